// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a marker.
package net.daum.mf.map.api;

import android.graphics.Bitmap;

/** Keeps its point and the app's object; its look (name, type, image) is not kept: nothing is drawn. */
public class MapPOIItem {
    private MapPoint mapPoint;
    private Object userObject;

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setItemName(String itemName) {
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    public Object getUserObject() {
        return userObject;
    }

    public void setMarkerType(MarkerType markerType) {
    }

    public void setCustomImageBitmap(Bitmap bitmap) {
    }

    public enum MarkerType {
        CustomImage
    }

    /** Which part of a callout balloon was touched; the app only names the type. */
    public enum CalloutBalloonButtonType {
    }
}
