/*
 * Fronts a map implementation picked by an integer type. The constructor only records the activity
 * and type; setMapSetting then builds a NaverMapHelper for type 0 or a MapViewWrapper for type 1
 * as the MapApi. Every other instance method forwards straight to that MapApi, so setMapSetting
 * has to succeed with a known type before any of them. naverInit is static and registers the Naver
 * client id with the SDK, apart from any instance.
 */
package app.map;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.naver.maps.map.NaverMap;
import com.naver.maps.map.NaverMapSdk;

import app.map2.CameraLatLng;
import app.map2.MapBoundsData;
import app.map2.MarkerData;
import app.map2.PolyLineData;
import app.map.listener.MapEventCallback;
import app.map.view.MapViewWrapper;
import app.map.view.NaverMapHelper;
import app.map.callback.MapCallbacks;

public class MapManager {

    /**
     * setMapSetting switches on the literals 0 and 1, which match these two constants.
     */
    public final static int MAP_TYPE_NAVER = 0;
    public final static int MAP_TYPE_KAKAO = 1;

    public static final String MAP_N = "N";
    public static final String MAP_Y = "Y";

    public static final String TYPE_WK_START = "start";

    /**
     * Stays null until setMapSetting assigns it for a known map type.
     */
    private MapApi mapApi;
    private final int mapType;
    private final FragmentActivity activity;

    public MapManager(FragmentActivity activity, int mapType) {
        this.activity = activity;
        this.mapType = mapType;
    }

    /**
     * Sets the client on the SDK singleton for the given context, wrapped as a
     * NaverCloudPlatformClient.
     */
    public static void naverInit(Context context, String mapClientId){
        NaverMapSdk.getInstance(context).setClient(new NaverMapSdk.NaverCloudPlatformClient(mapClientId));
    }

    public void allRemoveMarker() {
        mapApi.allRemoveMarker();
    }

    public void allRemovePolyLine() {
        mapApi.allRemovePolyLine();
    }

    public void clearInfoWindowShow() {
        mapApi.clearInfoWindowShow();
    }

    public CameraLatLng getCameraPosition() {
        return mapApi.getCameraPosition();
    }

    /**
     * Passes the implementation's boxed Boolean back unchanged.
     */
    public Boolean isInfoWindowShow(String markerID) {
        return mapApi.isInfoWindowShow(markerID);
    }

    public void moveCamera(String lat, String lng) {
        mapApi.moveCamera(lat, lng);
    }

    public void putMarker(MarkerData markerData) {
        mapApi.putMarker(markerData);
    }

    public void putPolyLine(PolyLineData polyLineData) {
        mapApi.putPolyLine(polyLineData);
    }

    public void removeMarker(String id) {
        mapApi.removeMarker(id);
    }

    public void removePolyLine(String id) {
        mapApi.removePolyLine(id);
    }

    public void setCameraChangeListener(NaverMap.OnCameraChangeListener cameraChangeListener) {
        mapApi.setCameraChangeListener(cameraChangeListener);
    }

    public void setCameraIdleListener(NaverMap.OnCameraIdleListener cameraIdleListener) {
        mapApi.setCameraIdleListener(cameraIdleListener);
    }

    public void setLightness(int value) {
        mapApi.setLightness(value);
    }

    public void setMapBound(MapBoundsData mapBoundsData) {
        mapApi.setMapBound(mapBoundsData);
    }

    public void setMapRotation(boolean enable) {
        mapApi.setMapRotation(enable);
    }

    /**
     * Both implementations get the same activity, zoom-control id and callback, so the callback
     * receives events from whichever map is built.
     */
    public void setMapSetting(int zoomControlId, MapEventCallback callback) {
        switch (mapType) {
            case 0:
                this.mapApi = new NaverMapHelper(activity, zoomControlId, callback);
                break;
            case 1:
                this.mapApi = new MapViewWrapper(activity, zoomControlId, callback);
                break;
            default:
                // For any other type, such as 2, the failure goes to the callback with the
                // localized map-type error, and mapApi keeps its earlier value, which is null on a
                // first call.
                MapCallbacks.onFailListener(callback, activity.getString(MapStrings.map_error_map_type_empty));
                break;
        }
    }

    public void setRangeZoom(double minZoom, double maxZoom) {
        mapApi.setRangeZoom(minZoom, maxZoom);
    }

    public void setZoomControlView(int resId) {
        mapApi.setZoomControlView(resId);
    }

    public void showBallon(String markerId, String ballonText) {
        mapApi.showBallon(markerId, ballonText);
    }

}
