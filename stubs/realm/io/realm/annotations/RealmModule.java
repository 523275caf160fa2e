// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// names the model classes of a realm; the in-memory store keeps any class, so it is not read.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /**
     * Realm's own annotation also has an allClasses member; this stub omits it.
     */
    Class<?>[] classes() default {};

    boolean library() default false;
}
