// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// the untyped view of a realm a migration works on.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
