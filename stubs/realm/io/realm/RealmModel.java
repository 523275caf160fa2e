// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// the marker of the classes a realm stores.
package io.realm;

public interface RealmModel {
}
