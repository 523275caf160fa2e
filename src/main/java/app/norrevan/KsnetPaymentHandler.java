/*
 * Hands card payments and cash receipts to an external payment app through custom-scheme URIs and
 * records what that app sends back. init checks that the external app can be launched, opening the
 * store page if not, then keeps the order, manager and callback and recomputes the order's tax.
 * credit, creditCancel, receipt and receiptCancel each note the request method and kind in fields
 * and return a VIEW intent whose query comes from buildRequestUrl. The reply arrives in
 * onNewIntent, which parses it, opens a receipt URI a second later, and either saves a VanResultDB
 * and reports success or reports failure. The request methods must follow a successful init, and
 * onNewIntent relies on the fields set by the last request.
 */
package app.norrevan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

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

public class KsnetPaymentHandler implements PaymentHandler {
    private final Logger logger = LoggerFactory.getLogger(KsnetPaymentHandler.class);
    private final String tag = getClass().getSimpleName();

    /**
     * Used only to ask PackageManager for a launch intent; a null result is taken to mean the app
     * is not installed.
     */
    private final String appPackage = "kr.co.firstpayment.app.ksnet"; //KSnetPay 설치 여부 체크용 패키지명
    /**
     * These four values are stored in payMethod and transactionType and compared in onNewIntent to
     * choose the stored transaction type code.
     */
    private final String cardType = "card"; //신용카드 결제 요청
    private final String cashType = "cash"; //현금영수증 결제 요청
    private final String payKind = "pay"; //결제 요청
    private final String cancelKind = "cancel"; //결제 취소

    /**
     * Set in init; its mVanResultDBManager saves each approved result.
     */
    private SyroFenActivity paymentManager;//결제 호출 클래스
    private final Context context;//결제요청 Context
    /**
     * Created in the constructor, so it runs on the looper of the constructing thread; it delays
     * the receipt launch in onNewIntent.
     */
    private final Handler handler;//영수증 호출 지연 핸들러

    //KSnet/결제 정보
    private OrderInfo order;//주문 결재 정보
    private PaymentCallback callback;//결제 결과 콜백
    /**
     * Both stay null until a request method runs; onNewIntent then sets no transaction type code.
     */
    private String payMethod;
    private String transactionType;

    public KsnetPaymentHandler(Context context) {
        this.context = context;
        this.handler = new Handler();
    }

    @Override
    public boolean init(SyroFenActivity paymentManager, OrderInfo order, PaymentCallback callback) {
        boolean result = false;
        PackageManager manager = context.getPackageManager();
        Intent i = manager.getLaunchIntentForPackage(appPackage);
        if (i == null) {
            ApkUtils.startGoogleMarket(context, appPackage);
        } else {
            this.paymentManager = paymentManager;
            this.order = order;
            this.order.setTax(PaymentResultNotifier.getPayTax(order.getOrdPayAmt()));
            this.callback = callback;
            result = true;
        }
        return result;
    }

