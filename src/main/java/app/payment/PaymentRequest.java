package app.payment;

import java.io.Serializable;

/**
 * One of the store's VAN terminals, as ST01_13_V02 lists it, plus the display name picked from
 * the "VT" system codes. Serializable because the list travels to AddPaymentDialog as an extra.
 */
public class PaymentRequest implements Serializable {
    /**
     * Copied into every saved result.
     */
    private String vanTypeCd;
    private String vanName;
    /**
     * Sent to the terminal app as SHOP_TID and saved with the result.
     */
    private String vanTmnId;
    private String vanPwd;
    /**
     * These shop fields go out as SHOP_* extras and are copied into the saved result.
     */
    private String bizNum;
    private String bizName;
    private String bizOwner;
    private String bizAddr;
    private String stTel;

    public String getVanTypeCd() { return vanTypeCd; }
    public void setVanTypeCd(String vanTypeCd) { this.vanTypeCd = vanTypeCd; }

    public String getVanName() { return vanName; }
    public void setVanName(String vanName) { this.vanName = vanName; }

    public String getVanTmnId() { return vanTmnId; }
    public void setVanTmnId(String vanTmnId) { this.vanTmnId = vanTmnId; }

    public String getVanPwd() { return vanPwd; }
    public void setVanPwd(String vanPwd) { this.vanPwd = vanPwd; }

    public String getBizNum() { return bizNum; }
    public void setBizNum(String bizNum) { this.bizNum = bizNum; }

    public String getBizName() { return bizName; }
    public void setBizName(String bizName) { this.bizName = bizName; }

    public String getBizOwner() { return bizOwner; }
    public void setBizOwner(String bizOwner) { this.bizOwner = bizOwner; }

    public String getBizAddr() { return bizAddr; }
    public void setBizAddr(String bizAddr) { this.bizAddr = bizAddr; }

    public String getStTel() { return stTel; }
    public void setStTel(String stTel) { this.stTel = stTel; }
}
