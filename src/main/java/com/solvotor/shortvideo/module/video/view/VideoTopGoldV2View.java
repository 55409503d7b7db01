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
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

import java.text.DecimalFormat;

import com.obraren.tool.utils.ThreadHelper;

public class VideoTopGoldV2View extends RelativeLayout {

    private TextView cashNumText;
    private float currentCash;
    private LottieAnimationView fingerAnim;
    private ImageView animImage;
    private TextView featureText;
    private AnimatorSet scaleAnimator;
    private TextView goCashText;
    private LinearLayout contentLayout;
    private TextView cashMultText;
    private TextView cashDescribeText;

    public VideoTopGoldV2View(@NonNull Context context) {
        this(context, null);
    }

    public VideoTopGoldV2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTopGoldV2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View layoutView = LayoutInflater.from(context).inflate(R.layout.view_video_top_gold_v2, this);
        cashNumText = layoutView.findViewById(com.clumsyandroid.server.ctsbalmy.R.id.tv_cash_num);
        fingerAnim = layoutView.findViewById(R.id.view_top_gold_finger);
        animImage = layoutView.findViewById(R.id.iv_anim_view);
        featureText = findViewById(R.id.tv_feature_text);
        goCashText = layoutView.findViewById(R.id.tv_go_cash);
        contentLayout = layoutView.findViewById(R.id.ll_content);
        cashMultText = layoutView.findViewById(R.id.tv_cash_num_mult);
        cashDescribeText = layoutView.findViewById(R.id.tv_cash_num_describe);
    }

    private void animateCashNumber(float targetCash, DecimalFormat format) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentCash, targetCash);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String animatedValue = animation.getAnimatedValue().toString();
                cashNumText.setText(format.format(Float.valueOf(animatedValue)));
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                currentCash = targetCash;
            }
        });
        valueAnimator.start();
    }

    public void setGoCashBackground(int res) {
        if (null != goCashText) {
            goCashText.setText("");
            goCashText.setBackgroundResource(res);
        }
    }

    public void hideFinger() {
        if (null != fingerAnim) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.cancelAnimation();
            }
            fingerAnim.setVisibility(GONE);
        }
    }

    public void setCashText(String text) {
        if (null != cashNumText) {
            cashNumText.setText(text);
        }
    }

    public void setCash(float cash) {
        if (null != cashNumText) {
            DecimalFormat format = new DecimalFormat(StringCipher.encrypt("EgIbBQY="));
            if (cash >= 0.3f) {
                setFeatureText(StringCipher.encrypt("1rCM076i072b0r6i0ruG"));
                setFeatureVisible(true);
            } else {
                setFeatureVisible(false);
            }
            if (currentCash != cash) {
                ThreadHelper.runOnUiThread(() -> animateCashNumber(cash, format));
            } else {
                cashNumText.setText(format.format(cash));
            }
        }
    }

    public void setFeatureText(String text) {
        featureText.setText(text);
    }

    public void playScaleAnimation() {
        ImageView animView = findViewById(R.id.iv_anim_view);
        scaleAnimator = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(animView, StringCipher.encrypt("QlFUWVNr"), 1.0f, 1.3f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(animView, StringCipher.encrypt("QlFUWVNq"), 1.0f, 1.3f, 1.0f);
        scaleAnimator.setDuration(200);
        scaleAnimator.playTogether(scaleX, scaleY);
        scaleAnimator.start();
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (null != scaleAnimator) {
                    scaleAnimator.removeAllListeners();
                    scaleAnimator.cancel();
                }
            }
        });
    }

    public void showFinger() {
        if (null != fingerAnim) {
            fingerAnim.setVisibility(VISIBLE);
            if (fingerAnim.isAnimating()) {
                return;
            }
            fingerAnim.setImageAssetsFolder(StringCipher.encrypt("XV1BQV9WGQ=="));
            fingerAnim.setAnimation(StringCipher.encrypt("XV1BQV9WGVRdWlZXR2pRRl9WURpbQVpb"));
            fingerAnim.playAnimation();
        }
    }

    public void setFeatureVisible(boolean visible) {
        if (visible) {
            featureText.setVisibility(VISIBLE);
        } else {
            featureText.setVisibility(View.INVISIBLE);
        }
    }

    public void applyCashStyle(int amount) {
        contentLayout.setBackgroundResource(R.drawable.shape_ffffff_crn18);
        cashNumText.setTextColor(Color.parseColor(StringCipher.encrypt("EgEFBwIBAg==")));
        DecimalFormat decimalFormat = new DecimalFormat(StringCipher.encrypt("EgIbBQY="));
        cashNumText.setText(decimalFormat.format((float) amount / 10000));
        cashMultText.setTextColor(Color.parseColor(StringCipher.encrypt("EgEFBwIBAg==")));
        cashDescribeText.setTextColor(Color.parseColor(StringCipher.encrypt("EnMMdAdyBw==")));
        SpannableStringBuilder builder;
        if (amount == 2500) {
            builder = new SpannableStringBuilder(StringCipher.encrypt("1IWbBRgDA9ext9S9mtO5ow=="));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor(StringCipher.encrypt("EnRzAQQCdw==")));
                    //去掉阴影
                    ds.clearShadowLayer();
                }
            }, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder = new SpannableStringBuilder(StringCipher.encrypt("1Iyw07mj0byE0bmC0IuY14mT"));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor(StringCipher.encrypt("EnRzAQQCdw==")));
                    //去掉阴影
                    ds.clearShadowLayer();
                }
            }, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        cashDescribeText.setText(builder);
    }

    public void setAnimImageResource(int res) {
        if (animImage != null) {
            animImage.setImageResource(res);
        }
    }
}
