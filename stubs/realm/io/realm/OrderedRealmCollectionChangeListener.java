// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// the listener results call after a commit changed them.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
