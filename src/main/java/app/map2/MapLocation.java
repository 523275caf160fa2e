/*
 * Mutable point storing lngX and latY as doubles, both 0.0 until set.
 */
package app.map2;

public class MapLocation {
    private double lngX;
    private double latY;

    public double getLatY() {
        return latY;
    }

    public double getLngX() {
        return lngX;
    }

    public void setLatY(double latY) {
        this.latY = latY;
    }

    public void setLngX(double lngX) {
        this.lngX = lngX;
    }
}
