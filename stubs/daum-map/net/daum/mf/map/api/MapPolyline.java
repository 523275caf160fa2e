// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a line on the map.
package net.daum.mf.map.api;

import java.util.ArrayList;
import java.util.List;

/** Keeps its points in order; its colour is not kept, as nothing is drawn. */
public class MapPolyline {
    private final List<MapPoint> points = new ArrayList<>();

    public void setLineColor(int color) {
    }

    public void addPoint(MapPoint point) {
        points.add(point);
    }

    public int getPointCount() {
        return points.size();
    }
}
