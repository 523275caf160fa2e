/*
 * Shows a map in an activity styled as a dialog, in one of two modes picked by the SEARCH_GUBUN
 * intent extra. Order mode pins the store and the delivery address and draws a line between them;
 * WK mode pins one worker location. Nothing is read from the intent until MapManager reports the
 * map ready through onSuccess. The mode's data then comes either straight from the intent or from
 * a server request made by OrderLoader, whose callbacks return to the UI thread, store orderDetail
 * or wkInfo and call drawMarkers. A RESULT_OK from the address-change dialog reloads the order,
 * and finish then hands the refreshed orderDetail back to the caller.
 */
package com.callatra.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.db.ConfigRepository
import app.goods.OrderService
import app.map2.MapBoundsData
import app.map.listener.MapEventCallback
import app.map2.MapLocation
import app.map.MapManager
import app.map2.MarkerData
import app.map2.PolyLineData
import app.map2.ResultMessage
import res.DimenRes
import app.resources.DrawableRes
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.NaverMapDialogBinding
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.JsonParser
import app.util.OrderHelper
import app.util2.StringUtils2
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResWkInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.asyncToast
import app.ui.toast

class MapDialog : BaseActivity() {
    companion object {
        /**
         * Accepted values of the SEARCH_GUBUN extra. Any other value, including a missing one,
         * makes onSuccess show a toast and close the screen.
         */
        const val SEARCH_GUBUN_ORD = "ORD"
        const val SEARCH_GUBUN_WK = "WK"
    }

    /**
     * Kept apart from orderDetail so handleEaAddressResult can fetch the order again. Taken from
     * the passed order, or else from the ORDER_NO and ORDER_SERVICE_TYPE extras.
     */
    var orderNo: String? = null
    var orderServiceType: Int? = null
    var orderDetail: ResOrderDetail.OrderDeliveryDetail? = null
    var wkInfo : ResWkInfo.WkInfo? = null
    /**
     * Stays null until onSuccess reads it. drawMarkers and the call button both branch on it.
     */
    var searchGubun: String? = null
    var wkCode : String? = null

    private var mapView: MapManager? = null
    /**
     * Set only when the address-change dialog returns RESULT_OK. finish then puts orderDetail into
     * the result intent, so orderDetail must be non-null by that point.
     */
    private var resultChanged = false
    /**
     * NONE adds no locking. That holds up because binding is only touched on the UI thread, which
     * the callbacks arrange with runOnUiThread and MainScope. The first access is setContentView
     * in onCreate.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { NaverMapDialogBinding.inflate(layoutInflater) }
    val binding by bindingLazy
    val orderLoader = OrderLoader()

    /**
     * A single listener serves all three buttons, switching on view id. An exception here is only
     * logged and does not close the screen.
     */
    private val clickListener = View.OnClickListener { view ->
        try {
            when(view.id) {
                ViewIds.btnClose -> finish()
                ViewIds.btnCall -> {
                    // The number depends on the mode: the order's cthWkTel or the worker's wkTel.
                    // With no known mode, a toast is shown and no call is made. A null number from
                    // either source is still passed on to telCall.
                    val tel = when(searchGubun) {
                        SEARCH_GUBUN_ORD -> orderDetail?.cthWkTel
                        SEARCH_GUBUN_WK -> wkInfo?.wkTel
                        else -> {
                            toast(StringRes.map_err_empty_wk_tel)
                            return@OnClickListener
                        }
                    }

                    DeviceUtil.telCall(context, tel)
                }
                ViewIds.btnEaAddressMod -> {
                    // Passes the current orderDetail to the address editor. Its result comes back
                    // through activityLauncher into handleEaAddressResult.
                    val intent = Intent(this, EaAddressModMapDialog::class.java)
                    intent.putExtra("ORDER_DETAIL",orderDetail)
                    AppLog.w(logTag,"mOrderDetail : $orderDetail" )
                    DeviceUtil.startDialog(this, intent, activityLauncher)
                }
            }
        }
        catch (e: Exception) {
            AppLog.e(logTag,"onClick()",e)
        }
    }

