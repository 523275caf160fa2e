package com.callatra.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.api.ServiceRegistry
import app.config.EventHub
import app.ui.binding.EaAddressMapDialogBinding
import app.db.ConfigRepository
import app.goods.OrderService
import app.map.MapManager
import app.map.listener.MapEventCallback
import app.map2.ResultMessage
import app.tcp.TcpManager.ResultCallback
import app.resources.StringRes
import app.resources.ToastUtil
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ReqAddressXY
import com.callatra.entity.packet.ResAddressXY
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResponseHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.asyncToast
import app.ui.toast

/**
 * Full-screen activity styled as a dialog for changing an order's destination. The user pans the
 * map, and each time the camera settles the centre point is reverse-geocoded into the order. The
 * update button then sends the edited order to the server through the method picked by its service
 * type.
 */
class EaAddressModMapDialog : BaseActivity() {
    /**
     * Set once in onCreate from the "ORDER_DETAIL" extra, and then changed in place. The geocoding
     * response replaces its coordinates and address fields, and the update button copies the typed
     * detail into eaAddr5. Later methods use !! because onCreate finishes early when it is empty.
     */
    var orderDetail: ResOrderDetail.OrderDeliveryDetail? = null
    /**
     * Assigned in onCreate before setMapSetting. setupCamera runs only from that call's onSuccess
     * callback, so the map is always initialised when the camera is used.
     */
    private lateinit var mapView: MapManager
    /**
     * The binding is only touched from the UI thread, so the lazy delegate needs no
     * synchronisation. It is first inflated by setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { EaAddressMapDialogBinding.inflate(layoutInflater) }
    private val orderAddressUpdater = OrderAddressUpdater()
    /**
     * Handles both buttons by view id; a click on any other view does nothing.
     */
    private val clickListener = View.OnClickListener { view ->
        when {
            view.id == ViewIds.btnClose -> finish()
            view.id == ViewIds.btnUpdate -> orderAddressUpdater.modOrderEaAddress()
        }
    }
    /**
     * Holds the pending geocoding coroutine so that a newer camera event can cancel it. This way
     * only the last resting position is looked up.
     */
    private var loadJob: Job? = null

    val addressLookup = AddressLookup()

    /**
     * 지도 컨트롤러 설정
     */
    private fun setupCamera() {
        // Throws if orderDetail is null, which onCreate rules out before the map can call this.
        val orderData = orderDetail!!
        mapView.moveCamera(orderData.eaLngX, orderData.eaLatY)

        // 지도가 고정된 후 지오코딩 작업 수행
        mapView.setCameraIdleListener {
            dismissProgressDialog()
            if (loadJob?.isActive == true) {
                loadJob?.cancel()
            }
            // The lookup runs off the main thread. The delay is a cancellation point, so cancel()
            // during the first 300 ms stops it before any request is sent.
            loadJob = CoroutineScope(Dispatchers.IO).launch {
                delay(300)
                // The camera's latitude and longitude are turned into strings for the request
                // body.
                mapView.cameraPosition.run {
                    addressLookup.getAddress("$latitude", "$longitude")
                }
            }
        }

        // A change reported with reason -1 cancels the pending lookup. Changes with any other
        // reason leave it running.
        mapView.setCameraChangeListener { reason, animated ->
            if (reason == -1) {
                loadJob?.cancel()
            }
        }
    }

    /**
     * 주소 갱신
     */
    fun updateAddressText() {
        // Prefers eaAddr6 and falls back to eaAddr4 when eaAddr6 is null or empty, then appends a
        // space and eaAddr10. A null eaAddr10 becomes "", so eaAddr6 "X" with no eaAddr10 shows "X
        // ".
        if (orderDetail?.eaAddr6.isNullOrEmpty()) {
            binding.tvEaAddr.text = "${orderDetail?.eaAddr4} ${orderDetail?.eaAddr10 ?: ""}"
        } else {
            binding.tvEaAddr.text = "${orderDetail?.eaAddr6} ${orderDetail?.eaAddr10 ?: ""}"
        }
    }

