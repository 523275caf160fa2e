/*
 * Keeps a button inside its parent by remembering its position as a fraction of the parent's size.
 * setX and setY clamp the new position and store that fraction. onLayout reapplies the fractions
 * whenever the bounds change, such as after a parent resize, and then pushes the button back
 * inside. All three cast the parent to ViewGroup, so the button must sit in one when they run.
 */
package com.callatra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton

//버튼 위치 이동 제한
class AlwaysViewButton : AppCompatButton {
    /**
     * Fraction of parent width or height, clamped to [0, 1]. A value of -1 means no fraction is
     * stored, as when the parent was not yet measured.
     */
    private var relativeX = -1.0f
    private var relativeY = -1.0f


    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {}
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {}

    /**
     * For example, setX(250) in a 1000 px parent stores 0.25, and once the parent is 800 px wide,
     * x becomes 200. Calling super.setX keeps the stored fraction from being recomputed.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (relativeX == -1f && relativeY == -1f) return
        if (changed) {
            val viewGroup = this.parent as ViewGroup
            val parentWidth = viewGroup.measuredWidth
            val parentHeight = viewGroup.measuredHeight
            if (relativeX != -1f) super.setX(parentWidth * relativeX)
            if (relativeY != -1f) super.setY(parentHeight * relativeY)
            if (x + width > parentWidth) super.setX(parentWidth - width.toFloat())
            if (y + height > parentHeight) super.setY(parentHeight - height.toFloat())
        }
    }

    /**
     * For example, setX(1200) with a 1000 px parent and a 100 px button stores 1 and places the
     * button at 900.
     */
    override fun setX(x: Float) {
        val parentWidth = (this.parent as ViewGroup).measuredWidth.toFloat()
        if (parentWidth <= 0f) {
            relativeX = -1f
            super.setX(x)
            return
        }
        relativeX = x / parentWidth
        if (relativeX > 1) relativeX = 1f
        if (relativeX < 0) relativeX = 0f
        super.setX(if (x > parentWidth) parentWidth - this.width else if (x < 0) 0f else x)
    }

    override fun setY(y: Float) {
        val parentHeight = (this.parent as ViewGroup).measuredHeight.toFloat()
        if (parentHeight <= 0f) {
            relativeY = -1f
            super.setY(y)
            return
        }
        relativeY = y / parentHeight
        if (relativeY > 1) relativeY = 1f
        if (relativeY < 0) relativeY = 0f
        super.setY(if (y > parentHeight) parentHeight - this.height else if (y < 0) 0f else y)
    }
}
