/*
 * Checks read and write external storage permissions and reports 1 or -1 to a callback. It
 * requests the permissions at runtime only when they are needed and missing.
 */
package unnamed

import android.Manifest
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.PermissionUtils

/**
 * 存储权限检查与申请
 */
object StoragePermissionHelper {

    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * @param result 1：已授权，走真实扫描；-1：未授权，走模拟扫描
     */
    fun check(activity: Activity, result: (Int) -> Unit) {
        // Below API 23, or when both permissions are already held, the callback gets 1 at once and
        // nothing is registered.
        if (!PermissionChecker.needsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
            PermissionUtils.isGranted(*PERMISSIONS)) {
            result(1)
            return
        }
        // Declared before assignment so the callback can unregister its own launcher after a
        // single use.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The activity must be a ComponentActivity, or this cast throws.
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "storage_permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            launcher?.unregister()
            // Both permissions must be granted for 1; any single denial gives -1.
            result(if (granted.values.all { it }) 1 else -1)
        }
        launcher.launch(PERMISSIONS)
    }
}
