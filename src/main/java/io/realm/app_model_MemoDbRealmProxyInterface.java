package io.realm;

/**
 * Accessor pairs of app.model.MemoDb, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_MemoDbRealmProxyInterface {
    /**
     * memoDate is text, so ordering by it follows characters, not time.
     */
    String realmGet$memoDate();
    void realmSet$memoDate(String value);
    String realmGet$memoText();
    void realmSet$memoText(String value);
}
