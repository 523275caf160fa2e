/*
 * Holds one cash record as a Realm database object keyed by userCode, with nine string properties,
 * and can also be written with Java serialization. Each public getter and setter forwards to a
 * realmGet$/realmSet$ accessor. On a plain instance those accessors read or write the fields
 * declared here. A RealmObjectProxy subclass can override them, so the same calls reach the stored
 * row instead.
 */
package app.model;

import io.realm.app_model_CashDBRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Every property, amounts included, is kept as a nullable String, so nothing in this class checks
 * format, sign or range.
 */
public class CashDB extends RealmObject implements Serializable, app_model_CashDBRealmProxyInterface {
    private String userType;
    /**
     * Realm treats userCode as the primary key, so its value must be unique among stored CashDB
     * objects.
     */
    @PrimaryKey
    private String userCode;
    private String dataStatus;
    private String cash;
    private String cashDeposit;
    private String cashOstd;
    private String dvryTypeCd;
    private String addExYn;
    private String addExFee;


    /**
     * Realm needs this no-argument constructor. The proxy check runs only when the instance is a
     * managed subclass; a plain new CashDB() skips it and stays unmanaged, backed by its own
     * fields.
     */
    public CashDB() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Holders for the property annotations
    public static void getUserType$annotations() {
    }

    /**
     * The getters and setters are final and go through the accessors rather than the fields. On a
     * managed proxy the overridden accessors hold the real value, so reading a field directly
     * there would bypass what the proxy stores.
     */
    public final String getUserType() {
        return realmGet$userType();
    }

    public final void setUserType(String str) {
        realmSet$userType(str);

    }

    public static void getUserCode$annotations() {
    }

    public final String getUserCode() {
        return realmGet$userCode();
    }

    public final void setUserCode(String str) {
        realmSet$userCode(str);

    }

    public static void getDataStatus$annotations() {
    }

    public final String getDataStatus() {
        return realmGet$dataStatus();
    }

    public final void setDataStatus(String str) {
        realmSet$dataStatus(str);

    }

    public static void getCash$annotations() {
    }

    public final String getCash() {
        return realmGet$cash();
    }

    public final void setCash(String str) {
        realmSet$cash(str);

    }

    public static void getCashDeposit$annotations() {
    }

    public final String getCashDeposit() {
        return realmGet$cashDeposit();
    }

    public final void setCashDeposit(String str) {
        realmSet$cashDeposit(str);

    }

    public static void getCashOstd$annotations() {
    }

    public final String getCashOstd() {
        return realmGet$cashOstd();
    }

    public final void setCashOstd(String str) {
        realmSet$cashOstd(str);

    }

    public static void getDvryTypeCd$annotations() {
    }

    public final String getDvryTypeCd() {
        return realmGet$dvryTypeCd();
    }

    public final void setDvryTypeCd(String str) {
        realmSet$dvryTypeCd(str);

    }

    public static void getAddExYn$annotations() {
    }

    public final String getAddExYn() {
        return realmGet$addExYn();
    }

    public final void setAddExYn(String str) {
        realmSet$addExYn(str);

    }

    public static void getAddExFee$annotations() {
    }

    public final String getAddExFee() {
        return realmGet$addExFee();
    }

    public final void setAddExFee(String str) {
        realmSet$addExFee(str);

    }


    /**
     * These accessors are the behaviour for unmanaged objects: a straight read or write of the
     * field with no validation. At this level null is accepted for every property, the primary key
     * included.
     */
    @Override
    public String realmGet$userType() {
        return this.userType;
    }

    @Override
    public void realmSet$userType(String str) {
        this.userType = str;
    }

    @Override
    public String realmGet$userCode() {
        return this.userCode;
    }

    @Override
    public void realmSet$userCode(String str) {
        this.userCode = str;
    }

    @Override
    public String realmGet$dataStatus() {
        return this.dataStatus;
    }

    @Override
    public void realmSet$dataStatus(String str) {
        this.dataStatus = str;
    }

    @Override
    public String realmGet$cash() {
        return this.cash;
    }

    @Override
    public void realmSet$cash(String str) {
        this.cash = str;
    }

    @Override
    public String realmGet$cashDeposit() {
        return this.cashDeposit;
    }

    @Override
    public void realmSet$cashDeposit(String str) {
        this.cashDeposit = str;
    }

    @Override
    public String realmGet$cashOstd() {
        return this.cashOstd;
    }

    @Override
    public void realmSet$cashOstd(String str) {
        this.cashOstd = str;
    }

    @Override
    public String realmGet$dvryTypeCd() {
        return this.dvryTypeCd;
    }

    @Override
    public void realmSet$dvryTypeCd(String str) {
        this.dvryTypeCd = str;
    }

    @Override
    public String realmGet$addExYn() {
        return this.addExYn;
    }

    @Override
    public void realmSet$addExYn(String str) {
        this.addExYn = str;
    }

    @Override
    public String realmGet$addExFee() {
        return this.addExFee;
    }

    @Override
    public void realmSet$addExFee(String str) {
        this.addExFee = str;
    }
}