    /**
     * Registered as a field initializer, during construction. The Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleEaAddressResult(result)
    }

    /**
     * Adds the current mode's overlays from orderDetail or wkInfo, and returns without drawing if
     * that object is still null. Order mode adds a store marker, a customer marker and a polyline,
     * then fits the camera to both points. WK mode adds one marker and moves the camera to it. It
     * is called after a direct intent load and from both network callbacks.
     */
    fun drawMarkers(){
        when(searchGubun){
            SEARCH_GUBUN_ORD -> {
                val orderDetail = this.orderDetail ?: return
                // Absolute time difference shown on the customer pin. The fallback status branch
                // below replaces it with -1.
                val elapsedTime = Math.abs( DateUtil.getDifferenceTime("", orderDetail.ordDate)).toInt()

                val oMarker = MarkerData()
                // Pin indices join ordTodayNo with a suffix. For example, ordTodayNo 12 gives 12CU
                // here and 12ST for the store, so the two markers of one order stay distinct.
                oMarker.pinIndex = "${orderDetail.ordTodayNo}CU"
                // Missing coordinates become empty strings on the markers, while the polyline
                // below receives them as they are.
                oMarker.lngX = orderDetail.eaLngX ?: ""
                oMarker.latY = orderDetail.eaLatY ?: ""
                oMarker.elapsedTime = elapsedTime
                oMarker.infoWindowMemo = orderDetail.eaAddrStr
                oMarker.isInfoWindowOpen = true

                val oMarkerStore = MarkerData()
                oMarkerStore.pinIndex = "${orderDetail.ordTodayNo}ST"
                oMarkerStore.imgResId = DrawableRes.img_pin_store_bg
                oMarkerStore.lngX = orderDetail.saLngX ?: ""
                oMarkerStore.latY = orderDetail.saLatY ?: ""
                oMarkerStore.infoWindowMemo = orderDetail.ordStName
                oMarkerStore.isInfoWindowOpen = true

                val polyLineData = PolyLineData()
                polyLineData.line_index = orderDetail.ordTodayNo ?: ""
                polyLineData.ea_x = orderDetail.eaLngX
                polyLineData.ea_y = orderDetail.eaLatY
                polyLineData.sa_x = orderDetail.saLngX
                polyLineData.sa_y = orderDetail.saLatY

                // Status picks the customer pin image and the line colour as a pair. 3001 gives
                // the action pair, 3003 the start pair, any code accepted by
                // OrderHelper.isOrdStatusReady the ready pair, and anything else the customer pin
                // with elapsedTime -1 and the action line colour. The two literal codes are tested
                // first, so they win even if isOrdStatusReady would also accept them.
                when {
                    orderDetail.ordStatusCd == "3001" -> {
                        oMarker.imgResId = DrawableRes.img_pin_action
                        polyLineData.colorResId = ResourceColors.map_line_action
                    }
                    orderDetail.ordStatusCd == "3003" -> {
                        oMarker.imgResId = DrawableRes.img_pin_start
                        polyLineData.colorResId = ResourceColors.map_line_start
                    }
                    OrderHelper.isOrdStatusReady(orderDetail.ordStatusCd)-> {
                        oMarker.imgResId = DrawableRes.img_pin_ready
                        polyLineData.colorResId = ResourceColors.map_line_ready
                    }
                    else -> {
                        oMarker.imgResId = DrawableRes.img_pin_customer
                        oMarker.elapsedTime = -1
                        polyLineData.colorResId = ResourceColors.map_line_action
                    }
                }

                mapView?.putMarker(oMarkerStore)
                mapView?.putMarker(oMarker)
                mapView?.putPolyLine(polyLineData)

                // Reads orderDetail again, not the markers built above, to frame the store and
                // delivery points.
                this.fitMapBounds()
            }
            SEARCH_GUBUN_WK ->{
                // A null wkInfo means the worker request has not completed, so nothing is drawn.
                val wkInfo = this.wkInfo ?: return

                // GPS 사용여부에 따른 이미지 처리
                val img = if (wkInfo.gpsUseYn == "Y") {
                    // Only the exact string Y selects the GPS-on pin; null or any other value gets
                    // the off pin.
                    DrawableRes.img_pin_wk_location_gps_on
                } else {
                    DrawableRes.img_pin_wk_location_gps_off
                }

                // 필수 좌표 검증: 한 번만 체크
                val lngX = wkInfo.wkLngX
                val latY = wkInfo.wkLatY
                // Null or empty coordinates close the screen before any marker is added.
                if (lngX.isNullOrEmpty() || latY.isNullOrEmpty()) {
                    toast("배송원좌표가 없습니다.")
                    finish()
                    return
                }

                val marker = MarkerData().apply {
                    // this@MapDialog is needed because the receiver inside apply is the
                    // MarkerData. The index is wkCode followed by WK.
                    pinIndex = "${this@MapDialog.wkCode}WK"
                    imgResId = img
                    // this.lngX is the marker's field, assigned from the local string that the
                    // check above proved non-empty.
                    this.lngX = lngX
                    this.latY = latY
                    infoWindowMemo = wkInfo.wkName
                    isInfoWindowOpen = true
                    gpsAccuracy = wkInfo.gpsAccuracy
                    isCircleOverlay = true
                }

                mapView?.putMarker(marker)
                mapView?.moveCamera(marker.lngX, marker.latY)
            }
            else -> {
                // Reached only if searchGubun is neither mode when drawMarkers runs.
                toast(StringRes.error_message)
                finish()
            }
        }
    }

