/*
 * Image button that stays inside its parent by storing its position as a fraction of the parent's
 * measured size. setX and setY clamp each new position and save the fraction. onLayout rescales
 * those fractions to the parent's new size whenever the bounds change, then pulls the button back
 * inside. The parent must be a ViewGroup, or the casts fail.
 */
package com.callatra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton

/**
 * 부모 영역 안에서 위치가 유지되는 이미지 버튼
 *
 */
class AlwaysViewImageButton : AppCompatImageButton {
    /**
     * Fraction of parent width or height in [0, 1]. A value of -1 marks that axis as having no
     * stored fraction, so onLayout leaves it alone.
     */
    private var relativeX = -1.0f
    private var relativeY = -1.0f


    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {}
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {}

    /**
     * Runs only when at least one fraction is stored and the bounds changed. The last two checks
     * apply to both axes, moving the button back whenever its far edge passes the parent's edge.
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

    /**
     * For example, setY(-30) stores 0 and places the button at the top edge. Before the parent is
     * measured, the value is applied as given and the fraction is cleared.
     */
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
