// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// sort directions.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
