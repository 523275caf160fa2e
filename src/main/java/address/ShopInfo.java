/*
 * Holds a flat record of fifty-seven string properties, each reached through a plain getter and
 * setter pair with no logic, checks or derived values. Every field starts null and changes only
 * through its setter, so callers may fill the record in any order and read the same text back. The
 * class implements Serializable and has only String fields, none transient, so default Java
 * serialization writes and restores the whole record without custom code.
 */
package address;

import java.io.Serializable;

/**
 * Because the class is final, no subclass can add state, so the serialized form depends only on
 * the String fields declared below. Renaming, adding or removing one of those fields changes that
 * form.
 */
public final class ShopInfo implements Serializable {
    /**
     * Each getter returns the stored reference as it is. It is null until the matching setter has
     * run, and since String is immutable a caller cannot change this record through the returned
     * value.
     */
    public final String getAuthTel() {
        return authTel;
    }

    public final String getBcDtValue() {
        return bcDtValue;
    }

    public final String getBizName() {
        return bizName;
    }

    public final String getBizNum() {
        return bizNum;
    }

    public final String getBizOwner() {
        return bizOwner;
    }

    public final String getBrCode() {
        return brCode;
    }

    public final String getBrName() {
        return brName;
    }

    /**
     * brStLatY and brStLngX are separate from stLatY and stLngX further down. Setting one pair
     * leaves the other pair untouched, and nothing here keeps the two pairs related.
     */
    public final String getBrStLatY() {
        return brStLatY;
    }

    public final String getBrStLngX() {
        return brStLngX;
    }

    public final String getBrType() {
        return brType;
    }

    public final String getBrandTypeCd() {
        return brandTypeCd;
    }

    public final String getCashDepositAutoPay() {
        return cashDepositAutoPay;
    }

    public final String getCashSt() {
        return cashSt;
    }

    public final String getChargePosYn() {
        return chargePosYn;
    }

    public final String getChargeUseYn() {
        return chargeUseYn;
    }

    public final String getCyBankAccount() {
        return cyBankAccount;
    }

    public final String getCyBankTypeName() {
        return cyBankTypeName;
    }

    public final String getDeviceSeqNo() {
        return deviceSeqNo;
    }

    public final String getDvryExYn() {
        return dvryExYn;
    }

    public final String getDvryMngBrCode() {
        return dvryMngBrCode;
    }

    public final String getDvryMngName() {
        return dvryMngName;
    }

    public final String getDvryStCode() {
        return dvryStCode;
    }

    public final String getDvryTaxYn() {
        return dvryTaxYn;
    }

    public final String getDvryTypeCd() {
        return dvryTypeCd;
    }

    /**
     * Like every value here this is returned as text. Any numeric use has to parse it and handle
     * null or non-numeric content, because the setter accepts any string.
     */
    public final String getGradeCnt() {
        return gradeCnt;
    }

    public final String getGradeSum() {
        return gradeSum;
    }

    public final String getGrpAuthTel() {
        return grpAuthTel;
    }

    public final String getGrpCash() {
        return grpCash;
    }

    public final String getGrpName() {
        return grpName;
    }

    public final String getHdCode() {
        return hdCode;
    }

    public final String getHdName() {
        return hdName;
    }

    public final String getImgTitleFile() {
        return imgTitleFile;
    }

    public final String getImgTitleModDate() {
        return imgTitleModDate;
    }

    /**
     * masterStCode and stCode are separate fields. Nothing in this class keeps them equal or
     * derives one from the other.
     */
    public final String getMasterStCode() {
        return masterStCode;
    }

    public final String getMultiType() {
        return multiType;
    }

    public final String getOnlineShopType() {
        return onlineShopType;
    }

    public final String getOrdWorkTime() {
        return ordWorkTime;
    }

    public final String getOwnerBirth() {
        return ownerBirth;
    }

    public final String getPgMnUseYn() {
        return pgMnUseYn;
    }

    public final String getPinNumYn() {
        return pinNumYn;
    }

    public final String getRegYn() {
        return regYn;
    }

    public final String getReservationAbleYn() {
        return reservationAbleYn;
    }

    public final String getShopType() {
        return shopType;
    }

