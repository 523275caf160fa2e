package com.callatra.activity.order

import address.AddressData
import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import app.config.MannaApplication
import app.db.SystemCodeManager
import app.resources.ResourceColors
import app.resources.StringRes
import app.ui.BaseActivity
import app.util.AmountFormatter
import app.util.AppLog
import app.util.OrderHelper
import app.util.StringUtil
import app.util2.StringUtils
import app.util2.StringUtils2
import com.callatra.entity.packet.ResOrderDetail
import java.util.Timer
import kotlin.math.roundToInt

class OrderDetailActivity : BaseActivity() {

    companion object

    private var tableNo: String? = null

    // 주문 타입 코드
    var ordTypeCd: String? = null

    // 조회 구분
    lateinit var mSearchGubun: String

    // 배달옵션 코드 리스트
    private var dvryPayKeys: ArrayList<String>? = null

    // 배달옵션 명칭 리스트
    private var dvryPayValues: ArrayList<String>? = null

    // 결제수단 리스트
    private var chargeTypeList: ArrayList<String>? = null
    
    // 결제수단
    private var chargeMode = 0

    // 배달비
    var basePrice = 0

    private var timer: Timer? = null

    // 주문 메뉴 항목
    private var actionLabels: ArrayList<String>? = null

    // 주문 상세 정보
    var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null

    // 매장코드
    private var storeCode: String? = null

    // 주문 타입
    var orderType = 0

    // init helper
    private val initHelper = ListInitializer()

    val addrHandler = ViewUpdater()
    val orderLoader = OrderActions()
    private val address = AddressData()

    // 배달원 수
    private var agenciesCount = 1

    var addPriceEnabled = true

