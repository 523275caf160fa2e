package com.callatra.activity.order

import address.AddressData
import android.annotation.SuppressLint
import android.view.View
import app.MainApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResSearchCustomer
import db.CodeStore
import app.resources.StringRes
import app.util2.StringUtils
import app.util2.StringUtils2
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DateUtil
import java.util.Timer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity() {

	companion object

    private var ordTypeCd: String? = null
    lateinit var mSearchGubun: String
    private var chargeTypeList: ArrayList<String>? = null
    private var chargeMode = 0
    private var timer: Timer? = null
    private var orderNo: String? = null
    private var initialTakeOutTime: String? = null
    private var arrivalTime: String? = null
    var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    var orderType = 0
    private var addressDetail: String? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    val orderLoader = OrderActions()

    private val address = AddressData()

    private var agenciesCount = 1
    private var arrTimeLabels = ArrayList<String>()
    private var arrTimeValues = ArrayList<String>()

    inner class ViewUpdater {
        // Adds the pay-send menu entry unless the remote config hides it.
        private suspend fun loadRemoteConfig(menuList: ArrayList<String>) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            try {
                val activity = this@OrderDetailActivity
                // The Firebase callback is bridged to a suspend call; the listener always resumes
                // with isSuccessful, so a failed fetch returns false instead of throwing here.
                val fetchSuccess = suspendCoroutine<Boolean> { cont ->
                    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                        cont.resume(task.isSuccessful)
                    }
                }

                // When the fetch fails the menu entry is not added at all, so the pay-send entry
                // only appears after a successful fetch with the flag false.
                if (!fetchSuccess) return

                if (!remoteConfig.getBoolean("HIDE_CHECK_OF_PAY_SEND_MENU")) {
                    menuList.add(
                        MainApplication.appContext
                            .getString(
                                StringRes.pay_send,
                                activity.getString(StringRes.brand_private_name)
                            ).toString()
                    )
                }
            } catch (e: Exception) {
                AppLog.e(logTag, "Failed to fetch config", e)
            }
        }
        fun executeFunctionsSequentially(mChoiceOhterList: ArrayList<String>) {
            // Launched on the main dispatcher so the config load finishes, and may add to the
            // list, before notifyOrderCopyBtn runs.
            coroutineScope.launch {
                loadRemoteConfig(mChoiceOhterList)
                notifyOrderCopyBtn()
            }
        }

        fun notifyA2Order(detail: ResOrderDetail.OrderDeliveryDetail?) {
            binding.llOrdType.visibility = View.VISIBLE
            binding.llAddr.visibility = View.GONE
            binding.llAddPrice.visibility = View.GONE
            binding.llDvryAmt.visibility = View.GONE
            binding.llSyMemo.visibility = View.GONE
            binding.llCthWk.visibility = View.GONE
            binding.llDvryTypeName.visibility = View.GONE
            binding.llPathCd.visibility = View.GONE
            binding.llSrv.visibility = View.GONE
            binding.btnMenuDvry.visibility = View.GONE
            binding.btnMenuStore.visibility = View.GONE
            binding.btnCustomerSearch.visibility = View.GONE
            binding.llSaAppAddrTitle.visibility = View.GONE
            binding.vgOrdTime.visibility = View.GONE
            binding.llCuStMemo.visibility = View.GONE
            binding.llCuWkMemo.visibility = View.GONE
            binding.llStWkMemo.visibility = View.GONE
            binding.llCustomerPhone.visibility = View.GONE
            binding.llDvry.visibility = View.GONE
            binding.llReadyTime.visibility = View.GONE
            binding.etCustomerName.visibility = View.GONE
            binding.llArrTime.visibility = View.GONE
            binding.llStMemo.visibility = View.GONE

            // Either the loaded detail or the activity's own ordTypeCd being "1002" switches on
            // the take-out layout, so a type set before detail arrives still counts.
            if (detail?.ordTypeCd == "1002" || ordTypeCd == "1002") {
                binding.llCardPayment.visibility = View.VISIBLE
                binding.llTakeoutDate.visibility = View.VISIBLE
                binding.llTable.visibility = View.GONE
                orderNo = DateUtil.getDifferenceTime("", deliveryDetail?.takeoutDate).toString()
                // The computed take-out offset is kept in initialTakeOutTime as well as orderNo,
                // so a later change can be compared against the loaded value.
                initialTakeOutTime = orderNo
                notifyTakeOutDateChanged()
                // A missing or empty arrTime becomes "0" so notifyArrtimeChanged can parse it and
                // pick the first preset label.
                arrivalTime = if (detail?.arrTime.isNullOrEmpty()) "0" else detail?.arrTime
                notifyArrtimeChanged()
            } else {
                binding.llOrdDetailMemo.visibility = View.GONE
                binding.llTable.visibility = View.VISIBLE
                binding.btnPayment.visibility = View.GONE
                binding.llChargeType.visibility = View.GONE
            }
            if (!StringUtils2.isEmpty(detail?.ordDate)) {
                binding.tvOrdTime.text = detail?.ordDate
            }
        }

        fun notifyAddrChanged() {
            binding.etAddress1.setText(address.addressText)
            binding.etAddressBuildingName.setText(address.buildingName)
            // xyAccType is set to "1" whenever the address fields are refreshed, as long as
            // deliveryDetail exists.
            if (deliveryDetail != null) {
                deliveryDetail?.xyAccType = "1"
            }
        }

        fun notifyAgenciesCountChanged() {
            // The label counts jump: 3 or more shows the fixed "5건이상" text and exactly 2 shows the
            // count as "3", so the label is not the raw agenciesCount.
            if (agenciesCount >= 3) binding.tvAgenciesCount.text = "5건이상"
            else if (agenciesCount == 2) getString(
                StringRes.ord_takeout_detail_dvry_cnt,
                "3"
            )
                .also { binding.tvAgenciesCount.text = it }
            else getString(
                StringRes.ord_takeout_detail_dvry_cnt,
                "$agenciesCount"
            )
                .also { binding.tvAgenciesCount.text = it }
        }

        @SuppressLint("SetTextI18n")
        fun notifyArrtimeChanged() {
            // arrTimeValues is scanned in order and the first value at or above the arrival
            // minutes wins, so the lists must be sorted ascending with labels at matching indices.
            // A non-numeric arrivalTime or value throws NumberFormatException.
            for (i in arrTimeValues.indices) {
                val t = if (arrivalTime != null) arrivalTime!!.toLong() else 0L
                if (t <= arrTimeValues[i].toLong()) {
                    binding.btnArrTime.text = arrTimeLabels[i]
                    return
                }
            }
            // Reached when arrTimeValues is empty or every value is below the arrival minutes, so
            // the raw minute count is shown instead of a preset label.
            binding.btnArrTime.text = arrivalTime + "분 전"
        }

        fun notifyChargeTypeChanged() {
            var text = 
                if (chargeTypeList!!.size == 1) chargeTypeList!![0]
                else chargeTypeList!![chargeMode]
                text = if (orderType == 3) "선결제" else text
            val codeStore = CodeStore

            // The pay-type name is appended only when the order path's O3 value3 is "1" and the
            // text is "선결제", for example "선결제(card name)".
            if ("1" == codeStore.getDtValue3("O3", deliveryDetail?.ordPathCd)) {
                //선결제
                if ("선결제".equals(text)) {
                    val addText = codeStore.getDtName("O7", deliveryDetail?.payTypeCd)
                    if (!StringUtils2.isEmpty(addText)) {
                        text = "$text($addText)"
                    }
                }
            }
            binding.btnChargeType.text = text
        }

        fun notifyCuTel() {
            binding.etCustomerPhoneNumber.setText(deliveryDetail?.ordCuTel)
            binding.tvCustomerPhoneNumber.text = StringUtils.transPhoneNumber(deliveryDetail?.ordCuTel)
            // Search mode "2" shows the phone as formatted read-only text; any other mode makes it
            // editable. mSearchGubun must be set before this runs.
            if ("2" == mSearchGubun) {
                binding.etCustomerPhoneNumber.visibility = View.GONE
                binding.tvCustomerPhoneNumber.visibility = View.VISIBLE
            } else {
                binding.etCustomerPhoneNumber.visibility = View.VISIBLE
                binding.tvCustomerPhoneNumber.visibility = View.GONE
            }
        }

        fun notifyCustomerDataChanged(addr: ResSearchCustomer.Addr?) {
            if (deliveryDetail == null) return
            // A null addr restores the address from the order's own ea fields; a non-null addr
            // copies the customer address and coordinates back into deliveryDetail.
            if (addr == null) {
                address.setOrderEaData(deliveryDetail)
                binding.etAddress2.setText(StringUtils2.getNull(deliveryDetail?.eaAddr5))
                addressDetail = StringUtils2.getNull(deliveryDetail?.eaAddr5, deliveryDetail?.eaAddr7)
            } else {
                address.setCustomerData(addr, "")
                deliveryDetail?.eaAddrStr = address.addressText
                deliveryDetail?.eaLatY = address.latitude
                deliveryDetail?.eaLngX = address.longitude
                binding.etAddress2.setText(addr.cuAddr5)
            }
            // These lines run after either branch and overwrite etAddress2 with eaAddr5, so the
            // cuAddr5 set for a searched customer does not stay shown.
            binding.tvAddress2.text = StringUtils2.getNull(deliveryDetail?.eaAddr5)
            binding.etAddress2.setText(StringUtils2.getNull(deliveryDetail?.eaAddr5))
            if (StringUtils.isNotEmpty(deliveryDetail?.eaAddr7)) {
                binding.tvAddress7.visibility = View.VISIBLE
                binding.tvAddress7.text = StringUtils2.getNull(deliveryDetail?.eaAddr7)
            }
            binding.etAddress2.visibility = View.VISIBLE
            binding.tvAddress2.visibility = View.GONE
            notifyAddrChanged()

            // The delivery amount is reloaded only when a customer address replaced the order's
            // address, since only then can the location change.
            if (addr != null) {
                orderLoader.getDvryAmt()
            }
        }
    }
}
