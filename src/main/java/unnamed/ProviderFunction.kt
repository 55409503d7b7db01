/*
 * Plain Kotlin interface with one no-argument invoke; it is not a fun interface, so Kotlin lambdas
 * do not convert to it.
 */
package unnamed

/**
 * 无参回调（动画开始/结束时调用）
 */
interface ProviderFunction {
    fun invoke()
}
