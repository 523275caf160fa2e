/*
 * Implements MapApi on top of a net.daum.mf.map.api MapView that it creates and adds to a
 * container view. The constructor registers authentication and ready listeners; marker and touch
 * handling are attached only once onMapViewReady runs, which also reports success to the callback.
 * Markers and polylines are kept in two concurrent maps keyed by their index strings, so later put
 * and remove calls can find, reuse or replace what is on the map. The package's touch and marker
 * listeners reach private state through the static accessors, and several MapApi methods have
 * empty bodies or return fixed values.
 */
package app.map.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.naver.maps.map.NaverMap;

import app.map.MapApi;
import app.map.MapDrawables;
import app.map.MapIds;
import app.map.MapLayouts;
import app.map.MapStrings;
import app.map.MapValues;

import app.map2.CameraLatLng;
import app.map2.MapBoundsData;
import app.map2.MapLocation;
import app.map2.MarkerData;
import app.map2.PolyLineData;
import app.map2.ResultMessage;

import app.map.listener.MapEventCallback;

import app.map.callback.MapCallbacks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import net.daum.mf.map.api.CameraUpdateFactory;
import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapPointBounds;
import net.daum.mf.map.api.MapPolyline;
import net.daum.mf.map.api.MapView;

import app.util2.StringUtils2;

public class MapViewWrapper implements MapApi {
    private MapView mapView;
    /**
     * Set only by setMapRotation; while true, MapTouchListener returns at once and does no
     * two-finger rotation.
     */
    private boolean mapRotated = false;
    private FragmentActivity activity;
    private MapEventCallback callback;
    /**
     * Pin index string to the MapPOIItem currently on the map; entries are added only after
     * addPOIItem and removed together with removePOIItem.
     */
    private ConcurrentHashMap poiItems = new ConcurrentHashMap();
    /**
     * Line index string to the MapPolyline currently on the map, kept in step with addPolyline and
     * removePolyline.
     */
    private ConcurrentHashMap polyLines = new ConcurrentHashMap();

    @SuppressLint("ClickableViewAccessibility")
    public MapViewWrapper(FragmentActivity fragmentActivity, int containerId, MapEventCallback mapEventCallback) {
        // Any exception while building the view is reported through onFailListener and the
        // constructor still returns, so fields after the failing step stay null.
        try {
            // The activity must be assigned before the balloon adapter is created, since that
            // adapter's constructor inflates its layout through getActivity.
            this.activity = fragmentActivity;
            this.callback = mapEventCallback;
            MapView mapView = new MapView(fragmentActivity);
            this.mapView = mapView;
            ((ViewGroup) fragmentActivity.findViewById(containerId)).addView(mapView);
            this.mapView.setCalloutBalloonAdapter(new CalloutBalloonAdapter2());
            this.mapView.setOpenAPIKeyAuthenticationResultListener((mapView2, code, message) -> onAuthenticationResult(mapView2, code, message));
            // Marker selection and touch rotation are wired only from this ready notification, so
            // neither works before the map reports ready.
            this.mapView.setMapViewEventListener(readyView -> onMapViewReady());
        } catch (Exception e) {
            MapCallbacks.onFailListener(mapEventCallback, fragmentActivity.getString(MapStrings.map_error_setting));
        }
    }

    /**
     * Package-level static accessors let MapTouchListener and MarkerEventListener read the private
     * fields and the angle helper.
     */
    static FragmentActivity getActivity(MapViewWrapper mapViewWrapper) {
        return mapViewWrapper.activity;
    }

    static MapView getMapView(MapViewWrapper mapViewWrapper) {
        return mapViewWrapper.mapView;
    }

    static boolean isMapRotated(MapViewWrapper mapViewWrapper) {
        return mapViewWrapper.mapRotated;
    }

    static float getAngle(MapViewWrapper mapViewWrapper, float x0, float y0, float x1, float y1) {
        return mapViewWrapper.calculateAngle(x0, y0, x1, y1);
    }

    // Angle in degrees of the line between two touch points.
    private float calculateAngle(float x0, float y0, float x1, float y1) {
        // Passing dx before dy measures from the y axis: points (0,0) and (0,100) give 180 - 0 =
        // 180, while (0,0) and (100,0) give 180 - 90 = 90. Results lie between 0 and 360.
        return 180.0f - (float) ((float) Math.atan2(x1 - x0, y1 - y0) * 180.0f / 3.141592653589793d);
    }

