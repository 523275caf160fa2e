/*
 * Keeps one delivery order as a Realm record keyed by ordNo, with the amounts, times, addresses
 * and codes held mostly as strings. Each public getter and setter is final and goes through the
 * matching realmGet$/realmSet$ pair declared further down, which read and write the plain fields
 * on an unmanaged instance. A proxy subclass can override those pairs without touching the public
 * methods. The constructor fills seven columns with empty strings, so they read as "" instead of
 * null on a new object. Only getCthWkCode, getCthWkName and getCthWkTel contain logic: each
 * prefers its stored column and otherwise picks a fallback column based on ordStatusCd, but only
 * when AccountUtil.INSTANCE.isDayDvryStore() is true.
 */
package app.model;

import app.util.AccountUtil;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_model_OrderDeliveryDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Serializable lets an unmanaged instance go through standard Java serialization. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding,
 * removing or retyping a field changes it. Implementing the proxy interface on the plain class
 * gives it its own realmGet$/realmSet$ implementations, which the final public accessors call.
 */
public class OrderDeliveryDB extends RealmObject implements Serializable, app_model_OrderDeliveryDBRealmProxyInterface {
    /**
     * Realm identifies the stored row by this value, so it has to be set before the object is
     * copied into a Realm. Two instances that carry the same ordNo refer to the same stored row.
     */
    @PrimaryKey
    private String ordNo;
    private String ordTodayNo;                //매장개별 일일주문번호
    private String ordTypeCd;
    /**
     * This is the status string that the cthWk getters compare against 7201, 7203 and 7301, or
     * against 6201, 6203 and 6301, to choose a fallback column. Any other value, null included,
     * leaves them with an empty string when no direct value is stored.
     */
    private String ordStatusCd;
    private String ordDate;                    //초도주문시간
    private String takeoutYn;                //포장Y/배달N
    private String eaAddr4;                //eater reverse 도로주소
    private String eaAddr5;                //eater reverse 세부주소
    /**
     * This block keeps the amounts, distance and counts as text exactly as the setters receive
     * them. Nothing in the class parses or checks them, so a caller that needs numbers does the
     * conversion and has to handle null, "" and non-numeric text itself.
     */
    private String ordAmt;                    //주문금액
    private String srvAmt;                    //부가세
    private String dvryAmt;                //배달비
    private String distance;                //배달거리
    private String readyTime;
    private String dvryCnt;
    private String ordTodayAllNo;            //매장개별 일일주문번호 All Order
    private String takeoutDate;
    private String ordCuTel;
    private String payTypeCd;
    private String arrTime;
    private String tranType;
    private String dvryExCharge;            //추가운임비
    private String ordPathCd;
    private String ordStCode;
    private String xyAccType;        //가상계좌발급여부 (N:발행안됨,Y:발행됨,P:발행중)
    private String chargeType;        //최종결제방식 (1.장공부담, 2.무상, 3.선결제, 4.용달, 5.유상배왕, 6.일배벌, 7.외부장공, 8.일배포장)
    private String endDate;
    private String cancelDate;
    private String ordBrCode;
    private String cthBrCode;
    private String eaAddr6;
    private String eaAddr7;
    private String dvryTypeCd;
    private String cthWkArrTime;
    private String cthDate;
    /**
     * These three hold the values assigned directly through setCthWkCode, setCthWkName and
     * setCthWkTel. The public getters return them only when non-empty; otherwise they derive a
     * value from the cthLocWk, cthLogiWk or cthSolWk columns.
     */
    private String cthWkCode;
    private String cthWkName;
    private String cthWkTel;
    private String modDate;
    private String readyChangeDate;
    private String cthDvryTypeCd;
    private String dvryLockTime;
    private String stDvryTypeCd;
    private String cthStCode;
    private String pickupDate;
    private String saAppAddr;
    private String ordStName;
    private String ordMasterStCode;    // 주매장코드
    private String cthMngBrCode;
    private String readyCthYn;
    /**
     * The latitude (Y) and longitude (X) pair is stored as strings without conversion or range
     * checks. The same holds for eaLatY and eaLngX further down.
     */
    private String saLatY;
    private String saLngX;
    private String posOrdCode;
    private String eaAddr10;
    private String cu050Num;
    private String cthWkArrDate;
    private String orgPayType;
    private String orgOrdNo;
    private String eaLatY;
    private String eaLngX;
    private String orgOrdPathCd;    //원 주문경로
    private String putUserId;
    private String dvryMngType;
    private String ordMemo;
    private String chargeHistory;
    private String eaAddrStr;
    private String dvryGrpType;
    private String cthWkGoodsPayType;    // 주매장 물류장비 구매여부 (Y: 구매)
    private String dvryStAddPrice;    //매장의 추가금액
    private String payAmt;
    private String cancelAjYn;
    private String ordCuName;
    private String ordConfirmType;    //승인방식
    private String pickupReadyType;
    private String dvryServiceType;
    private String eaAddr3;
    private String eaAddr8;
    private String solHubCode;
    private String solHubName;
    /**
     * These solution columns are the only fallback the cthWk getters use when ordStatusCd is 6201,
     * 6203 or 6301.
     */
    private String cthSolWkCode;
    private String cthSolWkName;
    private String cthSolWkTel;
    private String logiCenterCode;    //물류센터 코드
    private String logiCenterName;    //물류센터 명
    private String cthLogiWkCode;        //물류센터 계정코드
    private String cthLogiWkName;    //물류센터 로그인시 이름
    private String cthLogiWkTel;        //물류센터 로그인시 전화번호
    /**
     * For statuses 7201, 7203 and 7301 the cthWk getters read the cthLocWk columns before the
     * cthLogiWk columns. A non-empty value here therefore hides whatever the logistics-center
     * column holds.
     */
    private String cthLocWkCode;        //현지물류(주문자+매장거리 기준) 계정코드
    private String cthLocWkName;    //현지물류명 (로그인)
    private String cthLocWkTel;    //현지물류전화번호(로그인)
    private String cthLocHubCode;        //현지HUB(Solution)코드

    private String tableNo;
    private String tableGrpNo;
    private String discountAmt;
    private String payMileage;
    private String goodsNames;

    /**
     * As a primitive int it reads 0 on a new plain instance and can never be null, unlike the
     * String columns around it.
     */
    private int orderServiceType;
    /**
     * These columns are written only through their own setters. Setting ordCuName, a worker name
     * or an address does not change them.
     */
    private String addrChosung;
    private String wkNameChosung;
    private String ordCuNameChosung;


    /**
     * The constructor sets this group, together with onlineCancelYN, to "" so their getters return
     * an empty string before the first assignment.
     */
    private String readyDelayTime;
    private String ordStWaitNo;
    private String reservationDate;
    /**
     * adultCnt and childCnt are ints and start at 0 on a plain instance. No range or sign check is
     * applied when they are set.
     */
    private int adultCnt;
    private int childCnt;
    private String readyUserTime;

    private String onlineCancelYN;

