/*
 * Stateless helpers: sumSize totals JunkBean sizes, and the app lookups resolve a package's label
 * or icon through PackageManager, with a fallback for unknown packages.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.obraren.base_clean.JunkBean

/**
 * 垃圾列表的工具方法
 */
object JunkUtils {

    /**
     * An empty list sums to 0.
     */
    fun sumSize(list: List<JunkBean>): Long = list.sumOf { it.size }

    fun getAppName(context: Context, pkg: String): String {
        val pm = context.packageManager
        return try {
            pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // For an unknown package the raw package name is returned, so callers always get text.
            pkg
        }
    }

    fun getAppIcon(context: Context, pkg: String): Drawable? {
        return try {
            context.packageManager.getApplicationIcon(pkg)
        } catch (e: PackageManager.NameNotFoundException) {
            // Callers must handle null for packages that are not installed.
            null
        }
    }
}
