package com.solvotor.shortvideo.module.launch.widgets;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.base.utils.TipWindow;
import com.tools.base.utils.KvStore;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.ab.CommonABTestManager;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;
import com.obraren.tool.statistics.SensorsStatistics;
import com.obraren.tool.utils.LogUtils;
import com.obraren.tool.utils.ThreadHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog;
import unnamed.NetworkChecker;

/**
 * 启动页
 * 包含进度条和开屏广告
 * 处理广告的加载和显示状态
 */
public class StartupView extends RelativeLayout {

    /**
     * 进度条最大值
     */
    private static final int MAX_PROGRESS = 10000;


    @Retention(RetentionPolicy.SOURCE)
    @interface State {
        /**
         * 未初始化
         */
        int NO_INIT = -1;
        /**
         * 广告加载中
         */
        int LOADING = 0;
        /**
         * 已加载
         */
        int LOADED = 1;
        /**
         * 广告显示中
         */
        int SHOWING = 2;
        /**
         * 加载失败
         */
        int LOAD_FAILED = 3;
        /**
         * 显示失败
         */
        int SHOW_FAIL = 4;
        /**
         * 视频播放完成
         */
        int VIDEO_FINISHED = 5;
        /**
         * 广告关闭
         */
        int CLOSE = 6;
    }

    // 当前广告状态，使用 volatile 确保主线程和广告回调可见性
    @State
    private volatile int state = State.NO_INIT;

    /**
     * 是否已经请求了展示
     */
    private volatile boolean showRequested = false;

    /**
     * 广告容器
     */
    private FrameLayout adContainer;

    // 进度条、提示TV、lottieView
    private ProgressBar progressBar;
    private TextView tipTextView;
    private LottieAnimationView lottieView;

    // 广告实例
    private AdWorker adWorker;

    // 启动流程结束回调
    private StartupFinishListener listener;

    // 记录加载开始时间
    private long startTime;

    public StartupView(Context context) {
        super(context);
        inflateLayout();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    /**
     * 启动流程结束回调接口
     */
    public interface StartupFinishListener {
        void onFinish();
    }

    /**
     * 释放广告资源
     */
    private void releaseAd() {
        if (adWorker != null && !adWorker.isDestroyed()) {
            adWorker.destroy();
        }
    }

    /**
     * 开始进度条动画
     */
    private void startProgressAnimation() {
        progressBar = findViewById(R.id.pb_loading);
        if(NetworkChecker.shouldSkipLoading()){
            progressBar.setVisibility(GONE);
        }
        ValueAnimator animator = ValueAnimator.ofInt(500, MAX_PROGRESS);
        animator.setDuration(MAX_PROGRESS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

            // 监听动画进度并更新界面
        animator.addUpdateListener(this::updateProgress);
            animator.start(); // 启动动画
    }

    /**
     * 更新进度条
     */
    private void updateProgress(ValueAnimator animator) {
        // 根据值来显示不同的提示信息
        if (progressBar != null) {
            progressBar.setProgress((Integer) animator.getAnimatedValue());
            if ((Integer) animator.getAnimatedValue() >= 3000 && (Integer) animator.getAnimatedValue() < 6000) {
                tipTextView.setText(R.string.main_start_up_view_loading_tip_one);
            } else if ((Integer) animator.getAnimatedValue() >= 6000 && (Integer) animator.getAnimatedValue() < 9000) {
                tipTextView.setText(R.string.main_start_up_view_loading_tip_two);
            } else if ((Integer) animator.getAnimatedValue() >= 9000) {
                tipTextView.setText(R.string.main_start_up_view_loading_tip_three);
            }
        }
    }

    private void initViews() {
        setClickable(true);  // 防止下穿点击
        adContainer = findViewById(R.id.ad_container);
        tipTextView = findViewById(com.talrozo.cpu.R.id.tv_tip);
        if(NetworkChecker.shouldSkipLoading()){
            tipTextView.setVisibility(GONE);
        }
        startProgressAnimation();
    }

    /**
     * 进度条直接设为满
     */
    private void completeProgress() {
        if (progressBar != null) {
            progressBar.setProgress(MAX_PROGRESS);
        }
    }

    /**
     * 加载超时
     */
    private void onLoadTimeout() {
        DebugLog.log(StringCipher.decode("1I610Ie804uL0aC43YOz1aGE"),
                StringCipher.decode("16610JKU0Z+90Y+306KA2qGGBQQBAgU="));
        SceneAdSdk.preLoadAd();
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringCipher.decode("RlNcQWlHX19R"), 10000);
            SensorsStatistics.trackEvent2(StringCipher.decode("QlFHUFNdV1ZrQFhfUFpDRw=="), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        releaseAd();
        state = State.LOAD_FAILED;

        if (showRequested) {
            finishStartup();
        }
    }

    /**
     * 请求超时 Runnable
     */
    private Runnable timeoutRunnable = this::onLoadTimeout;

    /**
     * 结束启动，完成进度条，移除 Runnable，通知回调
     */
    private void finishStartup() {
        completeProgress();
        ThreadHelper.cancel(timeoutRunnable);
        LogUtils.log(StringCipher.decode("QkZUR0ITQ0IUQlhXQhVQWlhbR1w="));
        releaseAd();
        if (listener != null) {
            listener.onFinish();
        }
    }

    /**
     * 加载布局
     */
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_startup, this, true);
        initViews();
    }

