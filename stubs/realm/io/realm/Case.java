// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// case sensitivity of string conditions.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
