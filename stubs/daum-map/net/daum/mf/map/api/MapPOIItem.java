// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a marker.
package net.daum.mf.map.api;

import android.graphics.Bitmap;

/** Keeps its point, name, the app's object and its image; nothing is drawn. */
public class MapPOIItem {
    private MapPoint mapPoint;
    private String itemName;
    private Object userObject;
    private MarkerType markerType;
    private Bitmap customImageBitmap;

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    public Object getUserObject() {
        return userObject;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setCustomImageBitmap(Bitmap bitmap) {
        customImageBitmap = bitmap;
    }

    public Bitmap getCustomImageBitmap() {
        return customImageBitmap;
    }

    public enum MarkerType {
        CustomImage
    }

    /** Which part of a callout balloon was touched; the app only names the type. */
    public enum CalloutBalloonButtonType {
    }
}
