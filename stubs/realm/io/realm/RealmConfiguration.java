// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// a realm's configuration; its name picks the in-memory store.
package io.realm;

/**
 * Only the name matters in memory: there is no file to version, migrate or delete, so the
 * schema version, migration, modules and write policy are taken and not used.
 */
public class RealmConfiguration {
    private final String realmFileName;

    private RealmConfiguration(String realmFileName) {
        this.realmFileName = realmFileName;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            // A null name is kept here; Realm throws for a null or empty name.
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
