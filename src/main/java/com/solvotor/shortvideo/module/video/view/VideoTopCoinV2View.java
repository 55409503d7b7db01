package com.solvotor.shortvideo.module.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.utils.LogUtils;

import java.text.DecimalFormat;

import unnamed.NetworkChecker;
import com.obraren.tool.utils.ThreadHelper;

/**
 * 视频顶部icon和文字
 */
public class VideoTopCoinV2View extends RelativeLayout {


    private TextView cashNumView;
    private TextView goCashView;
    private RelativeLayout contentLayout;
    private TextView featureTextView;
    private TextView featureImgView;
    private TextView featureImgNumView;
    private ImageView animView;
    private LinearLayout withdrawLeftLayout;
    private TextView numUnitView;
    private ConstraintLayout rootView;

    public VideoTopCoinV2View(Context context) {
        this(context, null);
    }

    public VideoTopCoinV2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTopCoinV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //父布局
        LayoutInflater.from(context).inflate(R.layout.view_video_top_coin_v2, this);
        cashNumView = findViewById(com.clumsyandroid.server.ctsbalmy.R.id.tv_cash_num);
        featureTextView = findViewById(R.id.tv_feature_text);
        featureImgView = findViewById(R.id.tv_feature_img);
        featureImgNumView = findViewById(R.id.tv_feature_img_num);
        animView = findViewById(R.id.iv_anim_view);
        goCashView = findViewById(R.id.iv_go_cash);
        contentLayout = findViewById(R.id.ll_content);
        withdrawLeftLayout = findViewById(R.id.tv_withdraw_left);
        numUnitView = findViewById(R.id.tv_num_unit);
        rootView = findViewById(R.id.rl_rootView);

        //屏蔽
        if (NetworkChecker.isHideEnabled()) {
            setVisibility(GONE);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setFeatureVisibility(int type) {
        featureTextView.setVisibility(type);
        withdrawLeftLayout.setVisibility(type);
    }

    private float currentValue;

    public void setCashAmount(float value) {
        if (cashNumView != null) {
            final DecimalFormat fnum = new DecimalFormat(StringCipher.encrypt("EgIbBQY="));
            if (currentValue != value) {
                //更新金额
                ThreadHelper.runOnUiThread(() -> animateCashCount(value, fnum));
            } else {
                cashNumView.setText(fnum.format(value));
            }
            updateFeatureHint("");
        }
    }

    private void animateCashCount(float value, DecimalFormat fnum) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentValue, value);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (null != cashNumView) {
                    cashNumView.setText(fnum.format(Float.valueOf(animation.getAnimatedValue().toString())));
                }
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                currentValue = value;
            }
        });
        valueAnimator.start();

    }

    public void setCashFromRaw(int raw) {
        contentLayout.setBackgroundResource(R.drawable.shape_ffffff_crn18);
        final DecimalFormat fnum = new DecimalFormat(StringCipher.encrypt("EgIbBQY="));
        cashNumView.setText(fnum.format(raw / 10000f));

        cashNumView.setTextColor(Color.parseColor(StringCipher.encrypt("EgEFBwIBAg==")));
        numUnitView.setTextColor(Color.parseColor(StringCipher.encrypt("EgEFBwIBAg==")));
    }

    public void logAndSetCashValue(float value) {
        LogUtils.d(StringCipher.encrypt("XUtW"), StringCipher.encrypt("16mB06CD0aiw3baj0I231raOFA==") + value);
        if (cashNumView != null) {
            final DecimalFormat fnum = new DecimalFormat(StringCipher.encrypt("EgIbBQY="));
            if (currentValue != value) {
                //更新金额
                ThreadHelper.runOnUiThread(() -> animateCashThenHide(value, fnum));
            } else {
                cashNumView.setText(fnum.format(value));
            }

        }
    }

    private void animateCashThenHide(float value, DecimalFormat fnum) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentValue, value);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                cashNumView.setText(fnum.format(Float.valueOf(animation.getAnimatedValue().toString())));
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setFeatureVisibility(GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                currentValue = value;
                updateFeatureProgress("");
                setFeatureVisibility(VISIBLE);
                ThreadHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setFeatureVisibility(GONE);
                    }
                }, 1000 * 20);
            }
        });
        valueAnimator.start();
    }

    /**
     * 更新当前金额进度
     */
    public void updateFeatureProgress(String value) {
        float needValue = 300 - Float.valueOf(cashNumView.getText().toString());
        featureImgNumView.setText(StringCipher.encrypt("AgIF"));
        if (needValue > 0) {
            final DecimalFormat fnum = new DecimalFormat(StringCipher.encrypt("EhwFBQ=="));
            String needValueStr = fnum.format(needValue);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringCipher.encrypt("1LS43YOp")
                    + needValueStr + StringCipher.encrypt("1Le2P9O8mdS7pNa8hQYGA9O3tw=="));
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(@NonNull View widget) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文本的颜色
                    ds.setColor(Color.parseColor(StringCipher.encrypt("EnRzAQQCdw==")));
                    //去掉下划线
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, 2, needValueStr.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(@NonNull View widget) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文本的颜色
                    ds.setColor(Color.parseColor(StringCipher.encrypt("EnRzAQQCdw==")));
                    //去掉下划线
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, needValueStr.length() + 7, needValueStr.length() + 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            featureTextView.setText(spannableStringBuilder);
        } else {
            //隐藏
            setFeatureVisibility(GONE);
        }
    }

    public void playShakeAnimation() {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, StringCipher.encrypt("QlFUWVNr"), 1.0f, 1.1f, 1.0f);
        animator.setRepeatCount(3);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(400);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(rootView, StringCipher.encrypt("QlFUWVNq"), 1.0f, 1.1f, 1.0f);
        animatorY.setRepeatCount(3);
        animatorY.setDuration(400);
        animatorY.setRepeatMode(ValueAnimator.REVERSE);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.playTogether(animator, animatorY);
        set.start();

    }

    /**
     * 更新当前进度提示
     */
    public void updateFeatureHint(String from) {

        float needValue = 50 - Float.valueOf(cashNumView.getText().toString());
        if (needValue > 0) {
            final DecimalFormat fnum = new DecimalFormat(StringCipher.encrypt("EhwFBQ=="));
            String needValueStr = fnum.format(needValue);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringCipher.encrypt("1LS43YOp")
                    + needValueStr + StringCipher.encrypt("1Le2P9O8mdS7pNa8hQAG1rOx"));
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(@NonNull View widget) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文本的颜色
                    ds.setColor(Color.parseColor(StringCipher.encrypt("EnRzAQQCdw==")));
                    //去掉下划线
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, 2, needValueStr.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(@NonNull View widget) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文本的颜色
                    ds.setColor(Color.parseColor(StringCipher.encrypt("EnRzAQQCdw==")));
                    //去掉下划线
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, needValueStr.length() + 6, needValueStr.length() + 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            featureTextView.setText(spannableStringBuilder);
        } else {
            //隐藏
            setFeatureVisibility(GONE);
        }
    }


    public void setAnimViewImage(int resourceId) {
        animView.setImageResource(resourceId);
    }

    public void setGoCashBackground(int resourceId) {
        goCashView.setBackgroundResource(resourceId);
    }

    /**
     * 刷新顶部金币视图
     */
    public void refresh() {
        invalidate();
    }
}
