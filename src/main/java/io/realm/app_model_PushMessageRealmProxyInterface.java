package io.realm;

/**
 * Accessor pairs of app.model.PushMessage, one realmGet$/realmSet$ pair per stored property
 * (the interface Realm's annotation processor would generate for the model).
 */
public interface app_model_PushMessageRealmProxyInterface {
    String realmGet$addValue1();
    void realmSet$addValue1(String value);
    String realmGet$addValue2();
    void realmSet$addValue2(String value);
    String realmGet$addValue3();
    void realmSet$addValue3(String value);
    /**
     * There are three button slots, each stored as a text field and a type field.
     */
    String realmGet$btn1Text();
    void realmSet$btn1Text(String value);
    String realmGet$btn1Type();
    void realmSet$btn1Type(String value);
    String realmGet$btn2Text();
    void realmSet$btn2Text(String value);
    String realmGet$btn2Type();
    void realmSet$btn2Type(String value);
    String realmGet$btn3Text();
    void realmSet$btn3Text(String value);
    String realmGet$btn3Type();
    void realmSet$btn3Type(String value);
    String realmGet$chnlType();
    void realmSet$chnlType(String value);
    String realmGet$conSeqNo();
    void realmSet$conSeqNo(String value);
    String realmGet$conType();
    void realmSet$conType(String value);
    /**
     * confYn and confirmYn are separate stored fields, so writing one leaves the other unchanged.
     */
    String realmGet$confYn();
    void realmSet$confYn(String value);
    String realmGet$confirmYn();
    void realmSet$confirmYn(String value);
    /**
     * modDate, msgNo and putDate are the only long fields. All the others are Strings.
     */
    long realmGet$modDate();
    void realmSet$modDate(long value);
    String realmGet$msgContent();
    void realmSet$msgContent(String value);
    /**
     * msgNo is a long, so values beyond the int range are kept whole. Do not narrow it to int.
     */
    long realmGet$msgNo();
    void realmSet$msgNo(long value);
    String realmGet$msgSound();
    void realmSet$msgSound(String value);
    String realmGet$msgTitle();
    void realmSet$msgTitle(String value);
    String realmGet$msgTypeCd();
    void realmSet$msgTypeCd(String value);
    long realmGet$putDate();
    void realmSet$putDate(long value);
    /**
     * The rcv fields and the snd fields mirror each other: the same five parts for the receiver
     * and for the sender.
     */
    String realmGet$rcvDeviceId();
    void realmSet$rcvDeviceId(String value);
    String realmGet$rcvDeviceType();
    void realmSet$rcvDeviceType(String value);
    String realmGet$rcvGrpCode();
    void realmSet$rcvGrpCode(String value);
    String realmGet$rcvGrpId();
    void realmSet$rcvGrpId(String value);
    String realmGet$rcvGrpType();
    void realmSet$rcvGrpType(String value);
    String realmGet$sndDeviceId();
    void realmSet$sndDeviceId(String value);
    String realmGet$sndDeviceType();
    void realmSet$sndDeviceType(String value);
    String realmGet$sndGrpCode();
    void realmSet$sndGrpCode(String value);
    String realmGet$sndGrpId();
    void realmSet$sndGrpId(String value);
    String realmGet$sndGrpType();
    void realmSet$sndGrpType(String value);
    String realmGet$viewType();
    void realmSet$viewType(String value);
}
