package com.solvotor.shortvideo.module.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

import java.text.DecimalFormat;

import com.obraren.tool.utils.ThreadHelper;

public class VideoTopGoldView extends RelativeLayout {

    private TextView cashNumText;
    private float currentCash;
    private LottieAnimationView fingerAnim;
    private ImageView animImage;
    private TextView featureText;
    private AnimatorSet scaleAnimator;
    private TextView goCashText;

    public VideoTopGoldView(@NonNull Context context) {
        this(context, null);
    }

    public VideoTopGoldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTopGoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View layoutView = LayoutInflater.from(context).inflate(R.layout.view_video_top_gold, this);
        cashNumText = layoutView.findViewById(com.clumsyandroid.server.ctsbalmy.R.id.tv_cash_num);
        fingerAnim = layoutView.findViewById(R.id.view_top_gold_finger);
        animImage = layoutView.findViewById(R.id.iv_anim_view);
        featureText = findViewById(R.id.tv_feature_text);
        goCashText = layoutView.findViewById(R.id.tv_go_cash);
    }

    private void animateCashNumber(float targetCash, DecimalFormat format) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentCash, targetCash);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String animatedValue = animation.getAnimatedValue().toString();
                cashNumText.setText(format.format(Float.valueOf(animatedValue)) + StringCipher.encrypt("1Le2"));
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

    public void setFeatureText(String text) {
        featureText.setText(text);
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
            if (currentCash != cash) {
                ThreadHelper.runOnUiThread(() -> animateCashNumber(cash, format));
            } else {
                cashNumText.setText(format.format(cash) + StringCipher.encrypt("1Le2"));
            }
        }
    }

    public void setFeatureVisible(boolean visible) {
        if (visible) {
            featureText.setVisibility(VISIBLE);
        } else {
            featureText.setVisibility(View.INVISIBLE);
        }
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

    public void setAnimImageResource(int res) {
        if (null != animImage) {
            animImage.setImageResource(res);
        }
    }

    public void setGoCashBackground(int res) {
        if (null != goCashText) {
            goCashText.setText("");
            goCashText.setBackgroundResource(res);
        }
    }
}
