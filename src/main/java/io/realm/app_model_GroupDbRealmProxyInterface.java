package io.realm;

/**
 * Accessor pairs of app.model.GroupDb, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_GroupDbRealmProxyInterface {
    String realmGet$dataStatus();
    void realmSet$dataStatus(String value);
    /**
     * goodsCnt and viewOrder are Strings. Counts need parsing, and viewOrder sorts as text,
     * putting "10" before "9".
     */
    String realmGet$goodsCnt();
    void realmSet$goodsCnt(String value);
    String realmGet$grpName();
    void realmSet$grpName(String value);
    String realmGet$grpNo();
    void realmSet$grpNo(String value);
    String realmGet$grpUseType();
    void realmSet$grpUseType(String value);
    String realmGet$imgFile();
    void realmSet$imgFile(String value);
    String realmGet$imgModDate();
    void realmSet$imgModDate(String value);
    String realmGet$modDate();
    void realmSet$modDate(String value);
    String realmGet$stCode();
    void realmSet$stCode(String value);
    String realmGet$viewOrder();
    void realmSet$viewOrder(String value);
}
