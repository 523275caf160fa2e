/*
 * Shows a store's customer reviews in a paged list and lets the owner write or edit a reply to
 * each one. onCreate wires a RecyclerView to ReviewAdapter and asks ReviewController for the first
 * page. ReviewController sends its requests through TcpManager and handles the answers in callback
 * classes that move to the UI thread before touching views. Scrolling to the last row requests the
 * next page, keyed by the grade number of the last loaded review. A row's edit button opens
 * TextDialog through reviewActivityResult, and a RESULT_OK answer goes to modReview, which saves
 * the reply, patches that row in place and, when a preference allows, sends the reply to the
 * customer by SMS.
 */
package com.callatra.activity.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.device.check.ViewUtils
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.OrdPlatformReviewActivityBinding
import app.ui2.PullRefreshScrollListener
import app.util.AppLog
import app.util.DeviceUtil
import app.util.InputValidator
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.dialog.TextDialog
import com.callatra.entity.packet.ResReview
import com.callatra.entity.packet.ResponseHeader
import com.callatra.service.SmsSendService
import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

class OrdPlatformReviewActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips locking
     * because only onCreate touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE){ OrdPlatformReviewActivityBinding.inflate(layoutInflater) }

    /**
     * As an inner class, the controller is created together with the activity and calls the
     * activity's progress dialog and toast helpers directly.
     */
    private val reviewController = ReviewController()
    /**
     * pullHelper calls this when the list is scrolled to its last row, and each call asks for the
     * page after the current last item.
     */
    private val lastRowListener = object : PullRefreshScrollListener.PullListenerAdapter() {
        override fun onLastRow(adapter: PullRefreshScrollListener) {
            loadMore()
        }
    }
    /**
     * Set in onCreate before the first request is sent; the list and reply callbacks reach rows
     * through this field on the activity they are given.
     */
    lateinit var mReviewAdapter: ReviewAdapter
    private lateinit var pullHelper : PullRefreshScrollListener

    // Loads the next page, continuing after the grade number of the last loaded review
    private fun loadMore(){
        // When the adapter is empty, getLastItem returns null and getList returns without sending
        // anything.
        reviewController.getList(mReviewAdapter.getLastItem()?.stGradeNo)
    }

    /**
     * Registered in a property initializer so it runs during construction, before the activity is
     * started, as the Activity Result API requires. The row position travels as a string extra
     * under "KEY" and is converted back to an index here, for example 3 to "3" and back to 3.
     * Results other than RESULT_OK are ignored.
     */
    val reviewActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
        if(result.resultCode == Activity.RESULT_OK) {
            val position: Int = StringUtils2.toInteger(result.data?.getStringExtra("KEY"))
            val review = result.data?.getStringExtra("TEXT")
            reviewController.modReview(position, review)
        }
    }
    override fun finish() {
        super.finish()
        // Runs after super.finish so this animation replaces the default one for this close.
        overridePendingTransition(AnimRes.none,AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // Routes Back through finish so Back uses the same exit animation.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.menu_setting_ord_platform_review_title)

        mReviewAdapter = ReviewAdapter()
        binding.rvOrdPlatFormReview.layoutManager = LinearLayoutManager(this)
        binding.rvOrdPlatFormReview.adapter = mReviewAdapter
        // Registers lastRowListener so that reaching the last row triggers loadMore.
        pullHelper = PullRefreshScrollListener(binding.rvOrdPlatFormReview,0f,0f).apply {  addOnPullListener(lastRowListener)
        }
        // "0" is the starting key for the first page; later pages pass a real grade number taken
        // from the list.
        reviewController.getList("0")
    }

    private inner class ReviewController {
        fun getList(stGradeNo: String?){
            // A null or empty key leaves nothing to continue from, so no progress dialog is shown
            // and no request is sent.
            if(stGradeNo.isNullOrEmpty()) return

            showProgressDialog()

            // Parameters are appended in a fixed order: store code, starting grade number, then
            // the literal "50".
            val param = StringBuilder().run{
                StringUtils2.addParam(this, UserSession.stCode)
                StringUtils2.addParam(this, stGradeNo)
                StringUtils2.addParam(this, "50")
                toString()
            }

            val jsonObject: String = JsonParser.makeJson("STA1", "ST10_09_V01", param)

            // The callback receives the activity explicitly so it can reach the adapter and
            // dialogs when the answer arrives.
            TcpManager.setTCPListener(jsonObject,ReviewListCallback(this@OrdPlatformReviewActivity))
        }
        inner class ReviewListCallback(private val activity: OrdPlatformReviewActivity) : TcpManager.ResultCallback {
            override fun success(response: String) {
                // Parsing and adapter changes run on the UI thread because they update views; fail
                // does not switch threads and uses asyncToast instead.
                activity.runOnUiThread { parseList(response, activity) }
            }
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
            private fun parseList(response: String, activity: OrdPlatformReviewActivity) {
                try {
                    val retVal: ResReview = JsonParser.fromJson(ResReview.serializer(), response)
                    // Only an outCode of "1" counts as success. Any other code shows the server's
                    // outMsg and leaves the list unchanged.
                    if ("1" != retVal.outCode) {
                        activity.toast(activity, retVal.outMsg)
                    } else {
                        // A missing or empty page adds nothing. The return still runs the finally
                        // block, so the progress dialog is closed.
                        if (retVal.reviewList.isNullOrEmpty()) return
                        activity.mReviewAdapter.addAll(retVal.reviewList!!)
                    }
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "getList", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    activity.dismissProgressDialog()
                }
            }
        }
        /**
         * Saves the reply for the row at position. An empty reply shows a toast and sends no
         * request. The row's grade number identifies the review in the request.
         */
        fun modReview(position: Int, review: String?) {
            if(review.isNullOrEmpty()){
                toast(this@OrdPlatformReviewActivity,"답변을 입력해주세요.")
                return
            }
            showProgressDialog()
            val stGradeNo = mReviewAdapter.getItem(position).stGradeNo

            val param = StringBuilder().run{
                StringUtils2.addParam(this, UserSession.stCode)
                StringUtils2.addParam(this, stGradeNo)
                StringUtils2.addParam(this, review)
                toString()
            }

            val jsonObject: String = JsonParser.makeJson("STA1", "ST10_10_V01", param)
            // position and review are handed to the callback so it patches the same row and stores
            // the same text that was sent.
            TcpManager.setTCPListener(jsonObject, ReviewModCallback(this@OrdPlatformReviewActivity,position, review))
        }
        inner class ReviewModCallback(private val activity: OrdPlatformReviewActivity, private val position: Int,
                                private val review: String?) : TcpManager.ResultCallback {
            override fun success(response: String) {
                activity.runOnUiThread { applyModResult(response, activity, position, review) }
            }
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
            private fun applyModResult(response: String, activity: OrdPlatformReviewActivity, position: Int, review: String?) {
                try {
                    val retVal: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
                    if ("1" != retVal.outCode) {
                        activity.toast(activity, retVal.outMsg)
                    } else {
                        // Patches the cached row in place and redraws. Because stReply is now
                        // non-empty, bind shows the reply block for that row.
                        activity.mReviewAdapter.getItem(position).stReply = review
                        activity.mReviewAdapter.notifyDataSetChanged()

                        // Optionally send the reply to the customer by SMS
                        if (SharedPrefs.get("SMS_SEND_YN", false)) {
                            if (InputValidator.validate(activity.mReviewAdapter.getItem(position).stampTel, "고객번호", "null|phone")) {
                                var message = "[" + UserSession.stName + "]\n사장입니다.\n\n"
                                message += review
                                val intent: Intent = Intent().apply {
                                    putExtra("PHONE_NUMBER", activity.mReviewAdapter.getItem(position).stampTel)
                                    putExtra("MSG", message)
                                }
                                SmsSendService.smsSend(intent, true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while parsing and failures in the SMS step both end here and show
                    // the generic error message.
                    AppLog.e(activity.logTag, "getList", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    activity.dismissProgressDialog()
                }
            }
        }
    }

    inner class ReviewAdapter : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>(){
        /**
         * Wrapped so that each single list call is synchronized. addAll appends to it, and the
         * reply callback changes rows in place.
         */
        private val items: MutableList<ResReview.Review> = Collections.synchronizedList(java.util.ArrayList())

        fun getItem(position: Int): ResReview.Review = items[position]

        override fun getItemCount(): Int {
            return items.size
        }

        fun getLastItem(): ResReview.Review? {
            // With 50 rows this returns items[49]; with no rows it returns null, which stops
            // loadMore.
            return if(itemCount <= 0) null else items[itemCount - 1]
        }

        fun addAll(dataList: ArrayList<ResReview.Review>) {
            // Rows are added and the list redrawn only when StringUtils2.isEmpty reports the
            // incoming list as non-empty.
            if (!StringUtils2.isEmpty(dataList)) {
                items.addAll(dataList)
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
            return ReviewViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_review, parent, false))
        }

        override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
            val reviewItem = items[position]
            holder.bind(reviewItem, position)
        }

        inner class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val btnStar1: AppCompatImageButton = view.findViewById(ViewIds.btnStar1)
            val btnStar2: AppCompatImageButton = view.findViewById(ViewIds.btnStar2)
            val btnStar3: AppCompatImageButton = view.findViewById(ViewIds.btnStar3)
            val btnStar4: AppCompatImageButton = view.findViewById(ViewIds.btnStar4)
            val btnStar5: AppCompatImageButton = view.findViewById(ViewIds.btnStar5)
            val llStReview: LinearLayoutCompat = view.findViewById(ViewIds.llStReview)
            val tvStampTel: AppCompatTextView = view.findViewById(ViewIds.tvStampTel)
            val tvReviewDate: AppCompatTextView = view.findViewById(ViewIds.tvReviewDate)
            val tvReview: AppCompatTextView = view.findViewById(ViewIds.tvReview)
            val tvStReview: AppCompatTextView = view.findViewById(ViewIds.tvStReview)
            val btnMod: AppCompatImageButton = view.findViewById(ViewIds.btnMod)

            fun bind(review: ResReview.Review, position: Int) {
                // Every visual state is reset first because holders are reused. Without the reset,
                // a row could keep the stars or reply box of an earlier review.
                btnStar1.isEnabled = false
                btnStar2.isEnabled = false
                btnStar3.isEnabled = false
                btnStar4.isEnabled = false
                btnStar5.isEnabled = false
                btnStar1.isSelected = false
                btnStar2.isSelected = false
                btnStar3.isSelected = false
                btnStar4.isSelected = false
                btnStar5.isSelected = false
                llStReview.visibility = View.GONE

                tvStampTel.text = review.stampTel

                try {
                    // A gradePoint of "3" selects stars 1 to 3 and leaves 4 and 5 off; values
                    // above 5 light all five stars. If the conversion throws, the error is logged
                    // and all stars stay unselected.
                    val point = StringUtils2.toInteger(review.gradePoint)
                    if (point >= 1) btnStar1.isSelected = true
                    if (point >= 2) btnStar2.isSelected = true
                    if (point >= 3) btnStar3.isSelected = true
                    if (point >= 4) btnStar4.isSelected = true
                    if (point >= 5) btnStar5.isSelected = true
                } catch (e: Exception) {
                    AppLog.e(logTag, "reviewPoint")
                }

                tvReviewDate.text = review.putDate
                tvReview.text = review.gradeMemo
                if (!review.stReply.isNullOrEmpty()) {
                    llStReview.visibility = View.VISIBLE
                    tvStReview.text = review.stReply
                }

                // The listener captures the position and review from this bind; the next bind
                // replaces it.
                btnMod.setOnClickListener { v: View ->
                    onModClick(position, review, this@OrdPlatformReviewActivity, v)
                }
            }

            private fun onModClick(position: Int, review: ResReview.Review, activity: OrdPlatformReviewActivity, v: View) {
                // Hands the tapped button to ViewUtils.disableBtn before the dialog is launched.
                ViewUtils.disableBtn(v)

                // The current reply is prefilled under "TEXT", and "KEY" carries the row position
                // that reviewActivityResult reads back.
                val intent = Intent(MannaApplication.appContext, TextDialog::class.java).apply {
                    putExtra("KEY", position.toString())
                    putExtra("TEXT", review.stReply)
                    putExtra("TEXT_LENGTH", 500)
                    putExtra("BIG", true)
                    putExtra("TITLE", "리뷰 답변")
                }
                DeviceUtil.startDialog(activity, intent, activity.reviewActivityResult)
            }
        }
    }
}
