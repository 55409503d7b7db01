/*
 * One row of the junk list, either a group header or a child entry, with its type, name, size
 * text, expand state and check state.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import com.obraren.base_clean.JunkType

/**
 * Equality and hashCode cover every constructor property, including the mutable flags and
 * junkList, so changing them alters a stored instance's hash.
 */
data class JunkGroup(
        //类型
        val type: JunkType,
        //组名称
        @StringRes
        val groupName: Int,
        //是否展开
        var isExpand: Boolean,
        //大小
        var fileSize: String,
        //是否组
        var isGroup: Boolean = false,
        //是否选中
        var isCheck: Boolean = true,
        //列表
        val junkList: MutableList<JunkChild> = mutableListOf(),
        //名称
        val fileName: String = "",
        //路径
        var path: String = "",
        //应用ICON
        var appIcon: Drawable? = null)
