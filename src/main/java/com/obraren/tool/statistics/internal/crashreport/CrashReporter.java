/*
 * Singleton crash collector. start installs it as the default uncaught-exception handler,
 * remembering the previous one, and sends pending reports in the background. On a crash it writes
 * the thread name and stack trace to a timestamped file under files/crash_reports, shows a
 * notification when the mode is NOTIFICATION, then passes the crash to the previous handler.
 * Context must be set before start, because both the send pass and the crash path take the files
 * directory from it.
 */
package com.obraren.tool.statistics.internal.crashreport;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.obraren.tool.statistics.CrashReportConfig;
import com.obraren.tool.utils.ThreadHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * 崩溃收集：未捕获异常写入报告文件并按交互方式提示，下次启动时把报告发到上报地址
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final String REPORT_DIR = "crash_reports";
    private static final String CHANNEL_ID = "crash_report";
    private static final CrashReporter INSTANCE = new CrashReporter();

    private Uri reportUri;
    private ReportingInteractionMode interactionMode;
    private Bundle resourceBundle;
    private Context context;
    private Thread.UncaughtExceptionHandler previousHandler;
    private boolean started;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setResourceBundle(Bundle resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Repeat calls keep the handler saved the first time, so this instance never chains to itself;
     * each call still starts another send pass.
     */
    public synchronized void start() {
        if (!started) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            started = true;
        }
        // Runs whether or not the handler was already installed, so reports left by earlier runs
        // go out after each start.
        ThreadHelper.runOnBackground(this::sendPendingReports);
    }

    /**
     * Restores the handler saved by start, replacing whatever handler is current at that moment.
     */
    public synchronized void stop() {
        if (started) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
            started = false;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Saved first so the report exists even if the notification or the previous handler ends
        // the process.
        saveReport(thread, throwable);
        if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
            notifyCrash();
        }
        // Handing on keeps the previous handler's behaviour; with no previous handler, this method
        // just returns.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    private File reportDir() {
        File dir = new File(context.getFilesDir(), REPORT_DIR);
        // The mkdirs result is ignored; it returns false when the directory already exists.
        dir.mkdirs();
        return dir;
    }

    private void saveReport(Thread thread, Throwable throwable) {
        StringWriter writer = new StringWriter();
        writer.append("thread: ").append(thread.getName()).append('\n');
        throwable.printStackTrace(new PrintWriter(writer));
        // Named by the crash time in milliseconds, so files sort in crash order.
        File file = new File(reportDir(), System.currentTimeMillis() + ".txt");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(writer.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            // A write failure is only logged, and the crash still goes on to the notification and
            // the previous handler.
            CrashLog.log(CrashReportConfig.TAG, e.toString());
        }
    }

    private void notifyCrash() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8.0 and later need the channel before posting; creating an existing channel id
        // again leaves it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A fixed id means a new crash replaces the earlier notification instead of adding
        // another. The bundle must hold int resource ids under the four config keys, because a
        // missing key reads as 0, which names no resource.
        manager.notify(CHANNEL_ID.hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(resourceBundle.getInt(CrashReportConfig.KEY_NOTIFY_ICON))
                .setTicker(context.getString(resourceBundle.getInt(CrashReportConfig.KEY_NOTIFY_TICKER)))
                .setContentTitle(context.getString(resourceBundle.getInt(CrashReportConfig.KEY_NOTIFY_TITLE)))
                .setContentText(context.getString(resourceBundle.getInt(CrashReportConfig.KEY_NOTIFY_TEXT)))
                .build());
    }

    /**
     * 逐个 POST 报告，发送成功的删除
     */
    private void sendPendingReports() {
        File[] files = reportDir().listFiles();
        // Nothing is sent until a report URI is set; the files stay until a later start.
        if (files == null || reportUri == null) {
            return;
        }
        for (File file : files) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(reportUri.toString()).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    // The whole file is sent as the raw body, over one connection per file.
                    out.write(Files.readAllBytes(file.toPath()));
                }
                // Only a 2xx status deletes the file, for example 204 / 100 == 2; any other status
                // leaves it for the next start.
                if (connection.getResponseCode() / 100 == 2) {
                    file.delete();
                }
                connection.disconnect();
            } catch (IOException e) {
                CrashLog.log(CrashReportConfig.TAG, e.toString());
                // Stops at the first I/O error, leaving this file and any later ones for the next
                // start.
                return;
            }
        }
    }
}
