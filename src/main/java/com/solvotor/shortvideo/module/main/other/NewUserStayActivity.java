package com.solvotor.shortvideo.module.main.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tools.base.utils.LoginNavigator;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.databinding.ActivityNewUserStayBinding;
import com.solvotor.shortvideo.module.main.BaseAbstractAct;
import com.obraren.sceneadsdk.adcore.utils.graphics.ActivityStyleUtils;

import unnamed.EventTracker;

/**
 * 新人页中间弹窗
 */
public class NewUserStayActivity extends BaseAbstractAct<ActivityNewUserStayBinding> {

    private Context context;

    @Override
    protected void initView() {
        EventTracker.trackRetainPopNewUser(StringCipher.encrypt("1IOg0pKJ"));
        context = this;
        startScaleAnimation();
        this.overridePendingTransition(0, 0);
        ActivityStyleUtils.applyStyle(this);
        binding.tvFail.setOnClickListener(this::onCloseClick);
        binding.tvLogin.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected ActivityNewUserStayBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityNewUserStayBinding.inflate(inflater);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.overridePendingTransition(0, 0);
    }

    /**
     * 关闭按钮点击
     * @param view view
     */
    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        EventTracker.trackRetainPopNewUser(StringCipher.encrypt("16aL0Iqw0L2k07+C"));
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 去登录按钮点击
     * @param view view
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        EventTracker.trackRetainPopNewUser(StringCipher.encrypt("1rCM0LGI0YmT04qf"));
        LoginNavigator.navigateToLogin(this, true);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 开始动画
     */
    private void startScaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.95f, 1.05f, 0.95f, 1.05f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        scaleAnimation.setInterpolator(lin);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        binding.tvLogin.startAnimation(scaleAnimation);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
