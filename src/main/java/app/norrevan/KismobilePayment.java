/*
 * Builds launch intents for an external card terminal app for card payments, card cancellations,
 * cash receipts and cash-receipt cancellations, then turns the result that app broadcasts back
 * into a stored approval record. The constructor registers a broadcast receiver on the given
 * context, and onDestroy unregisters it. init must succeed before any intent builder runs, because
 * the builders and the receiver read the order, activity and callback it stores. Each builder
 * records the payment method and mode it used, and the receiver reads those fields later to choose
 * the transaction type, so they always describe whichever builder ran last.
 */
package app.norrevan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import java.util.HashMap;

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

public class KismobilePayment implements PaymentHandler {
	private final Logger log = LoggerFactory.getLogger(KismobilePayment.class);
	private final String tag = getClass().getSimpleName();

	private final Context context;

	private SyroFenActivity vanContext;

	private final String kismobilePackage = "com.kismobile";
	private final String kismobilePayPackage = "com.kismobile.pay";
	private final String cardMethod = "card";
	private final String cashMethod = "cash";
	private final String payMode = "pay";
	private final String cancelMode = "cancel";

	private PaymentCallback callback;

	private OrderInfo order;

	private String paymentMethod;//결제방법(card:신용카드, cash:현금영수증)
	private String transactionMode;//거래구분(cancel:취소, pay:결제)

