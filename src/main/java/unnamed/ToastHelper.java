package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 创建时的同步锁；创建系统 Toast
 */
public class ToastHelper {

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
