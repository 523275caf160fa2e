/*
 * Shows a web page in a WebView and acts on JSON messages that the page sends back through the
 * WebViewManager callback. initData must set the open mode, URL and post data before onViewCreated
 * runs, because onViewCreated creates the bridge and loads the page in one of four ways chosen by
 * openMode. An image_upload message starts a chain: a camera-or-gallery dialog, then the result
 * launchers, a square crop, a file upload and, for two image types, a server update over
 * TcpManager. The chain ends by calling fncImageUploadCallback in the page. TimeoutHandler closes
 * the screen when mode 1 gets no loading message within ten seconds.
 */
package notice

import address.ImageUpload
import address.WebViewActivityMove
import address.WebViewPrompt
import address.WebViewPromptActivityInfo
import address.WebViewPromptValue
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.tcp.TcpManager.ResultCallback
import app.config.MannaApplication
import app.config.UserSession
import app.db.ConfigRepository
import app.image.ImageUploadManager
import app.resources.ToastUtil
import com.callatra.R
import app.tcp.TcpManager
import app.ui.BaseFragment2
import app.ui.viewBinding
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.FileUtil
import app.util.JsonParser
import app.util.WebViewManager
import app.util2.StringUtils
import app.util2.StringUtils.addParam
import com.callatra.activity.more.CameraActivity
import app.ui.binding.WebViewBinding
import com.callatra.entity.packet.ResWkImageCard
import com.callatra.entity.packet.ResponseHeader
import com.soundcloud.android.crop.Crop
import java.io.File
import java.net.URLEncoder
import com.callatra.R as ImageR

/**
 * WebView 프래그먼트
 */
class WebViewFragment : BaseFragment2(R.layout.fragment_webview) {
    private val binding by viewBinding(WebViewBinding::bind)

    /**
     * Created in onViewCreated and null before then. Calls made through ?. do nothing while it is
     * null, but setPostOpenData uses !! and catches the exception that follows.
     */
    private var webViewBridge: WebViewManager? = null

    /**
     * The inner helpers below share this fragment's state, including the bridge, the progress
     * dialog and imageHandler's current ImageUpload.
     */
    private val wkImageApi = WkImageApi()
    /**
     * Its imageUpload must stay set while the user is away on the camera, gallery and crop
     * screens, because each later step reads its size, codes and type.
     */
    private val imageHandler = ImageUploader()
    private val timeout = TimeoutHandler()

    /**
     * Read in onViewCreated to choose how the page is loaded, and in onBackPressed, where only
     * mode 1 lets the page handle the back key.
     */
    private var openMode: Int = 2 //[로드방식] 0:url호출(POST), 1:url호출(POST/Timeout), 2:url호출, 3:파라메터호출(POST)
    /**
     * Set from a view_info message. It supplies the action bar title and the script that
     * onBackPressed runs.
     */
    private var viewInfo: WebViewPromptActivityInfo? = null
    private var url: String? = null
    private var postData: String? = null

