/*
 * Lets the user pick a delivery type group and hands the choice back to the calling screen.
 * onCreate checks three intent extras, then the loader sends one TCP request and waits for the
 * response. On success it puts an entry for the caller's own delivery type at the top of the
 * returned list and gives the list to the adapter. The adapter filters rows by name as the search
 * text changes. A row click sets a RESULT_OK intent and finishes, so the extras must be valid
 * before the loader runs, because it reads two of them.
 */
package com.callatra.activity.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.OrderDetailDeliveryBinding
import app.util2.transPhoneNumber
import app.util2.StringUtils2
import app.config.UserSession
import app.db.SystemCodeManager
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util.StringUtil

import com.callatra.entity.packet.ResDvryOut
import com.callatra.entity.packet.ResDvryOut.DvryOut

import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

class OrderDetailDvryActivity : BaseActivity() {

    /**
     * The binding is created lazily without locking, so it is only safe to touch from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { OrderDetailDeliveryBinding.inflate(layoutInflater) }
    /**
     * This and the next two fields are set in onCreate only after all three extras pass the empty
     * check, and getDvryOutList reads stCode and multiType.
     */
    private lateinit var stCode: String
    lateinit var dvryTypeCd: String
    private lateinit var multiType: String

    /**
     * Holds the list from the last successful response, with the prepended own-group entry at
     * index 0.
     */
    var dvryList: ArrayList<DvryOut>? = null
    lateinit var dvryAdapter: DvryAdapter

    /**
     * Every exit passes through here, including back press and row selection, so all of them use
     * the same slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.dvry_type)

        val stCode = intent.getStringExtra("ST_CODE")
        val dvryTypeCd = intent.getStringExtra("DVRY_TYPE_CD")
        val multiType = intent.getStringExtra("MULTI_TYPE")
        // If any extra is null or empty, the screen closes before the lateinit fields are set, and
        // the early return keeps the loader from reading them.
        if (stCode.isNullOrEmpty() || dvryTypeCd.isNullOrEmpty() || multiType.isNullOrEmpty()) {
            toast(this, "배송그룹 검색정보가 없습니다.")
            finish()
            return
        }
        this.stCode = stCode
        this.dvryTypeCd = dvryTypeCd
        this.multiType = multiType

        // 삭제 이벤트
        binding.vgDvryNameDelete.setOnClickListener { v: View -> clearDvryNameSearch(this, v) }

        // 리스트설정
        dvryAdapter = DvryAdapter()
        binding.rvDvryGroup.adapter = dvryAdapter
        binding.rvDvryGroup.layoutManager = LinearLayoutManager(applicationContext)

        // 배송목록 호출
        dvryListLoader.getDvryOutList()

        // 배송타입의 텍스트가 변경될때 리스트 필터
        binding.etDvryNameSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(keyword: CharSequence, i: Int, i1: Int, i2: Int) {
                // Each keystroke starts a new filter pass. Filter runs performFiltering off the
                // main thread and publishResults on it.
                dvryAdapter.filter.filter(keyword)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class DvryAdapter : RecyclerView.Adapter<DvryAdapter.DvryViewHolder>(), Filterable {
        /**
         * allItems is the full list and filteredItems is what is displayed. Both are synchronized
         * lists because performFiltering reads allItems on a worker thread.
         */
        private val allItems: MutableList<DvryOut> = Collections.synchronizedList(ArrayList())
        private var filteredItems: MutableList<DvryOut> = Collections.synchronizedList(ArrayList())

