/*
 * Shows the signed-in store's authorised devices in a single-column list and lets the user open a
 * manage dialog for any row. The nested fetcher sends a TCP request built from the session's store
 * code and id, and its callback parses the JSON reply on the UI thread and hands the device list
 * to the adapter through showDevices. When the manage dialog returns RESULT_OK, the result
 * launcher runs the same fetch again. Each fetch shows a progress dialog, and the callback
 * dismisses it on every path.
 */
package com.callatra.activity.manage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.UserSession
import app.order.adapter.LoadMoreAdapter
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.AuthDeviceListBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.addParam
import com.callatra.dialog.AuthDeviceManageDialog
import com.callatra.entity.packet.ResAuthDevice
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import app.ui.asyncToast
import app.ui.toast

class AuthDeviceListActivity : BaseActivity() {

    /**
     * NONE is used because the binding is first touched by setContentView in onCreate and only
     * ever on the main thread.
     */
    private val binding : AuthDeviceListBinding by lazy(LazyThreadSafetyMode.NONE) { AuthDeviceListBinding.inflate(layoutInflater) }

    private var adapter: AuthDeviceAdapter? = null
    /**
     * Inner class, so its requests can reach the activity's progress dialog and pass the activity
     * to the callback.
     */
    private val deviceFetcher = AuthDeviceFetcher()

