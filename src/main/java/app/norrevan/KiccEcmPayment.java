/*
 * Builds Android intents that start an external payment app for card approvals, cash receipts,
 * their cancellations and a history view, and turns the app's reply into a stored result record
 * that is passed to the callback. The phone or tablet build of the app is chosen by the device's
 * telephony phone type. init must run before any request method, because it checks that the app is
 * installed and stores the activity, order and callback that the other methods read. Each request
 * starts from buildIntent and then adds its transaction type and type-specific extras.
 * onActivityResult maps the reply's text type to a two-digit code, saves the record and notifies
 * the callback.
 */
package app.norrevan;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.payment.PaymentResultNotifier;
import app.payment.OrderInfo;
import app.payment.PaymentRequest;
import van.data.VanResultDB;
import app.util2.ApkUtils;
import app.util2.StringUtils2;
import app.syroFen.PaymentCallback;
import app.syroFen.PaymentHandler;
import app.syroFen.StringIds;
import app.syroFen.SyroFenActivity;

public class KiccEcmPayment implements PaymentHandler {
	private final Logger log = LoggerFactory.getLogger(KiccEcmPayment.class);
	private final String tag = getClass().getSimpleName();

	/**
	 * Package and activity names come in matching pairs. getAppPackageName and getMainActivityName
	 * use the same phone-type test, so the component always pairs one package with its own
	 * activity.
	 */
	private final String ecmPackage = "kr.co.kicc.ecm";
	private final String tabletPackage = "kr.co.kicc.ectablet";
	private final String ecmActivity = "kr.co.kicc.ecm.SmartCcmsMain";
	private final String tabletActivity = "kr.co.kicc.ectablet.SmartCcmsMain";

	/**
	 * These are compile-time constants because each is a final field set from a literal. That is
	 * what lets onActivityResult use them as switch case labels, and the same strings are sent as
	 * TRAN_TYPE.
	 */
	private final String creditType = "credit"; // 신용승인요청
	private final String creditCancelType = "credit_cancel"; // 신용승인취소요청
	private final String pCashType = "p_cash"; // 개인 현금영수증 승인요청
	private final String pCashCancelType = "p_cash_cancel"; // 개인 현금영수증 승인취소요청
	private final String cCashType = "c_cash"; // 사업자 현금영수증 승인요청
	private final String cCashCancelType = "c_cash_cancel"; // 사업자 현금영수증 승인취소요청
	private final String historyType = "history"; // 결제내역 조회

	/**
	 * Set by credit and receipt on their first call after init and kept for later calls unless
	 * dateReset is true. init clears it for each new order.
	 */
	private String transactionDate; // 승인 요청 시각 (yyMMddHHmmss)
	private boolean dateReset;

	private SyroFenActivity vanContext;
	private final Context context;
	private OrderInfo order;
	private PaymentCallback callback;

	/**
	 * Only the context is set here. order, callback and vanContext stay null until init succeeds.
	 */
	public KiccEcmPayment(Context context) {
		transactionDate = "";
		dateReset = false;
		this.context = context;
	}

	private Intent buildIntent() {
		// Needs order from init, otherwise the first order getter throws NullPointerException.
		ComponentName targetApp = new ComponentName(getAppPackageName(), getMainActivityName());
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.putExtra("TRAN_NO", order.getOrdNo());//거래일련번호
		intent.putExtra("ORDER_NUM", order.getOrdNo());//주문번호
		intent.putExtra("TOTAL_AMOUNT", String.valueOf(order.getOrdPayAmt()));
		// The deposit is left-padded with '0' to 7 characters. For example, a deposit of 500 gives
		// "SBCU=0000500#".
		intent.putExtra("EXTENSION_OPTION", "SBCU=" + StringUtils2.lpad("" + order.getCupDeposit(), 7, '0') + "#");//확장옵션
		intent.putExtra("TAX", String.valueOf(order.getTax()));
		intent.putExtra("CUSTOMER_CODE", order.getOrdStCode());
		intent.putExtra("RECEIPT_EMAIL", "");
		intent.putExtra("RECEIPT_SMS", order.getOrdCuTel2());
		intent.putExtra("SHOP_TID", order.getVanInfo().getVanTmnId());	//가맹점 단말기번호
		intent.putExtra("SHOP_BIZ_NUM", order.getVanInfo().getBizNum());	//사업자번호
		intent.putExtra("SHOP_NAME", order.getVanInfo().getBizName());	//상호명
		intent.putExtra("SHOP_OWNER", order.getVanInfo().getBizOwner());	//대표자명
		intent.putExtra("SHOP_ADDRESS", order.getVanInfo().getBizAddr());	//사업장소재지
		intent.putExtra("SHOP_TEL", order.getVanInfo().getStTel());	//대표자연락처
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setComponent(targetApp);
		return intent;
	}

