/*
 * Runs a card or cash-receipt payment through an external VAN payment app chosen per order.
 * startCredit validates the amount and picks a VAN. startCreditCheck then builds the matching
 * PaymentHandler and shows any installment, cash-type or number dialog it needs, and
 * startCreditProcess launches the handler's intent. Dialog answers return through onActivityResult
 * under fixed request codes and resume the chain, while the payment app's reply reaches the
 * handler through onActivityResult or onNewIntent. orderInfo, vanList, callback and vanHandler
 * carry one attempt across these steps, and a Realm opened in onCreate backs the stored results.
 */
package app.syroFen;

import app.ui.BaseActivity;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;

import fenriRa.hermes.commonActivity.MChoiceDialog;
import fenriRa.hermes.commonActivity.MEditTextDialog;
import fenriRa.hermes.syroFen.database.VanRealmModule;

import org.slf4j.Logger;

import app.util2.StringUtils2;
import app.payment.OrderInfo;
import app.payment.PaymentRequest;
import van.data.VanResultDB;
import van.data.VanResultDbManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.payment.PaymentResultNotifier;
import app.norrevan.NorreVanVan;
import app.norrevan.KiccEcmPayment;
import app.norrevan.KismobilePayment;
import app.norrevan.KsnetPaymentHandler;
import app.norrevan.VanAppHandler0004;

