/*
 * Shows the store's time-reservation events in a list and lets the user add, edit or delete them
 * through TCP requests. On create, the list request is sent with the store code. Its success
 * callback moves to the UI thread, parses the reply and replaces the adapter's items, which also
 * toggles the empty-state label. Add and edit open the detail screen through one shared result
 * launcher, and an OK result from that screen reloads the list. Delete first asks for
 * confirmation, then sends the event's fields with action "3" and reloads the list when outCode is
 * "1".
 */
package com.callatra.activity.manage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StoreVisitTimeReservSettingBinding
import com.callatra.entity.packet.ResPlaceReservEvent
import com.callatra.entity.packet.ResPlaceReservEvent.PlaceReservEvent
import com.callatra.entity.packet.ResponseHeader
import app.config.MannaApplication
import app.config.UserSession
import dialog.AlertDialogBuilder
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

/*
    매장방문-시간 예약 시간설정 화면
 */
class StoreVisitTimeReservSettingActivity : BaseActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE suits it because the
     * binding is touched only from onCreate and from work posted to the UI thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StoreVisitTimeReservSettingBinding.inflate(layoutInflater)
    }
    
    /**
     * Stays null until onCreate; updateList uses safe calls, so a call before then changes
     * nothing.
     */
    private var adapter: EventAdapter? = null

    /**
     * Registered during construction because result launchers must be registered before the
     * activity is started; every result is forwarded to onUpdateResult.
     */
    private val updateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onUpdateResult(this@StoreVisitTimeReservSettingActivity, result) }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so every way of closing, including back, slides the screen out
        // to the right.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right);
    }

    /* 뒤로가기 버튼 이벤트 처리 */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routed through finish so the back key gets the same exit animation.
        finish();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val activity = this

        setToolbarTitle("매장방문 타임예약설정")

        adapter = EventAdapter()

        binding.rvPlaceReservEvent.layoutManager = LinearLayoutManager(this@StoreVisitTimeReservSettingActivity)
        binding.rvPlaceReservEvent.adapter = adapter
        // Opens the detail screen without an event extra, unlike the edit path.
        binding.fabAdd.setOnClickListener { v -> openAddDetail(activity, v) }

        // Nothing shows a progress dialog here; the list handlers still dismiss it, which covers a
        // reload that follows a delete.
        loadReservations()
    }

    /* 삭제 문의 */
    private fun showDeleteDialog(placeReservEvent: PlaceReservEvent) {
        // Only the OK button sends the delete; closing the dialog any other way leaves the event
        // untouched.
        AlertDialogBuilder.Builder(this)
            .setTitle(StringRes.alert)
            .setMessage("삭제하시겠습니까?")
            .setButton1(StringRes.ok) { sendDeleteRequest(this@StoreVisitTimeReservSettingActivity, placeReservEvent) }
            .show()
    }

    /* 삭제 요청 */
    private fun sendDeleteRequest(activity: StoreVisitTimeReservSettingActivity, updatePlaceReservEvent: PlaceReservEvent) {
        // Every outcome of this request dismisses this dialog: fail does so directly and
        // handleDeleteResponse does so in its finally block.
        activity.showProgressDialog()

        val sb = StringBuilder()

        // Values are appended one after another into a single string, so their order decides which
        // field each value lands in: store code, user id, action, then the event's number, time,
        // discount type, price and limit.
        StringUtils2.addParam(sb, UserSession.stCode)
        StringUtils2.addParam(sb, UserSession.id)
        StringUtils2.addParam(sb, "3") // 삭제
        StringUtils2.addParam(sb, updatePlaceReservEvent.stPreNo)
        StringUtils2.addParam(sb, updatePlaceReservEvent.preTime)
        StringUtils2.addParam(sb, updatePlaceReservEvent.disType)
        StringUtils2.addParam(sb, updatePlaceReservEvent.disPrice)
        StringUtils2.addParam(sb, updatePlaceReservEvent.limitCnt)

        val req = JsonParser.makeJson("STA1", "ST05_25_V01", sb.toString())

        // The server reply arrives through DeleteCallback rather than as a return value.
        TcpManager.setTCPListener(req, DeleteCallback(activity))
    }

    private inner class DeleteCallback(private val activity: StoreVisitTimeReservSettingActivity) : TcpManager.ResultCallback {
        override fun success(response: String) {
            // Switches to the UI thread because the handler shows toasts and can rebuild the list.
            activity.runOnUiThread { handleDeleteResponse(response, activity) }
        }
        override fun fail(msg: String) {
            activity.dismissProgressDialog()
            activity.asyncToast(msg)
        }
    }

    private fun handleDeleteResponse(body: String, activity: StoreVisitTimeReservSettingActivity) {
        try {
            val res = JsonParser.fromJson(ResponseHeader.serializer(), body)
            // An outCode of "1" means success; any other code shows the server's outMsg instead.
            if ("1" == res.outCode) {
                activity.toast("타임예약설정을 삭제하였습니다.")
                // The list is fetched again rather than trimmed locally, so it matches the server
                // after the delete.
                activity.loadReservations()
            } else {
                activity.toast(res.outMsg)
            }
        } catch (e: Exception) {
            // A parse failure is only logged; the finally block still closes the progress dialog.
            AppLog.e(activity.logTag, "delete()", e)
        } finally {
            activity.dismissProgressDialog()
        }
    }

    /* 매장방문 타임예약설정 요청 : getList */
    private fun loadReservations() {
        val sb = StringBuilder()
        // The list request carries only the store code.
        StringUtils2.addParam(sb, UserSession.stCode)

        val req = JsonParser.makeJson("STA1", "ST05_24_V01", sb.toString())

        TcpManager.setTCPListener(req, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread { handleListResponse(this@StoreVisitTimeReservSettingActivity, response) }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
            }
        })
    }

    private fun handleListResponse(activity: StoreVisitTimeReservSettingActivity, body: String) {
        try {
            // Dismissed before parsing so the dialog closes even if parsing throws; the catch
            // dismisses it again.
            activity.dismissProgressDialog()

            val res = JsonParser.fromJson(ResPlaceReservEvent.serializer(), body)
            if ("1" == res.outCode) {
                // The event list may be null; updateList treats null as empty.
                activity.updateList(res.placeReservEvent)
            } else {
                activity.toast(res.outMsg)
            }
        } catch (e: Exception) {
            AppLog.e(activity.logTag, "getList()", e)
            activity.dismissProgressDialog()
        }
    }

    /* 추가 버튼 클릭 시 추가 화면으로 이동합니다. */
    private fun openAddDetail(activity: StoreVisitTimeReservSettingActivity, view: View) {
        val intent = Intent(MannaApplication.appContext, StoreVisitTimeReservDetailSettingActivity::class.java)
        // Passing the shared launcher sends the detail screen's result to onUpdateResult.
        DeviceUtil.startActivityNew(activity, intent, activity.updateActivityResult)
    }

    private fun updateList(list: ArrayList<PlaceReservEvent>?) {
        // Replaces the whole list. For example, a null list clears the adapter, itemCount becomes
        // 0, and the no-item label is shown.
        adapter?.addAll(list)

        if ((adapter?.itemCount ?: 0) > 0) {
            binding.tvNoItem.visibility = View.GONE
        } else {
            binding.tvNoItem.visibility = View.VISIBLE
        }
    }

    /* 수정 버튼 클릭 시 수정 화면으로 이동합니다. */
    private fun openEditDetail(updatePlaceReservEvent: PlaceReservEvent) {
        val intent = Intent(MannaApplication.appContext, StoreVisitTimeReservDetailSettingActivity::class.java)
        // Carries the selected event under this key; the add path starts the same screen without
        // it.
        intent.putExtra("PLACE_RESERV_EVENT", updatePlaceReservEvent)
        DeviceUtil.startActivityNew(this, intent, updateActivityResult)
    }

    private fun onUpdateResult(activity: StoreVisitTimeReservSettingActivity, result: ActivityResult) {
        // Cancelled or other result codes leave the list as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.loadReservations()
        }
    }

    private inner class EventAdapter : RecyclerView.Adapter<EventAdapter.EventViewHolder?>() {
        /**
         * Wrapped in a synchronized list; addAll replaces its contents in place.
         */
        private val items: MutableList<PlaceReservEvent> = Collections.synchronizedList(ArrayList())

        /* adapter 전체 업데이트 */
        fun addAll(list: MutableList<PlaceReservEvent>?) {
            items.clear()

            if (list != null && !list.isEmpty()) {
                items.addAll(list)
            }

            // A full refresh is used because the whole item set may have changed.
            this.notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_place_reserv_event_setting, parent, false)
            return EventViewHolder(view)
        }

        override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvReadyTime: TextView = itemView.findViewById(ViewIds.tv_ready_time)
            private val tvSale: TextView = itemView.findViewById(ViewIds.tvSale)
            private val tvPeopleCount: TextView = itemView.findViewById(ViewIds.tv_people_count)

            private val btnUpdate: Button = itemView.findViewById(ViewIds.btnUpdate)
            private val btnDelete: Button = itemView.findViewById(ViewIds.btnDelete)

            /* 수정 화면으로 이동 */
            private fun onUpdateClick(activity: StoreVisitTimeReservSettingActivity, updatePlaceReservEvent: PlaceReservEvent, view: View) {
                activity.openEditDetail(updatePlaceReservEvent)
            }

            /* 삭제 문의 */
            private fun onDeleteClick(activity: StoreVisitTimeReservSettingActivity, updatePlaceReservEvent: PlaceReservEvent, view: View) {
                activity.showDeleteDialog(updatePlaceReservEvent)
            }

            @SuppressLint("SetTextI18n")
            fun bind(placeReservEvent: PlaceReservEvent) {
                val activity: StoreVisitTimeReservSettingActivity = this@StoreVisitTimeReservSettingActivity

                // Listeners are set again on every bind because holders are recycled, so each
                // click acts on the item bound most recently.
                btnUpdate.setOnClickListener { view -> onUpdateClick(activity, placeReservEvent, view) }
                btnDelete.setOnClickListener { view -> onDeleteClick(activity, placeReservEvent, view) }

                // A disType of "1" shows a fixed amount, formatted with the default locale's
                // grouping. For example, "15000" becomes 15000.0 and then "15,000원" under a
                // comma-grouping locale. Any other type shows the raw value as a percent, so "10"
                // becomes "10%".
                if ("1" == placeReservEvent.disType) {
                    val disPrice = StringUtils2.toFloat(placeReservEvent.disPrice)
                    tvSale.text = NumberFormat.getInstance().format(disPrice) + "원"
                } else {
                    tvSale.text = placeReservEvent.disPrice + "%"
                }

                // The limit string is shown unchanged, followed by a unit suffix.
                tvPeopleCount.text = placeReservEvent.limitCnt + "명"

                /* preTime 형식: 시작(HHmm) + 종료(HHmm) */
                val preTime = placeReservEvent.preTime
                // Only an 8-character value is split. For example, "09301800" becomes "09시 30분 ~
                // 18시 00분". Values of any other length skip this step.
                if (preTime != null && preTime.length == 8) {
                    val readyBeginHour = preTime.substring(0, 2)
                    val readyBeginMin = preTime.substring(2, 4)

                    val readyEndHour = preTime.substring(4, 6)
                    val readyEndMin = preTime.substring(6, 8)
                    val readyTime = readyBeginHour + "시" + " " + readyBeginMin + "분" + " ~ " + readyEndHour + "시" + " " + readyEndMin + "분"

                    tvReadyTime.text = readyTime
                }
            }
        }
    }

    /**
     * Exposes the launcher so openAddDetail and openEditDetail can pass it to
     * DeviceUtil.startActivityNew.
     */
    val updateActivityResult: ActivityResultLauncher<Intent>
        get() = updateLauncher
}
