/*
 * Shows a polled list of WK members with their attendance, counts and connection state, and opens
 * register, map or edit screens from it. WkListPoller posts a main-looper message that makes
 * WkRequester send an SWK2 request carrying the last sync value. Each answer is merged into
 * WkMemberStore, shown through WkAdapter as a sorted copy, and followed by an SOK1 request whose
 * answer fills userConnectMap for the rows' connection labels. Every SWK2 answer or failure
 * schedules the next request 5000 ms later, so polling is a chain of single requests that onResume
 * starts at once and onPause stops queuing.
 */
package com.callatra.activity.manage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.UserSession
import app.resources.AnimRes
import app.resources.AppResource
import app.resources.LayoutIds
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.WkManageBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util.WkAttendCdComparator
import app.util2.StringUtils2.addParam
import app.util2.StringUtils2.toInteger
import com.callatra.dialog.MapDialog
import com.callatra.entity.packet.ResUserConnect
import com.callatra.entity.packet.ResWkMember
import java.util.Collections
import java.util.HashMap
import app.ui.toast

/**
 * Lists WK members with their work, data and connection status.
 */
class WkManageActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { WkManageBinding.inflate(layoutInflater) }
    /**
     * Status labels that bind indexes by dataStatus, with code "9" mapped to index 4.
     */
    private lateinit var wkStatusArray: Array<String>
    lateinit var wkAdapter: WkAdapter
    /**
     * Copied from the session in onCreate and sent in both the SWK2 and the SOK1 request.
     */
    private lateinit var mBrCode: String
    val memberStore = WkMemberStore()
    private val requester = WkRequester()
    val poller = WkListPoller()
    /**
     * Connection flag keyed by grpCode from SOK1 answers and read in bind with a row's wkCode.
     * Entries are only added or overwritten here, never removed.
     */
    val userConnectMap: MutableMap<String, String> = HashMap()
    /**
     * startWkList checks this flag, so an answer that arrives while paused does not queue another
     * poll.
     */
    private var isPaused = false

    /**
     * 화면을 종료하기 위해 Finish 호출시
     */
    @Override
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /** Back 버튼 이벤트를 감지하기 위해 */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.wk)
        val wkManageActivity: WkManageActivity = this

        /** 등록 버튼 클릭 이벤트 */
        binding.btnWkRegit.setOnClickListener { v: View? ->
            val intent = Intent(MannaApplication.appContext, WkRegisterActivity::class.java)
            intent.putExtra("BR_CODE", UserSession.brCode)
            intent.putExtra("DVRY_ST_CODE", UserSession.stCode)
            DeviceUtil.startActivity(wkManageActivity, intent)
        }
        // The dialog stays up until the first SWK2 answer or failure dismisses it, after onResume
        // has started polling.
        this.showProgressDialog()
        this.wkStatusArray = resources.getStringArray(AppResource.wk_status_key)
        this.mBrCode = UserSession.brCode
        this.wkAdapter = WkAdapter()
        this.binding.rvWk.adapter = this.wkAdapter
        this.binding.rvWk.layoutManager =
            GridLayoutManager(MannaApplication.appContext, 1, GridLayoutManager.VERTICAL, false)
    }

    override fun onPause() {
        super.onPause()
        // Removes any queued poll. A request already in flight still calls startWkList when it
        // answers, but no new poll is queued while paused.
        this.isPaused = true
        this.poller.allStop()
    }

    override fun onResume() {
        super.onResume()
        this.isPaused = false
        this.poller.startWkList(false, true)
    }

    /**
     * Sorts a copy rather than the store's list. indexByCode holds positions in the store's own
     * list, so sorting that list in place would make those positions point at the wrong members.
     */
    fun showWkList(list: java.util.ArrayList<ResWkMember.WkMember>) {
        val arrayList: java.util.ArrayList<ResWkMember.WkMember> = java.util.ArrayList()
        val iterator: MutableIterator<ResWkMember.WkMember> = list.iterator()
        while (iterator.hasNext()) {
            arrayList.add(iterator.next())
        }
        Collections.sort(arrayList, WkAttendCdComparator())
        // addAll clears the adapter first, so the sorted copy replaces every row.
        this.wkAdapter.addAll(arrayList)
    }

    inner class WkListPoller {
        private val handler: Handler
        private val intervalMillis = 5000
        /**
         * The single message code; removing it cancels the whole pending poll.
         */
        private val what = 1

        init {
            val mainLooper = Looper.getMainLooper()
            this.handler = object : Handler(mainLooper) {
                override fun handleMessage(msg: Message) {
                    // Runs on the main looper, so the request is built and sent from the UI
                    // thread.
                    if (msg.what == this@WkListPoller.what) {
                        this@WkManageActivity.requester.getWkList()
                    }
                }
            }
        }

        private fun cancelPending() {
            handler.removeMessages(this.what)
        }

        fun allStop() {
            cancelPending()
        }

        /**
         * When clear is true, the store and its sync value are emptied even if scheduling is then
         * skipped. Any queued message is removed before posting, so at most one poll is pending.
         * When immediate is true, the poll posts with no delay; otherwise it posts after
         * intervalMillis.
         */
        fun startWkList(clear: Boolean, immediate: Boolean) {
            if (clear) {
                this@WkManageActivity.memberStore.clearWkMember()
            }
            if (this@WkManageActivity.isFinishing || this@WkManageActivity.isPaused) {
                return
            }
            this.handler.removeMessages(this.what)
            this.handler.sendEmptyMessageDelayed(this.what, if (immediate) 0L else this.intervalMillis.toLong())
        }
    }

    inner class WkMemberStore {
        /**
         * Members in arrival order. indexByCode maps each wkCode to its position here, so both
         * collections must change together.
         */
        private val wkMembers = java.util.ArrayList<ResWkMember.WkMember>()
        private val indexByCode = HashMap<String, Int>()
        /**
         * Sent as the last SWK2 parameter. It is replaced with the answer's outVal after each
         * successful answer and reset to "" by clearWkMember.
         */
        var sWkMemberLastSyncDate = ""
            get() = field
            set(str) {
                field = str
            }

        fun clearWkMember() {
            this.indexByCode.clear()
            this.wkMembers.clear()
            this.sWkMemberLastSyncDate = ""
        }

        val mWkList: java.util.ArrayList<ResWkMember.WkMember>
            get() = this.wkMembers

        /**
         * Adds a new code at the end, or replaces the member at its known position so the order is
         * kept. For example, putting A, B, then A again gives [A', B] with A at 0 and B at 1.
         * Members with a null or empty wkCode are ignored.
         */
        fun putWkMember(wkMember: ResWkMember.WkMember) {
            val wkCode = wkMember.wkCode
            if (wkCode == null || wkCode.isEmpty()) {
                return
            }
            var intValue = indexByCode[wkCode] ?: -1
            if (intValue == -1) {
                this.wkMembers.add(wkMember)
                this.indexByCode[wkCode] = this.wkMembers.size - 1
            } else {
                this.wkMembers[intValue] = wkMember
            }
        }

        /**
         * removeAt shifts every later member down one place, so all indexes are rebuilt
         * afterwards. For example, removing A from [A, B, C] leaves [B, C] with B at 0 and C at 1.
         * A code that is not stored removes nothing but still triggers the rebuild.
         */
        fun removeWkMember(wkMember: ResWkMember.WkMember) {
            val integer = indexByCode[wkMember.wkCode]
            val intValue = integer ?: -1
            if (intValue != -1) {
                val wkCode = this.wkMembers[intValue].wkCode
                this.indexByCode.remove(wkCode)
                this.wkMembers.removeAt(intValue)
            }
            val size = this.wkMembers.size
            for (i in 0 until size) {
                val wkCode = this.wkMembers[i].wkCode
                if (wkCode != null && wkCode.isNotEmpty()) {
                    this.indexByCode[wkCode] = i
                }
            }
        }
    }

    inner class WkRequester {
        /**
         * The outVal of the last successful SOK1 answer, sent back as the last parameter of the
         * next SOK1 request. It starts as "".
         */
        var outVal: String = ""

        fun getWkList() {
            val sb = StringBuilder()
            // The parameter order is fixed: user id, user type, hd, branch, st, the flag "N", then
            // the sync value.
            addParam(sb, UserSession.id)
            addParam(sb, UserSession.userTypeCd)
            addParam(sb, UserSession.hdCode)
            addParam(sb, this@WkManageActivity.mBrCode)
            addParam(sb, UserSession.stCode)
            addParam(sb, "N")
            addParam(sb, this@WkManageActivity.memberStore.sWkMemberLastSyncDate)
            TcpManager.setTCPListener(
                JsonParser.makeJson("SWK2", "", sb.toString()),
                object : TcpManager.ResultCallback {
                private fun handleWkList(
                    result: String,
                    wkManageActivity: WkManageActivity,
                    requester: WkRequester
                ) {
                    val wkList: Iterator<ResWkMember.WkMember>?
                    try {
                        val resWkMember =
                            JsonParser.fromJson(ResWkMember.serializer(), result)
                        // Only outCode "1" is handled as data; any other code shows the server's
                        // outMsg and leaves the store and sync value unchanged.
                        if (resWkMember.outCode == "1") {
                            val wkMemberList = resWkMember.wkMemberList
                            if (wkMemberList != null && wkMemberList.isNotEmpty()) {
                                wkList = wkMemberList.iterator()
                                while (wkList.hasNext()) {
                                    val member = wkList.next()
                                    // dataStatus "0" drops the member from the store; every other
                                    // status adds or replaces it.
                                    if (member.dataStatus == "0") {
                                        wkManageActivity.memberStore.removeWkMember(member)
                                    } else {
                                        // For example, dataStatus "1", wkAttendCd "0001",
                                        // nowCthCnt 1 and nowPickupCnt 0 give a sum of 1, which is
                                        // greater than 0, so wkRunYn becomes "Y" and bind shows
                                        // 운행. Otherwise wkRunYn keeps the value parsed from the
                                        // answer.
                                        if (member.dataStatus == "1" && member.wkAttendCd == "0001" && member.nowCthCnt + member.nowPickupCnt > 0) {
                                            // 운행이고 배정 건이 있는 경우
                                            member.wkRunYn = "Y"
                                        }
                                        wkManageActivity.memberStore.putWkMember(member)
                                    }
                                }
                            }
                            // The list is redrawn from the whole store even when the answer held
                            // no members.
                            wkManageActivity.showWkList(wkManageActivity.memberStore.mWkList)
                            requester.requestUserConnect()
                            // The sync value advances only here. If parsing throws, the old value
                            // is kept and the next poll sends it again.
                            wkManageActivity.memberStore.sWkMemberLastSyncDate = resWkMember.outVal
                        } else {
                            toast(wkManageActivity, resWkMember.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(
                            wkManageActivity.logTag,
                            "getWkList succ",
                            e
                        )
                        toast(wkManageActivity, StringRes.error_message)
                    } finally {
                        // The finally block keeps the polling chain alive and closes the
                        // first-load dialog whatever the outcome, including errors.
                        wkManageActivity.poller.startWkList(false, false)
                        wkManageActivity.dismissProgressDialog()
                    }
                }

                override fun success(result: String) {
                    val wkManageActivity: WkManageActivity = this@WkManageActivity
                    // The handling runs on the UI thread, where the store, the adapter and the
                    // views are touched.
                    wkManageActivity.runOnUiThread { handleWkList(result, wkManageActivity, this@WkRequester) }
                }

                override fun fail(result: String) {
                    val wkManageActivity: WkManageActivity = this@WkManageActivity
                    // A failed request still schedules the next poll after the interval, so
                    // polling does not stop on network errors.
                    wkManageActivity.poller.startWkList(false, false)
                    wkManageActivity.dismissProgressDialog()
                    toast(wkManageActivity, result)
                }
            })
        }

        fun requestUserConnect() {
            val sb = StringBuilder()
            // The parameter order is fixed: "W", hd, branch, st, then the previous outVal.
            addParam(sb, "W")
            addParam(sb, UserSession.hdCode)
            addParam(sb, this@WkManageActivity.mBrCode)
            addParam(sb, UserSession.stCode)
            addParam(sb, this.outVal)
            TcpManager.setTCPListener(
                JsonParser.makeJson("SOK1", "", sb.toString()),
                object : TcpManager.ResultCallback {
                private fun handleUserConnect(
                    result: String,
                    requester: WkRequester,
                    wkManageActivity: WkManageActivity
                ) {
                    val connect: Iterator<ResUserConnect.UserConnect?>?
                    try {
                        val resUserConnect =
                            JsonParser.fromJson(ResUserConnect.serializer(), result)
                        if (resUserConnect.outCode == "1") {
                            // outVal is saved before the list check, so it advances even when the
                            // answer lists no connections.
                            requester.outVal = resUserConnect.outVal
                            val userConnectList: List<ResUserConnect.UserConnect?>? =
                                resUserConnect.userConnectList
                            if (userConnectList == null || userConnectList.isEmpty()) {
                                // An empty list leaves userConnectMap as it was and skips the
                                // redraw.
                                return
                            }
                            connect = userConnectList.iterator()
                            while (connect.hasNext()) {
                                val userConnect = connect.next()!!
                                val grpCode = userConnect.grpCode
                                if (grpCode != null && grpCode.isNotEmpty()) {
                                    var connectYn = userConnect.connectYn
                                    // A missing connectYn is stored as "N", which bind shows as
                                    // 미접속.
                                    if (connectYn == null) {
                                        connectYn = "N"
                                    }
                                    wkManageActivity.userConnectMap[grpCode] = connectYn
                                }
                            }
                            // Rebinds every row so the connection labels reflect the updated map.
                            wkManageActivity.wkAdapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        AppLog.e(
                            wkManageActivity.logTag,
                            "getUserConnect succ",
                            e
                        )
                    }
                }

                override fun success(result: String) {
                    val wkManageActivity: WkManageActivity = this@WkManageActivity
                    wkManageActivity.runOnUiThread { handleUserConnect(result, this@WkRequester, wkManageActivity) }
                }

                // Failures are ignored. The map keeps its previous values until the next
                // successful SWK2 answer triggers another SOK1 request.
                override fun fail(result: String) {
                }
            })
        }
    }

    inner class WkAdapter : RecyclerView.Adapter<WkAdapter.WkViewHolder>() {
        /**
         * Rows are replaced only through addAll, which clears the list and then refills it.
         */
        private val items: MutableList<ResWkMember.WkMember> =
            Collections.synchronizedList(java.util.ArrayList())

        fun addAll(list: java.util.ArrayList<ResWkMember.WkMember>?) {
            clearData()
            items.addAll(list!!)
            notifyDataSetChanged()
        }

        fun clearData() {
            this.items.clear()
        }

        override fun getItemCount(): Int {
            return this.items.size
        }

        override fun onBindViewHolder(holder: WkViewHolder, position: Int) {
            holder.bind(this.items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WkViewHolder {
            return WkViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.item_wk, parent, false)
            )
        }

        inner class WkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val btnModify = itemView.findViewById<android.widget.Button>(ViewIds.btn_modify)
            private val tvConnect =
                itemView.findViewById<android.widget.TextView>(ViewIds.tv_wk_connect)
            private val tvName = itemView.findViewById<android.widget.TextView>(ViewIds.tv_wk_name)
            private val tvStatus =
                itemView.findViewById<android.widget.TextView>(ViewIds.tv_wk_status)
            private val tvWorkCount =
                itemView.findViewById<android.widget.TextView>(ViewIds.tv_wk_work_cnt)
            private val tvWorkStatus =
                itemView.findViewById<android.widget.TextView>(ViewIds.tv_wk_work_status)
            private val vgBg: android.view.ViewGroup = itemView.findViewById(ViewIds.vgBg)

            @SuppressLint("SetTextI18n")
            fun bind(wk: ResWkMember.WkMember) {
                var i: Int
                // Shows active items over finished ones. For example, nowCthCnt 2, nowPickupCnt 1
                // and nowEndCnt 5 display "3/5".
                this.tvWorkCount.text =
                    (wk.nowCthCnt + wk.nowPickupCnt).toString() + "/" + wk.nowEndCnt
                this.tvName.text = wk.wkName
                // Resetting to white first clears the color_41 background that a recycled view may
                // carry from a "0001" row.
                vgBg.setBackgroundResource(ResourceColors.white)
                // Only "0001" also checks wkRunYn and sets the color_41 background; every other
                // code just sets a label.
                when (wk.wkAttendCd) {
                    "0001" -> {
                        if (wk.wkRunYn == "Y") {
                            tvWorkStatus.text = "운행"
                        } else {
                            tvWorkStatus.text = "대기"
                        }
                        vgBg.setBackgroundResource(ResourceColors.color_41)
                    }
                    "0002" -> {
                        tvWorkStatus.text = "퇴근"
                    }
                    "0003" -> {
                        tvWorkStatus.text = "휴식"
                    }
                    "0004" -> {
                        tvWorkStatus.text = "휴식종료"
                    }
                    else -> {
                        tvWorkStatus.text = "알수없음"
                    }
                }
                // The map is keyed by SOK1 grpCode but looked up by wkCode. A null wkCode or a
                // missing entry shows the not-connected label.
                if (wk.wkCode?.let { userConnectMap[it] } == "Y") {
                    this.tvConnect.text = "접속중"
                    this.tvConnect.setTextColor(-16776961)
                } else {
                    tvConnect.text = "미접속"
                    this.tvConnect.setTextColor(
                        ContextCompat.getColor(
                            MannaApplication.appContext, ResourceColors.colorPrimary
                        )
                    )
                }
                val status = wk.dataStatus
                // "9" is mapped to index 4; every other status is converted with toInteger and
                // used directly as the array index.
                if ("9" == status) {
                    i = 4
                } else {
                    i = toInteger(status)
                }
                this.tvStatus.text = wkStatusArray[i]
                // The listener is set on each bind, so a recycled view opens the map for the
                // member it currently shows.
                this.btnModify.setOnClickListener { v: View ->
                    val intent = Intent(
                        this@WkManageActivity,
                        MapDialog::class.java
                    )
                    intent.putExtra("WK_CODE", wk.wkCode)
                    intent.putExtra("SEARCH_GUBUN", "WK")
                    this@WkManageActivity.startActivity(intent)

                }
                // The row opens the rider's edit form, with the extras WkDetailActivity reads.
                this.itemView.setOnClickListener {
                    val intent = Intent(this@WkManageActivity, WkDetailActivity::class.java)
                    intent.putExtra("WK_CODE", wk.wkCode)
                    intent.putExtra("DVRY_ST_CODE", UserSession.stCode)
                    DeviceUtil.startActivity(this@WkManageActivity, intent)
                }
            }

        }
    }
}