	private String getMainActivityName() {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		Objects.requireNonNull(telephonyManager);
		// PHONE_TYPE_NONE selects the tablet activity. requireNonNull throws if the telephony
		// service is unavailable.
		return telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE ? tabletActivity : ecmActivity;
	}

	private String getAppPackageName() {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		Objects.requireNonNull(telephonyManager);
		return telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE ? tabletPackage : ecmPackage;
	}

	@Override
	public Intent credit() {
		Intent intent = buildIntent();

		intent.putExtra("TRAN_TYPE", creditType);
		intent.putExtra("TIP", String.valueOf(order.getOrdSrvAmt()));
		intent.putExtra("INSTALLMENT", String.valueOf(order.getInstallment()));

		// A repeated credit call for the same order reuses the first timestamp unless dateReset is
		// set.
		if(dateReset || StringUtils2.isEmpty(transactionDate)) {
			transactionDate = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
		}
		return intent;
	}

	@Override
	public Intent creditCancel() {
		Intent intent = buildIntent();

		intent.putExtra("TRAN_TYPE", creditCancelType);
		intent.putExtra("TIP", String.valueOf(order.getOrdSrvAmt()));
		intent.putExtra("APPROVAL_NUM", order.getOrdCardApprNum());//원거래 승인번호
		intent.putExtra("APPROVAL_DATE",order.getOrdApprovalDate());//원거래 승인일자
		// A cancel always sends installment "0", unlike credit, which sends the order's
		// installment.
		intent.putExtra("INSTALLMENT", "0");
		return intent;
	}

	@Override
	public Intent getIntentAppStart(PaymentRequest request) {
		String packageName = getAppPackageName();
		String activityName = getMainActivityName();
		PackageManager packageManager = context.getPackageManager();
		// A null launch intent means the package is not installed. In that case this method
		// returns null, so callers must check for it.
		if(packageManager.getLaunchIntentForPackage(packageName) == null) {
			ApkUtils.startGoogleMarket(context, packageName);
			return null;
		} else {
			ComponentName targetApp = new ComponentName(packageName, activityName);
			Intent intent = new Intent(Intent.ACTION_MAIN);
			// Only the history type is sent, with no order data, so this path does not depend on
			// init having run.
			intent.putExtra("TRAN_TYPE", historyType); // 승인내역 조회
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.setComponent(targetApp);
			return intent;
		}
	}

	@Override
	public int getResultType() {
		return 0;
	}

	@Override
	public boolean init(SyroFenActivity vanContext, OrderInfo order, PaymentCallback callback) {
		String packageName = getAppPackageName();
		PackageManager packageManager = context.getPackageManager();
		if(packageManager.getLaunchIntentForPackage(packageName) == null) {
			ApkUtils.startGoogleMarket(context, packageName);
			return false;
		}
		// Resetting here stops a timestamp from a previous order from being reused.
		transactionDate = "";
		dateReset = false;
		this.vanContext = vanContext;
		this.order = order;
		// Tax is computed on the amount without the cup deposit. For example, a total of 10000
		// with a deposit of 500 gives getPayTax(9500).
		this.order.setTax(PaymentResultNotifier.getPayTax(this.order.getOrdPayAmt() - this.order.getCupDeposit()));
		this.callback = callback;
		return true;
	}

	@Override
	public boolean isCardInputInstallment() {
		return true;
	}

	@Override
	public boolean isReceiptInputNum() {
		return false;
	}

