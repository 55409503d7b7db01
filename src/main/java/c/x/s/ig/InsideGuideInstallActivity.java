/*
 * Shows an install prompt for a downloaded APK. guideInstallApp launches the screen with the APK
 * path and an attribution string as extras. onCreate reads them, loads an image from GuideUtils
 * and starts a three-second countdown. While it counts, the remaining seconds are shown and the
 * close button is hidden, and when it ends the close button appears. Tapping the image opens the
 * installer, records attribution through InsideGuideManager, reports a stats event and finishes.
 * The timer reads the shared isDismissed flag, so a dismissed or destroyed screen does not update
 * its views.
 */
package c.x.s.ig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.app.crypto.R;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.base.BaseActivity;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDetail;
import com.obraren.sceneadsdk.base.utils.device.InstallUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.io.File;

import unnamed.GuideUtils;
import unnamed.GuideConfig;
import unnamed.InsideGuideManager;
import unnamed.StatsEventBuilder;

public final class InsideGuideInstallActivity extends BaseActivity {

    /**
     * The extra keys are built once through StringCipher when the class loads. guideInstallApp and
     * onCreate use the same constants, so sender and receiver always agree on the keys.
     */
    private static final String EXTRA_APK_PATH = StringCipher.encrypt("UEJec19fU2JVQFk=");

    private static final String EXTRA_ATTRIBUTION = StringCipher.encrypt("RUBcUlFWRA==");

    /**
     * Set to true on an image tap and in onDestroy. The timer callbacks check it before they touch
     * any view.
     */
    private boolean isDismissed = false;

    private static final long COUNTDOWN_MILLIS = 3000;

    private InstallCountDownTimer countDownTimer;

    private String apkPath;

    private String attribution;

    private TextView countTimerView;

    private ImageView closeView;

    public static void guideInstallApp(Context context, String apkPath, String attribution) {
        Intent intent = new Intent(context, InsideGuideInstallActivity.class);
        // The caller may pass a non-activity Context, such as an Application, and such a context
        // needs a new task to start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_APK_PATH, apkPath);
        intent.putExtra(EXTRA_ATTRIBUTION, attribution);
        context.startActivity(intent);
    }

    private void startCountdown() {
        // The timer is created once and reused. cancel before start means a repeated call restarts
        // the 3000 ms countdown, which ticks every 1000 ms.
        if (countDownTimer == null) {
            countDownTimer = new InstallCountDownTimer(COUNTDOWN_MILLIS, 1000);
        }
        countDownTimer.cancel();
        countTimerView.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.GONE);
        countDownTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_install);
        isDismissed = false;
        Intent intent = getIntent();
        // Without an intent both fields stay null, and an image tap then skips the installer but
        // still records attribution and finishes.
        if (intent != null) {
            apkPath = intent.getStringExtra(EXTRA_APK_PATH);
            attribution = intent.getStringExtra(EXTRA_ATTRIBUTION);
        }
        countTimerView = findViewById(R.id.countTimer_tv);
        closeView = findViewById(R.id.close_iv);
        ImageView imageView = findViewById(R.id.image_iv);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A null or blank path skips the installer. An exception from installApk is only
                // logged, and the rest of the tap handling still runs.
                if (apkPath != null && !apkPath.trim().equals("")) {
                    try {
                        InstallUtils.installApk(InsideGuideInstallActivity.this, new File(apkPath));
                    } catch (Exception expander) {
                        LogUtils.loge(InsideGuideInstallActivity.class.getSimpleName(), expander);
                    }
                }
                InsideGuideManager guideManager = InsideGuideManager.getInstance(InsideGuideInstallActivity.this);
                // The result of check is passed to recordAttribution even when it is null. The
                // stored attribution goes into the guide config only when a config exists.
                InsideGuideDetail detail = guideManager.check();
                guideManager.recordAttribution(detail);
                GuideConfig guideConfig = guideManager.getGuideConfig();
                if (guideConfig != null) {
                    guideConfig.setAttribution(attribution);
                }

                StatsEventBuilder.builder()
                        .eventName(StringCipher.encrypt("1Jy83ZW2046N0pC00reP1rGJ"))
                        .packageName(guideManager.getCurrentPackageName())
                        .report();
                // Marks the screen dismissed before finishing, so any timer callback still pending
                // changes no views.
                isDismissed = true;
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Glide.with(this).load(GuideUtils.getImageUrl(this)).into(imageView);
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destruction does not stop the timer by itself. Setting the flag makes its remaining
        // callbacks skip their view updates.
        isDismissed = true;
    }

    private class InstallCountDownTimer extends CountDownTimer {

        public InstallCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Swaps the countdown text for the close button, so the user can only dismiss the
            // prompt after the countdown ends.
            if (!isDismissed) {
                countTimerView.setVisibility(View.GONE);
                closeView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 2400 ms left shows 2, followed by the suffix
            // from StringCipher.
            if (!isDismissed)
                //文本框显示剩余秒数
                countTimerView.setText(millisUntilFinished / 1000 + StringCipher.encrypt("Qg=="));

        }
    }
}
