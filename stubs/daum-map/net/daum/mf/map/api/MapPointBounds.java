// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a rectangle of points.
package net.daum.mf.map.api;

/** The smallest lat/lng rectangle holding the given points. */
public class MapPointBounds {
    public final MapPoint bottomLeft;
    public final MapPoint topRight;

    public MapPointBounds(MapPoint[] points) {
        double south = Double.POSITIVE_INFINITY, west = Double.POSITIVE_INFINITY;
        double north = Double.NEGATIVE_INFINITY, east = Double.NEGATIVE_INFINITY;
        for (MapPoint p : points) {
            MapPoint.GeoCoordinate c = p.getMapPointGeoCoord();
            south = Math.min(south, c.latitude);
            north = Math.max(north, c.latitude);
            west = Math.min(west, c.longitude);
            east = Math.max(east, c.longitude);
        }
        bottomLeft = MapPoint.mapPointWithGeoCoord(south, west);
        topRight = MapPoint.mapPointWithGeoCoord(north, east);
    }

    public MapPoint getCenter() {
        MapPoint.GeoCoordinate bl = bottomLeft.getMapPointGeoCoord(), tr = topRight.getMapPointGeoCoord();
        return MapPoint.mapPointWithGeoCoord((bl.latitude + tr.latitude) / 2, (bl.longitude + tr.longitude) / 2);
    }
}
