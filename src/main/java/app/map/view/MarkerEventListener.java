package app.map.view;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

import app.map2.MarkerData;

/**
 * Handles marker events for the wrapper's map.
 */
class MarkerEventListener implements MapView.POIItemEventListener  {

    MapViewWrapper map;

    MarkerEventListener(MapViewWrapper map){
        this.map = map;
    }

    @Override
    public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem) {
        // Touching a balloon deselects its marker, which closes the balloon.
        MapViewWrapper.getMapView(map).deselectPOIItem(poiItem);
    }

    @Override
    public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem, MapPOIItem.CalloutBalloonButtonType calloutBalloonButtonType) {
    }

    @Override
    public void onDraggablePOIItemMoved(MapView mapView, MapPOIItem poiItem, MapPoint mapPoint) {
    }

    @Override
    public void onPOIItemSelected(MapView mapView, MapPOIItem mapPOIItem) {
        // Every marker is expected to carry a MarkerData user object, as putMarker sets. Another
        // type would fail the cast. Its click handler, when one is set, is called with it.
        MarkerData markerData = (MarkerData)mapPOIItem.getUserObject();
        if (markerData.getMapMarkerOnClickListener() != null) {
            markerData.getMapMarkerOnClickListener().onMarkerClick(markerData);
        }
    }
}
