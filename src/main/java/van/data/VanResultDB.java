/*
 * Realm-persisted VanResultDB row, at most one per ordNo, holding amounts as longs, installment as
 * an int and everything else as strings. VanResultDbManager inserts, reads and deletes these rows
 * by ordNo. Fields are reached only through the getter and setter pairs below.
 */
package van.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VanResultDB extends RealmObject {

    /**
     * Primary key that Realm keeps unique, so an insertOrUpdate with an ordNo already stored
     * overwrites that row instead of adding a second one.
     */
    @PrimaryKey
    private String ordNo;
    private String stCode;
    private String cardApprNum;
    private String cardNum;
    private String acquirerName;
    private String approvalDate;
    private String tranType;
    /**
     * Amounts are whole numbers in long; an amount never set reads as 0, while String fields never
     * set read as null.
     */
    private long payAmt;
    private long tax;
    private long tip;
    /**
     * Plain int, so a value never set reads as 0 and cannot be told apart from an explicit zero.
     */
    private int installment;
    private String payAddValue1;
    private String payAddValue2;
    private String payAddValue3;
    private String vanTypeCd;
    private String vanName;
    private String vanTmnId;
    private String bizNum;
    private String bizName;
    private String bizOwner;
    private String bizAddr;
    private String stTel;
    private String vanPwd;

    /**
     * On a managed object Realm's generated proxy overrides these accessors, so reads must run on
     * the thread that owns the Realm and setters must run inside a write transaction. On an
     * unmanaged instance they only touch the field.
     */
    public String getStCode() {
        return stCode;
    }

    public void setStCode(String stCode) {
        this.stCode = stCode;
    }

    public String getCardApprNum() {
        return cardApprNum;
    }

    public void setCardApprNum(String cardApprNum) {
        this.cardApprNum = cardApprNum;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getAcquirerName() {
        return acquirerName;
    }

    public void setAcquirerName(String acquirerName) {
        this.acquirerName = acquirerName;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged in
     * approvalDate.
     */
    public void setApprovalDate(String approvalValue) {
        this.approvalDate = approvalValue;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public long getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(long payAmt) {
        this.payAmt = payAmt;
    }

    public long getTax() {
        return tax;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public long getTip() {
        return tip;
    }

    public void setTip(long tip) {
        this.tip = tip;
    }

    public int getInstallment() {
        return installment;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public String getPayAddValue1() {
        return payAddValue1;
    }

    public void setPayAddValue1(String payAddValue1) {
        this.payAddValue1 = payAddValue1;
    }

    public String getPayAddValue2() {
        return payAddValue2;
    }

    public void setPayAddValue2(String payAddValue2) {
        this.payAddValue2 = payAddValue2;
    }

    public String getPayAddValue3() {
        return payAddValue3;
    }

    public void setPayAddValue3(String payAddValue3) {
        this.payAddValue3 = payAddValue3;
    }

    public String getVanTypeCd() {
        return vanTypeCd;
    }

    public void setVanTypeCd(String vanTypeCd) {
        this.vanTypeCd = vanTypeCd;
    }

    public String getVanName() {
        return vanName;
    }

    public void setVanName(String vanName) {
        this.vanName = vanName;
    }

    public String getVanTmnId() {
        return vanTmnId;
    }

    public void setVanTmnId(String vanTmnId) {
        this.vanTmnId = vanTmnId;
    }

    public String getBizNum() {
        return bizNum;
    }

    public void setBizNum(String bizNum) {
        this.bizNum = bizNum;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getBizOwner() {
        return bizOwner;
    }

    public void setBizOwner(String bizOwner) {
        this.bizOwner = bizOwner;
    }

    public String getBizAddr() {
        return bizAddr;
    }

    public void setBizAddr(String bizAddr) {
        this.bizAddr = bizAddr;
    }

    public String getStTel() {
        return stTel;
    }

    public void setStTel(String stTel) {
        this.stTel = stTel;
    }

    public String getOrdNo() {
        return ordNo;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so set ordNo
     * before the first insert.
     */
    public void setOrdNo(String ordNo) {
        this.ordNo = ordNo;
    }

    public String getVanPwd() {
        return vanPwd;
    }

    public void setVanPwd(String vanPwd) {
        this.vanPwd = vanPwd;
    }

}