    @Override
    public boolean isCardInputInstallment() {
        return true;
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
    public Intent getIntentAppStart(PaymentRequest request) {
        // Only shows a toast and returns null; payment requests are made through credit and the
        // other request methods.
        Toast.makeText(context, StringIds.van_payment_error_app_start_ksnet, Toast.LENGTH_SHORT).show();
        return null;
    }

    @Override
    public Intent credit() {
        payMethod = cardType;
        transactionType = payKind;

        String cardCashSec = "CARD";//카드 결제 구분값
        // Marks the request as a payment; the cancel methods send "0".
        String payCancelSec = "1";//결제 구분값 "1:결제,0취소"
        String url = buildRequestUrl(cardCashSec, payCancelSec)
            .toString();

        Uri uri = Uri.parse(url);
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    @Override
    public Intent creditCancel() {
        payMethod = cardType;
        transactionType = cancelKind;

        String cardCashSec = "CARD";//카드 결제 구분값
        String payCancelSec = "0";//결제 구분값 "1:결제,0취소"
        // A cancel also sends the original approval number and the first six characters of the
        // approval date, so that date must be non-null and at least six characters long.
        String url = buildRequestUrl(cardCashSec, payCancelSec)
            .append("&srcConfmNo=").append(order.getOrdCardApprNum())  //approvalNo
            .append("&srcConfmDe=").append(order.getOrdApprovalDate().substring(0, 6))
            .toString();

        Uri uri = Uri.parse(url);
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    @Override
    public Intent receipt() {
        payMethod = cashType;
        transactionType = payKind;

        int vanCashType = order.getVanCashType();
        // The installment field carries the cash receipt type here: 0 stays 0 and any other value
        // becomes 1, and it is sent as srcInstlmtMonth.
        order.setInstallment(vanCashType == 0 ? 0 : 1);

        String cardCashSec = "CASH";//카드 결제 구분값
        String payCancelSec = "1";//결제 구분값 "1:결제,0취소"
        String url = buildRequestUrl(cardCashSec, payCancelSec)
            .append("&cstmrTelno=").append(order.getOrdCuTel2())
            .toString();

        Uri uri = Uri.parse(url);
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    @Override
    public Intent receiptCancel() {
        payMethod = cashType;
        transactionType = cancelKind;

        String cardCashSec = "CASH";//카드 결제 구분값
        String payCancelSec = "0";//결제 구분값 "1:결제,0취소"
        // A cash cancel sends the phone number as well as the original approval number and date.
        String url = buildRequestUrl(cardCashSec, payCancelSec)
            .append("&cstmrTelno=").append(order.getOrdCuTel2())
            .append("&srcConfmNo=").append(order.getOrdCardApprNum())
            .append("&srcConfmDe=").append(order.getOrdApprovalDate().substring(0, 6))
            .toString();

        Uri uri = Uri.parse(url);
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    private final String defaultScheme = "fpispksnet://default";
    private final String receiptScheme = "fpispksnet://receipt";

    /**
     * Builds the shared query. Supply price is pay amount minus tax: an 11000 payment with 1000
     * tax sends splpc=10000 and vat=1000. callbackAppUrl is the order's payment scheme, which
     * brings the reply back to onNewIntent. A StringBuilder is returned so the cancel and cash
     * variants can append more parameters.
     */
    private StringBuilder buildRequestUrl(String cardCashSec, String payCancelSec) {
        return new StringBuilder(defaultScheme)
            .append("?").append("bizrno=").append(order.getVanInfo().getBizNum())
            .append("&trmnlNo=").append(order.getVanInfo().getVanTmnId())
            .append("&cardCashSe=").append(cardCashSec)
            .append("&delngSe=").append(payCancelSec)
            .append("&splpc=").append(order.getOrdPayAmt() - order.getTax())
            .append("&vat=").append(order.getTax())
            .append("&taxxpt=").append(order.getOrdSrvAmt())
            .append("&callbackAppUrl=").append(order.getPaymentScheme())
            .append("&aditInfo=").append("")
            .append("&srcInstlmtMonth=").append(order.getInstallment())
            ;
    }

    @Override
    public void onDestroy() {
        //구현 없음
    }

    @Override
    public int getResultType() {
        return 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //구현 없음
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only VIEW intents are handled; any other action is ignored with no callback.
        String action = intent.getAction();

        if (Intent.ACTION_VIEW.equals(action)) {
            logger.info(tag + " onReceiver:" + StringUtils2.getIntentToString(intent));

            Uri uri = intent.getData();
            try {
                String cardCashSe = uri.getQueryParameter("cardCashSe");//카드 : CARD / 현금 : CASH
                String delngSe = uri.getQueryParameter("delngSe");//결제 : 1 / 취소 : 0
                String setleSuccesAt = uri.getQueryParameter("setleSuccesAt");//승인 : O
                // Any exception while reading the reply, such as a missing cardCashSe, is caught
                // by the outer handler and reported as a failure.
                String setleMssage = URLDecoder.decode(uri.getQueryParameter("setleMssage"), "UTF-8");//결제 메세지

                String confmNo = "";//승인번호
                String confmDe = "";//승인일자
                String confmTime = "";//승인시간
                String cardNo = "";//카드번호
                String instlmtMonth = "";//할부개월
                String issuCmpnyCode = "";//발급사코드
                String issuCmpnyNm = "";//발급사명
                String puchasCmpnyCode = "";//매입사코드
                String puchasCmpnyNm = "";//매입사명
                String splpc = "0";//공급가
                String vat = "0";//부가세
                String taxxpt = "0";//봉사료

                // Defaults come from the order: pay 11000 with tax 1000 gives vat "1000" and splpc
                // "10000". If this fails, both fall back to "0".
                try {
                    vat = order.getTax() + "";
                    splpc = Long.toString(order.getOrdPayAmt() - Long.parseLong(vat));
                } catch (Exception ignored) {
                    vat = "0";
                    splpc = "0";
                }

                // Approval fields are read only when setleSuccesAt is "O"; otherwise confmNo stays
                // empty and the result is reported as a failure below.
                if (cardCashSe.equals("CARD")) {
                    if (setleSuccesAt.equals("O")) {//성공
                        confmNo = uri.getQueryParameter("confmNo");//승인번호
                        confmDe = uri.getQueryParameter("confmDe");//승인일자
                        confmTime = uri.getQueryParameter("confmTime");//승인시간
                        cardNo = uri.getQueryParameter("cardNo");//카드번호
                        instlmtMonth = uri.getQueryParameter("instlmtMonth");//할부개월
                        issuCmpnyCode = uri.getQueryParameter("issuCmpnyCode");//발급사코드
                        issuCmpnyNm = URLDecoder.decode(uri.getQueryParameter("issuCmpnyNm"), "UTF-8");//발급사명
                        puchasCmpnyCode = uri.getQueryParameter("puchasCmpnyCode");//매입사코드
                        puchasCmpnyNm = URLDecoder.decode(uri.getQueryParameter("puchasCmpnyNm"), "UTF-8");//매입사명
                    }

                    // For payments, non-empty amounts from the reply override the defaults;
                    // cancels keep the values taken from the order.
                    if (delngSe.equals("1")) {
                        if (!StringUtils2.isEmpty(uri.getQueryParameter("splpc"))) {
                            splpc = uri.getQueryParameter("splpc");
                        }//공급가
                        if (!StringUtils2.isEmpty(uri.getQueryParameter("vat"))) {
                            vat = uri.getQueryParameter("vat");
                        }//부가세
                        if (!StringUtils2.isEmpty(uri.getQueryParameter("taxxpt"))) {
                            taxxpt = uri.getQueryParameter("taxxpt");
                        }//봉사료
                    }

                } else if (cardCashSe.equals("CASH")) {
                    // The cash branch reads no issuer or acquirer names, so both get the
                    // placeholder text further down.
                    if (setleSuccesAt.equals("O")) {//성공
                        confmNo = uri.getQueryParameter("confmNo");//승인번호
                        confmDe = uri.getQueryParameter("confmDe");//승인일자
                        confmTime = uri.getQueryParameter("confmTime");//승인시간
                        cardNo = uri.getQueryParameter("cardNo");//카드번호
                        instlmtMonth = uri.getQueryParameter("instlmtMonth");//할부개월

                        // On a cash cancel "0" is appended to the returned installment value, so
                        // "1" becomes "10".
                        if (uri.getQueryParameter("delngSe").equals("0"))
                            instlmtMonth += "0";
                    }

                    if (delngSe.equals("1")) {
                        if (!StringUtils2.isEmpty(uri.getQueryParameter("splpc"))) {
                            splpc = uri.getQueryParameter("splpc");
                        }//공급가
                        if (!StringUtils2.isEmpty(uri.getQueryParameter("vat"))) {
                            vat = uri.getQueryParameter("vat");
                        }//부가세
                        if (!StringUtils2.isEmpty(uri.getQueryParameter("taxxpt"))) {
                            taxxpt = uri.getQueryParameter("taxxpt");
                        }//봉사료
                    }
                }
                try {
                    String ksRiptNo = order.getOrdNo();//영수증 번호
                    // Only the merchant name, address and owner are URL-encoded; the other receipt
                    // values are inserted as they stand.
                    String mrhstNm = URLEncoder.encode(order.getVanInfo().getBizName(), "UTF-8");//가맹점명

                    String mrhstAdres = URLEncoder.encode(order.getVanInfo().getBizAddr(), "UTF-8");//가맹점 주소

                    String mrhstRprsntv = URLEncoder.encode(order.getVanInfo().getBizOwner(), "UTF-8");//대표자명
                    String mrhstTelno = order.getVanInfo().getStTel(); //대표번호

                    String cstmrTelno = order.getOrdCuTel2();//고객전화번호

                    // Cancels send negative amounts by prefixing a minus sign, so "10000" becomes
                    // "-10000" and the default "0" becomes "-0".
                    if (uri.getQueryParameter("delngSe").equals("0")) {
                        splpc = "-" + splpc;
                        vat = "-" + vat;
                        taxxpt = "-" + taxxpt;
                    }

                    // Placeholder names keep the receipt fields non-empty when the reply had none,
                    // as in every cash reply.
                    if (TextUtils.isEmpty(issuCmpnyNm)) issuCmpnyNm = "발급사명없음";
                    if (TextUtils.isEmpty(puchasCmpnyNm)) puchasCmpnyNm = "매입사명없음";

                    String bizRno = order.getVanInfo().getBizNum();
                    String vanTrmnId = order.getVanInfo().getVanTmnId();

                    // The receipt request goes to the external app's receipt scheme and echoes the
                    // reply's approval data with the merchant details.
                    String callbackAppUrl = receiptScheme + "?bizrno=" + bizRno +
                        "&trmnlNo=" + vanTrmnId +
                        "&mrhst=" + mrhstNm +
                        "&mrhstAdres=" + mrhstAdres +
                        "&mrhstRprsntv=" + mrhstRprsntv +
                        "&mrhstTelno=" + mrhstTelno +
                        "&cardCashSe=" + cardCashSe +
                        "&delngSe=" + delngSe +
                        "&setleMssage=" + setleMssage +
                        "&rciptNo=" + ksRiptNo +
                        "&confmNo=" + confmNo +
                        "&confmDe=" + confmDe +
                        "&confmTime=" + confmTime +
                        "&cardNo=" + cardNo +
                        "&instlmtMonth=" + instlmtMonth +
                        "&issuCmpnyNm=" + issuCmpnyNm +
                        "&puchasCmpnyNm=" + puchasCmpnyNm +
                        "&splpc=" + splpc +
                        "&vat=" + vat +
                        "&taxxpt=" + taxxpt +
                        "&cstmrTelno=" + cstmrTelno;

                    // Posted before the approval check, so the receipt screen opens one second
                    // later even for a failed transaction.
                    handler.postDelayed(() -> openUrl(callbackAppUrl), 1000L);

                    // An empty approval number means failure: nothing is saved and the callback
                    // gets the failure message.
                    if (StringUtils2.isEmpty(confmNo)) {
                        PaymentResultNotifier.onFailListener(logger, tag, callback, context.getString(StringIds.van_payment_fail));
                        return;
                    }

                    //DB 저장
                    VanResultDB vanResultDB = new VanResultDB();
                    // The stored amounts come from the order, not from the reply; the amounts in
                    // the reply only reach the receipt URI.
                    vanResultDB.setOrdNo(order.getOrdNo());
                    vanResultDB.setCardApprNum(confmNo);//결재번호
                    vanResultDB.setCardNum(cardNo);//카드번호

                    vanResultDB.setAcquirerName(puchasCmpnyNm);//매입사명

                    // Date and time are joined into one string with no separator.
                    vanResultDB.setApprovalDate(confmDe + confmTime);//승인일자 + 승인시간
                    vanResultDB.setPayAmt(order.getOrdPayAmt());//결재 금액
                    vanResultDB.setTax(order.getTax());//부가세 금액
                    vanResultDB.setTip(order.getOrdSrvAmt());//팁 금액
                    vanResultDB.setInstallment(order.getInstallment());//할부개월
                    vanResultDB.setStCode(order.getOrdStCode());

                    // The extra value fields are not used by this handler and are saved as empty
                    // strings.
                    vanResultDB.setPayAddValue1("");
                    vanResultDB.setPayAddValue2("");
                    vanResultDB.setPayAddValue3("");

                    //VAN
                    vanResultDB.setVanTypeCd(order.getVanInfo().getVanTypeCd());//밴구분
                    vanResultDB.setVanTmnId(order.getVanInfo().getVanTmnId());//밴터미널아이디

                    vanResultDB.setBizNum(order.getVanInfo().getBizNum());//사업자번호
                    vanResultDB.setBizName(order.getVanInfo().getBizName());//사업자이름
                    vanResultDB.setBizOwner(order.getVanInfo().getBizOwner());//사업자 대표자명
                    vanResultDB.setBizAddr(order.getVanInfo().getBizAddr());//사업자주소
                    vanResultDB.setStTel(order.getVanInfo().getStTel());//연락전화번호(대표번호)

                    // Card payment is stored as "11" and card cancel as "12". A cash issue is "21"
                    // when vanCashType is 0, otherwise "41". A cash cancel is "22" when the
                    // order's original type was "21", otherwise "42".
                    if (cardType.equals(payMethod)) {
                        if (payKind.equals(transactionType)) {//일반결제
                            vanResultDB.setTranType("11");//거래구분
                        } else if (cancelKind.equals(transactionType)) {//취소
                            vanResultDB.setTranType("12");//거래구분
                        }
                    } else if (cashType.equals(payMethod)) {
                        if (payKind.equals(transactionType)) {//일반발행
                            vanResultDB.setTranType(StringUtils2.isEqual(order.getVanCashType(), 0) ? "21" : "41");//거래구분
                        } else if (cancelKind.equals(transactionType)) {//취소
                            vanResultDB.setTranType(StringUtils2.isEqual(order.getOrdTranType(), "21") ? "22" : "42");//거래구분
                        }
                    }

                    // The result is saved before success is reported, so the callback sees data
                    // that is already stored.
                    paymentManager.mVanResultDBManager.putVanResult(vanResultDB);

                    PaymentResultNotifier.onSuccessListener(logger, tag, callback, vanResultDB);
                } catch (UnsupportedEncodingException e) {
                    logger.error(tag + " onNewIntent UnsupportedEncodingException", e);
                    PaymentResultNotifier.onFailListener(logger, tag, callback, context.getString(StringIds.van_payment_fail) + e.toString());
                }


            } catch (Exception e) {
                // Catches any other error in the reply handling, including a null URI or missing
                // parameters, and reports it to the callback as a failure.
                logger.error(tag + " onNewIntent Exception", e);
                PaymentResultNotifier.onFailListener(logger, tag, callback, context.getString(StringIds.van_payment_fail) + e.toString());
            }
        }
    }

    private void openUrl(String url) {
        // Opens the receipt URI as a VIEW intent from the context passed to the constructor.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
