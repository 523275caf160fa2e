/*
 * Binds one delivery-order record to a list row that the list reuses. The constructor looks up the
 * child views once and scales their padding and text sizes from textSize. bind() then fills texts,
 * colours, visibility and click handlers from an OrderDeliveryDB in a fixed order: the detail
 * click, the status and timing texts, the payment mark, take-out or delivery details, charge
 * history and memo, the map button, the cancel overlay, the status colours, the 1069 path mark and
 * the store-order layout. Last comes one of two lazily built sub-holders, chosen by fromPickup.
 * Later steps overwrite views that earlier steps set, so moving a step changes what the row shows.
 */
package delivery.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.db.GoodsManager
import app.model.OrderDeliveryDB
import app.resources.AnimRes
import app.resources.DrawableRes
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.toast
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.DisplayUtil
import app.util.AmountFormatter
import app.util.OrderHelper
import app.util2.StringUtils2

import com.callatra.activity.order.OrderDetailActivity
import com.callatra.dialog.MapDialog
import com.callatra.dialog.order.reservation.OrderReservationDetailDialog
import com.callatra.dialog.order.wait.OrderWaitDetailDialog

import kotlin.math.abs

/**
 * mSearchGubun is forwarded to the detail screen; the value "2" also turns off the worker phone
 * call and the map button. textSize is a dip offset added to every padding and font size below,
 * and fromPickup decides which sub-holder fills the extra row.
 */
