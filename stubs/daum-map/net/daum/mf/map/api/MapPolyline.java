// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a line on the map.
package net.daum.mf.map.api;

import java.util.ArrayList;
import java.util.List;

/** Its points in order and its colour. */
public class MapPolyline {
    private final List<MapPoint> points = new ArrayList<>();
    private int lineColor;

    public void setLineColor(int color) {
        lineColor = color;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void addPoint(MapPoint point) {
        points.add(point);
    }

    public int getPointCount() {
        return points.size();
    }

    public MapPoint[] getMapPoints() {
        return points.toArray(new MapPoint[0]);
    }
}
