/*
 * Holds one push message as a Realm record. The record carries type, channel and view codes, a
 * title and body, three button type and text pairs, content references, three extra values, sender
 * and receiver group and device identifiers, a sound setting, two long timestamps and two flag
 * strings. Every public getter and setter goes through a matching realmGet$ or realmSet$ method,
 * and only those methods touch the backing fields. A managed proxy subclass that overrides them
 * therefore reads and writes the database through the same calls. Records are keyed by msgNo, and
 * the class also implements java.io.Serializable.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_model_PushMessageRealmProxyInterface;

import java.io.Serializable;

import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject so Realm can store it. The proxy interface fixes the realmGet$ and realmSet$
 * names that a managed subclass overrides for each of the 32 fields.
 */
public class PushMessage extends RealmObject implements Serializable, app_model_PushMessageRealmProxyInterface {
    /**
     * Fields are plain nullable strings or longs with no validation anywhere in the class. An
     * unset string stays null and an unset long stays 0.
     */
    private String msgTypeCd;
    private String chnlType;
    private String viewType;
    private String msgTitle;
    private String msgContent;
    /**
     * Three buttons, each described by a separate type string and label string. Nothing links a
     * type to its text, so either one may be null on its own.
     */
    private String btn1Type;
    private String btn1Text;
    private String btn2Type;
    private String btn2Text;
    private String btn3Type;
    private String btn3Text;
    /**
     * The content reference pair and the three extra values are stored exactly as given, with no
     * parsing of conSeqNo or of any extra value.
     */
    private String conType;
    private String conSeqNo;
    private String addValue1;
    private String addValue2;
    private String addValue3;
    /**
     * Sender side of the message: group type, code and id, plus device id and type. The receiver
     * fields further down mirror these same five.
     */
    private String sndGrpType;
    private String sndGrpCode;
    private String sndGrpId;
    private String sndDeviceId;
    private String sndDeviceType;
    private String msgSound;
    /**
     * Realm primary key, so stored messages are unique by msgNo. A message whose number was never
     * set keeps 0, so any two such messages carry the same key.
     */
    @PrimaryKey
    private long msgNo;
    /**
     * putDate and modDate are raw long values. This class applies no unit, conversion or ordering
     * check between them.
     */
    private long putDate;
    private String rcvGrpType;
    private String rcvGrpCode;
    private String rcvGrpId;
    private String rcvDeviceId;
    private String rcvDeviceType;
    private long modDate;
    /**
     * Two separate flag fields. The constructor gives only confirmYn a starting value; confYn
     * stays null until something sets it.
     */
    private String confirmYn;
    private String confYn;

    /**
     * Runs for plain objects and for Realm's managed subclass alike. The proxy context must be
     * injected before realmSet$confirmYn, because on a proxy that setter writes through the
     * context.
     */
    public PushMessage() {
        // True only when Realm creates its managed subclass. A plain new PushMessage() skips the
        // injection and writes the default straight to the field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New messages start out unconfirmed
        realmSet$confirmYn("N");
    }

    /**
     * Public accessors are final and call realmGet$ or realmSet$ rather than the field. On a
     * managed object the proxy overrides those methods, so reading the field directly would miss
     * the stored data.
     */
    public final String getAddValue1() {
        return this.realmGet$addValue1();
    }

    /**
     * Setters store the value as given, null included, with no checks. On a managed object, Realm
     * requires the call to run inside a write transaction.
     */
    public final void setAddValue1(String addValue1) {
        this.realmSet$addValue1(addValue1);
    }

    public final String getAddValue2() {
        return this.realmGet$addValue2();
    }

    public final void setAddValue2(String addValue2) {
        this.realmSet$addValue2(addValue2);
    }

    public final String getAddValue3() {
        return this.realmGet$addValue3();
    }

    public final void setAddValue3(String addValue3) {
        this.realmSet$addValue3(addValue3);
    }

    public final String getBtn1Text() {
        return this.realmGet$btn1Text();
    }

    public final void setBtn1Text(String btn1Text) {
        this.realmSet$btn1Text(btn1Text);
    }

    public final String getBtn1Type() {
        return this.realmGet$btn1Type();
    }

    public final void setBtn1Type(String btn1Type) {
        this.realmSet$btn1Type(btn1Type);
    }

    public final String getBtn2Text() {
        return this.realmGet$btn2Text();
    }

    public final void setBtn2Text(String btn2Text) {
        this.realmSet$btn2Text(btn2Text);
    }

    public final String getBtn2Type() {
        return this.realmGet$btn2Type();
    }

    public final void setBtn2Type(String btn2Type) {
        this.realmSet$btn2Type(btn2Type);
    }

    public final String getBtn3Text() {
        return this.realmGet$btn3Text();
    }

