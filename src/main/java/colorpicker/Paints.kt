/*
 * Two anti-aliased Paint objects, one for shading and one for the indicator.
 */
package colorpicker

import android.graphics.Paint

internal data class Paints(
    val shaderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG),
    val indicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
)
