/*
 * Caches system code tables, SystemCodeDb rows identified by syCode and dtCode, in Realm and loads
 * missing ones from the server. hasSyCode is the entry point. It checks syncedCodes, an in-memory
 * set of the syCode values loaded during this process; when a code is absent it fetches it through
 * SystemCodeLoader, stores the list with addCodeList and marks the syCode. The lookup methods then
 * read names and values from the stored rows and return "" or null when nothing matches. clearCode
 * empties both the set and the table, so the next hasSyCode call loads again.
 */
package app.db

import app.goods.SystemCodeLoader
import app.model.SystemCodeDb
import app.resources.StringRes
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.asyncToast
import app.ui.toast
import app.util.AppLog
import app.util.JsonParser
import com.callatra.entity.packet.ResSystemCode
import android.os.Handler
import android.os.Looper
import io.realm.RealmResults
import java.util.Collections
import java.util.HashSet

/**
 * SystemCode 를 관리하는 클래스
 */
object SystemCodeManager {

    /**
     * This is a synchronized set because it is touched both from callers and from main-thread
     * callbacks. It lives only in memory, so after a restart every syCode is fetched again even
     * when its rows are still stored.
     */
    private val syncedCodes: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * A null or empty list is ignored. Before the upsert, codePk is built by concatenating syCode
     * and dtCode, for example "A01" and "10" give "A0110", so a resent code replaces its stored
     * row.
     */
    fun addCodeList(systemCodeList: ArrayList<SystemCodeDb>?) {
        if (systemCodeList != null && !systemCodeList.isEmpty()) {
            for (i in systemCodeList.indices) {
                val item = systemCodeList[i]
                item.codePk = item.syCode + item.dtCode
            }

            val realm = DatabaseManager.getInstance()
            realm.executeTransaction {
                realm.insertOrUpdate(systemCodeList)
            }
        }
    }

    fun clearCode() {
        // Clearing the set along with the table makes the next hasSyCode for any code fetch again.
        syncedCodes.clear()

        val realm = DatabaseManager.getInstance()
        realm.executeTransaction {
            realm.delete(SystemCodeDb::class.java)
        }
    }

    /**
     * Returns a detached copy of the row with dataStatus "1", and only when both codes are
     * non-empty. Otherwise, or when no row matches, it returns null.
     */
    fun getCodeInfo(syCode: String?, dtCode: String?): SystemCodeDb? {
        var systemCode: SystemCodeDb? = null
        if (syCode != null && syCode.isNotEmpty() && dtCode != null && dtCode.isNotEmpty()) {
            val realm = DatabaseManager.getInstance()

            val result = realm.where(SystemCodeDb::class.java).equalTo("syCode", syCode)
                .equalTo("dtCode", dtCode)
                .equalTo("dataStatus", "1")
                .findFirst()

            if (result != null && result.isValid) {
                systemCode = realm.copyFromRealm(result)
            }
        }
        return systemCode
    }

    /**
     * 기준코드로 리스트 조회
     */
    fun getCodeList(syCode: String, dtValue: String? = null ): RealmResults<SystemCodeDb> {

        // Returns live results for every row of syCode regardless of dataStatus. A non-empty
        // dtValue further limits them to that value.
        val realm = DatabaseManager.getInstance()
        val query = realm.where(SystemCodeDb::class.java).equalTo("syCode", syCode)
        if (dtValue != null && dtValue.isNotEmpty()) {
            query.equalTo("dtValue", dtValue)
        }

        val systemCodeList: RealmResults<SystemCodeDb> = query.findAll()
        return systemCodeList
    }

