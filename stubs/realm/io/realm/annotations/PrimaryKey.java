// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// marks the field insertOrUpdate matches stored objects by.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Kept at run time: the in-memory store finds the key by reflection. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
