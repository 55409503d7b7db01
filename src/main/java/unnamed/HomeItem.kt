package unnamed

/**
 * 首页头部扫描数据
 *
 * @param state 1 扫描中，2 扫描完成，3 清理完成/随机大小
 */
data class HomeItem(
    val junkBytes: Long,
    val state: Int,
    val currentItem: String,
    val junkSize: String
)

//首页 Fragment 使用的名称
typealias HomeTopScanData = HomeItem
