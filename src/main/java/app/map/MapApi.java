/*
 * Declares the operations MapManager forwards one for one to its chosen map: bounds, zoom range
 * and control view, camera listeners, rotation, lightness, markers and polylines keyed by string
 * id, balloons and info windows, and camera position.
 */
package app.map;

import com.naver.maps.map.NaverMap;

import app.map2.CameraLatLng;
import app.map2.MapBoundsData;
import app.map2.MarkerData;
import app.map2.PolyLineData;

public interface MapApi {

    void setMapBound(MapBoundsData mapBoundsData);
    void setRangeZoom(double minZoom, double maxZoom);
    void setZoomControlView(int resId);
    /**
     * Both camera listeners are typed with the Naver SDK interfaces, whichever implementation is
     * behind this interface.
     */
    void setCameraChangeListener(NaverMap.OnCameraChangeListener cameraChangeListener);
    void setCameraIdleListener(NaverMap.OnCameraIdleListener cameraIdleListener);
    void setMapRotation(boolean enable);

    void setLightness(int value);
    void putMarker(MarkerData markerData);
    void removeMarker(String id);
    void allRemoveMarker();

    void putPolyLine(PolyLineData polyLineData);
    void removePolyLine(String id);
    void allRemovePolyLine();

    void showBallon(String markerId, String ballonText);
    /**
     * Coordinates arrive as strings, not numbers.
     */
    void moveCamera(String lat, String lng);

    CameraLatLng getCameraPosition();

    void clearInfoWindowShow();
    Boolean isInfoWindowShow(String markerId);

}