    private void onAuthenticationResult(MapView mapView, int result, String message) {
        // Only a non-200 code is reported; success is signalled separately by onMapViewReady.
        if (result != 200) {
            MapCallbacks.onFailListener(this.callback, String.format("Open API Key Authentication Result : code=%d, message=%s", Integer.valueOf(result), message));
        }
    }

    private void onMapViewReady() {
        this.mapView.setPOIItemEventListener(new MarkerEventListener(this));
        this.mapView.setOnTouchListener(new MapTouchListener(this));
        ResultMessage resultMessage = new ResultMessage();
        resultMessage.setMsg("KaKao Map Setting Success");
        MapCallbacks.onSuccessListener(this.callback, resultMessage);
    }

    @Override
    public void allRemoveMarker() {
        // removeMarker deletes from this same map during the loop; ConcurrentHashMap's weakly
        // consistent key iterator allows that without a ConcurrentModificationException.
        Iterator it = ((AbstractMap) this.poiItems).keySet().iterator();
        while (it.hasNext()) {
            removeMarker((String) it.next());
        }
    }

    @Override
    public void allRemovePolyLine() {
        Iterator it = ((AbstractMap) this.polyLines).keySet().iterator();
        while (it.hasNext()) {
            removePolyLine((String) it.next());
        }
    }

    @Override
    public void clearInfoWindowShow() {
    }

    /**
     * No info windows are tracked here, so every key reports FALSE.
     */
    @Override
    public Boolean isInfoWindowShow(String key) {
        return Boolean.FALSE;
    }

    @Override
    public CameraLatLng getCameraPosition() {
        MapPoint mapCenterPoint = this.mapView.getMapCenterPoint();
        return new CameraLatLng(mapCenterPoint.getMapPointGeoCoord().latitude, mapCenterPoint.getMapPointGeoCoord().longitude);
    }

    @Override
    public void moveCamera(String lng, String lat) {
        // Arguments arrive longitude first. A coordinate of exactly 0.0 on either axis is treated
        // as absent and the camera stays put.
        double latitude = StringUtils2.toDouble(lat);
        double longitude = StringUtils2.toDouble(lng);
        if (latitude == 0.0d || longitude == 0.0d) {
            return;
        }
        this.mapView.moveCamera(CameraUpdateFactory.newMapPoint(MapPoint.mapPointWithGeoCoord(latitude, longitude)));
    }

