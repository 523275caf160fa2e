/*
 * Hosts a Naver map inside a fragment and implements MapApi by driving markers, info windows, path
 * overlays, a location-accuracy circle and the camera. The constructor finds or adds a
 * MapFragment, and the NaverMap arrives later through setupMap; calls that use naverMap before
 * then either throw or are skipped by their null checks. Markers, info windows and paths live in
 * concurrent maps keyed by pin or line index, so repeated put calls update the same overlays in
 * place, and the remove calls detach them and drop their entries. Per-pin open or closed state
 * from user clicks is kept in infoWindowVisible, and putMarker reapplies it on every update.
 * Camera changes with reason -1 have their zoom nudged, clamped and re-applied through a Handler.
 */
package app.map.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraPosition;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapFragment;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.NaverMapOptions;
import com.naver.maps.map.overlay.Align;
import com.naver.maps.map.overlay.CircleOverlay;
import com.naver.maps.map.overlay.InfoWindow;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.Overlay;
import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.overlay.PathOverlay;
import com.naver.maps.map.widget.ZoomControlView;

import app.map.MapApi;
import app.map.MapDimens;
import app.map.MapDrawables;
import app.map.MapIds;
import app.map.MapLayouts;
import app.map.MapStrings;
import app.map.MapValues;
import app.map.callback.MapCallbacks;
import app.map.listener.MapEventCallback;
import app.map2.CameraLatLng;
import app.map2.MapBoundsData;
import app.map2.MapLocation;
import app.map2.MarkerData;
import app.map2.PolyLineData;
import app.map2.ResultMessage;
import app.util2.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Naver Map Helper
 * PACKAGE : app.map.view
 * FOLDER : app.map.view
 * FILE : NaverMapHelper.java
 */
public class NaverMapHelper implements MapApi {

    private FragmentActivity activity;
    private NaverMap naverMap;
    /**
     * Pins whose index contains this substring may move the shared accuracy circle in putMarker.
     */
    private final String wkKey = "WK";
    /**
     * Single circle shared by all such pins; it is created in setupMap and stays null until then,
     * so putMarker skips the circle before the map is ready.
     */
    private CircleOverlay circleOverlay;
    private MapEventCallback listener;
    /**
     * lastZoom starts at 0, which onCameraChanged reads as "no zoom recorded yet". scrollZoom is
     * the zoom used by moveCamera and by putMarker recentering, and only the zoom scheduler
     * changes it after its default of 15.
     */
    private double lastZoom, scrollZoom = 15;
    private final double defaultZoom = 15;
    private ZoomScheduler zoomScheduler = new ZoomScheduler();
    /**
     * Raw maps keyed by pin or line index, holding Marker, InfoWindow and PathOverlay values, so
     * every get is cast to the expected type.
     */
    private ConcurrentHashMap markers, polyLines, infoWindows;
    /**
     * An absent key means no click has decided the pin's window state, so putMarker falls back to
     * MarkerData.isInfoWindowOpen.
     */
    private ConcurrentHashMap<String,Boolean> infoWindowVisible;

    /**
     * Constructor
     * @param activity
     * @param mapLayoutId
     * @param listener
     */
    public NaverMapHelper(FragmentActivity activity, int mapLayoutId, MapEventCallback listener){
        infoWindowVisible = new ConcurrentHashMap<String,Boolean>();
        markers = new ConcurrentHashMap();
        infoWindows = new ConcurrentHashMap();
        polyLines = new ConcurrentHashMap();

        this.activity = activity;
        this.listener = listener;
        try{

            // Reuses a fragment already attached to this container id; otherwise adds a new one
            // with zoom controls off and the building layer group enabled.
            MapFragment ff = (MapFragment)this.activity.getSupportFragmentManager()
                    .findFragmentById(mapLayoutId);
            if (ff == null) {
                NaverMapOptions options = new NaverMapOptions()
                        .zoomControlEnabled(false)
                        .enabledLayerGroups("building");
                ff = MapFragment.newInstance(options);
                this.activity.getSupportFragmentManager().beginTransaction()
                        .add(mapLayoutId, ff).commit();
            }

            // setupMap runs only once the map is ready, and naverMap stays null until it does.
            ff.getMapAsync(map -> setupMap(map));
        }catch (Exception e){
            e.printStackTrace();
            MapCallbacks.onFailListener(this.listener,this.activity.getString(MapStrings.map_error_setting));
        }

    }

