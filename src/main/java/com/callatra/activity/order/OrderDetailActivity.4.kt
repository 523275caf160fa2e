package com.callatra.activity.order

import app.order.adapter.OrderGoodsAdapter
import android.content.Intent
import android.view.View
import com.callatra.dialog.ChoiceDialog
import com.callatra.dialog.MapDialog
import com.callatra.dialog.PaymentDialog
import com.callatra.dialog.RealMessageCategoryDialog
import com.callatra.entity.packet.ResOrderDetail
import app.config.MannaApplication
import app.config.UserPrefs
import db.UserSettingRepository
import app.util.DeviceUtil
import io.realm.Sort
import app.resources.AnimRes
import app.resources.AppResource
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util2.StringUtils2
import app.device.check.ViewUtils
import java.io.Serializable
import java.util.Collections
import java.util.Timer

class OrderDetailActivity : BaseActivity() {

    private lateinit var mMemoMacroList: ArrayList<String>

    private var chargeTypeList: ArrayList<String>? = null

    private var timer: Timer? = null

    private var orderNo: String? = null

    private var goodsAdapter: OrderGoodsAdapter? = null

    private var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null

    private var storeCode: String? = null

    private var orderType: Int = 0

    private var multiType: String? = null

    private val addrHandler = ViewUpdater()

    private val orderLoader = OrderActions()

    private val resultLaunchers = ResultLaunchers()

    private var agenciesCount = 1

    private val goodsList = ArrayList<String>()

    private val readyTimeValues = ArrayList<String>()

    private var goodsItems = ArrayList<String>()

    private var arrTimeLabels = ArrayList<String>()

    private var isFirstLoad = true