public class SyroFenActivity extends BaseActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The payment app is launched under this code, which has no case of its own in
     * onActivityResult. Its result therefore falls to the default branch and is passed to
     * vanHandler.onActivityResult.
     */
    public static final int REQ_CODE_PAYMENT = 190;
    /**
     * Values that getResultType may return. startCreditProcess tests only for 0: that value
     * launches with startActivityForResult, and any other value launches with startActivity.
     */
    public static final int RESULT_TYPE_BROAD_CAST = 2;
    public static final int RESULT_TYPE_NEW_INTENT = 1;
    public static final int RESULT_TYPE_ON_ACTIVITY_RESULT = 0;
    /**
     * Compared with getOrdTranType. In startCreditProcess, 11 selects creditCancel and 21 or 41
     * selects receiptCancel. In startCreditCheck, 21 and 41 also take the cash-type route before
     * the pay type is looked at.
     */
    public static final String TRAN_TYPE_CREDIT = "11";
    public static final String TRAN_TYPE_CREDIT_CANCEL = "12";
    public static final String TRAN_TYPE_C_CASH = "41";
    public static final String TRAN_TYPE_C_CASH_CANCEL = "42";
    public static final String TRAN_TYPE_P_CASH = "21";
    public static final String TRAN_TYPE_P_CASH_CANCEL = "22";
    /**
     * Tested as the literal 0 against getVanCashType in showEditDialog. It equals the position of
     * the first entry in showCashTypeDialog, which onActivityResult stores under 185 as the cash
     * type.
     */
    public static final int VAN_CASH_TYPE_CU = 0;
    /**
     * Compared with getPayTypeCd. 1001 leads to the receipt dialogs and builders, 1002 to the
     * credit builders, and in startCreditCheck any value other than 1001 is offered installments.
     */
    public static final String PAY_TYPE_CASH = "1001";
    public static final String PAY_TYPE_CARD = "1002";
    /**
     * Static, so the two-second guard in startCredit spans every instance of this activity in the
     * process. It is set only when a call passes the guard, before validation runs. Example: a
     * call at 10,000 ms is accepted and one at 11,500 is rejected; one at 12,100 is accepted,
     * because 12,100 - 10,000 = 2,100 and 2,100 is not under 2,000.
     */
    private static long lastClickTime = 0;
    /**
     * Holds the last list given to startCredit or startVanApp. Replies to requests 180 and 1801
     * index it by the chosen position, so a list set in between would be indexed instead.
     */
    private ArrayList<PaymentRequest> vanList;
    /**
     * Only launchVanApp sets this. The handler stays after a launch so that onNewIntent and
     * onActivityResult can reach it. startCreditCheck releases it before building a new one, and
     * onDestroy releases it at the end.
     */
    private PaymentHandler vanHandler;
    private OrderInfo orderInfo;
    private PaymentCallback callback;
    private Realm realm;
    /**
     * Built in onCreate. Before that it is null, and the two lookup methods below then do nothing
     * or return null.
     */
    public VanResultDbManager mVanResultDBManager;

    /**
     * Requires orderInfo to have its vanInfo set, either by startCredit or by the 180 reply. An
     * empty getVanTmnId, getBizNum or getVanTypeCd stops the attempt with one shared message
     * through PaymentResultNotifier. Calling launchVanApp with checkStore true only creates the
     * handler and does not start the app.
     */
    private final void startCreditCheck() {
        Logger logger2 = this.logger;
        StringBuilder builder = new StringBuilder();
        logger2.info(builder.append(this.logTag).append(" startCredit1(0) vanTypeCd:").append(this.orderInfo == null ? null : this.orderInfo.getVanInfo() == null ? null : this.orderInfo.getVanInfo().getVanTypeCd()).toString());
        if (StringUtils2.isEmpty(this.orderInfo == null ? null : this.orderInfo.getVanInfo() == null ? null : this.orderInfo.getVanInfo().getVanTmnId())) {
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, this.callback, getString(StringIds.van_payment_error_store_van_empty));
        } else if (StringUtils2.isEmpty(this.orderInfo == null ? null : this.orderInfo.getVanInfo() == null ? null : this.orderInfo.getVanInfo().getBizNum())) {
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, this.callback, getString(StringIds.van_payment_error_store_van_empty));
        } else if (StringUtils2.isEmpty(this.orderInfo == null ? null : this.orderInfo.getVanInfo() == null ? null : this.orderInfo.getVanInfo().getVanTypeCd())) {
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, this.callback, getString(StringIds.van_payment_error_store_van_empty));
        } else {
            // The previous attempt's handler is released first, so it cannot also take this
            // attempt's result.
            if (this.vanHandler != null) {
                this.vanHandler.onDestroy();
            }
            this.vanHandler = null;
            launchVanApp(this.orderInfo == null ? null : this.orderInfo.getVanInfo(), true);
            // launchVanApp leaves vanHandler null for an unknown type code or a missing 0003
            // password, and it has already reported that failure, so nothing more is sent here.
            if (this.vanHandler == null) {
                return;
            }
            // Transaction types 21 and 41 are tested before the pay type, so they never reach the
            // installment choice. They show the cash-type dialog only when the handler wants a
            // receipt number, and otherwise go straight on.
            if (Intrinsics.areEqual(TRAN_TYPE_P_CASH, this.orderInfo == null ? null : this.orderInfo.getOrdTranType()) || Intrinsics.areEqual(TRAN_TYPE_C_CASH, this.orderInfo == null ? null : this.orderInfo.getOrdTranType())) {
                if (this.vanHandler == null || !this.vanHandler.isReceiptInputNum()) {
                    startCreditProcess();
                } else {
                    showCashTypeDialog();
                }
            } else if (!Intrinsics.areEqual(PAY_TYPE_CASH, this.orderInfo == null ? null : this.orderInfo.getPayTypeCd())) {
                if (this.vanHandler != null && this.vanHandler.isCardInputInstallment()) {
                    // installment choice is offered only from 50,000 upwards
                    if ((this.orderInfo == null ? 0 : this.orderInfo.getOrdPayAmt()) >= 50000) {
                        ArrayList dialogData = new ArrayList();
                        int i = 0;
                        // Builds 25 entries. i2 runs from 0 to 24, and the loop stops after adding
                        // entry 24 because i is then 25. Entry n carries the number n, and entry 0
                        // has a separate label, so the POSITION returned under 181 is stored as
                        // the installment unchanged.
                        while (true) {
                            int i2 = i;
                            i++;
                            if (i2 == 0) {
                                dialogData.add("일시불");
                            } else {
                                dialogData.add(i2 + "개월");
                            }
                            if (i > 24) {
                                Intent installmentIntent = new Intent(this, MChoiceDialog.class);
                                installmentIntent.putExtra("DATA", dialogData);
                                startActivityForResult(installmentIntent, 181);
                                return;
                            }
                        }
                    }
                }
                startCreditProcess();
            } else if (this.vanHandler == null || !this.vanHandler.isReceiptInputType()) {
                if (this.vanHandler != null && !this.vanHandler.isReceiptInputNum()) {
                    startCreditProcess();
                } else if (this.vanHandler != null) {
                    showEditDialog();
                }
            } else {
                showCashTypeDialog();
            }
        }
    }

    /**
     * Requires a non-null orderInfo. The title follows the current cash type, and only type 0 is
     * prefilled with getOrdCuTel2. The reply under 186 is stored through setOrdCuTel2 whichever
     * cash type was chosen.
     */
    private final void showEditDialog() {
        Intent editIntent = new Intent(this, MEditTextDialog.class);
        editIntent.putExtra("TITLE", this.orderInfo.getVanCashType() == 0 ? getString(StringIds.van_payment_cu_tel) : getString(StringIds.van_payment_biz_num));
        if (this.orderInfo.getVanCashType() == 0) {
            editIntent.putExtra("TEXT", this.orderInfo.getOrdCuTel2());
        }
        startActivityForResult(editIntent, 186);
    }

    /**
     * onActivityResult stores the chosen position as vanCashType. The order in which these two
     * labels are added therefore defines the cash type values that showEditDialog tests.
     */
    private final void showCashTypeDialog() {
        ArrayList dialogData = new ArrayList();
        dialogData.add(getString(StringIds.van_payment_cu_tel));
        dialogData.add(getString(StringIds.van_payment_biz_num));
        Intent creditIntent = new Intent(this, MChoiceDialog.class);
        creditIntent.putExtra("TITLE", getString(StringIds.van_payment_cash_title));
        creditIntent.putExtra("DATA", dialogData);
        startActivityForResult(creditIntent, 185);
    }

    /**
     * Maps a VAN type code to its handler and installs it in vanHandler. With checkStore true (the
     * payment path) nothing is launched here. With false (the startVanApp path) the payment app is
     * also started through getIntentAppStart. A null or unknown code is reported to the callback
     * on the payment path and as a toast otherwise.
     */
    private final void launchVanApp(PaymentRequest van, boolean checkStore) {
        String vanPwd = null;
        String vanTypeCd = van == null ? null : van.getVanTypeCd();
        // The null test must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (vanTypeCd != null) {
            PaymentHandler handler;
            switch (vanTypeCd) {
                case "0001":
                    handler = new KiccEcmPayment(this);
                    break;
                case "0002":
                    handler = new KsnetPaymentHandler(this);
                    break;
                case "0003":
                    // Type 0003 also needs a password, read from orderInfo's vanInfo. On the
                    // payment path that is the same object as van. Without checkStore the password
                    // is not checked.
                    if (checkStore) {
                        OrderInfo orderInfo2 = this.orderInfo;
                        if (orderInfo2 != null) {
                            PaymentRequest vanInfo = orderInfo2.getVanInfo();
                            if (vanInfo != null) {
                                vanPwd = vanInfo.getVanPwd();
                            }
                        }
                        if (StringUtils2.isEmpty(vanPwd)) {
                            PaymentResultNotifier.onFailListener(this.logger, this.logTag, this.callback, getString(StringIds.van_payment_error_store_van_empty));
                            return;
                        }
                    }
                    handler = new KismobilePayment(this);
                    break;
                case "0004":
                    handler = new VanAppHandler0004(this);
                    break;
                case "0005":
                    handler = new NorreVanVan(this);
                    break;
                default:
                    // unknown van type is reported like a missing one
                    handler = null;
                    break;
            }
            if (handler != null) {
                this.vanHandler = handler;
                if (!checkStore) {
                    Intent intent = handler.getIntentAppStart(van);
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
                return;
            }
        }
        // Reached for a null or unknown code. vanHandler is left as it was, so on the startVanApp
        // path an earlier handler stays installed.
        if (checkStore) {
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, this.callback, getString(StringIds.van_payment_error_van_type_cd_empty));
        } else {
            Toast.makeText(this.context, StringIds.van_payment_error_van_type_cd_empty, 0).show();
        }
    }

    /**
     * init receives the activity, order and callback first. If init returns false, the callback
     * gets the install message directly, bypassing PaymentResultNotifier, and nothing is launched.
     */
    private final void startCreditProcess() {
        this.logger.info(this.logTag + " startCreditProcess2(0) ordNo:" + (this.orderInfo == null ? null : this.orderInfo.getOrdNo()));
        try {
            if (this.vanHandler != null && !this.vanHandler.init(this, this.orderInfo, this.callback)) {
                if (this.callback != null) {
                    this.callback.onFail(getString(StringIds.van_payment_app_install));
                }
                return;
            }
            Intent intent = null;
            // For 1002, transaction type 11 selects creditCancel and any other value selects
            // credit. For 1001, types 21 and 41 select receiptCancel and any other value selects
            // receipt.
            if (Intrinsics.areEqual(this.orderInfo == null ? null : this.orderInfo.getPayTypeCd(), PAY_TYPE_CARD)) {
                if (Intrinsics.areEqual(TRAN_TYPE_CREDIT, this.orderInfo == null ? null : this.orderInfo.getOrdTranType())) {
                    if (this.vanHandler != null) {
                        intent = this.vanHandler.creditCancel();
                    }
                } else if (this.vanHandler != null) {
                    intent = this.vanHandler.credit();
                }
            } else if (Intrinsics.areEqual(this.orderInfo == null ? null : this.orderInfo.getPayTypeCd(), PAY_TYPE_CASH)) {
                if (Intrinsics.areEqual(TRAN_TYPE_P_CASH, this.orderInfo == null ? null : this.orderInfo.getOrdTranType()) || Intrinsics.areEqual(TRAN_TYPE_C_CASH, this.orderInfo == null ? null : this.orderInfo.getOrdTranType())) {
                    if (this.vanHandler != null) {
                        intent = this.vanHandler.receiptCancel();
                    }
                } else if (this.vanHandler != null) {
                    intent = this.vanHandler.receipt();
                }
            }
            this.logger.info(this.logTag + " process2(3) intent:" + (intent == null ? null : intent.getAction()));
            // Result type 0 launches for a result under 190, and the reply is passed to the
            // handler by onActivityResult's default branch. Other types launch plainly, and the
            // reply can come back through onNewIntent.
            if (this.vanHandler == null || this.vanHandler.getResultType() != 0) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, REQ_CODE_PAYMENT);
            }
        } catch (Exception e) {
            this.logger.error(this.logTag + " process2 error", (Throwable) e);
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, this.callback, getString(StringIds.van_payment_error_van_init));
        }
    }

    /**
     * Only opens a VAN app: no order, amount check or callback is involved. A single entry is
     * launched at once, while several go through choice 1801, whose reply calls launchVanApp with
     * checkStore false.
     */
    public final void startVanApp(ArrayList<PaymentRequest> vanList) {
        if (StringUtils2.isEmpty(vanList)) {
            Toast.makeText(this.context, StringIds.van_payment_error_van_list_empty, 0).show();
            return;
        }
        this.vanList = vanList;
        if (vanList != null) {
            if (vanList.size() > 1) {
                ArrayList dialogData = new ArrayList();
                for (PaymentRequest paymentRequest : vanList) {
                    Intrinsics.checkNotNull(paymentRequest);
                    dialogData.add(paymentRequest.getVanName());
                }
                Intent vanIntent = new Intent(this, MChoiceDialog.class);
                vanIntent.putExtra("DATA", dialogData);
                startActivityForResult(vanIntent, 1801);
            } else if (vanList.size() != 1) {
                Toast.makeText(this.context, StringIds.van_payment_error_van_list_empty, 0).show();
            } else {
                launchVanApp(vanList.get(0), false);
            }
        }
    }

    public final void startCredit(ArrayList<PaymentRequest> vanList, OrderInfo vanParam, PaymentCallback callback) {
        // Both arguments are checked before anything else, so a null list or order throws instead
        // of reaching the callback. callback itself may be null.
        Intrinsics.checkNotNullParameter(vanList, "vanList");
        Intrinsics.checkNotNullParameter(vanParam, "vanParam");
        // ignore repeated taps within two seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            Toast.makeText(this.context, StringIds.van_payment_error_double_click, 0).show();
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Checked in order: list, then amount, then limit. An amount of 0 is rejected as missing.
        // 8,000,000 is rejected as over the limit, while 7,999,999 passes.
        if (StringUtils2.isEmpty(vanList)) {
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, callback, getString(StringIds.van_payment_error_van_list_empty));
        } else if (StringUtils2.isEmpty(Long.valueOf(vanParam.getOrdPayAmt())) || vanParam.getOrdPayAmt() == 0) {
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, callback, getString(StringIds.van_payment_error_ord_pay_amt_empty));
        } else if (vanParam.getOrdPayAmt() >= 8000000) {
            PaymentResultNotifier.onFailListener(this.logger, this.logTag, callback, getString(StringIds.van_payment_error_max_amt));
        } else {
            // State is stored only after validation. A rejected call therefore leaves the previous
            // attempt's order and callback in place.
            this.vanList = vanList;
            this.orderInfo = vanParam;
            this.callback = callback;
            this.logger.info(this.logTag + " start(0) =========================");
            this.logger.info(this.logTag + " start(0) ordNo :" + (this.orderInfo == null ? null : this.orderInfo.getOrdNo()));
            if (vanList != null) {
                // Several VANs lead to choice 180, whose reply sets vanInfo and continues in
                // startCreditCheck. Exactly one VAN is set directly.
                if (vanList.size() > 1) {
                    ArrayList dialogData = new ArrayList();
                    for (PaymentRequest paymentRequest : vanList) {
                        Intrinsics.checkNotNull(paymentRequest);
                        dialogData.add(paymentRequest.getVanName());
                    }
                    Intent vanIntent = new Intent(this, MChoiceDialog.class);
                    vanIntent.putExtra("DATA", dialogData);
                    startActivityForResult(vanIntent, 180);
                } else if (vanList.size() == 1) {
                    this.orderInfo.setVanInfo(vanList.get(0));
                    startCreditCheck();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm.init must run before getInstance. deleteRealmIfMigrationNeeded means a schema
        // change wipes the stored results instead of failing to open, and allowWritesOnUiThread
        // lets the manager write from the main thread.
        Realm.init(getApplicationContext());
        Realm realm2 = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(1).name("app.syroFen.realm").deleteRealmIfMigrationNeeded().allowWritesOnUiThread(true).modules(new VanRealmModule()).build());
        this.realm = realm2;
        this.mVanResultDBManager = new VanResultDbManager(realm2);
    }

    /**
     * Deletes the stored result for ordUuid. Afterwards getVanResultUndisposed returns null for
     * that id.
     */
    public final void setVanResultComplete(String ordUuid) {
        VanResultDbManager vanResultDbManager = this.mVanResultDBManager;
        if (vanResultDbManager != null) {
            vanResultDbManager.deleteVanResult(ordUuid);
        }
    }

    /**
     * Returns the stored record only when it has a non-empty card approval number. A missing
     * manager, a missing record or an empty number all give null.
     */
    public final VanResultDB getVanResultUndisposed(String ordUuid) {
        VanResultDB vanResult = this.mVanResultDBManager == null ? null : this.mVanResultDBManager.getVanResult(ordUuid);
        if (StringUtils2.isEmpty(vanResult == null ? null : vanResult.getCardApprNum())) {
            return null;
        }
        return vanResult;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Handlers whose result type is not 0 can receive the payment app's reply here, so it is
        // forwarded whenever a handler is installed.
        if (this.vanHandler != null) {
            this.vanHandler.onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BaseBundle baseBundle;
        super.onActivityResult(requestCode, resultCode, data);
        String str = null;
        Integer num = null;
        // 180 is the VAN choice for a payment, 181 the installment, 185 the cash type, 186 the
        // number entry and 1801 the VAN choice for an app start. Every other code, 190 included,
        // goes to the handler. Any result other than RESULT_OK (-1) for the dialog codes ends the
        // attempt without calling the callback.
        switch (requestCode) {
            case 180:
                if (resultCode == -1) {
                    if (data != null) {
                        baseBundle = data.getExtras();
                    } else {
                        baseBundle = null;
                    }
                    if (baseBundle != null) {
                        // Bundle.getInt returns 0 when POSITION is absent, so extras without the
                        // key select the first entry.
                        num = Integer.valueOf(baseBundle.getInt("POSITION"));
                    }
                    if (num != null && this.orderInfo != null && this.vanList != null) {
                        this.orderInfo.setVanInfo(this.vanList.get(num.intValue()));
                        startCreditCheck();
                        return;
                    }
                    return;
                }
                return;
            case 181:
                if (resultCode == -1) {
                    if (data != null) {
                        baseBundle = data.getExtras();
                    } else {
                        baseBundle = null;
                    }
                    if (baseBundle != null) {
                        num = Integer.valueOf(baseBundle.getInt("POSITION"));
                    }
                    if (num != null && this.orderInfo != null) {
                        this.orderInfo.setInstallment(num.intValue());
                        startCreditProcess();
                        return;
                    }
                    return;
                }
                return;
            case 185:
                if (resultCode == -1) {
                    if (data != null) {
                        baseBundle = data.getExtras();
                    } else {
                        baseBundle = null;
                    }
                    if (baseBundle != null) {
                        num = Integer.valueOf(baseBundle.getInt("POSITION"));
                    }
                    if (num != null && this.orderInfo != null) {
                        this.orderInfo.setVanCashType(num.intValue());
                        // If no handler is installed, or the handler wants a receipt number, the
                        // edit dialog comes next. Otherwise payment starts at once.
                        if (this.vanHandler != null && !this.vanHandler.isReceiptInputNum()) {
                            startCreditProcess();
                            return;
                        } else {
                            showEditDialog();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 186:
                if (resultCode == -1) {
                    try {
                        if (data != null) {
                            BaseBundle extras = data.getExtras();
                            if (extras != null) {
                                str = extras.getString("TEXT");
                            }
                        }
                        // Empty text stops the attempt here. Otherwise the text is stored as
                        // ordCuTel2 for either cash type and payment starts.
                        if (!StringUtils2.isEmpty(str) && this.orderInfo != null) {
                            this.orderInfo.setOrdCuTel2(str);
                            startCreditProcess();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    return;
                }
            case 1801:
                if (resultCode == -1) {
                    if (data != null) {
                        baseBundle = data.getExtras();
                    } else {
                        baseBundle = null;
                    }
                    if (baseBundle != null) {
                        num = Integer.valueOf(baseBundle.getInt("POSITION"));
                    }
                    if (num != null && this.vanList != null) {
                        // checkStore is false here, so the chosen app is started without the
                        // password check.
                        launchVanApp(this.vanList.get(num.intValue()), false);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (this.vanHandler != null && this.vanHandler != null) {
                    this.vanHandler.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler is released before the Realm is closed, and mVanResultDBManager keeps a
        // reference to that closed Realm.
        if (this.vanHandler != null) {
            this.vanHandler.onDestroy();
        }
        if (this.realm != null) {
            this.realm.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
