/*
 * Shows the detail of one notice, loaded over TCP from a type and sequence number passed in the
 * intent. onCreate checks both extras, wires the image click listener and starts the loader. The
 * loader sends the request and hands its callback this activity. On success the callback stores
 * the first record in noticeDetail, calls showDetail to fill the texts and images, and hosts the
 * article body in a WebViewFragment. The progress dialog opened in getData is closed in the
 * callback's finally block, or in fail.
 */
package com.callatra.activity.more

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.db.ConfigRepository
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.NoticeDetailActivityBinding
import app.util.AppLog
import app.util.BitmapUtils
import app.util.FileUtil
import app.util.JsonParser
import app.util.RecordFormatter
import app.util2.addParam
import com.callatra.entity.packet.ResNoticeDetail
import notice.WebViewFragment
import app.ui.asyncToast
import app.ui.toast

class NoticeDetailActivity : BaseActivity() {
    private val binding : NoticeDetailActivityBinding by lazy(LazyThreadSafetyMode.NONE) { NoticeDetailActivityBinding.inflate(layoutInflater) }
    private var noticeType : String? = null
    private var noticeSeqNo : String? = null
    lateinit var mWebViewFragment : WebViewFragment

    /**
     * Null until a successful response arrives, and holds only the first record of that response.
     */
    var noticeDetail : ResNoticeDetail.NoticeDetail? = null
    private val loader = NoticeDetailLoader()

    /**
     * One listener serves all three image views and picks the field by view id. Views become
     * visible and clickable only after showDetail has rewritten the field to a full address.
     */
    private val imageClickListener = View.OnClickListener {
        when (it.id) {
            ViewIds.ivImg1-> {
                FileUtil.fileRun(this, "크게보기", noticeDetail?.imgFile1)
            }
            ViewIds.ivImg2-> {
                FileUtil.fileRun(this, "크게보기", noticeDetail?.imgFile2)
            }
            ViewIds.ivImg3-> {
                FileUtil.fileRun(this, "크게보기", noticeDetail?.imgFile3)
            }
        }
    }

    /**
     * Fills the title, group name and date. It then builds and loads up to three image addresses,
     * each only when its field is non-empty.
     */
    fun showDetail() {
        noticeDetail?.let { detail ->
            binding.tvTitle.text = detail.articleTitle
            binding.tvName.text = detail.putGrpName
            binding.tvDate.text = detail.putDate

            // When no image is present the method stops before the config lookup, so no config
            // error toast can appear.
            if (detail.imgFile1.isNullOrEmpty() && detail.imgFile2.isNullOrEmpty() && detail.imgFile3.isNullOrEmpty()) {
                return
            }

            // Each image value is a relative path. The full address is cfgValue + addValue1 +
            // path, so "a" + "b" + "c.jpg" gives "abc.jpg".
            val configInfo = ConfigRepository.getConfigInfo("FILE_DOWN")
            if (configInfo == null) {
                toast(StringRes.error_message_web_url_img)
                return
            }

            if (!detail.imgFile1.isNullOrEmpty()) {
                // The field is overwritten in place, so imageClickListener opens the same full
                // address that is loaded here.
                detail.imgFile1 = configInfo.cfgValue + configInfo.addValue1 + detail.imgFile1
                binding.ivImg1.visibility = View.VISIBLE
                BitmapUtils.notifyLoadImageView(Uri.parse(detail.imgFile1), binding.ivImg1)
            }

            if (!detail.imgFile2.isNullOrEmpty()) {
                detail.imgFile2 = configInfo.cfgValue + configInfo.addValue1 + detail.imgFile2
                binding.ivImg2.visibility = View.VISIBLE
                BitmapUtils.notifyLoadImageView(Uri.parse(detail.imgFile2), binding.ivImg2)
            }

            if (!detail.imgFile3.isNullOrEmpty()) {
                detail.imgFile3 = configInfo.cfgValue + configInfo.addValue1 + detail.imgFile3
                binding.ivImg3.visibility = View.VISIBLE
                BitmapUtils.notifyLoadImageView(Uri.parse(detail.imgFile3), binding.ivImg3)
            }

        }
    }

    override fun finish() {
        super.finish()
        // Runs after every finish() call, including back presses and the error paths, so each exit
        // uses the same slide-out animation.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    inner class NoticeDetailLoader {
        /**
         * Only success switches to the UI thread before touching views. fail dismisses the dialog
         * directly and uses asyncToast.
         */
        private inner class ResponseCallback(val activity: NoticeDetailActivity) : TcpManager.ResultCallback {
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val responseData = JsonParser.fromJson(ResNoticeDetail.serializer(), response)
                        // Any code other than "1" shows the server message and keeps the screen
                        // open.
                        if ("1" != responseData.outCode) {
                            activity.toast(responseData.outMsg)
                        } else {
                            val noticeDetails = responseData.noticeDetailList
                            // A null or empty list counts as no data: a toast is shown and the
                            // screen closes.
                            if (noticeDetails == null || noticeDetails.isEmpty()) {
                                activity.toast("공지 내역이 없습니다.")
                                activity.finish()
                                return@runOnUiThread
                            }

                            activity.noticeDetail = RecordFormatter.changeNoticeDetail(noticeDetails[0])
                            activity.showDetail()

                            activity.mWebViewFragment = WebViewFragment.newInstance()
                            // The article body is passed to the fragment before the fragment is
                            // placed in the container.
                            activity.mWebViewFragment.initData(null, 3, activity.noticeDetail?.articleBody)
                            // commitAllowingStateLoss lets the replace go through even if the
                            // activity state has already been saved.
                            activity.supportFragmentManager.beginTransaction().replace(ViewIds.vg_webview, activity.mWebViewFragment).commitAllowingStateLoss()
                        }
                    } catch (e: java.lang.Exception) {
                        AppLog.e(activity.logTag, "getData", e)
                        activity.toast(StringRes.error_message)
                    } finally {
                        // This runs for every outcome inside the UI block, including parse errors
                        // and the early return for an empty list.
                        activity.dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(msg)
            }

        }

        /**
         * The parameter order is fixed: notice type first, then sequence number.
         */
        fun getData() {
            showProgressDialog()
            val params = StringBuilder().apply {
                addParam(noticeType)        // [1/2] 공지업무구분
                addParam(noticeSeqNo)       // [2/2] 공지순번
            }

            val sendData = JsonParser.makeJson("CMM11", "LN00_06_V01", params.toString())
            TcpManager.setTCPListener(sendData, ResponseCallback(this@NoticeDetailActivity))
        }

    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.notice_detail)

        noticeType = intent.getStringExtra("NOTICE_TYPE")

        noticeSeqNo = intent.getStringExtra("NOTICE_SEQ_NO")

        // Both extras must be non-empty; otherwise a toast is shown and the activity closes
        // without sending a request.
        if (!(noticeType.isNullOrEmpty() || noticeSeqNo.isNullOrEmpty())) {
            binding.ivImg1.setOnClickListener(imageClickListener)
            binding.ivImg2.setOnClickListener(imageClickListener)
            binding.ivImg3.setOnClickListener(imageClickListener)
            loader.getData()

        } else {
            toast(StringRes.error_message_empty_data)
            finish()
        }
    }
}
