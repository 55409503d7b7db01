package com.solvotor.shortvideo.module.fuli;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.databinding.FragmentFuliWrapperBinding;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.web.SceneSdkWebView;
import com.obraren.sceneadsdk.adcore.web.SceneWebFragment;
import com.obraren.sceneadsdk.adcore.web.WebJsBridge;
import com.obraren.sceneadsdk.utils.StatusBarUtil;
import com.obraren.tool.base.fragment.AbstractFragment;
import com.obraren.tool.core.bus.EventBus2;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceInfo3;
import unnamed.EventTracker;

import wendu.dsbridge.DWebView;

public class SceneSdkWebFragment extends AbstractFragment<FragmentFuliWrapperBinding> {

    private String pageType;
    private String webUrl;
    private SceneSdkWebView webView;
    private ChildSceneWebFragment childFragment;
    private boolean paused = false;
    private View contentView;
    private boolean viewInitialized = false;
    private boolean firstResume = true;
    private boolean hasPendingMessage = false;
    private boolean pendingShowA = false;
    private boolean pendingShowB = false;
    private boolean pendingShowD = false;
    private boolean pendingShowC = false;
    private boolean pendingShowE = false;
    private String pendingMessage="";

    private boolean visibleToUser;
    private int tabIndex;

    private void observeWebLifecycle(SceneWebFragment childFragment) {
        childFragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                if (webView == null) {
                    webView = (SceneSdkWebView) SceneSdkWebFragment.this.childFragment.findViewById(R.id.sign_fuli_webview);
                }
            }
        });
    }

    private void readArguments() {
        pageType = getArguments().getString(StringCipher.encrypt("WldMakJSVG1aVVxX"), "");
        webUrl = getArguments().getString(StringCipher.encrypt("WldMakJSVG1BRl0="));
        tabIndex = getArguments().getInt(StringCipher.encrypt("WldMakJSVG1dUA=="), 0);
    }

    @Override
    protected void initData() {
        readArguments();
        childFragment.loadUrl(webUrl);//加载页面
        getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, childFragment).commitAllowingStateLoss();

        if (pageType.equals(StringCipher.encrypt("2JCz0pC807qd"))) {
            EventBus2.observe(StringCipher.encrypt("W0dYRXBGWls="), this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    SceneAdSdk.notifyWebPageMessage(StringCipher.encrypt("RV1FcllfUg=="), StringCipher.encrypt("RV1FcllfUnZdVV1dUg=="));
                }
            });
        }

        if(pageType.equals(StringCipher.encrypt("1YmO0LyS"))){
            EventBus2.observe(StringCipher.encrypt("XFtGRl9cWA=="), this,new Observer<String>() {
                @Override
                public void onChanged(String json) {
                    hasPendingMessage=true;
                    pendingMessage = json;
                }
            });
        }

        if(pageType.equals(StringCipher.encrypt("172l0riD"))){
            EventBus2.observe(StringCipher.encrypt("UlpaWkVWe1tac15eUXhZXVNL"), this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer data) {
                    pendingShowA=true;
                }
            });
            EventBus2.observe(StringCipher.encrypt("UlpaWkVWe1tad1BBXXhZXVNL"), this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer data) {
                    pendingShowB=true;
                }
            });
            EventBus2.observe(StringCipher.encrypt("VVtGVEZDU1NGcV9EUFlZQ1NlXUBZVkdUQQ=="), this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer data) {
                    pendingShowC=true;
                }
            });
            EventBus2.observe(StringCipher.encrypt("VVtGVEZDU1NGc15eUXZZWlhlXUBZVkdUQQ=="), this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer data) {
                    pendingShowD=true;
                }
            });
            EventBus2.observe(StringCipher.encrypt("Ul5cVl1nV1A="), this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer data) {
                    pendingShowE=true;
                }
            });
        }
    }

    @Override
    protected void initView() {
        viewInitialized=true;
        EventTracker.trackPageView(StringCipher.encrypt("1pS60L6a35OB"));
        StatusBarUtil.enableLightStatusBar(getActivity());
        childFragment = new ChildSceneWebFragment();
        observeWebLifecycle(childFragment);
    }

    @Override
    public boolean onBackPressed() {
        return childFragment != null && childFragment.onBackPressed();//如果有方法响应，则不关闭页面
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (webView != null) {
            if (webView.getWebView() != null) {
                webView.getWebView().clearHistory();
            }
            webView.destroy();
            webView = null;
        }
        if (childFragment != null) {
            childFragment = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(firstResume){
            firstResume = false;
        }
        if(viewInitialized){
            if(hasPendingMessage&&pageType.equals(StringCipher.encrypt("1YmO0LyS"))){
                hasPendingMessage=false;
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("cEJFZ1NHQ0BacVJCWA=="), pendingMessage));
            }
            if(pendingShowA&&pageType.equals(StringCipher.encrypt("172l0riD"))){
                pendingShowA=false;
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("UlpaWkVWe1tac15eUXhZXVNL"), ""));
            }
        }
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.encrypt("RVtYUA=="), DeviceInfo3.getInfo());
            SceneAdSdk.notifyWebPageMessage(StringCipher.encrypt("REJxVEJSYltZUQ=="), jsonObject.toString());

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
        }
        if(!viewInitialized){
            return;
        }
        if(isVisibleToUser){

           if(pageType!=null){
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("R1tGXFRfU3BRUl5AUA=="), pageType));
            }

            if(hasPendingMessage&&pageType.equals(StringCipher.encrypt("1YmO0LyS"))){
                hasPendingMessage=false;
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("cEJFZ1NHQ0BacVJCWA=="), pendingMessage));
            }
            if(pendingShowA&&pageType.equals(StringCipher.encrypt("172l0riD"))){
                pendingShowA=false;
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("UlpaWkVWe1tac15eUXhZXVNL"), ""));
            }
            if(pendingShowB&&pageType.equals(StringCipher.encrypt("172l0riD"))){
                pendingShowB=false;
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("UlpaWkVWe1tad1BBXXhZXVNL"), ""));
            }

            if(pendingShowC&&pageType.equals(StringCipher.encrypt("172l0riD"))){
                pendingShowC=false;
                pendingShowE=false;
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("VVtGVEZDU1NGcV9EUFlZQ1NlXUBZVkdUQQ=="), ""));
            }

            if(pendingShowD&&pageType.equals(StringCipher.encrypt("172l0riD"))){
                pendingShowD=false;
                pendingShowE=false;
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("VVtGVEZDU1NGc15eUXZZWlhlXUBZVkdUQQ=="), ""));
            }
            if(pendingShowE&&pageType.equals(StringCipher.encrypt("172l0riD"))){
                WebJsBridge.callJs((DWebView) webView.getWebView(), WebJsBridge.buildJsCall(StringCipher.encrypt("W1NDVEVQRFtEQAtdW3tZR19UTWNUUHhQRUBXVVEcGA=="), StringCipher.encrypt("Ul5cVl1nV1A="), ""));
            }
        }
    }

    @Override
    protected FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentFuliWrapperBinding.inflate(inflater, container, false);
    }
}
