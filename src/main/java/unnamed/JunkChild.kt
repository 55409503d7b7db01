package unnamed

import android.graphics.drawable.Drawable
import com.obraren.base_clean.JunkType

/**
 * 垃圾组下的单个文件
 */
data class JunkChild(
    val type: JunkType,
    val name: String,
    val path: String,
    val icon: Drawable? = null
)
