package io.realm;

/**
 * Accessor pairs of app.model.StWordGrpDb, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_StWordGrpDbRealmProxyInterface {
    String realmGet$stCode();
    void realmSet$stCode(String value);
    String realmGet$keywordNo();
    void realmSet$keywordNo(String value);
    String realmGet$keywordText();
    void realmSet$keywordText(String value);
    String realmGet$dataStatus();
    void realmSet$dataStatus(String value);
    /**
     * viewOrder is an int and the only non-String field, so rows sort numerically on it.
     */
    int realmGet$viewOrder();
    void realmSet$viewOrder(int value);
}
