// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): SDK-wide settings.
package com.naver.maps.map;

import android.content.Context;

/** Takes the client the app registers; the stand-in contacts no map server, so the client is not kept. */
public class NaverMapSdk {
    private static NaverMapSdk instance;

    private NaverMapSdk() {
    }

    public static synchronized NaverMapSdk getInstance(Context context) {
        if (instance == null) instance = new NaverMapSdk();
        return instance;
    }

    public void setClient(Client client) {
    }

    /** A registered API client. */
    public interface Client {
    }

    /** A client registered with the Naver Cloud Platform console, known by its client id. */
    public static class NaverCloudPlatformClient implements Client {
        public NaverCloudPlatformClient(String clientId) {
        }
    }
}
