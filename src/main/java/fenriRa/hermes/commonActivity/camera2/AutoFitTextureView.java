/*
 * A TextureView that, once given an aspect ratio, measures itself as the largest box with that
 * ratio inside the space its parent offers. setAspectRatio stores the ratio and calls
 * requestLayout, which makes onMeasure run again with the new values.
 */
package fenriRa.hermes.commonActivity.camera2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public final class AutoFitTextureView extends TextureView {

    private int ratioWidth;
    private int ratioHeight;


    public AutoFitTextureView(Context context) {
        this(context, null, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int ratioW = this.ratioWidth;
        int ratioH = this.ratioHeight;
        // Without a ratio the measured size is used as is; otherwise the view fits inside it keeping the ratio
        if (ratioW == 0 || ratioH == 0) {
            setMeasuredDimension(width, size);
        } else if (width < size * ratioW / ratioH) {
            // Width is the limit here. For example, 1080x1920 offered with ratio 3:4 gives
            // 1920*3/4 = 1440 > 1080, so the result is 1080x1440. Integer division rounds down.
            setMeasuredDimension(width, width * ratioH / ratioW);
        } else {
            // Height is the limit here. For example, 1920x1080 offered with ratio 4:3 gives
            // 1080*4/3 = 1440 <= 1920, so the result is 1440x1080.
            setMeasuredDimension(size * ratioW / ratioH, size);
        }
    }

    public final void setAspectRatio(int width, int height) {
        // Negative values throw. Zero is accepted and turns fitting off in onMeasure.
        if (width >= 0 && height >= 0) {
            this.ratioWidth = width;
            this.ratioHeight = height;
            requestLayout();
            return;
        }
        throw new IllegalArgumentException("사이즈가 올바르지 않습니다.");
    }
}
