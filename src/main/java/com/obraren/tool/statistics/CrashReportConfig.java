package com.obraren.tool.statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.statistics.internal.crashreport.CrashLog;
import com.obraren.tool.statistics.internal.crashreport.CrashReporter;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

/**
 * Do your configuration and start the CrashHandling process.
 */
public class CrashReportConfig implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String TAG = StringCipher.encrypt("cHFndA==");

    public static final String KEY_NOTIFY_ICON = StringCipher.encrypt("Y3dmanh8Yntya3hxens=");
    public static final String KEY_NOTIFY_TICKER = StringCipher.encrypt("Y3dmanh8Yntya2V7dn5zYWlmcWxl");
    public static final String KEY_NOTIFY_TITLE = StringCipher.encrypt("Y3dmanh8Yntya2V7YXlz");
    public static final String KEY_NOTIFY_TEXT = StringCipher.encrypt("Y3dmanh8Yntya2V3bWE=");

    public static final String KEY_DIALOG_ICON = StringCipher.encrypt("Y3dmanJ6d357c257dnp4");
    public static final String KEY_DIALOG_TITLE = StringCipher.encrypt("Y3dmanJ6d357c25mfGF6dg==");
    public static final String KEY_DIALOG_TEXT = StringCipher.encrypt("Y3dmanJ6d357c25mcG1i");

    public static final String KEY_EXTRA_ITEM = StringCipher.encrypt("Y3dmanJ6d357c25xenh7dnhma2RjfXhlYg==");
    public static final String KEY_EXTRA_ITEM_2 = StringCipher.encrypt("Y3dmanJ6d357c259fmpifHdhYA==");
    public static final String KEY_EXTRA_ITEM_3 = StringCipher.encrypt("Y3dmamJ8d2Fga2V3bWE=");

    /**
     * 存储配置的key
     */
    private static final String KEY_CRASH_ENABLED = StringCipher.encrypt("QUBQU2lYU0trRlRCWkdC");

    private android.content.Context context = null;
    SharedPreferences preferences = null;

    private void setupPreferences(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.registerOnSharedPreferenceChangeListener(this);

        boolean enabled = false;
        try {
            enabled = preferences.getBoolean(KEY_CRASH_ENABLED, true);
        } catch (Exception e) {
        }

        if (enabled) {
            startCrashReport();
        } else {
            CrashLog.log(TAG, StringCipher.encrypt("cHFndBZaRRJQXUJTV1lTVxZUW0YR") + this.context.getPackageName() + StringCipher.encrypt("Hw=="));
        }
    }

    public static void install(Context context) {
        new CrashReportConfig().setupPreferences(context);
    }

    private void startCrashReport() {
        CrashLog.log(TAG, StringCipher.encrypt("cHFndBZaRRJRWlBQWVBSE1BdRhQ=") + this.context.getPackageName() + StringCipher.encrypt("HRJcW0JaV15dTlhcUhsYHQ=="));

        CrashReporter reporter = CrashReporter.getInstance();
        reporter.setReportUri(buildReportUri());
        reporter.setInteractionMode(getInteractionMode());
        reporter.setResourceBundle(buildResourceBundle());
        reporter.setContext(this.context.getApplicationContext());
        reporter.start();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (KEY_CRASH_ENABLED.equals(key)) {
            Boolean enabled = false;
            try {
                enabled = preferences.getBoolean(KEY_CRASH_ENABLED, true);
            } catch (Exception e) {
            }

            if (enabled) {
                startCrashReport();
            } else {
                CrashReporter.getInstance().stop();
            }
        }
    }

    public String getReportKey() {
        return StringCipher.encrypt("VXd4AWV3eHVsBEVEVHFgS2VYXwR/ZHgAbGdaBm0HUgR4ZA==");
    }

    public Bundle buildResourceBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_NOTIFY_ICON, android.R.drawable.stat_notify_error);
        bundle.putInt(KEY_NOTIFY_TICKER, R.string.crash_notif_ticker_text);
        bundle.putInt(KEY_NOTIFY_TITLE, R.string.crash_notif_title);
        bundle.putInt(KEY_NOTIFY_TEXT, R.string.crash_notif_text);

        bundle.putInt(KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);
        bundle.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);
        bundle.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);
        return bundle;
    }

    public Uri buildReportUri() {
        return Uri.parse(StringCipher.encrypt("WUZBRQwcGUFERlRTUUZeVlNGRxpWXVpSWlYYUVtZHlRaR1thU0FEW19BUApQXERfX1FIDw==") + getReportKey() + StringCipher.encrypt("F1NYRQ1aUEM="));
    }

    ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }
}