    /**
     * 加载并显示广告
     */
    public void loadAndShowAd() {
        // 加载广告逻辑
        LogUtils.log(StringCipher.decode("1LiV3YuO06Kb0bua0IyJ1qe4"));
        startTime = System.currentTimeMillis(); // 记录时间
        if (progressBar != null) {
            progressBar.setVisibility(VISIBLE); // 显示进度条
        }
        if (tipTextView != null) {
            tipTextView.setVisibility(VISIBLE); // 显示提示
        }

        // 只请求一次广告
        if (state == State.NO_INIT && adWorker == null) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(adContainer);
            SceneAdRequest request = new SceneAdRequest(StringCipher.decode("AwI="));

            adWorker = new AdWorker((Activity) getContext(), request, params, new SimpleAdListener() {
                @Override
                public void onAdLoaded() {
                    DebugLog.log(StringCipher.decode("1I610Ie804uL0aC40L+W24uP0Zq91L2l"),
                            StringCipher.decode("1I610Ie804uL0aC40L+W24uP0Zq91L2l"));
                    SceneAdSdk.preLoadAd();
                    state = State.LOADED;

                    ThreadHelper.cancel(timeoutRunnable);
                    long cost = System.currentTimeMillis() - startTime;
                    LogUtils.log(StringCipher.decode("EQAF0I+M06O+FNS4ld2LjtC6pNG7rRVWWUBCEkBdXFc=") + cost
                            + StringCipher.decode("HVZcR1NQQmFcW0ZzUQg=") + showRequested);
                    if (showRequested && NetworkChecker.shouldSkipLoading()) {
                        DebugLog.log(StringCipher.decode("1I610Ie804uL0aC43Yqx1piT0Iy814Sg0ZeM"),
                                StringCipher.decode("1I610Ie804uL0aC43Yqx1piT0Iy814Sg0ZeM"));
                        finishStartup();
                        return;
                    }
                    if (showRequested && adWorker != null && !adWorker.isDestroyed()) {
                        adWorker.show((Activity) getContext());
                        completeProgress();
                        progressBar.setVisibility(GONE);
                        tipTextView.setVisibility(GONE);
                    } else if (showRequested) {
                        finishStartup();
                    }

                }

                @Override
                public void onAdFailed(String errorMsg) {
                    SceneAdSdk.preLoadAd();
                    DebugLog.log(StringCipher.decode("1I610Ie804uL0aC40L+W24uP0ZCA2oGQ"), errorMsg);
                    LogUtils.log(StringCipher.decode("EQAF0I+M06O+FNS4ld2LjtOWhdyFlw==")
                            + String.format(StringCipher.decode("EV9GUgsWRQ=="), errorMsg));
                    state = State.LOAD_FAILED;
                    if (showRequested) {
                        finishStartup();
                    }
                }

                @Override
                public void onAdShowed() {
                    if (CommonABTestManager.getValue(184).equalsIgnoreCase(StringCipher.decode("cg==")) ||
                            CommonABTestManager.getValue(184).equalsIgnoreCase(StringCipher.decode("dQ=="))) {
                        if (!KvStore.getBoolean(StringCipher.decode("endsan9gaWF8e2ZtZmF3YWJtYH1hYQ=="), false)) {
                            KvStore.putBoolean(StringCipher.decode("endsan9gaWF8e2ZtZmF3YWJtYH1hYQ=="), true);
                            TipWindow.getInstance().show(
                                    StringCipher.decode("2ZW30qq405y40qSG3ZKw2pSj0bmC172O3r2B14qj1Jej0LyC"),
                                    R.mipmap.icon_video_tips_icon);
                        }
                    }

                    DebugLog.log(StringCipher.decode("1I610Ie804uL0aC40ISj1JKI"),
                            StringCipher.decode("1I610Ie804uL0aC40ISj1JKI"));
                    state = State.SHOWING;
                }

                @Override
                public void onAdShowFailed() {
                    LogUtils.log(StringCipher.decode("1KKa0Lyb04uL0aC40ISj1JKI0ZCA2oGQ"));
                    state = State.SHOW_FAIL;
                    finishStartup();
                }

                @Override
                public void onAdClosed() {
                    if (CommonABTestManager.getValue(184).equalsIgnoreCase(StringCipher.decode("cg==")) ||
                            CommonABTestManager.getValue(184).equalsIgnoreCase(StringCipher.decode("dQ=="))) {
                        TipWindow.getInstance().dismiss();
                    }
                    LogUtils.log(StringCipher.decode("EQAF0I+M06O+FNS3htyhng=="));
                    state = State.CLOSE;
                    finishStartup();
                }

                @Override
                public void onVideoFinish() {
                    LogUtils.log(StringCipher.decode("EQAF0I+M06O+FNegmNOijdOcuNK5og=="));
                    state = State.VIDEO_FINISHED;
                    finishStartup();
                }
            });
            adWorker.load();
            state = State.LOADING;
            LogUtils.log(StringCipher.decode(
                    "EQAF0I+M06O+FNSOtdCRuNO4lNyMjxnTqrPTlpPRu5LdiIvVoYTdo4USBAUGAwZfRw=="));
            ThreadHelper.postDelayed(timeoutRunnable, 10000L); // 10s超时
        }
    }

    /**
     * 根据广告状态展示广告或结束启动
     */
    public void onResume() {
        if(NetworkChecker.shouldSkipLoading()){
            DebugLog.log(StringCipher.decode("1I610Ie804uL0aC43Yqx1piT0Iy814Sg0ZeM"),
                    StringCipher.decode("1I610Ie804uL0aC43Yqx1piT0Iy814Sg0ZeM"));
            finishStartup();
            return;
        }
        DebugLog.log(StringCipher.decode("1KKa0Lyb35OB3IGx0qGe1oqy0YW+QV1aQQ=="),
                StringCipher.decode("2K+r3Ym005yV"));
        if (state == State.LOADED) {
            completeProgress();
            adWorker.show((Activity) getContext());
            progressBar.setVisibility(GONE);
            tipTextView.setVisibility(GONE);
        } else if (state == State.LOADING) {
            showRequested = true;
        } else {
            finishStartup();
        }
    }

    /**
     * 设置启动流程结束回调
     */
    public void setOnFinishListener(StartupFinishListener listener) {
        this.listener = listener;
    }

    /**
     * 标记需要展示并开始加载广告
     */
    public void showAdWhenReady() {
        showRequested = true;
        loadAndShowAd();
    }
}
