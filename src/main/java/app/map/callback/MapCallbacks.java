package app.map.callback;

import app.map.listener.MapEventCallback;
import app.map2.ResultMessage;

/**
 * Calls a map callback that may be absent, so the map helpers need no null check of their own.
 */
public final class MapCallbacks {

    private MapCallbacks() {
    }

    /**
     * With a null callback the result is dropped, so callers need not register one.
     */
    public static void onSuccessListener(MapEventCallback callback, ResultMessage resultMessage) {
        if (callback != null) {
            callback.onSuccess(resultMessage);
        }
    }

    public static void onFailListener(MapEventCallback callback, String msg) {
        if (callback != null) {
            callback.onFail(msg);
        }
    }
}
