package app.listener;

import app.map2.MarkerData;

/**
 * A marker's click handler, kept in MarkerData. The map helpers call it with the tapped marker's
 * data.
 */
public interface MapMarkerOnClickListener {
    void onMarkerClick(MarkerData markerData);
}
