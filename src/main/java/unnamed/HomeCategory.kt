package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 首页功能卡片
 */
data class HomeCategory(
    val id: Int,
    @StringRes val title: Int,
    val tip: String,
    val progress: Int,
    val color: String,
    val bgColor: String,
    @DrawableRes val icon: Int
)
