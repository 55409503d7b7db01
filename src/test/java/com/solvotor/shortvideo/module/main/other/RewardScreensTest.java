package com.solvotor.shortvideo.module.main.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.network.NetworkInitializer;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.login.LoginActivity;
import com.solvotor.shortvideo.module.main.bean.NewUserCashBean;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.solvotor.shortvideo.run.WelfareApi;
import com.tools.base.account.bean.UserInfoBean;
import com.tools.base.utils.KvStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UserInfoManager;

@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {
    private Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        KvStore.clear();
        ServerStandIn.start();
    }

    /**
     * Opens the route as the app would and starts the screen the route started. The pop-ups' hint texts take their
     * span colours from hidden strings (Color.parseColor throws at the first layout), so they are run undrawn.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(ARouterCall call) throws Exception {
        call.navigate();
        Intent started = shadowOf(app).getNextStartedActivity();
        return undrawn((Class<T>) Class.forName(started.getComponent().getClassName()), started);
    }

    private static <T extends Activity> T undrawn(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).create().start().resume().get();
    }

    interface ARouterCall {
        void navigate();
    }

    @Test
    public void boxPopUpShowsTheCoinsAndCashPostsTheBoxMessageThenFailsOnTheHiddenRoute() throws Exception {
        RewardCoinBoxAct box = open(() -> ARouter.getInstance().build("/login/RewardCoinBoxActivity")
                .withInt("mCoin", 3000).withString("mStringCoin", "0.3").navigation());
        assertEquals("0.3", ((TextView) box.findViewById(R.id.tv_coin)).getText().toString());
        List<Integer> posted = new ArrayList<>();
        EventBus2.observe(StringCipher.decrypt("UlpaWkVWe1tac15eUXhZXVNL"), box, (Integer v) -> posted.add(v));

        assertThrows(HandlerException.class, () -> box.findViewById(R.id.ll_cash).performClick());
        assertEquals(List.of(1), posted);

        box.findViewById(R.id.iv_circle_close).performClick();
        assertTrue(box.isFinishing());
    }

    @Test
    public void withdrawWhenSignedInReachesTheServerAndClosesOnItsAnswer() throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.setBindWeixinFlag(true);
        user.setWxAccessToken("token-1");
        UserInfoManager.saveUserInfo(user);
        RewardCoinCashAct cash = open(() -> ARouter.getInstance().build("/login/RewardCoinCashActivity")
                .withLong("withdrawId", 41L).withString("mStringCoin", "0.5").navigation());
        cash.onBackPressed();
        assertFalse(cash.isFinishing());

        cash.findViewById(R.id.ll_cash).performClick();

        assertTrue(ServerStandIn.await(cash::isFinishing));
        JSONObject sent = WelfareApi.WITHDRAWS.get(WelfareApi.WITHDRAWS.size() - 1);
        assertEquals(41L, sent.getLong("withdrawId"));
        assertEquals("0.5", sent.getString("coin"));
    }

    @Test
    public void withdrawSignsInWithWeixinFirstThenWithdraws() throws Exception {
        RewardCoinCashAct cash = open(() -> ARouter.getInstance().build("/login/RewardCoinCashActivity")
                .withLong("withdrawId", 42L).withString("mStringCoin", "0.3").navigation());
        int before = WelfareApi.WITHDRAWS.size();

        cash.findViewById(R.id.ll_cash).performClick();

        assertTrue(ServerStandIn.await(cash::isFinishing));
        assertEquals(42L, WelfareApi.WITHDRAWS.get(before).getLong("withdrawId"));
        assertTrue(UserInfoManager.isWeixinBound());
        assertEquals(UserInfoManager.getUserInfo().getWxAccessToken(), SceneAdSdk.getUserIdentify());
        String[] last = SceneAdSdk.getWebPageMessages().get(SceneAdSdk.getWebPageMessages().size() - 1);
        assertEquals(StringCipher.decrypt("UEJFYVdU"), last[0]);
    }

    @Test
    public void newUserCashShowsTheAdAfterItLoadsThenReportsAndSendsTheResult() throws Exception {
        NewUserCashDialogV2 dialog = open(() -> ARouter.getInstance().build("/main/NewUserCashDialogV2").navigation());
        List<Bundle> results = new ArrayList<>();
        EventBus2.observe(StringCipher.encrypt("endsanh2YW1hZ3RgamJ/Z352ZnVmbWdwZWZ6Zmt2ZHxxeXM="), dialog, (Bundle b) -> results.add(b));
        int before = WelfareApi.CASH_REPORTS.size();

        dialog.findViewById(R.id.ll_bottom_btn).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.loading_view).getVisibility());

        assertTrue(ServerStandIn.await(dialog::isFinishing));
        assertEquals(View.GONE, dialog.findViewById(R.id.loading_view).getVisibility());
        assertEquals("", WelfareApi.CASH_REPORTS.get(before));
        assertTrue(results.get(0).getSerializable(StringCipher.encrypt("XHBQVFg=")) instanceof NewUserCashBean);
    }

    @Test
    public void newUserCashSendsTheErrorWhenTheReportFails() throws Exception {
        KvStore.putString(NetworkInitializer.KEY_SERVER_HOST, "http://127.0.0.1:1/");
        NewUserCashDialogV2 dialog = undrawn(NewUserCashDialogV2.class, null);
        List<String> errors = new ArrayList<>();
        EventBus2.observe(StringCipher.encrypt("endsanh2YW1hZ3RgamJ/Z352ZnVmbWdwZWZ6ZmtnZWB8e3E="), dialog, (String m) -> errors.add(m));
        shadowOf(Looper.getMainLooper()).idle();
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.ll_bottom_btn).performClick();

        assertTrue(ServerStandIn.await(dialog::isFinishing));
        assertEquals(1, errors.size());
    }

    @Test
    public void stayDialogPulsesClosesAndSendsToTheLoginScreen() {
        NewUserStayActivity stay = Robolectric.buildActivity(NewUserStayActivity.class).setup().get();
        assertTrue(stay.findViewById(R.id.tv_login).getAnimation() instanceof ScaleAnimation);

        stay.findViewById(R.id.tv_login).performClick();

        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("fromStay", false));
        assertTrue(stay.isFinishing());

        NewUserStayActivity again = Robolectric.buildActivity(NewUserStayActivity.class).setup().get();
        again.findViewById(R.id.tv_fail).performClick();
        assertTrue(again.isFinishing());
    }
}