    /**
     * Building a proxy injects the Realm object context first, so the realmSet$ calls that follow
     * go through the proxy's overrides. On a plain instance the instanceof test is false and those
     * calls simply assign fields.
     */
    public OrderDeliveryDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only these seven columns get an initial value. Every other String column on a plain
        // instance starts as null, and the int columns start at 0.
        realmSet$eaAddr3("");
        realmSet$eaAddr8("");
        realmSet$onlineCancelYN("");
        realmSet$readyUserTime("");
        realmSet$readyDelayTime("");
        realmSet$ordStWaitNo("");
        realmSet$reservationDate("");
    }




    /**
     * Works out the code to show in three steps. First, the stored cthWkCode wins if it is
     * non-empty. Second, without the isDayDvryStore flag the result is "". Third, with the flag,
     * the status group picks the fallback column. Example: stored code "", flag true, ordStatusCd
     * "7203", cthLocWkCode null and cthLogiWkCode "L01" gives "L01". The result is never null.
     */
    public final String getCthWkCode() {

        // A non-empty stored code is returned before the store flag or the status is looked at.
        // Setting it therefore overrides every fallback.
        if (realmGet$cthWkCode() != null && !realmGet$cthWkCode().isEmpty()) {
            return realmGet$cthWkCode();

        } else if (AccountUtil.INSTANCE.isDayDvryStore() == false) {
            return "";

        // 현지물류 기사 우선, 없으면 물류센터 기사
        } else if ("7201".equals(realmGet$ordStatusCd()) || "7203".equals(realmGet$ordStatusCd()) || "7301".equals(realmGet$ordStatusCd())) {
            // The local column is checked before the logistics-center column. With cthLocWkCode
            // "A" and cthLogiWkCode "B" the result is "A"; with cthLocWkCode "" and cthLogiWkCode
            // "B" it is "B".
            if (realmGet$cthLocWkCode() != null && !realmGet$cthLocWkCode().isEmpty()) {
                return realmGet$cthLocWkCode();

            } else if (realmGet$cthLogiWkCode() != null && !realmGet$cthLogiWkCode().isEmpty()) {
                return realmGet$cthLogiWkCode();
            }

        // 솔루션 기사
        } else if ("6201".equals(realmGet$ordStatusCd()) || "6203".equals(realmGet$ordStatusCd()) || "6301".equals(realmGet$ordStatusCd())) {
            if (realmGet$cthSolWkCode() != null && !realmGet$cthSolWkCode().isEmpty()) {
                return realmGet$cthSolWkCode();
            }
        }

        // Reached when a matched group has no non-empty fallback, or when the status is in neither
        // group. For example, "5000" with a day-delivery flag gives "".
        return "";
    }

    /**
     * Follows the same steps as getCthWkCode but over the Name columns. The decision is made
     * independently, so with cthWkCode "W1" stored, cthWkName "", status "7201" and cthLocWkName
     * "Kim", this returns "Kim" while getCthWkCode returns "W1".
     */
    public final String getCthWkName() {

        if (realmGet$cthWkName() != null && !realmGet$cthWkName().isEmpty()) {
            return realmGet$cthWkName();

        } else if (AccountUtil.INSTANCE.isDayDvryStore() == false) {
            return "";

        // 현지물류 기사 우선, 없으면 물류센터 기사
        } else if ("7201".equals(realmGet$ordStatusCd()) || "7203".equals(realmGet$ordStatusCd()) || "7301".equals(realmGet$ordStatusCd())) {
            if (realmGet$cthLocWkName() != null && !realmGet$cthLocWkName().isEmpty()) {
                return realmGet$cthLocWkName();

            } else if (realmGet$cthLogiWkName() != null && !realmGet$cthLogiWkName().isEmpty()) {
                return realmGet$cthLogiWkName();
            }

        // 솔루션 기사
        } else if ("6201".equals(realmGet$ordStatusCd()) || "6203".equals(realmGet$ordStatusCd()) || "6301".equals(realmGet$ordStatusCd())) {
            if (realmGet$cthSolWkName() != null && !realmGet$cthSolWkName().isEmpty()) {
                return realmGet$cthSolWkName();
            }
        }

        return "";
    }

    /**
     * Resolves the phone column in the same order as the code and name getters, on its own.
     * Example: stored tel null, flag true, status "6301", cthSolWkTel "010" gives "010". With
     * status "6302" the same data gives "".
     */
    public final String getCthWkTel() {

        if (realmGet$cthWkTel() != null && !realmGet$cthWkTel().isEmpty()) {
            return realmGet$cthWkTel();

        } else if (AccountUtil.INSTANCE.isDayDvryStore() == false) {
            return "";

        // 현지물류 기사 우선, 없으면 물류센터 기사
        } else if ("7201".equals(realmGet$ordStatusCd()) || "7203".equals(realmGet$ordStatusCd()) || "7301".equals(realmGet$ordStatusCd())) {
            if (realmGet$cthLocWkTel() != null && !realmGet$cthLocWkTel().isEmpty()) {
                return realmGet$cthLocWkTel();

            } else if (realmGet$cthLogiWkTel() != null && !realmGet$cthLogiWkTel().isEmpty()) {
                return realmGet$cthLogiWkTel();
            }

        // 솔루션 기사
        } else if ("6201".equals(realmGet$ordStatusCd()) || "6203".equals(realmGet$ordStatusCd()) || "6301".equals(realmGet$ordStatusCd())) {
            if (realmGet$cthSolWkTel() != null && !realmGet$cthSolWkTel().isEmpty()) {
                return realmGet$cthSolWkTel();
            }
        }

        // Because each branch returns either a non-empty value or falls to this line, callers can
        // compare the result without a null check.
        return "";
    }

    /**
     * Writes only the stored column and does not touch the fallback columns. Passing "" or null
     * makes getCthWkCode derive its result again, because the getter treats both as absent.
     */
    public final void setCthWkCode(String cthWkCode) {
        realmSet$cthWkCode(cthWkCode);
    }

    /**
     * Clearing the stored name with "" or null brings back the status-based fallback in
     * getCthWkName. A non-empty value hides the fallback columns from that getter.
     */
    public final void setCthWkName(String cthWkName) {
        realmSet$cthWkName(cthWkName);
    }

    /**
     * As with the code and name setters, any non-empty value here takes precedence over the
     * cthLocWkTel, cthLogiWkTel and cthSolWkTel fallbacks in getCthWkTel.
     */
    public final void setCthWkTel(String cthWkTel) {
        realmSet$cthWkTel(cthWkTel);
    }

    /**
     * Returns the key through realmGet$ordNo, so a proxy's override supplies it. On a new plain
     * instance it is null until setOrdNo is called.
     */
    public final String getOrdNo() {
        return realmGet$ordNo();
    }

    /**
     * Changing the key of an object that is already stored makes it refer to a different row
     * identity. Set it before the object is copied into a Realm.
     */
    public final void setOrdNo(String ordNo) {
        realmSet$ordNo(ordNo);
    }

    public final String getOrdTodayNo() {
        return realmGet$ordTodayNo();
    }

    public final void setOrdTodayNo(String ordTodayNo) {
        realmSet$ordTodayNo(ordTodayNo);
    }

    public final String getOrdTypeCd() {
        return realmGet$ordTypeCd();
    }

    public final void setOrdTypeCd(String ordTypeCd) {
        realmSet$ordTypeCd(ordTypeCd);
    }

    /**
     * This value drives the branch taken in all three cthWk getters, so read it together with them
     * when debugging which worker column is shown.
     */
    public final String getOrdStatusCd() {
        return realmGet$ordStatusCd();
    }

    /**
     * Changing the status also changes which fallback columns the cthWk getters use. Moving from
     * "7201" to "6201" switches them from the cthLoc and cthLogi columns to the cthSol columns.
     */
    public final void setOrdStatusCd(String ordStatusCd) {
        realmSet$ordStatusCd(ordStatusCd);
    }

    public final String getOrdDate() {
        return realmGet$ordDate();
    }

    public final void setOrdDate(String ordDate) {
        realmSet$ordDate(ordDate);
    }

    /**
     * Returns whatever text was stored, without case folding or a default. A null here is not
     * turned into "N" or "Y".
     */
    public final String getTakeoutYn() {
        return realmGet$takeoutYn();
    }

    public final void setTakeoutYn(String takeoutYn) {
        realmSet$takeoutYn(takeoutYn);
    }

    public final String getEaAddr4() {
        return realmGet$eaAddr4();
    }

    public final void setEaAddr4(String eaAddr4) {
        realmSet$eaAddr4(eaAddr4);
    }

    public final String getEaAddr5() {
        return realmGet$eaAddr5();
    }

    public final void setEaAddr5(String eaAddr5) {
        realmSet$eaAddr5(eaAddr5);
    }

    /**
     * Returns the stored text as is, for example "12000". Integer.parseInt on null or "" throws,
     * so parse only after checking for those.
     */
    public final String getOrdAmt() {
        return realmGet$ordAmt();
    }

    /**
     * Accepts any string, including null and non-numeric text. No rounding or formatting is
     * applied before storing.
     */
    public final void setOrdAmt(String ordAmt) {
        realmSet$ordAmt(ordAmt);
    }

    public final String getSrvAmt() {
        return realmGet$srvAmt();
    }

    public final void setSrvAmt(String srvAmt) {
        realmSet$srvAmt(srvAmt);
    }

    public final String getDvryAmt() {
        return realmGet$dvryAmt();
    }

    public final void setDvryAmt(String dvryAmt) {
        realmSet$dvryAmt(dvryAmt);
    }

    /**
     * The distance is kept as text with no unit conversion, and the class never reads it for any
     * calculation.
     */
    public final String getDistance() {
        return realmGet$distance();
    }

    public final void setDistance(String distance) {
        realmSet$distance(distance);
    }

    public final String getReadyTime() {
        return realmGet$readyTime();
    }

    public final void setReadyTime(String readyTime) {
        realmSet$readyTime(readyTime);
    }

    /**
     * The count is stored as a String, so "3" and "03" are kept as two different values.
     */
    public final String getDvryCnt() {
        return realmGet$dvryCnt();
    }

    public final void setDvryCnt(String dvryCnt) {
        realmSet$dvryCnt(dvryCnt);
    }

    public final String getOrdTodayAllNo() {
        return realmGet$ordTodayAllNo();
    }

    public final void setOrdTodayAllNo(String ordTodayAllNo) {
        realmSet$ordTodayAllNo(ordTodayAllNo);
    }

    public final String getTakeoutDate() {
        return realmGet$takeoutDate();
    }

    public final void setTakeoutDate(String takeoutDate) {
        realmSet$takeoutDate(takeoutDate);
    }

    public final String getOrdCuTel() {
        return realmGet$ordCuTel();
    }

    public final void setOrdCuTel(String ordCuTel) {
        realmSet$ordCuTel(ordCuTel);
    }

    public final String getPayTypeCd() {
        return realmGet$payTypeCd();
    }

    public final void setPayTypeCd(String payTypeCd) {
        realmSet$payTypeCd(payTypeCd);
    }

    public final String getArrTime() {
        return realmGet$arrTime();
    }

    public final void setArrTime(String arrTime) {
        realmSet$arrTime(arrTime);
    }

    public final String getTranType() {
        return realmGet$tranType();
    }

    public final void setTranType(String tranType) {
        realmSet$tranType(tranType);
    }

    public final String getDvryExCharge() {
        return realmGet$dvryExCharge();
    }

    public final void setDvryExCharge(String dvryExCharge) {
        realmSet$dvryExCharge(dvryExCharge);
    }

    public final String getOrdPathCd() {
        return realmGet$ordPathCd();
    }

    public final void setOrdPathCd(String ordPathCd) {
        realmSet$ordPathCd(ordPathCd);
    }

    public final String getOrdStCode() {
        return realmGet$ordStCode();
    }

    public final void setOrdStCode(String ordStCode) {
        realmSet$ordStCode(ordStCode);
    }

    /**
     * Holds the flag text as given. The class does not restrict it to the values listed beside the
     * field.
     */
    public final String getXyAccType() {
        return realmGet$xyAccType();
    }

    public final void setXyAccType(String xyAccType) {
        realmSet$xyAccType(xyAccType);
    }

    /**
     * The value is stored without any check against the listed payment modes, so an unexpected
     * code passes through unchanged.
     */
    public final String getChargeType() {
        return realmGet$chargeType();
    }

    public final void setChargeType(String chargeType) {
        realmSet$chargeType(chargeType);
    }

    public final String getEndDate() {
        return realmGet$endDate();
    }

    public final void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public final String getCancelDate() {
        return realmGet$cancelDate();
    }

    public final void setCancelDate(String cancelDate) {
        realmSet$cancelDate(cancelDate);
    }

    public final String getOrdBrCode() {
        return realmGet$ordBrCode();
    }

    public final void setOrdBrCode(String ordBrCode) {
        realmSet$ordBrCode(ordBrCode);
    }

    public final String getCthBrCode() {
        return realmGet$cthBrCode();
    }

    public final void setCthBrCode(String cthBrCode) {
        realmSet$cthBrCode(cthBrCode);
    }

    public final String getEaAddr6() {
        return realmGet$eaAddr6();
    }

    public final void setEaAddr6(String eaAddr6) {
        realmSet$eaAddr6(eaAddr6);
    }

    public final String getEaAddr7() {
        return realmGet$eaAddr7();
    }

    public final void setEaAddr7(String eaAddr7) {
        realmSet$eaAddr7(eaAddr7);
    }

    public final String getDvryTypeCd() {
        return realmGet$dvryTypeCd();
    }

    public final void setDvryTypeCd(String dvryTypeCd) {
        realmSet$dvryTypeCd(dvryTypeCd);
    }

    /**
     * Holds the arrival time as text in whatever format the caller supplies. Nothing in the class
     * compares or parses it.
     */
    public final String getCthWkArrTime() {
        return realmGet$cthWkArrTime();
    }

    public final void setCthWkArrTime(String cthWkArrTime) {
        realmSet$cthWkArrTime(cthWkArrTime);
    }

    public final String getCthDate() {
        return realmGet$cthDate();
    }

    public final void setCthDate(String cthDate) {
        realmSet$cthDate(cthDate);
    }


    /**
     * The modification time is not updated automatically. It changes only when setModDate is
     * called.
     */
    public final String getModDate() {
        return realmGet$modDate();
    }

    public final void setModDate(String modDate) {
        realmSet$modDate(modDate);
    }

    public final String getReadyChangeDate() {
        return realmGet$readyChangeDate();
    }

    public final void setReadyChangeDate(String readyChangeDate) {
        realmSet$readyChangeDate(readyChangeDate);
    }

    public final String getCthDvryTypeCd() {
        return realmGet$cthDvryTypeCd();
    }

    public final void setCthDvryTypeCd(String cthDvryTypeCd) {
        realmSet$cthDvryTypeCd(cthDvryTypeCd);
    }

    public final String getDvryLockTime() {
        return realmGet$dvryLockTime();
    }

    public final void setDvryLockTime(String dvryLockTime) {
        realmSet$dvryLockTime(dvryLockTime);
    }

    public final String getStDvryTypeCd() {
        return realmGet$stDvryTypeCd();
    }

    public final void setStDvryTypeCd(String stDvryTypeCd) {
        realmSet$stDvryTypeCd(stDvryTypeCd);
    }

    public final String getCthStCode() {
        return realmGet$cthStCode();
    }

    public final void setCthStCode(String cthStCode) {
        realmSet$cthStCode(cthStCode);
    }

    public final String getPickupDate() {
        return realmGet$pickupDate();
    }

    public final void setPickupDate(String pickupDate) {
        realmSet$pickupDate(pickupDate);
    }

    public final String getSaAppAddr() {
        return realmGet$saAppAddr();
    }

    public final void setSaAppAddr(String saAppAddr) {
        realmSet$saAppAddr(saAppAddr);
    }

    public final String getOrdStName() {
        return realmGet$ordStName();
    }

    public final void setOrdStName(String ordStName) {
        realmSet$ordStName(ordStName);
    }

    /**
     * Holds the code as given. The cthWk getters do not read it.
     */
    public final String getOrdMasterStCode() {
        return realmGet$ordMasterStCode();
    }

    public final void setOrdMasterStCode(String ordMasterStCode) {
        realmSet$ordMasterStCode(ordMasterStCode);
    }

    public final String getCthMngBrCode() {
        return realmGet$cthMngBrCode();
    }

    public final void setCthMngBrCode(String cthMngBrCode) {
        realmSet$cthMngBrCode(cthMngBrCode);
    }

    public final String getReadyCthYn() {
        return realmGet$readyCthYn();
    }

    public final void setReadyCthYn(String readyCthYn) {
        realmSet$readyCthYn(readyCthYn);
    }

    /**
     * Returned as text. Converting with Double.parseDouble throws on null or "", so check those
     * first.
     */
    public final String getSaLatY() {
        return realmGet$saLatY();
    }

    public final void setSaLatY(String saLatY) {
        realmSet$saLatY(saLatY);
    }

    public final String getSaLngX() {
        return realmGet$saLngX();
    }

    public final void setSaLngX(String saLngX) {
        realmSet$saLngX(saLngX);
    }

    public final String getPosOrdCode() {
        return realmGet$posOrdCode();
    }

    public final void setPosOrdCode(String posOrdCode) {
        realmSet$posOrdCode(posOrdCode);
    }

    public final String getEaAddr10() {
        return realmGet$eaAddr10();
    }

    public final void setEaAddr10(String eaAddr10) {
        realmSet$eaAddr10(eaAddr10);
    }

    public final String getCu050Num() {
        return realmGet$cu050Num();
    }

    public final void setCu050Num(String cu050Num) {
        realmSet$cu050Num(cu050Num);
    }

    public final String getCthWkArrDate() {
        return realmGet$cthWkArrDate();
    }

    public final void setCthWkArrDate(String cthWkArrDate) {
        realmSet$cthWkArrDate(cthWkArrDate);
    }

    public final String getOrgPayType() {
        return realmGet$orgPayType();
    }

    public final void setOrgPayType(String orgPayType) {
        realmSet$orgPayType(orgPayType);
    }

    public final String getOrgOrdNo() {
        return realmGet$orgOrdNo();
    }

    public final void setOrgOrdNo(String orgOrdNo) {
        realmSet$orgOrdNo(orgOrdNo);
    }

    /**
     * The same rules as the saLatY pair apply here: the value is text, unconverted and unchecked.
     */
    public final String getEaLatY() {
        return realmGet$eaLatY();
    }

    public final void setEaLatY(String eaLatY) {
        realmSet$eaLatY(eaLatY);
    }

    public final String getEaLngX() {
        return realmGet$eaLngX();
    }

    public final void setEaLngX(String eaLngX) {
        realmSet$eaLngX(eaLngX);
    }

    public final String getOrgOrdPathCd() {
        return realmGet$orgOrdPathCd();
    }

    public final void setOrgOrdPathCd(String orgOrdPathCd) {
        realmSet$orgOrdPathCd(orgOrdPathCd);
    }

    public final String getPutUserId() {
        return realmGet$putUserId();
    }

    public final void setPutUserId(String putUserId) {
        realmSet$putUserId(putUserId);
    }

    public final String getDvryMngType() {
        return realmGet$dvryMngType();
    }

    public final void setDvryMngType(String dvryMngType) {
        realmSet$dvryMngType(dvryMngType);
    }

    /**
     * Returns the stored memo text as it is, with no trimming.
     */
    public final String getOrdMemo() {
        return realmGet$ordMemo();
    }

    public final void setOrdMemo(String ordMemo) {
        realmSet$ordMemo(ordMemo);
    }

    public final String getChargeHistory() {
        return realmGet$chargeHistory();
    }

    public final void setChargeHistory(String chargeHistory) {
        realmSet$chargeHistory(chargeHistory);
    }

    public final String getEaAddrStr() {
        return realmGet$eaAddrStr();
    }

    public final void setEaAddrStr(String eaAddrStr) {
        realmSet$eaAddrStr(eaAddrStr);
    }

    public final String getDvryGrpType() {
        return realmGet$dvryGrpType();
    }

    public final void setDvryGrpType(String dvryGrpType) {
        realmSet$dvryGrpType(dvryGrpType);
    }

    public final String getCthWkGoodsPayType() {
        return realmGet$cthWkGoodsPayType();
    }

    public final void setCthWkGoodsPayType(String cthWkGoodsPayType) {
        realmSet$cthWkGoodsPayType(cthWkGoodsPayType);
    }

    public final String getDvryStAddPrice() {
        return realmGet$dvryStAddPrice();
    }

    public final void setDvryStAddPrice(String dvryStAddPrice) {
        realmSet$dvryStAddPrice(dvryStAddPrice);
    }

    public final String getPayAmt() {
        return realmGet$payAmt();
    }

    public final void setPayAmt(String payAmt) {
        realmSet$payAmt(payAmt);
    }

    public final String getCancelAjYn() {
        return realmGet$cancelAjYn();
    }

    public final void setCancelAjYn(String cancelAjYn) {
        realmSet$cancelAjYn(cancelAjYn);
    }

    public final String getOrdCuName() {
        return realmGet$ordCuName();
    }

    public final void setOrdCuName(String ordCuName) {
        realmSet$ordCuName(ordCuName);
    }

    public final String getOrdConfirmType() {
        return realmGet$ordConfirmType();
    }

    public final void setOrdConfirmType(String ordConfirmType) {
        realmSet$ordConfirmType(ordConfirmType);
    }

    public final String getPickupReadyType() {
        return realmGet$pickupReadyType();
    }

    public final void setPickupReadyType(String pickupReadyType) {
        realmSet$pickupReadyType(pickupReadyType);
    }

    public final String getDvryServiceType() {
        return realmGet$dvryServiceType();
    }

    public final void setDvryServiceType(String dvryServiceType) {
        realmSet$dvryServiceType(dvryServiceType);
    }

    /**
     * Reads "" on a new plain instance because the constructor seeds it. It stays "" until a
     * caller sets another value, null included.
     */
    public final String getEaAddr3() {
        return realmGet$eaAddr3();
    }

    public final void setEaAddr3(String eaAddr3) {
        // The this. prefix changes nothing: the call still goes through the overridable
        // realmSet$eaAddr3, like every other setter.
        this.realmSet$eaAddr3(eaAddr3);
    }

    public final String getEaAddr8() {
        return realmGet$eaAddr8();
    }

    public final void setEaAddr8(String eaAddr8) {
        this.realmSet$eaAddr8(eaAddr8);
    }

    public final String getSolHubCode() {
        return realmGet$solHubCode();
    }

    public final void setSolHubCode(String solHubCode) {
        realmSet$solHubCode(solHubCode);
    }

    public final String getSolHubName() {
        return realmGet$solHubName();
    }

    public final void setSolHubName(String solHubName) {
        realmSet$solHubName(solHubName);
    }

    /**
     * Returns the raw column without any fallback. getCthWkCode uses this value only for statuses
     * 6201, 6203 and 6301, and only when cthWkCode is empty and the store flag is true.
     */
    public final String getCthSolWkCode() {
        return realmGet$cthSolWkCode();
    }

    public final void setCthSolWkCode(String cthSolWkCode) {
        realmSet$cthSolWkCode(cthSolWkCode);
    }

    public final String getCthSolWkName() {
        return realmGet$cthSolWkName();
    }

    public final void setCthSolWkName(String cthSolWkName) {
        realmSet$cthSolWkName(cthSolWkName);
    }

    public final String getCthSolWkTel() {
        return realmGet$cthSolWkTel();
    }

    public final void setCthSolWkTel(String cthSolWkTel) {
        realmSet$cthSolWkTel(cthSolWkTel);
    }

    public final String getLogiCenterCode() {
        return realmGet$logiCenterCode();
    }

    public final void setLogiCenterCode(String logiCenterCode) {
        realmSet$logiCenterCode(logiCenterCode);
    }

    public final String getLogiCenterName() {
        return realmGet$logiCenterName();
    }

    public final void setLogiCenterName(String logiCenterName) {
        realmSet$logiCenterName(logiCenterName);
    }

    /**
     * Returns the raw logistics-center code. It becomes the result of getCthWkCode only for the
     * 7xxx statuses and only when cthLocWkCode is null or empty.
     */
    public final String getCthLogiWkCode() {
        return realmGet$cthLogiWkCode();
    }

    public final void setCthLogiWkCode(String cthLogiWkCode) {
        realmSet$cthLogiWkCode(cthLogiWkCode);
    }

    public final String getCthLogiWkName() {
        return realmGet$cthLogiWkName();
    }

    public final void setCthLogiWkName(String cthLogiWkName) {
        realmSet$cthLogiWkName(cthLogiWkName);
    }

    public final String getCthLogiWkTel() {
        return realmGet$cthLogiWkTel();
    }

    public final void setCthLogiWkTel(String cthLogiWkTel) {
        realmSet$cthLogiWkTel(cthLogiWkTel);
    }

    /**
     * Returns the raw local code. For statuses 7201, 7203 and 7301 it outranks cthLogiWkCode in
     * getCthWkCode.
     */
    public final String getCthLocWkCode() {
        return realmGet$cthLocWkCode();
    }

    public final void setCthLocWkCode(String cthLocWkCode) {
        realmSet$cthLocWkCode(cthLocWkCode);
    }

    public final String getCthLocWkName() {
        return realmGet$cthLocWkName();
    }

    public final void setCthLocWkName(String cthLocWkName) {
        realmSet$cthLocWkName(cthLocWkName);
    }

    public final String getCthLocWkTel() {
        return realmGet$cthLocWkTel();
    }

    public final void setCthLocWkTel(String cthLocWkTel) {
        realmSet$cthLocWkTel(cthLocWkTel);
    }

    /**
     * The hub code is stored alone, and none of the cthWk getters read it.
     */
    public final String getCthLocHubCode() {
        return realmGet$cthLocHubCode();
    }

    public final void setCthLocHubCode(String cthLocHubCode) {
        realmSet$cthLocHubCode(cthLocHubCode);
    }

    public final String getTableNo() {
        return realmGet$tableNo();
    }

    public final void setTableNo(String tableNo) {
        realmSet$tableNo(tableNo);
    }

    public final String getTableGrpNo() {
        return realmGet$tableGrpNo();
    }

    public final void setTableGrpNo(String tableGrpNo) {
        realmSet$tableGrpNo(tableGrpNo);
    }

    public final String getDiscountAmt() {
        return realmGet$discountAmt();
    }

    public final void setDiscountAmt(String discountAmt) {
        realmSet$discountAmt(discountAmt);
    }

    public final String getPayMileage() {
        return realmGet$payMileage();
    }

    public final void setPayMileage(String payMileage) {
        realmSet$payMileage(payMileage);
    }

    public final String getGoodsNames() {
        return realmGet$goodsNames();
    }

    public final void setGoodsNames(String goodsNames) {
        realmSet$goodsNames(goodsNames);
    }

    /**
     * Returns 0 when never set, since the backing field is a primitive int.
     */
    public final int getOrderServiceType() {
        return realmGet$orderServiceType();
    }

    public final void setOrderServiceType(int orderServiceType) {
        realmSet$orderServiceType(orderServiceType);
    }

    /**
     * Both the getter and the setter go straight through the realm accessor pair, like the
     * multi-line accessors.
     */
    public final String getAddrChosung(){return realmGet$addrChosung();}
    public final void setAddrChosung(String addrChosung){realmSet$addrChosung(addrChosung);}

    public final String getWkNameChosung() {
        return realmGet$wkNameChosung();
    }

    public final void setWkNameChosung(String wkNameChosung) {
        realmSet$wkNameChosung(wkNameChosung);
    }

    public final String getOrdCuNameChosung(){return realmGet$ordCuNameChosung();}
    public final void setOrdCuNameChosung(String ordCuNameChosung){realmSet$ordCuNameChosung(ordCuNameChosung);}

    /**
     * Returns "" until set, because the constructor seeds the column.
     */
    public final String getReadyDelayTime(){return realmGet$readyDelayTime();}

    public final void setReadyDelayTime(String readyDelayTime){realmSet$readyDelayTime(readyDelayTime);}

    public final String getOrdStWaitNo(){return realmGet$ordStWaitNo();}
    public final void setOrdStWaitNo(String ordStWaitNo){realmSet$ordStWaitNo(ordStWaitNo);}

    /**
     * Starts as "" from the constructor. Any date format passed to the setter is stored unchanged.
     */
    public final String getReservationDate(){return realmGet$reservationDate();}
    public final void setReservationDate(String reservationDate){realmSet$reservationDate(reservationDate);}

    /**
     * Returns 0 when never set. Negative values are stored as given because the setter does no
     * check.
     */
    public final int getAdultCnt(){return  realmGet$adultCnt();}
    public final void setAdultCnt(int adultCnt){realmSet$adultCnt(adultCnt);}

    public final int getChildCnt(){return realmGet$childCnt();}
    public final void setChildCnt(int childCnt){realmSet$childCnt(childCnt);}

    public final String getReadyUserTime(){return realmGet$readyUserTime();}
    public final void setReadyUserTime(String readyUserTime){realmSet$readyUserTime(readyUserTime);}

    /**
     * Starts as "" rather than null, so an equals test against "Y" works on a new object without a
     * null guard.
     */
    public final String getOnlineCancelYN(){return realmGet$onlineCancelYN();}
    public final void setOnlineCancelYN(String onlineCancelYN){realmSet$onlineCancelYN(onlineCancelYN);}

    /**
     * The realmGet$/realmSet$ pairs from here to the end of the class read and write the plain
     * fields directly. They are not final, so a proxy subclass can override them; the final public
     * accessors above always call these instead of touching the fields.
     */
    @Override
    public String realmGet$ordNo() {
        return ordNo;
    }

    @Override
    public void realmSet$ordNo(String ordNo) {
        this.ordNo = ordNo;
    }

    @Override
    public String realmGet$ordTodayNo() {
        return ordTodayNo;
    }

    @Override
    public void realmSet$ordTodayNo(String ordTodayNo) {
        this.ordTodayNo = ordTodayNo;
    }

    @Override
    public String realmGet$ordTypeCd() {
        return ordTypeCd;
    }

    @Override
    public void realmSet$ordTypeCd(String ordTypeCd) {
        this.ordTypeCd = ordTypeCd;
    }

    /**
     * Each cthWk getter can call this accessor up to six times in a row. On a proxy each call is a
     * separate read.
     */
    @Override
    public String realmGet$ordStatusCd() {
        return ordStatusCd;
    }

    @Override
    public void realmSet$ordStatusCd(String ordStatusCd) {
        this.ordStatusCd = ordStatusCd;
    }

    @Override
    public String realmGet$ordDate() {
        return ordDate;
    }

    @Override
    public void realmSet$ordDate(String ordDate) {
        this.ordDate = ordDate;
    }

    @Override
    public String realmGet$takeoutYn() {
        return takeoutYn;
    }

    @Override
    public void realmSet$takeoutYn(String takeoutYn) {
        this.takeoutYn = takeoutYn;
    }

    @Override
    public String realmGet$eaAddr4() {
        return eaAddr4;
    }

    @Override
    public void realmSet$eaAddr4(String eaAddr4) {
        this.eaAddr4 = eaAddr4;
    }

    @Override
    public String realmGet$eaAddr5() {
        return eaAddr5;
    }

    @Override
    public void realmSet$eaAddr5(String eaAddr5) {
        this.eaAddr5 = eaAddr5;
    }

    @Override
    public String realmGet$ordAmt() {
        return ordAmt;
    }

    @Override
    public void realmSet$ordAmt(String ordAmt) {
        this.ordAmt = ordAmt;
    }

    @Override
    public String realmGet$srvAmt() {
        return srvAmt;
    }

    @Override
    public void realmSet$srvAmt(String srvAmt) {
        this.srvAmt = srvAmt;
    }

    @Override
    public String realmGet$dvryAmt() {
        return dvryAmt;
    }

    @Override
    public void realmSet$dvryAmt(String dvryAmt) {
        this.dvryAmt = dvryAmt;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    @Override
    public String realmGet$readyTime() {
        return readyTime;
    }

    @Override
    public void realmSet$readyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    @Override
    public String realmGet$dvryCnt() {
        return dvryCnt;
    }

    @Override
    public void realmSet$dvryCnt(String dvryCnt) {
        this.dvryCnt = dvryCnt;
    }

    @Override
    public String realmGet$ordTodayAllNo() {
        return ordTodayAllNo;
    }

    @Override
    public void realmSet$ordTodayAllNo(String ordTodayAllNo) {
        this.ordTodayAllNo = ordTodayAllNo;
    }

    @Override
    public String realmGet$takeoutDate() {
        return takeoutDate;
    }

    @Override
    public void realmSet$takeoutDate(String takeoutDate) {
        this.takeoutDate = takeoutDate;
    }

    @Override
    public String realmGet$ordCuTel() {
        return ordCuTel;
    }

    @Override
    public void realmSet$ordCuTel(String ordCuTel) {
        this.ordCuTel = ordCuTel;
    }

    @Override
    public String realmGet$payTypeCd() {
        return payTypeCd;
    }

    @Override
    public void realmSet$payTypeCd(String payTypeCd) {
        this.payTypeCd = payTypeCd;
    }

    @Override
    public String realmGet$arrTime() {
        return arrTime;
    }

    @Override
    public void realmSet$arrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    @Override
    public String realmGet$tranType() {
        return tranType;
    }

    @Override
    public void realmSet$tranType(String tranType) {
        this.tranType = tranType;
    }

    @Override
    public String realmGet$dvryExCharge() {
        return dvryExCharge;
    }

    @Override
    public void realmSet$dvryExCharge(String dvryExCharge) {
        this.dvryExCharge = dvryExCharge;
    }

    @Override
    public String realmGet$ordPathCd() {
        return ordPathCd;
    }

    @Override
    public void realmSet$ordPathCd(String ordPathCd) {
        this.ordPathCd = ordPathCd;
    }

    @Override
    public String realmGet$ordStCode() {
        return ordStCode;
    }

    @Override
    public void realmSet$ordStCode(String ordStCode) {
        this.ordStCode = ordStCode;
    }

    @Override
    public String realmGet$xyAccType() {
        return xyAccType;
    }

    @Override
    public void realmSet$xyAccType(String xyAccType) {
        this.xyAccType = xyAccType;
    }

    @Override
    public String realmGet$chargeType() {
        return chargeType;
    }

    @Override
    public void realmSet$chargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public String realmGet$cancelDate() {
        return cancelDate;
    }

    @Override
    public void realmSet$cancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    @Override
    public String realmGet$ordBrCode() {
        return ordBrCode;
    }

    @Override
    public void realmSet$ordBrCode(String ordBrCode) {
        this.ordBrCode = ordBrCode;
    }

    @Override
    public String realmGet$cthBrCode() {
        return cthBrCode;
    }

    @Override
    public void realmSet$cthBrCode(String cthBrCode) {
        this.cthBrCode = cthBrCode;
    }

    @Override
    public String realmGet$eaAddr6() {
        return eaAddr6;
    }

    @Override
    public void realmSet$eaAddr6(String eaAddr6) {
        this.eaAddr6 = eaAddr6;
    }

    @Override
    public String realmGet$eaAddr7() {
        return eaAddr7;
    }

    @Override
    public void realmSet$eaAddr7(String eaAddr7) {
        this.eaAddr7 = eaAddr7;
    }

    @Override
    public String realmGet$dvryTypeCd() {
        return dvryTypeCd;
    }

    @Override
    public void realmSet$dvryTypeCd(String dvryTypeCd) {
        this.dvryTypeCd = dvryTypeCd;
    }

    @Override
    public String realmGet$cthWkArrTime() {
        return cthWkArrTime;
    }

    @Override
    public void realmSet$cthWkArrTime(String cthWkArrTime) {
        this.cthWkArrTime = cthWkArrTime;
    }

    @Override
    public String realmGet$cthDate() {
        return cthDate;
    }

    @Override
    public void realmSet$cthDate(String cthDate) {
        this.cthDate = cthDate;
    }

    /**
     * This raw accessor is what getCthWkCode tests first, and it returns null when the column was
     * never set. The toString output does not include this value.
     */
    @Override
    public String realmGet$cthWkCode() {
        return cthWkCode;
    }

    @Override
    public void realmSet$cthWkCode(String cthWkCode) {
        this.cthWkCode = cthWkCode;
    }

    @Override
    public String realmGet$cthWkName() {
        return cthWkName;
    }

    @Override
    public void realmSet$cthWkName(String cthWkName) {
        this.cthWkName = cthWkName;
    }

    @Override
    public String realmGet$cthWkTel() {
        return cthWkTel;
    }

    @Override
    public void realmSet$cthWkTel(String cthWkTel) {
        this.cthWkTel = cthWkTel;
    }

    @Override
    public String realmGet$modDate() {
        return modDate;
    }

    @Override
    public void realmSet$modDate(String modDate) {
        this.modDate = modDate;
    }

    @Override
    public String realmGet$readyChangeDate() {
        return readyChangeDate;
    }

    @Override
    public void realmSet$readyChangeDate(String readyChangeDate) {
        this.readyChangeDate = readyChangeDate;
    }

    @Override
    public String realmGet$cthDvryTypeCd() {
        return cthDvryTypeCd;
    }

    @Override
    public void realmSet$cthDvryTypeCd(String cthDvryTypeCd) {
        this.cthDvryTypeCd = cthDvryTypeCd;
    }

    @Override
    public String realmGet$dvryLockTime() {
        return dvryLockTime;
    }

    @Override
    public void realmSet$dvryLockTime(String dvryLockTime) {
        this.dvryLockTime = dvryLockTime;
    }

    @Override
    public String realmGet$stDvryTypeCd() {
        return stDvryTypeCd;
    }

    @Override
    public void realmSet$stDvryTypeCd(String stDvryTypeCd) {
        this.stDvryTypeCd = stDvryTypeCd;
    }

    @Override
    public String realmGet$cthStCode() {
        return cthStCode;
    }

    @Override
    public void realmSet$cthStCode(String cthStCode) {
        this.cthStCode = cthStCode;
    }

    @Override
    public String realmGet$pickupDate() {
        return pickupDate;
    }

    @Override
    public void realmSet$pickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    @Override
    public String realmGet$saAppAddr() {
        return saAppAddr;
    }

    @Override
    public void realmSet$saAppAddr(String saAppAddr) {
        this.saAppAddr = saAppAddr;
    }

    @Override
    public String realmGet$ordStName() {
        return ordStName;
    }

    @Override
    public void realmSet$ordStName(String ordStName) {
        this.ordStName = ordStName;
    }

    @Override
    public String realmGet$ordMasterStCode() {
        return ordMasterStCode;
    }

    @Override
    public void realmSet$ordMasterStCode(String ordMasterStCode) {
        this.ordMasterStCode = ordMasterStCode;
    }

    @Override
    public String realmGet$cthMngBrCode() {
        return cthMngBrCode;
    }

    @Override
    public void realmSet$cthMngBrCode(String cthMngBrCode) {
        this.cthMngBrCode = cthMngBrCode;
    }

    @Override
    public String realmGet$readyCthYn() {
        return readyCthYn;
    }

    @Override
    public void realmSet$readyCthYn(String readyCthYn) {
        this.readyCthYn = readyCthYn;
    }

    @Override
    public String realmGet$saLatY() {
        return saLatY;
    }

    @Override
    public void realmSet$saLatY(String saLatY) {
        this.saLatY = saLatY;
    }

    @Override
    public String realmGet$saLngX() {
        return saLngX;
    }

    @Override
    public void realmSet$saLngX(String saLngX) {
        this.saLngX = saLngX;
    }

    @Override
    public String realmGet$posOrdCode() {
        return posOrdCode;
    }

    @Override
    public void realmSet$posOrdCode(String posOrdCode) {
        this.posOrdCode = posOrdCode;
    }

    @Override
    public String realmGet$eaAddr10() {
        return eaAddr10;
    }

    @Override
    public void realmSet$eaAddr10(String eaAddr10) {
        this.eaAddr10 = eaAddr10;
    }

    @Override
    public String realmGet$cu050Num() {
        return cu050Num;
    }

    @Override
    public void realmSet$cu050Num(String cu050Num) {
        this.cu050Num = cu050Num;
    }

    @Override
    public String realmGet$cthWkArrDate() {
        return cthWkArrDate;
    }

    @Override
    public void realmSet$cthWkArrDate(String cthWkArrDate) {
        this.cthWkArrDate = cthWkArrDate;
    }

    @Override
    public String realmGet$orgPayType() {
        return orgPayType;
    }

    @Override
    public void realmSet$orgPayType(String orgPayType) {
        this.orgPayType = orgPayType;
    }

    @Override
    public String realmGet$orgOrdNo() {
        return orgOrdNo;
    }

    @Override
    public void realmSet$orgOrdNo(String orgOrdNo) {
        this.orgOrdNo = orgOrdNo;
    }

    @Override
    public String realmGet$eaLatY() {
        return eaLatY;
    }

    @Override
    public void realmSet$eaLatY(String eaLatY) {
        this.eaLatY = eaLatY;
    }

    @Override
    public String realmGet$eaLngX() {
        return eaLngX;
    }

    @Override
    public void realmSet$eaLngX(String eaLngX) {
        this.eaLngX = eaLngX;
    }

    @Override
    public String realmGet$orgOrdPathCd() {
        return orgOrdPathCd;
    }

    @Override
    public void realmSet$orgOrdPathCd(String orgOrdPathCd) {
        this.orgOrdPathCd = orgOrdPathCd;
    }

    @Override
    public String realmGet$putUserId() {
        return putUserId;
    }

    @Override
    public void realmSet$putUserId(String putUserId) {
        this.putUserId = putUserId;
    }

    @Override
    public String realmGet$dvryMngType() {
        return dvryMngType;
    }

    @Override
    public void realmSet$dvryMngType(String dvryMngType) {
        this.dvryMngType = dvryMngType;
    }

    @Override
    public String realmGet$ordMemo() {
        return ordMemo;
    }

    @Override
    public void realmSet$ordMemo(String ordMemo) {
        this.ordMemo = ordMemo;
    }

    @Override
    public String realmGet$chargeHistory() {
        return chargeHistory;
    }

    @Override
    public void realmSet$chargeHistory(String chargeHistory) {
        this.chargeHistory = chargeHistory;
    }

    @Override
    public String realmGet$eaAddrStr() {
        return eaAddrStr;
    }

    @Override
    public void realmSet$eaAddrStr(String eaAddrStr) {
        this.eaAddrStr = eaAddrStr;
    }

    @Override
    public String realmGet$dvryGrpType() {
        return dvryGrpType;
    }

    @Override
    public void realmSet$dvryGrpType(String dvryGrpType) {
        this.dvryGrpType = dvryGrpType;
    }

    @Override
    public String realmGet$cthWkGoodsPayType() {
        return cthWkGoodsPayType;
    }

    @Override
    public void realmSet$cthWkGoodsPayType(String cthWkGoodsPayType) {
        this.cthWkGoodsPayType = cthWkGoodsPayType;
    }

    @Override
    public String realmGet$dvryStAddPrice() {
        return dvryStAddPrice;
    }

    @Override
    public void realmSet$dvryStAddPrice(String dvryStAddPrice) {
        this.dvryStAddPrice = dvryStAddPrice;
    }

    @Override
    public String realmGet$payAmt() {
        return payAmt;
    }

    @Override
    public void realmSet$payAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    @Override
    public String realmGet$cancelAjYn() {
        return cancelAjYn;
    }

    @Override
    public void realmSet$cancelAjYn(String cancelAjYn) {
        this.cancelAjYn = cancelAjYn;
    }

    @Override
    public String realmGet$ordCuName() {
        return ordCuName;
    }

    @Override
    public void realmSet$ordCuName(String ordCuName) {
        this.ordCuName = ordCuName;
    }

    @Override
    public String realmGet$ordConfirmType() {
        return ordConfirmType;
    }

    @Override
    public void realmSet$ordConfirmType(String ordConfirmType) {
        this.ordConfirmType = ordConfirmType;
    }

    @Override
    public String realmGet$pickupReadyType() {
        return pickupReadyType;
    }

    @Override
    public void realmSet$pickupReadyType(String pickupReadyType) {
        this.pickupReadyType = pickupReadyType;
    }

    @Override
    public String realmGet$dvryServiceType() {
        return dvryServiceType;
    }

    @Override
    public void realmSet$dvryServiceType(String dvryServiceType) {
        this.dvryServiceType = dvryServiceType;
    }

    /**
     * The constructor calls this setter to seed "", so an override in a proxy also receives that
     * first write.
     */
    @Override
    public String realmGet$eaAddr3() {
        return eaAddr3;
    }

    @Override
    public void realmSet$eaAddr3(String eaAddr3) {
        this.eaAddr3 = eaAddr3;
    }

    @Override
    public String realmGet$eaAddr8() {
        return eaAddr8;
    }

    @Override
    public void realmSet$eaAddr8(String eaAddr8) {
        this.eaAddr8 = eaAddr8;
    }

    @Override
    public String realmGet$solHubCode() {
        return solHubCode;
    }

    @Override
    public void realmSet$solHubCode(String solHubCode) {
        this.solHubCode = solHubCode;
    }

    @Override
    public String realmGet$solHubName() {
        return solHubName;
    }

    @Override
    public void realmSet$solHubName(String solHubName) {
        this.solHubName = solHubName;
    }

    @Override
    public String realmGet$cthSolWkCode() {
        return cthSolWkCode;
    }

    @Override
    public void realmSet$cthSolWkCode(String cthSolWkCode) {
        this.cthSolWkCode = cthSolWkCode;
    }

    @Override
    public String realmGet$cthSolWkName() {
        return cthSolWkName;
    }

    @Override
    public void realmSet$cthSolWkName(String cthSolWkName) {
        this.cthSolWkName = cthSolWkName;
    }

    @Override
    public String realmGet$cthSolWkTel() {
        return cthSolWkTel;
    }

    @Override
    public void realmSet$cthSolWkTel(String cthSolWkTel) {
        this.cthSolWkTel = cthSolWkTel;
    }

    @Override
    public String realmGet$logiCenterCode() {
        return logiCenterCode;
    }

    @Override
    public void realmSet$logiCenterCode(String logiCenterCode) {
        this.logiCenterCode = logiCenterCode;
    }

    @Override
    public String realmGet$logiCenterName() {
        return logiCenterName;
    }

    @Override
    public void realmSet$logiCenterName(String logiCenterName) {
        this.logiCenterName = logiCenterName;
    }

    @Override
    public String realmGet$cthLogiWkCode() {
        return cthLogiWkCode;
    }

    @Override
    public void realmSet$cthLogiWkCode(String cthLogiWkCode) {
        this.cthLogiWkCode = cthLogiWkCode;
    }

    @Override
    public String realmGet$cthLogiWkName() {
        return cthLogiWkName;
    }

    @Override
    public void realmSet$cthLogiWkName(String cthLogiWkName) {
        this.cthLogiWkName = cthLogiWkName;
    }

    @Override
    public String realmGet$cthLogiWkTel() {
        return cthLogiWkTel;
    }

    @Override
    public void realmSet$cthLogiWkTel(String cthLogiWkTel) {
        this.cthLogiWkTel = cthLogiWkTel;
    }

    @Override
    public String realmGet$cthLocWkCode() {
        return cthLocWkCode;
    }

    @Override
    public void realmSet$cthLocWkCode(String cthLocWkCode) {
        this.cthLocWkCode = cthLocWkCode;
    }

    @Override
    public String realmGet$cthLocWkName() {
        return cthLocWkName;
    }

    @Override
    public void realmSet$cthLocWkName(String cthLocWkName) {
        this.cthLocWkName = cthLocWkName;
    }

    @Override
    public String realmGet$cthLocWkTel() {
        return cthLocWkTel;
    }

    @Override
    public void realmSet$cthLocWkTel(String cthLocWkTel) {
        this.cthLocWkTel = cthLocWkTel;
    }

    @Override
    public String realmGet$cthLocHubCode() {
        return cthLocHubCode;
    }

    @Override
    public void realmSet$cthLocHubCode(String cthLocHubCode) {
        this.cthLocHubCode = cthLocHubCode;
    }

    @Override
    public String realmGet$tableNo() {
        return tableNo;
    }

    @Override
    public void realmSet$tableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    @Override
    public String realmGet$tableGrpNo() {
        return tableGrpNo;
    }

    @Override
    public void realmSet$tableGrpNo(String tableGrpNo) {
        this.tableGrpNo = tableGrpNo;
    }

    @Override
    public String realmGet$discountAmt() {
        return discountAmt;
    }

    @Override
    public void realmSet$discountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    @Override
    public String realmGet$payMileage() {
        return payMileage;
    }

    @Override
    public void realmSet$payMileage(String payMileage) {
        this.payMileage = payMileage;
    }

    @Override
    public String realmGet$goodsNames() {
        return goodsNames;
    }

    @Override
    public void realmSet$goodsNames(String goodsNames) {
        this.goodsNames = goodsNames;
    }

    /**
     * The int pair has no null state, so 0 serves both as the default and as a real value.
     */
    @Override
    public int realmGet$orderServiceType() {
        return orderServiceType;
    }

    @Override
    public void realmSet$orderServiceType(int orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    @Override
    public String realmGet$addrChosung() {
        return addrChosung;
    }

    @Override
    public void realmSet$addrChosung(String addrChosung) {
        this.addrChosung = addrChosung;
    }

    @Override
    public String realmGet$wkNameChosung() {
        return wkNameChosung;
    }

    @Override
    public void realmSet$wkNameChosung(String wkNameChosung) {
        this.wkNameChosung = wkNameChosung;
    }

    @Override
    public String realmGet$ordCuNameChosung() {
        return ordCuNameChosung;
    }

    @Override
    public void realmSet$ordCuNameChosung(String ordCuNameChosung) {
        this.ordCuNameChosung = ordCuNameChosung;
    }

    /**
     * Seeded with "" by the constructor through this setter, and then overwritten by any later
     * setReadyDelayTime call.
     */
    @Override
    public String realmGet$readyDelayTime() {
        return readyDelayTime;
    }

    @Override
    public void realmSet$readyDelayTime(String readyDelayTime) {
        this.readyDelayTime = readyDelayTime;
    }

    @Override
    public String realmGet$ordStWaitNo() {
        return ordStWaitNo;
    }

    @Override
    public void realmSet$ordStWaitNo(String ordStWaitNo) {
        this.ordStWaitNo = ordStWaitNo;
    }

    @Override
    public String realmGet$reservationDate() {
        return reservationDate;
    }

    @Override
    public void realmSet$reservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    /**
     * Reads the primitive field, which is 0 on a plain instance until assigned.
     */
    @Override
    public int realmGet$adultCnt() {
        return adultCnt;
    }

    @Override
    public void realmSet$adultCnt(int adultCnt) {
        this.adultCnt = adultCnt;
    }

    @Override
    public int realmGet$childCnt() {
        return childCnt;
    }

    @Override
    public void realmSet$childCnt(int childCnt) {
        this.childCnt = childCnt;
    }

    @Override
    public String realmGet$readyUserTime() {
        return readyUserTime;
    }

    @Override
    public void realmSet$readyUserTime(String readyUserTime) {
        this.readyUserTime = readyUserTime;
    }

    /**
     * Gets its initial "" from the constructor. A later setOnlineCancelYN(null) stores null.
     */
    @Override
    public String realmGet$onlineCancelYN() {
        return onlineCancelYN;
    }

    @Override
    public void realmSet$onlineCancelYN(String onlineCancelYN) {
        this.onlineCancelYN = onlineCancelYN;
    }

    /**
     * Builds a one-line dump from the raw realmGet$ values, not from the resolving getters, so it
     * shows stored columns exactly as they are. It covers ordNo through ordCuNameChosung. It omits
     * cthWkCode, cthWkName, cthWkTel and the columns declared after ordCuNameChosung, so a column
     * has to be added here by hand to appear.
     */
    @Override
    public String toString() {
        // String concatenation prints a null column as "null". eaAddr3 and eaAddr8 are wrapped in
        // single quotes, so their seeded empty value shows as ''.
        return "OrderDeliveryDB(" +
                "ordNo=" + realmGet$ordNo() +
                ", ordTodayNo=" + realmGet$ordTodayNo() +
                ", ordTypeCd=" + realmGet$ordTypeCd() +
                ", ordStatusCd=" + realmGet$ordStatusCd() +
                ", ordDate=" + realmGet$ordDate() +
                ", takeoutYn=" + realmGet$takeoutYn() +
                ", eaAddr4=" + realmGet$eaAddr4() +
                ", eaAddr5=" + realmGet$eaAddr5() +
                ", ordAmt=" + realmGet$ordAmt() +
                ", srvAmt=" + realmGet$srvAmt() +
                ", dvryAmt=" + realmGet$dvryAmt() +
                ", distance=" + realmGet$distance() +
                ", readyTime=" + realmGet$readyTime() +
                ", dvryCnt=" + realmGet$dvryCnt() +
                ", ordTodayAllNo=" + realmGet$ordTodayAllNo() +
                ", takeoutDate=" + realmGet$takeoutDate() +
                ", ordCuTel=" + realmGet$ordCuTel() +
                ", payTypeCd=" + realmGet$payTypeCd() +
                ", arrTime=" + realmGet$arrTime() +
                ", tranType=" + realmGet$tranType() +
                ", dvryExCharge=" + realmGet$dvryExCharge() +
                ", ordPathCd=" + realmGet$ordPathCd() +
                ", ordStCode=" + realmGet$ordStCode() +
                ", xyAccType=" + realmGet$xyAccType() +
                ", chargeType=" + realmGet$chargeType() +
                ", endDate=" + realmGet$endDate() +
                ", cancelDate=" + realmGet$cancelDate() +
                ", ordBrCode=" + realmGet$ordBrCode() +
                ", cthBrCode=" + realmGet$cthBrCode() +
                ", eaAddr6=" + realmGet$eaAddr6() +
                ", eaAddr7=" + realmGet$eaAddr7() +
                ", dvryTypeCd=" + realmGet$dvryTypeCd() +
                ", cthWkArrTime=" + realmGet$cthWkArrTime() +
                ", cthDate=" + realmGet$cthDate() +
                ", modDate=" + realmGet$modDate() +
                ", readyChangeDate=" + realmGet$readyChangeDate() +
                ", cthDvryTypeCd=" + realmGet$cthDvryTypeCd() +
                ", dvryLockTime=" +realmGet$dvryLockTime() +
                ", stDvryTypeCd="+ realmGet$stDvryTypeCd()+
                ", cthStCode="+ realmGet$cthStCode()+
                ", pickupDate="+ realmGet$pickupDate()+
                ", saAppAddr="+ realmGet$saAppAddr()+
                ", ordStName="+ realmGet$ordStName()+
                ", ordMasterStCode="+ realmGet$ordMasterStCode()+
                ", cthMngBrCode="+ realmGet$cthMngBrCode()+
                ", readyCthYn="+ realmGet$readyCthYn()+
                ", saLatY="+ realmGet$saLatY()+
                ", saLngX="+ realmGet$saLngX()+
                ", posOrdCode="+ realmGet$posOrdCode()+
                ", eaAddr10="+ realmGet$eaAddr10()+
                ", cu050Num="+ realmGet$cu050Num()+
                ", cthWkArrDate="+ realmGet$cthWkArrDate()+
                ", orgPayType="+ realmGet$orgPayType()+
                ", orgOrdNo="+ realmGet$orgOrdNo()+
                ", eaLatY="+ realmGet$eaLatY()+
                ", eaLngX="+ realmGet$eaLngX()+
                ", orgOrdPathCd="+ realmGet$orgOrdPathCd()+
                ", putUserId="+ realmGet$putUserId()+
                ", dvryMngType="+ realmGet$dvryMngType()+
                ", ordMemo="+ realmGet$ordMemo()+
                ", chargeHistory="+ realmGet$chargeHistory()+
                ", eaAddrStr="+ realmGet$eaAddrStr()+
                ", dvryGrpType="+ realmGet$dvryGrpType()+
                ", cthWkGoodsPayType="+ realmGet$cthWkGoodsPayType()+
                ", dvryStAddPrice="+ realmGet$dvryStAddPrice()+
                ", payAmt="+ realmGet$payAmt()+
                ", cancelAjYn="+ realmGet$cancelAjYn()+
                ", ordCuName="+ realmGet$ordCuName()+
                ", ordConfirmType="+ realmGet$ordConfirmType()+
                ", pickupReadyType="+ realmGet$pickupReadyType()+
                ", dvryServiceType="+ realmGet$dvryServiceType()+
                ", eaAddr3='"+ realmGet$eaAddr3()+ '\''+
                ", eaAddr8='"+ realmGet$eaAddr8()+ '\''+
                ", solHubCode="+ realmGet$solHubCode()+
                ", solHubName="+ realmGet$solHubName()+
                ", cthSolWkCode="+ realmGet$cthSolWkCode()+
                ", cthSolWkName="+ realmGet$cthSolWkName()+
                ", cthSolWkTel="+ realmGet$cthSolWkTel()+
                ", logiCenterCode="+ realmGet$logiCenterCode()+
                ", logiCenterName="+ realmGet$logiCenterName()+
                ", cthLogiWkCode="+ realmGet$cthLogiWkCode()+
                ", cthLogiWkName="+ realmGet$cthLogiWkName()+
                ", cthLogiWkTel="+ realmGet$cthLogiWkTel()+
                ", cthLocWkCode="+ realmGet$cthLocWkCode()+
                ", cthLocWkName="+ realmGet$cthLocWkName()+
                ", cthLocWkTel="+ realmGet$cthLocWkTel()+
                ", cthLocHubCode="+ realmGet$cthLocHubCode()+
                ", tableNo="+ realmGet$tableNo() +
                ", tableGrpNo="+ realmGet$tableGrpNo()+
                ", discountAmt="+ realmGet$discountAmt()+
                ", payMileage="+ realmGet$payMileage()+
                ", goodsNames="+ realmGet$goodsNames()+
                ", orderServiceType="+ realmGet$orderServiceType()+
                ", addrChosung="+ realmGet$addrChosung()+
                ", wkNameChosung="+ realmGet$wkNameChosung()+
                ", ordCuNameChosung="+ realmGet$ordCuNameChosung()+
                ')';
    }
}