    /**
     * All three launchers are created as fields because the Activity Result API requires
     * registration before the fragment is started. ImageUploader launches them later.
     */
    val imageAlbumResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onAlbumResult(result)
        }

    val imageCameraResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onCameraResult(result)
        }

    /**
     * Shared by the album and camera paths. Its result goes to uploadImage.
     */
    val imageCropResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onCropResult(result)
        }

    /**
     * Copies the picked gallery image into a square crop saved as a new cache file named after the
     * current milliseconds, such as <millis>.jpg. The crop size is capped at imageUpload's width
     * and height, so this needs an earlier initUploadData. Any exception here, including a null
     * imageUpload, only logs and shows an error toast.
     */
    private fun onAlbumResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val uri: Uri = Uri.fromFile(File(requireActivity().cacheDir, System.currentTimeMillis().toString() + ".jpg"))
                val source: Uri? = result.data?.data
                val crop = Crop.of(source, uri).asSquare()
                val intent = crop.withMaxSize(imageHandler.imageUpload!!.width, imageHandler.imageUpload!!.height).getIntent(context)
                DeviceUtil.startActivityNew(activity, intent, imageCropResult, false)
            } catch (e: Exception) {
                AppLog.e(TAG, "REQ_CODE_IMAGE_ADD", e)
                toast(R.string.error_message)
            }
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // CameraActivity returns the saved file path in the "IMAGE" extra. An empty or
                // missing path ends the flow silently.
                val filePath = result.data?.extras?.getString("IMAGE")
                if (filePath.isNullOrEmpty()) {
                    return
                }

                val uri: Uri = Uri.fromFile(File(filePath))

                // The source and the destination are the same URI, so the crop overwrites the
                // camera file in place.
                val crop: Crop = Crop.of(uri, uri).asSquare()
                val intent = crop.withMaxSize(imageHandler.imageUpload!!.width, imageHandler.imageUpload!!.height).getIntent(context)
                DeviceUtil.startActivityNew(activity, intent, imageCropResult, false)
            } catch (e: Exception) {
                AppLog.e(TAG, "REQ_CODE_IMAGE_CAMERA", e)
                toast(R.string.error_message)
            }
        }
    }

    /**
     * A successful crop passes its output file path to the upload step. On RESULT_ERROR the crop's
     * error message is shown. A cancel does nothing.
     */
    private fun onCropResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            imageHandler.uploadImage(Crop.getOutput(result.data).path)
        } else if (result.resultCode == Crop.RESULT_ERROR) {
            toast(Crop.getError(result.data).message)
        }
    }

    companion object {
        /**
         * Returns a fragment with the default mode 2 and no URL, so the caller still has to call
         * initData.
         */
        fun newInstance(): WebViewFragment {
            return WebViewFragment()
        }
    }

    /**
     * Handles one image flow at a time. Each image_upload or image_preview message replaces
     * imageUpload, and the later steps use whatever value is current.
     */
    private inner class ImageUploader {
        var imageUpload: ImageUpload? = null

        /**
         * Opens an existing file for viewing by passing the parsed type name and full URL to
         * FileUtil.fileRun. A parse failure is only logged.
         */
        fun initPreviewData(prmData: String?) {
            try {
                imageUpload = JsonParser.fromJson(ImageUpload.serializer(), prmData)

                FileUtil.fileRun(activity, imageUpload?.typeName, imageUpload?.fullUrl)
            } catch (e: Exception) {
                AppLog.e(TAG, "initPreviewData", e)
            }
        }

        fun initUploadData(prmData: String?) {
            try {
                this.imageUpload = JsonParser.fromJson(ImageUpload.serializer(), prmData)

                // The order of this array fixes the indexes that onUploadOptionSelected tests: 0
                // opens the camera and 1 opens the gallery.
                val items = arrayOf<CharSequence>(
                    getString(R.string.wk_setting_take_camera),
                    getString(R.string.wk_setting_pick_gallery)
                )
                AlertDialog.Builder(requireActivity())
                    .setTitle(imageUpload?.typeName)
                    .setItems(items) { dialog: DialogInterface, item: Int -> onUploadOptionSelected(this@WebViewFragment, dialog, item) }
                    .create()
                    .show()
            } catch (e: Exception) {
                AppLog.e(TAG, "initUploadData", e)
            }
        }

        /**
         * Checks run in order: a non-empty path, a FILE_UPLOAD config row, then a non-null
         * imageUpload (which returns silently when missing), then the type code. Only the three
         * listed types reach the network.
         */
        fun uploadImage(fileUrl: String?) {
            if (fileUrl.isNullOrEmpty()) {
                toast(MannaApplication.appContext.getString(ImageR.string.image_upload_error_file_empty))
                return
            }

            val fileUploadConfig = ConfigRepository.getConfigInfo("FILE_UPLOAD")
            if (fileUploadConfig == null) {
                toast(MannaApplication.appContext.getString(ImageR.string.image_upload_error_url))
                return
            }

            if (imageUpload != null) {
                val uploadFile = File(fileUrl)
                val info = ImageUploadManager()
                info.setImageType(imageUpload!!.typeCd)  //--이미지 타입
                info.setStCode(StringUtils.getNull(imageUpload!!.stCode))
                info.setWkCode(StringUtils.getNull(imageUpload!!.wkCode))   //--배송원 코드
                info.setFile(uploadFile)                               //--업로드할 파일
                info.setImageUrl(StringUtils.getNull(imageUpload!!.imgUrl))     //--이전 원본이미지 URL
                info.setImageThumbnailUrl(StringUtils.getNull(imageUpload!!.imgTUrl)) //--이전 썸네일 URL

                when (imageUpload!!.typeCd) {
                    "WORKER",       //배송원이미지
                    "WK_IDCARD",    //배송원신분증이미지
                    "REGISTRATION"  //사업자등록증
                    -> {
                        showProgressDialog()    //--로딩바 노출
                        // The upload address is cfgValue followed directly by addValue1. The
                        // progress dialog shown just before is dismissed on every path of
                        // UploadCallback.
                        info.uploadFile(context, fileUploadConfig.cfgValue + fileUploadConfig.addValue1, UploadCallback(imageUpload!!, this@WebViewFragment))
                    }

                    else -> toast(ImageR.string.image_upload_error_message)
                }
            }
        }

        private fun onUploadOptionSelected(prmFragment: WebViewFragment, prmDialog: DialogInterface, prmItem: Int) {
            // Any index other than 0 or 1 is ignored.
            when (prmItem) {
                0 -> {
                    val intent = Intent(prmFragment.activity, CameraActivity::class.java)
                    DeviceUtil.startActivityNew(prmFragment.activity, intent, prmFragment.imageCameraResult)
                }
                1 -> {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    DeviceUtil.startActivityNew(prmFragment.activity, intent, prmFragment.imageAlbumResult)
                }
            }
        }

        /**
         * Receives the uploaded URLs as one string separated by "│". The first entry is what gets
         * stored on the server, while the page receives the whole string.
         */
        private inner class UploadCallback(private val imageUpload: ImageUpload, private val fragment: WebViewFragment) : ImageUploadManager.UploadCallback {
            override fun success(imgUrlList: String) {
                // For "x│y" this gives "x". A string with no separator is used whole.
                val imgUrl = imgUrlList.split("│").toTypedArray()[0]

                // An empty first entry is treated as a failed upload.
                if (!StringUtils.isEmpty(imgUrl)) {
                    // 이미지 업데이트
                    when (imageUpload.typeCd) {
                        "WORKER" -> {
                            // A WORKER image is saved to the server first, and the page is told
                            // only if that succeeds.
                            fragment.wkImageApi.modWkImageFileInfo(imageUpload.wkCode, imgUrl, ImageUploadScriptCallback(fragment, imageUpload, imgUrlList))
                        }
                        "REGISTRATION" -> {
                            // A REGISTRATION image needs no server update, so the page is notified
                            // straight away with the full list.
                            fragment.dismissProgressDialog()
                            fragment.webViewBridge?.setJavaScript("fncImageUploadCallback('" + imageUpload.typeCd + "', '" + imgUrlList + "')")
                        }
                        "WK_IDCARD" -> {
                            // The card carries the previous image values. modWkCardImageFileInfo
                            // uses its imgFile to choose between first registration and
                            // modification.
                            val wkImageCard = ResWkImageCard.WkImageCard()
                            wkImageCard.setWkCode(imageUpload.wkCode)
                            wkImageCard.setImgNo(imageUpload.imgNo)
                            wkImageCard.setImgFile(imageUpload.imgUrl)
                            wkImageCard.setImgTFile(imageUpload.imgTUrl)
                            fragment.wkImageApi.modWkCardImageFileInfo(imageUpload.wkCode, imgUrl, wkImageCard, ImageUploadScriptWithResponseCallback(fragment, imageUpload, imgUrlList))
                        }
                    }
                } else {
                    fragment.dismissProgressDialog()
                    fragment.toast(ImageR.string.image_upload_error_url)
                }
            }

            override fun fail(msg: String) {
                fragment.dismissProgressDialog()
                fragment.toast(msg)
            }

            /**
             * Used for WORKER. It passes the type code and the unchanged URL list to the page.
             */
            private inner class ImageUploadScriptCallback(private val fragment: WebViewFragment, private val imageUpload: ImageUpload, private val imgUrlList: String) : ResultCallback {
                override fun success(msg: String) {
                    fragment.dismissProgressDialog()
                    fragment.webViewBridge?.setJavaScript("fncImageUploadCallback('" + imageUpload.typeCd + "', '" + imgUrlList + "')")
                }

                override fun fail(msg: String) {
                    fragment.dismissProgressDialog()
                    fragment.toast(msg)
                }
            }

            /**
             * Used for WK_IDCARD. It appends the server's outVal and a closing "│" to the list, so
             * the list "x│y" with msg "7" becomes "x│y7│".
             */
            private inner class ImageUploadScriptWithResponseCallback(private val fragment: WebViewFragment, private val imageUpload: ImageUpload, private val imgUrlList: String) : ResultCallback {
                override fun success(msg: String) {
                    fragment.dismissProgressDialog()
                    fragment.webViewBridge?.setJavaScript("fncImageUploadCallback('" + imageUpload.typeCd + "', '" + imgUrlList + msg + "│')")
                }

                override fun fail(msg: String) {
                    fragment.dismissProgressDialog()
                    fragment.toast(msg)
                }
            }
        }
    }

    /**
     * Builds each request with addParam, wraps it with makeJson and hands it to TcpManager. The
     * response callbacks move parsing onto the UI thread because it shows toasts and dismisses the
     * dialog.
     */
    private inner class WkImageApi {
        fun modWkImageFileInfo(prmWkCode: String?, prmImgFile: String, prmCallback: ResultCallback) {
            // A missing worker code fails at once without sending anything.
            if (prmWkCode.isNullOrEmpty()) {
                prmCallback.fail("배송원 코드가 없습니다.")
                return
            }

            val packet = StringBuilder()
            packet.addParam(prmWkCode)
            packet.addParam(prmImgFile)

            val prmData = JsonParser.makeJson("STA1", "ST05_35_V01", packet.toString())
            // 이미지 업데이트
            TcpManager.setTCPListener(prmData, WkImageResponseCallback(this@WebViewFragment, prmCallback))
        }

        private inner class WkImageResponseCallback(private val fragment: WebViewFragment, private val listener: ResultCallback) : TcpManager.ResultCallback {
            override fun success(recvData: String) {
                val activity: Activity? = fragment.activity
                // Handling runs only while the fragment still has an activity. If it has none, the
                // listener is not called from here.
                activity?.runOnUiThread { handleWkImageResponse(recvData, fragment, listener) }
            }

            /**
             * The outer listener gets an empty message, because the error text is already shown
             * here.
             */
            override fun fail(errMsg: String) {
                fragment.dismissProgressDialog()
                fragment.asyncToast(errMsg)
                listener.fail("")
            }

            private fun handleWkImageResponse(recvData: String, fragment: WebViewFragment, listener: ResultCallback) {
                try {
                    val header: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), recvData)
                    // outCode "1" means success. The listener gets an empty string because the
                    // WORKER path needs no value from the reply.
                    if ("1" == header.outCode) {
                        fragment.toast(header.outMsg, ImageR.string.image_upload_success)
                        listener.success("")
                    } else {
                        fragment.toast(header.outMsg)
                        listener.fail("")
                    }
                } catch (e: Exception) {
                    AppLog.e(TAG, "modWkImageFileInfo", e)
                    fragment.toast(R.string.error_message)
                    listener.fail("")
                } finally {
                    // Runs for success, server failure and parse failure alike.
                    fragment.dismissProgressDialog()
                }
            }
        }

        /**
         * Sends seven fields in a fixed order: cmd, type, worker code, "6", the new URL twice,
         * then imgNo.
         */
        fun modWkCardImageFileInfo(prmWkCode: String?, prmImgFile: String, prmWkImageCard: ResWkImageCard.WkImageCard, prmCallback: ResultCallback) {
            if (prmWkCode.isNullOrEmpty()) {
                prmCallback.fail("배송원 코드가 없습니다.")
                return
            }

            // 1. 최초 등록
            // 2. 수정
            var cmd = "1"
            var imgNo = ""

            // 2. 수정
            if (!prmWkImageCard.imgFile.isNullOrEmpty()) {
                // For example, a card with imgFile "a.jpg" and imgNo "3" sends cmd "2" with imgNo
                // "3". A card without a file sends cmd "1" with an empty imgNo, and a null imgNo
                // also becomes "".
                cmd = "2"
                imgNo = prmWkImageCard.imgNo ?: ""
            }

            val type = "1"

            val packet = java.lang.StringBuilder()
            packet.addParam(cmd)
            packet.addParam(type)
            packet.addParam(prmWkCode)
            packet.addParam("6")
            packet.addParam(prmImgFile)
            packet.addParam(prmImgFile)
            packet.addParam(imgNo)

            val data = JsonParser.makeJson("STA1", "ST08_23_V01", packet.toString())
            // 이미지 업데이트
            TcpManager.setTCPListener(data, WkCardResponseCallback(this@WebViewFragment, prmCallback))
        }

        private inner class WkCardResponseCallback(private val fragment: WebViewFragment, private val listener: ResultCallback) : TcpManager.ResultCallback {
            override fun success(recvData: String) {
                val activity: Activity? = fragment.activity
                activity?.runOnUiThread { handleWkCardResponse(recvData, fragment, listener) }
            }

            override fun fail(errMsg: String) {
                fragment.dismissProgressDialog()
                fragment.asyncToast(errMsg)
                listener.fail("")
            }

            private fun handleWkCardResponse(recvData: String, fragment: WebViewFragment, listener: ResultCallback) {
                try {
                    val header: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), recvData)
                    if ("1" == header.outCode) {
                        fragment.toast(header.outMsg, ImageR.string.image_upload_success)
                        // Unlike the worker reply, this passes outVal on, and
                        // ImageUploadScriptWithResponseCallback appends it to the list sent to the
                        // page.
                        listener.success(header.outVal)
                    } else {
                        fragment.toast(header.outMsg)
                        listener.fail("")
                    }
                } catch (e: Exception) {
                    AppLog.e(TAG, "modWkCardImageFileInfo", e)
                    fragment.toast(R.string.error_message)
                    listener.fail("")
                } finally {
                    fragment.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Posts one delayed message on the main looper. If the message fires, the screen shows a
     * timeout toast and closes.
     */
    private inner class TimeoutHandler {
        private val timeoutWhat = 1
        private val timeoutMs = 10000

        private val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == timeoutWhat) {
                    this@WebViewFragment.toast(R.string.webview_connect_timeout)
                    this@WebViewFragment.finishActivity()
                }
            }
        }

        fun startTimeout() {
            // Removing any pending message first means repeated calls restart the ten-second
            // window instead of stacking several timeouts.
            handler.removeMessages(timeoutWhat)
            handler.sendEmptyMessageDelayed(timeoutWhat, timeoutMs.toLong())
        }

        fun stopTimeout() {
            // Called when the page reports loading, which cancels the pending close.
            handler.removeMessages(timeoutWhat)
        }
    }


    /**
     * URL, POST 등 데이터를 설정한다.
     */
    fun initData(prmUrl: String?, prmOpenMode: Int = 2, prmPostData: String? = null) {
        this.openMode = prmOpenMode
        this.url = prmUrl
        this.postData = prmPostData
    }

    /**
     * The path for mode 3. If the bridge is still null, !! throws, and the exception is only
     * logged.
     */
    private fun setPostOpenData(prmPostData: String?) {
        try {
            webViewBridge!!.setPostOpenData(prmPostData)
        } catch (e: Exception) {
            AppLog.e(TAG, "setPostOpenData", e)
        }
    }

    /**
     * The timeout starts only after the load request has been issued, and only mode 1 asks for it.
     */
    private fun openPostUrl(prmUrl: String?, prmPostData: String?, prmUseTimeout: Boolean) {
        try {
            webViewBridge?.setPostOpenUrl(prmUrl, prmPostData)
            if (prmUseTimeout) {
                timeout.startTimeout()
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "setPostOpenUrl", e)
        }
    }

    /**
     * Returns true when the back press has been handled. In mode 1, a back script from view_info
     * runs inside the page, and if it throws, the page sends an exit prompt, which webViewCallback
     * turns into closing the screen. Otherwise the press goes to WebViewManager, and the result is
     * false when there is no bridge.
     */
    fun onBackPressed(): Boolean {
        if (openMode == 1) {
            try {
                val backPressedScript = viewInfo?.value?.backPressedScript
                if (!backPressedScript.isNullOrEmpty()) {
                    webViewBridge?.setJavaScript("try { " + backPressedScript + " } catch { prompt(JSON.stringify({type: 'exit', value: ''})) }")
                    return true
                }
            } catch (e: Exception) {
                AppLog.e(TAG, "onBackPressed")
            }
        }
        return webViewBridge?.onBackPressed() ?: false
    }

    private inner class webViewCallback : ResultCallback {
        override fun success(prmData: String) {
            // Messages that arrive while the fragment is closing are dropped.
            if (isCloseFragment()) {
                return
            }

            try {
                // The message is parsed first only to read its type. Each branch then parses it
                // again into the shape it needs.
                val wvPrompt: WebViewPrompt = JsonParser.fromJson(WebViewPrompt.serializer(), prmData)
                if (wvPrompt.type != null) {
                    when (wvPrompt.type) {
                        "loading" -> {
                            // Ends the mode 1 timeout, closes the dialog opened in modes 0 and 1,
                            // and shows the WebView that onViewCreated hid.
                            timeout.stopTimeout()
                            dismissProgressDialog()
                            binding.webview.visibility = View.VISIBLE
                        }
                        "image_upload" -> {
                            val wvPrompt2: WebViewPromptValue = JsonParser.fromJson(WebViewPromptValue.serializer(), prmData)
                            imageHandler.initUploadData(wvPrompt2.value)
                        }
                        "image_preview" -> {
                            val wvPrompt2: WebViewPromptValue = JsonParser.fromJson(WebViewPromptValue.serializer(), prmData)
                            imageHandler.initPreviewData(wvPrompt2.value)
                        }
                        "activity_move" -> {
                            val wvPrompt2: WebViewPromptValue = JsonParser.fromJson(WebViewPromptValue.serializer(), prmData)
                            val wvMove: WebViewActivityMove = JsonParser.fromJson(WebViewActivityMove.serializer(), wvPrompt2.value)

                            ToastUtil.dialogMsg(R.string.webview_move_activity_empty)
                            return
                        }
                        "view_info" -> {
                            // Stored for onBackPressed as well as the title. The title changes
                            // only for a non-empty value on an AppCompatActivity that has an
                            // action bar.
                            viewInfo = JsonParser.fromJson(WebViewPromptActivityInfo.serializer(), prmData)
                            val activity = requireActivity()
                            if (activity is AppCompatActivity) {
                                if (!StringUtils.isEmpty(viewInfo?.value?.title)) {
                                    val actionBar: ActionBar = activity.getSupportActionBar() ?: return

                                    actionBar.title = viewInfo?.value?.title
                                }
                            }
                        }
                        "exit" -> {
                            // Shows the message's value and closes the screen.
                            val wvPrompt2: WebViewPromptValue = JsonParser.fromJson(WebViewPromptValue.serializer(), prmData)
                            toast(wvPrompt2.value)
                            finishActivity()
                        }
                    }
                }
            } catch (e: Exception) {
                // Malformed messages are only logged, and the screen stays open.
                AppLog.e(TAG, "WebViewManager success", e)
            }
        }

        /**
         * A bridge failure shows the error and closes the screen.
         */
        override fun fail(prmErrMsg: String) {
            asyncToast(prmErrMsg)
            finishActivity()
        }
    }

    /**
     * 뷰 생성이 완료되었을 때, 호출되는 함수
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Stays hidden until the page sends a loading message, so a page that never reports
        // loading stays invisible.
        binding.webview.visibility = View.INVISIBLE
        webViewBridge = WebViewManager(requireActivity(), binding.webview, webViewCallback())
        // Clears the previous session before any page is loaded.
        webViewBridge?.setWebViewSessionClear()

        // 웹뷰 열기 방식
        // 0: url호출(POST)
        // 1: url호출(POST/Timeout)
        // 2: url호출
        // 3: 파라메터호출(POST)

        when (openMode) {
            // Sends a KEY made from the current timestamp, the user id and the device id. Building
            // it can fail, and a failure closes the screen before anything is loaded.
            0 -> {
                showProgressDialog()

                val key: String

                try {
                    val packet = StringBuilder()
                    packet.addParam(DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"))
                    packet.addParam(UserSession.id)
                    packet.addParam(DeviceUtil.getDeviceId())

                    val encoded = Base64.encode(packet.toString().toByteArray(charset("UTF-8")), Base64.DEFAULT)
                    // Base64.DEFAULT adds a line break at the end, which the trim removes. URL
                    // encoding then escapes characters such as +, / and =.
                    key = URLEncoder.encode(String(encoded, Charsets.UTF_8).trim { it <= ' ' }, "UTF-8")
                } catch (e: Exception) {
                    AppLog.e(TAG, "onActivityCreated key", e)
                    toast(R.string.error_message)
                    finishActivity()
                    return
                }

                // Appends the key with "&", so url must already contain a query string. The post
                // data is empty and there is no timeout.
                openPostUrl(url + "&KEY=" + key, "", false)
            }
            // The only mode with the timeout. The progress dialog stays up until loading arrives
            // or the timeout closes the screen.
            1 -> {
                showProgressDialog()
                openPostUrl(url, postData, true)
            }
            // No progress dialog is shown, but the WebView still stays hidden until loading
            // arrives.
            2 -> openPostUrl(url, postData, false)
            3 -> setPostOpenData(postData)
        }
    }
}
