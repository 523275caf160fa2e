package app.reflect.internal

/**
 * Shared by every empty result of the one-argument overload, so callers must never write into it.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

/**
 * Copies the elements of [collection] into [array], or into a new array of the same component type
 * when [array] is too small.
 *
 * @param collection the elements that will be copied into the result array
 * @param array the array which will be used to compute the result type of this method
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size

    if (size == 0) {
        // An empty collection leaves a null at index 0 of a non-empty array, as Collection.toArray
        // does.
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    @Suppress("UNCHECKED_CAST")
    var resultArray: Array<Any?> = if (size <= array.size) {
        array
    } else {
        // A reflective allocation keeps the runtime component type of the array that was passed
        // in.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }

    var index = 0
    while (true) {
        // The reported size can differ from what the iterator yields, so the loop can either grow
        // or trim.
        resultArray[index++] = iterator.next()
        if (index >= resultArray.size) {
            if (!iterator.hasNext()) return resultArray

            // grow by about 3/2, capped near the maximum array size
            var length = (index * 3 + 1) ushr 1
            // The growth is about 3/2, e.g. index 10 gives (31 ushr 1) = 15. A result no larger
            // than index means the multiply overflowed, so the length is capped instead.
            if (length <= index) {
                length = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            resultArray = resultArray.copyOf(length)
        } else if (!iterator.hasNext()) {
            if (resultArray === array) {
                // When the array the caller passed has room left over, a null marks the end of the
                // copied elements.
                array[index] = null
                return array
            }
            // The collection yielded fewer elements than its size, so the copy is trimmed to the
            // count actually read.
            return resultArray.copyOf(index)
        }
    }
}

/**
 * Returns a new array filled with the elements of [collection], or a shared empty array when there are none.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY_ARRAY
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext())
        return EMPTY_ARRAY

    var index = 0
    var resultArray = arrayOfNulls<Any?>(size)
    while (true) {
        resultArray[index++] = iterator.next()
        if (index >= resultArray.size) {
            // check if collection has more elements
            if (!iterator.hasNext())
                return resultArray

            // grow by about 3/2, capped near the maximum array size
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                newSize = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            resultArray = resultArray.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                return resultArray.copyOf(index)
            }
        }
    }
}
