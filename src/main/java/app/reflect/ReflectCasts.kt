package app.reflect

import kotlin.reflect.KClass

/**
 * Tries to cast the given [value] to the Kotlin class [KClass].
 *
 * @throws ClassCastException if the value is not an instance of the class.
 */
public fun <T : Any> KClass<T>.cast(value: Any?): T {
    // A null value always fails isInstance, so null throws here even though the parameter is
    // nullable.
    if (!this.isInstance(value)) {
        throw ClassCastException("Value cannot be cast to ${qualifiedName}")
    }

    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * Tries to cast the given [value] to the Kotlin class [KClass].
 * Returns the given [value] cast to the given class or `null` if the [value] is not an instance of the class.
 */
public fun <T : Any> KClass<T>.safeCast(value: Any?): T? {
    // A null value yields null, the same result as a value of the wrong type.
    return if (this.isInstance(value)) {
        @Suppress("UNCHECKED_CAST")
        value as T
    } else {
        null
    }
}
