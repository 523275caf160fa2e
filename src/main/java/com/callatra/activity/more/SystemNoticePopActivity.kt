/*
 * Shows a server notice of one of three types in a popup activity, and on closing steps through
 * the remaining notices of the same type. onCreate reads the message number, notice type and
 * sequence number from the intent, sets that type's open flag and calls requestNotice.
 * requestNotice sends a TCP request. Its callback parses the reply, puts the article body in a
 * WebViewFragment and shows up to three images. closeNotice marks the current message confirmed
 * and either loads the next stored message of that type or finishes. onDestroy clears the open
 * flag again.
 */
package com.callatra.activity.more

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.callatra.entity.packet.ResNoticeDetail
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.SystemNoticePopBinding
import app.util.AppLog
import app.util.BitmapUtils
import app.util.FileUtil
import app.util.JsonParser
import app.util.RecordFormatter
import app.util2.StringUtils2
import app.tcp.TcpManager
import app.db.ConfigRepository
import app.db.MessageManager
import notice.WebViewFragment
import app.ui.asyncToast
import app.ui.toast

class SystemNoticePopActivity : BaseActivity(), View.OnClickListener {
    /**
     * Zero means there is no stored message to confirm, so closeNotice skips changeConfirmY. Each
     * chained message from closeNotice replaces this value.
     */
    private var msgNo: Long = 0
    /**
     * Any unrecognised type falls into the else branch of every when below, so it is handled
     * exactly like "3001".
     */
    private var noticeType = "3001" // 공지 유형 코드 (3001, 3002, 3006)
    private val binding: SystemNoticePopBinding by lazy(LazyThreadSafetyMode.NONE) {
        SystemNoticePopBinding.inflate(layoutInflater)
    }
    /**
     * Assigned only in showNotice, from the first entry of a reply that parsed. showNoticeImages
     * later overwrites its image fields with full URLs.
     */
    private lateinit var mNoticeDetail: ResNoticeDetail.NoticeDetail

    /**
     * The flags live on the companion, not on an instance, so they keep their values across
     * activity instances for the life of the process. The public accessors let code outside this
     * class read and set them.
     */
    companion object {
        private var dialogOpen = false // 3001 공지 팝업 표시 중
        private var affiliateDialogOpen = false // 3002 공지 팝업 표시 중
        private var smartShopDialogOpen = false // 3006 공지 팝업 표시 중

        fun isDialogOpen() = dialogOpen
        fun setDialogOpen(open: Boolean) { dialogOpen = open }
         
        fun isAffiliateDialogOpen() = affiliateDialogOpen
        fun setAffiliateDialogOpen(open: Boolean) { affiliateDialogOpen = open }
         
        fun isSmartShopDialogOpen() = smartShopDialogOpen
        fun setSmartShopDialogOpen(open: Boolean) { smartShopDialogOpen = open }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        msgNo = intent?.getLongExtra("MSG_NO", 0) ?: 0
        noticeType = intent?.getStringExtra("NOTICE_TYPE") ?: "3001"
        
        // 다이얼로그 열림 상태 설정
        when (noticeType) {
            "3001" -> setDialogOpen(true)
            "3002" -> setAffiliateDialogOpen(true)
            "3006" -> setSmartShopDialogOpen(true)
            else -> setDialogOpen(true) // 기본값
        }
        
        // The open flag is already set at this point, so finishing here still reaches onDestroy,
        // which clears it again.
        val confirmNo = intent?.getStringExtra("NOTICE_SEQ_NO") ?: ""
        if (confirmNo.isEmpty()) {
            toast(StringRes.error_message_empty_data)
            finish()
            return
        }

        binding.btnClose.setOnClickListener(this)
        binding.ivImg1.setOnClickListener(this)
        binding.ivImg2.setOnClickListener(this)
        binding.ivImg3.setOnClickListener(this)

        requestNotice(confirmNo)
    }

    /**
     * Uses the same noticeType mapping as onCreate, so it clears exactly the flag that onCreate
     * set.
     */
    override fun onDestroy() {
        super.onDestroy()
        
        // 다이얼로그 닫힘 상태 설정
        when (noticeType) {
            "3001" -> setDialogOpen(false)
            "3002" -> setAffiliateDialogOpen(false)
            "3006" -> setSmartShopDialogOpen(false)
            else -> setDialogOpen(false) // 기본값
        }
    }

