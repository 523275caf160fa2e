// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): SDK-wide settings.
package com.naver.maps.map;

import android.content.Context;

/** Holds the client the app registers; the stand-in contacts no map server, so the id is only kept. */
public class NaverMapSdk {
    private static NaverMapSdk instance;
    private Client client;

    private NaverMapSdk() {
    }

    public static synchronized NaverMapSdk getInstance(Context context) {
        if (instance == null) instance = new NaverMapSdk();
        return instance;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public Client getClient() {
        return client;
    }

    /** A registered API client. */
    public interface Client {
        String getClientId();
    }

    /** A client registered with the Naver Cloud Platform console, known by its client id. */
    public static class NaverCloudPlatformClient implements Client {
        private final String clientId;

        public NaverCloudPlatformClient(String clientId) {
            this.clientId = clientId;
        }

        @Override
        public String getClientId() {
            return clientId;
        }
    }
}
