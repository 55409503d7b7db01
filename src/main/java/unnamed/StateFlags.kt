package unnamed

object StateFlags {
    const val FLAG_ON = "1"
    const val FLAG_OFF = "0"
}
