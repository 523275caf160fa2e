// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): the map view.
package net.daum.mf.map.api;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * An empty FrameLayout (nothing is drawn) that keeps the POI items, centre and rotation the app
 * gives it; polylines, the balloon adapter and the POI listener are taken but not kept, since
 * nothing is drawn or tapped. Once attached to a window it checks that the app declares its API
 * key (application meta-data {@value #APP_KEY_META_DATA}), reports the result to the
 * authentication listener (200 when declared, 401 when not) and, when declared, reports the map
 * initialised.
 */
public class MapView extends FrameLayout {
    static final String APP_KEY_META_DATA = "com.kakao.sdk.AppKey";

    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private MapPoint mapCenterPoint = MapPoint.mapPointWithGeoCoord(37.5666102, 126.9783881);
    private float mapRotationAngle;
    private boolean initialized;
    private OpenAPIKeyAuthenticationResultListener authenticationResultListener;
    private MapViewEventListener mapViewEventListener;

    public MapView(Activity activity) {
        super(activity);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!initialized) {
            initialized = true;
            post(this::authenticate);
        }
    }

    private void authenticate() {
        String appKey = null;
        try {
            ApplicationInfo info = getContext().getPackageManager()
                    .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) appKey = metaData.getString(APP_KEY_META_DATA);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Only the key's presence is checked here, so any non-empty key passes. The map SDK
        // instead checks the key itself with its server.
        boolean ok = appKey != null && !appKey.isEmpty();
        if (authenticationResultListener != null) {
            authenticationResultListener.onDaumMapOpenAPIKeyAuthenticationResult(this, ok ? 200 : 401,
                    ok ? "OK" : "no " + APP_KEY_META_DATA + " meta-data in the manifest");
        }
        if (ok && mapViewEventListener != null) mapViewEventListener.onMapViewInitialized(this);
    }

    public void setCalloutBalloonAdapter(CalloutBalloonAdapter adapter) {
    }

    public void setOpenAPIKeyAuthenticationResultListener(OpenAPIKeyAuthenticationResultListener listener) {
        authenticationResultListener = listener;
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        mapViewEventListener = listener;
    }

    public void setPOIItemEventListener(POIItemEventListener listener) {
    }

    public MapPoint getMapCenterPoint() {
        return mapCenterPoint;
    }

    /** Centres on the point, or on the middle of the bounds (there is no zoom to fit: nothing is drawn). */
    public void moveCamera(CameraUpdate update) {
        mapCenterPoint = update.center != null ? update.center : update.bounds.getCenter();
    }

    public void addPOIItem(MapPOIItem item) {
        poiItems.add(item);
    }

    public void removePOIItem(MapPOIItem item) {
        poiItems.remove(item);
    }

    public MapPOIItem[] getPOIItems() {
        return poiItems.toArray(new MapPOIItem[0]);
    }

    public void addPolyline(MapPolyline polyline) {
    }

    public void removePolyline(MapPolyline polyline) {
    }

    /** Nothing is ever selected here: no tap reaches a POI item. */
    public void deselectPOIItem(MapPOIItem item) {
    }

    public float getMapRotationAngle() {
        return mapRotationAngle;
    }

    public void setMapRotationAngle(float angle, boolean animated) {
        mapRotationAngle = angle;
    }

    public interface OpenAPIKeyAuthenticationResultListener {
        void onDaumMapOpenAPIKeyAuthenticationResult(MapView mapView, int resultCode, String resultMessage);
    }

    /** Told once the map is ready for use. */
    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);
    }

    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem poiItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem, MapPOIItem.CalloutBalloonButtonType buttonType);

        void onDraggablePOIItemMoved(MapView mapView, MapPOIItem poiItem, MapPoint newMapPoint);
    }
}
