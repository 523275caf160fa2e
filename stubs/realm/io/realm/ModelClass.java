// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// how the in-memory store reads, writes and copies the stored properties of one model class.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored properties of a model are its realmGet$/realmSet$ pairs (their names are the
 * names queries use, e.g. StTableDB's "ID" over the field "id"); a model without such pairs
 * stores its own fields. The primary key is the field marked {@link PrimaryKey}.
 */
final class ModelClass {
    private static final Map<Class<?>, ModelClass> CACHE = new ConcurrentHashMap<>();

    private final Class<?> type;
    private final Map<String, Property> properties = new LinkedHashMap<>();
    final Property primaryKey;

    static ModelClass of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelClass::new);
    }

    private ModelClass(Class<?> type) {
        this.type = type;
        for (Method getter : type.getDeclaredMethods()) {
            String name = getter.getName();
            if (name.startsWith("realmGet$") && getter.getParameterCount() == 0
                    && !Modifier.isStatic(getter.getModifiers())) {
                String property = name.substring("realmGet$".length());
                try {
                    Method setter = type.getDeclaredMethod("realmSet$" + property, getter.getReturnType());
                    properties.put(property, new Property(property, getter, setter, null));
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(type.getName() + " has no realmSet$" + property, e);
                }
            }
        }
        boolean accessors = !properties.isEmpty();
        Property key = null;
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) continue;
            if (!accessors) properties.put(field.getName(), new Property(field.getName(), null, null, field));
            if (field.isAnnotationPresent(PrimaryKey.class)) key = properties.get(field.getName());
        }
        primaryKey = key;
    }

    Property property(String name) {
        Property p = properties.get(name);
        if (p == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + type.getSimpleName());
        }
        return p;
    }

    Object[] values(Object obj) {
        Object[] values = new Object[properties.size()];
        int i = 0;
        for (Property p : properties.values()) values[i++] = p.get(obj);
        return values;
    }

    void setValues(Object obj, Object[] values) {
        int i = 0;
        for (Property p : properties.values()) p.set(obj, values[i++]);
    }

    /** A new unmanaged object with the same stored values. */
    @SuppressWarnings("unchecked")
    <E> E copy(E source) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            setValues(copy, values(source));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    static final class Property {
        final String name;
        private final Method getter;
        private final Method setter;
        private final Field field;

        Property(String name, Method getter, Method setter, Field field) {
            this.name = name;
            this.getter = getter;
            this.setter = setter;
            this.field = field;
            if (getter != null) {
                getter.setAccessible(true);
                setter.setAccessible(true);
            } else {
                field.setAccessible(true);
            }
        }

        Object get(Object obj) {
            try {
                return getter != null ? getter.invoke(obj) : field.get(obj);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + name, e);
            }
        }

        void set(Object obj, Object value) {
            try {
                if (setter != null) setter.invoke(obj, value);
                else field.set(obj, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot write " + name, e);
            }
        }
    }
}