    /**
     * Central click dispatcher for the order detail screen; one when-branch per view id, and an id
     * with no branch does nothing.
     */
    private fun handleClick(activity: OrderDetailActivity, view: View) {

        // Focus is cleared first so an edit field in progress commits or closes its keyboard
        // before another screen or dialog opens.
        activity.currentFocus?.clearFocus()

        when (view.id) {
            ViewIds.btnToolbarMessage -> {
                val intent = Intent(activity.context, RealMessageCategoryDialog::class.java).apply {
                    putExtra("ORDER_NO", activity.mOrderNo)
                    putExtra("ORDER_DETAIL", activity.deliveryDetail)
                }
                activity.startActivity(intent)
            }

            ViewIds.btnMenuStore -> {
                // Most branches disable the tapped button straight away, so a double tap cannot
                // start the same screen or dialog twice.
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, OrderDetailStoreActivity::class.java)
                activity.resultLaunchers.storeResult.launch(intent)
                // The screen slides in from the right with no exit animation for this one; the
                // same transition is used for the store, delivery and goods screens.
                activity.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.btnMenuDvry -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, OrderDetailDvryActivity::class.java).apply {
                    putExtra("ST_CODE", activity.storeCode)
                    putExtra("DVRY_TYPE_CD", activity.deliveryDetail?.dvryTypeCd)
                    putExtra("MULTI_TYPE", activity.multiType)
                }
                activity.resultLaunchers.dvryResult.launch(intent)
                activity.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.btnMenuGoods -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, OrderDetailGoodsActivity::class.java).apply {
                    putExtra("ST_CODE", activity.storeCode)
                    putExtra("SHOP_TYPE", UserPrefs.getShopType())

                    putExtra("ORDER_SERVICE_TYPE", activity.orderType)

                    // GOODS is put only when the adapter holds goods, so the goods screen must
                    // cope with the extra being absent.
                    if (!StringUtils2.isEmpty(activity.goodsAdapter?.ordGoodsList)) {
                        // The cast to Serializable is needed because putExtra has no overload for
                        // a plain list type; the cast throws if the list object is not
                        // Serializable.
                        putExtra("GOODS", activity.goodsAdapter?.ordGoodsList as Serializable)
                    }
                }
                activity.resultLaunchers.ordGoodsResult.launch(intent)
                activity.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.btnAddressMap -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, MapDialog::class.java).apply {
                    putExtra("ORDER_NO", activity.mOrderNo)
                    putExtra("ORDER", activity.deliveryDetail)
                    putExtra("ORDER_SERVICE_TYPE", activity.orderType)
                    // "ORD" marks the map search as coming from an order, as opposed to another
                    // caller of MapDialog.
                    putExtra("SEARCH_GUBUN", "ORD")
                }
                activity.resultLaunchers.addrXySearchResult.launch(intent)
            }

            ViewIds.btnSearchAddress -> {
                ViewUtils.disableBtn(view)
                activity.openAddressSearch()
            }

            // agencies count is kept between 1 and 3
            ViewIds.btnAgenciesCountDecrease -> {
                // At 1 the count stays put, yet the views are still refreshed and the delivery
                // amount asked for again.
                if (activity.agenciesCount > 1) {
                    activity.agenciesCount--
                }
                activity.addrHandler.notifyAgenciesCountChanged()
                activity.orderLoader.getDvryAmt()
            }
            ViewIds.btnAgenciesCountIncrease -> {
                // Returning here skips the refresh and the amount request, unlike the decrease
                // branch at its lower bound.
                if (activity.agenciesCount >= 3) {
                    return
                }
                activity.agenciesCount++
                activity.addrHandler.notifyAgenciesCountChanged()
                activity.orderLoader.getDvryAmt()
            }

            // 추가 배달료 차감/증가
            ViewIds.btnStAddPriceDecrease -> {
                // Each tap moves the extra fee by 100; any limit on the result is left to
                // applyAddPrice.
                activity.applyAddPrice(activity.stAddPrice - 100)
            }
            ViewIds.btnStAddPriceIncrease -> {
                activity.applyAddPrice(activity.stAddPrice + 100)
            }

            ViewIds.btnReadyUserTime -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    // All three choice branches send their list under "DATA" to one shared
                    // launcher, and the ACTION string is the only thing telling the result handler
                    // which pick came back.
                    putExtra("DATA", activity.goodsList)
                    putExtra("ACTION", "READY_TIME")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnTakeoutDate -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.goodsItems)
                    putExtra("ACTION", "TAKEOUT_DATE")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnArrTime -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.arrTimeLabels)
                    putExtra("ACTION", "ARR_TIME")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnCthWk, ViewIds.llCthWk -> {
                ViewUtils.disableBtn(view)

                // The number may be null when no detail has loaded; what telCall does with null
                // rests on DeviceUtil.
                DeviceUtil.telCall(activity, activity.deliveryDetail?.cthWkTel)
            }
            ViewIds.btnOrderShopTel -> {
                ViewUtils.disableBtn(view)

                DeviceUtil.telCall(activity, activity.deliveryDetail?.ordStTel)
            }
            ViewIds.btnAuthTel -> {
                ViewUtils.disableBtn(view)

                DeviceUtil.telCall(activity, activity.deliveryDetail?.authTel)
            }

            // default macros, then the user's own macros, then the custom entry
            ViewIds.btnMemoMacro -> {
                // The list is cleared on every tap so macros never pile up across repeated opens.
                activity.mMemoMacroList.clear()

                val defMemoMacro = MannaApplication.appContext.resources.getStringArray(AppResource.memo_macro_value)
                Collections.addAll(activity.mMemoMacroList, *defMemoMacro)

                // Stored settings whose name is null or empty are skipped, so only named macros
                // are offered; "사용자 설정" is always added last, making it the final choice.
                val userMemoMacroList = UserSettingRepository.getUserSettingList(1, 1, Sort.ASCENDING)
                for (userSetting in userMemoMacroList) {
                    if (userSetting.name.isNullOrEmpty()) {
                        continue
                    }
                    activity.mMemoMacroList.add(userSetting.name.orEmpty())
                }
                activity.mMemoMacroList.add("사용자 설정")

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.mMemoMacroList)
                    putExtra("ACTION", "MEMO_MACRO_TYPE")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnCustomerSearch -> {
                ViewUtils.disableBtn(view)

                activity.searchCustomer2()
            }
            ViewIds.btnCustomerPhoneCall -> {
                ViewUtils.disableBtn(view)

                // The call uses the number as currently typed in the field, not the one stored in
                // the loaded order detail.
                DeviceUtil.telCall(activity, activity.binding.etCustomerPhoneNumber.string)
            }

            ViewIds.btnChargeType -> {
                ViewUtils.disableBtn(view)

                // Order type 3 never allows a charge type change, and both guards show the same
                // message.
                if (activity.orderType == 3) {
                    activity.toast(activity, StringRes.ord_takeout_detail_err_charge_change)
                    return
                }
                // With only one charge type there is nothing to pick; a null list gets past this
                // check and is sent to the dialog as is.
                if (activity.chargeTypeList != null && activity.chargeTypeList?.size == 1) {
                    activity.toast(activity, StringRes.ord_takeout_detail_err_charge_change)
                    return
                }
                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.chargeTypeList)
                    putExtra("ACTION", "CHARGE_TYPE")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnPayment -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, PaymentDialog::class.java).apply {
                    putExtra("ORDER_DETAIL", activity.deliveryDetail)
                    putExtra("ORDER_NO", activity.mOrderNo)
                }
                activity.resultLaunchers.paymentResult.launch(intent)
            }

            ViewIds.btnTableNoSearch -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, OrderDetailTableActivity::class.java).apply {
                    putExtra("ST_CODE", activity.storeCode)
                }
                activity.resultLaunchers.tableResult.launch(intent)
            }
        }
    }

}
