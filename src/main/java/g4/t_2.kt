package g4

import java.io.Serializable

/**
 * 두 값을 묶는 직렬화 가능한 type
 */
data class t_2(
    val first: Any?,
    val second: Any?
) : Serializable {
    /**
     * Prints both values in parentheses. Example: t_2(1, null) gives "(1, null)".
     */
    override fun toString(): String = "($first, $second)"
}
