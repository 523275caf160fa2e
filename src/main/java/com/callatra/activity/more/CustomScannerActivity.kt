package com.callatra.activity.more

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import android.os.Bundle
import android.os.Handler
import com.journeyapps.barcodescanner.CaptureManager
import app.goods.OrderService
import app.ui.BaseActivity
import app.ui.binding.CustomScannerBinding
import app.util2.StringUtils2
import com.google.zxing.ResultPoint

/**
 * Scans QR codes continuously and sends each value as an order status change, with one request in
 * flight at a time.
 */
class CustomScannerActivity : BaseActivity() {

    //region BINDING
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CustomScannerBinding.inflate(layoutInflater)
    }
    //endregion BINDING

    //region VARIABLES
    private var captureManager: CaptureManager? = null

    /**
     * Set when a request is sent and cleared by OrderStatusCallback 1.5 seconds after the reply.
     */
    internal var busy = false // QR 코드 전송 중인지 여부

    private val orderStatusChecker = OrderStatusChecker()
    //endregion VARIABLES

    internal val handler = Handler() // QR 코드 입력 재개 지연 처리용

    //region CALLBACKS
    private var scanCallback: BarcodeCallback = object: BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            //region 작업영역
            // QR 코드 값으로 주문상태 변경 요청 함수 call
            orderStatusChecker.modOrdStatusCdQrCode(result.text)
            //endregion 작업영역
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }
    //endregion CALLBACKS

    //region ONCREATE FUNCTIONS
    private fun initScanner(savedInstanceState: Bundle?) {
        captureManager = CaptureManager(this, binding.zxingQrcodeScanner)
        captureManager?.initializeFromIntent(intent, savedInstanceState)
        captureManager?.decode()
        // Continuous decoding fires barcodeResult for every read, so repeats are held back by the
        // busy check.
        binding.zxingQrcodeScanner.decodeContinuous(scanCallback)
    }
    //endregion ONCREATE FUNCTIONS

    //region OVERRIDDEN FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // QR코드 스캐너 view 초기화 처리
        initScanner(savedInstanceState)

        // QR코드 강제 전송 버튼 처리
        binding.btnSend.setOnClickListener {
            // Sends the typed value through the same busy and empty checks as a scanned code.
            orderStatusChecker.modOrdStatusCdQrCode(binding.etBarcode.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }
    //endregion OVERRIDDEN FUNCTIONS

    //region INNER FUNCTIONS
    private inner class OrderStatusChecker {
        fun modOrdStatusCdQrCode(ordNo: String) {
            // 해당 QR코드로 인하여 전송중이면 무시
            if (!StringUtils2.isEmpty(ordNo) && !busy) {
                showProgressDialog()
                busy = true // busy flag on
                OrderService.modA3OrdStatusCdQrCodeV01(ordNo, OrderStatusCallback(this@CustomScannerActivity))
            }
        }
    }
    //endregion INNER FUNCTIONS
}
