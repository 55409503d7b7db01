/*
 * Storage permission entry points for a Fragment: a direct request that reports a boolean, and a
 * rationale dialog that runs a callback only on confirmation.
 */
package unnamed

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.solvotor.shortvideo.R

/**
 * 首页的存储权限申请
 */
object PermissionRequester {

    fun requestPermission(fragment: Fragment, result: (Boolean) -> Unit): Dialog? {
        // Maps the helper's 1 to true and -1 to false; returns null because this path shows no
        // dialog.
        StoragePermissionHelper.check(fragment.requireActivity()) { result(it == 1) }
        return null
    }

    //说明为何需要存储权限，确认后再申请
    fun requestPermissionWithRationale(fragment: Fragment, onConfirm: () -> Unit): Dialog? {
        // show() returns the created dialog; Cancel only dismisses it and never calls onConfirm.
        return AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.cleaner_storage_permission_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
