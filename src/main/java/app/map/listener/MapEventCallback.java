package app.map.listener;

import app.map2.ResultMessage;

/**
 * Tells the screen whether the map it asked MapManager for is ready: onSuccess once the map can
 * take markers, onFail with a message when it cannot be set up.
 */
public interface MapEventCallback {
    void onSuccess(ResultMessage mapResult);

    /**
     * Only a message comes back; no ResultMessage accompanies a failure.
     */
    void onFail(String msg);
}
