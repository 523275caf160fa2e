package io.realm;

/**
 * Accessor pairs of app.model.GoodsAddGroupDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_GoodsAddGroupDBRealmProxyInterface {
    String realmGet$conGrpName();
    void realmSet$conGrpName(String value);
    String realmGet$conGrpNo();
    void realmSet$conGrpNo(String value);
    /**
     * goodsSelNum is held as a String. A numeric comparison must parse it first, because as text
     * "10" sorts before "9".
     */
    String realmGet$goodsSelNum();
    void realmSet$goodsSelNum(String value);
    String realmGet$goodsSelType();
    void realmSet$goodsSelType(String value);
    String realmGet$stCode();
    void realmSet$stCode(String value);
    String realmGet$stGoodsNo();
    void realmSet$stGoodsNo(String value);
    int realmGet$viewOrder();
    void realmSet$viewOrder(int value);
}
