/*
 * Hands card and cash-receipt payments and their cancellations to an external payment app by URI
 * and turns its reply into a stored VanResultDB. init must come first: it checks that the app
 * package is installed (otherwise it opens the market), keeps the order, activity and listener,
 * and computes tax. The credit, receipt and cancel methods then record the method and action in
 * fields and return a VIEW Intent. onActivityResult handles the reply for request code 190: it
 * parses the returned query parameters, schedules a receipt URI, picks a tranType from the
 * recorded method and action, saves the result through the activity's manager and notifies the
 * listener.
 */
package app.norrevan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.util2.ApkUtils;
import app.util2.StringUtils2;

import app.syroFen.PaymentCallback;
import app.syroFen.PaymentHandler;
import app.syroFen.StringIds;
import app.syroFen.SyroFenActivity;

import app.payment.OrderInfo;
import app.payment.PaymentRequest;
import van.data.VanResultDB;
import app.payment.PaymentResultNotifier;

public class NorreVanVan implements PaymentHandler {
    private final Logger logger = LoggerFactory.getLogger(KsnetPaymentHandler.class);
    private final String tag = getClass().getSimpleName();

    private final Context context;
    private final Handler handler;

    /**
     * These three are null until init succeeds; the intent builders and onActivityResult read them
     * without checks.
     */
    private PaymentCallback resultListener;
    private SyroFenActivity paymentCallback;
    private OrderInfo paymentInfo;

    /**
     * Launch-intent lookup for this package decides whether the external app is installed.
     */
    private final String packageName = "com.norrevan.kg";

    private final String cardTypeName = "card";
    private final String cashTypeName = "cash";
    private final String payActionName = "pay";
    private final String cancelActionName = "cancel";

    private final String payUri = "bizonekg://pay";
    private final String receiptUri = "bizonekg://receipt";
    private final String receiptListUri = "bizonekg://receiptlist";
    private final String cardPayMethod = "CARD";
    private final String cashPayMethod = "CASH";

    /**
     * A Payresult query value of "X" in the reply marks a declined or failed transaction.
     */
    private final String failureResultCode = "X";

    /**
     * Sent as paytype: "1" requests a sale and "0" a cancel; the reply echoes it back.
     */
    private final String paymentTypeSale = "1";
    private final String paymentTypeCancel = "0";

