// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a point on the map.
package net.daum.mf.map.api;

/** A WGS84 point; immutable. */
public class MapPoint {
    private final GeoCoordinate geoCoord;

    private MapPoint(double latitude, double longitude) {
        geoCoord = new GeoCoordinate(latitude, longitude);
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }

    public GeoCoordinate getMapPointGeoCoord() {
        return geoCoord;
    }

    /** Latitude and longitude in degrees. */
    public static class GeoCoordinate {
        public final double latitude;
        public final double longitude;

        public GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