	@Override
	public boolean isReceiptInputType() {
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		log.info(tag + " onReceiver requestCode:" + requestCode + " resultCode:" + resultCode + ":" + StringUtils2.getIntentToString(data));
		// Any other resultCode ends here with neither a success nor a failure callback.
		if(resultCode == Activity.RESULT_OK) {
			// data is dereferenced only inside this branch, so a reply of RESULT_OK must carry an
			// intent.
			String code = data.getStringExtra("RESULT_CODE");
			String msg = data.getStringExtra("RESULT_MSG");
			// Both codes "0000" and "8433" are handled as success. Any other code, including a
			// missing one, goes to the failure branch.
			if(StringUtils2.isEqual(code, "0000") || StringUtils2.isEqual(code, "8433")) {
				VanResultDB result = new VanResultDB();
				result.setOrdNo(order.getOrdNo());
				result.setCardApprNum(data.getStringExtra("APPROVAL_NUM"));
				result.setCardNum(data.getStringExtra("CARD_NUM"));
				result.setAcquirerName(data.getStringExtra("ACQUIRER_NAME"));
				result.setApprovalDate(data.getStringExtra("APPROVAL_DATE"));
				result.setPayAmt(StringUtils2.toInteger(data.getStringExtra("TOTAL_AMOUNT")));
				result.setTax(StringUtils2.toInteger(data.getStringExtra("TAX")));
				result.setTip(StringUtils2.toInteger(data.getStringExtra("TIP")));
				result.setInstallment(StringUtils2.toInteger(data.getStringExtra("INSTALLMENT")));
				result.setStCode(data.getStringExtra("MERCHANT_NUM"));
				result.setPayAddValue1("");
				result.setPayAddValue2("");
				result.setPayAddValue3("");
				// The VAN type and terminal id are taken from the order, while the merchant fields
				// below come from the reply.
				result.setVanTypeCd(order.getVanInfo().getVanTypeCd());
				result.setVanTmnId(order.getVanInfo().getVanTmnId());
				result.setBizNum(data.getStringExtra("SHOP_BIZ_NUM"));
				result.setBizName(data.getStringExtra("SHOP_NAME"));
				result.setBizOwner(data.getStringExtra("SHOP_OWNER"));
				result.setBizAddr(data.getStringExtra("SHOP_ADDRESS"));
				result.setStTel(data.getStringExtra("SHOP_TEL"));
				String type = data.getStringExtra("TRAN_TYPE");
				// If the reply has no TRAN_TYPE, type stays null and the record is still saved
				// with a null transaction type.
				if(type != null) {
					switch(type) {
						case creditType:
							type = "11";//신용승인요청
							break;
						case creditCancelType:
							type = "12";//신용승인취소요청
							break;
						case pCashType:
							type = "21";//개인 현금영수증 승인요청
							break;
						case pCashCancelType:
							type = "22";//개인 현금영수증 승인취소요청
							break;
						case cCashType:
							type = "41";//사업자 현금영수증 승인요청
							break;
						case cCashCancelType:
							type = "42";//사업자 현금영수증 승인취소요청
							break;
						// An unrecognised type reports failure and returns before anything is
						// saved.
						default:
							PaymentResultNotifier.onFailListener(log, tag, callback, context.getString(StringIds.van_payment_error_type));
							return;
					}
				}
				result.setTranType(type);
				// The result is stored before the success notification, so listeners can rely on
				// it being saved.
				vanContext.mVanResultDBManager.putVanResult(result);
				PaymentResultNotifier.onSuccessListener(log, tag, callback, result);
			} else {
				// String concatenation turns a missing RESULT_MSG into the text "null".
				PaymentResultNotifier.onFailListener(log, tag, callback, "결제앱 에러:" + msg);
			}
		}
	}

	/**
	 * Nothing is held that needs releasing, so this stays empty.
	 */
	@Override
	public void onDestroy() {
	}

	/**
	 * Replies arrive only through onActivityResult, so there is nothing to handle here.
	 */
	@Override
	public void onNewIntent(Intent intent) {
	}

	@Override
	public Intent receipt() {
		Intent intent = buildIntent();

		// A cash type of 0 selects a personal receipt, and any other value selects a business
		// receipt.
		if(order.getVanCashType() == 0) {//개인, 0소득공제
			intent.putExtra("TRAN_TYPE", pCashType);
		} else {//법인, 1지출공제
			intent.putExtra("TRAN_TYPE", cCashType);
		}
		intent.putExtra("TIP", "0");
		intent.putExtra("INSTALLMENT", "0");

		// Uses the same timestamp rule as credit, so switching between credit and receipt for one
		// order keeps the first time.
		if(dateReset || StringUtils2.isEmpty(transactionDate)) {
			transactionDate = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
		}
		return intent;
	}

	@Override
	public Intent receiptCancel() {
		Intent intent = buildIntent();

		// The original stored type "21" is the personal code written by onActivityResult. Any
		// other value cancels as a business receipt.
		if(StringUtils2.isEqual("21", order.getOrdTranType())) {
			intent.putExtra("TRAN_TYPE", pCashCancelType);
		} else {
			intent.putExtra("TRAN_TYPE", cCashCancelType);
		}
		intent.putExtra("TIP", "0");
		intent.putExtra("APPROVAL_NUM", order.getOrdCardApprNum());//원거래 승인번호
		intent.putExtra("APPROVAL_DATE",order.getOrdApprovalDate());//원거래 승인일자
		intent.putExtra("INSTALLMENT", "0");
		return intent;
	}
}
