/*
 * Runs an extra card payment for an existing order. The order detail and VAN info list come from
 * the launching intent, and the amount comes from the user's input. On the payment button,
 * PaymentFlow.addPayment sends a TCP add-order request. Its listener stores the first returned
 * AddOrder and hands off to CardPayment (or to cash completion). CardPayment's success callback
 * reports the VAN result through PaymentFlow.completeData. The steps share payAmount, addOrder and
 * mOrderDeliveryDetail, each reply is handled on the UI thread, and an approval sends a local
 * "ORDER_TAKEOUT_DETAIL" broadcast with UPDATE_PAYMENT and closes the screen.
 */
package com.callatra.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.MannaApplication
import app.config.UserSession
import app.db.SystemCodeManager
import app.goods.PaymentRepository
import app.resources.ViewIds
import app.tcp.TcpManager
import app.syroFen.SyroFenActivity
import app.syroFen.PaymentCallback
import app.ui.binding.AddPaymentDialogBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import app.payment.OrderInfo
import van.data.VanResultDB
import app.ui.toast
import app.ui.asyncToast
import app.payment.PaymentRequest
import com.callatra.entity.packet.ResAddOrder
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResponseHeader
import app.util2.string

/**
 * 추가 결제
 */
class AddPaymentDialog: SyroFenActivity() {
	
