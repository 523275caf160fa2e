/*
 * Mutable centre point and three-value HSL colour, plus a fixed density.
 */
package colorpicker

internal data class Metrics(
    var centerX: Float = 0f,
    var centerY: Float = 0f,
    var hsl: FloatArray = floatArrayOf(0f, 1f, 0.5f),
    val density: Float
)
