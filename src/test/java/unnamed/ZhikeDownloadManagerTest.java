package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadUtils;
import com.obraren.sceneadsdk.adcore.installReminder.InstallReminderManager;
import com.solvotor.shortvideo.run.AdApi;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZhikeDownloadManagerTest {

    @Test
    public void downloadFetchesTheApkAndHandsItToTheInstallReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = ServerStandIn.start() + "zhike/game.apk";
        // the host's part: Android would bind FileDownloader's service (declared in the manifest) for the app
        FileDownloadService.SeparateProcessService service =
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        ComponentName name = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));

        ZhikeDownloadManager.getInstance(app).download(url, "com.example.game", "Game");

        // FileDownloader hands its messages to the main looper a few milliseconds apart: let its clock run
        for (int i = 0; i < 200 && InstallReminderManager.getInstance().getApps().stream()
                .noneMatch(a -> "com.example.game".equals(a.getPackageName())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(ZhikeDownloadUtils.getFilePath(url), InstallReminderManager.getInstance().getApps().get(0).getFilePath());
        assertTrue(ZhikeDownloadUtils.isDownloaded(url));
        assertArrayEquals(AdApi.apk("/zhike/game.apk"), Files.readAllBytes(new File(ZhikeDownloadUtils.getFilePath(url)).toPath()));
    }

    @Test
    public void aCachedPlanIsHitOnlyForItsUrl() {
        ZhikeDownloadManager manager = ZhikeDownloadManager.getInstance(RuntimeEnvironment.getApplication());
        manager.cachePlan("http://127.0.0.1/zhike/a.apk", new AdPlanDto());
        assertTrue(manager.checkCachedPlan("http://127.0.0.1/zhike/a.apk"));
        assertFalse(manager.checkCachedPlan("http://127.0.0.1/zhike/b.apk"));
    }
}
