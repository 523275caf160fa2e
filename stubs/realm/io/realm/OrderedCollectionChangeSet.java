// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// what changed in a collection; the app only receives it, so it carries no detail here.
package io.realm;

/**
 * Empty, unlike Realm's change set, which lists deletion, insertion and change ranges.
 */
public interface OrderedCollectionChangeSet {
}
