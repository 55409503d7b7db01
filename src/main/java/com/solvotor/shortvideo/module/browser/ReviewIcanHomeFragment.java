package com.solvotor.shortvideo.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.browser.base.BaseFragment;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.web.WebJsBridge;

import org.greenrobot.eventbus.EventBus;

import unnamed.UrlLoadEvent;
import unnamed.BrowserDatabase;

public class ReviewIcanHomeFragment extends BaseFragment {

    public static final int TYPE_NORMAL = 0;
    private static final String INNER_FRAGMENT_TAG_PREFIX = StringCipher.encrypt("WV1YUH9dWFdGckNTUlhTXUI=");
    public static final String ARG_INDEX = StringCipher.encrypt("RVNXakZcRVtAXV5c");
    public static final int TYPE_WEB = 1;
    public static final String ARG_TAB_KEY = StringCipher.encrypt("QldUR1VbaVRGVVZfUFtC");
    public static final String BACK_STACK_TAG = StringCipher.encrypt("WV1YUGlRV1Ffa0JGVFZdbFhTWVE=");

    private WebView webView;
    private View rootView;
    private ViewGroup homeContainer;

    private int tabIndex;

    private boolean webShown = false;

    private boolean viewCreated = false;

    private String initialUrl = StringCipher.encrypt("WUZBRUUJGR1ZGlNTXFFDHVVdWQ==");