    /**
     * Frames the store and delivery points using pixel padding from dimension resources: equal on
     * left and right, with separate top and bottom values. Coordinates are parsed from
     * orderDetail's strings, so this only makes sense in order mode, and only drawMarkers' order
     * branch calls it.
     */
    private fun fitMapBounds() {
        val paddingSide = resources.getDimensionPixelSize(DimenRes.fit_bounds_padding)
        val paddingTop = resources.getDimensionPixelSize(DimenRes.fit_bounds_padding_top)
        val paddingBottom = resources.getDimensionPixelSize(DimenRes.fit_bounds_padding_bottom)

        val bounds = MapBoundsData().apply {
            mapBoundLocations.add(
                MapLocation().apply {
                    latY = StringUtils2.toDouble(orderDetail?.saLatY)
                    lngX = StringUtils2.toDouble(orderDetail?.saLngX)
                }
            )
            mapBoundLocations.add(
                MapLocation().apply {
                    latY = StringUtils2.toDouble(orderDetail?.eaLatY)
                    lngX = StringUtils2.toDouble(orderDetail?.eaLngX)
                }
            )
            paddingLeft  = paddingSide
            // this. is required because the local vals shadow the MapBoundsData properties;
            // paddingLeft and paddingRight have no such clash.
            this.paddingTop   = paddingTop
            paddingRight = paddingSide
            this.paddingBottom= paddingBottom
        }

        mapView?.setMapBound(bounds)
    }

