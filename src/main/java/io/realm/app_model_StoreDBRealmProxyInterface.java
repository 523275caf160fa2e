package io.realm;

/**
 * Accessor pairs of app.model.StoreDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_StoreDBRealmProxyInterface {
    String realmGet$stCode();
    void realmSet$stCode(String value);
    String realmGet$stName();
    void realmSet$stName(String value);
    String realmGet$stTel();
    void realmSet$stTel(String value);
    String realmGet$cashSt();
    void realmSet$cashSt(String value);
    String realmGet$multyType();
    void realmSet$multyType(String value);
    String realmGet$masterStCode();
    void realmSet$masterStCode(String value);
    String realmGet$dataStatus();
    void realmSet$dataStatus(String value);
    /**
     * stLatY and stLngX hold text, as addrLatY and addrLngX do in StWordAddrDB. Parse both before
     * computing a distance.
     */
    String realmGet$stLatY();
    void realmSet$stLatY(String value);
    String realmGet$stLngX();
    void realmSet$stLngX(String value);
    String realmGet$readyTime();
    void realmSet$readyTime(String value);
    String realmGet$dvryTypeCd();
    void realmSet$dvryTypeCd(String value);
    /**
     * dvryMinPrice1 pairs with dvryMinSrv1 and dvryMinPrice2 with dvryMinSrv2, by suffix. All four
     * are Strings and need parsing for arithmetic.
     */
    String realmGet$dvryMinPrice1();
    void realmSet$dvryMinPrice1(String value);
    String realmGet$dvryMinSrv1();
    void realmSet$dvryMinSrv1(String value);
    String realmGet$dvryMinPrice2();
    void realmSet$dvryMinPrice2(String value);
    String realmGet$dvryMinSrv2();
    void realmSet$dvryMinSrv2(String value);
    /**
     * Yn-suffixed fields such as brMasterYn and autoReadyYn are Strings, not booleans, and are
     * compared as text.
     */
    String realmGet$brMasterYn();
    void realmSet$brMasterYn(String value);
    String realmGet$userId();
    void realmSet$userId(String value);
    String realmGet$connStatus();
    void realmSet$connStatus(String value);
    String realmGet$authTel();
    void realmSet$authTel(String value);
    String realmGet$shopType();
    void realmSet$shopType(String value);
    String realmGet$stAppAddr();
    void realmSet$stAppAddr(String value);
    String realmGet$dvryPayType();
    void realmSet$dvryPayType(String value);
    String realmGet$autoReadyYn();
    void realmSet$autoReadyYn(String value);
}
