/*
 * Computes the zoom level at which a lat/lng bounding box fills a NaverMap's content area minus
 * padding, without moving the camera. The overloads add zero or uniform padding to the full form.
 */
package app.map.zoom;

import android.graphics.PointF;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.NaverMap;

import androidx.core.math.MathUtils;

public abstract class FittableZoomUtils {

    private static final double LOG_2 = Math.log(2);

    public static double getFittableZoom(NaverMap map, LatLngBounds bounds) {
        return getFittableZoom(map, bounds, 0, 0, 0, 0);
    }

    public static double getFittableZoom(NaverMap map, LatLngBounds bounds, int padding) {
        return getFittableZoom(map, bounds, padding, padding, padding, padding);
    }

    public static double getFittableZoom(NaverMap map, LatLngBounds bounds, int left, int top, int right, int bottom) {
        double currentZoom = map.getCameraPosition().zoom;

        float x1 = Float.POSITIVE_INFINITY;
        float y1 = Float.POSITIVE_INFINITY;
        float x2 = Float.NEGATIVE_INFINITY;
        float y2 = Float.NEGATIVE_INFINITY;

        for (LatLng v : bounds.getVertexes()) {
            // Projects each corner at the current zoom so the screen-space box can be compared
            // with the free space.
            PointF pt = map.getProjection().toScreenLocationAt(v, currentZoom, 0, 0, false);
            if (pt.x < x1) x1 = pt.x;
            if (pt.y < y1) y1 = pt.y;
            if (pt.x > x2) x2 = pt.x;
            if (pt.y > y2) y2 = pt.y;
        }

        // Each zoom step doubles the scale, so the zoom change is log2 of the fit ratio; with 1000
        // px free and a 250 px wide box, the ratio is 4 and the zoom rises by 2. The tighter of
        // width and height wins.
        double deltaZoom = Math.log(Math.min(
                (double) (map.getContentWidth() - left - right) / (x2 - x1),
                (double) (map.getContentHeight() - top - bottom) / (y2 - y1))) / LOG_2;

        return MathUtils.clamp(currentZoom + deltaZoom, map.getMinZoom(), map.getMaxZoom());
    }
}
