/*
 * Lets the user build or edit an order's list of goods: a menu of groups and goods is shown beside
 * a panel of selected lines, and the OK button returns the selected list to the caller under the
 * "GOODS" extra. onCreate reads the incoming selection and the store code, then loadGoods syncs
 * goods data on an IO coroutine, and setupAdapters wires the three RecyclerViews on the main
 * thread. Tapping a menu row either adds a line directly or opens an option chooser whose result
 * comes back through addGoods. The selected panel changes counts through updateGoodsCount and
 * updateAddGoodsCount, and every edit path keeps selectedGoods, goodsByOrdNo and addGoodsByKey in
 * step. Goods status changes go to the server over TCP and are then written to the local goods
 * store.
 */
package com.callatra.activity.order

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dialog.AlertDialogBuilder
import app.ui.BaseActivity
import app.ui.binding.GoodsChoiceEditItemBinding
import app.ui.binding.GoodsGroupItemBinding
import app.ui.binding.GoodsItemBinding
import app.ui.binding.GoodsOpViewBinding
import app.ui.binding.OrderDetailGoodsBinding
import com.callatra.R
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.GoodsSyncStore
import app.goods.GoodsLoader
import app.util.AmountFormatter
import app.util.AppLog
import app.util.BitmapUtils
import app.util.DeviceUtil
import app.util.JsonParser
import app.price.PriceCalculator
import app.util2.StringUtils2
import app.tcp.TcpManager
import app.db.ConfigRepository
import app.db.GoodsManager
import app.db.GoodsOptionRepository
import app.model.ConfigInfo
import app.model.GoodsDB
import app.model.GroupDb
import address.OrdGoods
import address.OrdGoods.OrdAddGoods
import com.callatra.dialog.GoodsNameModDialog
import com.callatra.dialog.order.OrdGoodsChoiceDialog
import com.callatra.entity.packet.ResponseHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

/**
 * The activity is its own click listener for the OK and show/hide buttons. Its adapters are inner
 * classes, so they read and change the activity's selection state directly.
 */
class OrderDetailGoodsActivity : BaseActivity(), View.OnClickListener {

    // ── 레이아웃 변수 ─────────────────────────────────────────────
    private val binding by lazy(LazyThreadSafetyMode.NONE) { OrderDetailGoodsBinding.inflate(layoutInflater) }

    // ── 인스턴스 변수 ─────────────────────────────────────────────
    private val goodsStatusModifier        = GoodsStatusModifier()
    /**
     * Holds the selected order lines in display order. SelectedGoodsAdapter reads it by position
     * and btnOk returns it as is, so every add or remove here must also update goodsByOrdNo and
     * addGoodsByKey.
     */
    private val selectedGoods              = ArrayList<OrdGoods>()
    /**
     * A shopType of "1" hides the status label and skips the status check before adding goods. Any
     * other value, including the empty default, shows the label and applies the check.
     */
    private val shopType: String    by lazy { intent.getStringExtra("SHOP_TYPE") ?: "" }
    private val stCode: String      by lazy { intent.getStringExtra("ST_CODE") ?: "" }
    /**
     * Selects which group list query runs and is passed to the price and conversion helpers. It
     * defaults to 1 when the extra is missing.
     */
    private val orderServiceType: Int by lazy {
        intent.getIntExtra("ORDER_SERVICE_TYPE", 1)
    }

    /** 주문 상품번호 -> 객체 매핑 */
    private val goodsByOrdNo = HashMap<String, OrdGoods>()
    /** 추가상품 고유키 -> 객체 매핑 */
    private val addGoodsByKey = HashMap<String, OrdAddGoods>()
    /** 선택된 상품 어댑터 */
    private lateinit var mSelectedGoodsAdapter: SelectedGoodsAdapter
    /** 메뉴판 어댑터 */
    private lateinit var mGoodsAdapter: GoodsAdapter

    /**
     * Set in onCreate from the FILE_DOWN config before any goods are loaded. Each thumbnail URL is
     * this value followed by the goods' imgMainFile.
     */
    private lateinit var mImageUrl: String
    /** 상품상태 키 배열 */
    private lateinit var mGoodsStatusKey: Array<out String>
    /** 상품상태 값 배열 */
    private lateinit var mGoodsStatusValue: Array<out String>
    /** 그룹 어댑터 */
    private lateinit var mGoodsGroupAdapter: GroupAdapter

