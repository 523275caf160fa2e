package com.callatra.activity.manage

import app.order.adapter.SpinnerStringAdapter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.ui.BaseActivity
import com.callatra.entity.packet.ResCallArs
import com.callatra.entity.packet.ResHttpCallArs
import com.callatra.entity.packet.ResOrdPlatform
import config.MainApplication
import database.StoreDB
import app.ui.binding.OrdPlatformManageBinding
import dialog.ChoiceDialog2
import app.db.StoreInfoManager
import app.db.SystemCodeManager
import app.resources.AppResource
import app.resources.StringRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tcp.TcpManager
import app.device.check.ViewUtils
import app.util.AccountUtil
import app.util.AppLog
import app.util.JsonParser

class OrdPlatformManageActivity : BaseActivity() {
    private class BindingInflater(private val activity: AppCompatActivity) : () -> ViewBinding {
        override fun invoke(): ViewBinding {
            return OrdPlatformManageBinding.inflate(activity.layoutInflater)
        }
    }

    private class ServerHelper {
        private fun sendHttp(callArs: ResCallArs.CallArs) {
        }

        private fun sendSubscription(storeCode: String?, status: String) {
        }

        private class UpdateResponseCallback(private val activity: OrdPlatformManageActivity) : TcpManager.ResultCallback {
            override fun success(response: String) {
                AppLog.i(activity.logTag, "CALLARS UPDATE SUCCESS")
            }

            override fun fail(msg: String) {}
        }

        private class CallArsResponseCallback(private val activity: OrdPlatformManageActivity, private val serverHelper: ServerHelper) : TcpManager.ResultCallback {
            override fun success(response: String) {
                // TCP results arrive off the main thread, so toasts and dialog handling are moved
                // onto the UI thread.
                activity.runOnUiThread { handleCallArsResponse(response, activity, serverHelper) }
            }

            private fun handleCallArsResponse(response: String, activity: OrdPlatformManageActivity, serverHelper: ServerHelper) {
                try {
                    val resCallArs = JsonParser.fromJson(ResCallArs.serializer(), response)
                    // outCode "1" means success; any other value shows the server message instead.
                    if (resCallArs.outCode == "1") {
                        with(activity) { toast(StringRes.message_mod) }

                        // Only the first call entry is forwarded over HTTP; an empty or missing
                        // list skips the HTTP step but still reports success.
                        if (!resCallArs.callArsList.isNullOrEmpty()) {
                            serverHelper.sendHttp(resCallArs.callArsList[0])
                        }
                    } else {
                        with(activity) { toast(resCallArs.outMsg) }
                    }
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "modData", e)
                } finally {
                    // The progress dialog is closed on every path, including parse failures.
                    activity.dismissProgressDialog()
                }
            }

            override fun fail(msg: String) {
                activity.runOnUiThread {
                    with(activity) { asyncToast(msg) }
                    activity.dismissProgressDialog()
                }
            }
        }

        private class HttpCallArsCallback(private val activity: OrdPlatformManageActivity, private val serverHelper: ServerHelper, private val resCallArs: ResCallArs.CallArs) : Callback<ResHttpCallArs?> {
            override fun onFailure(call: Call<ResHttpCallArs?>, e: Throwable) {
                AppLog.e(activity.logTag, "onFailure", e)
            }

            override fun onResponse(call: Call<ResHttpCallArs?>, response: Response<ResHttpCallArs?>) {
                activity.runOnUiThread { handleHttpResponse(response, activity, serverHelper, resCallArs) }
            }

