// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not on Maven Central): fetch settings.
package com.google.firebase.remoteconfig;

/**
 * How long a fetched set of values would be reused before fetching again; the stand-in's fetch is
 * local, so the interval is not kept.
 */
public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /**
         * Ignored, unlike Firebase, which throttles fetches by it.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