    // ── Activity Result ───────────────────────────────────────────
    /** 상품 옵션 선택 팝업 결과 처리 */
    private val orderChoiceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleOrderChoiceResult(result)
    }

    /**
     * Only a RESULT_OK with a non-null "GOODS" extra reaches addGoods. A cancelled chooser or a
     * missing extra leaves the selection untouched, and a failed cast or add is only logged.
     */
    private fun handleOrderChoiceResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            try {
                val data   = result.data
                val extras = data?.extras
                val goods  = if (data != null && extras != null)
                    extras.getSerializable("GOODS") as OrdGoods? else null

                if (goods == null) return

                addGoods(goods)
            } catch (e: Exception) {
                AppLog.e(logTag, "startOrderChoiceDialog", e)
            }
        }
    }

    /** 상품명 변경 화면 결과 처리 */
    private val goodsNameLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleGoodsNameModResult(result)
    }

    /**
     * Uses the same guard as the option chooser result, but the returned line goes to
     * applyGoodsNameMod, which edits an existing line instead of adding a new one.
     */
    private fun handleGoodsNameModResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            try {
                val data   = result.data
                val extras = data?.extras
                val goods  = if (data != null && extras != null)
                    extras.getSerializable("GOODS") as OrdGoods? else null

                if (goods != null) {
                    AppLog.i(logTag, "goods:$goods")
                    applyGoodsNameMod(goods)
                }
            } catch (e: Exception) {
                AppLog.e(logTag, "onActivityResult", e)
            }
        }
    }

    // ── 상품 상태 변경 ────────────────────────────────────────────
    /** 상품 상태 변경 담당 클래스 */
    inner class GoodsStatusModifier {
        /**
         * 상품상태 수정
         * @param goodsNo       상품번호
         * @param status        변경할 상태
         * @param position      어댑터 포지션
         * @param bIsOkCallBack true면 서버 요청 수행
         */
        fun modGoodsStatus(goodsNo: String?, status: String, position: Int, bIsOkCallBack: Boolean) {
            // 변경할 상품번호 없음
            if (goodsNo.isNullOrEmpty()) return

            // Status changes take two steps. A call with bIsOkCallBack false only shows a
            // confirmation dialog, and that dialog's OK button calls this method again with true,
            // which sends the request.
            if (bIsOkCallBack) {
                showProgressDialog()

                // The request body is the store code, the goods number and the new status,
                // appended in this order.
                val sendData = StringBuilder().apply {
                    StringUtils2.addParam(this, stCode)    // 가맹점번호
                    StringUtils2.addParam(this, goodsNo)   // 상품번호
                    StringUtils2.addParam(this, status)    // 변경할 주문상태
                }
                val packet = JsonParser.makeJson("STA1", "ST05_54_V01", sendData.toString())

                // The progress dialog opened above is closed on both paths: directly in fail, and
                // in success through the finally block of handleStatusResponse.
                TcpManager.setTCPListener(packet, object : TcpManager.ResultCallback {
                    override fun fail(msg: String) {
                        dismissProgressDialog()
                        asyncToast(msg)
                    }

                    override fun success(response: String) {
                        // Parsing and the adapter update run on the UI thread because they touch
                        // views and the adapter.
                        runOnUiThread { handleStatusResponse(response) }
                    }

                    private fun handleStatusResponse(result: String) {
                        try {
                            val response = JsonParser.fromJson(ResponseHeader.serializer(), result)
                            // An outCode of "1" counts as success, and only then is the local
                            // goods record changed and the list redrawn. Any other code shows the
                            // server's message and leaves local data unchanged.
                            if ("1" == response.outCode) {
                                // The item is looked up by the adapter position captured when the
                                // label was tapped. If that position is now out of range, getItem
                                // returns null and nothing is stored.
                                mGoodsAdapter.getItem(position)?.let { goods ->
                                    val map = HashMap<String, String>()
                                    map["ordStatus"] = status
                                    GoodsManager.setGoods(goods.stGoodsNo, stCode, map)
                                }
                                mGoodsAdapter.notifyDataSetChanged()
                                toast(
                                    response.outMsg,
                                    R.string.ord_takeout_detail_complete_mod_goods_status
                                )
                            } else {
                                toast(response.outMsg)
                            }
                        } catch (e: Exception) {
                            AppLog.e(logTag, "modGoodsStatus", e)
                            toast(R.string.error_message)
                        } finally {
                            dismissProgressDialog()
                        }
                    }
                })
            } else {
                // 변경 확인 대화상자 표시
                AlertDialogBuilder.Builder(this@OrderDetailGoodsActivity)
                    .setTitle("상품상태변경")
                AlertDialog.Builder(this@OrderDetailGoodsActivity).let { alertDialog ->
                    alertDialog.setTitle(getString(R.string.ord_takeout_detail_change_status))
                    // The message is the label of the target status followed by a question string.
                    // Cancel only closes the dialog.
                    alertDialog.setMessage(
                        getGoodsStatusLabel(status) + " " +
                        getString(R.string.ord_takeout_detail_question)
                    )
                    alertDialog.setPositiveButton(R.string.ok) { _, _ ->
                        modGoodsStatus(goodsNo, status, position, true)
                    }
                    alertDialog.setNegativeButton(R.string.cancel) { _, _ -> }
                    alertDialog.show()
                }
            }
        }
    }

    // ── onCreate ──────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(R.string.delivery_request_goods_choice)

        // 인텐트 체크
        intent.extras?.let { extras ->
            extras.getSerializable("GOODS")?.let { g ->
                try {
                    // Both maps are rebuilt from the incoming list. goodsByOrdNo is keyed by
                    // ordGoodsNo, and addGoodsByKey is keyed by the uniqueKey of every add-goods
                    // across all lines. For duplicate keys, associateBy keeps the last entry.
                    goodsByOrdNo.clear()
                    addGoodsByKey.clear()
                    // This is an unchecked cast. A failure here or in the map building is logged,
                    // and the screen continues with whatever selection was built before the
                    // exception.
                    with(g as ArrayList<OrdGoods>) {
                        selectedGoods.addAll(this)
                        goodsByOrdNo.putAll(selectedGoods.associateBy { it.ordGoodsNo })
                        selectedGoods.forEach { addGoodsByKey.putAll(it.addGoodsList.associateBy { goodsAdd -> goodsAdd.uniqueKey }) }
                    }
                } catch (e: Exception) {
                    AppLog.e(logTag, "cast", e)
                }
            }
        }

        // 가맹점 코드 체크
        if (stCode.isEmpty()) {
            toast(R.string.store_info_empty_info)
            finish()
            return
        }

        binding.btnOk.setOnClickListener(this)
        binding.btnGoodsView.setOnClickListener(this)

        // getGoodsStatusLabel indexes positions 0 to 2 of both status arrays, so the resource
        // array must hold at least three keys.
        mGoodsStatusKey   = resources.getStringArray(R.array.goods_status_key)
        mGoodsStatusValue = arrayOf("품절", "판매", "품절")

        // URL 체크
        val imageUrlConfigInfo: ConfigInfo? = ConfigRepository.getConfigInfo("FILE_DOWN")
        // Thumbnails cannot be built without a non-empty FILE_DOWN value, so the screen closes
        // before loading goods. The !! below depends on this check.
        if (imageUrlConfigInfo == null || StringUtils2.isEmpty(imageUrlConfigInfo.cfgValue)) {
            toast(R.string.error_web_url_img)
            finish()
            return
        }
        mImageUrl = imageUrlConfigInfo.cfgValue!!
        // loadGoods runs asynchronously, and the lateinit adapters are only assigned once it
        // succeeds.
        loadGoods()
    }

    // ── 상품 상태 라벨 ────────────────────────────────────────────
    private fun getGoodsStatusLabel(ordStatus: String?): String {
        // Compares ordStatus with the first three status keys in order and returns the label at
        // the same index. A null or unknown status gives an empty string, and if two keys are
        // equal the first one wins.
        return when (ordStatus) {
            mGoodsStatusKey[0] -> mGoodsStatusValue[0]
            mGoodsStatusKey[1] -> mGoodsStatusValue[1]
            mGoodsStatusKey[2] -> mGoodsStatusValue[2]
            else -> ""
        }
    }

    // ── 어댑터 초기화 ─────────────────────────────────────────────
    private suspend fun setupAdapters() {
        // Runs on Main because adapters and views are created here, while the caller, loadGoods,
        // is on an IO coroutine. The group and goods queries below therefore also run on Main.
        withContext(Dispatchers.Main) {
            // 어댑터 생성
            mGoodsGroupAdapter    = GroupAdapter()
            mGoodsAdapter         = GoodsAdapter()
            mSelectedGoodsAdapter = SelectedGoodsAdapter()

            // 어댑터 초기화
            binding.rvGoodsGroup.adapter        = mGoodsGroupAdapter
            binding.rvGoodsGroup.layoutManager  = LinearLayoutManager(this@OrderDetailGoodsActivity)
            binding.rvGoods.adapter             = mGoodsAdapter
            binding.rvGoods.layoutManager       = LinearLayoutManager(this@OrderDetailGoodsActivity)
            binding.rvGoodsView.adapter         = mSelectedGoodsAdapter
            binding.rvGoodsView.layoutManager   = LinearLayoutManager(this@OrderDetailGoodsActivity)

            // 상품 그룹 목록
            val groupList: List<GroupDb> =
                if (orderServiceType == 2)
                    // An orderServiceType of 2 passes "1" as the last getGroupList argument, and
                    // every other type passes "3".
                    GoodsManager.getGroupList(stCode, "1", "1")
                else
                    GoodsManager.getGroupList(stCode, "1", "3")

            // addAll always puts a synthetic group first, so selectedItem at position 0 exists
            // before refreshGoods reads it.
            mGoodsGroupAdapter.addAll(groupList)
            refreshGoods()

            // Redraws the selected panel and its empty label when a selection was passed in.
            if (!selectedGoods.isEmpty()) {
                mSelectedGoodsAdapter.notifyDataChanged()
            }
        }
    }

    // ── 상품 새로고침 ──────────────────────────────────────────────
    private fun refreshGoods() {
        // Reloads the menu for the selected group. The synthetic first group has no grpNo, so an
        // empty group number is passed for it.
        val goodsList = GoodsManager.getGoodsList(
            stCode, "1", mGoodsGroupAdapter.selectedItem.grpNo ?: ""
        )
        mGoodsAdapter.addAll(goodsList)

        // The no-items label tracks whether the chosen group returned any goods.
        if (!goodsList.isEmpty()) {
            binding.tvNoItems.visibility = View.GONE
        } else {
            binding.tvNoItems.visibility = View.VISIBLE
        }
        mGoodsAdapter.notifyDataSetChanged()
    }

    /** 현재 수량 반환 */
    private fun getGoodsQuantity(goods: GoodsDB): Int {
        // Returns the ordCnt, parsed as an integer, of the first selected line with the same
        // stGoodsNo, or 0 when none matches. For example, a matching line with ordCnt "2" gives 2.
        // Lines whose stGoodsNo is "0" never match.
        if (!StringUtils2.isEmpty(selectedGoods)) {
            selectedGoods.forEach { aGoods ->
                if (isSameGoodsNo(goods, aGoods)) return StringUtils2.toInteger(aGoods.ordCnt)
            }
        }
        return 0
    }

    /** 상품 데이터 로드 후 그룹 + 상품 목록 표시 */
    private fun loadGoods(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // Compares the stored sync time for this store with LOGIN_TIME, which defaults to 0.
            // If the goods were synced at or after login, loadGoodsData runs. Otherwise
            // initGoodsList resets the local goods and loadAllGoods reloads everything.
            val syncDate = StringUtils2.toLong(GoodsSyncStore.getGoodsSyncDate(stCode))

            withContext(Dispatchers.Main) { showProgressDialog() }

            val errorMsg: String
            if (syncDate >= SharedPrefs.get("LOGIN_TIME", 0L)) {
                errorMsg = GoodsLoader.loadGoodsData(stCode)
            } else {
                GoodsManager.initGoodsList(stCode)
                errorMsg = GoodsLoader.loadAllGoods(stCode)
            }

            withContext(Dispatchers.Main) { dismissProgressDialog() }

            // An empty string from the loader means success. Anything else is shown as a toast,
            // and the screen closes without building adapters.
            if (errorMsg.length == 0) {
                this@OrderDetailGoodsActivity.setupAdapters()
            } else {
                asyncToast(errorMsg)
                finish()
            }
        }
    }

    private fun isSameGoodsNo(g1: GoodsDB?, g2: OrdGoods?): Boolean {
        // True only when g2 exists, its stGoodsNo is not "0" and it equals g1's. For example,
        // "A10" against "A10" gives true, but a g2 of "0" always gives false.
        return g2 != null && g2.stGoodsNo != "0" && g1?.stGoodsNo == g2.stGoodsNo
    }

    private fun isSameGoods(g1: OrdGoods, g2: OrdGoods): Boolean {
        // Lines with a real stGoodsNo match on goods number plus all four option numbers, so the
        // same goods with different options stay separate lines. For example, two "A10" lines with
        // option1No "3" and "4" do not match. When g2's stGoodsNo is empty or "0", the lines are
        // compared by ordGoodsNo.
        return if (!StringUtils2.isEmpty(g2.stGoodsNo) && "0" != g2.stGoodsNo) {
            g1.stGoodsNo == g2.stGoodsNo &&
            g1.option1No == g2.option1No &&
            g1.option2No == g2.option2No &&
            g1.option3No == g2.option3No &&
            g1.option4No == g2.option4No
        } else {
            g1.ordGoodsNo == g2.ordGoodsNo
        }
    }

    /**
     * Applies quantity to the first selected line that isSameGoods matches. A null line or no
     * match does nothing.
     */
    private fun updateGoodsCount(g1: OrdGoods?, quantity: Int) {
        g1?.let { g ->
            for (g2 in selectedGoods) {
                if (isSameGoods(g, g2)) {
                    // A count of zero removes the line from the list and drops its entries from
                    // both maps. The return below ends the for loop right after remove; continuing
                    // to iterate the changed ArrayList would throw
                    // ConcurrentModificationException.
                    if (quantity == 0) {
                        selectedGoods.remove(g2)
                        goodsByOrdNo.remove(g2.ordGoodsNo)
                        g2.addGoodsList.forEach { addGoodsByKey.remove(it.uniqueKey) }
                        mSelectedGoodsAdapter.notifyDataChanged()
                        mGoodsAdapter.notifyDataSetChanged()
                    } else {
                        // Any other count copies the names, the cup deposit and the new count into
                        // the stored line. Prices and option numbers stay as stored. For example,
                        // a line at 2 tapped once gets ordCnt "3".
                        g2.goodsName        = g.goodsName
                        g2.option1Name      = g.option1Name
                        g2.option2Name      = g.option2Name
                        g2.option3Name      = g.option3Name
                        g2.option4Name      = g.option4Name
                        g2.cupDepositPrice  = g.cupDepositPrice
                        g2.ordCnt           = quantity.toString()
                        mSelectedGoodsAdapter.notifyDataChanged()
                    }
                    return
                }
            }
        }
    }

    /**
     * Replaces the add-goods contents inside the existing list object. addGoodsByKey is
     * updated to point to the new add-goods objects.
     */
    private fun applyGoodsNameMod(goods: OrdGoods?) {
        // Only the first line matching isSameGoods changes, and its ordCnt is kept. Its old
        // add-goods keys are removed from addGoodsByKey before the list contents are swapped, so
        // no key is left pointing at an object that is no longer in the list.
        goods?.let { g ->
            for (selectedGood in selectedGoods) {
                if (isSameGoods(g, selectedGood)) {
                    selectedGood.goodsName  = g.goodsName
                    selectedGood.option1Name = g.option1Name
                    selectedGood.option2Name = g.option2Name
                    selectedGood.option3Name = g.option3Name
                    selectedGood.option4Name = g.option4Name
                    selectedGood.addGoodsList.forEach { addGoodsByKey.remove(it.uniqueKey) }
                    selectedGood.addGoodsList.clear()
                    selectedGood.addGoodsList.addAll(g.addGoodsList)
                    addGoodsByKey.putAll(g.addGoodsList.associateBy { it.uniqueKey })
                    mSelectedGoodsAdapter.notifyDataChanged()
                    break
                }
            }
        }
    }

    /**
     * A count of zero removes the add-goods from its parent line's list, found through ordGoodsNo,
     * and from addGoodsByKey. Any other count is written to the object registered under its
     * uniqueKey. A key with no entry changes nothing.
     */
    private fun updateAddGoodsCount(goodsAdd: OrdAddGoods, quantity: Int) {
        if (quantity == 0) {
            goodsByOrdNo[goodsAdd.ordGoodsNo]?.addGoodsList?.remove(goodsAdd)
            addGoodsByKey.remove(goodsAdd.uniqueKey)
        } else {
            addGoodsByKey[goodsAdd.uniqueKey]?.ordCnt = quantity.toString()
        }

        mSelectedGoodsAdapter.notifyDataChanged()
        mGoodsAdapter.notifyDataSetChanged()
    }

    private fun addGoods(goods: OrdGoods) {
        // A line whose ordGoodsNo is already known is merged instead of added, and its main count
        // stays unchanged. Each incoming add-goods with a known uniqueKey has its count raised by
        // one, and each unknown one is appended to the existing line and registered.
        if (goodsByOrdNo[goods.ordGoodsNo] != null) {
            val selectedGood = goodsByOrdNo[goods.ordGoodsNo]!!
            if (goods.addGoodsList.size > 0) {
                goods.addGoodsList.forEach { goodsAdd ->
                    val ordAddGoods = addGoodsByKey[goodsAdd.uniqueKey]
                    if (ordAddGoods != null) {
                        // parseInt throws NumberFormatException on a non-numeric count. Both
                        // callers of addGoods catch and log it.
                        ordAddGoods.ordCnt = (Integer.parseInt(ordAddGoods.ordCnt) + 1).toString()
                    } else {
                        selectedGood.addGoodsList.add(goodsAdd)
                        addGoodsByKey[goodsAdd.uniqueKey] = goodsAdd
                    }
                }
            }
            mSelectedGoodsAdapter.notifyDataChanged()
            mGoodsAdapter.notifyDataSetChanged()
        } else {
            // A new line gets count "1" when its count is missing or "0". An empty add-goods list
            // is replaced by a new ArrayList before the line is stored.
            if (goods.ordCnt.isNullOrEmpty() || goods.ordCnt == "0") {
                goods.ordCnt = "1"
            }
            if (goods.addGoodsList.isEmpty()) goods.addGoodsList = ArrayList()
            selectedGoods.add(goods)
            goodsByOrdNo[goods.ordGoodsNo] = goods
            addGoodsByKey.putAll(goods.addGoodsList.associateBy { it.uniqueKey })
        }
        mGoodsAdapter.notifyDataSetChanged()
        mSelectedGoodsAdapter.notifyDataChanged()
        // Both branches leave the line in selectedGoods, so itemCount is at least 1 and the scroll
        // target is the last line.
        scrollToLastSelected()
    }

    private fun scrollToLastSelected() {
        binding.rvGoodsView.scrollToPosition(mSelectedGoodsAdapter.itemCount - 1)
    }

    /**
     * Every close uses this slide-out-to-right transition, including back, OK and the early exits
     * in onCreate and loadGoods.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.hide_to_right)
    }

    /**
     * Back closes the screen without calling setResult, so the caller gets a cancelled result and
     * its list stays as it was.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() = finish()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnOk -> {
                // Clears focus and then returns the whole selectedGoods list, including lines
                // edited in place, under "GOODS".
                currentFocus?.clearFocus()
                Intent().also { data ->
                    data.putExtra("GOODS", selectedGoods)
                    setResult(RESULT_OK, data)
                }
                finish()
            }
            R.id.btnGoodsView -> {
                // Toggles the selected panel, then sets the button text from the panel's new
                // visibility.
                binding.llGoodsViewIn.visibility =
                    if (binding.llGoodsViewIn.visibility == View.GONE) View.VISIBLE else View.GONE
                binding.btnGoodsView.text =
                    if (binding.llGoodsViewIn.visibility == View.GONE) "상품보기" else "상품가리기"
            }
        }
    }

    // ── 메뉴판 상품 어댑터 ────────────────────────────────────────
    inner class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder>() {
        /**
         * addAll replaces the items wholesale, and a null list leaves the adapter empty.
         */
        private val items: MutableList<GoodsDB> = Collections.synchronizedList(ArrayList())

        fun addAll(list: List<GoodsDB>?) {
            items.clear()
            list?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        /**
         * Returns null for an out-of-range position, so the click and status handlers do nothing
         * when given a stale position.
         */
        fun getItem(position: Int): GoodsDB? =
            if (position >= 0 && items.size > position) items[position] else null

        inner class GoodsViewHolder(private val itemBinding: GoodsChoiceEditItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

            /**
             * mPosition is the bound position and onClick reads it. isHaveOption records whether
             * the bound goods has options or add-goods groups, which decides whether a tap opens
             * the chooser.
             */
            var mPosition: Int = 0
            var isHaveOption: Boolean = false

            fun bind(goods: GoodsDB, pos: Int) {
                itemBinding.run {
                    mPosition = pos

                    if (goods.imgMainFile.isNullOrEmpty()) {
                        ivThumb.setImageResource(R.drawable.noimage)
                    } else {
                        val fullUrl = mImageUrl + goods.imgMainFile
                        BitmapUtils.notifyLoadImageView(Uri.parse(fullUrl), ivThumb)
                    }

                    vgBg.setOnClickListener(this@GoodsViewHolder)
                    tvOrdStatus.setOnClickListener(this@GoodsViewHolder)
                    tvDelete.setOnClickListener(this@GoodsViewHolder)

                    // The row price is the PriceCalculator price plus the cup deposit, each parsed
                    // as an integer. For example, "3000" and "500" show 3500, and the name gets a
                    // suffix because the deposit is above zero.
                    val itemTotalPrice = StringUtils2.toInteger(PriceCalculator.price(goods, orderServiceType, true)) +
                                         StringUtils2.toInteger(goods.cupDepositPrice)
                    var nameStr = goods.goodsName
                    if (StringUtils2.toInteger(goods.cupDepositPrice) > 0) nameStr += "(컵보증금)"
                    tvGoodsName.text     = nameStr
                    tvOrdPrice.text      = AmountFormatter.getAmount(itemTotalPrice.toString())

                    // 매장 유형이 "1"이 아니면 상품상태 표시
                    if (shopType != "1") {
                        // The label is set only when ordStatus is non-empty. Status "1" is drawn
                        // in color_31 and any other status in red.
                        if (!StringUtils2.isEmpty(goods.ordStatus)) {
                            tvOrdStatus.text      = getGoodsStatusLabel(goods.ordStatus)
                            tvOrdStatus.setTextColor(
                                ContextCompat.getColor(MannaApplication.appContext,
                                    if (goods.ordStatus == "1") R.color.color_31 else R.color.red)
                            )
                        }
                    } else {
                        tvOrdStatus.visibility = View.GONE
                    }

                    // The adult marker is hidden first and shown only when adultYn is "Y".
                    tvAdultYn.visibility = View.GONE
                    if (!StringUtils2.isEmpty(goods.adultYn)) {
                        if (goods.adultYn == "Y") tvAdultYn.visibility = View.VISIBLE
                    }

                    // 옵션 체크
                    var optionCount = GoodsOptionRepository
                        .getGoodsOptionList(goods.stGoodsNo, stCode, "1", null).size
                    // Goods count as having options when they have any option entry. With no
                    // options, they still count if they have any add-goods group, so 0 options and
                    // 2 groups gives 2.
                    if (optionCount == 0) {
                        optionCount += GoodsOptionRepository
                            .getGoodsAddGroupList(goods.stGoodsNo, stCode).size
                    }

                    // 옵션이 없는 경우
                    if (optionCount <= 0) {
                        isHaveOption = false
                        tvDelete.visibility = View.GONE
                        tvOption.visibility = View.GONE
                        vgBg.setBackgroundResource(R.color.white)
                        var isFound = false
                        selectedGoods.any {
                            if (isSameGoodsNo(goods, it)) { isFound = true; isFound }
                            false
                        }
                        if (!isFound) return
                        tvDelete.visibility = View.VISIBLE
                        vgBg.setBackgroundResource(R.color.bg_3)
                    } else {
                        // Rows with options never show delete or the highlight. Their lines are
                        // edited only in the selected panel.
                        vgBg.setBackgroundResource(R.color.white)
                        tvDelete.visibility = View.GONE
                        tvOption.visibility = View.VISIBLE
                        isHaveOption = true
                    }
                }
            }

            override fun onClick(v: View) {
                currentFocus?.clearFocus()
                when (v.id) {
                    R.id.vgBg -> {
                        try {
                            val goods = getItem(mPosition)
                            goods?.let { g ->
                                if (shopType != "1" && g.ordStatus != "1") {
                                    toast(R.string.ord_takeout_detail_err_put_goods_status)
                                    return
                                }

                                // Goods with options open OrdGoodsChoiceDialog, and the chosen
                                // line comes back through orderChoiceLauncher to addGoods.
                                if (isHaveOption) {
                                    val intent = Intent(MannaApplication.appContext, OrdGoodsChoiceDialog::class.java).apply {
                                        putExtra("GOODS_NO", g.stGoodsNo)
                                        putExtra("GOODS_NAME", g.goodsName)
                                        putExtra("ST_CODE", stCode)
                                        putExtra("ORDER_SERVICE_TYPE", orderServiceType)
                                    }
                                    orderChoiceLauncher.launch(intent)
                                    overridePendingTransition(R.anim.show_from_bottom, R.anim.none)
                                } else {
                                    // The new count is the getGoodsQuantity result plus one. A
                                    // result of 1 adds a new line, and anything higher updates the
                                    // existing line; for example, a current 2 gives 3.
                                    val quantity = getGoodsQuantity(g) + 1
                                    if (quantity == 1) {
                                        addGoods(GoodsManager.goodsToOrdGoods(g, orderServiceType)!!)
                                    } else {
                                        updateGoodsCount(GoodsManager.goodsToOrdGoods(g, orderServiceType), quantity)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            AppLog.e(logTag, "onClick", e)
                            toast(R.string.error_message)
                        }
                    }
                    // 상품상태 수정
                    R.id.tvOrdStatus -> {
                        val goods = getItem(mPosition)
                        goods?.let {
                            // The target status flips between "1" and "2": "1" becomes "2" and any
                            // other value becomes "1". Passing false shows the confirmation dialog
                            // first.
                            goodsStatusModifier.modGoodsStatus(
                                it.stGoodsNo,
                                if (it.ordStatus == "1") "2" else "1",
                                mPosition, false
                            )
                        }
                    }
                    // 선택품목 삭제
                    R.id.tvDelete -> {
                        val goods = getItem(mPosition)
                        // Converts the menu goods into an order line and applies count 0, which
                        // removes the first selected line that isSameGoods matches.
                        goods?.let { updateGoodsCount(GoodsManager.goodsToOrdGoods(it, orderServiceType), 0) }
                    }
                }
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
            items[position].let { goods -> holder.bind(goods, position) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
            val binding = GoodsChoiceEditItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GoodsViewHolder(binding)
        }
    }

    // ── 그룹 어댑터 ───────────────────────────────────────────────
    private inner class GroupAdapter : RecyclerView.Adapter<GroupAdapter.GroupViewHolder>() {
        /**
         * Item 0 is always the synthetic group added by addAll, followed by the stored groups.
         */
        private val items: MutableList<GroupDb> = Collections.synchronizedList(ArrayList())
        /** 그룹 선택 포지션 */
        private var selectedPosition: Int = 0

        /**
         * addAll keeps selectedPosition, so after a reload the same index stays selected.
         */
        fun addAll(groupList: List<GroupDb>) {
            items.clear()

            val group = GroupDb().also {
                it.grpName = "전체"
            }
            items.add(group)
            items.addAll(groupList)
            notifyDataSetChanged()
        }

        /**
         * Reads items[selectedPosition] directly, so it throws if called before addAll has filled
         * the list.
         */
        val selectedItem: GroupDb
            get() = getGroup(selectedPosition)

        private fun getGroup(position: Int): GroupDb = items[position]

        inner class GroupViewHolder(private val itemBinding: GoodsGroupItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root){

            fun bind(group: GroupDb, position: Int) {
                itemBinding.run {
                    // Only the row at selectedPosition is marked selected. Every row is rebound on
                    // a change so that the mark moves.
                    tvTitle.isSelected = position == selectedPosition
                    tvTitle.text       = group.grpName
                }
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            items[position].let { group ->
                holder.bind(group, position)
                // A click stores the holder's current position, rebinds all groups to move the
                // highlight, and reloads the goods list for the new group.
                holder.itemView.setOnClickListener {
                    selectedPosition = holder.absoluteAdapterPosition
                    notifyDataSetChanged()
                    this@OrderDetailGoodsActivity.refreshGoods()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            val binding = GoodsGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GroupViewHolder(binding)
        }
    }

    // ── 선택 메뉴 어댑터 ──────────────────────────────────────────
    private inner class SelectedGoodsAdapter : RecyclerView.Adapter<SelectedGoodsAdapter.SelectedGoodsViewHolder>() {

        /**
         * Edit paths call this instead of notifyDataSetChanged alone, so tvNoGoodsItems stays in
         * step with the size of selectedGoods.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun notifyDataChanged() {
            notifyDataSetChanged()
            binding.tvNoGoodsItems.visibility = if (itemCount == 0) View.VISIBLE else View.GONE
        }

        inner class SelectedGoodsViewHolder(private val itemBinding: GoodsItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root) {

            /**
             * Each holder owns one AddGoodsAdapter, which is reused and refilled on every bind.
             */
            private val addGoodsAdapter = AddGoodsAdapter()

            @SuppressLint("SetTextI18n")
            fun bind(goods: OrdGoods) {
                itemBinding.run {
                    // The unit price is the base price, the four option prices and the cup
                    // deposit, each parsed as an integer. The amount shown is that sum times
                    // ordCnt; for example, 4000 + 500 at count 2 shows 9000.
                    val itemTotalPrice = StringUtils2.toInteger(goods.ordPrice)         +
                                         StringUtils2.toInteger(goods.option1Price)     +
                                         StringUtils2.toInteger(goods.option2Price)     +
                                         StringUtils2.toInteger(goods.option3Price)     +
                                         StringUtils2.toInteger(goods.option4Price)     +
                                         StringUtils2.toInteger(goods.cupDepositPrice)

                    tvGoodsCnt.text   = goods.ordCnt
                    tvGoodsPrice.text = AmountFormatter.getChargeFormat(itemTotalPrice * StringUtils2.toInteger(goods.ordCnt)) + "원"

                    rvOption.adapter       = addGoodsAdapter
                    rvOption.layoutManager = LinearLayoutManager(MannaApplication.appContext)
                    addGoodsAdapter.addAll(goods.addGoodsList)
                    tvGoodsName.text = GoodsManager.getGoodsFullName(goods)

                    // 상품명 변경 요청
                    tvGoodsName.setOnClickListener {
                        // Opens GoodsNameModDialog with this line. The edited line comes back
                        // through goodsNameLauncher to handleGoodsNameModResult.
                        val intent = Intent(this@OrderDetailGoodsActivity, GoodsNameModDialog::class.java).apply {
                            putExtra("GOODS", goods)
                        }
                        DeviceUtil.startActivityNew(this@OrderDetailGoodsActivity, intent, goodsNameLauncher, false)
                    }

                    // 수량 감소
                    btnMinus.setOnClickListener {
                        // The count is read from the TextView, not from goods.ordCnt. At 0 nothing
                        // happens, and dropping to 0 removes the line through updateGoodsCount.
                        var quantity = StringUtils2.toInteger(tvGoodsCnt.text.toString())
                        if (quantity <= 0) return@setOnClickListener
                        quantity -= 1
                        tvGoodsCnt.text = quantity.toString()
                        updateGoodsCount(goods, quantity)
                    }

                    // 수량 증가
                    btnPlus.setOnClickListener {
                        // An empty count text is treated as 0, so the first tap sends 1.
                        val quantity = if (StringUtils2.isEmpty(tvGoodsCnt)) 0 else StringUtils2.toInteger(tvGoodsCnt.text.toString())
                        updateGoodsCount(goods, quantity + 1)
                    }
                }
            }
        }

        /**
         * The size is read live from selectedGoods, so the adapter needs no copy of the list.
         */
        override fun getItemCount(): Int = selectedGoods.size

        override fun onBindViewHolder(holder: SelectedGoodsViewHolder, position: Int) {
            // Reads the line at the holder's absoluteAdapterPosition rather than the position
            // argument.
            val goods = selectedGoods[holder.absoluteAdapterPosition]
            holder.bind(goods)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedGoodsViewHolder {
            val itemBinding = GoodsItemBinding.inflate(this@OrderDetailGoodsActivity.layoutInflater, parent, false)
            return SelectedGoodsViewHolder(itemBinding)
        }
    }

    // ── 추가메뉴 어댑터 ───────────────────────────────────────────
    private inner class AddGoodsAdapter : RecyclerView.Adapter<AddGoodsAdapter.AddGoodsViewHolder>() {
        /**
         * Points at the parent line's addGoodsList itself, so changes made through the maps show
         * up after the next notify.
         */
        private var addGoods: List<OrdAddGoods>? = null

        inner class AddGoodsViewHolder(private val itemBinding: GoodsOpViewBinding)
            : RecyclerView.ViewHolder(itemBinding.root){

            @SuppressLint("SetTextI18n")
            fun bind(goodsAdd: OrdAddGoods) {
                itemBinding.run {
                    // The line price is count × (option price + cup deposit). For example, ordCnt
                    // "2", optionPrice "1000" and deposit "0" give 2000.
                    val price = StringUtils2.toInteger(goodsAdd.ordCnt) *
                               (StringUtils2.toInteger(goodsAdd.optionPrice) + StringUtils2.toInteger(goodsAdd.cupDepositPrice))
                    var nameStr = goodsAdd.optionName
                    if (StringUtils2.toInteger(goodsAdd.cupDepositPrice) > 0) nameStr += "(컵보증금)"
                    tvGoodsOpName.text   = nameStr
                    tvGoodsOpCnt.text    = goodsAdd.ordCnt
                    tvGoodsOpPrice.text  = "${price}원"

                    // 수량 감소
                    btnOpMinus.setOnClickListener {
                        // Takes no action at 0. Dropping to 0 removes this add-goods from its
                        // parent line.
                        var quantity = StringUtils2.toInteger(tvGoodsOpCnt.text.toString())
                        if (quantity <= 0) return@setOnClickListener
                        quantity -= 1
                        updateAddGoodsCount(goodsAdd, quantity)
                    }

                    // 수량 증가
                    btnOpPlus.setOnClickListener {
                        // An empty count text is treated as 0, so the first tap sends 1.
                        val quantity = if (StringUtils2.isEmpty(tvGoodsOpCnt)) 0 else StringUtils2.toInteger(tvGoodsOpCnt.text.toString())
                        updateAddGoodsCount(goodsAdd, quantity + 1)
                    }
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun addAll(d: ArrayList<OrdAddGoods>) {
            addGoods = d
            notifyDataSetChanged()
        }

        /**
         * A list that was never set counts as empty.
         */
        override fun getItemCount(): Int = if (addGoods == null) 0 else addGoods!!.size

        override fun onBindViewHolder(holder: AddGoodsViewHolder, position: Int) {
            addGoods?.get(position)?.let { goodsAdd -> holder.bind(goodsAdd) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddGoodsViewHolder {
            val itemBinding = GoodsOpViewBinding.inflate(this@OrderDetailGoodsActivity.layoutInflater, parent, false)
            return AddGoodsViewHolder(itemBinding)
        }
    }
}
