package io.realm;

/**
 * Accessor pairs of app.model.ConfigInfo, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_ConfigInfoRealmProxyInterface {
    String realmGet$cfgType();
    void realmSet$cfgType(String value);
    String realmGet$cfgName();
    void realmSet$cfgName(String value);
    String realmGet$cfgValue();
    void realmSet$cfgValue(String value);
    String realmGet$refCode();
    void realmSet$refCode(String value);
    String realmGet$modDate();
    void realmSet$modDate(String value);
    String realmGet$dataStatus();
    void realmSet$dataStatus(String value);
    String realmGet$addValue1();
    void realmSet$addValue1(String value);
    String realmGet$addValue2();
    void realmSet$addValue2(String value);
    /**
     * viewOrder is the only int here, so it sorts numerically. The String viewOrder in
     * GoodsGroupDB, GoodsOptionDB and GroupDb puts "10" before "9".
     */
    int realmGet$viewOrder();
    void realmSet$viewOrder(int value);
}