    public final void setBtn3Text(String btn3Text) {
        this.realmSet$btn3Text(btn3Text);
    }

    public final String getBtn3Type() {
        return this.realmGet$btn3Type();
    }

    public final void setBtn3Type(String btn3Type) {
        this.realmSet$btn3Type(btn3Type);
    }

    public final String getChnlType() {
        return this.realmGet$chnlType();
    }

    public final void setChnlType(String chnlType) {
        this.realmSet$chnlType(chnlType);
    }

    public final String getConSeqNo() {
        return this.realmGet$conSeqNo();
    }

    public final void setConSeqNo(String conSeqNo) {
        this.realmSet$conSeqNo(conSeqNo);
    }

    public final String getConType() {
        return this.realmGet$conType();
    }

    public final void setConType(String conType) {
        this.realmSet$conType(conType);
    }

    /**
     * Returns the flag the constructor initialised. On a freshly built unmanaged message this is
     * "N" until setConfirmYn changes it.
     */
    public final String getConfirmYn() {
        return this.realmGet$confirmYn();
    }

    public final void setConfirmYn(String confirmYn) {
        this.realmSet$confirmYn(confirmYn);
    }

    /**
     * Separate from getConfirmYn: this returns confYn, which has no default and is null on a fresh
     * message.
     */
    public final String getConfYn() {
        return this.realmGet$confYn();
    }

    public final void setConfYn(String confYn) {
        this.realmSet$confYn(confYn);
    }

    /**
     * Returns modDate exactly as stored. Nothing here keeps it consistent with putDate.
     */
    public final long getModDate() {
        return this.realmGet$modDate();
    }

    public final void setModDate(long modDate) {
        this.realmSet$modDate(modDate);
    }

    public final String getMsgContent() {
        return this.realmGet$msgContent();
    }

    public final void setMsgContent(String msgContent) {
        this.realmSet$msgContent(msgContent);
    }

    /**
     * Returns the primary key value, which is 0 if setMsgNo was never called.
     */
    public final long getMsgNo() {
        return this.realmGet$msgNo();
    }

    /**
     * Set this before the message is first saved. Realm rejects a change to the primary key of an
     * object it already manages.
     */
    public final void setMsgNo(long msgNo) {
        this.realmSet$msgNo(msgNo);
    }

    public final String getMsgSound() {
        return this.realmGet$msgSound();
    }

    public final void setMsgSound(String msgSound) {
        this.realmSet$msgSound(msgSound);
    }

    public final String getMsgTitle() {
        return this.realmGet$msgTitle();
    }

    public final void setMsgTitle(String msgTitle) {
        this.realmSet$msgTitle(msgTitle);
    }

    public final String getMsgTypeCd() {
        return this.realmGet$msgTypeCd();
    }

    public final void setMsgTypeCd(String msgTypeCd) {
        this.realmSet$msgTypeCd(msgTypeCd);
    }

    public final long getPutDate() {
        return this.realmGet$putDate();
    }

    public final void setPutDate(long putDate) {
        this.realmSet$putDate(putDate);
    }

    public final String getRcvDeviceId() {
        return this.realmGet$rcvDeviceId();
    }

    public final void setRcvDeviceId(String rcvDeviceId) {
        this.realmSet$rcvDeviceId(rcvDeviceId);
    }

    public final String getRcvDeviceType() {
        return this.realmGet$rcvDeviceType();
    }

    public final void setRcvDeviceType(String rcvDeviceType) {
        this.realmSet$rcvDeviceType(rcvDeviceType);
    }

    public final String getRcvGrpCode() {
        return this.realmGet$rcvGrpCode();
    }

    public final void setRcvGrpCode(String rcvGrpCode) {
        this.realmSet$rcvGrpCode(rcvGrpCode);
    }

    public final String getRcvGrpId() {
        return this.realmGet$rcvGrpId();
    }

    public final void setRcvGrpId(String rcvGrpId) {
        this.realmSet$rcvGrpId(rcvGrpId);
    }

    public final String getRcvGrpType() {
        return this.realmGet$rcvGrpType();
    }

    public final void setRcvGrpType(String rcvGrpType) {
        this.realmSet$rcvGrpType(rcvGrpType);
    }

    public final String getSndDeviceId() {
        return this.realmGet$sndDeviceId();
    }

    public final void setSndDeviceId(String sndDeviceId) {
        this.realmSet$sndDeviceId(sndDeviceId);
    }

    public final String getSndDeviceType() {
        return this.realmGet$sndDeviceType();
    }

    public final void setSndDeviceType(String sndDeviceType) {
        this.realmSet$sndDeviceType(sndDeviceType);
    }

    public final String getSndGrpCode() {
        return this.realmGet$sndGrpCode();
    }

