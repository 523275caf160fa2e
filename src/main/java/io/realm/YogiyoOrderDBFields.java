package io.realm;

/**
 * Accessor pairs of app.model.OrderInfo, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface YogiyoOrderDBFields {
    String realmGet$smsText();
    void realmSet$smsText(String value);
    /**
     * smsDate is text, so sorting on it follows character order rather than time.
     */
    String realmGet$smsDate();
    void realmSet$smsDate(String value);
    String realmGet$company();
    void realmSet$company(String value);
    String realmGet$readYn();
    void realmSet$readYn(String value);
}
