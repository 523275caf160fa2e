/*
 * Fetches goods, add-on, add-on group, goods group and table data from the server over TCP for a
 * given code, and hands each successful result to GoodsOptionRepository or GoodsManager. Each
 * loader builds a parameter string with StringUtils2.addParam and wraps it with
 * JsonParser.makeJson under its own request identifier. It then sends it through
 * TcpManager.setTCPListener, decodes the reply, and treats outCode "1" as success. Every loader
 * returns an empty string on success or cancellation and a message otherwise, so callers test for
 * emptiness. loadAllGoods runs four of these loaders together, while loadTableData is called on
 * its own.
 */
package app.goods

import app.config.GoodsSyncStore
import app.config.MannaApplication
import app.db.GoodsManager
import app.db.GoodsOptionRepository
import app.resources.StringRes
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResGoods
import com.callatra.entity.packet.ResGoodsAdd
import com.callatra.entity.packet.ResGoodsAddGrp
import com.callatra.entity.packet.ResGoodsGroup
import com.callatra.entity.packet.ResStTable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * A singleton whose only field is TAG, so concurrent loads share no state inside this object.
 */
object GoodsLoader {

    private val TAG = GoodsLoader::class.java.simpleName

    /**
     * 코루틴 Stage :
     * 1. 데이터 요청 시작  (async(job) {})
     * 2. 요청 완료 대기  (deferredList.awaitAll())
     * 3. 첫 번째 오류 메시지 반환 (없으면 "")
     */
    suspend fun loadAllGoods(code: String): String = withContext(coroutineContext) {
        // The four async children take this Job as their parent in place of the enclosing scope's
        // job, so they are attached to it rather than to the caller's coroutine.
        val job = Job()

        val deferredList = listOf(
            async(job) { loadGoodsData(code) },
            async(job) { loadGoodsAddData(code) },
            async(job) { loadGoodsAddGrpData(code) },
            async(job) { loadGoodsGroupData(code) }
        )

        // awaitAll suspends until all four requests have finished and stored their data, so one
        // slow request delays the result even when another has already failed.
        val results = deferredList.awaitAll()

        // Results are checked in list order, not by completion time: if both the goods request and
        // the group request fail, the goods message is returned.
        results.forEach { result ->
            if (result.isNotEmpty()) {
                job.cancel()
                return@withContext result
            }
        }
        return@withContext ""
    }



    /**
     * Sends one code parameter and, on success, replaces the add-on list stored for that code in
     * GoodsOptionRepository.
     */
    suspend fun loadGoodsAddData(code: String): String{
        var param = StringBuilder()

        StringUtils2.addParam(param, code)
        val s = JsonParser.makeJson(
            "STA1",
            "ST05_48_V04",
            param.toString()
        )

        try {
            val response = TcpManager.setTCPListener(s)
            val resGoodsAdd = JsonParser.fromJson(ResGoodsAdd.serializer(), response)
            if("1" == resGoodsAdd.outCode) {
                GoodsOptionRepository.setGoodsAddList(code, resGoodsAdd.goodsAddList)
                return ""
            } else {
                // The server's outMsg is used, with the generic error_message string given to
                // StringUtils2.getNull as the alternative.
                val errorMsg = StringUtils2.getNull(resGoodsAdd.outMsg, MannaApplication.appContext.getString(StringRes.error_message))
                return errorMsg
            }


        } catch (e: CancellationException) {
            // Cancellation returns an empty string, so loadAllGoods counts a cancelled load as a
            // success rather than an error.
            return ""
        } catch (e: Exception) {
            AppLog.e(TAG, "loadGoodsAddData()", e)
            // Any other failure, such as a transport or decoding error, is logged and turned into
            // the generic error message.
            return MannaApplication.appContext.getString(StringRes.error_message)
        }
    }