	/**
	 * Registration happens here rather than in init, so the receiver is active even when init
	 * later returns false; onDestroy is the matching unregister call.
	 */
	public KismobilePayment(Context context) {
		this.context = context;
		// The result is broadcast by the terminal app, so from API 33 the receiver is registered exported.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(resultReceiver, new IntentFilter(Intent.ACTION_MAIN), Context.RECEIVER_EXPORTED);
		} else {
			context.registerReceiver(resultReceiver, new IntentFilter(Intent.ACTION_MAIN));
		}
	}

	/**
	 * Holds the extras shared by all four builders: business number, terminal id and password from
	 * the order's VAN info, plus the method and mode fields, which is why each builder assigns
	 * paymentMethod and transactionMode before calling this. The deposit extras are added only for
	 * a positive deposit, so a deposit of 0 adds nothing. The flags start the terminal app in a
	 * new task and clear any task it already had.
	 */
	private Intent buildBaseIntent() {
		Intent intent = new Intent(kismobilePayPackage);
		intent.putExtra("bizNo", order.getVanInfo().getBizNum());
		intent.putExtra("serialNo", order.getVanInfo().getVanTmnId());
		intent.putExtra("downPasswordNo", order.getVanInfo().getVanPwd());
		intent.putExtra("type", paymentMethod);//결제방법(card:신용카드, cash:현금영수증)
		intent.putExtra("mode", transactionMode);//거래구분(cancel:취소 , pay:결제)
		if(order.getCupDeposit() > 0L) {
			intent.putExtra("isCupDeposit", true);//보증금 결제 여부
			intent.putExtra("cupDepositAmt", order.getCupDeposit());
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return intent;
	}

	@Override
	public Intent credit() {
		paymentMethod = cardMethod;
		transactionMode = payMode;

		Intent intent = buildBaseIntent();
		// A null or empty order number is sent as an empty string rather than left out.
		intent.putExtra("uuid", StringUtils2.isEmpty(order.getOrdNo()) ? "" : order.getOrdNo());//영수증번호 = 주문번호
		intent.putExtra("amount", order.getOrdPayAmt());//결제금액
		intent.putExtra("taxFree", order.getTax());//부가세
		intent.putExtra("fee", order.getOrdSrvAmt());	//봉사료
		intent.putExtra("installment", order.getInstallment());//할부개월
		return intent;
	}

	@Override
	public Intent creditCancel() {
		paymentMethod = cardMethod;
		transactionMode = cancelMode;

		Intent intent = buildBaseIntent();
		intent.putExtra("uuid", order.getOrdNo());//결제 시 사용된 주문번호
		// These three extras overwrite keys that buildBaseIntent already set, using the same
		// getters, so the values do not change.
		intent.putExtra("bizNo", order.getVanInfo().getBizNum());//결제 시 사용된 사업자 번호
		intent.putExtra("serialNo", order.getVanInfo().getVanTmnId());//결제 시 사용된 시리얼 번호
		intent.putExtra("downPasswordNo", order.getVanInfo().getVanPwd());//결제 시 사용된 다운로드 패스워드 번호
		intent.putExtra("approvalNo", order.getOrdCardApprNum());	//원거래 승인번호
		intent.putExtra("approvalDate", order.getOrdApprovalDate());	//원거래 승인일시
		return intent;
	}

	@Override
	public Intent getIntentAppStart(PaymentRequest request) {
		PackageManager packageManager = context.getPackageManager();
		// When no launchable package is found, the store page is opened and null is returned, so
		// callers must handle a null intent.
		if(packageManager.getLaunchIntentForPackage(kismobilePackage) == null) {
			ApkUtils.startGoogleMarket(context, kismobilePackage);
			return null;
		} else {
			return context.getPackageManager().getLaunchIntentForPackage(kismobilePackage).addCategory(Intent.CATEGORY_LAUNCHER);
		}
	}

	@Override
	public int getResultType() {
		return 2;
	}

	@Override
	public boolean init(SyroFenActivity vanContext, OrderInfo order, PaymentCallback callback) {
		PackageManager packageManager = context.getPackageManager();
		// On this early return nothing is stored, so order, activity and callback keep whatever
		// values an earlier init left.
		if(packageManager.getLaunchIntentForPackage(kismobilePackage) == null) {
			ApkUtils.startGoogleMarket(context, kismobilePackage);
			return false;
		}
		this.vanContext = vanContext;
		this.order = order;
		this.callback = callback;
		return true;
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

	private final BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				// If the "result" extra is missing, map is null and map.get throws; the catch then
				// reports the generic error string.
				HashMap<String, String> map = (HashMap<String, String>)intent.getSerializableExtra("result");
				log.info(tag + " onReceiver:" + map);
				String replyCode = map.get("outReplyCode");
				String replyMsg = map.get("outDisplayMsg");
				// Only reply code "0000" counts as success; any other code, including a missing
				// one, sends outDisplayMsg to the failure callback.
				if(StringUtils2.isEqual(replyCode, "0000")) {
					String authNum = map.get("outAuthNo");
					String authDate = map.get("outAuthDate");
					String accepterName = map.get("outAccepterName");
					String replyMsg1 = map.get("outReplyMsg1");
					String vat = map.get("inVatAmt");
					VanResultDB result = new VanResultDB();
					result.setOrdNo(order.getOrdNo());
					result.setCardApprNum(authNum);
					// The card number field is filled from the reply's outReplyMsg1 text.
					result.setCardNum(replyMsg1);
					result.setAcquirerName(accepterName);
					result.setApprovalDate(authDate);
					// The amount, tip and installment come from the order, while the tax comes
					// from the reply's inVatAmt.
					result.setPayAmt(order.getOrdPayAmt());
					result.setTax(StringUtils2.toInteger(vat));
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
					// Trace: after credit the type is "11" and after creditCancel it is "12".
					// After receipt, cash type 0 gives "21" and any other value gives "41". After
					// receiptCancel, an original transaction type of "21" gives "22" and anything
					// else gives "42". An unmatched method or mode leaves the type unset.
					if(StringUtils2.isEqual(cardMethod, paymentMethod)) {
						if(StringUtils2.isEqual(payMode, transactionMode)) {
							result.setTranType("11");
						} else if(StringUtils2.isEqual(cancelMode, transactionMode)) {
							result.setTranType("12");
						}
					} else if(StringUtils2.isEqual(cashMethod, paymentMethod)) {
						if(StringUtils2.isEqual(payMode, transactionMode)) {
							result.setTranType(StringUtils2.isEqual(order.getVanCashType(), 0) ? "21" : "41");
						} else if(StringUtils2.isEqual(cancelMode, transactionMode)) {
							result.setTranType(StringUtils2.isEqual(order.getOrdTranType(), "21") ? "22" : "42");
						}
					}


					// The record is stored through the activity's manager before the success
					// callback fires, so listeners can read it back.
					vanContext.mVanResultDBManager.putVanResult(result);
					PaymentResultNotifier.onSuccessListener(log, tag, callback, result);
				} else {
					PaymentResultNotifier.onFailListener(log, tag, callback, replyMsg);
				}
			} catch (Exception e) {
				log.error(tag + " onReceive Exception", e);
				// Any exception, including one thrown while storing the record, ends in a failure
				// callback with the localized error string.
				PaymentResultNotifier.onFailListener(log, tag, callback, KismobilePayment.this.context.getString(StringIds.van_payment_error_hash));
			}
		}
	};

	/**
	 * Does nothing; this handler takes its results only from resultReceiver.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onDestroy() {
		try {
			context.unregisterReceiver(resultReceiver);
		} catch (Exception exception) {
			// 이미 해제된 경우 무시
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
	}

	@Override
	public Intent receipt() {
		paymentMethod = cashMethod;
		transactionMode = payMode;

		Intent intent = buildBaseIntent();
		intent.putExtra("uuid", order.getOrdNo());	//현금영수증번호 = 주문번호
		// Amount, tax-free and fee are cast to int here, whereas credit puts the getter values in
		// without conversion, so the two modes may send extras of different types.
		intent.putExtra("amount", (int)order.getOrdPayAmt());
		intent.putExtra("taxFree", (int)order.getTax());
		intent.putExtra("fee", (int)order.getOrdSrvAmt());	//봉사료
		// A cash type of 0 maps to "personal" and any other value to "business", the same test the
		// receiver uses to choose between "21" and "41".
		intent.putExtra("cashReceiptType", order.getVanCashType() == 0 ? "personal" : "business");	//"personal" 은 개인소득공제, "business" 는 사업자지출증빙
		intent.putExtra("cashReceiptNo", order.getOrdCuTel2());	//핸드폰번호 또는 사업자번호
		return intent;
	}

	@Override
	public Intent receiptCancel() {
		paymentMethod = cashMethod;
		transactionMode = cancelMode;

		Intent intent = buildBaseIntent();
		intent.putExtra("uuid", order.getOrdNo());	//원거래 주문번호
		// The original approval number and date are read from the order, so they must hold the
		// values from the earlier receipt.
		intent.putExtra("approvalNo", order.getOrdCardApprNum());	//원거래 승인번호
		intent.putExtra("approvalDate", order.getOrdApprovalDate());	//원거래 승인일시
		return intent;
	}
}
