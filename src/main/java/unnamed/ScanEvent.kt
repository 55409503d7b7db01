package unnamed

/**
 * 扫描/清理进度事件
 *
 * @param type 0 扫描中，1 扫描完成，2 清理中，3 清理完成
 */
data class ScanEvent(
    val type: Int,
    val progress: Int,
    val total: Int,
    val path: String,
    val sizeText: String
) {
    val max: Int get() = total
    val count: Int get() = progress
    val junkSize: String get() = sizeText
    val message: String get() = sizeText
}
