package io.realm;

/**
 * Accessor pairs of app.model.GoodsGroupDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_GoodsGroupDBRealmProxyInterface {
    String realmGet$grpNo();
    void realmSet$grpNo(String value);
    String realmGet$stGoodsNo();
    void realmSet$stGoodsNo(String value);
    /**
     * viewOrder is a String here, so it sorts as text: "10" comes before "9".
     */
    String realmGet$viewOrder();
    void realmSet$viewOrder(String value);
    String realmGet$stCode();
    void realmSet$stCode(String value);
}
