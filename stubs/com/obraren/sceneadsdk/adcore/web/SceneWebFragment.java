/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.sceneadsdk.R;

/**
 * The SDK's web page: a {@link SceneSdkWebView} (id sign_fuli_webview) that loads the given URL once its view exists;
 * back goes back in the page while it has history.
 */
public class SceneWebFragment extends Fragment {
    private String url;
    private SceneSdkWebView webView;

    public static SceneWebFragment newInstance() {
        return new SceneWebFragment();
    }

    public void loadUrl(String url) {
        this.url = url;
        if (webView != null && url != null) {
            webView.getWebView().loadUrl(url);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new SceneSdkWebView(inflater.getContext());
        webView.setId(R.id.sign_fuli_webview);
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        loadUrl(url);
    }

    protected void initData() {
    }

    public View findViewById(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    public boolean onBackPressed() {
        WebView page = webView == null ? null : webView.getWebView();
        if (page != null && page.canGoBack()) {
            page.goBack();
            return true;
        }
        return false;
    }
}
