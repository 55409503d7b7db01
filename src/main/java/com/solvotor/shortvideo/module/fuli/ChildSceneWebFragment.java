package com.solvotor.shortvideo.module.fuli;

import com.tools.base.web.CustomWebInterface;
import com.solvotor.shortvideo.R;
import com.obraren.sceneadsdk.adcore.web.SceneSdkWebView;
import com.obraren.sceneadsdk.adcore.web.SceneWebFragment;

public class ChildSceneWebFragment extends SceneWebFragment {

    @Override
    protected void initData() {
        super.initData();
        SceneSdkWebView webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (webView != null) {
            CustomWebInterface customWebInterface = new CustomWebInterface();
            webView.setJavascriptInterface(customWebInterface);
        }
    }
}
