/*
 * Kotlin fun interface for a two-argument callback, so lambdas convert to it directly.
 */
package unnamed

/**
 * 两个参数的回调
 */
fun interface JunkCheckListener<A, B, R> {
    fun invoke(a: A, b: B): R
}