    /**
     * Only RESULT_OK is acted on. resultChanged is set before the reload, so finish still returns
     * orderDetail even if the reload fails. An exception from a null orderNo or orderServiceType
     * is caught and only logged.
     */
    private fun handleEaAddressResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            try {
                resultChanged = true
                orderLoader.getOrderData(orderNo!!, orderServiceType!!)
            }catch (e:Exception){
                AppLog.e(logTag,"startEaAddressModResult",e)
            }
        }
    }

    inner class OrderLoader {

        /**
         * Shows the progress dialog, which OrderCallback dismisses on every outcome, then requests
         * that day's order detail.
         */
        fun getOrderData(ordNo:String, ordServiceType:Int){
            showProgressDialog()
            OrderService.getOrderDetailToday(ordNo,ordServiceType,OrderCallback(this@MapDialog,ordServiceType))
        }

        /**
         * Builds a parameter string holding only wkCode, wraps it as a CMM6 request with
         * JsonParser.makeJson, and sends it over TcpManager. WkInfoCallback handles the reply.
         */
        fun getWkInfo() {
            showProgressDialog()

            val sb : StringBuilder = StringBuilder()
            StringUtils2.addParam(sb,wkCode)
            val strRequest: String = JsonParser.makeJson("CMM6", "", sb.toString())
            TcpManager.setTCPListener(strRequest, WkInfoCallback(this@MapDialog))
        }

        /**
         * Both outcomes go through runOnUiThread because they show toasts, change views and finish
         * the activity.
         */
        inner class OrderCallback(
            private val dialog: MapDialog,
            private val serviceType: Int,
        ) : TcpManager.ResultCallback {
            override fun fail(msg: String) {
                dialog.runOnUiThread { showErrorAndFinish(dialog, msg) }
            }

            override fun success(response: String) {
                dialog.runOnUiThread { handleOrderResponse(response, dialog, serviceType) }
            }

            private fun showErrorAndFinish(dialog: MapDialog, msg: String) {
                dialog.dismissProgressDialog()
                dialog.asyncToast(msg)
                dialog.finish()
            }

            /**
             * Accepts the reply only when outCode is exactly 1 and at least one detail row came
             * back; only the first row is used. Parse or view errors close the screen. The finally
             * block dismisses the progress dialog on every path, including the early returns.
             */
            private fun handleOrderResponse(response: String, dialog: MapDialog, serviceType: Int) {
                try {
                    val outPacket = JsonParser.fromJson(ResOrderDetail.serializer(), response)
                    if ("1" != outPacket.outCode) {
                        dialog.toast(outPacket.outMsg)
                        dialog.finish()
                        return
                    }

                    if (outPacket.orderDeliveryDetail.isNotEmpty()) {
                        dialog.orderDetail = outPacket.orderDeliveryDetail[0]
                        // The reply row gets the activity's orderNo and the request's serviceType
                        // written into it, so a later reload or finish carries the same identity.
                        dialog.orderDetail!!.ordNo = dialog.orderNo
                        dialog.orderDetail!!.orderServiceType = serviceType
                    } else {
                        dialog.toast(StringRes.error_message_empty_data)
                        dialog.finish()
                        return
                    }

                    // Header text is refreshed here as well, because this path runs after an
                    // address change replaces orderDetail.
                    dialog.binding.tvStName.text = dialog.orderDetail?.ordStName
                    dialog.binding.tvCuAddr.text = dialog.orderDetail?.eaAddrStr
                    dialog.drawMarkers()
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "getOrderData", e)
                    dialog.toast(StringRes.error_message)
                    dialog.finish()
                } finally { dialog.dismissProgressDialog() }
            }
        }
        /**
         * Follows the same pattern as OrderCallback, but for the worker request: UI-thread
         * handling, outCode check, and progress dismissal in finally.
         */
        inner class WkInfoCallback(private val dialog: MapDialog) : TcpManager.ResultCallback {
            override fun fail(msg: String) { dialog.runOnUiThread { showErrorAndFinish(dialog, msg) } }

            override fun success(response: String) { dialog.runOnUiThread { handleWkResponse(response, dialog) } }

            private fun showErrorAndFinish(dialog: MapDialog, msg: String) {
                dialog.dismissProgressDialog()
                dialog.asyncToast(msg)
                dialog.finish()
            }

            private fun handleWkResponse(response: String, dialog: MapDialog) {
                try {
                    val outPacket = JsonParser.fromJson(ResWkInfo.serializer(), response)
                    if ("1" != outPacket.outCode) {
                        dialog.toast(outPacket.outMsg)
                        dialog.finish()
                        return
                    }

                    // A null or empty list closes the screen; otherwise only the first worker
                    // entry is stored.
                    if (outPacket.wkInfoList.isNullOrEmpty()) {
                        dialog.toast("배송원 정보가 없습니다.")
                        dialog.finish()
                        return
                    }

                    dialog.wkInfo = outPacket.wkInfoList[0]
                    dialog.drawMarkers()
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "getWkInfo", e)
                    dialog.toast(StringRes.error_message)
                    dialog.finish()
                } finally { dialog.dismissProgressDialog() }
            }
        }
    }

    /**
     * After an address change, the current orderDetail is returned as ORDER_DETAIL with RESULT_OK.
     * setResult has to come before super.finish to reach the caller. DeviceUtil.finishDialog runs
     * on every close, including the error closes from callbacks.
     */
    override fun finish() {
        if (resultChanged) {
            val intent = Intent()
            intent.putExtra("ORDER_DETAIL",orderDetail!!)
            setResult(RESULT_OK, intent)
        }

        super.finish()
        DeviceUtil.finishDialog(this)
    }

    /**
     * Sets up the layout and buttons, then builds MapManager using the MAP_GUBUN config value
     * converted to an integer and attaches it to fg_map. All mode handling waits for onSuccess, so
     * drawMarkers never runs before mapView is assigned. A failure while setting up the map is
     * logged and closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Removes the window's default background so only the layout's own drawing is visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnCall.setOnClickListener(clickListener)
        binding.btnEaAddressMod.setOnClickListener(clickListener)
        binding.btnClose.setOnClickListener(clickListener)

        try{
            val configSettingInfo = ConfigRepository.getConfigInfo("MAP_GUBUN")
            mapView = MapManager(this, StringUtils2.toInteger(configSettingInfo?.cfgValue))
            mapView?.setMapSetting(ViewIds.fg_map, object : MapEventCallback {
                override fun onFail(msg: String) {
                    asyncToast(msg)
                    AppLog.e(logTag, msg)
                    finish()
                }

                override fun onSuccess(mapResult: ResultMessage) {
                    // MainScope dispatches on the main thread, so views can be changed here
                    // whichever thread delivered the map callback.
                    MainScope().launch {
                        try {
                            searchGubun = intent.getStringExtra("SEARCH_GUBUN")

                            when(searchGubun){
                                SEARCH_GUBUN_ORD ->{
                                    binding.tvTitle.text = "주문 위치"
                                    binding.btnCall.visibility = View.GONE
                                    binding.llAddr.visibility = View.VISIBLE
                                    binding.btnEaAddressMod.visibility = View.VISIBLE

                                    // If ORDER holds a full order detail, it is drawn at once with
                                    // no network call. Otherwise ORDER_NO and ORDER_SERVICE_TYPE
                                    // drive a fetch.
                                    val obj = intent.getSerializableExtra("ORDER")
                                    AppLog.w(logTag,"order : $obj" )

                                    if (obj is ResOrderDetail.OrderDeliveryDetail) {
                                        orderDetail = obj
                                        orderNo = orderDetail?.ordNo
                                        orderServiceType = orderDetail?.orderServiceType

                                        // Fall back to the intent extras when the passed order lacks these values
                                        if (orderDetail?.ordNo.isNullOrEmpty()) {
                                            orderNo = intent.getStringExtra("ORDER_NO") ?: ""
                                            orderDetail?.ordNo = orderNo
                                        }

                                        if(orderDetail?.orderServiceType == null){
                                            // getIntExtra returns -1 when the extra is absent, so
                                            // orderServiceType is never null after this line.
                                            orderServiceType = intent.getIntExtra("ORDER_SERVICE_TYPE",-1)
                                            orderDetail?.orderServiceType = orderServiceType
                                        }

                                        binding.tvStName.text = orderDetail?.ordStName
                                        binding.tvCuAddr.text = orderDetail?.eaAddrStr

                                        drawMarkers()
                                    } else {
                                        // Example: an intent with ORDER_NO set but no ORDER object
                                        // and no ORDER_SERVICE_TYPE fetches that order with
                                        // service type -1.
                                        orderNo = intent.getStringExtra("ORDER_NO") ?: ""
                                        orderServiceType = intent.getIntExtra("ORDER_SERVICE_TYPE",-1)

                                        if(orderNo.isNullOrEmpty()){
                                            toast(StringRes.error_param_empty_data)
                                            finish()
                                            return@launch
                                        }

                                        orderLoader.getOrderData(orderNo!!, orderServiceType!!)
                                    }
                                }
                                SEARCH_GUBUN_WK ->{
                                    binding.llAddr.visibility = View.GONE
                                    binding.btnEaAddressMod.visibility = View.GONE
                                    binding.tvTitle.text = "배송원 위치"
                                    // This mode needs only WK_CODE. A missing or empty value
                                    // closes the screen before any request is sent.
                                    wkCode = intent.getStringExtra("WK_CODE")
                                    if(wkCode.isNullOrEmpty()){
                                        toast(StringRes.error_param_empty_data)
                                        finish()
                                        return@launch
                                    }

                                    orderLoader.getWkInfo()
                                }
                                else ->{
                                    toast(StringRes.error_message_empty_data)
                                    finish()
                                }
                            }
                        }
                        catch (e:Exception){
                            // Any error while reading the intent or starting a request shows a
                            // generic error and closes the screen.
                            asyncToast(StringRes.error_message)
                            AppLog.e(logTag,"onSuccess",e)
                            finish()
                        }
                    }
                }
            })
        }
        catch (e:Exception) {
            AppLog.e(logTag,"onCreate()",e)
            toast(StringRes.map_err_request)
            finish()
        }
    }
}
