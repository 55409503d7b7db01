package com.velsania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import com.obraren.content.ContentActivity;
import com.obraren.content.ContentKeyConfig;
import com.obraren.content.ContentParams;
import com.obraren.content.ContentSdk;
import com.obraren.content.scene.integral.jxw.JuXiangWanLabel;
import com.obraren.content.scene.integral.jxw.JuXiangWanListener;
import com.solvotor.shortvideo.run.ContentSdkApi;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.toomee.mengplus.manager.TooMeeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JuXiangWan game wall starts from the server's place id once the SDK's start-up checks pass. */
@RunWith(RobolectricTestRunner.class)
public class JuXiangWanTest {

    private Application app;
    private Activity activity;
    private final List<String> results = new ArrayList<>();
    private final JuXiangWanListener listener = new JuXiangWanListener() {
        @Override
        public void onError(String message) {
            results.add(message);
        }

        @Override
        public void onSuccess() {
            results.add("success");
        }
    };

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1d2");
        ContentSdk.init(app, ContentParams.newBuilder()
                .keyConfig(ContentKeyConfig.newBuilder().juxiangwanToken("jxw-token").build()).build());
        activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
    }

    @Test
    public void startsTheGameWallWithTheServersPlace() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ContentSdk.api().launchJuXiangWan("user-1").startActivity(activity, JuXiangWanLabel.all, listener);

        assertTrue(ServerStandIn.await(() -> !results.isEmpty()));
        assertEquals("success", results.get(0));
        assertEquals(ContentSdkApi.JU_XIANG_WAN_PLACE_ID, TooMeeManager.getMid());
        assertEquals("a1d2", TooMeeManager.getUserId());
        assertEquals("oaid,a1d2|show,isfast_ispuzzle_isfish_ismobile", TooMeeManager.getExtra());
        assertSame(activity, TooMeeManager.getStartedFrom());
        assertTrue(ServerStandIn.await(() -> ContentSdkApi.events().contains("open_page@" + ContentSdkApi.JU_XIANG_WAN_PLACE_ID)));
    }

    @Test
    public void withoutTheStoragePermissionTheStartFails() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ContentSdk.api().launchJuXiangWan("user-1").startActivity(activity, JuXiangWanLabel.all, listener);

        assertTrue(ServerStandIn.await(() -> !results.isEmpty()));
        assertEquals("聚享玩初始化失败，详细错误，请看日志", results.get(0));
        assertNotSame(activity, TooMeeManager.getStartedFrom());
    }
}
