/*
 * Forwards each inside-guide call of the module service interface to the shared InsideGuideManager
 * that init obtains. init must run before any other method, because every method uses guideManager
 * and it stays null until then. init also registers an activity lifecycle observer that keeps a
 * count of started activities and passes each new count to the manager. install also reports a
 * stats event and stores the APK path in the current guide config before it hands off to the
 * manager.
 */
package c.x.s;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.base.services.IModuleInsideGuideService;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDetail;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDownloadListener;

import java.util.List;

import unnamed.BaseModuleService;
import unnamed.GuideConfig;
import unnamed.InsideGuideManager;
import unnamed.StatsEventBuilder;

public final class InsideGuideService extends BaseModuleService implements IModuleInsideGuideService {
    public static String TAG;
    private InsideGuideManager guideManager;

    @Override
    public void init(Application context) {
        super.init(context);
        guideManager = InsideGuideManager.getInstance(context);
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts only activities started after registration: it goes up on each start and down
            // on each stop. For example, two starts and then one stop send 1, 2 and then 1 to
            // setState.
            private int startedCount;
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override
            public void onActivityStarted(Activity activity) {
                guideManager.setState(++startedCount);
            }
            @Override
            public void onActivityResumed(Activity activity) { }
            @Override
            public void onActivityPaused(Activity activity) { }
            @Override
            public void onActivityStopped(Activity activity) {
                guideManager.setState(--startedCount);
            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    @Override
    public void download() {
        guideManager.download();
    }

    @Nullable
    @Override
    public InsideGuideDetail check() {
        return guideManager.check();
    }

    @Override
    public void guideAttribution(@Nullable InsideGuideDetail detail) {
        guideManager.guideAttribution(detail);
    }

    @Override
    public void install(String apkPath) {
        // The event carries the APK path as its value and the manager's current package name. It
        // is reported before the install call.
        StatsEventBuilder.builder()
                .eventName(StringCipher.encrypt("1K6P06+c3pWS0b6j"))
                .value(apkPath).packageName(guideManager.getCurrentPackageName()).report();

        GuideConfig guideConfig = guideManager.getGuideConfig();
        // getGuideConfig may return null. The path is then not recorded, but the install still
        // goes ahead.
        if (guideConfig != null) {
            guideConfig.setApkPath(apkPath);
        }
        guideManager.install(apkPath);
    }

    @NonNull
    @Override
    public List<InsideGuideDetail> guideList() {
        return guideManager.guideList();
    }

    @Override
    public void setDownloadListener(InsideGuideDownloadListener listener) {
        guideManager.setDownloadListener(listener);
    }
}
