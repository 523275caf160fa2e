package com.callatra.activity.order

import app.order.adapter.OrderGoodsAdapter
import app.order.adapter.PaymentCardAdapter
import address.OrdGoods
import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.callatra.entity.packet.ResRegitOrder
import com.callatra.entity.packet.ResSearchCustomer
import com.callatra.entity.packet.ResponseHeader
import common.DialogUtil
import app.resources.StringRes
import app.ui.binding.OrderTakeoutDetailBinding
import db.CodeStore
import dialog.ChoiceDialog2
import tcp.TcpManager.ResultCallback
import app.util2.StringUtils2
import app.util.AmountFormatter
import app.util.AppLog
import app.util.JsonParser

class OrderDetailActivity {
  class OrderActions {
    class RegitGoodsCallback(
      private val activity: OrderDetailActivity,
      private val goods: OrdGoods,
      private val actions: OrderActions
    ) : ResultCallback {
      override fun fail(msg: String) {
        activity.dismissProgressDialog()
        activity.asyncToast(activity, msg)
      }

      override fun success(response: String) {
        activity.runOnUiThread {
          handleRegitGoodsResponse(response, goods, actions, activity)
        }
      }

      private fun handleRegitGoodsResponse(
        response: String,
        goods: OrdGoods,
        actions: OrderActions,
        activity: OrderDetailActivity
      ) {
        try {
          val resRegitGoods = JsonParser.fromJson<ResponseHeader>(
            ResponseHeader.serializer(),
            response
          )
          // Any outCode other than "1" is treated as a server-side rejection: only outMsg is shown
          // and the follow-up request is skipped.
          if (resRegitGoods.outCode != "1") {
            activity.toast(activity, resRegitGoods.outMsg)
            return
          }

          if (StringUtils2.isEmpty(resRegitGoods)) {
            DialogUtil.dialogMsg(resRegitGoods.outMsg, StringRes.error_message_empty_data)
            return
          }

          DialogUtil.dialogMsg(resRegitGoods.outMsg)

          // When option goods were added, the option list is sent with the returned outVal;
          // otherwise the detail is reloaded directly. Exactly one follow-up request is made per
          // success.
          if (!StringUtils2.isEmpty(goods.addGoodsList)) {
            actions.sendAddGoodsOption(goods, resRegitGoods.outVal)
          } else {
            activity.requestGoodsDetail()
          }

          // 성공 시에도 응답 메시지를 토스트로 함께 표시
          activity.toast(activity, resRegitGoods.outMsg)
        } catch (e: Exception) {
          AppLog.e(activity.logTag, "regitGoods succ", e)
          activity.toast(activity, StringRes.error_message)
        } finally {
          activity.dismissProgressDialog()
        }
      }
    }

    /**
     * The bottom buttons are re-enabled on both failure and success, so a later request can be
     * sent after either outcome.
     */
    class PutRequestDeliveryCallback(private val activity: OrderDetailActivity) : ResultCallback {
      override fun fail(msg: String) {
        activity.dismissProgressDialog()
        activity.asyncToast(activity, msg)
        // fail() may arrive off the main thread, so view changes are posted with runOnUiThread,
        // while the toast goes through asyncToast.
        activity.runOnUiThread {
          enableBottomButtons(activity)
        }
      }

      override fun success(response: String) {
        activity.runOnUiThread {
          handlePutRequestDeliveryResponse(response, activity)
        }
      }

      private fun enableBottomButtons(activity: OrderDetailActivity) {
        activity.binding.btnBottomRequest.isEnabled = true
        activity.binding.btnBottomStatusInquiry.isEnabled = true
      }

      private fun handlePutRequestDeliveryResponse(
        response: String,
        activity: OrderDetailActivity
      ) {
        try {
          val resRegitDelivery = JsonParser.fromJson<ResponseHeader>(
            ResponseHeader.serializer(),
            response
          )
          if (resRegitDelivery.outCode != "1") {
            activity.toast(activity, resRegitDelivery.outMsg)
            return
          }

          if (StringUtils2.isEmpty(resRegitDelivery)) {
            DialogUtil.dialogMsg(
              resRegitDelivery.outMsg,
              StringRes.error_message_empty_data
            )
            return
          }

          DialogUtil.dialogMsg(resRegitDelivery.outMsg)
          // The returned outVal replaces the current order number before the detail is reloaded,
          // so the reload targets the order the server just returned.
          activity.mOrderNo = resRegitDelivery.outVal
          activity.requestGoodsDetail()
        } catch (e: Exception) {
          AppLog.e(activity.logTag, "putRequestDelivery succ", e)
          activity.toast(activity, StringRes.error_message)
        } finally {
          activity.dismissProgressDialog()
          activity.binding.btnBottomRequest.isEnabled = true
          activity.binding.btnBottomStatusInquiry.isEnabled = true
        }
      }
    }

