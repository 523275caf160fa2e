package com.callatra.activity.more

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.UserSession
import app.device.check.ViewUtils
import app.model.SmsLog
import app.order.adapter.LoadMoreAdapter
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.SmsHistoryActivityBinding
import app.ui2.PullRefreshScrollListener
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResSms
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import app.ui.asyncToast
import app.ui.toast

/**
 * SmsHistoryActivity
 *
 * 문자이력 조회 화면
 *
 * - 조회일자 범위를 기준으로 문자발송정보를 조회
 * - Pull-to-paging(최하단 도달 시 다음 페이지 로딩)을 지원
 * - 조회 결과를 RecyclerView에 표시하고 건수를 표시
 */
class SmsHistoryActivity : BaseActivity() {

    /**
     * Thread-unsafe lazy is enough because the binding is only touched from the main thread in
     * this file.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SmsHistoryActivityBinding.inflate(layoutInflater)
    }

    // 문자 이력 RecyclerView 어댑터
    private var smsAdapter: SmsAdapter? = null

    // 다음 페이지 로딩을 위한 스크롤 리스너
    private var pagingHelper: PullRefreshScrollListener? = null

    // 조회 시작일 (YYYYMMDD)
    private var beforeDate: String? = null

    // 조회 종료일 (YYYYMMDD)
    private var afterDate: String? = null

    // 조회 요청 진행 중 여부 플래그
    var loading = false

    // 다음 페이지 조회 기준이 되는 마지막 로그번호
    private var lastLogNo = ""

    /**
     * Activity 종료 시 오른쪽으로 사라지는(hide_to_right) 애니메이션 적용
     */
    override fun finish() {
        // The transition override comes after super.finish() so that it applies to this closing
        // animation.
        super.finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * 화면 생성 시 초기화
     *
     * - View 바인딩 설정
     * - 날짜 필터 DatePicker 설정
     * - 조회 버튼 동작 설정
     * - RecyclerView 어댑터 및 당겨서 페이징 리스너 설정
     * - 기본 조회 기간(최근 7일~익일 기준) 설정
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.menu_history_sms_title)

        // 날짜 선택(DatePicker) 클릭 리스너
        binding.tvBeforeSearchDate.setOnClickListener(onClickListener)
        binding.tvAfterSearchDate.setOnClickListener(onClickListener)

        // 조회 버튼 클릭 리스너
        binding.btnSearch.setOnClickListener(onClickListener)

        // 어댑터/레이아웃/리스너 설정 (마지막 행에서 다음 페이지 로딩)
        smsAdapter = SmsAdapter()
        binding.rvSmshistory.adapter = smsAdapter
        // A one-column GridLayoutManager lays rows out like a vertical list.
        binding.rvSmshistory.layoutManager = GridLayoutManager(MannaApplication.appContext, 1, LinearLayoutManager.VERTICAL, false)

        pagingHelper = PullRefreshScrollListener(binding.rvSmshistory, 0f, 0f).apply {
            addOnPullListener(pagingListener)
        }

        // 기본 조회 기간: 오늘 기준 -7일 ~ +1일
        val sDate = GregorianCalendar()
        val eDate = GregorianCalendar()
        // The default range runs from 7 days before today to 1 day after. Both are only shown in
        // the text views; readDates() copies them into the request fields when search runs.
        sDate.add(Calendar.DATE, -7)
        eDate.add(Calendar.DATE, 1)

