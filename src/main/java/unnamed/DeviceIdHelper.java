/*
 * Returns a random UUID kept in KvStore under key_device_id. The first call generates and stores
 * it, so later calls return the same value.
 */
package unnamed;

import android.content.Context;

import com.tools.base.utils.KvStore;

import java.util.UUID;

/**
 * 设备ID：首次生成后保存
 */
public class DeviceIdHelper {

    private static final String KEY_DEVICE_ID = "key_device_id";

    public static String getDeviceId(Context context) {
        String deviceId = KvStore.getString(KEY_DEVICE_ID, "");
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            KvStore.putString(KEY_DEVICE_ID, deviceId);
        }
        return deviceId;
    }
}
