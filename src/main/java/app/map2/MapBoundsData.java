/*
 * Mutable holder for a list of MapLocation points plus one integer padding per side, all read and
 * written through plain accessors.
 */
package app.map2;

import java.util.ArrayList;
import java.util.List;

public class MapBoundsData {
    /**
     * The paddings stay 0 until their setters run.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * Starts empty, so the getter returns null only after setMapBoundLocations(null). The setter
     * keeps the caller's list object, so later changes to that list show here.
     */
    private List mapBoundLocations = new ArrayList<MapLocation>();

    public List<MapLocation> getMapBoundLocations() {
        return mapBoundLocations;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setMapBoundLocations(List<MapLocation> mapBoundLocations) {
        this.mapBoundLocations = mapBoundLocations;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }
}
