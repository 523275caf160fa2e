/*
 * Turns two-finger drags on a RecyclerView into separate zoom callbacks. onTouchEvent keeps the
 * pinching flag and lastSpan from one move event to the next. The first two-pointer move sets
 * lastSpan, and each later move compares the current span with it. An up or pointer-up event
 * clears the flag, so the next pinch sets lastSpan again. A listener is attached through
 * setZoomListener; with none set, pinches are still tracked but nothing is reported.
 */
package com.callatra.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Captures two-finger pinch gestures and forwards enlarge/reduce steps to {@link ZoomListener}.
 *
 * Each time the two-finger span grows or shrinks by more than {@link #STEP} px since the
 * last reported span, fire exactly one callback and reset the reference span, so a long
 * pinch produces repeated steps, not a single callback at the start.
 */
public final class ZoomRecyclerView extends RecyclerView {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Threshold in pixels, checked with a strict greater-than, so a change of exactly this amount
     * fires nothing.
     */
    private static final double STEP = 150.0;

    private ZoomListener zoomListener;
    /**
     * Span at the last reported step; it only means something while pinching is true.
     */
    private double lastSpan;
    private boolean pinching;

    public ZoomRecyclerView(Context context) {
        super(context);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Straight-line distance between the two pointers; the squares are computed in float before
     * the double square root.
     */
    private double pointerDistance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    // Setting lastSpan here makes the first move of a pinch compare the span with
                    // itself, so that move never fires a step.
                    if (!pinching) {
                        lastSpan = pointerDistance(
                                event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    }
                    pinching = true;
                    double span = pointerDistance(
                            event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // Example: lastSpan 400 and span 560 differ by 160, which is above the
                    // threshold, so enlargement fires and lastSpan becomes 560. A following span
                    // of 500 differs by 60 and fires nothing.
                    if (span - lastSpan > STEP) {
                        lastSpan = span;
                        if (zoomListener != null) {
                            zoomListener.enlargement();
                        }
                    } else if (lastSpan - span > STEP) {
                        lastSpan = span;
                        if (zoomListener != null) {
                            zoomListener.reduction();
                        }
                    }
                    // Multi-pointer moves return false without reaching super, so RecyclerView's
                    // own handling of these moves is skipped during a pinch.
                    return false;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // Lifting any pointer ends the pinch, so a pinch that goes on with the remaining
                // fingers sets lastSpan again on its next two-pointer move.
                pinching = false;
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    public final void setZoomListener(ZoomListener zoomListener) {
        this.zoomListener = zoomListener;
    }

    public interface ZoomListener {
        void enlargement();

        void reduction();
    }
}
