package com.tools.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.tool.network.NetworkInitializer;
import com.solvotor.shortvideo.module.login.LoginManager;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.solvotor.shortvideo.run.WelfareApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserInfoManager;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class LoginNavigatorTest {
    private Activity activity;
    /**
     * Each callback adds one "success,code" string.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The store is cleared so no earlier login carries over. start() then writes the server
        // host again, since the server itself is created only once per JVM.
        KvStore.clear();
        ServerStandIn.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void login() {
        LoginNavigator.loginWithWeixin(activity, (success, code) -> {
            results.add(success + "," + code);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void weixinSignInIsBoundOnTheServerStoredAndReadBackAtTheNextStart() throws Exception {
        // Login is started twice, yet the list must hold exactly one success once the first result
        // has arrived.
        login();
        login();
        assertTrue(ServerStandIn.await(() -> !results.isEmpty()));
        assertEquals(List.of("true,0"), results);

        String token = UserInfoManager.getUserInfo().getWxAccessToken();
        assertTrue(WelfareApi.TOKENS.containsValue(token));
        assertTrue(UserSession.isLoggedIn());
        // The identity is cleared first, so reading it back after checkLogin proves that the
        // stored token was restored.
        SceneAdSdk.updateUserIdentify(null);
        LoginManager.getInstance().checkLogin();
        assertEquals(token, SceneAdSdk.getUserIdentify());
    }

    @Test
    public void failedBindReportsMinusTwoAndKeepsTheUserSignedOut() throws Exception {
        // This overrides the host start() wrote, so the bind request fails and reports -2.
        KvStore.putString(NetworkInitializer.KEY_SERVER_HOST, "http://127.0.0.1:1/");
        login();
        assertTrue(ServerStandIn.await(() -> !results.isEmpty()));
        assertEquals(List.of("false,-2"), results);
        assertFalse(UserSession.isLoggedIn());
    }
}
