/*
 * Shows one reservation order's details and lets the user set its status or call the customer.
 * onCreate reads the order number from the "ORDER_NO" intent extra into the view model, and shows
 * a toast and closes if it is missing. Otherwise it attaches the LiveData observers and the click
 * listeners, then asks the view model to load the detail. The view model's LiveData fills the
 * date, party size and phone text views. Every button shares one listener that routes through
 * handleClick.
 */
package com.callatra.dialog.order.reservation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.reservation.ReservationDetailViewModel
import app.resources.StringRes
import app.ui.BaseActivity
import app.ui.binding.OrderReservationDetailBinding
import dialog.AlertDialogBuilder
import app.util.DeviceUtil
import app.ui.toast

class OrderReservationDetailDialog : BaseActivity() {

	/**
	 * Lazy without locking is enough because the binding is only touched on the main thread, first
	 * by setContentView in onCreate.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE) { OrderReservationDetailBinding.inflate(layoutInflater) }
	private val viewModel by lazy { ViewModelProvider(this).get(ReservationDetailViewModel::class.java) }
	private val clickListener = View.OnClickListener { handleClick(it) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		// A missing extra becomes "", so the empty check below covers both an absent and a blank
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
		binding.btnArrive.setOnClickListener(clickListener)
		binding.btnCancel.setOnClickListener(clickListener)
		binding.btnClose.setOnClickListener(clickListener)
		binding.tvCallCuTel.setOnClickListener(clickListener)
	}

	// LiveData 관찰
	private fun observeLiveData() {
		viewModel.registerBaseLiveData(this, this)

		viewModel.mLiveReservationDate.observe(this) { binding.tvReservationDate.text = it }
		viewModel.mLiveNumberOfPeople.observe(this) { binding.tvNumberOfPeople.text = it }
		viewModel.mLiveCuTel.observe(this) { binding.tvCuTel.text = it }
	}

	// 클릭 핸들러
	private fun handleClick(v: View) {
		when {
			// mOrderDetail stays null until the detail has loaded, so a tap before then passes a
			// null number to telCall.
			v.id == binding.tvCallCuTel.id -> DeviceUtil.telCall(this, viewModel.mOrderDetail?.ordCuTel)
			v.id == binding.btnArrive.id   -> {
				// Both arrive and cancel ask for confirmation first. Yes sends "4001" or "4002" to
				// modOrderStatus, and no finishes this activity.
				AlertDialogBuilder.Builder(this)
					.setMessage(StringRes.order_detail_reservation_status_mod_alert_arrive)
					.setButton1(StringRes.yes) { viewModel.modOrderStatus("4001") }
					.setButtonClose(StringRes.no) { finish() }
					.show()
			}
			v.id == binding.btnCancel.id   -> {
				AlertDialogBuilder.Builder(this)
					.setMessage(StringRes.order_detail_reservation_status_mod_alert_cancel)
					.setButton1(StringRes.yes) { viewModel.modOrderStatus("4002") }
					.setButtonClose(StringRes.no) { finish() }
					.show()
			}
			v.id == binding.btnClose.id    -> finish()
		}
	}
}