    /**
     * 주소 조회 API
     */
    inner class AddressLookup {
        fun getAddress(latitude: String, longitude: String) {
            // getAddress is called from an IO coroutine, so showing the progress dialog is posted
            // to the main thread.
            MainScope().launch {
                showProgressDialog()
            }

            // The org code comes from the "ADDR_XY_SEARCH" config entry. It is null when that
            // entry is missing.
            val model = ConfigRepository.getConfigInfo("ADDR_XY_SEARCH")
            val orgCode = model?.addValue1

            ServiceRegistry.addressXyService?.locationV1(orgCode, ReqAddressXY(latitude, longitude))?.enqueue(object : Callback<ResAddressXY> {
                override fun onResponse(call: Call<ResAddressXY>, response: Response<ResAddressXY>) {
                    try {
                        // Only HTTP 200 is parsed. Any other status is logged and shown as the
                        // generic error toast.
                        if (response.code() == 200) {
                            val result = response.body()

                            // An empty result or empty body leaves the order unchanged and only
                            // logs.
                            if (StringUtils2.isEmpty(result) || StringUtils2.isEmpty(result?.body)) {
                                Log.i(logTag, "주소검색실패")
                            } else {
                                // The service must answer with resCode "0000". Any other code is
                                // logged and the address stays as it was.
                                if (result?.header?.resCode != "0000") {
                                    Log.i(logTag, "주소검색실패")
                                } else {
                                    val address = result!!.body

                                    // 역지오코딩 서비스에서 받은 값으로 변경
                                    if (orderDetail != null) {

                                        // Copies the coordinates and address fields 1–4 and 6–12
                                        // from the response. eaAddr5 is not in this list, so the
                                        // detail the user typed is kept.
                                        orderDetail?.eaLngX = address.eaLngX
                                        orderDetail?.eaLatY = address.eaLatY
                                        orderDetail?.eaAddr1 = address.eaAddr1
                                        orderDetail?.eaAddr2 = address.eaAddr2
                                        orderDetail?.eaAddr3 = address.eaAddr3
                                        orderDetail?.eaAddr4 = address.eaAddr4
                                        orderDetail?.eaAddr6 = address.eaAddr6
                                        orderDetail?.eaAddr7 = address.eaAddr7
                                        orderDetail?.eaAddr8 = address.eaAddr8
                                        orderDetail?.eaAddr9 = address.eaAddr9
                                        orderDetail?.eaAddr10 = address.eaAddr10
                                        orderDetail?.eaAddr11 = address.eaAddr11
                                        orderDetail?.eaAddr12 = address.eaAddr12
                                    }

                                    // 주소 textview 값 갱신
                                    updateAddressText()
                                }
                            }
                        } else {
                            AppLog.w(logTag, response.code().toString())
                            toast(this@EaAddressModMapDialog, StringRes.error_message)
                        }
                    } catch (e: Exception) {
                        // Any exception while parsing or applying the response ends in the
                        // "address unknown" toast instead of crashing the callback.
                        AppLog.e(logTag, "getAddress", e)
                        ToastUtil.toast(applicationContext, applicationContext.getString(StringRes.error_message_address_unknown))
                    } finally {
                        // Runs on every response path (success, bad status or exception), so the
                        // dialog shown in getAddress is always closed here.
                        MainScope().launch {
                            dismissProgressDialog()
                        }
                    }
                }

                // Network or conversion failures close the progress dialog and show the generic
                // error without changing the order.
                override fun onFailure(call: Call<ResAddressXY>, t: Throwable) {
                    MainScope().launch {
                        dismissProgressDialog()
                    }
                    AppLog.w(logTag, t.message.toString())
                    asyncToast(this@EaAddressModMapDialog, StringRes.error_message)
                }
            })
        }
    }

