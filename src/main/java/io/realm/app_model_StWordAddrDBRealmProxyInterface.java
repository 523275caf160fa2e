package io.realm;

/**
 * Accessor pairs of app.model.StWordAddrDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_StWordAddrDBRealmProxyInterface {
    String realmGet$wordPk();
    void realmSet$wordPk(String value);
    String realmGet$stCode();
    void realmSet$stCode(String value);
    String realmGet$keywordNo();
    void realmSet$keywordNo(String value);
    String realmGet$wordAddrNo();
    void realmSet$wordAddrNo(String value);
    String realmGet$wordAddr();
    void realmSet$wordAddr(String value);
    String realmGet$addr1();
    void realmSet$addr1(String value);
    String realmGet$addr2();
    void realmSet$addr2(String value);
    String realmGet$addr3();
    void realmSet$addr3(String value);
    String realmGet$addr4();
    void realmSet$addr4(String value);
    /**
     * The addr suffixes run 1-4, 6 and 8-12. A loop over addr1 to addr12 would ask for addr5 and
     * addr7, which have no accessors.
     */
    String realmGet$addr6();
    void realmSet$addr6(String value);
    String realmGet$addr8();
    void realmSet$addr8(String value);
    String realmGet$addr9();
    void realmSet$addr9(String value);
    String realmGet$addr10();
    void realmSet$addr10(String value);
    String realmGet$addr11();
    void realmSet$addr11(String value);
    String realmGet$addr12();
    void realmSet$addr12(String value);
    /**
     * addrLatY and addrLngX are Strings. Parse both before any distance math; a null or blank
     * value fails to parse.
     */
    String realmGet$addrLatY();
    void realmSet$addrLatY(String value);
    String realmGet$addrLngX();
    void realmSet$addrLngX(String value);
    /**
     * viewOrder is an int here, so it sorts numerically.
     */
    int realmGet$viewOrder();
    void realmSet$viewOrder(int value);
    String realmGet$admCd();
    void realmSet$admCd(String value);
    String realmGet$rnMgtSn();
    void realmSet$rnMgtSn(String value);
    String realmGet$udrtYn();
    void realmSet$udrtYn(String value);
    String realmGet$keyboard();
    void realmSet$keyboard(String value);
}
