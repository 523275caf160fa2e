// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// the interface of generated proxies. The stand-in stores the models themselves and has no
// proxies, so no object implements it and the models' `instanceof` checks stay false.
package io.realm.internal;

public interface RealmObjectProxy {
    /**
     * Realm's own interface also declares realmGet$proxyState; this stub declares only this
     * method.
     */
    void realm$injectObjectContext();
}
