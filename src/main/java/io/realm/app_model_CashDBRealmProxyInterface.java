package io.realm;

/**
 * Accessor pairs of app.model.CashDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_CashDBRealmProxyInterface {
    String realmGet$userType();
    void realmSet$userType(String value);
    String realmGet$userCode();
    void realmSet$userCode(String value);
    String realmGet$dataStatus();
    void realmSet$dataStatus(String value);
    /**
     * cash, cashDeposit, cashOstd and addExFee are Strings. Any arithmetic needs parsing first,
     * and a field that was never set may read null.
     */
    String realmGet$cash();
    void realmSet$cash(String value);
    String realmGet$cashDeposit();
    void realmSet$cashDeposit(String value);
    String realmGet$cashOstd();
    void realmSet$cashOstd(String value);
    String realmGet$dvryTypeCd();
    void realmSet$dvryTypeCd(String value);
    String realmGet$addExYn();
    void realmSet$addExYn(String value);
    String realmGet$addExFee();
    void realmSet$addExFee(String value);
}
