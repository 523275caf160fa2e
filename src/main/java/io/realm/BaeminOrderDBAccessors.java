package io.realm;

/**
 * Accessor pairs of app.model.BaeminOrderDB, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface BaeminOrderDBAccessors {
    String realmGet$orderStr();
    void realmSet$orderStr(String value);
    /**
     * putDate is a long here, unlike the String putDate of GoodsOptionDB and SmsLog.
     */
    long realmGet$putDate();
    void realmSet$putDate(long value);
    String realmGet$orderNo();
    void realmSet$orderNo(String value);
    String realmGet$status();
    void realmSet$status(String value);
}