            private fun handleHttpResponse(response: Response<ResHttpCallArs?>, activity: OrdPlatformManageActivity, serverHelper: ServerHelper, resCallArs: ResCallArs.CallArs) {
                // Only HTTP 200 with resCode "0000" leads to the subscription update; other
                // statuses end silently.
                if (response.code() == 200) {
                    try {
                        val result: ResHttpCallArs? = response.body()
                        if (result != null && result.resCode == "0000") {
                            AppLog.i(activity.logTag, "CALLARS REQUEST SUCCESS")
                            // The subscription is sent for the entry that started this HTTP
                            // request, not one read from the response.
                            serverHelper.sendSubscription(resCallArs.ars050Num, resCallArs.numStatus)
                        }
                    } catch (e: Exception) {
                        AppLog.e(activity.logTag, "onResponse()", e)
                        with(activity) { toast(StringRes.error_message) }
                    }
                }
            }
        }
    }

    private inner class StoreUpdater {
        fun notifyStoreChanged(st_code: String, st_name: String) {
        }

        fun notifyDataChanged() {
            showViews()
        }

        fun loadStoresAction(activity: OrdPlatformManageActivity) {
            val stores: List<StoreDB>? = StoreInfoManager.getStList()
            // The cast fails with an exception when getStList() returns null or a list that is not
            // an ArrayList, so the null check below only guards the property read back, not this
            // source.
            activity.extraList = (stores as ArrayList<StoreDB>)
            val list: ArrayList<StoreDB>? = activity.extraList
            if (list != null) {
                // A master account with more than one store gets a picker; every other account
                // sees the screen titled for its single store and the store row hidden.
                if (AccountUtil.isMasterStAccount() && list.size > 1) {
                    // An empty title is ignored by setToolbarTitle, so this call leaves the
                    // toolbar title unchanged.
                    activity.setToolbarTitle("")
                    // Picker labels are added in the same order as extraList, so a chosen index
                    // maps straight back to a StoreDB; a null name becomes an empty label so
                    // positions stay aligned.
                    for (i in 0..<list.size) activity.selectedList.add(list[i].stName ?: "")
                    activity.binding.rlStoreName.setOnClickListener { v: View -> showStorePicker(activity, v) }
                } else {
                    activity.setToolbarTitleRes(StringRes.menu_setting_ord_platform_title)
                    activity.binding.llStoreName.visibility = View.GONE
                }
            }
        }

        fun loadSmsTimeAction(activity: OrdPlatformManageActivity) {
            activity.mSmsTime = MainApplication.appContext.resources.getStringArray(AppResource.sms_time_value)
            val stringLines: ArrayList<String> = ArrayList()
            for (data: String in activity.mSmsTime) {
                stringLines.add(data)
            }
            activity.binding.spTime.adapter = SpinnerStringAdapter(stringLines)
            // Index 2 assumes the sms_time_value array holds at least three entries; a shorter
            // array makes the selection out of range.
            activity.binding.spTime.setSelection(2)
        }

        private fun showStorePicker(activity: OrdPlatformManageActivity, v: View) {
            // The button is disabled before the dialog opens so a quick second tap cannot open a
            // second picker.
            ViewUtils.disableBtn(v)
            ChoiceDialog2.Builder(activity)
                .setCallBackListener { list: ArrayList<Int> -> onStoreChosen(activity, list) }
                .setCancelable(true)
                .setData(activity.selectedList)
                .show()
        }

        private fun onStoreChosen(activity: OrdPlatformManageActivity, list: ArrayList<Int>) {
            // Only the first chosen index is used; an empty selection list throws here, and a
            // missing extraList yields empty code and name.
            val st: StoreDB? = activity.extraList?.get(list[0])
            val st_code: String = st?.stCode ?: ""
            val st_name: String = st?.stName ?: ""
            activity.storeUpdater.notifyStoreChanged(st_code, st_name)
        }

        // 주문플랫폼관련 카테고리 가져오기

        fun loadCategoriesAction(activity: OrdPlatformManageActivity) {
            // The three category lists are rebuilt from scratch on each call and filled in step,
            // so index i in keys, values and checked always refers to the same code entry.
            val lineList = SystemCodeManager.getCodeList("C1")
            activity.mCategoryChecked = ArrayList()
            activity.mCategoryKeys = ArrayList()
            activity.mCategoryValues = ArrayList()

            for (i in lineList.indices) {
                activity.mCategoryChecked.add(false)
                // Null entries still add a slot with empty strings, keeping the three lists the
                // same length as the code list.
                activity.mCategoryKeys.add(lineList[i]?.dtCode ?: "")
                activity.mCategoryValues.add(lineList[i]?.dtName ?: "")
            }
        }
    }

    private class OrdPlatformResponseCallback(private val activity: OrdPlatformManageActivity) : TcpManager.ResultCallback {
        override fun success(response: String) {
            activity.runOnUiThread { handleOrdPlatformResponse(response, activity) }
        }

        override fun fail(msg: String) {
            activity.runOnUiThread { showFailToast(activity, msg) }
        }

        private fun handleOrdPlatformResponse(result: String, activity: OrdPlatformManageActivity) {
            try {
                val list = JsonParser.fromJson(ResOrdPlatform.serializer(), result)
                if (list.outCode == "1") {
                    val ordsList = list.ordPlatformsList
                    // A success code with no platform rows is treated as a failure and closes the
                    // screen, since there is nothing to show.
                    if (ordsList != null && !ordsList.isEmpty() && ordsList.size > 0) {
                        // Only the first platform row is displayed.
                        activity.ordPlatform = ordsList[0]
                        activity.workTimes = list.ordPlatformsTimeList
                        // The view is refreshed only after ordPlatform and workTimes are both set.
                        activity.storeUpdater.notifyDataChanged()
                    } else {
                        activity.asyncToast(activity, list.outMsg, StringRes.error_message)
                        activity.finish()
                    }
                } else {
                    activity.asyncToast(activity, list.outMsg, StringRes.error_message)
                    activity.finish()
                }
            } catch (e: Exception) {
                AppLog.e(activity.logTag, "getData", e)
                with(activity) { toast(StringRes.error_message) }
                // Any parse error closes the screen, as the view cannot be drawn without data.
                activity.finish()
            } finally {
                activity.dismissProgressDialog()
            }
        }

        private fun showFailToast(activity: OrdPlatformManageActivity, error: String) {
            // On transport failure the dialog is dismissed before the screen finishes so it does
            // not outlive the activity.
            activity.dismissProgressDialog()
            with(activity) { asyncToast(error) }
            activity.finish()
        }
    }

    private var extraList: ArrayList<StoreDB>? = null
    private val selectedList: ArrayList<String> = ArrayList()
    private val binding get() = viewBinding as OrdPlatformManageBinding
    private val storeUpdater: StoreUpdater = StoreUpdater()

    //Keys
    private lateinit var mCategoryKeys: ArrayList<String>

    //Value
    private lateinit var mCategoryValues: ArrayList<String>

    //Checked
    private lateinit var mCategoryChecked: ArrayList<Boolean>
    private var workTimes: List<*>? = null
    private var ordPlatform: ResOrdPlatform.OrdPlatform? = null

    //********* spinner ************
    private lateinit var mSmsTime: Array<String>

    //**************** 서버 ******************************
    private val serverHelper: ServerHelper = ServerHelper()

    override fun initializeComponents() {
        scrollView = binding.scrlView
        prepareActivity()
    }

    override fun isNavigationNeeded(): Boolean {
        return false
    }

    override fun setupClickListeners() {
    }

    override fun getViewBindingInstance(): (() -> ViewBinding)? {
        return BindingInflater(this)
    }

    override fun initializeData() = Unit

    /**
     * Activity에서 사용할 환경을 설정한다.
     */
    private fun prepareActivity() {
        storeUpdater.loadStoresAction(this)
        storeUpdater.loadSmsTimeAction(this)
    }

    private fun showViews() {
        storeUpdater.loadCategoriesAction(this)
    }

    /**
     * 주문플랫폼 타이틀을 설정한다.
     *
     * @param title 타이틀
     */
    private fun setToolbarTitle(title: String) {
        // An empty title leaves the current toolbar title in place.
        if ("" == title) {
            return
        }
        setToolbarTitleString(title)
    }
}
