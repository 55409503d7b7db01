/*
 * Hands a web address to an activity that handles ACTION_VIEW for it, with the title as an extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 打开网页
 */
object WebPageOpener {

    @JvmStatic
    fun open(
        context: Context?,
        url: String?,
        allowedLoadInspire: Boolean,
        isNoTitle: Boolean,
        titleName: String?,
        isShowShare: Boolean
    ) {
        // A null context or a null or empty url returns with nothing started.
        if (context == null || url.isNullOrEmpty()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtra(Intent.EXTRA_TITLE, titleName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