    /**
     * Handles the response to registering a new order. On success the first returned order number
     * becomes the current one.
     */
    class RegitOrderCallback(private val activity: OrderDetailActivity) : ResultCallback {
      override fun fail(msg: String) {
        activity.dismissProgressDialog()
        activity.asyncToast(activity, msg)
        activity.runOnUiThread {
          enableBottomButtons(activity)
        }
      }

      override fun success(response: String) {
        activity.runOnUiThread {
          handleRegitOrderResponse(response, activity)
        }
      }

      private fun enableBottomButtons(activity: OrderDetailActivity) {
        activity.binding.btnBottomRequest.isEnabled = true
        activity.binding.btnBottomStatusInquiry.isEnabled = true
      }

      private fun handleRegitOrderResponse(response: String, activity: OrderDetailActivity) {
        try {
          val resRegitOrder = JsonParser.fromJson<ResRegitOrder>(
            ResRegitOrder.serializer(), response
          )
          if (resRegitOrder.outCode != "1") {
            activity.toast(activity, resRegitOrder.outMsg)
            return
          }

          // A successful code with no order entries is reported in a dialog and leaves mOrderNo
          // unchanged.
          if (resRegitOrder.regitOrderList.isNullOrEmpty()) {
            DialogUtil.dialogMsg(resRegitOrder.outMsg, StringRes.app_version_update_msg)
            return
          }

          // Reached only with a non-empty regitOrderList, so the !! cannot throw here; a missing
          // ordNo becomes an empty order number.
          DialogUtil.dialogMsg(resRegitOrder.outMsg)

          // finish() only marks the screen as finishing, so requestGoodsDetail still runs
          // afterwards on this same instance.
          activity.mOrderNo = resRegitOrder.regitOrderList!![0].ordNo ?: ""

          // 주문등록 후 goods detail 호출
          activity.finish()
          activity.requestGoodsDetail()
        } catch (e: Exception) {
          AppLog.e(activity.logTag, "putRequestDelivery succ", e)
          activity.toast(activity, StringRes.error_message)
        } finally {
          activity.dismissProgressDialog()
          activity.binding.btnBottomRequest.isEnabled = true
          activity.binding.btnBottomStatusInquiry.isEnabled = true
        }
      }
    }

    class PutRequestOrderCallback(private val activity: OrderDetailActivity) : ResultCallback {
      override fun fail(msg: String) {
        activity.dismissProgressDialog()
        activity.asyncToast(activity, msg)
        activity.runOnUiThread {
          enableBottomButtons(activity)
        }
      }

      override fun success(response: String) {
        activity.runOnUiThread {
          handlePutRequestOrderResponse(response, activity)
        }
      }

      private fun enableBottomButtons(activity: OrderDetailActivity) {
        activity.binding.btnBottomRequest.isEnabled = true
        activity.binding.btnBottomStatusInquiry.isEnabled = true
      }

      private fun handlePutRequestOrderResponse(response: String, activity: OrderDetailActivity) {
        try {
          val resPutOrder = JsonParser.fromJson<ResRegitOrder>(
            ResRegitOrder.serializer(), response
          )
          if (resPutOrder.outCode != "1") {
            activity.toast(activity, resPutOrder.outMsg)
            return
          }

          if (resPutOrder.regitOrderList.isNullOrEmpty()) {
            DialogUtil.dialogMsg(resPutOrder.outMsg, StringRes.app_version_update_msg)
            return
          }

          // Same flow as RegitOrderCallback: only the first entry of regitOrderList supplies the
          // order number, and the screen finishes before the detail request.
          DialogUtil.dialogMsg(resPutOrder.outMsg)

          activity.mOrderNo = resPutOrder.regitOrderList!![0].ordNo ?: ""

          // 주문 등록 후 goods detail 호출
          activity.finish()
          activity.requestGoodsDetail()
        } catch (e: Exception) {
          AppLog.e(activity.logTag, "putRequestDelivery succ", e)
          activity.toast(activity, StringRes.error_message)
        } finally {
          activity.dismissProgressDialog()
          activity.binding.btnBottomRequest.isEnabled = true
          activity.binding.btnBottomStatusInquiry.isEnabled = true
        }
      }
    }

    class SearchCustomerCallback(private val activity: OrderDetailActivity) : ResultCallback {
      override fun fail(msg: String) {
        activity.dismissProgressDialog()
        activity.asyncToast(activity, msg)
      }

      override fun success(response: String) {
        activity.runOnUiThread {
          handleSearchCustomerResponse(response, activity)
        }
      }

