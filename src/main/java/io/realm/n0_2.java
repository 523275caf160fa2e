/*
 * Null variant of G0_2, tagged D0_2.a_2.NULL: getValue returns null for any requested class, b
 * builds a fresh NativeRealmAny, every instance equals every other n0_2, toString gives "null",
 * and hashCode defers to the superclass.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class n0_2 extends G0_2{
    n0_2() {
        super(D0_2.a_2.NULL);
    }

    n0_2(NativeRealmAny value) {
        super(D0_2.a_2.NULL, value);
    }

    @Override
    public <T> T getValue(Class<T> clazz) {
        return null;
    }

    @Override
    protected NativeRealmAny b() {
        return new NativeRealmAny();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return n0_2.class.equals(obj.getClass());
    }

    @Override
    public String toString() {
        return "null";
    }
}