    /**
     * 기본코드명 조회
     */
    fun getDtName(syCode: String, dtCode: String?): String {
        // Yields "" for a blank dtCode, a missing row, a null dtName or any query exception.
        // Unlike getCodeInfo, it does not filter on dataStatus.
        try {
            if (dtCode != null && dtCode.isNotEmpty()) {
                val realm = DatabaseManager.getInstance()
                val result = realm.where(SystemCodeDb::class.java).equalTo("syCode", syCode)
                    .equalTo("dtCode", dtCode)
                    .findFirst()
                return if (result != null && result.dtName != null) {
                    result.dtName ?: ""
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            AppLog.e("SystemCodeManager", "", e)
        }

        return ""
    }

    /**
     * 기본코드 값2 조회
     */
    fun getDtValue2(syCode: String, dtCode: String?): String {
        // Same lookup as getDtName but without the exception guard. A missing row or a null
        // dtValue2 gives "".
        var value: String = ""
        if (!dtCode.isNullOrEmpty()) {
            val realm = DatabaseManager.getInstance()
            val result = realm.where(SystemCodeDb::class.java)
                .equalTo("syCode", syCode)
                .equalTo("dtCode", dtCode)
                .findFirst()
            
            result?.let {
                value = it.dtValue2 ?: ""
            }
        }

        return value
    }

    /**
     * 기본코드 값3 조회
     */
    fun getDtValue3(syCode: String, dtCode: String?): String {
        // Same pattern for dtValue3.
        var value = ""
        if (!dtCode.isNullOrEmpty()) {
            val realm = DatabaseManager.getInstance()
            val result = realm.where(SystemCodeDb::class.java)
                .equalTo("syCode", syCode)
                .equalTo("dtCode", dtCode)
                .findFirst()

            if (result != null && result.dtValue3 != null) {
                value = result.dtValue3 ?: ""
            }
        }

        return value
    }


    /*
     * 주문경로 조회
     */
    fun getOrdPathValue(syCode: String, ordPath: String?): String {
        // ordPath is used as the dtCode, but rows whose dtValue is "3" are skipped, so such paths
        // resolve to "".
        var value = ""
        if (!ordPath.isNullOrEmpty()) {
            val realm = DatabaseManager.getInstance()
            val result = realm.where(SystemCodeDb::class.java)
                .equalTo("syCode", syCode)
                .equalTo("dtCode", ordPath)
                .notEqualTo("dtValue", "3")
                .findFirst()

            if (result != null) {
                if (result.dtName != null) {
                    value = result.dtName ?: ""
                }
            }
        }

        return value
    }

    /**
     * 기준코드가 있는지 확인
     * @param syCode  확인하였을 때 정의되어 있지 않다면 조회하여 정의해야 할 코드
     * @param restart 조회 후 화면을 다시 시작할지 여부
     * @return 코드정의가 되어있는지 여부
     */
    fun hasSyCode(activity: BaseActivity?, syCode: String, restart: Boolean): Boolean {
        // Returns true only for a syCode already loaded in this process. Otherwise it starts an
        // asynchronous load and returns false at once. SystemCodeCallback then stores the codes
        // and finishes the activity, and restarts it with its own intent when restart is true, so
        // callers should stop their work on false.
        if (syncedCodes.contains(syCode)) {
            return true
        } else {
            if (activity != null) {
                activity.showProgressDialog()
            }
            SystemCodeLoader.loadSystemCode(syCode, SystemCodeCallback(activity, syCode, restart))
        }
        return false
    }

    /**
     * 기준코드가 있는지 확인
     * @param syCode  확인하였을 때 정의되어 있지 않다면 조회하여 정의해야 할 코드
     * @return 코드정의가 되어있는지 여부
     */
    suspend fun hasSyCode(activity: BaseActivity?, syCode: String): Boolean {
        // The suspending form waits for the response instead of handing it to a callback.
        if (syncedCodes.contains(syCode)) {
            return true
        } else {
            if (activity != null) {
                activity.showProgressDialog()
            }

            var outMsg : String? = null
            // An exception while loading or parsing leaves outMsg null before the error toast.
            try {
                val resBodyString = SystemCodeLoader.loadSystemCode(syCode)
                val resSystemCode = JsonParser.fromJson(ResSystemCode.serializer(), resBodyString)
                val outCode: String? = resSystemCode.outCode

                // Only outCode "1" counts as success, and the syCode is marked only after
                // addCodeList returns.
                if ("1" == outCode) {
                    //기준코드 전체 등록
                    addCodeList(resSystemCode.codeList)
                    syncedCodes.add(syCode)
                    if (activity != null) {
                        activity.dismissProgressDialog()
                    }
                    return true
                }
                outMsg = resSystemCode.outMsg
            } catch (e: Exception) {
                AppLog.e("SystemCodeManager", "hasSyCode", e)
            }

            // On failure the activity is finished, so a screen that needs the codes does not stay
            // open without them.
            toast(activity, outMsg, StringRes.error_message)

            if (activity != null) {
                activity.dismissProgressDialog()
            }
            if (activity != null) {
                activity.finish()
            }
        }

        return false
    }

    class SystemCodeCallback(
        private val activity: BaseActivity?,
        private val syCode: String,
        private val restart: Boolean
    ) : TcpManager.ResultCallback {
        /**
         * A failed request closes the activity the same way a rejected response does.
         */
        override fun fail(msg: String) {
            if (activity != null) {
                asyncToast(activity, msg)
            }
            if (activity != null) {
                activity.dismissProgressDialog()
            }
            if (activity != null) {
                activity.finish()
            }
        }

        override fun success(response: String) {
            // With a null activity the codes are still stored and marked as synced on the main
            // thread, with no screen handling.
            if (activity == null) {
                Handler(Looper.getMainLooper()).post {
                    try {
                        val obj = JsonParser.fromJson(ResSystemCode.serializer(), response)
                        if ("1" == obj.outCode) {
                            addCodeList(obj.codeList)
                            syncedCodes.add(syCode)
                        }
                    } catch (e: Exception) {
                        AppLog.e("SystemCodeManager", "success", e)
                    }
                }
                return
            }
            // Parsing and Realm writes run on the activity's UI thread. Every branch dismisses the
            // progress dialog and finishes the activity.
            activity.runOnUiThread(Runnable {
                try {
                    val obj = JsonParser.fromJson(ResSystemCode.serializer(), response)
                    val outCode: String? = obj.outCode
                    if ("1" == outCode) {
                        //기준코드등록
                        addCodeList(obj.codeList)
                        syncedCodes.add(syCode)
                        activity.dismissProgressDialog()
                        activity.finish()
                        // With restart, the same screen is started again with its original intent
                        // now that the code is marked.
                        if (restart) {
                            activity.startActivity(activity.intent)
                        }
                    } else {
                        val outMsg: String? = obj.outMsg
                        toast(activity, outMsg, StringRes.error_message)
                        activity.dismissProgressDialog()
                        activity.finish()
                    }
                } catch (e: Exception) {
                    // A response that cannot be parsed shows the generic error text instead of a
                    // server message.
                    toast(activity, StringRes.error_message)
                    AppLog.e("SystemCodeManager", "success", e)
                    activity.dismissProgressDialog()
                    activity.finish()
                }
            })
        }
    }
}