      private fun handleSearchCustomerResponse(
        response: String,
        activity: OrderDetailActivity
      ) {
        try {
          val resSearchCustomer = JsonParser.fromJson<ResSearchCustomer>(
            ResSearchCustomer.serializer(), response
          )
          if (resSearchCustomer.outCode != "1") {
            activity.toast(activity, resSearchCustomer.outMsg)
            return
          }

          // Both an empty response and an empty customerList stop the flow before
          // activity.customer is overwritten.
          if (StringUtils2.isEmpty(resSearchCustomer) || StringUtils2.isEmpty(resSearchCustomer.customerList)) {
            DialogUtil.dialogMsg(
              resSearchCustomer.outMsg,
              StringRes.ord_takeout_detail_err_empty_addr
            )
            return
          }

          activity.customer = resSearchCustomer
          // A null customer or address list counts as zero addresses. One address is applied
          // directly; two or more go to a selection dialog.
          val addrCount = activity.customer?.addrList?.size ?: 0
          when (addrCount) {
            0 -> DialogUtil.dialogMsg(
              resSearchCustomer.outMsg,
              StringRes.ord_takeout_detail_err_empty_addr
            )

            1 -> {
              activity.selectedAddrIndex = 0
              activity.addrHandler
                .notifyCustomerDataChanged(
                  activity.customer?.addrList?.get(
                    activity.selectedAddrIndex
                  )
                )
            }

            else -> {
              activity.showAddrDialog()
            }
          }
        } catch (e: Exception) {
          AppLog.e(activity.logTag, "searchCustomer succ", e)
          activity.toast(activity, StringRes.error_message)
        } finally {
          activity.dismissProgressDialog()
        }
      }
    }
  }

  class LoadCodeListAction(private val activity: OrderDetailActivity) {
    // "O4" 코드 목록에서 선택한 항목으로 주문 상태를 "4002"로 변경
    suspend fun run() {
      // Returns without showing a dialog when no "O4" code group is stored.
      if (!CodeStore.hasSyCode(activity, "O4")) return

      val codeList = CodeStore.getCodeList("O4")
      val codes = arrayListOf<CharSequence>()
      val names = arrayListOf<CharSequence>()
      for (item in codeList) {
        val code = item.dtCode
        val name = item.dtName

        // Entries whose code or name is null or empty are skipped for both lists together, so
        // codes[i] and names[i] always refer to the same entry.
        if (code.isNullOrEmpty()) continue
        if (name.isNullOrEmpty()) continue

        codes.add(code)
        names.add(name)
      }

      ChoiceDialog2.Builder(activity).setData(names)
        .setCallBackListener { list ->
          val code = codes[list[0]] as String
          val name = names[list[0]] as String
          activity.orderLoader.modOrderStatus("4002", false, code, name)
        }
        .show()
    }
  }

  class BindingInflater(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
      val layoutInflater = activity.layoutInflater
      return OrderTakeoutDetailBinding.inflate(layoutInflater)
    }
  }

  class GoodsCountListener(private val activity: OrderDetailActivity) :
    OrderGoodsAdapter.OnItemEventListener {
    /**
     * Exactly one of the empty-message view and the goods list is visible at a time, and zero
     * items shows the empty message.
     */
    override fun itemCount(itemCount: Int) {
      if (itemCount > 0) {
        activity.binding.tvGoodsEmpty.visibility = View.GONE
        activity.binding.rvGoodsGroup.visibility = View.VISIBLE
      } else {
        activity.binding.tvGoodsEmpty.visibility = View.VISIBLE
        activity.binding.rvGoodsGroup.visibility = View.GONE
      }
    }

    override fun itemSelected(goods: OrdGoods) = Unit
  }

  class PaymentCardListener(private val activity: OrderDetailActivity) :
    PaymentCardAdapter.OnItemEventListener {
    @SuppressLint("SetTextI18n")
    override fun item(position: Int, totalCharge: Int) {
      // position is the shown card count: with 0 the total and list are hidden. For example, 2
      // cards totalling 15000 show the formatted charge followed by "원".
      if (position > 0) {
        activity.binding.tvPaymentCardEmpty.visibility = View.GONE
        activity.binding.tvPaymentCardTotal.visibility = View.VISIBLE
        activity.binding.rvPaymentCard.visibility = View.VISIBLE
        activity.binding.tvPaymentCardTotal.text =
          AmountFormatter.getChargeFormat(totalCharge.toString()) + "원"
      } else {
        activity.binding.tvPaymentCardEmpty.visibility = View.VISIBLE
        activity.binding.tvPaymentCardTotal.visibility = View.GONE
        activity.binding.rvPaymentCard.visibility = View.GONE
      }
    }
  }
}
