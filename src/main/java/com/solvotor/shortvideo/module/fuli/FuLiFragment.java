/*
 * Embeds a web page fragment in this container, deferring creation until the view is ready and the
 * fragment is visible to the user. initView marks readiness, while onActivityCreated and
 * setUserVisibleHint both call loadWebFragment when readiness and visibility hold. loadWebFragment
 * builds the child once, reads the URL from arguments, commits it synchronously, then attaches a
 * JavaScript interface to its web view. Back presses and visibility changes are passed on to the
 * child.
 */
package com.solvotor.shortvideo.module.fuli;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.base.web.CustomWebInterface;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.databinding.FragmentFuliWrapperBinding;
import com.obraren.sceneadsdk.adcore.web.SceneSdkWebView;
import com.obraren.sceneadsdk.adcore.web.SceneWebFragment;
import com.obraren.tool.base.fragment.AbstractFragment;

public class FuLiFragment extends AbstractFragment<FragmentFuliWrapperBinding> {

    private String webUrl;
    private boolean paused = false;
    private String argName;
    private boolean visibleToUser;
    private boolean viewReady = false;
    /**
     * Stays null until the first successful load, so it doubles as the create-once guard.
     */
    private SceneWebFragment webFragment;

    /**
     * Leaves both fields unchanged when there is no arguments bundle; a missing name key yields an
     * empty string, a missing URL key yields null.
     */
    private void readArguments() {
        if (getArguments() != null) {
            argName = getArguments().getString(StringCipher.encrypt("WldMakJSVG1aVVxX"), "");
            webUrl = getArguments().getString(StringCipher.encrypt("WldMakJSVG1BRl0="));
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        viewReady = true;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers the order where the visibility hint arrived before the view existed, so that
        // earlier call skipped loading.
        if (getUserVisibleHint() && viewReady) {
            loadWebFragment();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns false before the child exists, letting the host handle the back press.
        return webFragment != null && webFragment.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (isVisibleToUser && viewReady) {
            loadWebFragment();
        }
        // Forwards every hint so the child can track visibility too.
        if(webFragment!=null){
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    protected FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentFuliWrapperBinding.inflate(inflater);
    }

    protected void loadWebFragment() {
        if (webFragment == null) {
            webFragment = SceneWebFragment.newInstance();
            readArguments();
            webFragment.loadUrl(webUrl);//加载页面

            // Committed synchronously so the child's views exist for the lookup that follows.
            getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, webFragment, StringCipher.encrypt("V0dZXA==")).commitNowAllowingStateLoss();

            SceneSdkWebView webView = (SceneSdkWebView) webFragment.findViewById(R.id.sign_fuli_webview);
            // Skips the interface when the child's layout has no such web view.
            if (webView != null) {
                CustomWebInterface customWebInterface = new CustomWebInterface();
                webView.setJavascriptInterface(customWebInterface);
            }
        }
    }
}
