/*
 * Stores a memo as a Realm object holding two nullable strings, a date and a text. The public
 * getters and setters go through realmGet$/realmSet$, which a managed proxy overrides to reach the
 * stored row; there is no primary key and no serializer here.
 */
package app.model;

import io.realm.app_model_MemoDbRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MemoDb extends RealmObject implements app_model_MemoDbRealmProxyInterface {
    private String memoDate;
    private String memoText;
    public final String getMemoDate() {
        return this.realmGet$memoDate();
    }
    public final void setMemoDate(String value) {
        this.realmSet$memoDate(value);
    }
    public final String getMemoText() {
        return this.realmGet$memoText();
    }
    public final void setMemoText( String value) {
        this.realmSet$memoText(value);
    }

    @Override
    public String realmGet$memoDate () {
        return this.memoDate;
    }

    @Override
    public String realmGet$memoText () {
        return this.memoText;
    }

    public static void getMemoDate$annotations() {
    }

    public static void getMemoText$annotations() {
    }


    @Override
    public void realmSet$memoDate (String value){
        this.memoDate = value;
    }


    @Override
    public void realmSet$memoText (String value){
        this.memoText = value;
    }


    /**
     * No-argument constructor for Realm; on a proxy subclass it attaches the Realm context first.
     */
    public MemoDb() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }
}