    @Override
    public void putMarker(MarkerData markerData) {
        String caption;
        double latitude = StringUtils2.toDouble(markerData.getLatY());
        double longitude = StringUtils2.toDouble(markerData.getLngX());
        // A zero coordinate means "no position", so any marker under this pin index is taken off
        // the map instead of drawn.
        if (latitude == 0.0d || longitude == 0.0d) {
            removeMarker(markerData.getPinIndex());
            return;
        }
        MapPoint mapPointWithGeoCoord = MapPoint.mapPointWithGeoCoord(latitude, longitude);
        MapPOIItem mapPOIItem = (MapPOIItem) this.poiItems.get(markerData.getPinIndex());
        if (mapPOIItem != null) {
            MarkerData shown = (MarkerData) mapPOIItem.getUserObject();
            // The existing marker is only moved, and given the new data for its balloon, when it
            // would look the same: the same icon and caption (the same elapsed time, or both above
            // 99, shown as "99+"). Otherwise it is rebuilt.
            if (!(shown.getImgResId() == markerData.getImgResId() && (shown.getElapsedTime() == markerData.getElapsedTime() || (shown.getElapsedTime() > 99 && markerData.getElapsedTime() > 99)))) {
                // Rebuild path: the old item is removed and control falls through to create a
                // fresh one. For example an elapsed time of 5 changing to 6 rebuilds, while 120
                // changing to 150 both show "99+" and reuse the item.
                removeMarker(markerData.getPinIndex());
            } else {
                mapPOIItem.setMapPoint(mapPointWithGeoCoord);
                mapPOIItem.setUserObject(markerData);
                return;
            }
        }
        MapPOIItem mapPOIItem2 = new MapPOIItem();
        mapPOIItem2.setMapPoint(mapPointWithGeoCoord);
        mapPOIItem2.setItemName(markerData.getInfoWindowMemo());
        mapPOIItem2.setUserObject(markerData);
        mapPOIItem2.setMarkerType(MapPOIItem.MarkerType.CustomImage);
        // Caption rule: -1 gives no text, above 99 gives "99+", any other value is printed as is,
        // so 42 gives "42" and -5 gives "-5".
        if (markerData.getElapsedTime() == -1) {
            caption = "";
        } else if (markerData.getElapsedTime() > 99) {
            caption = "99+";
        } else {
            caption = "" + markerData.getElapsedTime();
        }
        Paint paint = new Paint();
        Bitmap decodeResource = BitmapFactory.decodeResource(this.activity.getResources(), markerData.getImgResId());
        // The decoded icon is copied onto a new mutable ARGB_8888 bitmap so the caption can be
        // drawn over it.
        Bitmap createBitmap = Bitmap.createBitmap(decodeResource.getWidth(), decodeResource.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(decodeResource, 0.0f, 0.0f, paint);
        // A caption color of 0 counts as unset and falls back to -1, opaque white.
        paint.setColor(markerData.getCaptionColor() != 0 ? markerData.getCaptionColor() : -1);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(30.0f);
        Rect rect = new Rect();
        paint.getTextBounds(caption, 0, caption.length(), rect);
        paint.setAntiAlias(true);
        // Horizontal centring uses integer halves: an 80-pixel icon with a 20-pixel caption draws
        // at x = 40 - 10 = 30. The text baseline is fixed at y = 45.
        canvas.drawText(caption, (decodeResource.getWidth() / 2) - (rect.width() / 2), 45.0f, paint);
        mapPOIItem2.setCustomImageBitmap(createBitmap);
        this.mapView.addPOIItem(mapPOIItem2);
        this.poiItems.put(markerData.getPinIndex(), mapPOIItem2);
        // Only newly built markers can move the camera; the reuse path returns before this check.
        if (StringUtils2.isEqual(markerData.getMoveYn(), "Y")) {
            this.mapView.moveCamera(CameraUpdateFactory.newMapPoint(mapPointWithGeoCoord));
        }
    }

    @Override
    public void putPolyLine(PolyLineData polyLineData) {
        double startY = StringUtils2.toDouble(polyLineData.getSa_y());
        double startX = StringUtils2.toDouble(polyLineData.getSa_x());
        double endY = StringUtils2.toDouble(polyLineData.getEa_y());
        double endX = StringUtils2.toDouble(polyLineData.getEa_x());
        double wkY = StringUtils2.toDouble(polyLineData.getWk_y());
        double wkX = StringUtils2.toDouble(polyLineData.getWk_x());
        // The end point is required; without it the line under this index is removed and nothing
        // is drawn.
        if (endY == 0.0d || endX == 0.0d) {
            removePolyLine(polyLineData.getLine_index());
            return;
        }
        // An existing line is never updated in place; it is always removed and rebuilt.
        if (((MapPolyline) this.polyLines.get(polyLineData.getLine_index())) != null) {
            removePolyLine(polyLineData.getLine_index());
        }
        MapPolyline mapPolyline = new MapPolyline();
        mapPolyline.setLineColor(polyLineData.getColorResId());
        // Point order is waypoint, then start, then end, each optional point skipped when either
        // coordinate is zero.
        if (wkY != 0.0d && wkX != 0.0d) {
            mapPolyline.addPoint(MapPoint.mapPointWithGeoCoord(wkY, wkX));
        }
        if (startY != 0.0d && startX != 0.0d) {
            mapPolyline.addPoint(MapPoint.mapPointWithGeoCoord(startY, startX));
        }
        mapPolyline.addPoint(MapPoint.mapPointWithGeoCoord(endY, endX));
        // With only the end point there is one point and nothing is added. Since the old line was
        // already removed, the index is then left with no line.
        if (mapPolyline.getPointCount() < 2) {
            return;
        }
        this.mapView.addPolyline(mapPolyline);
        this.polyLines.put(polyLineData.getLine_index(), mapPolyline);
    }

    @Override
    public void removeMarker(String pinIndex) {
        // An unknown pin index is a no-op; otherwise the item leaves the view first and the map
        // entry second.
        MapPOIItem mapPOIItem = (MapPOIItem) this.poiItems.get(pinIndex);
        if (mapPOIItem == null) {
            return;
        }
        this.mapView.removePOIItem(mapPOIItem);
        this.poiItems.remove(pinIndex);
    }

    @Override
    public void removePolyLine(String lineIndex) {
        MapPolyline mapPolyline = (MapPolyline) this.polyLines.get(lineIndex);
        if (mapPolyline == null) {
            return;
        }
        this.mapView.removePolyline(mapPolyline);
        this.polyLines.remove(lineIndex);
    }

    /**
     * The camera, lightness, zoom and balloon methods below have empty bodies, so calls to them
     * change nothing on this map.
     */
    @Override
    public void setCameraChangeListener(NaverMap.OnCameraChangeListener cameraChangeListener) {
    }

    @Override
    public void setCameraIdleListener(NaverMap.OnCameraIdleListener cameraIdleListener) {
    }

    @Override
    public void setLightness(int lightness) {
    }

    @Override
    public void setMapBound(MapBoundsData mapBoundData) {
        if (StringUtils2.isEmpty(mapBoundData.getMapBoundLocations())) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (MapLocation mapLocation : mapBoundData.getMapBoundLocations()) {
            // Locations with a zero latitude or longitude are dropped; if none remain, the camera
            // does not move.
            if (mapLocation.getLatY() != 0.0d && mapLocation.getLngX() != 0.0d) {
                arrayList.add(MapPoint.mapPointWithGeoCoord(mapLocation.getLatY(), mapLocation.getLngX()));
            }
        }
        if (StringUtils2.isEmpty(arrayList)) {
            return;
        }
        int index = 0;
        // The list is copied into an array because MapPointBounds takes a MapPoint array.
        MapPoint[] mapPointArr = new MapPoint[arrayList.size()];
        while (true) {
            if (index >= arrayList.size()) {
                break;
            } else {
                mapPointArr[index] = (MapPoint) arrayList.get(index);
                index++;
            }
        }
        // Only the left padding value is passed, as the single padding for the bounds move.
        this.mapView.moveCamera(CameraUpdateFactory.newMapPointBounds(new MapPointBounds(mapPointArr), mapBoundData.getPaddingLeft()));
    }

    @Override
    public void setMapRotation(boolean mapRotated) {
        this.mapRotated = mapRotated;
    }

    @Override
    public void setRangeZoom(double minZoom, double maxZoom) {
    }

    @Override
    public void setZoomControlView(int mode) {
    }

    @Override
    public void showBallon(String key, String text) {
    }

    /**
     * One balloon view is inflated once and reused for every marker, with getCalloutBalloon
     * refilling it for the item asked about.
     */
    class CalloutBalloonAdapter2 implements net.daum.mf.map.api.CalloutBalloonAdapter {
    
        private final View balloonView;
    
        private CalloutBalloonAdapter2() {
            this.balloonView = MapViewWrapper.getActivity(MapViewWrapper.this).getLayoutInflater().inflate(MapLayouts.map_custom_infowindow, null);
        }
    
        @Override // net.daum.mf.map.api.CalloutBalloonAdapter
        public View getCalloutBalloon(MapPOIItem mapPOIItem) {
            LinearLayout linearLayout = (LinearLayout) this.balloonView.findViewById(MapIds.lv);
            TextView textView = (TextView) this.balloonView.findViewById(MapIds.content);
            try {
                MarkerData markerData = (MarkerData) mapPOIItem.getUserObject();
                String infoWindowType = markerData.getInfoWindowType();
                String infoWindowMemo = markerData.getInfoWindowMemo();
                if (StringUtils2.isEmpty(infoWindowType)) {
                    linearLayout.setBackgroundResource(MapDrawables.map_infowindow_bg);
                    textView.setTextColor(ContextCompat.getColor(MapViewWrapper.getActivity(MapViewWrapper.this), MapValues.map_text_1));
                } else if (infoWindowType.equals("start")) {
                    linearLayout.setBackgroundResource(MapDrawables.map_infowindow_bg_green);
                    textView.setTextColor(ContextCompat.getColor(MapViewWrapper.getActivity(MapViewWrapper.this), MapValues.map_text_2));
                }
                textView.setText(infoWindowMemo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this.balloonView;
        }
    
        @Override // net.daum.mf.map.api.CalloutBalloonAdapter
        public View getPressedCalloutBalloon(MapPOIItem mapPOIItem) {
            return null;
        }
    }
}
