package com.solvotor.shortvideo.module.fuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.web.SceneSdkWebView;
import com.obraren.sceneadsdk.adcore.web.SceneWebFragment;
import com.obraren.sceneadsdk.adcore.web.WebJsBridge;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.network.UrlBuilder;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.module.main.adapter.MainSectionsPagerAdapter;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.tools.base.web.CustomWebInterface;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WelfareTabTest {
    private static final String JS_FN = "W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA==";
    private MainActivity main;
    private ViewPager pager;
    private int fuli;
    private int sign;

    @Before
    public void startMainScreen() throws Exception {
        ServerStandIn.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pager = main.findViewById(R.id.view_pager);
        List<Fragment> tabs = ((MainSectionsPagerAdapter) pager.getAdapter()).getFragments();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i) instanceof SceneSdkWebFragment) fuli = i;
            if (tabs.get(i) instanceof FuLiFragment) sign = i;
        }
    }

    private ShadowWebView page(int tab) {
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        SceneSdkWebView web = fragment.requireView().findViewById(R.id.sign_fuli_webview);
        return shadowOf(web.getWebView());
    }

    private void show(int tab) {
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void welfareTabLoadsItsPageWithTheJsBridgeAndSendsTheDeviceTimeOnResume() {
        ShadowWebView page = page(fuli);
        assertEquals(UrlBuilder.build(main.getString(R.string.main_tab_fuli_url)), page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface(SceneSdkWebView.JS_NAME) instanceof CustomWebInterface);
        String[] last = SceneAdSdk.getWebPageMessages().get(SceneAdSdk.getWebPageMessages().size() - 1);
        assertEquals(StringCipher.encrypt("REJxVEJSYltZUQ=="), last[0]);
        assertTrue(last[1].startsWith("{\"" + StringCipher.encrypt("RVtYUA==") + "\":"));
    }

    @Test
    public void busMessageObservedByTheTabIsRelayedToThePageWhenTheTabBecomesVisible() {
        String key = StringCipher.encrypt("UlpaWkVWe1tac15eUXhZXVNL");
        show(sign);
        EventBus2.post(key, 1);
        assertFalse(String.valueOf(page(fuli).getLastEvaluatedJavascript()).contains(key));

        show(fuli);

        assertEquals(WebJsBridge.buildJsCall(JS_FN, key, ""), page(fuli).getLastEvaluatedJavascript());
    }

    @Test
    public void visibleTabTellsThePageItsType() {
        show(sign);
        show(fuli);
        assertEquals(WebJsBridge.buildJsCall(JS_FN, StringCipher.encrypt("R1tGXFRfU3BRUl5AUA=="), StringCipher.encrypt("172l0riD")),
                page(fuli).getLastEvaluatedJavascript());
    }

    @Test
    public void backGoesBackInThePageWhileItHasHistory() {
        show(fuli);
        ShadowWebView page = page(fuli);
        page.setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(main.isFinishing());

        page.setCanGoBack(false);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void plainWelfareTabLoadsItsPageWhenFirstShown() {
        show(sign);
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, sign);
        SceneWebFragment web = (SceneWebFragment) tab.getChildFragmentManager().findFragmentByTag(StringCipher.encrypt("V0dZXA=="));
        assertNotNull(web);
        assertEquals(UrlBuilder.build(main.getString(R.string.main_tab_sign_url)), page(sign).getLastLoadedUrl());
        assertTrue(page(sign).getJavascriptInterface(SceneSdkWebView.JS_NAME) instanceof CustomWebInterface);
    }
}
