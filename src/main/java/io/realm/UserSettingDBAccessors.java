package io.realm;

/**
 * Accessor pairs of app.model.UserSettingDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface UserSettingDBAccessors {
    /**
     * dataStatus, no and type are ints here. The other models keep dataStatus as a String, so
     * values cannot be compared across them as they are.
     */
    int realmGet$dataStatus();
    void realmSet$dataStatus(int value);
    String realmGet$name();
    void realmSet$name(String value);
    int realmGet$no();
    void realmSet$no(int value);
    String realmGet$setting1();
    void realmSet$setting1(String value);
    String realmGet$setting2();
    void realmSet$setting2(String value);
    String realmGet$setting3();
    void realmSet$setting3(String value);
    int realmGet$type();
    void realmSet$type(int value);
}