	/**
	 * Lazy without locking; it is only touched from onCreate and click or UI-thread handlers, all
	 * on the main thread.
	 */
	private val binding: AddPaymentDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
		AddPaymentDialogBinding.inflate(layoutInflater)
	}
	
	/**
	 * Set in onCreate from the "ORDER_DETAIL" extra and read by every request step, so any step
	 * reached before onCreate sets it throws UninitializedPropertyAccessException.
	 */
	lateinit var mOrderDeliveryDetail: ResOrderDetail.OrderDeliveryDetail
	
	/**
	 * Taken from the "VAN_INFO" extra and passed unchanged to startCredit.
	 */
	private lateinit var mVanInfoList: ArrayList<PaymentRequest?>
	
	// 결제금액
	private var payAmount = 0L
	
	private val paymentFlow = PaymentFlow()
	
	private val cardPayment = CardPayment()
	
	/**
	 * Sent as the pay type in the add-order request, and decides both the highlighted row and
	 * whether the add-order reply leads to card payment or cash completion.
	 */
	private val payTypeCd = "1002"
	
	/**
	 * Stays null until an add-order reply succeeds; its ordNo, not the original order's, is used
	 * for the card payment and the cash completion.
	 */
	private var addOrder: ResAddOrder.AddOrder? = null
	
	private val clickListener = View.OnClickListener { view ->
		onClick(view)
	}
	
	/**
	 * payAmount is overwritten before the check, so an entry of 0 leaves payAmount at 0 and
	 * returns false with focus moved back to the amount field.
	 */
	private fun validateAmount(): Boolean {
		// 받을 금액
		val totAmount = StringUtils2.toLong(binding.etAmt.string)
		
		// 현재 결제금액
		payAmount = totAmount
		if (totAmount <= 0) {
			toast(this, "상품금액을 입력해 주세요.")
			binding.etAmt.requestFocus()
			return false
		}
		
		return true
	}
	
	private fun onClick(view: View) {
		when (view.id) {
			// The isFinishing check keeps a new request from starting while the activity is
			// closing.
			ViewIds.btnPayment -> if (!isFinishing && validateAmount()) {
				paymentFlow.addPayment()
			}
			
			ViewIds.btnClose -> finish()
			
			ViewIds.btnCancel -> finish()
			
			// Tapping the outer contents area closes the dialog, like the close and cancel
			// buttons.
			ViewIds.llContents -> finish()
			
			ViewIds.llCard -> updateSelection()
			
			// Tapping cash only shows a message and leaves the selection unchanged.
			ViewIds.llCash -> {
				toast(this, "추가결제는 카드만 가능합니다.")
			}
		}
	}
	
	private fun updateSelection() {
		if (payTypeCd == "1002") {
			binding.llCard.isSelected = true
			binding.llCash.isSelected = false
		} else {
			binding.llCard.isSelected = false
			binding.llCash.isSelected = true
		}
	}
	
	/**
	 * Every close path, including the approval handlers, goes through here, so
	 * DeviceUtil.finishDialog always runs after super.finish.
	 */
	override fun finish() {
		super.finish()
		
		// 다이얼로그 종료
		DeviceUtil.finishDialog(this)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// If the system-code check fails, onCreate stops here, so no layout, listeners or order
		// data are set up.
		if (!SystemCodeManager.hasSyCode(this, "VT", true)) return
		
		// 화면 ON 유지 설정
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		
		setContentView(binding.root)
		
		binding.llContents.setOnClickListener(clickListener)
		binding.llCard.setOnClickListener(clickListener)
		binding.llCash.setOnClickListener(clickListener)
		binding.btnClose.setOnClickListener(clickListener)
		binding.btnPayment.setOnClickListener(clickListener)
		
		// 오더정보
		try {
			// A missing or mistyped extra makes these casts throw, which the catch below turns
			// into a message and finish().
			mOrderDeliveryDetail = intent.getSerializableExtra("ORDER_DETAIL") as ResOrderDetail.OrderDeliveryDetail
			mVanInfoList = intent.getSerializableExtra("VAN_INFO") as ArrayList<PaymentRequest?>
			
			// 주문번호 입력
			val ordNo = intent.getStringExtra("ORDER_NO")
			// The "ORDER_NO" extra replaces the order number carried inside the serialized detail.
			mOrderDeliveryDetail.ordNo = ordNo
			
		} catch (e: Exception) {
			AppLog.e(logTag, "onCreate", e)
			
			toast(this, "오더 정보가 잘못되었습니다.")
			finish()
			return
		}
		
		// 금액
		binding.etAmt.setText(mOrderDeliveryDetail.payAmt.toString())
		
		// 결제수단 선택
		updateSelection()
	}
	
	/**
	 * 현금 결제 완료 회신
	 */
	private inner class CashCompleteListener(private val dialog: AddPaymentDialog) :
		TcpManager.ResultCallback {
		
		/**
		 * A failure only dismisses progress and shows the message; the screen stays open so the
		 * user can retry.
		 */
		override fun fail(msg: String) {
			dialog.dismissProgressDialog()
			dialog.asyncToast(dialog, msg)
		}
		
		/**
		 * The reply is handled on the UI thread because the handler shows toasts, broadcasts and
		 * finishes the activity.
		 */
		override fun success(response: String) {
			// run on main thread
			dialog.runOnUiThread { this.handlePaymentCash(response, dialog) }
		}
		
		/**
		 * handle payment cash
		 */
		private fun handlePaymentCash(response: String, dialog: AddPaymentDialog) {
			// outCode "1" means approved: broadcast the refresh and close; any other code shows
			// outMsg. The finally dismisses progress in every case, including parse errors, which
			// are only logged.
			try {
				val res = JsonParser.fromJson(ResponseHeader.serializer(), response)
				if ("1" == res.outCode) {
					toast(dialog, "승인되었습니다.")
					
					// 결제 갱신 브로드캐스트
					val intent = Intent("ORDER_TAKEOUT_DETAIL")
					intent.putExtra("ACTION", "UPDATE_PAYMENT")
					intent.putExtra("ORDER_NO", mOrderDeliveryDetail.ordNo)
					intent.putExtra("ORD_STATUS_CD", mOrderDeliveryDetail.ordStatusCd)
					LocalBroadcastManager.getInstance(MannaApplication.appContext)
						.sendBroadcast(intent)
					
					dialog.finish()
				} else {
					toast(dialog, res.outMsg)
				}
				
			} catch (e: Exception) {
				AppLog.e(logTag, "completePaymentCash", e)
				
			} finally {
				dialog.dismissProgressDialog()
			}
		}
	}
	
	inner class PaymentFlow {
		
		/**
		 * 추가 결제하기
		 */
		fun addPayment() {
			
			// This progress dialog is dismissed by TcpPaymentListener on failure, on a rejected
			// reply and in its finally block.
			showProgressDialog()
			
			// 요청 문자열
			val param = StringBuilder()
			// Parameters are appended in this order: order number, user id, store code, pay type,
			// entered amount, then the constant "3".
			StringUtils2.addParam(param, mOrderDeliveryDetail.ordNo)
			StringUtils2.addParam(param, UserSession.id)
			StringUtils2.addParam(param, UserSession.stCode)
			StringUtils2.addParam(param, payTypeCd)
			StringUtils2.addParam(param, payAmount.toString())
			StringUtils2.addParam(param, "3")
			
			// TCP 요청
			val jsonStr = JsonParser.makeJson(
				"STA1",
				"ST01_19_V01",
				param.toString()
			)
			
			// TcpManager sends the JSON request and reports the reply to the listener through fail
			// or success.
			TcpManager.setTCPListener(jsonStr, TcpPaymentListener(this@AddPaymentDialog, this))
		}
		
		/**
		 * addOrder 회신
		 */
		private inner class TcpPaymentListener(
			private val dialog: AddPaymentDialog,
			private val paymentFlow: PaymentFlow,
		) : TcpManager.ResultCallback {
			
			override fun fail(msg: String) {
				dialog.dismissProgressDialog()
				dialog.asyncToast(dialog, msg)
			}
			
			override fun success(response: String) {
				// run on main thread
				dialog.runOnUiThread { this.handleAddOrder(response, dialog, paymentFlow) }
			}
			
			/**
			 * handle add order
			 */
			private fun handleAddOrder(response: String, dialog: AddPaymentDialog, paymentFlow: PaymentFlow) {
				// Rejects a non-"1" outCode or an empty list with a message. Otherwise it keeps
				// the first AddOrder and branches on payTypeCd. The finally dismisses progress
				// even after card payment starts, so completeData shows its own progress later.
				try {
					val resAddOrder = JsonParser.fromJson(ResAddOrder.serializer(), response)
					
					// 요청 실패
					val outCode = resAddOrder.outCode
					if ("1" != outCode) {
						toast(dialog, resAddOrder.outMsg)
						return
					}
					
					// 요청 성공(addOrder 정보가 내려오지 않음)
					val list = resAddOrder.addOrderList
					if (list == null || list.isEmpty()) {
						toast(dialog, "데이터가 없습니다.")
						return
					}
					
					// 첫번째 아이템
					dialog.addOrder = list[0]
					
					// 결제수단에 따라 분기
					if ("1002" == payTypeCd) {
						// 카드 결제요청(1002)
						cardPayment.startCardPayment()
					} else {
						paymentFlow.completeCashPayment() // 현금결제 완료 요청
					}
					
				} catch (e: Exception) {
					AppLog.e(logTag, "addPayment", e)
					
				} finally {
					dialog.dismissProgressDialog()
				}
			}
		}
		
		// 현금결제 완료 요청
		fun completeCashPayment() {
			
			// Completion needs the added order's number and the original detail's payAmt (not the
			// entered amount); if either is null or empty it returns without any message.
			val ordNo: String? = addOrder?.ordNo
			val payAmt: String? = mOrderDeliveryDetail.payAmt
			
			if (ordNo.isNullOrEmpty() || payAmt.isNullOrEmpty()) return
			
			// show progress dialog
			showProgressDialog()
			
			PaymentRepository.completeCash(ordNo, payAmt, CashCompleteListener(this@AddPaymentDialog))
		}
		
		// 결제요청서 완료(1002 리턴시 사용) 후 승인합니다.
		fun completeData(vanResultDB: VanResultDB) {
			
			showProgressDialog()
			
			// Sends the VAN result together with the order detail; CompleteDataListener handles
			// the reply.
			PaymentRepository.completeData(vanResultDB, mOrderDeliveryDetail, CompleteDataListener(this@AddPaymentDialog, vanResultDB))
		}
		
		/**
		 * 결제요청서 완료 회신
		 */
		private inner class CompleteDataListener(
			private val dialog: AddPaymentDialog,
			private val vanResultDB: VanResultDB,
		) : TcpManager.ResultCallback {
			
			override fun fail(msg: String) {
				dialog.dismissProgressDialog()
				dialog.asyncToast(dialog, msg)
			}
			
			override fun success(response: String) {
				// run on ui thread
				dialog.runOnUiThread { this.handleApproval(response, dialog, vanResultDB) }
			}
			
			/**
			 * 결제요청서 완료(1002 리턴시 사용)
			 */
			private fun handleApproval(response: String, dialog: AddPaymentDialog, vanResultDB: VanResultDB) {
				// On "1" it marks the VAN result complete by its ordNo, broadcasts the refresh and
				// finishes. Any other code only shows a failure message and dismisses progress,
				// leaving the screen open.
				try {
					val resHeader: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
					
					// 결제완료
					if ("1" == resHeader.outCode) {
						toast(dialog, "승인되었습니다.")
						
						// VAN 결제 결과 완료 처리
						dialog.setVanResultComplete(vanResultDB.ordNo)
						
						// 결제 갱신 브로드캐스트
						val intent = Intent("ORDER_TAKEOUT_DETAIL")
						intent.putExtra("ACTION", "UPDATE_PAYMENT")
						intent.putExtra("ORDER_NO", mOrderDeliveryDetail.ordNo)
						intent.putExtra("ORD_STATUS_CD", mOrderDeliveryDetail.ordStatusCd)
						LocalBroadcastManager.getInstance(MannaApplication.appContext)
							.sendBroadcast(intent)
						
						// 이벤트 발생후 종료
						finish()
					} else {
						toast(dialog, "승인 실패하였습니다.")
						dialog.dismissProgressDialog()
					}
					
				} catch (e: Exception) {
					AppLog.e(logTag, "completeData", e)
					dialog.dismissProgressDialog()
				}
			}
		}
	}
	
	inner class CardPayment {
		
		/**
		 * 카드 결제요청
		 */
		fun startCardPayment() {
			
			// The order number comes from the added order, the amount is the entered payAmount,
			// and the other fields come from the original order. Installment and deposit are
			// parsed from strings.
			val ordInfo = OrderInfo().apply {
				this.payTypeCd = this@AddPaymentDialog.payTypeCd
				this.ordNo = addOrder?.ordNo
				this.ordCuTel2 = mOrderDeliveryDetail.ordCuTel2
				this.ordStCode = mOrderDeliveryDetail.ordStCode
				this.ordTranType = mOrderDeliveryDetail.tranType
				this.ordCardApprNum = mOrderDeliveryDetail.cardApprNum
				this.ordApprovalDate = mOrderDeliveryDetail.approvalDate
				this.ordPayAmt = payAmount
				this.installment = StringUtils2.toInteger(mOrderDeliveryDetail.installment)
				// The return scheme is the configured paymentScheme followed by "://card1".
				this.paymentScheme = "${MannaApplication.configuration.paymentScheme}://card1"
				this.cupDeposit = StringUtils2.toLong(mOrderDeliveryDetail.cupDepositAmt)
			}
			
			startCredit(mVanInfoList, ordInfo, CardPaymentCallback(this@AddPaymentDialog))
		}
		
		/**
		 * payment callback
		 */
		private inner class CardPaymentCallback(private val dialog: AddPaymentDialog) :
			PaymentCallback {
			
			/**
			 * No progress dialog is showing here, because handleAddOrder already dismissed it, so
			 * only the message is shown.
			 */
			override fun onFail(msg: String) {
				dialog.asyncToast(dialog, msg)
			}
			
			/**
			 * A successful card result is not final until completeData reports it to the server
			 * and the approval reply arrives.
			 */
			override fun onSuccess(vanResultDB: VanResultDB) {
				// 결제요청서 완료(1002 리턴시 사용서)
				dialog.paymentFlow.completeData(vanResultDB)
			}
		}
	}
}