    /**
     * Going through closeNotice means Back confirms the message and may show the next pending
     * notice instead of closing.
     */
    override fun onBackPressed() {
        closeNotice()
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.btnClose -> closeNotice()
            ViewIds.ivImg1 -> FileUtil.fileRun(this, "크게보기", mNoticeDetail.imgFile1)
            ViewIds.ivImg2 -> FileUtil.fileRun(this, "크게보기", mNoticeDetail.imgFile2)
            ViewIds.ivImg3 -> FileUtil.fileRun(this, "크게보기", mNoticeDetail.imgFile3)
        }
    }

    /**
     * Example: with msgNo 42 and type "3002", message 42 is confirmed and getViewDialogMessage is
     * queried. If that returns msgNo 43, the activity stays open and reloads with 43's sequence
     * number; if it returns null, the activity finishes. A null conSeqNo is sent as an empty
     * string.
     */
    private fun closeNotice() {
        if (msgNo != 0L) {
            MessageManager.changeConfirmY(msgNo)
        }

        val message = when(noticeType) {
            "3001" -> {
                MessageManager.getSystemNoticeMessage()
            }
            "3002" -> {
                MessageManager.getViewDialogMessage()
            }
            "3006" -> {
                MessageManager.getSmartShopNoticeMessage()
            }
            else -> {
                MessageManager.getSystemNoticeMessage()
            }
        }
        
        if (message == null) {
            finish()
        } else {
            msgNo = message.msgNo
            requestNotice(message.conSeqNo ?: "")
        }
    }

    /**
     * The body holds the web type and then the sequence number, each added through addParam.
     * makeJson wraps it with the two fixed codes. Only "3002" sends web type "2"; every other type
     * sends "1". The title is set before the reply arrives.
     */
    private fun requestNotice(conSeqNo: String) {
        showProgressDialog()
        val body = StringBuilder()
        // 공지사항 타입에 따른 파라미터 설정
        val webType = when(noticeType) {
            "3001" -> "1"
            "3002" -> "2"
            "3006" -> "1"
            else -> "1"
        }
        
        // 공지사항 타입에 따른 타이틀 설정
        val noticeTitle = when(noticeType) {
            "3001" -> getString(StringRes.system_notice_title)
            "3002" -> getString(StringRes.notice_br_write)
            "3006" -> getString(StringRes.smartshop_notice_title)
            else -> getString(StringRes.system_notice_title)
        }
        
        // 타이틀 업데이트
        binding.tvPopTitle.text = noticeTitle
        
        StringUtils2.addParam(body, webType)
        StringUtils2.addParam(body, conSeqNo)

        val jsonData = JsonParser.makeJson("CMM11", "LN00_06_V01", body.toString())
        TcpManager.setTCPListener(jsonData, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                // Parsing and all view updates run inside runOnUiThread.
                runOnUiThread {
                    showNotice(response, this@SystemNoticePopActivity)
                }
            }
            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
                finish()
            }

            // An outCode of "1" with a non-empty list shows the first entry. A non-"1" outCode
            // only toasts outMsg and leaves the popup as it was. Any exception, including one from
            // a null list or a null formatted record, toasts a generic error and finishes. The
            // progress dialog is dismissed on every path through finally.
            fun showNotice(jsonData: String, activity: SystemNoticePopActivity) {
                try {
                    val resNoticeDetail = JsonParser.fromJson<ResNoticeDetail>(ResNoticeDetail.serializer(), jsonData)
                     
                    if ("1" == resNoticeDetail.outCode) {
                        if (resNoticeDetail.noticeDetailList!!.isNotEmpty()) {
                            mNoticeDetail =
                                RecordFormatter.changeNoticeDetail(resNoticeDetail.noticeDetailList[0])!!
                             
                            val webFragment = WebViewFragment.newInstance()
                            webFragment.initData(null, 3, activity.mNoticeDetail.articleBody)
                            // commitAllowingStateLoss lets the replace still go through if the
                            // reply arrives after the activity has saved its state.
                            supportFragmentManager.beginTransaction()
                                .replace(ViewIds.flWebView, webFragment)
                                .commitAllowingStateLoss()

                            showNoticeImages()
                        } else {
                            toast("공지 내역이 없습니다.")
                            finish()
                        }
                    } else {
                        toast(resNoticeDetail.outMsg)
                    }
                } catch (e: Exception) {
                    AppLog.e(logTag, "getWkInfo", e)
                    toast(StringRes.error_message)
                    finish()
                } finally {
                    dismissProgressDialog()
                }
            }
        })
    }

    /**
     * All three image views start hidden. The FILE_DOWN config is looked up only if at least one
     * image name is non-empty. If that config is missing, a toast is shown and the images stay
     * hidden. Each non-empty name becomes cfgValue + addValue1 + name; for example, "A", "B/" and
     * "c.jpg" give "AB/c.jpg". The result is stored back so that onClick opens the full path.
     */
    private fun showNoticeImages() {
        binding.tvNoticeTitle.text = mNoticeDetail.articleTitle
        binding.ivImg1.visibility = View.GONE
        binding.ivImg2.visibility = View.GONE
        binding.ivImg3.visibility = View.GONE

        if (mNoticeDetail.imgFile1!!.isNotEmpty() || mNoticeDetail.imgFile2!!.isNotEmpty() || mNoticeDetail.imgFile3!!.isNotEmpty()) {
            val addrInfo = ConfigRepository.getConfigInfo("FILE_DOWN")
            if (addrInfo == null) {
                toast(StringRes.error_web_url_img)
                return
            }

            if (mNoticeDetail.imgFile1!!.isNotEmpty()) {
                binding.ivImg1.visibility = View.VISIBLE
                mNoticeDetail.imgFile1 = "${addrInfo.cfgValue}${addrInfo.addValue1}${mNoticeDetail.imgFile1}"
                val uri = Uri.parse(mNoticeDetail.imgFile1)
                BitmapUtils.notifyLoadImageView(uri, binding.ivImg1)
            }

            if (mNoticeDetail.imgFile2!!.isNotEmpty()) {
                binding.ivImg2.visibility = View.VISIBLE
                mNoticeDetail.imgFile2 = "${addrInfo.cfgValue}${addrInfo.addValue1}${mNoticeDetail.imgFile2}"
                val uri = Uri.parse(mNoticeDetail.imgFile2)
                BitmapUtils.notifyLoadImageView(uri, binding.ivImg2)
            }

            if (mNoticeDetail.imgFile3!!.isNotEmpty()) {
                binding.ivImg3.visibility = View.VISIBLE
                mNoticeDetail.imgFile3 = "${addrInfo.cfgValue}${addrInfo.addValue1}${mNoticeDetail.imgFile3}"
                val uri = Uri.parse(mNoticeDetail.imgFile3)
                BitmapUtils.notifyLoadImageView(uri, binding.ivImg3)
            }
        }
    }
}
