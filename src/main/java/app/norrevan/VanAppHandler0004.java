package app.norrevan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.payment.OrderInfo;
import app.payment.PaymentRequest;
import app.payment.PaymentResultNotifier;
import app.syroFen.PaymentCallback;
import app.syroFen.PaymentHandler;
import app.syroFen.StringIds;
import app.syroFen.SyroFenActivity;
import app.util2.StringUtils2;
import van.data.VanResultDB;

/**
 * Van type 0004. The project records no package name for this terminal app, so the app is
 * addressed by its payment scheme alone and counts as installed when something answers that
 * scheme. The request goes out as intent extras and the answer comes back through
 * onActivityResult (result type 0), as with KiccEcmPayment; anything but RESULT_OK with code
 * "0000" is a decline.
 */
public class VanAppHandler0004 implements PaymentHandler {
    private final Logger log = LoggerFactory.getLogger(VanAppHandler0004.class);
    private final String tag = getClass().getSimpleName();

    /**
     * The pay scheme is both the installed check in init and the target of every request intent,
     * so the two cannot drift apart.
     */
    private final String payUri = "van0004://pay";
    /**
     * Used only to open the terminal app's own screen.
     */
    private final String mainUri = "van0004://main";

    private final String creditType = "credit";
    private final String creditCancelType = "credit_cancel";
    private final String cashType = "cash";
    private final String cashCancelType = "cash_cancel";

    private final Context context;
    private SyroFenActivity vanContext;
    private OrderInfo order;
    private PaymentCallback callback;
    private String tranType;

    public VanAppHandler0004(Context context) {
        this.context = context;
    }

