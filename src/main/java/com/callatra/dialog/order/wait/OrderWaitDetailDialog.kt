/*
 * Shows one waiting-list order's details and lets staff change its status. onCreate copies the
 * "ORDER_NO" intent extra into the view model, and toasts and closes if it is missing or empty.
 * Otherwise it attaches observers and click listeners before asking the view model to load the
 * detail. The observed status code decides which action buttons stay visible, and other LiveData
 * fills the wait number, status text, party size and phone views. Clicks on every button go
 * through one shared listener to handleClick.
 */
package com.callatra.dialog.order.wait

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.resources.StringRes
import app.ui.BaseActivity
import app.ui.binding.OrderWaitDetailBinding
import dialog.AlertDialogBuilder
import app.util.DeviceUtil
import order.WaitDetailViewModel
import app.ui.toast

class OrderWaitDetailDialog : BaseActivity() {

	private val binding by lazy(LazyThreadSafetyMode.NONE) { OrderWaitDetailBinding.inflate(layoutInflater) }
	private val viewModel by lazy { ViewModelProvider(this).get(WaitDetailViewModel::class.java) }
	private val clickListener = View.OnClickListener { handleClick(it) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		// A null extra becomes "", so a single isEmpty check rejects both an absent and a blank
		// order number.
		viewModel.mOrdNo = intent.getStringExtra("ORDER_NO") ?: ""

		if (viewModel.mOrdNo.isEmpty()) {
			toast(this, getString(StringRes.error_args_empty_data, "주문번호"))
			finish()
			return
		}

		observeLiveData()
		bindClickListeners()

		viewModel.getOrderDetail()
	}

	// 클릭 리스너 등록
	private fun bindClickListeners() {
		binding.btnCall.setOnClickListener(clickListener)
		binding.btnEntrance.setOnClickListener(clickListener)
		binding.btnCancel.setOnClickListener(clickListener)
		binding.btnClose.setOnClickListener(clickListener)
		binding.tvCallCuTel.setOnClickListener(clickListener)
	}

	// LiveData 관찰
	private fun observeLiveData() {
		viewModel.registerBaseLiveData(this, this)

		// 상태별 버튼 가시성 처리
		viewModel.mLiveOrdStatus.observe(this) { status ->
			when (status) {
				"1010" -> {
					// Status "1010" hides only the call button, "4001" also hides entrance, and
					// "4002" hides all three action buttons. Any other code changes nothing, and
					// no branch sets a button visible again, so buttons only disappear while this
					// screen is open.
					binding.btnCall.visibility = View.GONE
				}
				"4001" -> {
					binding.btnCall.visibility = View.GONE
					binding.btnEntrance.visibility = View.GONE
				}
				"4002" -> {
					binding.btnCall.visibility = View.GONE
					binding.btnEntrance.visibility = View.GONE
					binding.btnCancel.visibility = View.GONE
				}
			}
		}

		// 나머지 LiveData 관찰
		viewModel.mLiveOrdStWaitNo.observe(this) { binding.tvWaitNo.text = it }
		viewModel.mLiveOrdStatusString.observe(this) { binding.tvOrdStatus.text = it }
		viewModel.mLiveNumberOfPeople.observe(this) { binding.tvNumberOfPeople.text = it }
		viewModel.mLiveCuTel.observe(this) { binding.tvCuTel.text = it }
	}

	// 클릭 핸들러
	private fun handleClick(v: View) {
		when {
			// mOrderDetail is null until the detail loads, so an early tap hands telCall a null
			// number.
			v.id == binding.tvCallCuTel.id -> DeviceUtil.telCall(this, viewModel.mOrderDetail?.ordCuTel)
			v.id == binding.btnCall.id     -> {
				// The call button has no confirmation. If mLiveOrdStatus later reports "1010", the
				// observer hides this button.
				viewModel.modOrderStatus("1010")
			}
			v.id == binding.btnEntrance.id -> {
				// Entrance and cancel both confirm first. Yes sends "4001" or "4002" to
				// modOrderStatus, and no finishes the activity.
				AlertDialogBuilder.Builder(this)
					.setMessage(StringRes.order_detail_wait_status_mod_alert_entrance)
					.setButton1(StringRes.yes) { viewModel.modOrderStatus("4001") }
					.setButtonClose(StringRes.no) { finish() }
					.show()
			}
			v.id == binding.btnCancel.id   -> {
				AlertDialogBuilder.Builder(this)
					.setMessage(StringRes.order_detail_wait_status_mod_alert_cancel)
					.setButton1(StringRes.yes) { viewModel.modOrderStatus("4002") }
					.setButtonClose(StringRes.no) { finish() }
					.show()
			}
			v.id == binding.btnClose.id    -> finish()
		}
	}
}
