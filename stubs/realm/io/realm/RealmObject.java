// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// the base class of the app's models.
package io.realm;

/** Remembers which store holds the object, and whether it has been deleted from it. */
public abstract class RealmObject implements RealmModel {
    RealmStore store;
    boolean deleted;

    /** False once the stored object has been deleted; an unmanaged object is always valid. */
    public final boolean isValid() {
        return !deleted;
    }
}