    /**
     * ZoomScheduler
     */
    private class ZoomScheduler {

        /**
         * Removing pending messages before each post collapses a burst of zoom requests into one,
         * so only the latest lastZoom is applied when the queued message runs.
         */
        private final int messageWhat = 1;
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == messageWhat) {
                    // Copies the applied zoom into scrollZoom, so later recentering keeps the zoom
                    // the user arrived at.
                    scrollZoom = lastZoom;
                    // This move fires the camera listener again, but onCameraChanged only adjusts
                    // zoom for reason -1.
                    naverMap.moveCamera(CameraUpdate.zoomTo(lastZoom));
                }
            }
        };

        private void postZoomUpdate() {
            handler.removeMessages(messageWhat);
            handler.sendEmptyMessageDelayed(messageWhat, 0);
        }
    }

    /**
     * On Camera Changed
     * @param map
     * @param reason
     * @param animated
     */
    private void onCameraChanged(@NonNull NaverMap map, int reason, boolean animated) {
        // Only reason -1 is handled; camera moves reported with other reasons leave lastZoom
        // alone.
        if (reason == -1){
            CameraPosition cameraPosition = map.getCameraPosition();
            if (lastZoom != cameraPosition.zoom){
                // The first change only records the zoom; lastZoom 0 → 15.0 simply applies 15.0.
                if (lastZoom == 0) {
                    lastZoom = cameraPosition.zoom;
                }else if (lastZoom < cameraPosition.zoom) {
                    lastZoom = cameraPosition.zoom + 0.05;
                }else if (lastZoom > cameraPosition.zoom) {
                    lastZoom = cameraPosition.zoom - 0.05;
                }else {
                    lastZoom = cameraPosition.zoom;
                }

                // Clamps to the same 6–21 range that setupMap sets, for example 20.98 while
                // zooming in becomes 21.03 and then 21. The clamp stays at 6–21 even after
                // setRangeZoom changes the map's limits.
                if (lastZoom < 6)
                    lastZoom = 6;
                else if (lastZoom > 21)
                    lastZoom = 21;

                zoomScheduler.postZoomUpdate();
            }
        }
    }

    /**
     * Setup Map
     * @param naverMap
     */
    private void setupMap(NaverMap naverMap){
        // From here on, the methods that guard on naverMap take effect.
        this.naverMap = naverMap;
        circleOverlay = new CircleOverlay();
        circleOverlay.setGlobalZIndex(0);
        // Blue at alpha 50 of 255, so the accuracy circle is translucent. It is not on the map
        // until putMarker sets it.
        circleOverlay.setColor(Color.argb(50, 0, 0, 200));
        naverMap.setMinZoom(6.0);
        naverMap.setMaxZoom(21.0);
        // Sends every camera change to onCameraChanged. Listeners added later through
        // setCameraChangeListener run alongside this one.
        naverMap.addOnCameraChangeListener((reason, animated)->{
            onCameraChanged(naverMap, reason, animated);
        });

        ResultMessage resultMessage = new ResultMessage();
        resultMessage.setMsg("Naver Map Setting Success");
        // Tells the caller the map is usable, so map-dependent calls should wait for this
        // callback.
        MapCallbacks.onSuccessListener(listener,resultMessage);
    }

    /**
     * InfoWindow Custom Adapter
     */
    private class InfoWindowAdapter extends InfoWindow.ViewAdapter {
        /**
         * Inflated once per adapter, and putMarker creates one adapter per info window, so each
         * window rebuilds its own view on every getView.
         */
        private final View contentView;

        private InfoWindowAdapter() {
            super();

            contentView = activity.getLayoutInflater().inflate(MapLayouts.map_custom_infowindow, null);
        }

        @Override
        public View getView(@NonNull InfoWindow infoWindow) {
            LinearLayout mLayout = contentView.findViewById(MapIds.lv);
            TextView mTitle = contentView.findViewById(MapIds.content);

            // The marker tag must be the MarkerData set by putMarker. If reading it fails, the
            // error is printed and the view is returned with its previous contents.
            try{
                Marker marker = infoWindow.getMarker();
                MarkerData markerData = (MarkerData)marker.getTag();
                String type = markerData.getInfoWindowType();
                String memo = markerData.getInfoWindowMemo();

                // An empty type uses the default background and text colour, and "start" uses
                // green. Any other type leaves whatever styling the view last had, which is the
                // layout's own on first use.
                if (StringUtils2.isEmpty(type)){
                    mLayout.setBackgroundResource(MapDrawables.map_infowindow_bg);
                    mTitle.setTextColor(ContextCompat.getColor(activity, MapValues.map_text_1));
                }else{
                    if (type.equals("start")){
                        mLayout.setBackgroundResource(MapDrawables.map_infowindow_bg_green);
                        mTitle.setTextColor(ContextCompat.getColor(activity, MapValues.map_text_2));
                    }
                }

                mTitle.setText(memo);
            }catch (Exception e){
                e.printStackTrace();
            }

            return contentView;
        }
    }

    /**
     * Hide Info Window
     * @param markerData
     * @param overlay
     * @return
     */
    private boolean hideInfoWindow(MarkerData markerData,Overlay overlay){
        // Records the pin as closed, so the next putMarker for it keeps the window shut. Returning
        // true consumes the click.
        infoWindowVisible.put(markerData.getPinIndex(),false);
        InfoWindow infoWindow = (InfoWindow) overlay;
        infoWindow.close();

        return true;
    }

    /**
     * Toggle Info Window
     * @param markerData
     * @param overlay
     * @return Boolean
     */
    private boolean toggleInfoWindow(MarkerData markerData, Overlay overlay) {
        Marker marker = (Marker) overlay;
        // A non-null marker.getInfoWindow() below means a window is currently open on this marker.
        InfoWindow infoWindow = (InfoWindow) infoWindows.get(markerData.getPinIndex());
        // With no window registered for the pin, the click is consumed and the marker's own click
        // handler is not called.
        if (infoWindow == null) {
            return true;
        }

        if (marker.getInfoWindow() == null) {
            infoWindowVisible.put(markerData.getPinIndex(),true);
            infoWindow.open(marker);
        } else {
            infoWindowVisible.put(markerData.getPinIndex(),false);
            infoWindow.close();
        }

        // The marker's click handler, when one is set, is called after the window is toggled.
        if (markerData.getMapMarkerOnClickListener() != null) {
            markerData.getMapMarkerOnClickListener().onMarkerClick(markerData);
        }

        return true;
    }

    /**
     * All Remove Maker
     */
    @Override
    public void allRemoveMarker(){
        // removeMarker deletes entries during this loop; ConcurrentHashMap's weakly consistent
        // key-set iterator allows this without a ConcurrentModificationException.
        for(Object key : markers.keySet()){
            removeMarker((String)key);
        }
    }

    /**
     * All Remove Polyline
     */
    @Override
    public void allRemovePolyLine(){
        for(Object key : polyLines.keySet()){
            removePolyLine((String)key);
        }
    }

    /**
     * Clear InfoWindow
     */
    @Override
    public void clearInfoWindowShow(){
        // Windows that are open stay open. Only the remembered states are dropped, so the next
        // putMarker of each pin falls back to isInfoWindowOpen.
        this.infoWindowVisible.clear();
    }

    /**
     * Get CameraPosition
     * @return CameraLatLng
     */
    @Override
    public CameraLatLng getCameraPosition(){
        // Requires naverMap, so this must only be called after setupMap has run.
        CameraPosition pos = naverMap.getCameraPosition();
        return new CameraLatLng(pos.target.latitude,pos.target.longitude);
    }

    /**
     * Infowindow is Show or not
     * @param marekrKey
     * @return
     */
    @Override
    public Boolean isInfoWindowShow(String marekrKey){
        // Returns null for a pin that was never clicked, was removed, or was cleared by
        // clearInfoWindowShow.
        return infoWindowVisible.get(marekrKey);
    }

    /**
     * Move Camera
     * @param lon
     * @param lat
     */
    @Override
    public void moveCamera(String lon, String lat){
        double y = StringUtils2.toDouble(lat);
        double x = StringUtils2.toDouble(lon);

        // A latitude or longitude of 0 counts as missing, and the camera then stays put. Otherwise
        // it centres at scrollZoom, which is 15 until the user zooms.
        if (y != 0 && x != 0){
            LatLng centerLatLng = new LatLng(y,x);
            CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(centerLatLng,scrollZoom);
            naverMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Put Marker
     * @param markerData
     */
    @Override
    public void putMarker(MarkerData markerData){
        double y = StringUtils2.toDouble(markerData.getLatY());
        double x = StringUtils2.toDouble(markerData.getLngX());

        // Missing coordinates remove the pin instead of placing it.
        if (y == 0 || x == 0){
            removeMarker(markerData.getPinIndex());
            return;
        }

        // A window's click listener captures the MarkerData from the call that created it. Later
        // calls for the same pin reuse the window without replacing that listener; the marker
        // listener below behaves the same way.
        InfoWindow infoWindow = (InfoWindow) infoWindows.get(markerData.getPinIndex());
        if (infoWindow == null){
            infoWindow = new InfoWindow();
            infoWindow.setAdapter(new InfoWindowAdapter());
            infoWindow.setOnClickListener(o -> hideInfoWindow(markerData,o));
        }

        LatLng markerLatLng = new LatLng(y,x);

        Marker m = (Marker) markers.get(markerData.getPinIndex());
        // A new marker opens its window immediately, and the showBallon call at the end may close
        // it again according to the resolved state.
        if (m == null){
            m = new Marker();
            m.setIconPerspectiveEnabled(true);
            m.setPosition(markerLatLng);
            m.setTag(markerData);

            m.setOnClickListener(o -> toggleInfoWindow(markerData,o));
            m.setMap(naverMap);
            infoWindow.open(m);
        }

        if (markerData.getPinIndex().contains(wkKey) && circleOverlay != null){
            if (markerData.isCircleOverlay()){
                // Only for "WK" pins with isCircleOverlay: an empty accuracy hides the circle;
                // otherwise accuracy "25" gives a circle of radius 25 metres at the marker.
                if (StringUtils2.isEmpty(markerData.getGpsAccuracy())){
                    circleOverlay.setMap(null);
                }else{
                    circleOverlay.setCenter(markerLatLng);
                    circleOverlay.setRadius(StringUtils2.toDouble(markerData.getGpsAccuracy()));
                    circleOverlay.setMap(naverMap);
                }
            }
        }

        // Position and tag are refreshed on every call, so the adapter reads the latest
        // MarkerData.
        m.setPosition(markerLatLng);
        m.setTag(markerData);

        // -1 keeps the marker's current icon.
        if (markerData.getImgResId() != -1){
            m.setIcon(OverlayImage.fromResource(markerData.getImgResId()));
        }

        try{
            // 0 means unset: the caption becomes white with a transparent halo.
            m.setCaptionColor(markerData.getCaptionColor() == 0 ? Color.WHITE : markerData.getCaptionColor());
            m.setCaptionHaloColor(markerData.getCaptionHaloColor() == 0 ? Color.TRANSPARENT : markerData.getCaptionHaloColor());

            // -1 leaves the caption text unchanged. Otherwise 120 shows "99+" and 42 shows "42".
            if (markerData.getElapsedTime() != -1){
                if (markerData.getElapsedTime() > 99){
                    m.setCaptionText("99+");
                }else{
                    m.setCaptionText(markerData.getElapsedTime() + "");
                }
            }

            m.setCaptionAligns(Align.Center);
        }catch (Exception e){
            e.printStackTrace();
        }

        m.setMap(naverMap);

        // Makes the window call getView again, so it shows the updated tag.
        infoWindow.invalidate();

        markers.put(markerData.getPinIndex(),m);
        infoWindows.put(markerData.getPinIndex(),infoWindow);

        // moveYn "Y" recentres on this marker at scrollZoom.
        if (StringUtils2.isEqual(markerData.getMoveYn(),"Y")){
            CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(markerLatLng,scrollZoom);
            naverMap.moveCamera(cameraUpdate);
        }

        // A state remembered from a click takes priority over the data's isInfoWindowOpen, and
        // showBallon then opens or closes the window to match.
        boolean startYn = markerData.isInfoWindowOpen();
        Boolean showYn = infoWindowVisible.get(markerData.getPinIndex());
        if (showYn != null){
            startYn = showYn;
        }

        showBallon(markerData.getPinIndex(),startYn ? "Y":"N");
    }

    /**
     * Put Polyline Point
     * @param polyLineData
     */
    @Override
    public void putPolyLine(PolyLineData polyLineData){
        double sy = StringUtils2.toDouble(polyLineData.getSa_y());
        double sx = StringUtils2.toDouble(polyLineData.getSa_x());
        double ey = StringUtils2.toDouble(polyLineData.getEa_y());
        double ex = StringUtils2.toDouble(polyLineData.getEa_x());
        double wy = StringUtils2.toDouble(polyLineData.getWk_y());
        double wx = StringUtils2.toDouble(polyLineData.getWk_x());

        // The end point is required; without it the line for this index is removed.
        if (ey == 0 || ex == 0){
            removePolyLine(polyLineData.getLine_index());
            return;
        }

        // Points are ordered as WK point, then start, then end, and a zero pair is dropped. If
        // both WK and start are missing, only the end remains, and the method returns before any
        // existing path is changed.
        List<LatLng> coords = new ArrayList<>();
        if (wy != 0 && wx != 0){
            coords.add(new LatLng(wy,wx));
        }

        if (sx != 0 && sy != 0){
            coords.add(new LatLng(sy,sx));
        }

        coords.add(new LatLng(ey,ex));
        if (coords.size() < 2){
            return;
        }

        PathOverlay pathOverlay = (PathOverlay) polyLines.get(polyLineData.getLine_index());
        // Width is set only when the path is created. Pattern, coordinates and colour are
        // reapplied on each call.
        if (pathOverlay == null){
            int mapOverLayPathWidth = activity.getResources().getDimensionPixelSize(MapDimens.map_overlay_line_width );
            pathOverlay = new PathOverlay();
            pathOverlay.setWidth(mapOverLayPathWidth);
        }

        pathOverlay.setPatternImage( OverlayImage.fromResource(MapDrawables.img_path_over_lay_pattern)  );
        pathOverlay.setPatternInterval(20);

        pathOverlay.setCoords(coords);
        // colorResId must be a colour resource; it is resolved against the activity theme.
        pathOverlay.setColor( ResourcesCompat .getColor( activity.getResources() , polyLineData.getColorResId() , activity.getTheme() )  );

        pathOverlay.setMap(naverMap);

        polyLines.put(polyLineData.getLine_index(),pathOverlay);
    }

    /**
     * Remove Marker
     * @param key
     */
    @Override
    public void removeMarker(String key){
        Marker m = (Marker) markers.get(key);
        if(m == null){
            return;
        }else {
            // Detaches the marker from the map, then drops its window and remembered state, so a
            // re-added pin starts from isInfoWindowOpen.
            m.setMap(null);
            markers.remove(key);
            infoWindows.remove(key);
            infoWindowVisible.remove(key);
        }
    }

    /**
     * Remove Polyline
     * @param key
     */
    @Override
    public void removePolyLine(String key){
        PathOverlay path = (PathOverlay) polyLines.get(key);
        if (path == null) {
            return;
        } else {
            // Detaches the path before dropping the reference, so the entry and the visible line
            // go together.
            path.setMap(null);
            polyLines.remove(key);
        }
    }

    /**
     * Set Camera Change Listener
     * @param listener
     */
    @Override
    public void setCameraChangeListener(NaverMap.OnCameraChangeListener listener){
        // Adds to, rather than replaces, the internal zoom listener. This requires the map to be
        // ready.
        this.naverMap.addOnCameraChangeListener(listener);
    }

    /**
     * Set Camera Idle Listener
     * @param listener
     */
    @Override
    public void setCameraIdleListener(NaverMap.OnCameraIdleListener listener){
        this.naverMap.addOnCameraIdleListener(listener);
    }

    /**
     * Set Light Mode
     * @param nightMode
     */
    @Override
    public void setLightness(int nightMode){
        if( naverMap != null ){
            // Scales by -0.1, so nightMode 3 gives lightness -0.3, a darker map. The call is a
            // no-op before the map is ready.
            naverMap.setLightness( nightMode * -0.1f );
        }
    }

    /**
     * Set Map Bound
     * @param mapBound
     */
    @Override
    public void setMapBound(MapBoundsData mapBound){
        if (mapBound == null) return;

        // A bounds object with no locations leaves the camera unchanged.
        if (!StringUtils2.isEmpty(mapBound.getMapBoundLocations())){
            List<LatLng> coords = new ArrayList<>();
            for (MapLocation location : mapBound.getMapBoundLocations()){
                // Locations with a zero latitude or longitude are skipped, and if none remain the
                // camera does not move.
                if (location.getLatY() != 0 && location.getLngX() != 0){
                    coords.add(new LatLng(location.getLatY(),location.getLngX()));
                }
            }

            if (!StringUtils2.isEmpty(coords)){
                // Fits the camera to the box around all kept points, inset by the given paddings,
                // with a fly animation.
                LatLngBounds latLngBounds = new LatLngBounds.Builder().include(coords).build();
                CameraUpdate cameraUpdate = CameraUpdate.fitBounds(latLngBounds,
                        mapBound.getPaddingLeft(),
                        mapBound.getPaddingTop(),
                        mapBound.getPaddingRight(),
                        mapBound.getPaddingBottom())
                        .animate(CameraAnimation.Fly);

                naverMap.moveCamera(cameraUpdate);
            }
        }
    }

    /**
     * Set Map Rotation
     * @param isRotation
     */
    @Override
    public void setMapRotation(boolean isRotation){
        if( naverMap != null  ){
            // Compass and rotate gestures are toggled together. This is a no-op before the map is
            // ready.
            this.naverMap.getUiSettings().setCompassEnabled(isRotation);
            this.naverMap.getUiSettings().setRotateGesturesEnabled(isRotation);
        }
    }

    /**
     * Set zoom range
     * @param maxZoom
     * @param minZoom
     */
    @Override
    public void setRangeZoom(double maxZoom,double minZoom){
        if( naverMap != null  ){
            // Changes only the map's limits; onCameraChanged still clamps gesture zoom to 6–21.
            this.naverMap.setMaxZoom(maxZoom);
            this.naverMap.setMinZoom(minZoom);
        }
    }

    /**
     * Set ZoomControlView
     * @param zoomContainerId
     */
    @Override
    public void setZoomControlView(int zoomContainerId){
        if (this.naverMap != null){
            // The view with this id must be a ZoomControlView. It is bound only if the map is
            // already ready.
            ZoomControlView zoomControlView = activity.findViewById(zoomContainerId);
            zoomControlView.setMap(naverMap);
        }
    }

    /**
     * Show or Hide Ballon
     * @param key
     * @param moveYn
     */
    @Override
    public void showBallon(String key,String moveYn){
        Marker marker = (Marker) markers.get(key);
        if (marker == null){
            return;
        }

        // "Y" opens the pin's registered window when none is open, and any other value closes
        // whatever window is open. infoWindowVisible is not updated here.
        if (StringUtils2.isEqual(moveYn,"Y")){
            if (marker.getInfoWindow() == null){
                InfoWindow window = (InfoWindow) infoWindows.get(key);
                if (window != null){
                    window.open(marker);
                }
            }
        }else{
            if (marker.getInfoWindow() != null){
                marker.getInfoWindow().close();
            }
        }
    }
}
