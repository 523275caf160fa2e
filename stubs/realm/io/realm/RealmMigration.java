// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// a schema migration. The in-memory store starts empty on every run, so it never migrates.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
