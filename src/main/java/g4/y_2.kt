package g4

import java.io.Serializable

/**
 * 세 값을 묶는 직렬화 가능한 type
 */
data class y_2(val first: Any?, val second: Any?, val third: Any?) : Serializable {
    /**
     * Prints all three values in parentheses. Example: y_2(1, 2, 3) gives "(1, 2, 3)".
     */
    override fun toString(): String = "($first, $second, $third)"
}
