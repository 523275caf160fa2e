/*
 * Holds one latitude and longitude pair fixed at construction; the fields are package-visible.
 */
package app.map2;

/**
 * 위경도 데이터
 */

public class CameraLatLng {
    double latitude;
    double longitude;

    public CameraLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
