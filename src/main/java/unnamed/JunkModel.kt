/*
 * One row of a junk list: either a group header or a file under it. A group's title resolves from
 * a string resource through the application held by AppContext. children gathers the group's
 * JunkChild entries, and the mutable size is turned into display text by SizeFormatUtils.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import com.obraren.base_clean.JunkType
import com.tools.base.utils.AppContext
import com.tools.base.utils.SizeFormatUtils

/**
 * 垃圾列表的一行：组（isGroup）或组下的文件
 */
class JunkModel(
    val type: JunkType,
    //组名称
    @StringRes
    private val titleRes: Int,
    //是否展开
    var isExpanded: Boolean,
    //大小文本
    val fileSize: String,
    val isGroup: Boolean = false,
    var isChecked: Boolean = true,
    val icon: Drawable? = null,
    val itemTitle: String = "",
    val itemSubTitle: String = ""
) {
    val children: MutableList<JunkChild> = mutableListOf()
    var size: Long = 0L
    //子项的文件路径
    val path: String get() = itemSubTitle

    /**
     * Needs AppContext to hold an application, and titleRes must be a valid string resource,
     * otherwise getString throws.
     */
    fun getGroupTitle(): CharSequence = AppContext.getInstance().getApplication().getString(titleRes)

    fun getSizeText(): CharSequence = SizeFormatUtils.formatSize(size)
}