    /**
     * 화면에 바인딩 되는 주문 정보 중 일부에 대한 변경.
     */
    inner class ViewUpdater {

        /**
         * 배송타입 반영
         * @param refreshAddDvryAmt
         */
        fun notifyDvryTypeChanged(refreshAddDvryAmt: Boolean) {
            // 배송 타입
            binding.tvDvryTypeName.text = deliveryDetail?.dvryTypeName

            // 배달 추가비용 갱신
            if (refreshAddDvryAmt && !StringUtils2.isEmpty(address.latitude)) {
                orderLoader.getDvryAmt()
            }
        }

        /**
         * 할증 반영
         * @param value
         */
        @SuppressLint("SetTextI18n")
        fun notifyExChanged(value: String?) {
            if (value == null) return
            binding.tvDvryExCharge.text = "할증:" + AmountFormatter.getAmount(value)
        }


        /**
         * 거리 반영.
         * @param distance
         */
        @SuppressLint("SetTextI18n")
        fun notifyDistanceChanged(distance: String?) {
            // The "0km" placeholder is set first, so an empty distance or a parse failure still
            // replaces the previous order's value.
            binding.tvAddressDistance.text = "0km"
            if (distance == null || distance.isEmpty()) return
            try {
                // Only the part before the first "." is kept, so a fractional metre value is
                // dropped before conversion.
                val d = distance.split("[.]").toTypedArray()[0]
                // The distance is in metres. Dividing by 1000 gives kilometres, and the multiply,
                // round and divide keep at most three decimals, so "1234" is shown as "1.234km".
                val f: Float = (d.toFloat() / 1000)
                val m: Double = f * 1000.0
                val k: Double = m.roundToInt() / 1000.0
                binding.tvAddressDistance.text = k.toString() + "km"
            } catch (e: Exception) {
                AppLog.e(logTag, "notifyDistanceChanged", e)
            }
        }

        /**
         * 결제 금액 (주문금액 - 할인금액 + 배달팁) 계산해서 표시
         */
        fun notifyPaySumDataChanged() {
            // The total is computed from the current field text, not from the model, so manual
            // edits are reflected. For example, 20000 - 2000 + 3000 gives 21000. Membership points
            // are not part of this sum.
            val ordAmt = StringUtils2.toFloat(binding.etOrdAmt.string)
            val discount = StringUtils2.toFloat(binding.etDiscountAmt.string)
            val ship = StringUtils2.toFloat(binding.etSrvAmt.string)
            binding.etPayAmt.setText(AmountFormatter.getChargeFormat(ordAmt - discount + ship))
        }

        /**
         * 모든 내용 반영.
         */
        @SuppressLint("SetTextI18n")
        fun notifyDataChanged() {
            //배달정보
            deliveryDetail?.apply {
                // storeCode is cached here, before any branch that may throw, so later actions
                // have the store of the loaded order.
                storeCode = ordStCode
                // 헤더 부분에 표시
                try {
                    supportActionBar?.apply {
                        // The daily order number is left-padded to six digits, so "42" becomes
                        // "000042" in the subtitle.
                        val ordDate = StringUtils2.lpad(ordTodayAllNo, 6, '0')
                        var sEnd = " [" + OrderHelper.getOrderStatusName(ordStatusCd)
                        if (deliveryDetail?.pickupType == "1") sEnd += " " + getString(StringRes.pickup_complete)

                        sEnd += "]"
                        subtitle = getString(StringRes.ord_takeout_detail_sub_title, ordDate) + sEnd
                    }
                } catch (e: Exception) {
                    AppLog.e(logTag, "notifyDataChanged", e)
                }

                // 버튼 정보 갱신
                updateBottomButtons()
                // "N" means a delivery order, and only this branch fills delivery-only fields and
                // starts the timer. Anything else is treated as takeout.
                if (takeoutYn == "N") {
                    binding.vgOrdTime.visibility = View.GONE
                    // 할증 표시
                    notifyExChanged(dvryExCharge)
                    // 예상시간 초기화
                    if (mSearchGubun != "0") initHelper.initReadyTime()
                    notifyReadyTimeChanged()

                    //배달비 기본값
                    basePrice = StringUtils2.toInteger(dvryAmt)
                    //추가 배달비 기본값
                    applyAddPrice(StringUtils2.toInteger(stAddPrice))

                    // 거리 표시
                    notifyDistanceChanged(distance)

                    //배달원 수
                    agenciesCount = StringUtils2.toInteger(dvryCnt)
                    // agenciesCount must be assigned before this call so that the redraw shows the
                    // new count.
                    notifyAgenciesCountChanged()

                    when (orderType) {
                        3 -> binding.llReadyTime.visibility = View.GONE
                        else -> binding.etCustomerName.visibility = View.GONE
                    }
                    // 수거자 위치 주소
                    binding.etSaAppAddr.setText(saAppAddr)

                    // 고객요청
                    binding.etCuWkMemo.setText(ordCuWkMemo)

                    // 주문요청사항
                    binding.etStWkMemo.setText(ordStWkMemo)

                    // 배송옵션
                    for (i in dvryPayKeys?.indices ?: 0..0) {
                        if (dvryPayKeys!![i] == dvryPayType) {
                            binding.tvDvryPayType.text = dvryPayValues!![i]
                            break
                        }
                    }

                    // 레이더에게 보내기 버튼
                    if (OrderHelper.isOrdStatusWait(ordStatusCd)) {
                        binding.btnBottomStatusWait.text = getString(StringRes.ord_status_cd_1003)
                    } else {
                        binding.btnBottomStatusWait.text = getString(StringRes.ord_status_cd_1002)
                    }


                    // 라이더에게 전화 버튼
                    if (!StringUtils2.isEmpty(cthWkName)) {
                        binding.btnCthWk.visibility = View.VISIBLE
                        binding.btnCthWk.text = "\u260F $cthWkName"
                    } else {
                        binding.btnCthWk.visibility = View.GONE
                    }

                    // 담당 라이더 영역 표시
                    if (mSearchGubun == "0") {
                        binding.llCthWk.visibility = View.GONE
                    } else {
                        when (ordStatusCd) {
                            "1001", "2001", "2002" -> binding.llCthWk.visibility = View.GONE
                            else -> binding.llCthWk.visibility = View.VISIBLE
                        }
                    }
                    notifyCustomerDataChanged(null)


                    // 광고 경로 표출
                    if (StringUtils2.isEmpty(ordPathCd)) {
                        binding.llPathCd.visibility = View.GONE
                    } else {
                        binding.llPathCd.visibility = View.VISIBLE
                    }
                    binding.tvPathCd.text = SystemCodeManager.getOrdPathValue("O3", ordPathCd)
                    // These run last in the delivery branch, after prices, distance and status are
                    // bound, because they may depend on those values.
                    setupStAddPrice()
                    scheduleOrderTimer()

                } else {
                    //포장주문
                    notifyA2Order(deliveryDetail)
                }

                when (orderType) {
                    1 -> {
                        binding.llOrdType.visibility = View.GONE

                        binding.etCuStMemo.setText(ordCuStMemo)
                        // 가게제공메모
                        binding.etStMemo.setText(ordStMemo)
                        // 주문메모
                        binding.etSyMemo.setText(ordSyMemo)
                    }
                    2 -> {
                        // If the server gives no type name, the code is used: "1008" is labelled
                        // as a table order and anything else as takeout.
                        binding.tvOrdType.text = ordTypeName ?: if (this@OrderDetailActivity.ordTypeCd == "1008") "테이블" else "포장"
                        // Either the activity's code or the loaded order's code being "1008"
                        // counts as a table order, which hides nearly all memo and delivery
                        // sections.
                        if (this@OrderDetailActivity.ordTypeCd == "1008" || deliveryDetail?.ordTypeCd == "1008") {

                            // 테이블 주문일 때 주문상태 상단바 숨김
                            binding.llOrdStore.visibility = View.GONE
                            // 카드결제 정보
                            binding.llCardPayment.visibility = View.VISIBLE
                            // 고객제공메모
                            binding.llCuStMemo.visibility = View.GONE
                            // 가게제공메모
                            binding.llStMemo.visibility = View.GONE
                            // 고객전달사항
                            binding.llCuWkMemo.visibility = View.GONE
                            // 주문요청사항
                            binding.llStWkMemo.visibility = View.GONE
                            // 주문메모
                            binding.llSyMemo.visibility = View.GONE
                            //배달예정시간
                            binding.vgOrdTime.visibility = View.GONE
                            //고객전화번호더보기
                            binding.llCustomerPhone.visibility = View.GONE
                            // 주문요청사항
                            binding.llOrdDetailMemo.visibility = View.GONE
                            //광고경로
                            binding.llPathCd.visibility = View.GONE
                        } else {
                            // 카드결제 정보
                            binding.llCardPayment.visibility = View.VISIBLE
                            // 고객제공메모
                            binding.llCuStMemo.visibility = View.GONE
                            // 고객전달사항
                            binding.llCuWkMemo.visibility = View.GONE
                            // 주문요청사항
                            binding.llStWkMemo.visibility = View.GONE
                            // 주문메모
                            binding.llSyMemo.visibility = View.GONE
                            // 테이블주문 번호
                            binding.llTable.visibility = View.GONE
                        }
                    }
                    3 -> {
                        //주문 정보
                        binding.llOrdType.visibility = View.GONE
                        // 고객제공메모
                        binding.llCuStMemo.visibility = View.GONE
                        // 가게제공메모
                        binding.llStMemo.visibility = View.GONE
                        // 고객전달사항
                        binding.llCuWkMemo.visibility = View.GONE
                        // 주문요청사항
                        binding.llStWkMemo.visibility = View.GONE
                        // 주문메모
                        binding.llSyMemo.visibility = View.GONE
                    }
                }
                //고객 전화번호
                addrHandler.notifyCuTel()
                // 고객명
                binding.etCustomerName.setText(ordCuName)
                // 주문메모
                binding.etMemo.setText(ordMemo)
                // 요금수정 메모 빨강 표시
                if(StringUtil.isContains(ordMemo,"요금수정")){
                    binding.etMemo.setTextColor(ContextCompat.getColor(MannaApplication.getAppContext(), ResourceColors.color_21))
                }
                // 결제정보
                binding.etOrdAmt.setText(AmountFormatter.getChargeFormat(ordAmt))

                // 할인금액
                binding.etDiscountAmt.setText(AmountFormatter.getChargeFormat(discountAmt))

                // 배달팁
                binding.etSrvAmt.setText(AmountFormatter.getChargeFormat(srvAmt))
                // 멤버십포인트 결제
                binding.etPayMileage.setText(AmountFormatter.getChargeFormat(payMileage))

                // 결제금액
                binding.etPayAmt.setText(AmountFormatter.getChargeFormat(payAmt))

                // 광고경로 별 결제수단 표시 여부
                var isPayCard = true
                var isChargeMembership = true

                // Per-path flags are stored by position. Character 6 enables card payment and
                // character 7 enables membership charge, each only when it is "1". Shorter data
                // leaves both enabled.
                val ordPathData = SystemCodeManager.getDtValue2("O3", ordPathCd)
                if (ordPathData.length >= 7) {
                    val adsType: String = ordPathData.substring(5, 6)
                    isPayCard = adsType == "1"
                    val cardResult: String = ordPathData.substring(6, 7)
                    isChargeMembership = cardResult == "1"
                }
                // chargeType "2" selects mode 2. Otherwise payTypeCd "1002" selects mode 0 and
                // anything else selects mode 1.
                if (chargeType == "2") {
                    chargeMode = 2
                    if (!isPayCard) {
                        // 리스트가 2개 초과이면 앞의 두 항목 삭제
                        if (chargeTypeList?.size ?: 0 > 2) {
                            // Index 1 is removed before index 0 so the first removal does not
                            // shift the second target. Both removals change the shared list for
                            // later calls.
                            chargeTypeList?.removeAt(1)
                            chargeTypeList?.removeAt(0)
                        }
                    }
                } else {
                    chargeMode = if (payTypeCd == "1002") {
                        0
                    } else {
                        1
                    }

                    if (!isChargeMembership) {
                        // 리스트가 2개 초과이면 멤버십 결제 항목 삭제
                        if (chargeTypeList?.size ?: 0 > 2) {
                            // Index 2 is treated as the membership entry. The size check above it
                            // prevents an out-of-range removal.
                            chargeTypeList?.removeAt(2)
                        }
                    }
                }
                // chargeMode and the list are both settled before this call redraws the payment
                // type.
                notifyChargeTypeChanged()

                //매장명
                binding.tvOrderShopName.text = ordStName
                if (StringUtils2.isEmpty(authTel)) { // 인증번호 버튼
                    binding.btnAuthTel.visibility = View.GONE
                }
            }

            // 연락처 관련 버튼 숨김
            if (mSearchGubun == "2") {
                binding.btnOrderShopTel.visibility = View.GONE //매장연락처
                binding.btnAuthTel.visibility = View.GONE //인증번호
                binding.btnCustomerPhoneCall.visibility = View.GONE //연락처 전화기능
                binding.btnCthWk.visibility = View.GONE //담당자전화
                binding.btnCustomerSearch.visibility = View.GONE //고객검색
                binding.llCuStMemo.visibility = View.GONE //고객요청사항
            }

            // 금액 수정이 불가능한 주문이면 금액 입력 비활성화
            val isAmtModPossible = OrderHelper.isAmtModPossible(this@OrderDetailActivity.deliveryDetail?.ordPathCd, this@OrderDetailActivity.deliveryDetail?.ordStatusCd)
            if(!isAmtModPossible) {
                binding.etOrdAmt.isEnabled = false
                binding.etDiscountAmt.isEnabled = false
                binding.etSrvAmt.isEnabled = false
                binding.etPayMileage.isEnabled = false
                binding.btnMenuGoods.isEnabled = false
            }


            // 마스킹 체크 메서드 호출
            notifyMaskingCheck(deliveryDetail)

        }

        /**
         * 마스킹 처리에 대한 내용
         *
         * @param detail
         */
        fun notifyMaskingCheck(detail: ResOrderDetail.OrderDeliveryDetail?) {
            var compareDate: String? = null
            val ordPathCd = detail?.ordPathCd
            val ordStatusCd = detail?.ordStatusCd
            var endDate: String? = null


            // apply is used only to read endDate when detail is not null. A null detail leaves
            // endDate null.
            detail?.apply { endDate = detail.endDate }


            // The completion date is used as the reference date. If it is empty, the cancel date
            // is used instead. If it is null, compareDate stays null.
            if (endDate != null) {
                compareDate = if (endDate!!.isEmpty()) {
                    detail?.cancelDate
                } else {
                    endDate
                }
            }


            if (OrderHelper.isMaskingOrder(ordPathCd, ordStatusCd, compareDate) && detail != null) { //마스킹 주문

                // 고객 정보
                binding.etCustomerPhoneNumber.setVisibility(View.GONE)
                binding.tvCustomerPhoneNumber.setVisibility(View.VISIBLE)

                // The raw number stays in the hidden edit field while only the masked copy is
                // visible.
                binding.etCustomerPhoneNumber.setText(detail.ordCuTel)
                binding.tvCustomerPhoneNumber.setText(StringUtils.allMaskingPhoneNumber(detail.ordCuTel))
                binding.btnCustomerSearch.setVisibility(View.GONE)
                binding.btnCustomerPhoneCall.setVisibility(View.GONE)

                // 주소
                binding.etAddress2.setVisibility(View.GONE)
                binding.tvAddress2.setVisibility(View.VISIBLE)
                binding.btnSearchAddress.setVisibility(View.GONE)
                // eaAddr8 is preferred, and eaAddr3 is used only when eaAddr8 is empty.
                binding.etAddress1.setText(if (detail.eaAddr8.isEmpty()) detail.eaAddr3 else detail.eaAddr8)
                binding.etAddressBuildingName.setText(StringUtils.allMaskingAddress(address.buildingName))

                if (StringUtils.isNotEmpty(detail.eaAddr7)) {
                    binding.tvAddress7.setVisibility(View.VISIBLE)
                    binding.tvAddress7.setText(StringUtils.allMaskingAddress(if (detail.eaAddr5.isEmpty()) detail.eaAddr7 else detail.eaAddr5))
                }

                binding.tvAddress2.setText(StringUtils.allMaskingAddress(detail.eaAddr5))

                // 주소 이동버튼
                binding.btnAddressMap.visibility = View.GONE
            }
        }

        // 메모 앞에 문구 추가
        @SuppressLint("SetTextI18n")
        fun notifyMemoMaroChanged(txt: String?) {
            // The text is prepended with a space each time, so repeated calls stack prefixes. A
            // null txt is written as "null".
            binding.etMemo.setText("$txt ${binding.etMemo.text}")
        }

        /**
         * 하단 버튼, 복사 버튼 추가 표시.
         */
        fun notifyOrderCopyBtn() {
            // Both labels are appended on every call, so calling this twice duplicates the
            // entries. Nothing is added when actionLabels is null.
            actionLabels?.add(MannaApplication.getAppContext().getText(StringRes.ord_takeout_detail_cancel_new_ord).toString())
            actionLabels?.add(MannaApplication.getAppContext().getText(StringRes.ord_takeout_detail_ord_copy).toString())
        }
    }
}
