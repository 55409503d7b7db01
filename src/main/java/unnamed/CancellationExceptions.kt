@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

@SinceKotlin("1.4")
typealias CancellationException = java.util.concurrent.CancellationException

/**
 * Creates a new [CancellationException] whose message is the text of [cause]
 * and whose [cause][Throwable.cause] is set to [cause].
 */
@SinceKotlin("1.4")
@InlineOnly
inline fun newCancellation(cause: Throwable?): CancellationException =
    CancellationException(cause?.toString()).also { it.initCause(cause) }

/**
 * Creates a new [CancellationException] with the specified detail [message] and
 * with its [cause][Throwable.cause] set to [cause].
 */
@SinceKotlin("1.4")
@InlineOnly
inline fun newCancellation(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also { it.initCause(cause) }
