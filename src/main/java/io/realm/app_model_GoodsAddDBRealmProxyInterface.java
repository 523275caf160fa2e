package io.realm;

/**
 * Accessor pairs of app.model.GoodsAddDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_GoodsAddDBRealmProxyInterface {
    String realmGet$conGrpNo();
    void realmSet$conGrpNo(String value);
    String realmGet$conStGoodsNo();
    void realmSet$conStGoodsNo(String value);
    String realmGet$stCode();
    void realmSet$stCode(String value);
    String realmGet$stGoodsNo();
    void realmSet$stGoodsNo(String value);
    /**
     * viewOrder is an int, so it sorts numerically, with 9 before 10.
     */
    int realmGet$viewOrder();
    void realmSet$viewOrder(int value);
}
