/*
 * Yields ints from first toward last in jumps of step, stopping after it returns the element equal
 * to last. An empty range yields nothing.
 */
package unnamed

import java.util.NoSuchElementException

internal class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    private val finalElement = last
    /**
     * Empty when first is already past last in the step's direction, e.g. first 5, last 3, step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, next starts at the final element, so a nextInt call hits the equality check and
     * throws.
     */
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Reaching last clears hasNext instead of adding step, so last is returned once, e.g. 1..5
        // step 2 gives 1, 3, 5.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
