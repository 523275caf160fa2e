package io.realm;

/**
 * Accessor pairs of app.model.StTableDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_StTableDBRealmProxyInterface {
    /**
     * Accessor names are built from the field names, so these upper-case names must keep their
     * exact case.
     */
    String realmGet$GUBUN();
    void realmSet$GUBUN(String value);
    String realmGet$ID();
    void realmSet$ID(String value);
    String realmGet$MANAGER_ID();
    void realmSet$MANAGER_ID(String value);
    String realmGet$NAME();
    void realmSet$NAME(String value);
    String realmGet$STATUS();
    void realmSet$STATUS(String value);
    String realmGet$groupNo();
    void realmSet$groupNo(String value);
}