    /**
     * 주문정보 수정
     */
    inner class OrderAddressUpdater {

        /**
         * 수신지 주소 수정
         */
        fun modOrderEaAddress() {
            // The typed address detail must be stored before dispatch, because both update methods
            // send orderDetail as it is.
            orderDetail!!.eaAddr5 =  binding.etEaAddr.text.toString()

            // Service type 1 uses the A1 update and type 3 uses the A3 update. Any other type
            // matches no branch, so the button press has no effect.
            when (orderDetail!!.orderServiceType) {
                1 -> {
                    updateOrderA1()
                }

                3 -> {
                    sendOrderAddressUpdate()
                }
            }
        }

        /**
         * 주문정보 A1 방식으로 주소 수정
         */
        private fun updateOrderA1() {
            // On outCode "1" the modified order is returned to the caller under "ORDER_DETAIL"
            // with RESULT_OK before the activity closes. Any other outCode shows the server's
            // outMsg and keeps the dialog open.
            OrderService.modOrderInfoA1(orderDetail!!, object : ResultCallback {
                override fun success(response: String) {
                    // The result callback is handled inside MainScope so that the dialog, toasts
                    // and finish run on the main thread.
                    MainScope().launch {
                        dismissProgressDialog()
                        val header = JsonParser.fromJson(ResponseHeader.serializer(), response)

                        if (header.outCode == "1") {
                            toast(this@EaAddressModMapDialog, StringRes.message_mod)

                            val data = Intent()
                            data.putExtra("ORDER_DETAIL", orderDetail!!)
                            setResult(RESULT_OK, data)

                            finish()
                        } else {
                            Toast.makeText(this@EaAddressModMapDialog, header.outMsg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun fail(msg: String) {
                    MainScope().launch {
                        dismissProgressDialog()
                        toast(this@EaAddressModMapDialog, msg)
                    }
                }
            })
        }

        /**
         * 주문정보 A3 방식으로 주소 수정
         */
        private fun sendOrderAddressUpdate() {
            // Unlike the A1 path, success here closes the activity without setting a result, so
            // the caller receives no updated order.
            OrderService.modOrderInfoA3(orderDetail!!, object : ResultCallback {
                override fun success(response: String) {
                    // 메인 스레드
                    MainScope().launch {
                        dismissProgressDialog()
                        val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        if (header.outCode == "1") {
                            toast(this@EaAddressModMapDialog, StringRes.message_mod)
                            finish()
                        } else {
                            // A rejected update passes the server's outMsg together with the
                            // generic error resource to the toast helper.
                            toast(this@EaAddressModMapDialog, header.outMsg, StringRes.error_message)
                        }
                    }
                }

                override fun fail(msg: String) {
                    MainScope().launch {
                        dismissProgressDialog()
                        toast(this@EaAddressModMapDialog, msg)
                    }
                }
            })
        }
    }

    override fun finish() {
        super.finish()
        // Runs after every finish, including the back button and early exits from onCreate and map
        // failure.
        DeviceUtil.finishDialog(activity)
    }

    override fun onBackPressed() {
        // Back presses go through the same closing path as the close button.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The safe cast yields null when the extra is missing or has another type.
        orderDetail = intent.getSerializableExtra("ORDER_DETAIL") as? ResOrderDetail.OrderDeliveryDetail

        // Without order data, the user is told and the activity closes before the buttons or the
        // map are set up.
        if (StringUtils2.isEmpty(orderDetail)) {
            toast(this@EaAddressModMapDialog, DeviceUtil.getString(StringRes.error_args_empty_data, StringRes.order))
            finish()
            return
        }

        binding.btnUpdate.setOnClickListener(clickListener)
        binding.btnClose.setOnClickListener(clickListener)

        binding.tvTitle.text = "도착지 수정"
        binding.etEaAddr.setText(orderDetail?.eaAddr5)
        binding.vgAddr.visibility = View.VISIBLE

        // A missing MAP_GUBUN config entry falls back to 0. The value picks the map type passed to
        // MapManager.
        val mapGubun = ConfigRepository.getConfigInfo("MAP_GUBUN")?.let { StringUtils2.toInteger(it.cfgValue) } ?: 0
        mapView = MapManager(this@EaAddressModMapDialog, mapGubun)

        // Map setup reports back asynchronously. Only after onSuccess is the camera moved and its
        // listeners installed.
        mapView.setMapSetting(ViewIds.flMap, object : MapEventCallback {
            override fun onSuccess(mapResult: ResultMessage) {
                // UI 작업을 위한 메인 스레드 전환
                runOnUiThread {
                    // The zoom layout is hidden for any map type other than 0, but it is still
                    // registered as the zoom control view.
                    if (mapGubun != 0) {
                        binding.zoom.visibility = View.GONE
                    }
                    mapView.setZoomControlView(ViewIds.zoom)

                    setupCamera()
                }
            }

            override fun onFail(msg: String) {
                AppLog.e(logTag, msg)
                asyncToast(this@EaAddressModMapDialog, msg)
                // If the map cannot be created, the activity closes, since the address cannot be
                // chosen without it.
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from unregistering is swallowed so that destruction always completes.
            EventHub.getInstance().unregister(this)
        } catch (ex: Exception) {
        }
    }
}
