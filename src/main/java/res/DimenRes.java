package res;

import com.callatra.R;

/**
 * Padding kept around markers when the map fits its bounds. Each field reads the generated R, so
 * the values always match the resource table the app was built with.
 */
public abstract class DimenRes {
    /**
     * These are ids, not pixels. Resolve them through Resources, for example
     * getDimensionPixelSize, to get the device's density.
     */
    public static int fit_bounds_padding = R.dimen.fit_bounds_padding;
    public static int fit_bounds_padding_bottom = R.dimen.fit_bounds_padding_bottom;
    public static int fit_bounds_padding_top = R.dimen.fit_bounds_padding_top;
}