    private boolean isInstalled(Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Every request passes through here, and here alone tranType is set. onActivityResult maps the
     * reply by the last intent built, so only one request may be in flight.
     */
    private Intent buildIntent(String type) {
        tranType = type;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUri));
        intent.putExtra("TRAN_TYPE", type);
        // Needs init to have stored the order first; before that, order is null.
        intent.putExtra("ORDER_NUM", order.getOrdNo());
        // Amounts go out as decimal strings of won. TAX is the value that init worked out.
        intent.putExtra("TOTAL_AMOUNT", String.valueOf(order.getOrdPayAmt()));
        intent.putExtra("TAX", String.valueOf(order.getTax()));
        intent.putExtra("TIP", String.valueOf(order.getOrdSrvAmt()));
        intent.putExtra("CUP_DEPOSIT", String.valueOf(order.getCupDeposit()));
        intent.putExtra("SHOP_TID", order.getVanInfo().getVanTmnId());
        intent.putExtra("SHOP_BIZ_NUM", order.getVanInfo().getBizNum());
        intent.putExtra("SHOP_NAME", order.getVanInfo().getBizName());
        intent.putExtra("SHOP_OWNER", order.getVanInfo().getBizOwner());
        intent.putExtra("SHOP_ADDRESS", order.getVanInfo().getBizAddr());
        intent.putExtra("SHOP_TEL", order.getVanInfo().getStTel());
        return intent;
    }

    @Override
    public boolean init(SyroFenActivity vanContext, OrderInfo order, PaymentCallback callback) {
        // Nothing is stored when the app is missing, so a handler that returned false keeps the
        // fields of its last init.
        if (!isInstalled(new Intent(Intent.ACTION_VIEW, Uri.parse(payUri)))) {
            return false;
        }
        this.vanContext = vanContext;
        this.order = order;
        // the cup deposit carries no VAT
        this.order.setTax(PaymentResultNotifier.getPayTax(order.getOrdPayAmt() - order.getCupDeposit()));
        this.callback = callback;
        return true;
    }

    @Override
    public Intent credit() {
        Intent intent = buildIntent(creditType);
        intent.putExtra("INSTALLMENT", String.valueOf(order.getInstallment()));
        return intent;
    }

    @Override
    public Intent creditCancel() {
        Intent intent = buildIntent(creditCancelType);
        // A cancel always sends installment 0, whatever the original sale used.
        intent.putExtra("INSTALLMENT", "0");
        intent.putExtra("APPROVAL_NUM", order.getOrdCardApprNum());
        intent.putExtra("APPROVAL_DATE", order.getOrdApprovalDate());
        return intent;
    }

    @Override
    public Intent receipt() {
        Intent intent = buildIntent(cashType);
        // Only 0 means a personal receipt; any other value is sent as business.
        intent.putExtra("CASH_TYPE", order.getVanCashType() == 0 ? "personal" : "business");
        intent.putExtra("CASH_NUM", order.getOrdCuTel2());
        return intent;
    }

    @Override
    public Intent receiptCancel() {
        Intent intent = buildIntent(cashCancelType);
        intent.putExtra("APPROVAL_NUM", order.getOrdCardApprNum());
        intent.putExtra("APPROVAL_DATE", order.getOrdApprovalDate());
        return intent;
    }

    /**
     * Opens the terminal app's own screen (its transaction history); without it, says the app
     * must be installed.
     */
    @Override
    public Intent getIntentAppStart(PaymentRequest request) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainUri));
        if (!isInstalled(intent)) {
            Toast.makeText(context, StringIds.van_payment_app_install, Toast.LENGTH_SHORT).show();
            return null;
        }
        return intent;
    }

    @Override
    public int getResultType() {
        return 0;
    }

    @Override
    public boolean isCardInputInstallment() {
        return true;
    }

    @Override
    public boolean isReceiptInputNum() {
        return true;
    }

    @Override
    public boolean isReceiptInputType() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log.info(tag + " onReceiver requestCode:" + requestCode + " resultCode:" + resultCode + ":" + StringUtils2.getIntentToString(data));
        // If no result intent came back, the code is read as absent and the reply falls to the
        // decline branch.
        String code = data == null ? null : data.getStringExtra("RESULT_CODE");
        if (resultCode != Activity.RESULT_OK || !StringUtils2.isEqual(code, "0000")) {
            String msg = data == null ? null : data.getStringExtra("RESULT_MSG");
            // A reply without a message shows the generic payment-failed text.
            PaymentResultNotifier.onFailListener(log, tag, callback, StringUtils2.isEmpty(msg) ? context.getString(StringIds.van_payment_fail) : msg);
            return;
        }
        VanResultDB result = new VanResultDB();
        result.setOrdNo(order.getOrdNo());
        result.setCardApprNum(data.getStringExtra("APPROVAL_NUM"));
        result.setCardNum(data.getStringExtra("CARD_NUM"));
        result.setAcquirerName(data.getStringExtra("ACQUIRER_NAME"));
        result.setApprovalDate(data.getStringExtra("APPROVAL_DATE"));
        // Amounts and installment are recorded from the order as it was sent, not from the reply.
        result.setPayAmt(order.getOrdPayAmt());
        result.setTax(order.getTax());
        result.setTip(order.getOrdSrvAmt());
        result.setInstallment(order.getInstallment());
        result.setStCode(order.getOrdStCode());
        result.setPayAddValue1("");
        result.setPayAddValue2("");
        result.setPayAddValue3("");
        result.setVanTypeCd(order.getVanInfo().getVanTypeCd());
        result.setVanTmnId(order.getVanInfo().getVanTmnId());
        result.setBizNum(order.getVanInfo().getBizNum());
        result.setBizName(order.getVanInfo().getBizName());
        result.setBizOwner(order.getVanInfo().getBizOwner());
        result.setBizAddr(order.getVanInfo().getBizAddr());
        result.setStTel(order.getVanInfo().getStTel());
        // Stored codes: credit 11, credit cancel 12, cash 21 (personal) or 41 (business). A cash
        // cancel mirrors the original: 21 becomes 22, anything else 42.
        switch (tranType) {
            case creditType:
                result.setTranType("11");
                break;
            case creditCancelType:
                result.setTranType("12");
                break;
            case cashType:
                result.setTranType(order.getVanCashType() == 0 ? "21" : "41");
                break;
            default:
                result.setTranType(StringUtils2.isEqual(order.getOrdTranType(), "21") ? "22" : "42");
                break;
        }
        // The result is saved before the success callback runs, so the callback already finds it
        // in the store.
        vanContext.mVanResultDBManager.putVanResult(result);
        PaymentResultNotifier.onSuccessListener(log, tag, callback, result);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }
}