        @SuppressLint("NotifyDataSetChanged")
        fun addAll(list: ArrayList<DvryOut>?) {
            allItems.clear()
            filteredItems.clear()
            if (list != null) {
                allItems.addAll(list)
                filteredItems.addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(charSequence: CharSequence): FilterResults {
                    val results = FilterResults()
                    var tempList: MutableList<DvryOut> = mutableListOf()
                    try {
                        val charString = charSequence.toString()
                        // An empty keyword returns the full list. Otherwise a row is kept when its
                        // name contains the keyword ignoring case, so "ab" keeps "Cab" and "ABC".
                        if (StringUtils2.isEmpty(charString)) {
                            tempList = allItems
                        } else {
                            for (dvryOut in allItems) {
                                // 배송타입명의 포함유무에 따라 자료를 추가
                                if (StringUtil.isContainsIgnoreCase(dvryOut.dvryTypeName, charString)) {
                                    tempList.add(dvryOut)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "performFiltering", e)
                        // Any failure while filtering publishes an empty result rather than a
                        // partial one.
                        tempList.clear()
                    }
                    results.values = tempList
                    results.count = tempList.size
                    return results
                }

                override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                    // Swaps in the published list as the displayed rows, which getItemCount and
                    // onBindViewHolder then read.
                    filteredItems = filterResults.values as MutableList<DvryOut>
                    notifyDataSetChanged()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DvryViewHolder {
            return DvryViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(LayoutIds.item_order_detail_dvry, parent, false)
            )
        }

        override fun onBindViewHolder(holder: DvryViewHolder, position: Int) {
            // The position parameter is replaced with the holder's current adapter position. That
            // same value is returned to the caller as POSITION.
            val position = holder.absoluteAdapterPosition
            val dvryInfo = filteredItems[position]
            // A row whose data is empty is left unbound and gets no click listener.
            if (StringUtils2.isEmpty(dvryInfo)) {
                return
            }
            holder.bind(dvryInfo)
            holder.itemView.setOnClickListener { onItemClick(dvryInfo, this, position, this@OrderDetailDvryActivity, it) }
        }

        override fun getItemCount(): Int {
            // Shows or hides the empty-list label as a side effect whenever RecyclerView asks for
            // the count.
            binding.tvDvryListEmpty.visibility = if (StringUtils2.isEmpty(filteredItems)) View.VISIBLE else View.GONE
            return filteredItems.size
        }

        inner class DvryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvDvryName: TextView = itemView.findViewById(ViewIds.tv_dvry_name)
            private val tvEx: TextView = itemView.findViewById(ViewIds.tv_ex)
            private val tvBrTel: TextView = itemView.findViewById(ViewIds.tv_br_tel)

            /**
             * Surcharge lines appear only for users whose session surcharge flag is "Y". Each line
             * also needs its own row flag and a fee above zero, and the time line additionally
             * needs the current time inside the row's window. If the time fee 500 and the weekday
             * fee 300 both apply, two lines are joined by a newline, because hasEx adds the
             * separator only after the first line. If no line applies, the fixed label is shown
             * instead.
             */
            fun bind(dvryInfo: DvryOut) {
                tvDvryName.text = dvryInfo.dvryTypeName
                var text = ""
                var hasEx = false
                if ("Y" == UserSession.dvryExYn) { // 로그인한 유저가 할증대상일때
                    if ("Y" == dvryInfo.exYn && DateUtil.isExTime(dvryInfo.exStime, dvryInfo.exEtime) && StringUtils2.toInteger(dvryInfo.exCharge) > 0) {
                        text = "시간:" + dvryInfo.exCharge + "원"
                        hasEx = true
                    }
                    if ("Y" == dvryInfo.exWeekdayYn && DateUtil.isCurrentDate(dvryInfo.exWeekdayDay) && StringUtils2.toInteger(dvryInfo.exWeekdayFee) > 0) {
                        text += (if (hasEx) "\n" else "") + "요일:" + dvryInfo.exWeekdayFee + "원"
                        hasEx = true
                    }
                    if ("Y" == dvryInfo.exAddYn && "Y" == dvryInfo.exAddYn && StringUtils2.toInteger(dvryInfo.exAddFee) > 0) {
                        text += (if (hasEx) "\n" else "") + "눈/비:" + dvryInfo.exAddFee + "원"
                        hasEx = true
                    }
                }

                if (hasEx) {
                    tvEx.text = text
                } else {
                    tvEx.text = "미할증"
                }
                // The branch phone number is shown in the formatted form that transPhoneNumber
                // returns.
                tvBrTel.text = dvryInfo.brTel.transPhoneNumber(true)
            }
        }
    }

    inner class DvryListLoader {
        fun getDvryOutList() {
            // 로딩창
            showProgressDialog()

            // 데이터 설정
            val sb = StringBuilder()
            // Parameters are appended in this fixed order: user type, branch code, session store
            // code, then multiType and stCode from the intent. The request expects this order.
            StringUtils2.addParam(sb, UserSession.userTypeCd)
            StringUtils2.addParam(sb, UserSession.brCode)
            StringUtils2.addParam(sb, UserSession.stCode)
            StringUtils2.addParam(sb, multiType)
            StringUtils2.addParam(sb, stCode)

            // 각종 옵션처리 및 전문처리
            val json = JsonParser.makeJson("STA1", "SY01_07_V01", sb.toString())
            TcpManager.setTCPListener(
                json,
                object : TcpManager.ResultCallback {
                    override fun success(response: String) {
                        // UI work is posted to the main thread because the adapter, toasts and
                        // dialog touch views.
                        runOnUiThread {
                            try {
                                val res = JsonParser.fromJson(ResDvryOut.serializer(), response)
                                // An outCode of "1" means success. Any other code shows the
                                // server's message and leaves the list unchanged.
                                if ("1" == res.outCode) {
                                    // Builds the own-group row from the caller's dvryTypeCd, with
                                    // its name looked up from system codes. If the response list
                                    // is null, no row is added and addAll clears the display.
                                    val def = ResDvryOut.DvryOut()
                                    val findName = SystemCodeManager.getDtName("O8", dvryTypeCd)
                                    def.dvryTypeCd = dvryTypeCd
                                    def.dvryTypeName = "(내그룹)$findName"
                                    res.dvryList?.add(0, def)

                                    dvryList = res.dvryList
                                    dvryAdapter.addAll(dvryList)
                                } else {
                                    toast(this@OrderDetailDvryActivity, res.outMsg)
                                }
                            } catch (e: Exception) {
                                AppLog.e(logTag, "getDvryOutList succ", e)
                                toast(this@OrderDetailDvryActivity, StringRes.error_message)
                            } finally {
                                // The progress dialog is dismissed on success, server error and
                                // parse failure alike.
                                dismissProgressDialog()
                            }
                        }
                    }

                    override fun fail(msg: String) {
                        // The failure path dismisses directly and uses asyncToast, so it does not
                        // go through runOnUiThread.
                        dismissProgressDialog()
                        asyncToast(this@OrderDetailDvryActivity, msg)
                    }
                }
            )
        }
    }

    /**
     * The loader is created when the activity is constructed, so it already exists when onCreate
     * calls it, even though it is declared after onCreate.
     */
    private val dvryListLoader = DvryListLoader()

    companion object {
        // An empty item only refreshes the list and keeps the screen open. Otherwise the position,
        // code and name go back to the caller with RESULT_OK, and the screen finishes.
        private fun onItemClick(dvryInfo: DvryOut?, adapter: DvryAdapter, position: Int, activity: OrderDetailDvryActivity, view: View) {
            if (StringUtils2.isEmpty(dvryInfo)) {
                adapter.notifyDataSetChanged()
                return
            }
            val intent = Intent()
            intent.putExtra("POSITION", position)
            intent.putExtra("DVRY_TYPE_CD", dvryInfo!!.dvryTypeCd)
            intent.putExtra("DVRY_TYPE_NAME", dvryInfo.dvryTypeName)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        private fun clearDvryNameSearch(activity: OrderDetailDvryActivity, v: View) {
            if (v.id == ViewIds.vgDvryNameDelete) {
                // Clearing the text fires onTextChanged with an empty keyword, which filters back
                // to the full list.
                activity.binding.etDvryNameSearch.setText("")
            }
        }
    }
}