    // Reloads the list when the manage dialog returns RESULT_OK
    val authDeviceManageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == RESULT_OK){
            // The launcher is created as a field initialiser because registerForActivityResult
            // must run before the activity is started. The new reply replaces every row through
            // addAll.
            deviceFetcher.getAuthDeviceList()
        }
    }


    /**
     * The exit animation is applied after super.finish(), so each close, including back and save,
     * slides the screen out to the right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Routes back through finish so that back also gets the custom exit animation.
     */
    override fun onBackPressed() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitle(StringRes.store_info_menu_account_auth_device_manage)

        adapter = AuthDeviceAdapter()
        binding.rvAuthDevice.adapter = adapter
        // A GridLayoutManager with a span count of 1 lays the rows out as a plain vertical list.
        binding.rvAuthDevice.layoutManager = GridLayoutManager(MannaApplication.appContext, 1, RecyclerView.VERTICAL, false)

        // Runs the first load; the progress dialog stays up until the callback dismisses it.
        deviceFetcher.getAuthDeviceList()
    }

    /**
     * Called only from the callback's UI-thread block, which keeps adapter changes on the main
     * thread.
     */
    fun showDevices(list: ArrayList<ResAuthDevice.AuthDevice>) {
        adapter?.addAll(list)
    }

    inner class AuthDeviceAdapter() : LoadMoreAdapter() {
        /**
         * A synchronized wrapper; reads and writes still all happen on the main thread through
         * addAll and binding.
         */
        private val mNotices = Collections.synchronizedList(ArrayList<ResAuthDevice.AuthDevice>())

        /**
         * The list is cleared before adding, so each reply replaces the rows rather than appending
         * to them; a null list leaves the adapter empty.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun addAll(list: List<ResAuthDevice.AuthDevice>?) {
            mNotices.clear()
            list?.let { mNotices.addAll(it) }
            notifyDataSetChanged()
        }


        /**
         * Reports only the device rows; LoadMoreAdapter supplies the item count it works from.
         */
        override fun getBasicItemCount(): Int = mNotices.size

        override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView : View  = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.item_auth_device, parent, false)
            return AuthDeviceViewHolder(itemView)
        }

        override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (holder is AuthDeviceViewHolder) {
                    // Indexes by absoluteAdapterPosition rather than the position argument, and
                    // any exception is logged so that a bad index does not crash binding.
                    val item = mNotices[holder.absoluteAdapterPosition]
                    holder.bind(item)
                }
            } catch (e: Exception) {
                AppLog.e(logTag,"NoticeAdapter", e)
            }
        }


        inner class AuthDeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val nickNameView    : TextView = itemView.findViewById(ViewIds.tv_authDeviceNickName)
            private val statusView      : TextView = itemView.findViewById(ViewIds.tv_authDeviceStatus)
            private val typeView        : TextView = itemView.findViewById(ViewIds.tv_authDeviceType)
            private val rowLayout       : LinearLayoutCompat = itemView.findViewById(ViewIds.cl_authDeviceRow)
            private val modDateView     : TextView = itemView.findViewById(ViewIds.tv_authDeviceModDate)


            /**
             * Every call sets the click listener again, so a recycled row opens the device it
             * currently shows.
             */
            @SuppressLint("SetTextI18n")
            fun bind(authDevice: ResAuthDevice.AuthDevice) {
                rowLayout.setOnClickListener {
                    openManageDialog(authDevice, this@AuthDeviceListActivity, it)
                }

                // The row whose id matches this handset's device id gets a suffix added to its
                // nickname, marking it as the current device.
                if(DeviceUtil.getDeviceId() == authDevice.authDeviceId){
                    nickNameView.text = "${authDevice.deviceNickname}(현재기기)"
                }else{
                    nickNameView.text = authDevice.deviceNickname
                }

                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
                    val sdf2 = SimpleDateFormat("yy-MM-dd", Locale.KOREA)

                    // The !! operators throw on a null modDate or an unparsable date; the catch
                    // logs the error and leaves the date text as it was.
                    val date = sdf.parse(authDevice.modDate!!)
                    modDateView.text = sdf2.format(date!!)
                } catch (e: Exception) {
                    AppLog.e(logTag,"bind", e)
                }

                // Status codes "1", "2" and "0" map to the normal, stopped and deleted labels; any
                // other code leaves the label unchanged.
                when (authDevice.authStatus) {
                    "1" -> {
                        statusView.text  = getString(StringRes.normal)
                    }

                    "2" -> {
                        statusView.text = getString(StringRes.stop)
                    }

                    "0" -> {
                        statusView.text = getString(StringRes.delete)
                    }

                }

                when (authDevice.authDeviceType) {
                    "A" -> {
                        typeView.text  = getString(StringRes.android)
                    }

                    "W" -> {
                        typeView.text = getString(StringRes.web)
                    }

                    "P" -> {
                        typeView.text = getString(StringRes.pc)
                    }

                    "I" -> {
                        typeView.text = getString(StringRes.ios)
                    }
                }
            }

            private fun openManageDialog(authDevice: ResAuthDevice.AuthDevice, activity: AuthDeviceListActivity, view: View){
                val intent = Intent(MannaApplication.appContext, AuthDeviceManageDialog::class.java)
                intent.putExtra("AUTH_DEVICE_INFO", authDevice)
                // Passes the activity's launcher, so a RESULT_OK from the dialog triggers the
                // reload above.
                DeviceUtil.startDialog(activity, intent, activity.authDeviceManageResult)
            }
        }
    }

    inner class AuthDeviceFetcher {

        inner class AuthDeviceListCallback(private val activity: AuthDeviceListActivity) : TcpManager.ResultCallback {
            /**
             * The failure path shows the message and closes the progress dialog opened by
             * getAuthDeviceList.
             */
            override fun fail(msg: String) {
                activity.asyncToast(msg)
                activity.dismissProgressDialog()
            }

            override fun success(response: String) {
                // Parsing moves onto the UI thread because it touches the adapter and shows
                // toasts.
                activity.runOnUiThread {
                    parseResponse(response, activity)
                }
            }

            private fun parseResponse(response: String, activity: AuthDeviceListActivity) {
                try {
                    val res = JsonParser.fromJson(ResAuthDevice.serializer(), response)

                    // An outCode of "1" means success. A successful reply with an empty list does
                    // not call showDevices, so the rows already shown stay in place.
                    if ("1" == res.outCode) {
                        if (false == res.authDeviceList.isEmpty()) {
                            activity.showDevices(res.authDeviceList)
                        }
                    } else {
                        activity.toast(res.outMsg, StringRes.error_message)
                    }
                } catch (e: Exception) {
                    AppLog.e(activity.logTag,"getAuthDeviceList()", e)
                    activity.toast(StringRes.error_message)
                } finally {
                    // The finally block closes the progress dialog after a success, a server error
                    // or a parse exception alike.
                    activity.dismissProgressDialog()
                }
            }

        }

        fun getAuthDeviceList() {
            // Each request must be matched by one callback outcome that dismisses this dialog.
            showProgressDialog()

            val sb = StringBuilder()

            // The store code is appended before the user id; the request is built from the
            // parameters in this order.
            sb.addParam(UserSession.stCode)
            sb.addParam(UserSession.id)

            val orderInfo = JsonParser.makeJson("STA1", "ST05_59_V01", sb.toString())

            // The callback holds the activity so that it can post the result back to it.
            TcpManager.setTCPListener(orderInfo, AuthDeviceListCallback(this@AuthDeviceListActivity))
        }
    }
}