class DeliveryOrderViewHolder(
    private val mView: View,
    private val mContext: Context,
    private val mSearchGubun: String,
    private val textSize: Int,
    private val fromPickup: Boolean
) : RecyclerView.ViewHolder(mView) {
    /**
     * Used only as the log tag when the worker phone call throws.
     */
    private val TAG = DeliveryOrderViewHolder::class.java.simpleName

    /**
     * Row containers that get padding in init. The take-out, store-order and GoodsRowHolder paths
     * show or hide them.
     */
    private val row1 = mView.findViewById<View>(ViewIds.vg_row1)
    private val row2 = mView.findViewById<View>(ViewIds.vg_row2)
    // 아이템
    private val llOrder = mView.findViewById<LinearLayoutCompat>(ViewIds.llOrder)
    // 취소 레이아웃
    private val llCardCancel = mView.findViewById<LinearLayoutCompat>(ViewIds.ll_dvry_card_cancel)

    /**
     * Hidden again on every bind, so a reused row never keeps a selection panel left open by an
     * earlier order.
     */
    private val llSelect = mView.findViewById<LinearLayoutCompat>(ViewIds.ll_dvry_select)

    /**
     * btnMap carries the map click listener, and ibBtnMap is shown or hidden together with it. The
     * store-order layout hides only ibBtnMap.
     */
    private val btnMap = mView.findViewById<View>(ViewIds.btn_map)

    private val ibBtnMap = mView.findViewById<View>(ViewIds.ib_btn_map)

    // 주문상태명
    private val tvStName = mView.findViewById<AppCompatTextView>(ViewIds.tv_ord_st_name)

    // 픽업 완료 아이콘
    private val ivPickupComplete = mView.findViewById<AppCompatImageView>(ViewIds.iv_pickup_complete)

    // 배송담당자
    private val wkName = mView.findViewById<AppCompatTextView>(ViewIds.tv_wk_name)
    /**
     * The XML background and text colours of the worker label are captured before any bind, so the
     * take-out path can restore them after a delivery order has replaced them with the white box
     * style.
     */
    private val wkNameBackground = wkName.background
    private val wkNameTextColors = wkName.textColors

    // 결제구분
    private val payTypeCd = mView.findViewById<AppCompatTextView>(ViewIds.tv_pay_type_cd)

    // paytype 아이콘
    private val ivPayTypeCd = mView.findViewById<ImageView>(ViewIds.iv_pay_type_cd)

    // 배송거리 정보
    private val distance = mView.findViewById<AppCompatTextView>(ViewIds.tvDvryDistance)

    // 배달대행료
    private val tvDvryAmt = mView.findViewById<AppCompatTextView>(ViewIds.tvDvryAmt)

    private val  tvDvryMngType = mView.findViewById<AppCompatTextView>(ViewIds.tv_dvry_mng_type)

    // 요리준비예정시간
    private val readyToTime = mView.findViewById<AppCompatTextView>(ViewIds.tv_status_ready_to_time)

    // 요리시간
    private val receiptToTime = mView.findViewById<AppCompatTextView>(ViewIds.tv_status_receipt_to_time)

    // 요리완료까지 남은시간
    private val readyTime = mView.findViewById<AppCompatTextView>(ViewIds.tv_ready_time)

    // 요리준비시간 고정값
    private val readyTimeFix = mView.findViewById<AppCompatTextView>(ViewIds.tvReadyTimeFix)

    // 주문상태 글자와 배달 주소
    private val eaAddr = mView.findViewById<AppCompatTextView>(ViewIds.tv_addr_icon)
    /**
     * Shows the customer address, or the goods names for store orders.
     */
    private val addr = mView.findViewById<AppCompatTextView>(ViewIds.tv_addr)
    /**
     * The layout gravity is kept here so that non-store rows can undo the CENTER gravity that the
     * store-order layout sets.
     */
    private val addrGravity = addr.gravity

    /**
     * The container is toggled, and the inner text view receives the formatted charge history.
     */
    private val chargeHis = mView.findViewById<ViewGroup>(ViewIds.vg_charge_history)
    private val tv_charge_history = mView.findViewById<AppCompatTextView>(ViewIds.tv_charge_history)

    /**
     * The memo container is toggled by whether ordMemo is non-empty, and the store-order layout
     * hides it.
     */
    private val llOrdMemo = mView.findViewById<ViewGroup>(ViewIds.vg_ord_memo)
    private val tv_ord_memo = mView.findViewById<AppCompatTextView>(ViewIds.tv_ord_memo)

    /**
     * Both holders look up their views only on first use. fromPickup never changes for this
     * holder, so only one of the two is ever built.
     */
    private val row3Holder by lazy { Row3Holder() }
    private val goodsHolder by lazy { GoodsRowHolder() }


    /**
     * Fills the order number, order type, count, amounts and pickup timer row used when fromPickup
     * is true.
     */
    private inner class Row3Holder {
        val vgRow3 = mView.findViewById<View>(ViewIds.vg_row3)
        val tvOrdNo = mView.findViewById<AppCompatTextView>(ViewIds.tvOrdNo)
        val tvDvryOrdType = mView.findViewById<AppCompatTextView>(ViewIds.tv_dvry_ord_type)
        val tvDvryCnt = mView.findViewById<AppCompatTextView>(ViewIds.tv_drvy_cnt)
        val tvOrdAmt = mView.findViewById<AppCompatTextView>(ViewIds.tv_ord_amt)
        val tvSrvAmt = mView.findViewById<AppCompatTextView>(ViewIds.tv_srv_amt)
        val tvTotalAmt = mView.findViewById<AppCompatTextView>(ViewIds.tv_total_amt)
        val tvFromPickupTime = mView.findViewById<AppCompatTextView>(ViewIds.tv_from_pickup_time)
        val ivDvryIcon = mView.findViewById<AppCompatImageView>(ViewIds.iv_dvry_icon)

        /**
         * Runs once when the holder is first used. With textSize 2, the vertical padding is 7dip,
         * the order number is 18dip and the total amount is 22dip.
         */
        init {
            vgRow3.setPadding(
                DisplayUtil.convertDipToPixel(mContext, 10),
                DisplayUtil.convertDipToPixel(mContext, textSize + 5),
                DisplayUtil.convertDipToPixel(mContext, 10),
                DisplayUtil.convertDipToPixel(mContext, textSize + 5)
            )
            tvOrdNo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 16).toFloat())
            tvDvryOrdType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 13).toFloat())
            tvDvryCnt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())
            tvOrdAmt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 17).toFloat())
            tvSrvAmt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 17).toFloat())
            tvTotalAmt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 20).toFloat())
            tvFromPickupTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 13).toFloat())
        }

        // row 3 항목
        @SuppressLint("SetTextI18n")
        fun bind(orderDelivery: OrderDeliveryDB) {
            // For take-out orders the type, count, pickup time and delivery icon are hidden. They
            // are set visible again in the else branch because this row is reused for other
            // orders.
            val takeOut = "Y" == orderDelivery.takeoutYn //테이크아웃 여부
            if (takeOut) {
                tvDvryOrdType.visibility = View.GONE
                tvDvryCnt.visibility = View.GONE
                tvFromPickupTime.visibility = View.GONE
                ivDvryIcon.visibility = View.GONE
            } else {
                tvDvryOrdType.visibility = View.VISIBLE
                tvDvryCnt.visibility = View.VISIBLE
                // Only orders with status 3001 show the pickup time; every other status clears and
                // hides it.
                if ("3001" == orderDelivery.ordStatusCd) {
                    // Positive minutes are shown with a minus sign, and zero or negative minutes
                    // with a plus sign and their absolute value. For example, 5 gives "-5분", -3
                    // gives "+3분" and 0 gives "+0분".
                    val minToFirstWait = DateUtil.getArrCthTime(orderDelivery)
                    tvFromPickupTime.text =
                        if (minToFirstWait > 0) "-${minToFirstWait}분" else "+" + abs(minToFirstWait) + "분"
                    tvFromPickupTime.visibility = View.VISIBLE
                } else {
                    // 고객 픽업소요시간을 출력하지 않는다.
                    tvFromPickupTime.text = ""
                    tvFromPickupTime.visibility = View.GONE
                }
                // 주문구분
                tvDvryOrdType.text = OrderHelper.getOrderType(orderDelivery)
                tvDvryCnt.text = orderDelivery.dvryCnt
                // The delivery icon appears only when the distance is a non-null, non-empty
                // string.
                if (orderDelivery.distance != null && !"".contentEquals(orderDelivery.distance)) {
                    ivDvryIcon.visibility = View.VISIBLE
                } else {
                    ivDvryIcon.visibility = View.GONE
                }
            }

            // In spite of its name, distance holds the order amount here. It is reused below as
            // the running total of order and service amounts.
            var distance = StringUtils2.toDouble(orderDelivery.ordAmt)  //주문금액
            var srvAmt = StringUtils2.toDouble(orderDelivery.srvAmt)

            // Drops the first six characters of ordNo and passes the rest to StringUtils2.lpad
            // with width 6 and fill '0'. A null ordNo skips substring, and a null result becomes
            // "". A non-null ordNo shorter than six characters makes substring throw.
            val ordNo = StringUtils2.lpad(orderDelivery.ordNo?.substring(6), 6, '0') ?: ""
            tvOrdNo.text = ordNo
            // Amounts are shown in thousands. For an order amount of 15000 and a service amount of
            // 3000, the texts are "￦15.0", " + 3.0" and "18.0". A zero service amount leaves the
            // middle text empty.
            tvOrdAmt.text = "￦" + (distance / 1000)
            tvSrvAmt.text = if (srvAmt != 0.0) " + " + (srvAmt / 1000) else ""
            distance += srvAmt
            tvTotalAmt.text = (distance / 1000).toString()

            // 배달상태
            val ordStCd = orderDelivery.ordStatusCd
            // The order type and count take the status colour. The receipt, ready, allocation and
            // start colours come from SharedPrefs keys that fall back to resource defaults. If no
            // branch matches, the previous colour stays.
            if (OrderHelper.isOrdStatusReceipt(ordStCd)) {
                val color = SharedPrefs.get(
                    "ORDER_COLOR_1001",
                    ContextCompat.getColor(mContext, ResourceColors.order_default_color_1001)
                )
                tvDvryOrdType.setTextColor(color)
                tvDvryCnt.setTextColor(color)
            } else if (OrderHelper.isOrdStatusReady(ordStCd)) {
                val color = SharedPrefs.get(
                    "ORDER_COLOR_2001",
                    ContextCompat.getColor(mContext, ResourceColors.order_default_color_2001)
                )
                tvDvryOrdType.setTextColor(color)
                tvDvryCnt.setTextColor(color)
            } else if (OrderHelper.isOrdStatusAllocation(ordStCd)) {
                val color = SharedPrefs.get(
                    "ORDER_COLOR_3001",
                    ContextCompat.getColor(mContext, ResourceColors.order_default_color_3001)
                )
                tvDvryOrdType.setTextColor(color)
                tvDvryCnt.setTextColor(color)
            } else if (OrderHelper.isOrdStatusStart(ordStCd)) {
                val color = SharedPrefs.get(
                    "ORDER_COLOR_3003",
                    ContextCompat.getColor(mContext, ResourceColors.order_default_color_3003)
                )
                tvDvryOrdType.setTextColor(color)
                tvDvryCnt.setTextColor(color)
            } else if (OrderHelper.isOrdStatusComplete(ordStCd)) {
                // The complete, wait, 4002 and 4003 statuses use fixed resource colours instead of
                // colours the user can set.
                tvDvryOrdType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_57))
                tvDvryCnt.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_57))
            } else if (OrderHelper.isOrdStatusWait(ordStCd)) {
                tvDvryOrdType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_24))
                tvDvryCnt.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_24))
            } else if ("4002" == ordStCd) {
                tvDvryOrdType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_59))
                tvDvryCnt.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_59))
            } else if ("4003" == ordStCd) {
                tvDvryOrdType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_24))
                tvDvryCnt.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_24))
            }
        }
    }

    /**
     * Used when fromPickup is false. For store orders it shows the paid amount and goods names.
     */
    private inner class GoodsRowHolder {
        val tvOrdAmt = mView.findViewById<AppCompatTextView>(ViewIds.tvDvryAmt)
        val tvGoodsName = mView.findViewById<AppCompatTextView>(ViewIds.tv_goods_name)

        @SuppressLint("SetTextI18n")
        fun bind(orderDelivery: OrderDeliveryDB) {
            // Runs after the main bind, so for take-out orders this shows row1 again and hides the
            // map button, overriding the earlier choices.
            if ("Y" == orderDelivery.takeoutYn) {
                row1.visibility = View.VISIBLE
                btnMap.visibility = View.GONE
            }
            // Only orderServiceType 2 fills and shows the amount and goods name. For example,
            // 12000 becomes "￦12.0". For other types the two views keep whatever state they had
            // before.
            var amt = StringUtils2.toDouble(orderDelivery.ordAmt)//주문금액
            //매장주문일경우 결제금액 표시
            if (2 == orderDelivery.orderServiceType) {
                tvOrdAmt.visibility = View.VISIBLE
                tvOrdAmt.text = "￦" + (amt / 1000)
                tvGoodsName.text = orderDelivery.goodsNames
                tvGoodsName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Applies the same 10dip horizontal and textSize+5 vertical padding to the rows, the charge
     * history and the memo. It also sets each label's font as textSize plus a fixed offset, mostly
     * 14.
     */
    init {
        row1.setPadding(
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5),
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5)
        )
        row2.setPadding(
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5),
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5)
        )

        tv_charge_history.setPadding(
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5),
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5)
        )

        tv_ord_memo.setPadding(
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5),
            DisplayUtil.convertDipToPixel(mContext, 10), DisplayUtil.convertDipToPixel(mContext, textSize + 5)
        )

        // 주문간 배달요리준비 시간
        readyToTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 주문시간 지연
        receiptToTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 주문 상태명
        tvStName!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 배송구분
        tvDvryMngType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 12).toFloat())

        // 배송담당자
        wkName!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 결제구분
        payTypeCd!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 15).toFloat())

        // 배송거리
        distance!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 요리시간
        readyTime!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 요리시간
        readyTimeFix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 배송예정금액
        tvDvryAmt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 배달주소 정보
        addr!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 주문메모
        tv_ord_memo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())

        // 청구이력
        tv_charge_history.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize + 14).toFloat())
    }

    /**
     * Call once for each position. Every path sets each view it touches, except as noted, because
     * the holder keeps the previous order's state.
     */
    @SuppressLint("SetTextI18n")
    fun bind(orderDelivery: OrderDeliveryDB) {
        //상세페이지로 이동
        mView.setOnClickListener {
            // Opens the order detail screen. SEARCH_GUBUN passes this list's own value through.
            // Waitlist (1016) and reservation (1017) rows open their own detail dialogs.
            val detailScreen = when (orderDelivery.ordTypeCd) {
                "1016" -> OrderWaitDetailDialog::class.java
                "1017" -> OrderReservationDetailDialog::class.java
                else -> OrderDetailActivity::class.java
            }
            // mContext must be an Activity, because the listener casts it to call
            // overridePendingTransition. Order types 1016 and 1017 receive the same three extras
            // as the detail screen.
            mContext.startActivity(
                Intent(mContext, detailScreen).apply {
                    putExtra("ORDER_NO", orderDelivery.ordNo)
                    putExtra("SEARCH_GUBUN", mSearchGubun)
                    putExtra("ORDER_SERVICE_TYPE", orderDelivery.orderServiceType)
                }
            )
            (mContext as Activity).overridePendingTransition(
                AnimRes.show_from_right,
                AnimRes.none
            )
        }

        // 주문상태명
        if (null == orderDelivery.saAppAddr || orderDelivery.saAppAddr!!.isEmpty()) {
            // A non-empty saAppAddr replaces the status name in the status label.
            tvStName.text = orderDelivery.ordStName
        } else {
            tvStName.text = orderDelivery.saAppAddr
        }
        // Only status 3001 makes the status label bold; every other status resets it to normal.
        if ("3001" == orderDelivery.ordStatusCd) {
            tvStName.setTypeface(null, Typeface.BOLD)
        } else {
            tvStName.setTypeface(null, Typeface.NORMAL)
        }

        // 주문간 배달요리준비 시간
        val statusReadyToTime = DateUtil.getStatusReadyToTime(orderDelivery)
        // Uses the same sign rule as the pickup timer, without the minute unit: 4 gives "-4", and
        // -2 or 0 give "+2" or "+0".
        readyToTime.text =
            if (statusReadyToTime > 0) "-$statusReadyToTime" else "+" + abs(statusReadyToTime)

        // 주문시간 지연
        val statusToTime = DateUtil.getStatusReceiptToTime(orderDelivery)
        // The receipt delay is wrapped in brackets with a trailing space, for example "(7) ".
        receiptToTime.text = "($statusToTime) "

        // Service type 3 shows only the bracketed status name and skips all the cooking-time
        // logic.
        if (3 == orderDelivery.orderServiceType) {
            readyTime.text = "[" + OrderHelper.getOrderStatusName(orderDelivery.ordStatusCd) + "]"
            readyTimeFix.text = ""
        } else {
            // readyCthYn "Y" together with the ready status or 3001 draws the time inside a white
            // rounded box in the status colour. Otherwise the plain white text path below runs.
            val readyCheck: Boolean = "Y" == orderDelivery.readyCthYn //조리시간수정여부
            if (readyCheck && (OrderHelper.isOrdStatusReady(orderDelivery.ordStatusCd) || "3001" == orderDelivery.ordStatusCd)
            ) {
                // The ready status shows the stored readyTime as "-N분". Status 3001 computes the
                // remaining minutes with DateUtil.getReadyCthTime and uses the usual sign rule.
                readyTime.setBackgroundResource(DrawableRes.bg_main_ord_type_white) //글씨 배경 흰색 둥근박스
                if (OrderHelper.isOrdStatusReady(orderDelivery.ordStatusCd)) {
                    // 요리완료시간 타임 text color 설정
                    val color =
                        SharedPrefs.get("ORDER_COLOR_2001", ContextCompat.getColor(mContext, ResourceColors.order_default_color_2001))
                    readyTime.setTextColor(color)
                    readyTime.text = "-" + orderDelivery.readyTime + "분"
                } else if ("3001" == orderDelivery.ordStatusCd) {
                    // 요리완료시간 타임 text color 설정
                    val color =
                        SharedPrefs.get("ORDER_COLOR_3001", ContextCompat.getColor(mContext, ResourceColors.order_default_color_3001))
                    readyTime.setTextColor(color)
                    // For example, 6 gives "-6분", and -4 gives "+4분".
                    val readyCthTime = DateUtil.getReadyCthTime(orderDelivery)
                    if (readyCthTime > 0) {
                        readyTime.text = "-${readyCthTime}분"
                    } else {
                        readyTime.text = "+" + abs(readyCthTime) + "분"
                    }
                }
            } else {
                // Resource 0 removes the white box that an earlier order may have left on this
                // reused view.
                readyTime.setBackgroundResource(0)
                readyTime.setTextColor(ContextCompat.getColor(mContext, ResourceColors.white))
                if (OrderHelper.isOrdStatusReceipt(orderDelivery.ordStatusCd)) {
                    readyTime.text = ""
                } else {
                    // 요리완료까지 남은 시간
                    val cthTime = DateUtil.getDeliveryReadyTime(orderDelivery)
                    // Receipt-status orders show no timer. Other orders show getDeliveryReadyTime
                    // with the same sign rule.
                    if (cthTime > 0) {
                        readyTime.text = "-${cthTime}분"
                    } else {
                        readyTime.text = "+" + abs(cthTime) + "분"
                    }
                }
            }

            // The fixed cooking time, for example "(15분)", is shown only for the ready status and
            // 3001.
            if (OrderHelper.isOrdStatusReady(orderDelivery.ordStatusCd) || "3001" == orderDelivery.ordStatusCd) {
                readyTimeFix.text = "(" + orderDelivery.readyTime + "분)"
            } else {
                readyTimeFix.text = ""
            }
        }

        // payType 표시
        ivPayTypeCd!!.visibility = View.VISIBLE
        // Both payment views are first made visible, and each branch below then hides the one it
        // does not use.
        payTypeCd!!.visibility = View.VISIBLE

        // 정산유형에 따른 결제구분 표시
        if (orderDelivery.chargeType == "2") {
            // chargeType "2" takes priority over payTypeCd and shows the text mark "선" with no
            // icon.
            ivPayTypeCd!!.visibility = View.GONE
            payTypeCd!!.text = "선"
        } else if ("1001" == orderDelivery.payTypeCd) {
            // For payTypeCd 1001, cthWkGoodsPayType "2" shows "P" and anything else shows "현".
            if ("2" == orderDelivery.cthWkGoodsPayType) {
                payTypeCd!!.text = "P"
            } else {
                payTypeCd!!.text = "현"
            }
            ivPayTypeCd!!.visibility = View.GONE
        } else {
            // Every other pay type shows a card icon: tranType 11 selects the paid variant, and
            // any other value selects the plain one.
            if ("11" == orderDelivery.tranType) {
                ivPayTypeCd!!.setBackgroundResource(DrawableRes.icn_list_card_payed_n)
            } else {
                ivPayTypeCd!!.setBackgroundResource(DrawableRes.icn_list_card_n)
            }
            payTypeCd!!.visibility = View.GONE
        }

        // Take-out orders hide row1 and the delivery-only labels. The worker label reads "테이크아웃"
        // and has no click action.
        if ("Y" == orderDelivery.takeoutYn) {
            row1.visibility = View.GONE

            // 배송담당자 정보
            wkName.visibility = View.VISIBLE
            wkName.text = "테이크아웃"
            wkName.setOnClickListener(null)
            // These two lines restore the captured XML style, because the delivery branch may have
            // replaced it on this reused view.
            wkName.background = wkNameBackground
            wkName.setTextColor(wkNameTextColors)


            tvDvryMngType.visibility = View.GONE
            tvDvryAmt.visibility = View.GONE
            distance.visibility = View.GONE

        } else {
            row1.visibility = View.VISIBLE

            // isMaskingOrder receives endDate when it is non-empty, cancelDate when endDate is
            // empty, and null when endDate is null. The same value is built again for the map
            // decision below.
            val ordPathCd = orderDelivery.ordPathCd
            val ordStatusCd = orderDelivery.ordStatusCd
            var cnclDateOrCnclTm: String? = null
            if (null != orderDelivery.endDate) {
                cnclDateOrCnclTm =
                    if (orderDelivery.endDate!!.isNotEmpty()) orderDelivery.endDate else orderDelivery.cancelDate
            }

            // 고객 주소
            if (OrderHelper.isMaskingOrder(ordPathCd, ordStatusCd, cnclDateOrCnclTm)) {
                // 주소정보 외부 노출방지 (8번 필드가 있으면 그것을 사용한다.)
                var eaAddrStr = orderDelivery.eaAddr8
                // For a masked order, eaAddr8 is shown when it is non-empty; otherwise eaAddr3 is
                // used.
                if (eaAddrStr.isEmpty()) {
                    eaAddrStr = orderDelivery.eaAddr3
                }
                addr!!.text = eaAddrStr
            } else {
                addr!!.text = orderDelivery.getEaAddrStr()
            }

            // 주소 타입 (text white , red)
            val xyAccType = StringUtils2.toInteger(orderDelivery.xyAccType)
            // xyAccType 3 draws the address in color_21; every other value, including one that
            // does not parse, uses white.
            if (3 == xyAccType) {
                //불명확
                addr!!.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_21))
            } else {
                addr!!.setTextColor(ContextCompat.getColor(mContext, ResourceColors.white))
            }

            // 내 배송원이 아닌 주문만 배송구분 표시
            if (!OrderHelper.checkMyWk(UserSession.brCode, orderDelivery)) {
                // The delivery management type is shown only when OrderHelper.checkMyWk returns
                // false for the session's branch code.
                tvDvryMngType.visibility = View.VISIBLE
            } else {
                tvDvryMngType.visibility = View.GONE
            }

            //거리
            val strDistance = orderDelivery.distance
            // A null or empty distance hides the label; otherwise AmountFormatter.getDistance
            // formats it.
            if (!strDistance.isNullOrEmpty()) {
                distance.text = AmountFormatter.getDistance(strDistance)
                distance.visibility = View.VISIBLE
            } else {
                distance.visibility = View.GONE
            }

            // 배송대행료 정보
            var dvryAmt = 0.0
            // The three fee fields are summed and shown in thousands. For example, 3000 + 500 +
            // 1000 gives 4.5, shown as "￦4.5". If any conversion throws, the fee stays 0.0 and
            // "￦0.0" is shown.
            try {
                dvryAmt = ((StringUtils2.toInteger(orderDelivery.dvryAmt)
                        + StringUtils2.toInteger(orderDelivery.dvryExCharge)).toDouble()
                        + StringUtils2.toInteger(orderDelivery.dvryStAddPrice)) / 1000.0
            } catch (ignore: Exception) {
            }
            // 배송예정료 정보
            tvDvryAmt.visibility = View.VISIBLE
            tvDvryAmt.text = String.format("￦%s", dvryAmt)

            // 배송담당자 정보
            wkName.visibility = View.GONE
            // The worker label is hidden first and shown only when cthWkName is non-empty, in the
            // white box style.
            if (!orderDelivery.cthWkName.isNullOrEmpty()) {
                wkName.visibility = View.VISIBLE
                wkName.text = orderDelivery.cthWkName
                wkName.setBackgroundResource(DrawableRes.bg_main_ord_white_box)
                wkName.setTextColor(ContextCompat.getColor(mContext, ResourceColors.white))

                // 배송담당자 -> click 시 폰 연결
                if ("2" != mSearchGubun) {
                    // The click calls cthWkTel only when cthWkCode is non-empty; otherwise it
                    // shows a toast. Exceptions are logged and not rethrown.
                    wkName.setOnClickListener {
                        //배송담당자
                        try {
                            // The check is on cthWkCode, but the number dialled is cthWkTel.
                            if (orderDelivery.cthWkCode.isNullOrEmpty()) {
                                toast(mContext, "배송원 정보가 없습니다.")
                                return@setOnClickListener
                            } else {
                                DeviceUtil.telCall(mContext, orderDelivery.cthWkTel)
                            }
                        } catch (e: Exception) {
                            AppLog.e(TAG, "wkClick", e)
                        }
                    }
                }
            }

            /* 픽업아이콘 뷰 셋팅 - start */
            if ("1" == orderDelivery.pickupReadyType) ivPickupComplete.visibility =
                View.VISIBLE
            else ivPickupComplete.visibility = View.GONE
            /* 픽업아이콘 뷰 셋팅 - end */
        }

        /* 청구이력 정보 셋팅 - start */
        val chargeHistory = orderDelivery.chargeHistory
        // The history text goes through a format string resource; the container is hidden when the
        // history is null or empty.
        if (null != chargeHistory && chargeHistory.isNotEmpty()) {
            tv_charge_history.text = mContext.getString(
                StringRes.ord_takeout_charge_history,
                orderDelivery.chargeHistory
            )
            chargeHis.visibility = View.VISIBLE
        } else {
            chargeHis.visibility = View.GONE
        }
        /* 주문메모 정보 셋팅 - start */
        val ordMemo = orderDelivery.ordMemo
        // The memo is shown only when ordMemo is non-null and non-empty.
        if (null != ordMemo && ordMemo.isNotEmpty()) {
            tv_ord_memo.text = orderDelivery.ordMemo
            llOrdMemo.visibility = View.VISIBLE
        } else {
            llOrdMemo.visibility = View.GONE
        }
        /* 주문메모 정보 셋팅 - end */


        if ("2" != mSearchGubun) {
            // The map button needs a mode other than "2" and an order whose address is not masked.
            // In all other cases both map views are hidden.
            val ordPathCd = orderDelivery.ordPathCd
            val ordStatusCd = orderDelivery.ordStatusCd
            var cnclDateOrCnclTm: String? = null
            if (null != orderDelivery.endDate) {
                cnclDateOrCnclTm =
                    if (orderDelivery.endDate!!.isNotEmpty()) orderDelivery.endDate else orderDelivery.cancelDate
            }
            if (!OrderHelper.isMaskingOrder(ordPathCd, ordStatusCd, cnclDateOrCnclTm)) {
                // 주소가 가려지지 않은 주문만 지도 보기
                btnMap.visibility = View.VISIBLE
                ibBtnMap.visibility = View.VISIBLE
                // Opens MapDialog with a fade transition and a fixed SEARCH_GUBUN of "ORD". As
                // with the detail click, mContext must be an Activity.
                btnMap.setOnClickListener {
                    //지도 다이얼로그 띄우기
                    mContext.startActivity(
                        Intent(mContext, MapDialog::class.java).apply {
                            putExtra("ORDER_NO", orderDelivery.ordNo)
                            putExtra("ORDER_SERVICE_TYPE", orderDelivery.orderServiceType)
                            putExtra("SEARCH_GUBUN", "ORD")
                        }
                    )
                    (mContext as Activity).overridePendingTransition(
                        AnimRes.fade_in,
                        AnimRes.fade_out
                    )
                }
            } else {

                btnMap.visibility = View.GONE
                ibBtnMap.visibility = View.GONE
            }
        } else {
            // With mode "2" the map is never offered.
            btnMap.visibility = View.GONE
            ibBtnMap.visibility = View.GONE
        }


        //삭제 레이아웃 높이 조정
        llCardCancel.layoutParams.height = llOrder.height


        // tranType 12 일 경우 취소 레이아웃 노출
        if ("12" == orderDelivery.tranType) {
            // Just above, the cancel overlay's layout height is copied from llOrder's height at
            // its last layout, so it matches the row it covers. Only tranType 12 shows the
            // overlay.
            llCardCancel.visibility = View.VISIBLE
        } else {
            llCardCancel.visibility = View.GONE
        }
        //초기화
        llSelect.visibility = View.GONE

        // 주문상태에 따른 색상변경
        if (OrderHelper.isOrdStatusReceipt(orderDelivery.ordStatusCd)) {
            // eaAddr 글자 설정
            eaAddr.text = "접"
            //접수 타이틀 text color 설정
            val color =
                SharedPrefs.get("ORDER_COLOR_1001", ContextCompat.getColor(mContext, ResourceColors.order_default_color_1001))
            // The receipt, ready, allocation and start statuses each set a one-letter mark and a
            // SharedPrefs colour. They tint the existing llOrder background with a MULTIPLY colour
            // filter instead of replacing it.
            eaAddr.setTextColor(color)
            tvDvryMngType.setTextColor(color)

            // background color 설정
            llOrder.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        } else if (OrderHelper.isOrdStatusReady(orderDelivery.ordStatusCd)) {
            //요리준비 타이틀 text color 설정
            val color =
                SharedPrefs.get("ORDER_COLOR_2001", ContextCompat.getColor(mContext, ResourceColors.order_default_color_2001))
            eaAddr.text = "요"
            eaAddr.setTextColor(color)
            tvDvryMngType.setTextColor(color)

            // background color 설정
            llOrder.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        } else if (OrderHelper.isOrdStatusAllocation(orderDelivery.ordStatusCd)) {
            //배차상태 타이틀 text color 설정
            val color =
                SharedPrefs.get("ORDER_COLOR_3001", ContextCompat.getColor(mContext, ResourceColors.order_default_color_3001))
            eaAddr.text = "배"
            eaAddr.setTextColor(color)
            tvDvryMngType.setTextColor(color)

            // background color 설정
            llOrder.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        } else if (OrderHelper.isOrdStatusStart(orderDelivery.ordStatusCd)) {
            //출발상태 타이틀 text color 설정
            val color =
                SharedPrefs.get("ORDER_COLOR_3003", ContextCompat.getColor(mContext, ResourceColors.order_default_color_3003))
            eaAddr.text = "출"
            eaAddr.setTextColor(color)
            tvDvryMngType.setTextColor(color)

            // background color 설정
            llOrder.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        } else if (OrderHelper.isOrdStatusComplete(orderDelivery.ordStatusCd)) {
            // 배달완료아이템
            eaAddr.text = "완"
            eaAddr.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ResourceColors.color_57
                )
            )
            tvDvryMngType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_57))
            // The complete, wait, 4002 and 4003 statuses replace the background drawable and use
            // fixed colours. A status that matches no branch keeps the previous row's mark and
            // colours.
            llOrder.setBackgroundResource(DrawableRes.bg_main_list_item_complete)
        } else if (OrderHelper.isOrdStatusWait(orderDelivery.ordStatusCd)) {
            // 대기 타이틀 text color 설정
            eaAddr.text = "대"
            eaAddr.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ResourceColors.color_24
                )
            )
            tvDvryMngType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_24))

            //background color 설정
            llOrder.setBackgroundResource(DrawableRes.bg_main_list_item_wait)
            // After the wait drawable is set, a solid colour replaces it.
            llOrder.setBackgroundColor(Color.parseColor("#bdbfc1"))
            llOrder.invalidate()
        } else if ("4002" == orderDelivery.ordStatusCd) {
            //취소 타이틀 text color 설정
            eaAddr.text = "취"
            eaAddr.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ResourceColors.color_59
                )
            )
            tvDvryMngType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_59))

            //background color 설정
            llOrder.setBackgroundResource(DrawableRes.bg_main_list_item_cancel)
        } else if ("4003" == orderDelivery.ordStatusCd) {
            // 타이틀 text color 설정
            eaAddr.text = "문"
            eaAddr.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ResourceColors.color_24
                )
            )
            tvDvryMngType.setTextColor(ContextCompat.getColor(mContext, ResourceColors.color_24))

            //background color 설정
            llOrder.setBackgroundResource(DrawableRes.bg_main_list_item_wait)
        }
        // 주문경로 1069 처리
        if ("1069" == orderDelivery.ordPathCd) {
            // For path 1069, dvryServiceType "2" sets the mark "더". Otherwise the mark "원" is
            // used, unless the type is 1002 or the order is take-out. Because this runs after the
            // status chain, it overrides the status letter.
            if ("2" == orderDelivery.dvryServiceType) {
                eaAddr.text = "더"
                eaAddr.setTextColor(
                    ContextCompat.getColor(
                        MannaApplication.appContext,
                        ResourceColors.color_17
                    )
                )
            } else if ("1002" != orderDelivery.ordTypeCd && "Y" != orderDelivery.takeoutYn) {
                eaAddr.text = "원"
                eaAddr.setTextColor(
                    ContextCompat.getColor(
                        MannaApplication.appContext,
                        ResourceColors.color_65
                    )
                )
            }
        }

        // 매장 주문일 경우 처리
        if (2 == orderDelivery.orderServiceType && "1008" == orderDelivery.ordTypeCd) {
            // A store order needs both orderServiceType 2 and type 1008. Running near the end, it
            // hides the views set earlier and puts the table name in the status label and the
            // goods names in the address label.
            row1.visibility = View.VISIBLE
            row2.visibility = View.GONE
            //청구이력,주문메모 숨김처리
            chargeHis.visibility = View.GONE
            llOrdMemo.visibility = View.GONE
            // An empty or null first lookup gives an empty table name. Otherwise the name is
            // looked up again with both numbers reduced by one, which requires them to parse as
            // integers. A null number is passed on as the string "null".
            var tableName = GoodsManager.getStTableName(orderDelivery.tableNo, orderDelivery.tableGrpNo)
            if (null == tableName || tableName.isEmpty()) {
                tableName = ""
            } else {
                tableName = GoodsManager.getStTableName(
                    orderDelivery.tableNo?.let { Integer.parseInt(it) - 1 }.toString(),
                    orderDelivery.tableGrpNo?.let { Integer.parseInt(it) - 1 }.toString()
                )
            }
            tvStName.text = tableName
            // Centres the goods names; the else branch restores the saved gravity.
            addr!!.gravity = Gravity.CENTER
            eaAddr.visibility = View.GONE
            ivPickupComplete.visibility = View.GONE
            ivPayTypeCd!!.visibility = View.GONE
            payTypeCd!!.visibility = View.GONE
            ibBtnMap.visibility = View.GONE
            readyToTime.visibility = View.GONE
            receiptToTime.visibility = View.GONE
            readyTime.visibility = View.GONE
            addr!!.text = orderDelivery.goodsNames
        } else {
            row2.visibility = View.VISIBLE
            // Non-store rows undo only some of the store-order changes here. The pay, pickup and
            // map views were already set earlier in this bind.
            addr!!.gravity = addrGravity
            eaAddr.visibility = View.VISIBLE
            readyToTime.visibility = View.VISIBLE
            receiptToTime.visibility = View.VISIBLE
            readyTime.visibility = View.VISIBLE
        }

        //리스트 정보 setting Holder
        if (fromPickup) {
            // The sub-holder runs last, so its row1 and map changes in GoodsRowHolder take
            // priority over everything above.
            row3Holder.bind(orderDelivery)
        } else {
            goodsHolder.bind(orderDelivery)
        }
    }
}
