package com.solvotor.shortvideo.module.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.solvotor.shortvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalReceiverTest {

    private static final String WIFI_STATE_ACTION = "UFxRR1laUhxaUUUcQlxQWhhlfXJ4bWZhd2dzbXd8cHxycHI=";

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private void sendWifiState(int state) {
        app.sendBroadcast(new Intent(WIFI_STATE_ACTION).putExtra("RltTXGlAQlNAUQ==", state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wifiEnabledWithoutConnectionPostsTheWifiNotification() {
        // ReceiverAppDelegate 在启动时注册；注册后的第一次状态变化被跳过
        LocalReceiver.Controller.register(app);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        sendWifiState(WifiManager.WIFI_STATE_ENABLED);
        assertEquals(0, shadowOf(notifications).size());

        sendWifiState(WifiManager.WIFI_STATE_ENABLED);
        assertEquals(1, shadowOf(notifications).size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(R.layout.layout_notification_wifi, posted.contentView.getLayoutId());
        assertNotNull(posted.contentIntent);
    }

    @Test
    public void noNotificationWhenConnectedOrWifiNotEnabled() {
        assertTrue(LocalReceiver.Controller.getInstance() != null);
        LocalReceiver.Controller.setSkipNext(false);

        sendWifiState(WifiManager.WIFI_STATE_ENABLED);
        sendWifiState(WifiManager.WIFI_STATE_DISABLED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        sendWifiState(WifiManager.WIFI_STATE_ENABLING);

        assertEquals(0, shadowOf(notifications).size());
    }
}
