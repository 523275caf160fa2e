// Stand-in for pikolo (com.madrapps:pikolo, not on Maven Central): the hue/saturation/lightness picker view.
package com.madrapps.pikolo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.madrapps.pikolo.listeners.OnColorSelectionListener;

/**
 * Keeps a colour as hue, saturation and lightness. A drag on the view picks the hue from the angle
 * of the finger around the view's centre (0 degrees to the right, clockwise), keeping saturation
 * and lightness; the listener hears each pick. Nothing is drawn.
 */
public class HSLColorPicker extends View {
    private final float[] hsl = {0f, 1f, 0.5f};
    private OnColorSelectionListener listener;

    public HSLColorPicker(Context context) {
        super(context);
    }

    public HSLColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HSLColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows this colour; the listener is not told, as the user picked nothing. */
    public void setColor(int color) {
        ColorUtils.colorToHSL(color, hsl);
        invalidate();
    }

    public int getColor() {
        return ColorUtils.HSLToColor(hsl);
    }

    public void setColorSelectionListener(OnColorSelectionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onColorSelectionStart(getColor());
                pickHue(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                pickHue(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onColorSelectionEnd(getColor());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pickHue(MotionEvent event) {
        double degrees = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        hsl[0] = (float) ((degrees + 360) % 360);
        invalidate();
        if (listener != null) listener.onColorSelected(getColor());
    }
}
