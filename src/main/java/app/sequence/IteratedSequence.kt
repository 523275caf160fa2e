package app.sequence

/**
 * A sequence that supports infinite number of elements that are calculated on demand.
 * The elements are computed iteratively by starting with a seed value and computing the next value with the given function.
 * The first element of the sequence is the seed value; the sequence ends at the first null value.
 * Each iteration starts again from [getInitialValue].
 */
private class IteratedSequence<T : Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) :
    Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        /** `nextItem` holds the next item to return when [next] is called, it is computed lazily inside [hasNext] or [next]. */
        var nextItem: T? = null

        /**
         * The state of the iterator:
         * * `-2` means that [getInitialValue] is not yet called,
         * * `-1` means the last item was already returned from [next] and the following one is not yet computed,
         * * `0` means sequence is over (no more items),
         * * `1` means sequence has a value ready.
         */
        var nextState: Int = -2

        private fun computeNext() {
            // The non-null assertion holds because state -1 is set only after next() returned a
            // non-null item.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext() calls compute at most once per item and do not advance.
            if (nextState < 0) computeNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) computeNext()
            // Once state is 0 it stays 0, so getNextValue is never called with null.
            if (nextState == 0) throw NoSuchElementException()
            // State 1 means nextItem is non-null here.
            val result = nextItem as T
            // Keep nextItem: it is the input of the next getNextValue call -- only mark it as returned
            nextState = -1
            return result
        }
    }
}
