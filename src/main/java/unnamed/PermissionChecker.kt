package unnamed

import android.os.Build

/**
 * 运行时权限判断
 */
object PermissionChecker {

    //Android 6.0 起危险权限需要运行时申请
    fun needsPermission(permission: String): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
