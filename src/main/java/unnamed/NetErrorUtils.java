/*
 * Converts exceptions from network calls into error objects with a fixed negative code and
 * message, and swaps some Volley errors for user-facing messages from string resources. It also
 * picks the service base address from the scene-ad service's network mode. All members are static;
 * localizeError and both base-address methods read the module or service registry on every call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.obraren.content.base.R;
import com.obraren.content.module.IContentBaseModule;
import com.obraren.content.module.Module;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;
import com.obraren.sceneadsdk.base.services.IModuleSceneAdService;
import com.obraren.sceneadsdk.base.services.ServiceManager;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public final class NetErrorUtils {

    /**
     * Throwing here stops even reflective instantiation.
     */
    private NetErrorUtils() {
        throw new RuntimeException(NetErrorUtils.class.getSimpleName() + " should not be instantiated");
    }

    /**
     * Returns null only for a CancellationException; every other input, including null, yields a
     * non-null error.
     */
    @Nullable
    public static VolleyError toVolleyError(Exception e) {
        StarbabaServerError error;
        if (e instanceof StarbabaServerError) {
            // A server error passed in is returned as is, keeping its own code and message.
            error = (StarbabaServerError) e;
        } else if (e instanceof JSONException) {
            error = new StarbabaServerError();
            error.setErrorCode(-11110002);
            error.setMessage("解析错误");
        } else if (e instanceof ConnectException) {
            error = new StarbabaServerError();
            error.setErrorCode(-11110003);
            error.setMessage("连接失败");
        } else if (e instanceof SocketTimeoutException) {
            error = new StarbabaServerError();
            error.setErrorCode(-11110004);
            error.setMessage("连接超时");
        } else if (e instanceof CancellationException) {
            // 操作取消抛出
            return null;
        } else if (e instanceof UnknownHostException
                || e instanceof UnknownServiceException
                || e instanceof SocketException) {
            error = new StarbabaServerError();
            error.setErrorCode(-11110005);
            error.setMessage("网络错误");
        } else {
            // The fallback also catches a null argument, since instanceof is false for null,
            // giving code -11110001.
            error = new StarbabaServerError();
            error.setErrorCode(-11110001);
            error.setMessage("系统错误");
        }
        return error;
    }

    @NonNull
    public static VolleyError localizeError(VolleyError error) {
        IContentBaseModule contentBaseModule = Module.get(IContentBaseModule.class);
        // The context is fetched even when the error will pass through unchanged.
        Context applicationContext = contentBaseModule.getApplicationContent();

        // Replacing null here is what keeps the @NonNull return promise.
        if (error == null) {
            VolleyError baseError = new VolleyError(applicationContext.getString(R.string.content_sdk_error_message));
            error = baseError;
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(applicationContext.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(applicationContext.getString(R.string.content_sdk_error_message_network_error));
        }

        // Any other error is returned unchanged. A replaced error is a new VolleyError holding
        // only the localized message, so the original is not kept.
        return error;
    }

    public static String getBaseUrl() {
        String baseUrl = "https://commerce.content.example/";
        IModuleSceneAdService modSceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        // Only net mode 0 switches to the test host; any other value keeps the default address.
        if (modSceneAdService.getNetMode() == 0) {
            baseUrl = "https://commerce-test.content.example/";
        }
        return baseUrl;
    }

    /**
     * In every mode this gives the same address as getBaseUrl.
     */
    public static String getApiBaseUrl() {
        String baseUrl = "https://commerce.content.example/";
        IModuleSceneAdService modSceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        if (modSceneAdService.getNetMode() == 0) {
            baseUrl = "https://commerce-test.content.example/";
        }
        return baseUrl;
    }
}