    /**
     * Starts the view intent directly from the context without expecting a result, so its outcome
     * never reaches onActivityResult.
     */
    private void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        context.startActivity(intent);
    }

    /**
     * amt is the net amount: with ordPayAmt 11000 and tax 1000 the URL carries amt=10000&vat=1000,
     * with the service amount sent separately as svc. Values are appended as they are, and
     * callbackUrl gives the scheme the app returns to.
     */
    private StringBuilder buildPayUrl(String cardOrCash, String payType) {
        return new StringBuilder()
                .append(payUri)
                .append("?").append("bizrno=").append(paymentInfo.getVanInfo().getBizNum())
                .append("&tidNo=").append(paymentInfo.getVanInfo().getVanTmnId())
                .append("&CardOrCash=").append(cardOrCash)
                .append("&paytype=").append(payType)
                .append("&amt=").append(paymentInfo.getOrdPayAmt() - paymentInfo.getTax())
                .append("&vat=").append(paymentInfo.getTax())
                .append("&svc=").append(paymentInfo.getOrdSrvAmt())
                .append("&callbackUrl=").append(paymentInfo.getPaymentScheme())
                .append("&installment=").append(paymentInfo.getInstallment());
    }

    @Override
    public Intent credit() {
        // These fields are read later in onActivityResult to pick the tranType, so the last
        // builder called decides how the reply is classified.
        paymentMethod = cardTypeName;
        transactionKind = payActionName;

        StringBuilder sb = buildPayUrl(cardPayMethod, paymentTypeSale);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
    }

    @Override
    public Intent receipt() {
        paymentMethod = cashTypeName;
        transactionKind = payActionName;
        // For cash the installment value doubles as the receipt type: vanCashType 0 sends 0 and
        // any other value sends 1. The change stays in paymentInfo and is later stored in the
        // result.
        paymentInfo.setInstallment(paymentInfo.getVanCashType() == 0 ? 0 : 1);

        StringBuilder sb = buildPayUrl(cashPayMethod, paymentTypeSale).append("&cusTellNo=").append(paymentInfo.getOrdCuTel2());
        return new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
    }

    @Override
    public Intent creditCancel() {
        paymentMethod = cardTypeName;
        transactionKind = cancelActionName;

        // A cancel also sends the original approval number and the first six characters of the
        // original approval date; a date shorter than six characters throws here.
        StringBuilder sb = buildPayUrl(cardPayMethod, paymentTypeCancel)
                .append("&oriauthNo=").append(paymentInfo.getOrdCardApprNum())
                .append("&oriauthDate=").append(paymentInfo.getOrdApprovalDate().substring(0, 6))
                .append("&oriinstallment=").append(paymentInfo.getInstallment());
        return new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
    }

    @Override
    public Intent receiptCancel() {
        paymentMethod = cashTypeName;
        transactionKind = cancelActionName;

        StringBuilder sb = buildPayUrl(cashPayMethod, paymentTypeCancel)
                .append("&oriauthNo=").append(paymentInfo.getOrdCardApprNum())
                .append("&oriauthDate=").append(paymentInfo.getOrdApprovalDate().substring(0, 6))
                .append("&oriinstallment=").append(paymentInfo.getInstallment())
                .append("&cusTellNo=").append(paymentInfo.getOrdCuTel2());
        return new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
    }

    /**
     * new Handler() binds to the constructing thread's Looper, so this object must be created on a
     * thread that has one, such as the main thread.
     */
    public NorreVanVan(Context context) {
        this.context = context;
        handler = new Handler();
    }

    private String paymentMethod;
    private String transactionKind;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        logger.info(tag + " onReceiver requestCode:" + requestCode
                + " resultCode:" + resultCode + ":" + StringUtils2.getIntentToString(data));
        // Only request code 190 with RESULT_OK is processed; other results are logged and
        // otherwise ignored.
        if (requestCode == 190 && resultCode == Activity.RESULT_OK) {
            try {
                Uri uri = data.getData();
                String payResultCode = uri.getQueryParameter("Payresult");
                String replyMessage = uri.getQueryParameter("replyMessage");

                // The reply's message is passed to the listener as the failure reason.
                if (StringUtils2.isEqual(payResultCode, failureResultCode)) {
                    PaymentResultNotifier.onFailListener(logger, tag, resultListener, replyMessage);
                    return;
                }

                String cardOrCash = uri.getQueryParameter("CardOrCash");
                String payType = uri.getQueryParameter("paytype");
                String oriauthNo = uri.getQueryParameter("authNo");

                String oriauthDate = uri.getQueryParameter("authDate");
                String oriauthTime = uri.getQueryParameter("authTime");

                String cardNo = StringUtils2.getEmpty(uri.getQueryParameter("cardNo"), "");
                String oriinstallment = uri.getQueryParameter("installment");
                String amt = uri.getQueryParameter("amt");
                String vat = uri.getQueryParameter("vat");
                String svc = uri.getQueryParameter("svc");
                String puchaCompyName = uri.getQueryParameter("puchaCompyName");

                String CARD_REG_NO = uri.getQueryParameter("CARD_REG_NO");

                if (StringUtils2.isEqual(cardOrCash, cardPayMethod)) {
                    if (StringUtils2.isEqual(payType, paymentTypeSale)) {
                        amt = uri.getQueryParameter("amt");
                        vat = uri.getQueryParameter("vat");
                        svc = uri.getQueryParameter("svc");
                        puchaCompyName = uri.getQueryParameter("puchaCompyName");
                        CARD_REG_NO = uri.getQueryParameter("CARD_REG_NO");
                    }
                } else {
                    if (StringUtils2.isEqual(cardOrCash, cashPayMethod)) {
                        if (StringUtils2.isEqual(payType, "1")) {
                            amt = uri.getQueryParameter("amt");
                            vat = uri.getQueryParameter("vat");
                            svc = uri.getQueryParameter("svc");
                        }
                    }
                }

                String bizrno = paymentInfo.getVanInfo().getBizNum();
                String tidNo = paymentInfo.getVanInfo().getVanTmnId();

                String shopNm = paymentInfo.getVanInfo().getBizName();
                String shopAddr = paymentInfo.getVanInfo().getBizAddr();
                String ownerNm = paymentInfo.getVanInfo().getBizOwner();
                String telNo = paymentInfo.getVanInfo().getStTel();

                // Any paytype other than "0" replaces CARD_REG_NO with cardNo. A missing paytype
                // throws here and is reported through the catch block.
                if (!payType.equals("0")) {
                    CARD_REG_NO = cardNo;
                }

                // Missing acquirer names get a fixed placeholder label so the receipt and the
                // stored result always carry one.
                if (StringUtils2.isEmpty(puchaCompyName)) {
                    puchaCompyName = "매입사명없음";
                }

                String callbackUrl = paymentInfo.getPaymentScheme();

                // The receipt URL combines store details from paymentInfo with the values the app
                // returned; it is only logged and opened, not stored.
                String receiptUrl = receiptUri + "?bizrno=" + bizrno + "&tidNo=" + tidNo
                        + "&STORENM=" + shopNm + "&STOREADDR=" + shopAddr + "&OWNERNM=" + ownerNm
                        + "&STOREPHONE=" + telNo
                        + "&CardOrCash=" + cardOrCash
                        + "&paytype=" + payType + "&replyMessage=" + replyMessage
                        + "&oriauthNo=" + oriauthNo + "&oriauthDate=" + oriauthDate + "&oriauthTime=" + oriauthTime
                        + "&cardNo=" + CARD_REG_NO + "&oriinstallment=" + oriinstallment
                        + "&puchaCompyName=" + puchaCompyName + "&amt=" + amt + "&vat=" + vat + "&svc=" + svc + "&callbackUrl=" + callbackUrl;

                logger.info(tag + " 영수증 url:" + receiptUrl);

                // The receipt opens one second later on the handler. It is scheduled before the
                // approval-number check below, so it opens even when that check reports failure.
                handler.postDelayed(() -> openUri(receiptUrl), 1000);

                // A reply without an approval number is treated as a failure even though Payresult
                // was not "X".
                if (StringUtils2.isEmpty(oriauthNo)) {
                    PaymentResultNotifier.onFailListener(logger, tag, resultListener,
                            context.getString(StringIds.van_payment_fail));
                    return;
                }

                VanResultDB vanResultDB = new VanResultDB();
                vanResultDB.setOrdNo(paymentInfo.getOrdNo());
                vanResultDB.setCardApprNum(oriauthNo);
                vanResultDB.setCardNum(CARD_REG_NO);
                vanResultDB.setAcquirerName(puchaCompyName);
                // Date and time strings are joined into one approval timestamp.
                vanResultDB.setApprovalDate(oriauthDate + oriauthTime);
                // Amounts come from paymentInfo, not from the amt, vat and svc strings in the
                // reply.
                vanResultDB.setPayAmt(paymentInfo.getOrdPayAmt());
                vanResultDB.setTax(paymentInfo.getTax());
                vanResultDB.setTip(paymentInfo.getOrdSrvAmt());
                vanResultDB.setInstallment(paymentInfo.getInstallment());
                vanResultDB.setStCode(paymentInfo.getOrdStCode());
                vanResultDB.setPayAddValue1("");
                vanResultDB.setPayAddValue2("");
                vanResultDB.setPayAddValue3("");
                vanResultDB.setVanTypeCd(paymentInfo.getVanInfo().getVanTypeCd());
                vanResultDB.setVanTmnId(paymentInfo.getVanInfo().getVanTmnId());
                vanResultDB.setBizNum(paymentInfo.getVanInfo().getBizNum());
                vanResultDB.setBizName(paymentInfo.getVanInfo().getBizName());
                vanResultDB.setBizOwner(paymentInfo.getVanInfo().getBizOwner());
                vanResultDB.setBizAddr(paymentInfo.getVanInfo().getBizAddr());
                vanResultDB.setStTel(paymentInfo.getVanInfo().getStTel());
                // Card sale gives 11 and card cancel gives 12. Cash sale gives 21 when vanCashType
                // is 0, otherwise 41. Cash cancel gives 22 when the original tranType was 21,
                // otherwise 42. With no recorded method, tranType stays unset.
                if (cardTypeName.equals(paymentMethod)) {
                    if (payActionName.equals(transactionKind)) {
                        vanResultDB.setTranType("11");
                    } else if (cancelActionName.equals(transactionKind)) {
                        vanResultDB.setTranType("12");
                    }
                } else if (cashTypeName.equals(paymentMethod)) {
                    if (payActionName.equals(transactionKind)) {
                        vanResultDB.setTranType(StringUtils2.isEqual(paymentInfo.getVanCashType(), 0) ? "21" : "41");
                    } else if (cancelActionName.equals(transactionKind)) {
                        vanResultDB.setTranType(StringUtils2.isEqual(paymentInfo.getOrdTranType(), "21") ? "22" : "42");
                    }
                }

                // The result is stored before the listener is notified of success.
                paymentCallback.mVanResultDBManager.putVanResult(vanResultDB);

                PaymentResultNotifier.onSuccessListener(logger, tag, resultListener, vanResultDB);
            } catch (Exception ec) {
                logger.error(tag + " Exception", ec);
                PaymentResultNotifier.onFailListener(logger, tag, resultListener,
                        context.getString(StringIds.van_payment_fail) + ec.toString());
            }
        }
    }

    @Override
    public void onNewIntent(Intent data) {
    }

    @Override
    public int getResultType() {
        // Returns fixed values for this payment type; the caller interprets them.
        return 0;
    }

    @Override
    public boolean isReceiptInputType() {
        return true;
    }

    @Override
    public boolean isReceiptInputNum() {
        return true;
    }

    @Override
    public boolean isCardInputInstallment() {
        return true;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Opens the external app's receipt list for the request's business number and terminal ID. It
     * returns null after sending the user to the market when the app is missing.
     */
    @Override
    public Intent getIntentAppStart(PaymentRequest paymentRequest) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (null == intent) {
            ApkUtils.startGoogleMarket(context, packageName);
            return null;
        }

        // bizonekg://receiptlist?bizrno=...&tidNo=...
        String url = receiptListUri + "?bizrno=" + paymentRequest.getBizNum()
                + "&tidNo=" + paymentRequest.getVanTmnId();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Override
    public boolean init(SyroFenActivity paymentCallback, OrderInfo paymentInfo, PaymentCallback listener) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (null == intent) {
            ApkUtils.startGoogleMarket(context, packageName);
            return false;
        }

        this.paymentCallback = paymentCallback;
        this.paymentInfo = paymentInfo;
        // Tax is recomputed from the pay amount and overwrites any tax already in paymentInfo;
        // buildPayUrl later uses it to split amt and vat.
        paymentInfo.setTax(PaymentResultNotifier.getPayTax(paymentInfo.getOrdPayAmt()));
        this.resultListener = listener;
        return true;
    }
}
