package app.listener;

/**
 * The type MarkerData keeps for a marker's click handler. No code calls a member of it: the map
 * helpers read the handler from MarkerData and drop it.
 */
public interface MapMarkerOnClickListener {
}
