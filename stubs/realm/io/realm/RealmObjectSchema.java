// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// one class of a realm's schema, as a migration edits it.
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Fields with their types, the required and indexed ones, the primary key, and the rows. */
public class RealmObjectSchema {
    private final RealmSchema schema;
    private String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Set<String> required = new HashSet<>();
    private final Set<String> indexed = new HashSet<>();
    private String primaryKey;
    final List<DynamicRealmObject> objects = new ArrayList<>();

    RealmObjectSchema(RealmSchema schema, String className) {
        this.schema = schema;
        this.className = className;
    }

    public RealmObjectSchema setClassName(String className) {
        schema.classes.remove(this.className);
        schema.classes.put(className, this);
        this.className = className;
        return this;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        // Existing rows get no value for the new field here; in Realm they get its default.
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields.remove(fieldName);
        required.remove(fieldName);
        indexed.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (DynamicRealmObject obj : objects) obj.values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        fields.put(newFieldName, fields.remove(currentFieldName));
        if (required.remove(currentFieldName)) required.add(newFieldName);
        if (indexed.remove(currentFieldName)) indexed.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        for (DynamicRealmObject obj : objects) {
            if (obj.values.containsKey(currentFieldName)) {
                obj.values.put(newFieldName, obj.values.remove(currentFieldName));
            }
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        // Never throws here; Realm throws when the class has no primary key.
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkField(fieldName);
        // A second call is ignored here; Realm throws when the field is already indexed.
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        checkField(fieldName);
        if (isRequired) required.add(fieldName);
        else required.remove(fieldName);
        return this;
    }

    /** Applies the function to every row of the class. */
    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject obj : objects) function.apply(obj);
        return this;
    }

    private void checkField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