        showDate(binding.tvBeforeSearchDate, sDate.get(Calendar.YEAR), sDate.get(Calendar.MONTH), sDate.get(Calendar.DATE))
        showDate(binding.tvAfterSearchDate, eDate.get(Calendar.YEAR), eDate.get(Calendar.MONTH), eDate.get(Calendar.DATE))
    }

    /**
     * 조회 건수 표시 갱신
     */
    @SuppressLint("SetTextI18n")
    fun setCnt(cnt: String) {
        binding.tvCnt.text = "${cnt}건"
    }

    /**
     * 데이터 로딩 처리 헬퍼 (서버 조회 수행)
     *
     * - 중복 호출 방지 및 로딩 UI 제어
     * - ST10_07_V01 전문을 통해 문자발송정보 조회
     */
    private val listLoader = ListLoader()

    /**
     * 서버 조회를 수행하는 내부 로더 클래스입니다.
     */
    inner class ListLoader {

        fun getList() {
            // 이미 로딩 중이면 중복 실행 방지
            if (loading) return

            loading = true
            showProgressDialog()

            val param = StringBuilder()
            StringUtils2.addParam(param, UserSession.stCode)
            StringUtils2.addParam(param, beforeDate)
            StringUtils2.addParam(param, afterDate)
            // An empty lastLogNo asks for the first page. Otherwise the server continues after
            // this log number.
            StringUtils2.addParam(param, lastLogNo)
            // Page size. It must match the 50 used in loadMoreIfNeeded(), or paging stops early or
            // requests pages that do not exist.
            StringUtils2.addParam(param, "50")

            val jsonData = JsonParser.makeJson("STA1", "ST10_07_V01", param.toString())
            TcpManager.setTCPListener(jsonData, ListCallback(this@SmsHistoryActivity))
        }

        inner class ListCallback(private val activity: SmsHistoryActivity) : TcpManager.ResultCallback {
            override fun success(response: String) {
                // The result is applied on the UI thread because it updates the TextView and the
                // adapter.
                activity.runOnUiThread {
                    showResponse(response, activity)
                }
            }

            override fun fail(msg: String) {
                // The failure path clears the flag so the user can search again.
                activity.loading = false
                activity.asyncToast(activity, msg)
                activity.dismissProgressDialog()
            }

            /**
             * 전문 처리결과를 화면에 반영
             */
            private fun showResponse(response: String, activity: SmsHistoryActivity) {
                try {
                    val resData = JsonParser.fromJson(ResSms.serializer(), response)

                    // Only outCode "1" is handled as success. Any other code shows outMsg and
                    // leaves the list unchanged.
                    if ("1" == resData.outCode) {
                        // 조회 건수 표시 (값이 존재하면 갱신)
                        if (0 < resData.outVal.length) {
                            activity.setCnt(resData.outVal)
                        }

                        // 조회된 목록 추가 (pagination)
                        activity.addSmsList(resData.smsList)
                    } else {
                        activity.toast(activity, resData.outMsg, StringRes.error_message)
                    }
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "loadGoodsGroupData()", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    // 로딩/프로그레스 해제 및 페이징 잠금 해제
                    activity.loading = false
                    activity.dismissProgressDialog()
                    activity.setPagingLocked(false)
                }
            }
        }
    }

    /**
     * PullRefreshScrollListener 이벤트 핸들러
     */
    private val pagingListener = object : PullRefreshScrollListener.PullListenerAdapter() {
        override fun onLastRow(adapter: PullRefreshScrollListener) = loadMoreIfNeeded()
    }

    /**
     * 페이징 잠금/해제
     *
     * @param locked true면 다음 페이지 로딩 잠금, false면 해제
     */
    fun setPagingLocked(locked: Boolean) {
        if (locked) pagingHelper?.lockNextPaging() else pagingHelper?.unlockNextPaging()
    }

    /**
     * 다음 페이지 로딩 조건 확인 및 요청
     *
     * - 현재 어댑터 아이템 개수가 50의 배수일 때 다음 페이지를 로딩
     */
    private fun loadMoreIfNeeded() {
        // Logs the remainder used by the paging check below, where 0 means the loaded rows end on
        // a page boundary.
        AppLog.i(logTag, "갯수: ${(smsAdapter?.itemCount ?: 0) % 50}")
        // 한 페이지(50건) 단위로 채워졌을 때만 다음 페이지 요청
        if ((smsAdapter?.itemCount ?: 0) % 50 == 0) {
            val lastItem = smsAdapter?.getLastItem()
            if (lastItem != null) {
                // The last row's logNo becomes the paging key. A null logNo falls back to "", and
                // addAll() then treats the response as a first page and clears the list.
                lastLogNo = lastItem.logNo ?: ""
                listLoader.getList()
            }
        }
    }

    /**
     * 조회된 문자발송 이력을 어댑터에 반영
     */
    fun addSmsList(list: ArrayList<SmsLog>?) {
        // An empty result is passed as null. addAll() still runs, so a first-page search with no
        // rows clears the list and refreshes the screen.
        smsAdapter?.addAll(if (0 < (list?.size ?: 0)) list else null)
    }

    /**
     * DatePickerDialog에서 선택된 날짜를 UI에 표시
     */
    private fun showDate(tv: TextView?, year: Int, mon: Int, day: Int) {
        if (tv != null) {
            tv.text = getString(StringRes.date_format,
                year.toString(),
                StringUtils2.lpad((mon + 1).toString(), 2, '0'),
                StringUtils2.lpad((day).toString(), 2, '0')
            )
        }
    }

    /**
     * 조회 버튼 클릭 처리
     * - 조회 기간을 읽고 첫 페이지부터 재조회
     */
    private fun search() {
        try {
            readDates()
            // The paging key is reset so this search starts from the first page and replaces the
            // current list.
            lastLogNo = ""
            listLoader.getList()
        } catch (e: Exception) {
            AppLog.e(logTag, "getList()", e)
        }
    }

    /**
     * 날짜 필터(YYYY-MM-DD)를 전문용 포맷(YYYYMMDD)으로 변환
     */
    private fun readDates() {
        // The screen shows dates as YYYY-MM-DD, and the request needs YYYYMMDD. Removing every
        // hyphen turns a 10-character date into 8 digits.
        beforeDate = binding.tvBeforeSearchDate.text.toString().replace(Regex("-"), "")
        afterDate = binding.tvAfterSearchDate.text.toString().replace(Regex("-"), "")
    }

    /**
     * 클릭 이벤트 통합 처리
     * - 날짜 선택(DatePicker)
     * - 조회 수행
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            ViewIds.tvBeforeSearchDate -> {
                val date = binding.tvBeforeSearchDate.text.toString().replace(Regex("-"), "")
                // The length check guards the fixed substring offsets below. Text that is not 8
                // digits after hyphen removal opens no picker.
                if (!StringUtils2.isEmpty(date) && date.length == 8) {
                    val year = date.substring(0,4).toInt()
                    // DatePickerDialog months are zero-based. showDate() adds the 1 back for
                    // display.
                    val month = (date.substring(4,6).toInt()) - 1
                    val day = date.substring(6, date.length).toInt()
                    DatePickerDialog(this@SmsHistoryActivity, { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                        showDate(binding.tvBeforeSearchDate, year, month, dayOfMonth)
                    }, year, month, day).show()
                }
            }
            ViewIds.tvAfterSearchDate -> {
                val date = binding.tvAfterSearchDate.text.toString().replace(Regex("-"), "")
                if (!StringUtils2.isEmpty(date) && date.length == 8) {
                    val year = date.substring(0,4).toInt()
                    val month = (date.substring(4,6).toInt()) - 1
                    val day = date.substring(6, date.length).toInt()
                    DatePickerDialog(this@SmsHistoryActivity, { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                        showDate(binding.tvAfterSearchDate, year, month, dayOfMonth)
                    }, year, month, day).show()
                }
            }
            ViewIds.btnSearch -> {
                // The search button is disabled before the request is sent.
                ViewUtils.disableBtn(v)
                search()
            }
        }
    }

    /**
     * 문자발송 이력 RecyclerView 어댑터 내부 클래스
     */
    inner class SmsAdapter : LoadMoreAdapter() {

        /**
         * The list is synchronized, but addAll() and clearData() are called from the UI thread in
         * this file.
         */
        private val items: MutableList<SmsLog> = Collections.synchronizedList(ArrayList<SmsLog>())

        override fun getBasicItemCount(): Int = items.size

        /**
         * 어댑터 목록 갱신/추가
         *
         * - 최초 로딩(lastLogNo 비어있음) 시 기존 데이터 초기화
         * - 전달받은 리스트를 기존 목록에 추가 후 화면 갱신
         */
        fun addAll(list: List<SmsLog>?) {
            // lastLogNo is empty only for a first-page request. search() clears it before calling
            // getList(), so the first page replaces the old rows instead of being added after
            // them. A follow-up page keeps the existing rows.
            if (StringUtils2.isEmpty(lastLogNo)) clearData()
            if (null != list) items.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * 어댑터 데이터 초기화
         */
        fun clearData() {
            items.clear()
        }

        /**
         * 리스트의 마지막 아이템 반환
         */
        fun getLastItem(): SmsLog? {
            // Returns null when the list is empty, which loadMoreIfNeeded() uses to skip the
            // request.
            return if (0 < getBasicItemCount()) items[getBasicItemCount()-1] else null
        }

        override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_sms_history, parent, false)
            return SmsViewHolder(view)
        }

        override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (holder is SmsViewHolder) {
                    // The holder's absolute adapter position is used as the index into items. A
                    // position outside the list throws, and the exception is logged here.
                    val currentPosition = holder.absoluteAdapterPosition
                    val item = items[currentPosition]
                    holder.bind(item)
                }
            } catch (e: Exception) {
                AppLog.e(logTag, "NoticeAdapter", e)
            }
        }

        /**
         * 문자발송 이력 아이템 ViewHolder
         *
         * - 수신번호 / 발송일시 / 주문번호 표시
         */
        inner class SmsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            // 전화번호 정보
            private val phoneView: TextView = itemView.findViewById(ViewIds.tvPhoneNumber)

            // 발송일시 정보
            private val dateView: TextView = itemView.findViewById(ViewIds.tvSendDate)

            // 주문번호 정보
            private val orderView: TextView = itemView.findViewById(ViewIds.tvOrdNo)

            /**
             * 문자발송 이력 바인딩
             */
            fun bind(item: SmsLog) {
                phoneView.text = item.rcvTel

                // 발송일시 포맷 변환 (yyyyMMddHHmmss -> yyyy-MM-dd 줄바꿈 HH:mm:ss)
                val transFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.KOREA)
                try {
                    val beforeFormat: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
                    // putDate must be yyyyMMddHHmmss. A null or unparsable value is logged, and
                    // this bind does not set the date text.
                    val date: Date = beforeFormat.parse(item.putDate!!)!!
                    dateView.text = transFormat.format(date)
                } catch(e: Exception) {
                    AppLog.e(logTag, "bind", e)
                }

                orderView.text = item.ordNo
            }
        }
    }
}