    /**
     * Same request and response flow as loadGoodsAddData, but stores the add-on group list for the
     * code.
     */
    suspend fun loadGoodsAddGrpData(code: String): String{
        var param = StringBuilder()

        StringUtils2.addParam(param, code)
        val s = JsonParser.makeJson(
            "STA1",
            "ST05_57_V01",
            param.toString()
        )


        try {
            val response = TcpManager.setTCPListener(s)
            val resGoodsAddGrp = JsonParser.fromJson(ResGoodsAddGrp.serializer(), response)
            if("1" == resGoodsAddGrp.outCode) {
                GoodsOptionRepository.setGoodsAddGrpList(code, resGoodsAddGrp.goodsAddGroupList)
                return ""
            } else {
                val errorMsg = StringUtils2.getNull(resGoodsAddGrp.outMsg, MannaApplication.appContext.getString(StringRes.error_message))
                return errorMsg
            }


        } catch (e: CancellationException) {
            return ""
        } catch (e: Exception) {
            AppLog.e(TAG, "loadGoodsAddGrpData()", e)
            return MannaApplication.appContext.getString(StringRes.error_message)
        }
    }


    /**
     * Unlike the other loaders, this sends three parameters in a fixed order: the code, the
     * constant "3", and the stored sync date for that code.
     */
    suspend fun loadGoodsData(code: String): String{
        var param = StringBuilder()

        StringUtils2.addParam(param, code)
        StringUtils2.addParam(param, "3")
        StringUtils2.addParam(param, GoodsSyncStore.getGoodsSyncDate(code)) // 메뉴데이터 변경조회 일자

        val s = JsonParser.makeJson(
            "STA1",
            "ST05_15_V03",
            param.toString()
        )

        try {
            val response = TcpManager.setTCPListener(s)
            val resGoods = JsonParser.fromJson(ResGoods.serializer(), response)

            if("1" == resGoods.outCode) {
                // outVal from the response is passed along with the three lists, so GoodsManager
                // receives the server's value together with the data it came with.
                GoodsManager.setGoodsList(resGoods.goodsGroupList, resGoods.goodsList, resGoods.goodsOptionList, code, resGoods.outVal)
            } else {
                return StringUtils2.getNull(resGoods.outMsg, MannaApplication.appContext.getString(StringRes.error_message))
            }

        } catch (e: CancellationException) {
            return ""
        } catch (e: Exception) {
            AppLog.e(TAG, "loadGoodsData()", e)
            return MannaApplication.appContext.getString(StringRes.error_message)
        }
        // Reached only after a successful store, because the error and exception paths have
        // already returned.
        return ""
    }


    suspend fun loadGoodsGroupData(code: String): String{
        var param = StringBuilder()

        StringUtils2.addParam(param, code)

        val s = JsonParser.makeJson(
            "STA1",
            "ST05_17_V02",
            param.toString()
        )

        try {
            val response = TcpManager.setTCPListener(s)
            val resGoodsGroup = JsonParser.fromJson(ResGoodsGroup.serializer(), response)
            if("1" == resGoodsGroup.outCode) {
                GoodsManager.setGoodsGroupList(code, resGoodsGroup.groupList)
                return ""
            } else {
                val errorMsg = StringUtils2.getNull(resGoodsGroup.outMsg, MannaApplication.appContext.getString(StringRes.error_message))
                return errorMsg
            }
        } catch (e: CancellationException) {
            return ""
        } catch (e: Exception) {
            AppLog.e(TAG, "loadGoodsGroupData()", e)
            return MannaApplication.appContext.getString(StringRes.error_message)
        }
    }


    /**
     * Not part of loadAllGoods, so table data loads only when this is called directly.
     */
    suspend fun loadTableData(code: String): String{
        var param = StringBuilder()

        StringUtils2.addParam(param, code)

        val s = JsonParser.makeJson(
            "STA1",
            "ST10_11_V01",
            param.toString()
        )

        try {
            val response = TcpManager.setTCPListener(s)
            val resTable = JsonParser.fromJson(ResStTable.serializer(), response)
            if("1" == resTable.outCode) {
                // Both calls run only when the response succeeds, so an error response leaves the
                // existing table state untouched.
                GoodsManager.initStTable()
                GoodsManager.setStTableInfo(resTable.stTableList, resTable.stTableGroupList)

                return ""
            } else {
                val errorMsg = StringUtils2.getNull(resTable.outMsg, MannaApplication.appContext.getString(StringRes.error_message))
                return errorMsg
            }
        } catch (e: CancellationException) {
            return ""
        } catch (e: Exception) {
            AppLog.e(TAG, "loadTableData()", e)
            return MannaApplication.appContext.getString(StringRes.error_message)
        }
    }
}
