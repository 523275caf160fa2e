// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// one row seen by name, as a migration's transform reads and writes it.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown field names pass here; Realm throws on them.
 */
public class DynamicRealmObject {
    final Map<String, Object> values = new HashMap<>();

    public Object get(String fieldName) {
        return values.get(fieldName);
    }

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        values.put(fieldName, value);
    }
}
