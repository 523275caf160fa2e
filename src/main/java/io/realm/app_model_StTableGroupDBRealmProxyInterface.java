package io.realm;

/**
 * Accessor pairs of app.model.StTableGroupDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_StTableGroupDBRealmProxyInterface {
    String realmGet$GUBUN();
    void realmSet$GUBUN(String value);
    String realmGet$ID();
    void realmSet$ID(String value);
    String realmGet$NAME();
    void realmSet$NAME(String value);
    /**
     * USE_YN is a String, not a boolean, so callers compare its text.
     */
    String realmGet$USE_YN();
    void realmSet$USE_YN(String value);
}
