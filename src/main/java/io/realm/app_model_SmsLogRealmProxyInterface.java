package io.realm;

/**
 * Accessor pairs of app.model.SmsLog, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_SmsLogRealmProxyInterface {
    String realmGet$logNo();
    void realmSet$logNo(String value);
    /**
     * ordNo is matched as a string, so "007" and "7" are different values.
     */
    String realmGet$ordNo();
    void realmSet$ordNo(String value);
    String realmGet$putDate();
    void realmSet$putDate(String value);
    String realmGet$rcvTel();
    void realmSet$rcvTel(String value);
    String realmGet$sndStatus();
    void realmSet$sndStatus(String value);
    String realmGet$sndTel();
    void realmSet$sndTel(String value);
    String realmGet$stCode();
    void realmSet$stCode(String value);
}