    public final String getStCode() {
        return stCode;
    }

    /**
     * The value is kept as a String, not a number, so the text passed to setStLatY comes back
     * exactly as given, formatting included.
     */
    public final String getStLatY() {
        return stLatY;
    }

    public final String getStLngX() {
        return stLngX;
    }

    public final String getStName() {
        return stName;
    }

    public final String getStTel() {
        return stTel;
    }

    /**
     * The value is returned as the exact text stored. This class never parses it or compares it as
     * a time.
     */
    public final String getSysTime() {
        return sysTime;
    }

    public final String getTermsYn() {
        return termsYn;
    }

    /**
     * token is an ordinary field like the rest. It is included whenever the record goes through
     * Java serialization.
     */
    public final String getToken() {
        return token;
    }

    public final String getUseStatus() {
        return useStatus;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserSeqNo() {
        return userSeqNo;
    }

    public final String getUserType() {
        return userType;
    }

    public final String getUserTypeCd() {
        return userTypeCd;
    }

    public final String getWaitAbleYn() {
        return waitAbleYn;
    }

    /**
     * Each setter replaces its field outright with no check. Null, empty or repeated values are
     * stored as given, and a later call overwrites an earlier one.
     */
    public final void setAuthTel(String authTel) {
        this.authTel = authTel;
    }

    public final void setBcDtValue(String bcDtValue) {
        this.bcDtValue = bcDtValue;
    }

    public final void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public final void setBizNum(String bizNum) {
        this.bizNum = bizNum;
    }

    public final void setBizOwner(String bizOwner) {
        this.bizOwner = bizOwner;
    }

    public final void setBrCode(String brCode) {
        this.brCode = brCode;
    }

    public final void setBrName(String brName) {
        this.brName = brName;
    }

    public final void setBrStLatY(String brStLatY) {
        this.brStLatY = brStLatY;
    }

    public final void setBrStLngX(String brStLngX) {
        this.brStLngX = brStLngX;
    }

    public final void setBrType(String brType) {
        this.brType = brType;
    }

    public final void setBrandTypeCd(String brandTypeCd) {
        this.brandTypeCd = brandTypeCd;
    }

    public final void setCashDepositAutoPay(String cashDepositAutoPay) {
        this.cashDepositAutoPay = cashDepositAutoPay;
    }

    public final void setCashSt(String cashSt) {
        this.cashSt = cashSt;
    }

    public final void setChargePosYn(String chargePosYn) {
        this.chargePosYn = chargePosYn;
    }

    public final void setChargeUseYn(String chargeUseYn) {
        this.chargeUseYn = chargeUseYn;
    }

    public final void setCyBankAccount(String cyBankAccount) {
        this.cyBankAccount = cyBankAccount;
    }

    public final void setCyBankTypeName(String cyBankTypeName) {
        this.cyBankTypeName = cyBankTypeName;
    }

    public final void setDeviceSeqNo(String deviceSeqNo) {
        this.deviceSeqNo = deviceSeqNo;
    }

    public final void setDvryExYn(String dvryExYn) {
        this.dvryExYn = dvryExYn;
    }

    public final void setDvryMngBrCode(String dvryMngBrCode) {
        this.dvryMngBrCode = dvryMngBrCode;
    }

    public final void setDvryMngName(String dvryMngName) {
        this.dvryMngName = dvryMngName;
    }

    public final void setDvryStCode(String dvryStCode) {
        this.dvryStCode = dvryStCode;
    }

    public final void setDvryTaxYn(String dvryTaxYn) {
        this.dvryTaxYn = dvryTaxYn;
    }

    public final void setDvryTypeCd(String dvryTypeCd) {
        this.dvryTypeCd = dvryTypeCd;
    }

    /**
     * Nothing ties gradeCnt to gradeSum. A caller that relies on the two agreeing has to set both
     * itself.
     */
    public final void setGradeCnt(String gradeCnt) {
        this.gradeCnt = gradeCnt;
    }

    public final void setGradeSum(String gradeSum) {
        this.gradeSum = gradeSum;
    }

    public final void setGrpAuthTel(String grpAuthTel) {
        this.grpAuthTel = grpAuthTel;
    }

    public final void setGrpCash(String grpCash) {
        this.grpCash = grpCash;
    }

    public final void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public final void setHdCode(String hdCode) {
        this.hdCode = hdCode;
    }

    public final void setHdName(String hdName) {
        this.hdName = hdName;
    }

    public final void setImgTitleFile(String imgTitleFile) {
        this.imgTitleFile = imgTitleFile;
    }

    public final void setImgTitleModDate(String imgTitleModDate) {
        this.imgTitleModDate = imgTitleModDate;
    }

    public final void setMasterStCode(String masterStCode) {
        this.masterStCode = masterStCode;
    }

    public final void setMultiType(String multiType) {
        this.multiType = multiType;
    }

    public final void setOnlineShopType(String onlineShopType) {
        this.onlineShopType = onlineShopType;
    }

    public final void setOrdWorkTime(String ordWorkTime) {
        this.ordWorkTime = ordWorkTime;
    }

    public final void setOwnerBirth(String ownerBirth) {
        this.ownerBirth = ownerBirth;
    }

    public final void setPgMnUseYn(String pgMnUseYn) {
        this.pgMnUseYn = pgMnUseYn;
    }

    public final void setPinNumYn(String pinNumYn) {
        this.pinNumYn = pinNumYn;
    }

    public final void setRegYn(String regYn) {
        this.regYn = regYn;
    }

    public final void setReservationAbleYn(String reservationAbleYn) {
        this.reservationAbleYn = reservationAbleYn;
    }

    public final void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public final void setStCode(String stCode) {
        this.stCode = stCode;
    }

    /**
     * stLatY and stLngX are set by separate calls. Between those calls a reader sees the new value
     * of one alongside the old value of the other.
     */
    public final void setStLatY(String stLatY) {
        this.stLatY = stLatY;
    }

    public final void setStLngX(String stLngX) {
        this.stLngX = stLngX;
    }

    public final void setStName(String stName) {
        this.stName = stName;
    }

    public final void setStTel(String stTel) {
        this.stTel = stTel;
    }

    public final void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public final void setTermsYn(String termsYn) {
        this.termsYn = termsYn;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserSeqNo(String userSeqNo) {
        this.userSeqNo = userSeqNo;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    public final void setUserTypeCd(String userTypeCd) {
        this.userTypeCd = userTypeCd;
    }

    /**
     * None of the setters synchronize. Threads sharing one instance need their own locking to see
     * a consistent set of values.
     */
    public final void setWaitAbleYn(String waitAbleYn) {
        this.waitAbleYn = waitAbleYn;
    }

    /**
     * The fields have no initializers, so each starts null. Java serialization matches fields by
     * name, not by declaration order, so reordering these lines leaves the stored form unchanged.
     */
    private String userSeqNo;
    private String userName;
    private String userTypeCd;
    private String hdCode;
    private String brCode;
    private String stCode;
    private String deviceSeqNo;
    private String stName;
    private String cashSt;
    private String imgTitleFile;
    private String imgTitleModDate;
    private String authTel;
    private String termsYn;
    private String ownerBirth;
    private String stLatY;
    private String stLngX;
    private String gradeCnt;
    private String gradeSum;
    private String ordWorkTime;
    private String multiType;
    private String masterStCode;
    private String token;
    private String brName;
    private String grpName;
    private String grpCash;
    private String grpAuthTel;
    private String userType;
    private String pinNumYn;
    private String dvryTypeCd;
    private String chargePosYn;
    private String brStLatY;
    private String brStLngX;
    private String sysTime;
    private String cyBankTypeName;
    private String cyBankAccount;
    private String dvryTaxYn;
    private String hdName;
    private String dvryMngBrCode;
    private String dvryMngName;
    private String bizNum;
    private String bizName;
    private String bizOwner;
    private String chargeUseYn;
    private String dvryExYn;
    private String shopType;
    private String brType;
    private String dvryStCode;
    private String stTel;
    private String pgMnUseYn;
    private String cashDepositAutoPay;
    private String regYn;
    private String useStatus;
    private String onlineShopType;
    private String waitAbleYn;
    private String reservationAbleYn;
    private String bcDtValue;
    private String brandTypeCd;
}
