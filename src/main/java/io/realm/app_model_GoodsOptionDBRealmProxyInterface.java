package io.realm;

/**
 * Accessor pairs of app.model.GoodsOptionDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_GoodsOptionDBRealmProxyInterface {
    String realmGet$stGoodsOpNo();
    void realmSet$stGoodsOpNo(String value);
    /**
     * putDate and modDate are Strings here, unlike the long putDate of BaeminOrderDB and
     * PushMessage.
     */
    String realmGet$putDate();
    void realmSet$putDate(String value);
    String realmGet$dataStatus();
    void realmSet$dataStatus(String value);
    String realmGet$modDate();
    void realmSet$modDate(String value);
    String realmGet$stCode();
    void realmSet$stCode(String value);
    String realmGet$stGoodsNo();
    void realmSet$stGoodsNo(String value);
    String realmGet$optionType();
    void realmSet$optionType(String value);
    String realmGet$optionName();
    void realmSet$optionName(String value);
    /**
     * optionPrice and viewOrder are Strings. Arithmetic needs parsing, and sorting on viewOrder as
     * text puts "10" before "9".
     */
    String realmGet$optionPrice();
    void realmSet$optionPrice(String value);
    String realmGet$viewOrder();
    void realmSet$viewOrder(String value);
    String realmGet$posGoodsOpCode();
    void realmSet$posGoodsOpCode(String value);
}
