package app.payment;

/**
 * What one VAN transaction is about: the order (or the typed amount of an instant payment), the
 * chosen terminal (vanInfo) and, for a cancel, the original approval. Not the Realm SMS order
 * app.model.OrderInfo. Amounts are in won; tax is filled in by the handler's init.
 */
public class OrderInfo {
    /**
     * Request builders read the terminal and shop fields from here, so this must be set before any
     * request is built.
     */
    private PaymentRequest vanInfo;
    private String ordNo;
    private String ordStCode;
    /**
     * The full charge, cup deposit included; the tax base is this minus cupDeposit.
     */
    private long ordPayAmt;
    /**
     * Sent to the terminal as the tip.
     */
    private long ordSrvAmt;
    /**
     * Whatever is set here, the handler's init replaces it.
     */
    private long tax;
    private long cupDeposit;
    /**
     * Only credit sales send this; cancels send 0.
     */
    private int installment;
    /**
     * For both card and cash cancels, this holds the approval to cancel.
     */
    private String ordCardApprNum;
    private String ordApprovalDate;
    /**
     * The original sale's stored code. A cash cancel of "21" records "22", anything else "42".
     */
    private String ordTranType;
    /**
     * The cash receipt number: the customer phone or business number, as vanCashType says.
     */
    private String ordCuTel2;
    private String payTypeCd;
    /** 0: customer phone (personal receipt), 1: business number. */
    private int vanCashType;
    /** Deep link the terminal app calls back, e.g. "nareum_store_payment://card1". */
    private String paymentScheme;

    public PaymentRequest getVanInfo() { return vanInfo; }
    public void setVanInfo(PaymentRequest vanInfo) { this.vanInfo = vanInfo; }

    public String getOrdNo() { return ordNo; }
    public void setOrdNo(String ordNo) { this.ordNo = ordNo; }

    public String getOrdStCode() { return ordStCode; }
    public void setOrdStCode(String ordStCode) { this.ordStCode = ordStCode; }

    public long getOrdPayAmt() { return ordPayAmt; }
    public void setOrdPayAmt(long ordPayAmt) { this.ordPayAmt = ordPayAmt; }

    public long getOrdSrvAmt() { return ordSrvAmt; }
    public void setOrdSrvAmt(long ordSrvAmt) { this.ordSrvAmt = ordSrvAmt; }

    public long getTax() { return tax; }
    public void setTax(long tax) { this.tax = tax; }

    public long getCupDeposit() { return cupDeposit; }
    public void setCupDeposit(long cupDeposit) { this.cupDeposit = cupDeposit; }

    public int getInstallment() { return installment; }
    public void setInstallment(int installment) { this.installment = installment; }

    public String getOrdCardApprNum() { return ordCardApprNum; }
    public void setOrdCardApprNum(String ordCardApprNum) { this.ordCardApprNum = ordCardApprNum; }

    public String getOrdApprovalDate() { return ordApprovalDate; }
    public void setOrdApprovalDate(String ordApprovalDate) { this.ordApprovalDate = ordApprovalDate; }

    public String getOrdTranType() { return ordTranType; }
    public void setOrdTranType(String ordTranType) { this.ordTranType = ordTranType; }

    public String getOrdCuTel2() { return ordCuTel2; }
    public void setOrdCuTel2(String ordCuTel2) { this.ordCuTel2 = ordCuTel2; }

    public String getPayTypeCd() { return payTypeCd; }
    public void setPayTypeCd(String payTypeCd) { this.payTypeCd = payTypeCd; }

    public int getVanCashType() { return vanCashType; }
    public void setVanCashType(int vanCashType) { this.vanCashType = vanCashType; }

    public String getPaymentScheme() { return paymentScheme; }
    public void setPaymentScheme(String paymentScheme) { this.paymentScheme = paymentScheme; }
}