    private Bundle initialBundle;

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebSettings(WebSettings settings){

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(false);
        settings.setGeolocationEnabled(true);
        String dir = getActivity().getDir(StringCipher.encrypt("VldaWVlQV0ZdW18="), Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setSaveFormData(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        String cacheDirPath = getActivity().getDir(StringCipher.encrypt("VVNcW0JKaVFVV1lX"), Context.MODE_PRIVATE).getPath();
        settings.setUseWideViewPort(true);
        String textZoom = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getString(StringCipher.encrypt("RVdNQWlAX0hR"), StringCipher.encrypt("AAIF"));
        settings.setTextZoom(Integer.valueOf(textZoom));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint() && viewCreated){
            addInnerFragment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null && getArguments().containsKey(ARG_INDEX)) {
            tabIndex = getArguments().getInt(ARG_INDEX);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (webShown) {
            goBackOrClose();
            return true;
        }
        if (isAdded()) {
            boolean popResult = getChildFragmentManager().popBackStackImmediate(BACK_STACK_TAG, -1);
            return popResult;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_wrapper, container, false);
            ButterKnife.bind(this, rootView);

            homeContainer = rootView.findViewById(R.id.web_home);

            viewCreated = true;

            webView = rootView.findViewById(R.id.web_view);
            WebSettings settings = webView.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            configureWebSettings(settings);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    EventBus.getDefault().post(newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    if (!title.equals("") &&
                            !title.contains(StringCipher.encrypt("WUZBRUU=")) &&
                            !title.contains(StringCipher.encrypt("WUZBRQ=="))) {
                        BrowserDatabase.getInstance(getActivity()).insertVisit(view.getUrl(), title);
                    }

                    super.onReceivedTitle(view, title);
                }
            });
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (clearHistoryPending) {
                        webView.clearHistory();
                        clearHistoryPending = false;
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    EventBus.getDefault().post(url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    StringCipher.encrypt("UEJFWg==");
                    String interceptMessage = StringCipher.encrypt("QlpaQFpXeURRRkNbUVBjQVp+W1VVW1tSDA==") + url;

                    // WebView Url拦截方式
                    if (WebJsBridge.interceptUrl(getContext(), url)){
                        return true;
                    }
                    if (!URLUtil.isValidUrl(url)){
                        return true;
                    }
                    StringCipher.encrypt("UEJFWg==");
                    String loadMessage = StringCipher.encrypt("QlpaQFpXeURRRkNbUVAM") + url;

                    return false;
                }
            });
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    lastTouchX = (int) event.getRawX();
                    lastTouchY = (int) event.getRawY();
                    return false;
                }
            });
            if (initialBundle != null){
                webView.restoreState(initialBundle);
                webShown = true;
            }else if (savedInstanceState != null ){
                webView.restoreState(savedInstanceState);
                webShown = true;
            }
            EventBus.getDefault().post(webView);

            homeFrameLayout = rootView.findViewById(R.id.home_frame_layout);
            updateViewVisibility();
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StringCipher.encrypt("WV1YUHBBV1VZUV9G");
        String resumeMessage = StringCipher.encrypt("XlxHUEVGW1cURF5BXEFfXFgP") + tabIndex;
    }

    @SuppressLint("ValidFragment")
    public ReviewIcanHomeFragment(Bundle bundle){
        this(bundle, null);
    }

    @SuppressLint("ValidFragment")
    public ReviewIcanHomeFragment(Bundle bundle, String initialUrl){
        initialBundle = bundle;
        if (initialUrl != null){
            this.initialUrl = initialUrl;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    private FrameLayout homeFrameLayout;

    private View toolbarView;
    private int lastTouchX;
    private int lastTouchY;
    private int unusedCount;
    private int unusedFlag;
    private String pageTitle;
    private RecyclerView recyclerView;
    private PopupWindow popupWindow;


    public void onUrlLoadEvent(UrlLoadEvent event){
        loadUrl(event.url);
        if (event.openInner){
            Fragment item = getChildFragmentManager().findFragmentByTag(INNER_FRAGMENT_TAG_PREFIX + tabIndex);
            if (item == null){
                item = new ReviewIcanInnerFragment();
            }
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.web_home, item, INNER_FRAGMENT_TAG_PREFIX + tabIndex)
                    .addToBackStack(BACK_STACK_TAG)
                    .commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && viewCreated){
            addInnerFragment();
        }
    }

    public void closeWeb() {
        webView.stopLoading();
        webShown = false;
        updateViewVisibility();
        getChildFragmentManager().popBackStackImmediate(BACK_STACK_TAG, -1);
    }

    public boolean hasHistory() {
        return !webShown && !TextUtils.isEmpty(webView.getUrl()) || webView.canGoForward();
    }

    public boolean isHomeShown() {
        return !webShown;
    }

    public void updateViewVisibility(){
        if (toolbarView == null && isAdded()){
            Activity activity = getActivity();
            if (activity == null){
                return;
            }
            toolbarView = activity.findViewById(R.id.toolbar);
        }
        if (webShown){
            webView.setVisibility(View.VISIBLE);
            webView.onResume();
            toolbarView.setVisibility(View.VISIBLE);
            homeContainer.setVisibility(View.GONE);
        }else {
            webView.setVisibility(View.GONE);
            webView.onPause();
            toolbarView.setVisibility(View.GONE);
            homeContainer.setVisibility(View.VISIBLE);
        }
    }

    public FrameLayout getHomeFrameLayout() {
        return homeFrameLayout;
    }

    protected void addInnerFragment(){
        StringCipher.encrypt("WFxcQXBBV1VZUV9G");
        String addMessage = StringCipher.encrypt("WFxcQXBBV1VZUV9G") + getChildFragmentManager().findFragmentByTag(INNER_FRAGMENT_TAG_PREFIX +tabIndex ) + StringCipher.encrypt("HQ==") + tabIndex;
        if (getChildFragmentManager().findFragmentByTag(INNER_FRAGMENT_TAG_PREFIX +tabIndex ) == null) {
            ReviewIcanInnerFragment innerFragment = new ReviewIcanInnerFragment();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.web_home, innerFragment, INNER_FRAGMENT_TAG_PREFIX + tabIndex)
                    .commit();
        }
    }

    private boolean clearHistoryPending = false;

    public void loadUrl(String url){
        clearHistoryPending = true;
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        webShown = true;
        updateViewVisibility();
    }

    public void goForward(){
        if (webShown){
            webView.goForward();
        }else {
            webShown = true;
            updateViewVisibility();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public void setToolbarView(View toolbarView) {
        this.toolbarView = toolbarView;
    }

    public void goBackOrClose(){
        if (webView.canGoBack()){
            webView.goBack();
        }else {
            closeWeb();
        }
    }

    public boolean isWebShown() {
        return webShown;
    }

    public ReviewIcanHomeFragment() {
    }
}