    public final void setSndGrpCode(String sndGrpCode) {
        this.realmSet$sndGrpCode(sndGrpCode);
    }

    public final String getSndGrpId() {
        return this.realmGet$sndGrpId();
    }

    public final void setSndGrpId(String sndGrpId) {
        this.realmSet$sndGrpId(sndGrpId);
    }

    public final String getSndGrpType() {
        return this.realmGet$sndGrpType();
    }

    public final void setSndGrpType(String sndGrpType) {
        this.realmSet$sndGrpType(sndGrpType);
    }

    public final String getViewType() {
        return this.realmGet$viewType();
    }

    public final void setViewType(String viewType) {
        this.realmSet$viewType(viewType);
    }

    /**
     * Unmanaged side of the proxy interface. Each realmGet$ returns its own field, and Realm's
     * managed subclass replaces these with reads from the stored row.
     */
    @Override
    public String realmGet$addValue1() {
        return this.addValue1;
    }

    @Override
    public String realmGet$addValue2() {
        return this.addValue2;
    }

    @Override
    public String realmGet$addValue3() {
        return this.addValue3;
    }

    @Override
    public String realmGet$btn1Text() {
        return this.btn1Text;
    }

    @Override
    public String realmGet$btn1Type() {
        return this.btn1Type;
    }

    @Override
    public String realmGet$btn2Text() {
        return this.btn2Text;
    }

    @Override
    public String realmGet$btn2Type() {
        return this.btn2Type;
    }

    @Override
    public String realmGet$btn3Text() {
        return this.btn3Text;
    }

    @Override
    public String realmGet$btn3Type() {
        return this.btn3Type;
    }

    @Override
    public String realmGet$chnlType() {
        return this.chnlType;
    }

    @Override
    public String realmGet$conSeqNo() {
        return this.conSeqNo;
    }

    @Override
    public String realmGet$conType() {
        return this.conType;
    }

    @Override
    public String realmGet$confYn() {
        return this.confYn;
    }

    @Override
    public String realmGet$confirmYn() {
        return this.confirmYn;
    }

    @Override
    public long realmGet$modDate() {
        return this.modDate;
    }

    @Override
    public String realmGet$msgContent() {
        return this.msgContent;
    }

    /**
     * Read by getMsgNo. On an unmanaged copy it simply returns the field, with no key check.
     */
    @Override
    public long realmGet$msgNo() {
        return this.msgNo;
    }

    @Override
    public String realmGet$msgSound() {
        return this.msgSound;
    }

    @Override
    public String realmGet$msgTitle() {
        return this.msgTitle;
    }

    @Override
    public String realmGet$msgTypeCd() {
        return this.msgTypeCd;
    }

    @Override
    public long realmGet$putDate() {
        return this.putDate;
    }

    @Override
    public String realmGet$rcvDeviceId() {
        return this.rcvDeviceId;
    }

    @Override
    public String realmGet$rcvDeviceType() {
        return this.rcvDeviceType;
    }

    @Override
    public String realmGet$rcvGrpCode() {
        return this.rcvGrpCode;
    }

    @Override
    public String realmGet$rcvGrpId() {
        return this.rcvGrpId;
    }

    @Override
    public String realmGet$rcvGrpType() {
        return this.rcvGrpType;
    }

    @Override
    public String realmGet$sndDeviceId() {
        return this.sndDeviceId;
    }

    @Override
    public String realmGet$sndDeviceType() {
        return this.sndDeviceType;
    }

    @Override
    public String realmGet$sndGrpCode() {
        return this.sndGrpCode;
    }

    @Override
    public String realmGet$sndGrpId() {
        return this.sndGrpId;
    }

    @Override
    public String realmGet$sndGrpType() {
        return this.sndGrpType;
    }

    @Override
    public String realmGet$viewType() {
        return this.viewType;
    }

    /**
     * Each realmSet$ assigns its field with no checks and accepts null for every string. All
     * public setters and the constructor's default funnel through these methods.
     */
    @Override
    public void realmSet$addValue1(String addValue1) {
        this.addValue1 = addValue1;
    }

    @Override
    public void realmSet$addValue2(String addValue2) {
        this.addValue2 = addValue2;
    }

    @Override
    public void realmSet$addValue3(String addValue3) {
        this.addValue3 = addValue3;
    }

    @Override
    public void realmSet$btn1Text(String btn1Text) {
        this.btn1Text = btn1Text;
    }

    @Override
    public void realmSet$btn1Type(String btn1Type) {
        this.btn1Type = btn1Type;
    }

    @Override
    public void realmSet$btn2Text(String btn2Text) {
        this.btn2Text = btn2Text;
    }

    @Override
    public void realmSet$btn2Type(String btn2Type) {
        this.btn2Type = btn2Type;
    }

