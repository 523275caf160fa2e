package io.realm;

/**
 * Accessor pairs of app.model.SystemCodeDb, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_SystemCodeDbRealmProxyInterface {
    /**
     * Every stored property is a String, modDate and viewOrder included. If viewOrder is sorted,
     * it sorts as text, so "10" comes before "9".
     */
    String realmGet$codePk();
    void realmSet$codePk(String value);
    String realmGet$syCode();
    void realmSet$syCode(String value);
    String realmGet$syName();
    void realmSet$syName(String value);
    String realmGet$dtValue2();
    void realmSet$dtValue2(String value);
    String realmGet$dtValue3();
    void realmSet$dtValue3(String value);
    String realmGet$dtValue4();
    void realmSet$dtValue4(String value);
    String realmGet$dtValue5();
    void realmSet$dtValue5(String value);
    String realmGet$dtValue6();
    void realmSet$dtValue6(String value);
    String realmGet$dtValue7();
    void realmSet$dtValue7(String value);
    String realmGet$dtValue8();
    void realmSet$dtValue8(String value);
    String realmGet$dtValue9();
    void realmSet$dtValue9(String value);
    String realmGet$dtValue10();
    void realmSet$dtValue10(String value);
    String realmGet$dtCode();
    void realmSet$dtCode(String value);
    String realmGet$dtName();
    void realmSet$dtName(String value);
    String realmGet$modDate();
    void realmSet$modDate(String value);
    String realmGet$viewOrder();
    void realmSet$viewOrder(String value);
    String realmGet$parentSyCode();
    void realmSet$parentSyCode(String value);
    String realmGet$parentDtCode();
    void realmSet$parentDtCode(String value);
    /**
     * dtValue has no number of its own. The numbered values run from dtValue2 to dtValue10, and
     * there is no dtValue1.
     */
    String realmGet$dtValue();
    void realmSet$dtValue(String value);
    String realmGet$dataStatus();
    void realmSet$dataStatus(String value);
}