    @Override
    public void realmSet$btn3Text(String btn3Text) {
        this.btn3Text = btn3Text;
    }

    @Override
    public void realmSet$btn3Type(String btn3Type) {
        this.btn3Type = btn3Type;
    }

    @Override
    public void realmSet$chnlType(String chnlType) {
        this.chnlType = chnlType;
    }

    @Override
    public void realmSet$conSeqNo(String conSeqNo) {
        this.conSeqNo = conSeqNo;
    }

    @Override
    public void realmSet$conType(String conType) {
        this.conType = conType;
    }

    @Override
    public void realmSet$confYn(String confYn) {
        this.confYn = confYn;
    }

    /**
     * Also called by the constructor to give new messages their starting flag value.
     */
    @Override
    public void realmSet$confirmYn(String confirmYn) {
        this.confirmYn = confirmYn;
    }

    @Override
    public void realmSet$modDate(long modDate) {
        this.modDate = modDate;
    }

    @Override
    public void realmSet$msgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * Plain field write on an unmanaged object. Key uniqueness is enforced by Realm when the
     * object is stored, not here.
     */
    @Override
    public void realmSet$msgNo(long msgNo) {
        this.msgNo = msgNo;
    }

    @Override
    public void realmSet$msgSound(String msgSound) {
        this.msgSound = msgSound;
    }

    @Override
    public void realmSet$msgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    @Override
    public void realmSet$msgTypeCd(String msgTypeCd) {
        this.msgTypeCd = msgTypeCd;
    }

    @Override
    public void realmSet$putDate(long putDate) {
        this.putDate = putDate;
    }

    @Override
    public void realmSet$rcvDeviceId(String rcvDeviceId) {
        this.rcvDeviceId = rcvDeviceId;
    }

    @Override
    public void realmSet$rcvDeviceType(String rcvDeviceType) {
        this.rcvDeviceType = rcvDeviceType;
    }

    @Override
    public void realmSet$rcvGrpCode(String rcvGrpCode) {
        this.rcvGrpCode = rcvGrpCode;
    }

    @Override
    public void realmSet$rcvGrpId(String rcvGrpId) {
        this.rcvGrpId = rcvGrpId;
    }

    @Override
    public void realmSet$rcvGrpType(String rcvGrpType) {
        this.rcvGrpType = rcvGrpType;
    }

    @Override
    public void realmSet$sndDeviceId(String sndDeviceId) {
        this.sndDeviceId = sndDeviceId;
    }

    @Override
    public void realmSet$sndDeviceType(String sndDeviceType) {
        this.sndDeviceType = sndDeviceType;
    }

    @Override
    public void realmSet$sndGrpCode(String sndGrpCode) {
        this.sndGrpCode = sndGrpCode;
    }

    @Override
    public void realmSet$sndGrpId(String sndGrpId) {
        this.sndGrpId = sndGrpId;
    }

    @Override
    public void realmSet$sndGrpType(String sndGrpType) {
        this.sndGrpType = sndGrpType;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * These static methods, named after each getter plus $annotations, have empty bodies. Calling
     * one does nothing and changes no state.
     */
    public static void getAddValue1$annotations() {
    }

    public static void getAddValue2$annotations() {
    }

    public static void getAddValue3$annotations() {
    }

    public static void getBtn1Text$annotations() {
    }

    public static void getBtn1Type$annotations() {
    }

    public static void getBtn2Text$annotations() {
    }

    public static void getBtn2Type$annotations() {
    }

    public static void getBtn3Text$annotations() {
    }

    public static void getBtn3Type$annotations() {
    }

    public static void getChnlType$annotations() {
    }

    public static void getConSeqNo$annotations() {
    }

    public static void getConType$annotations() {
    }

    public static void getConfYn$annotations() {
    }

    public static void getConfirmYn$annotations() {
    }

    public static void getModDate$annotations() {
    }

    public static void getMsgContent$annotations() {
    }

    public static void getMsgNo$annotations() {
    }

    public static void getMsgSound$annotations() {
    }

    public static void getMsgTitle$annotations() {
    }

    public static void getMsgTypeCd$annotations() {
    }

    public static void getPutDate$annotations() {
    }

    public static void getRcvDeviceId$annotations() {
    }

    public static void getRcvDeviceType$annotations() {
    }

    public static void getRcvGrpCode$annotations() {
    }

    public static void getRcvGrpId$annotations() {
    }

    public static void getRcvGrpType$annotations() {
    }

    public static void getSndDeviceId$annotations() {
    }

    public static void getSndDeviceType$annotations() {
    }

    public static void getSndGrpCode$annotations() {
    }

    public static void getSndGrpId$annotations() {
    }

    public static void getSndGrpType$annotations() {
    }

    public static void getViewType$annotations() {
    }
}
