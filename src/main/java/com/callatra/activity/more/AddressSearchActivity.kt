/*
 * Lets the user pick an address for one store, given by the ST_CODE extra, and returns it as a
 * StAddress under RESULT_ADDR. On start, a stored store code is compared with the current one. A
 * change wipes the local word tables, and an empty local table is fetched over TCP; otherwise the
 * dong, group and address lists are filled from StWordManager. The dong list, keypad strip and
 * group list act as stacked filters that Notifier.notifyAddrDataChanged reads back through
 * getItem(-1). Typed searches show local matches first, then query Kakao or JUSO per the
 * ADDR_GUBUN config.
 */
package com.callatra.activity.more

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import address.StAddress
import app.api.ServiceRegistry
import app.ui.BaseActivity
import com.callatra.dialog.ChoiceDialog
import app.util2.StringUtils2
import app.config.MannaApplication
import app.config.SharedPrefs
import app.ui.binding.AddressSearchBinding
import app.db.ConfigRepository
import app.db.StWordManager
import app.model.StWordAddrDB
import app.model.StWordGrpDb
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.device.check.ViewUtils
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util.KeyboardHelper
import java.util.Collections
import app.ui.toast

/**
 * Screen state is shared by the inner helpers: Initializer and Notifier read the radio buttons and
 * the adapters' selections, AddressSearcher reads stCode, the coordinates and distance, and every
 * adapter refreshes the address list through notifier.
 */
@SuppressLint("NotifyDataSetChanged")
class AddressSearchActivity : BaseActivity() {
    // region private
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AddressSearchBinding.inflate(layoutInflater) }

    /**
     * The helpers are inner classes holding no state of their own, so each works directly on the
     * activity's binding, fields and adapters.
     */
    private val initializer = Initializer()
    internal val notifier = Notifier()
    private val wordLoader = StWordLoader()
    private val addressSearcher = AddressSearcher()

    internal var stCode : String?    = null  //가맹점 코드
    private var addrGubun : String? = null  //주소 ConfigInfo - "1"=카카오주소검색,"0"=JUSO주소검색
    /**
     * Fixed at "1", so every remote search asks only for the first page, with a page size of "15"
     * passed beside it.
     */
    private val pageNo : String     = "1"   //주소 페이지 번호
    /**
     * Set by Notifier.notifyAddressSearchDis, together with latitude and distance, from the
     * LONGITUDE and LATITUDE extras and the chosen km value, or all set to empty strings for the
     * "무제한" option.
     */
    internal var longitude : String? = null  //가맹점 근처 주소 검색을 위한 가맹점 경도
    internal var latitude : String?  = null  //가맹점 근처 주소 검색을 위한 가맹점 위도
    internal var distance : String?  = null  //가맹점 근처 주소 검색을 위한 가맹점 거리
    /**
     * Last text sent on by searchAddress; equal input is refused until this is reset, which the
     * delete button and a distance change do by setting it to an empty string.
     */
    private var lastSearchText : String? = null

    /**
     * Copies the picked row's address, number and coordinate fields into a StAddress, hands it
     * back as the RESULT_OK result under RESULT_ADDR and closes the screen, so the caller receives
     * one address per pick.
     */
    internal fun returnAddress(stWordAddr : StWordAddrDB) {
        val stAddress = StAddress()
        stAddress.wordAddr = stWordAddr.wordAddr
        stAddress.wordAddrNo = stWordAddr.wordAddrNo
        stAddress.addr1 = stWordAddr.addr1
        stAddress.addr2 = stWordAddr.addr2
        stAddress.addr3 = stWordAddr.addr3
        stAddress.addr4 = stWordAddr.addr4
        stAddress.addr6 = stWordAddr.addr6
        stAddress.addr8 = stWordAddr.addr8
        stAddress.addr9 = stWordAddr.addr9
        stAddress.addr10 = stWordAddr.addr10
        stAddress.addr11 = stWordAddr.addr11
        stAddress.addr12 = stWordAddr.addr12
        stAddress.addrLatY = stWordAddr.addrLatY
        stAddress.addrLngX = stWordAddr.addrLngX

        val intent = Intent()
        intent.putExtra("RESULT_ADDR", stAddress)
        setResult(RESULT_OK, intent)

        finish()
    }

    /**
     * Every exit, including returnAddress and the missing-store check in onCreate, goes through
     * here, so the slide-out animation is set after super.finish() has started closing.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }
    /**
     * Validates and de-duplicates the typed text before handing it to
     * AddressSearcher.stWordSearch. Hiding the keypad strip and group row also switches
     * AddressAdapter rows into the tinted search-result look, since bind checks the strip's
     * visibility.
     */
    private fun searchAddress() {
        val searchText = binding.etAddressSearch.text.toString()
        if (StringUtils2.isEmpty(searchText)) {
            toast("검색 할 주소를 입력하세요.")
            return
        }

        binding.rvKeyboard.visibility = View.GONE
        binding.liAddressGrp.visibility = View.GONE

        //중복 검색
        if (searchText == this.lastSearchText) {
            // Reached after the strips are already hidden, so a repeated search leaves them hidden
            // and the current list untouched.
            toast(StringRes.delivery_request_error_addr_overlap_search)
            return

        } else {
            this.lastSearchText = searchText
        }

        addressSearcher.stWordSearch(searchText)
    }
    /**
     * Handles the ChoiceDialog result. POSITION indexes distanceOptions in the order the dialog
     * listed them and defaults to 0 ("1"); for example position 6 stores "10", and the next Kakao
     * search uses 10 * 1000 = 10000 m. notifyAddressSearchDis then reloads the button text and
     * coordinates from the stored value.
     */
    private fun handleDistanceResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) return

        val action = result.data?.extras?.getString("ACTION") ?: return
        when (action) {
            "ADDRESS_SEARCH_DISTANCE" -> {
                val position = result.data?.extras?.getInt("POSITION") ?: 0
                SharedPrefs.put("ST_WORK_ADDR_DIS", distanceOptions[position])
                notifier.notifyAddressSearchDis()
            }
        }
    }
    /**
     * One click listener serves the toolbar, the search controls and the dong-type radio buttons,
     * branching on the view id.
     */
    private fun onToolbarClick(view: View) {
        when (view.id) {
            ViewIds.btnAddressSearch -> {
                ViewUtils.disableBtn(view)
                KeyboardHelper.hideKeyboard(this, view)
                searchAddress()
            }
            // Restores the filter strips hidden by searchAddress, clears the text and the
            // duplicate guard, and selects the first dong entry; AddressDongAdapter.setPosition
            // then resets the keypad and group selections, each of which requeries the address
            // list.
            ViewIds.btnAddressDelete -> {
                binding.rvKeyboard.visibility = View.VISIBLE
                binding.liAddressGrp.visibility = View.VISIBLE
                binding.etAddressSearch.setText("")
                this.lastSearchText = ""

                mAdapterAddressDong.setPosition(0)
            }
            // Labels are built in the same order as distanceOptions, so the index the dialog
            // returns maps straight back in handleDistanceResult; the "무제한" option gets no "Km"
            // suffix.
            ViewIds.btnToolbarAddrSearchDis -> {//거리 클릭
                val data = ArrayList<String>()
                distanceOptions.forEach { text ->
                    if("무제한" == text) data.add(text) else data.add("$text Km")
                }
                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java)
                intent.putExtra("DATA", data)
                intent.putExtra("ACTION", "ADDRESS_SEARCH_DISTANCE")
                intent.putExtra("WITH_COUNT", 3)
                DeviceUtil.startDialog(this@AddressSearchActivity, intent, distanceLauncher)
            }
            ViewIds.ckToolbarAddrDetailViewYn -> {//상세내용 보기 선택
                // AddressViewHolder.bind reads the checkbox state, so a full rebind is enough to
                // show or hide the detail line; the stored Y/N flag lets onCreate restore the
                // checkbox next time.
                SharedPrefs.put("ST_WORK_ADDR_DETAIL_VIEW_YN", if (binding.ckToolbarAddrDetailViewYn.isChecked) "Y" else "N")
                mAdapterAddress.notifyDataSetChanged()
            }
            ViewIds.rbAddrDong1 -> {//동,읍,면 구분
                // Dong type "0" groups rows by addr3 and "1" by addr8 in notifyDongDataChanged;
                // the value is stored so onCreate restores the same radio button next time.
                SharedPrefs.put("ST_WORK_ADDR_DONG_TYPE", "0")
                notifier.notifyDongDataChanged()
            }
            ViewIds.rbAddrDong2 -> {//동,읍,면 구분
                SharedPrefs.put("ST_WORK_ADDR_DONG_TYPE", "1")
                notifier.notifyDongDataChanged()
            }
        }
    }
    /**
     * Runs a search when the IME search action comes from the address field and the event passes
     * KeyboardHelper's check. Every branch returns false, so the action is never reported as
     * consumed and the platform's default handling still applies.
     */
    private fun onEditorAction(v: View?, actionId: Int, event: KeyEvent?): Boolean {
        val viewId = v?.id
        if (!KeyboardHelper.checkOnEditorActionListenerKeyEvent(v, actionId, event)) {
            return false
        }

        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                when (viewId) {
                    ViewIds.etAddressSearch -> {
                        searchAddress()
                        return false
                    }
                    else -> return false
                }
            }
            else -> return false
        }
    }
    /**
     * Splits one "│"-separated record into a StWordGrpDb in field order: store code, keyword
     * number, keyword text, status, view order. Empty input returns a blank object. The ";"
     * appended before splitting stays on the final split piece, and fewer than five pieces makes
     * arr[4] throw IndexOutOfBoundsException.
     */
    internal fun parseKeyword(data: String): StWordGrpDb {
        val stWordGrpDb = StWordGrpDb()
        if (StringUtils2.isEmpty(data)) return stWordGrpDb

        val arr = "${data};".split("│")
        stWordGrpDb.stCode = arr[0]
        stWordGrpDb.keywordNo = arr[1]
        stWordGrpDb.keywordText = arr[2]
        stWordGrpDb.dataStatus = arr[3]
        stWordGrpDb.viewOrder = StringUtils2.toInteger(arr[4])

        return stWordGrpDb
    }
    /**
     * Same record format as parseKeyword with seventeen fields: store code, keyword number,
     * address number, word, addr1 to addr4, addr6, addr8 to addr12, latitude, longitude and view
     * order. Records with fewer than seventeen pieces throw on the first missing index.
     */
    internal fun parseAddress(data: String): StWordAddrDB {
        val stWordAddrDB = StWordAddrDB()
        if (StringUtils2.isEmpty(data)) return stWordAddrDB

        val arr = "${data};".split("│")
        stWordAddrDB.stCode = arr[0]
        stWordAddrDB.keywordNo = arr[1]
        stWordAddrDB.wordAddrNo = arr[2]
        stWordAddrDB.wordAddr = arr[3]
        stWordAddrDB.addr1 = arr[4]
        stWordAddrDB.addr2 = arr[5]
        stWordAddrDB.addr3 = arr[6]
        stWordAddrDB.addr4 = arr[7]
        stWordAddrDB.addr6 = arr[8]
        stWordAddrDB.addr8 = arr[9]
        stWordAddrDB.addr9 = arr[10]
        stWordAddrDB.addr10 = arr[11]
        stWordAddrDB.addr11 = arr[12]
        stWordAddrDB.addr12 = arr[13]
        stWordAddrDB.addrLatY = arr[14]
        stWordAddrDB.addrLngX = arr[15]
        stWordAddrDB.viewOrder = StringUtils2.toInteger(arr[16])

        return stWordAddrDB
    }
    // region listener
    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        onEditorAction(v, actionId, event)
    }
    private val clickListener = View.OnClickListener { v -> onToolbarClick(v) }
    /**
     * Registered as a field initializer, so it is in place before the activity starts, as the
     * Activity Result API requires.
     */
    private val distanceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { 
        handleDistanceResult(it)
    }
    /**
     * All four adapters are created together in Initializer.initAdapter; touching any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapterAddressDong: AddressDongAdapter
    private lateinit var mAdapterAddressGrp: AddressGroupAdapter
    internal lateinit var mAdapterAddress: AddressAdapter
    private lateinit var mAdapterKeyboard: KeyboardAdapter
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.address)

        // addrGubun is read before the store check, but nothing else runs when ST_CODE is missing:
        // the screen toasts and closes.
        stCode = intent.getStringExtra("ST_CODE")
        val configInfo = ConfigRepository.getConfigInfo("ADDR_GUBUN")
        addrGubun = configInfo?.cfgValue
        if (StringUtils2.isEmpty(stCode)) {
            toast("가맹점 정보가 없습니다.")
            finish()
            return
        }

        binding.btnToolbarAddrSearchDis.setOnClickListener(clickListener)
        // Sets the distance button text and the coordinates from the stored distance before any
        // search can run.
        notifier.notifyAddressSearchDis()

        binding.ckToolbarAddrDetailViewYn.setOnClickListener(clickListener)
        val isCheckedDetailView = SharedPrefs.get("ST_WORK_ADDR_DETAIL_VIEW_YN", "Y")
        binding.ckToolbarAddrDetailViewYn.isChecked = isCheckedDetailView == "Y"

        binding.rbAddrDong1.setOnClickListener(clickListener)
        binding.rbAddrDong2.setOnClickListener(clickListener)
        val addrDongType = SharedPrefs.get("ST_WORK_ADDR_DONG_TYPE", "0")
        // Any stored value other than "0" or empty selects the second radio button.
        if (!StringUtils2.isEmpty(addrDongType) && addrDongType != "0") {
            binding.rbAddrDong2.isChecked = true
        } else {
            binding.rbAddrDong1.isChecked = true
        }

        binding.etAddressSearch.setOnEditorActionListener(editorActionListener)

        binding.btnAddressSearch.setOnClickListener(clickListener)
        binding.btnAddressDelete.setOnClickListener(clickListener)

        // Order matters: the adapters must exist before initAddressData, and the radio buttons
        // must already be restored because the local queries read rbAddrDong1.
        initializer.initAdapter()
        // hasChangedStCode=true makes this first call check for a store change and then call
        // itself once more.
        initializer.initAddressData(false, true)
    }

    /**
     * Label holder for the keypad and dong lists; the no-arg constructor is used where text is
     * assigned afterwards.
     */
    private class TextItem() {
        var text: String? = null

        constructor(text: String) : this() {
            this.text = text
        }
    }
    /**
     * Orders by String.compareTo, that is by UTF-16 code units; a null text throws
     * NullPointerException through the !! operator.
     */
    private class TextComparator : Comparator<TextItem> {
        override fun compare(o1: TextItem, o2: TextItem): Int =
            o1.text!!.compareTo(o2.text!!)
    }

    companion object {
        /**
         * Choices offered in the distance dialog, in km; handleDistanceResult stores the entry at
         * the returned index, and "무제한" blanks the coordinates instead of using them.
         */
        private val distanceOptions = arrayOf("1", "2", "3", "4", "5", "7", "10", "15", "20", "무제한")
    }
    // region initializer
    private inner class Initializer {
        /**
         * Creates the adapters and binds each list to a single-span GridLayoutManager, horizontal
         * for the keypad strip and vertical for the others.
         */
        fun initAdapter() {
            mAdapterKeyboard = KeyboardAdapter()
            mAdapterAddressDong = AddressDongAdapter()
            mAdapterAddressGrp = AddressGroupAdapter()
            mAdapterAddress = AddressAdapter()

            //키패드
            binding.rvKeyboard.apply {
                adapter = mAdapterKeyboard
                layoutManager = GridLayoutManager(MannaApplication.appContext, 1, LinearLayoutManager.HORIZONTAL, false)
            }
            // KeyboardAdapter.addAll puts an extra "전체" entry at index 0, so these eight ranges
            // end up at positions 1 to 8.
            mAdapterKeyboard.addAll(ArrayList<TextItem>().apply {
                add(TextItem("ㄱ-ㄴ"))
                add(TextItem("ㄷ-ㄹ"))
                add(TextItem("ㅁ-ㅂ"))
                add(TextItem("ㅅ-ㅇ"))
                add(TextItem("ㅈ-ㅊ"))
                add(TextItem("ㅋ-ㅌ"))
                add(TextItem("ㅍ-ㅎ"))
                add(TextItem("기타"))
            })

            //동,읍,면
            binding.rvAddressDong.apply {
                adapter = mAdapterAddressDong
                layoutManager = GridLayoutManager(MannaApplication.appContext, 1, LinearLayoutManager.VERTICAL, false)
            }
            //그룹
            binding.rvAddressGrp.apply {
                adapter = mAdapterAddressGrp
                layoutManager = GridLayoutManager(MannaApplication.appContext, 1, LinearLayoutManager.VERTICAL, false)
            }

            //주소
            binding.rvAddress.apply {
                adapter = mAdapterAddress
                layoutManager = GridLayoutManager(MannaApplication.appContext, 1, LinearLayoutManager.VERTICAL, false)
                setZoomListener(FontSizeListener(this@AddressSearchActivity))
            }
        }
        /**
         * With hasChangedStCode it compares the stored ST_WORK_ST_CODE with stCode and calls
         * itself once with hasChangedStCode false. A changed or missing stored code wipes the
         * local word tables and recurses with isFirstLoad true, which skips the local query and
         * goes straight to the server; otherwise local rows are read and only fetched when there
         * are none.
         */
        fun initAddressData(isFirstLoad : Boolean, hasChangedStCode : Boolean ) {
            if (hasChangedStCode) {
                val preStCode = SharedPrefs.get("ST_WORK_ST_CODE", "")
                //변경된 가맹점 코드가 현재 가맹점 코드와 다르면
                if (StringUtils2.isEmpty(preStCode)
                    || stCode != preStCode)
                {
                    AppLog.i(logTag, "가맹점이 변경되어 주소 초기화")
                    try {
                        StWordManager.allRemove()
                        AppLog.i(logTag, "주소 초기화 성공")
                    } catch (e : Exception) {
                        AppLog.e(logTag, "주소 초기화 실패", e)
                    } finally {
                        // In finally, so the reload happens even if the wipe threw.
                        initAddressData(true, false)
                    }
                } else {
                    initAddressData(false, false)
                }
                return
            }

            var arr: List<StWordAddrDB> = ArrayList<StWordAddrDB>()
            if (!isFirstLoad) {
                // Only the dong type is passed as a filter; the result here only decides between
                // showing local data and loading from the server.
                arr = StWordManager.getStWordAddrList("",
                        if (binding.rbAddrDong1.isChecked) "0" else "1", "",
                        "")
            }
            //주소DB 존재하면 보여주기
            if (arr.isEmpty()) {
                wordLoader.getStWordList(isFirstLoad)
            } else {
                // Dong list first, since its addAll resets its selection, then the group list, and
                // only then the address query, which reads both selections.
                notifier.notifyDongDataChanged()   						//리스트
                notifier.notifyGrpDataChanged()   						//리스트
                notifier.notifyAddrDataChanged()   						//리스트
            }
        }
    }
    // endregion

    // region notifier
    internal inner class Notifier {
        /**
         * Rebuilds the address list from the three current selections. Each getItem(-1) returns
         * that adapter's selected entry, or null when the selection is past the list's end. The
         * dong and keypad labels are passed as shown, "전체" included, while the group passes its
         * keywordNo, "all" or "other" for the two built-in entries. For example, picking "ㄷ-ㄹ"
         * with group "전체" queries index "ㄷ-ㄹ" and group "all".
         */
        fun notifyAddrDataChanged() {
            val keyboardItem = mAdapterKeyboard.getItem(-1)
            val dongItem = mAdapterAddressDong.getItem(-1)
            val groupItem = mAdapterAddressGrp.getItem(-1)

            val dong = if (dongItem == null) "" else dongItem.text
            val dongType = if (binding.rbAddrDong1.isChecked) "0" else "1"
            val group = if (StringUtils2.isEmpty(groupItem)) "" else groupItem!!.keywordNo
            val index = if (StringUtils2.isEmpty(keyboardItem)) "" else keyboardItem!!.text

            mAdapterAddress.addAll(StWordManager.getStWordAddrList(dong, dongType, group, index))
        }
        /**
         * Applies the stored distance, defaulting to "5". When the stored value differs from the
         * button text, lastSearchText is cleared so the same text can be searched again under the
         * new range. "무제한" blanks latitude, longitude and distance; any other value takes the
         * coordinates from the LATITUDE and LONGITUDE extras and shows the value with a km suffix.
         */
        @SuppressLint("SetTextI18n")
        fun notifyAddressSearchDis() {
            //주소검색 거리
            val dis = SharedPrefs.get("ST_WORK_ADDR_DIS", "5")
            if (dis == null || dis != binding.btnToolbarAddrSearchDis.text.toString()) lastSearchText = "" //선택된 값이 변경되면 마지막검색값 초기화

            if ("무제한" == dis) {
                latitude = ""
                longitude = ""
                distance = ""
                binding.btnToolbarAddrSearchDis.text = dis
            } else {
                longitude = intent.getStringExtra("LONGITUDE")
                latitude = intent.getStringExtra("LATITUDE")
                distance = dis
                binding.btnToolbarAddrSearchDis.text = "$dis km"
            }
        }
        /**
         * Builds the dong list from the local rows of the chosen type, addr3 for type "0" and
         * addr8 for type "1". HashMap keys drop duplicates, empty names are skipped and
         * TextComparator sorts the rest. For example addr3 values "B", "A", "B", "" give A, B, and
         * AddressDongAdapter.addAll prepends "전체" because there are two entries.
         */
        fun notifyDongDataChanged() {
            //동,읍,면
            val dongData : HashMap<String, String> = HashMap<String,String>()

            //동,읍,면 데이터 구분
            val addrDongData = StWordManager.getStWordAddrList("", if (binding.rbAddrDong1.isChecked) "0" else "1", "", "")
            for (stWordAddrDB : StWordAddrDB in addrDongData) {
                if (binding.rbAddrDong1.isChecked) {
                    if (stWordAddrDB.addr3.isNotEmpty()) dongData[stWordAddrDB.addr3] = ""
                } else {
                    if (stWordAddrDB.addr8.isNotEmpty()) dongData[stWordAddrDB.addr8] = ""
                }
            }

            val sortedList = ArrayList<TextItem>().apply {
                dongData.keys.forEach { text ->
                    val item = TextItem()
                    item.text = text
                    add(item)
                }
                Collections.sort(this, TextComparator())
            }
            mAdapterAddressDong.addAll(sortedList)
        }
        /**
         * The group list comes straight from StWordManager; AddressGroupAdapter.addAll wraps it
         * with "전체" first and "기타" last.
         */
        fun notifyGrpDataChanged() {
            val arr = StWordManager.getStWordGrpList()
            mAdapterAddressGrp.addAll(arr)
        }
    }
    // endregion

    // region loader
    private inner class StWordLoader {
        /**
         * Requests the store's word groups and addresses over TCP. The parameters are stCode
         * followed by the stored ST_WORD_GRP_NO and ST_WORD_ADDR_NO, each defaulting to "0";
         * AddressSearchResultCallback receives the reply together with isFirstLoad. The progress
         * dialog opened here is not closed in this method.
         */
        fun getStWordList(isFirstLoad: Boolean) {
            showProgressDialog()
            val wordGroupNo = SharedPrefs.get("ST_WORD_GRP_NO", "0")
            val wordGroupAddrNo = SharedPrefs.get("ST_WORD_ADDR_NO", "0")

            val param = StringBuilder("")
            StringUtils2.addParam(param, stCode)
            StringUtils2.addParam(param, wordGroupNo)
            StringUtils2.addParam(param, wordGroupAddrNo)

            val json = JsonParser.makeJson("STA1", "ST09_01_V01", param.toString(), "1")
            TcpManager.setTCPListener(json, AddressSearchResultCallback(this@AddressSearchActivity, isFirstLoad))
        }
    }
    /**
     * Remote lookups. Each request opens the progress dialog and is enqueued asynchronously; when
     * ServiceRegistry.addressService is null no call is made. Typed text enters through
     * stWordSearch, which picks Kakao or JUSO by addrGubun.
     */
    inner class AddressSearcher {
        //Kakao 좌표 기반 키워드 검색
        fun searchKakaoByKeyword(searchText: String) {
            // Sends a "K" query around the stored coordinates with the radius turned from km into
            // metres, e.g. distance "3" gives "3000"; the first argument is the ADDR_SEARCH
            // config's addValue1.
            showProgressDialog()

            //단위 m
            val dis = StringUtils2.toInteger(distance) * 1000
            val service = ServiceRegistry.addressService
            val call = service?.let {
                val configInfo = ConfigRepository.getConfigInfo("ADDR_SEARCH")
                it.kakaoGisXY_V03(configInfo?.addValue1, "K", searchText, longitude, latitude, dis.toString(), "" + pageNo, "15")
            }
            call?.enqueue(KeywordSearchCallback(this@AddressSearchActivity))
        }
        //지번주소[동/읍면 다름]
        fun addressXYSearch(
            stWordAddr: StWordAddrDB,
            buldMnnm: String,
            buldSlno: String
        ) {
            // Asks the JUSO service with type "G" for one lot-number row, using its admCd, rnMgtSn
            // and udrtYn plus the main and sub numbers split from addr12 in onItemClick;
            // LocationLookupCallback receives the row with the reply.
            showProgressDialog()

            val service = ServiceRegistry.addressService
            val call = service?.let {
                val configInfo = ConfigRepository.getConfigInfo("N_ADDR_SEARCH")
                it.jusoGisXY_V01(
                    configInfo?.addValue1,
                    "G",
                    stWordAddr.admCd,
                    stWordAddr.rnMgtSn,
                    stWordAddr.udrtYn,
                    buldMnnm,
                    buldSlno
                )
            }
            call?.enqueue(
                LocationLookupCallback(
                    stWordAddr,
                    this@AddressSearchActivity
                )
            )
        }
        //Kakao 좌표 기반 주소 검색
        fun kakaoLocationAddressSearch(
            searchText: String,
            stWordAddrDb: StWordAddrDB?,
            isNoSearch: Boolean
        ) {
            // Same Kakao call as the keyword search but with type "A".
            // DistanceFilterSearchCallback gets the metre radius, the source row (null for a typed
            // search), this searcher and the text; isNoSearch is true from dispatchSearch and
            // false when a "keyword" row is tapped.
            showProgressDialog()

            //단위 m
            val dis = StringUtils2.toInteger(distance) * 1000
            val service = ServiceRegistry.addressService
            val call = service?.let {
                val configInfo = ConfigRepository.getConfigInfo("ADDR_SEARCH")
                it.kakaoGisXY_V03(configInfo?.addValue1, "A", searchText, longitude, latitude, dis.toString(), "" + pageNo, "15")
            }
            // 서치텍스트도 함께 전달
            call?.enqueue(DistanceFilterSearchCallback(isNoSearch, this@AddressSearchActivity, stWordAddrDb, dis, this@AddressSearcher, searchText))
        }
        //JUSOKR 주소 검색
        private fun searchJusoAddress(searchText: String) {
            // JUSO text search with type "A", first page of 15; no coordinates or distance are
            // sent.
            showProgressDialog()
            val service = ServiceRegistry.addressService
            val call = service?.let {
                val configInfo = ConfigRepository.getConfigInfo("N_ADDR_SEARCH")
                it.jusoGisXY_V01(configInfo?.addValue1, "A", searchText, pageNo, "15")
            }
            call?.enqueue(AddressListSearchCallback(this@AddressSearchActivity))
        }
        //StWord 검색
        fun stWordSearch(searchText: String) {
            // Shows local matches from StWordManager.getStWord at once, then always calls
            // dispatchSearch from finally, so the remote search runs even if the local lookup
            // throws.
            try {
                showProgressDialog()
                //주소 검색
                mAdapterAddress.clearData()

                //선택된 작업주소 DB 조회[시작:입력단어]
                val stWordAddrArr = StWordManager.getStWord(searchText)
                if (!StringUtils2.isEmpty(stWordAddrArr)) {
                    mAdapterAddress.addAll(stWordAddrArr)
                }
            } catch (e : Exception) {
                AppLog.e(logTag, "stWordSearch()", e)
            } finally {
                dispatchSearch(searchText)
            }
        }
        private fun dispatchSearch(searchText: String) {
            // Only "1" chooses Kakao; any other value, including null when ADDR_GUBUN is not
            // configured, uses JUSO.
            if (this@AddressSearchActivity.addrGubun == "1") {
                kakaoLocationAddressSearch(searchText, null, true)
            } else {
                searchJusoAddress(searchText)
            }
        }

    }
    // endregion

    // region adapter
    private inner class KeyboardAdapter : RecyclerView.Adapter<KeyboardAdapter.KeyboardViewHolder>() {
        private val keyboardItems = Collections.synchronizedList(mutableListOf<TextItem>())
        /**
         * Index of the highlighted entry; 0 is the "전체" item added by addAll, and getItem(-1)
         * returns this entry.
         */
        private var selectedPosition = 0

        inner class KeyboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val bodyLayout: LinearLayoutCompat = itemView.findViewById(ViewIds.li_body)
            private val wordText: TextView = itemView.findViewById(ViewIds.tv_word)

            /**
             * Selection only changes the background, since both branches set the same text colour;
             * data must be non-null.
             */
            fun bind(data: TextItem?, position: Int) {
                wordText.text = data!!.text
                if (selectedPosition == position) {
                    bodyLayout.setBackgroundResource(ResourceColors.bg_3)
                    wordText.setTextColor(context?.let { ContextCompat.getColor(it, ResourceColors.colorPrimary) }!!)
                } else {
                    bodyLayout.setBackgroundResource(ResourceColors.bg_4)
                    wordText.setTextColor(context?.let { ContextCompat.getColor(it, ResourceColors.colorPrimary) }!!)
                }
            }
        }

        private fun clearData() {
            selectedPosition = 0

            if (!StringUtils2.isEmpty(keyboardItems)) {
                keyboardItems.clear()
                notifyDataSetChanged()
            }
        }

        /**
         * Rebuilds the list with "전체" first; clearData has already reset the selection to 0, which
         * keeps "전체" selected.
         */
        fun addAll(dataList: MutableList<TextItem>) {
            clearData()

            //전체
            keyboardItems.add(TextItem("전체"))

            if (!StringUtils2.isEmpty(dataList)) {
                keyboardItems.addAll(dataList)
                notifyDataSetChanged()
            }
        }

        /**
         * -1 means the current selection; any index at or past the end gives null, e.g. a
         * selection of 3 in a list of 2 returns null.
         */
        fun getItem(position: Int): TextItem? {
            val finalPosition = if (position == -1) selectedPosition else position

            return if (!StringUtils2.isEmpty(keyboardItems) && keyboardItems.size > finalPosition) keyboardItems[finalPosition] else null
        }

        override fun getItemCount(): Int =
            keyboardItems.size

        /**
         * Highlights the entry, returns the strip to its start when "전체" is chosen and requeries
         * the address list with the new keypad filter.
         */
        fun setPosition(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()

            if (selectedPosition == 0) {
                this@AddressSearchActivity.binding.rvKeyboard.scrollToPosition(0)
            }

            notifier.notifyAddrDataChanged()
        }

        override fun onBindViewHolder(customHolder: KeyboardViewHolder, position: Int) {
            // absoluteAdapterPosition is read from the holder, so the index used for data and
            // highlight follows the holder's current place.
            val data = keyboardItems[customHolder.absoluteAdapterPosition]
            customHolder.bind(data, customHolder.absoluteAdapterPosition)

            customHolder.itemView.setOnClickListener { v -> onKeyboardClick(customHolder, v) }
        }

        private fun onKeyboardClick(holder: KeyboardViewHolder, view: View) {
            setPosition(holder.absoluteAdapterPosition)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyboardViewHolder {
            // Keypad items use their own layout; the group and dong lists share
            // item_st_word_other.
            val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.item_st_word_keyboard, parent, false)
            return KeyboardViewHolder(itemView)
        }
    }
    private inner class AddressGroupAdapter : RecyclerView.Adapter<AddressGroupAdapter.GroupViewHolder>() {
        private val groupItems = Collections.synchronizedList(mutableListOf<StWordGrpDb>())
        private var selectedPosition = 0

        inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val bodyLayout: LinearLayoutCompat = itemView.findViewById(ViewIds.li_body)
            private val wordText: TextView = itemView.findViewById(ViewIds.tv_word)

            fun bind(data: StWordGrpDb?, position: Int) {
                wordText.text = data!!.keywordText
                if (selectedPosition == position) {
                    bodyLayout.setBackgroundResource(ResourceColors.bg_3)
                    wordText.setTextColor(context?.let { ContextCompat.getColor(it, ResourceColors.colorPrimary) }!!)
                } else {
                    bodyLayout.setBackgroundResource(ResourceColors.bg_4)
                    wordText.setTextColor(context?.let { ContextCompat.getColor(it, ResourceColors.colorPrimary) }!!)
                }
            }
        }

        private fun clearData() {
            selectedPosition = 0
            if (!StringUtils2.isEmpty(groupItems)) {
                groupItems.clear()
                notifyDataSetChanged()
            }
        }

        /**
         * The result is "전체" (keywordNo "all") first and "기타" ("other") last with the stored
         * groups between; notifyAddrDataChanged sends these keywordNo values as the group filter.
         */
        fun addAll(dataList: List<StWordGrpDb>) {
            clearData()

            //전체
            val allData = StWordGrpDb()
            allData.keywordNo = "all"
            allData.keywordText = "전체"
            groupItems.add(allData)

            if (!StringUtils2.isEmpty(dataList)) {
                groupItems.addAll(dataList)
                notifyDataSetChanged()
            }

            //기타
            val otherData = StWordGrpDb()
            otherData.keywordNo = "other"
            otherData.keywordText = "기타"
            groupItems.add(otherData)
        }

        fun getItem(position: Int): StWordGrpDb? {
            val finalPosition = if (position == -1) selectedPosition else position

            return if (!StringUtils2.isEmpty(groupItems) && groupItems.size > finalPosition) groupItems[finalPosition] else null
        }

        override fun getItemCount(): Int =
            groupItems.size

        /**
         * Same as the keypad: highlights, scrolls back for position 0 and requeries the address
         * list.
         */
        fun setPosition(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()

            if (selectedPosition == 0) {
                this@AddressSearchActivity.binding.rvAddressGrp.scrollToPosition(0)
            }

            notifier.notifyAddrDataChanged()
        }

        override fun onBindViewHolder(customHolder: GroupViewHolder, position: Int) {
            val stWordGrpDb = groupItems[customHolder.absoluteAdapterPosition]

            // Entries that are empty or not isValid are not bound and get no click listener.
            if (StringUtils2.isEmpty(stWordGrpDb)) return

            if (stWordGrpDb.isValid) {
                customHolder.bind(stWordGrpDb, customHolder.absoluteAdapterPosition)
                customHolder.itemView.setOnClickListener { v -> onGroupClick(customHolder, v) }
            }
        }

        private fun onGroupClick(holder: GroupViewHolder, view: View) {
            setPosition(holder.absoluteAdapterPosition)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.item_st_word_other, parent, false)
            return GroupViewHolder(itemView)
        }
    }
    private inner class AddressDongAdapter : RecyclerView.Adapter<AddressDongAdapter.DongViewHolder>() {
        private val dongItems = Collections.synchronizedList(mutableListOf<TextItem>())
        private var selectedPosition = 0

        inner class DongViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val bodyLayout: LinearLayoutCompat = itemView.findViewById(ViewIds.li_body)
            private val wordText: TextView = itemView.findViewById(ViewIds.tv_word)

            fun bind(data: TextItem?, position: Int) {
                wordText.text = data?.text

                if (selectedPosition == position) {
                    bodyLayout.setBackgroundResource(ResourceColors.bg_3)
                    wordText.setTextColor(context?.let { ContextCompat.getColor(it, ResourceColors.colorPrimary) }!!)
                } else {
                    bodyLayout.setBackgroundResource(ResourceColors.bg_4)
                    wordText.setTextColor(context?.let { ContextCompat.getColor(it, ResourceColors.colorPrimary) }!!)
                }
            }
        }

        private fun clearData() {
            selectedPosition = 0
            if (!StringUtils2.isEmpty(dongItems)) {
                dongItems.clear()
                notifyDataSetChanged()
            }
        }

        /**
         * A "전체" entry is only added when there are at least two dongs; with one, that dong sits
         * at position 0 and is the default selection. An empty input leaves the list empty.
         */
        fun addAll(dataList: MutableList<TextItem>) {
            clearData()

            if (!StringUtils2.isEmpty(dataList)) {
                //전체
                if (dataList.size > 1) {
                    dongItems.add(TextItem("전체"))
                }
                dongItems.addAll(dataList)
                notifyDataSetChanged()
            }

            this@AddressSearchActivity.binding.rvAddressDong.scrollToPosition(0)
        }

        fun getItem(position: Int): TextItem? {
            val finalPosition = if (position == -1) selectedPosition else position

            return if (!StringUtils2.isEmpty(dongItems) && dongItems.size > finalPosition) dongItems[finalPosition] else null
        }

        override fun getItemCount(): Int =
            dongItems.size

        /**
         * Choosing a dong resets the keypad and then the group to their first entries; each reset
         * requeries the address list, so the query runs twice and only the second uses all three
         * final selections.
         */
        fun setPosition(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()

            mAdapterKeyboard.setPosition(0)
            mAdapterAddressGrp.setPosition(0)
        }

        override fun onBindViewHolder(customHolder: DongViewHolder, position: Int) {
            val data = dongItems[customHolder.absoluteAdapterPosition]
            customHolder.bind(data, customHolder.absoluteAdapterPosition)

            customHolder.itemView.setOnClickListener { v -> onDongClick(data, this, customHolder, v) }
        }

        /**
         * Brings back the filter strips and seeds the search field with the dong name plus a
         * trailing space for further typing, or clears it for "전체".
         */
        private fun onDongClick(data: TextItem?, adapter: AddressDongAdapter, holder: DongViewHolder, view: View) {
            this@AddressSearchActivity.binding.rvKeyboard.visibility = View.VISIBLE
            this@AddressSearchActivity.binding.liAddressGrp.visibility = View.VISIBLE
            this@AddressSearchActivity.binding.etAddressSearch.setText(if (data!!.text == "전체") "" else data.text.toString() + " ")

            adapter.setPosition(holder.absoluteAdapterPosition)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DongViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.item_st_word_other, parent, false)
            return DongViewHolder(itemView)
        }
    }
    internal inner class AddressAdapter : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
        private val addressItems = Collections.synchronizedList(mutableListOf<StWordAddrDB>())
        /**
         * Read once from MACRO_FONT_SIZE (default 0) when the adapter is built and added to the
         * base sizes, e.g. 2 gives 15 dip and 14 dip text.
         */
        var fontSize : Int = 0

        init {
            fontSize = SharedPrefs.get("MACRO_FONT_SIZE", 0)
        }

        inner class AddressViewHolder(itemView: View, fontSize : Int) : RecyclerView.ViewHolder(itemView) {
            private val addrLayout: LinearLayoutCompat = itemView.findViewById(ViewIds.vgAddr)
            private val wordText: TextView = itemView.findViewById(ViewIds.tv_word)
            private val addrText: TextView = itemView.findViewById(ViewIds.tv_addr)

            init {
                wordText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (13 + fontSize).toFloat())
                addrText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (12 + fontSize).toFloat())
            }

            /**
             * Unmarked rows are tinted only while the keypad strip is hidden, that is after
             * searchAddress; rows whose wordAddrNo is "address" or "keyword" stay white and always
             * show the detail line. The title shows wordAddr once when it equals addr10, otherwise
             * both joined by a space with empty parts dropped: "A" and "B" give "A B", "" and "B"
             * give "B".
             */
            @SuppressLint("SetTextI18n")
            fun bind(data: StWordAddrDB?) {
                if (data == null) return

                //키패드 안보이면 색상 처리
                if (binding.rvKeyboard.visibility != View.VISIBLE && data.wordAddrNo != "address" && data.wordAddrNo != "keyword") {
                    addrLayout.setBackgroundColor(ContextCompat.getColor(MannaApplication.appContext, ResourceColors.color_st_word))
                } else {
                    addrLayout.setBackgroundColor(ContextCompat.getColor(MannaApplication.appContext, ResourceColors.white))
                }

                if (data.wordAddr == data.addr10) {
                    wordText.text = data.wordAddr
                } else {
                    wordText.text = "${if (data.wordAddr.isNotEmpty()) "${data.wordAddr} " else ""}${if (data.addr10.isNotEmpty()) data.addr10 else ""}"
                }

                if (binding.ckToolbarAddrDetailViewYn.isChecked || data.wordAddrNo == "address" || data.wordAddrNo == "keyword") {
                    addrText.visibility = View.VISIBLE
                    addrText.text = formatAddressLabel(data.addr4, data.addr6)
                } else {
                    addrText.visibility = View.GONE
                }
            }

            /**
             * Returns the prefix alone or the suffix alone when the other is empty, and "" when
             * both are. With both, a suffix of more than two words is cut to its words from the
             * third on: prefix "P" and suffix "a b c d" give "P[c d]", while "a b" gives "P[a b]".
             */
            private fun formatAddressLabel(prefix : String?, suffix : String?) : String {
                var addr8Loc : String
                var addr8Num : String
                if (prefix.isNullOrEmpty()) {
                    addr8Loc    = suffix ?: ""
                } else if (suffix.isNullOrEmpty()) {
                    addr8Loc    = prefix
                } else {
                    addr8Loc    = prefix
                    addr8Num    = suffix

                    // 문자열을 공백으로 구분하여 분할
                    val parts = addr8Num.split(" ")

                    // 3번째 단어부터 끝까지 이어 붙임
                    if (parts.size > 2) {
                        var joined = parts[2]
                        for (i in 3 until parts.size) {
                            joined += " " + parts[i]
                        }
                        addr8Num = joined
                    }
                    addr8Loc = "${addr8Loc}[${addr8Num}]"
                }

                return addr8Loc
            }

        }

        /**
         * Replaces the list and scrolls to the top; an empty input leaves it cleared.
         */
        fun addAll(dataList: List<StWordAddrDB>) {
            clearData()

            if (!StringUtils2.isEmpty(dataList)) {
                addressItems.addAll(dataList)
                notifyDataSetChanged()
            }

            this@AddressSearchActivity.binding.rvAddress.scrollToPosition(0)
        }

        /**
         * Appends to the current rows without clearing or scrolling; an empty input changes
         * nothing.
         */
        fun addData(dataList: List<StWordAddrDB>) {
            if (!StringUtils2.isEmpty(dataList)) {
                addressItems.addAll(dataList)
                notifyDataSetChanged()
            }
        }

        fun clearData() {
            if (!StringUtils2.isEmpty(addressItems)) {
                addressItems.clear()
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int =
            addressItems.size

        override fun getItemViewType(position: Int): Int =
            fontSize

        override fun onBindViewHolder(customHolder: AddressViewHolder, position: Int) {
            val data = addressItems[position]

            // Empty or invalid rows are not bound and get no click listener.
            if (StringUtils2.isEmpty(data)) return
            if (data.isValid) {
                customHolder.bind(data)
                customHolder.itemView.setOnClickListener { v -> onItemClick(data, v) }
            }
        }

        /**
         * In Kakao mode ("1") a "keyword" row starts a Kakao address search built from addr1,
         * addr2, addr3, then addr6 if present or else addr4, then addr10, passing the row along;
         * other rows are returned at once. In every other mode the row's lot number is first
         * looked up for coordinates.
         */
        private fun onItemClick(data: StWordAddrDB, view: View) {
            if (this@AddressSearchActivity.addrGubun == "1") //카카오주소 일때
            {
                if (data.wordAddrNo == "keyword") {
                    //[검색]
                    val addressPart =
                        if (data.addr6.isNotEmpty()) "${data.addr1} ${data.addr2} ${data.addr3} ${data.addr6} ${data.addr10}" else "${data.addr1} ${data.addr2} ${data.addr3} ${data.addr4} ${data.addr10}"
                    addressSearcher.kakaoLocationAddressSearch(addressPart, data, false) //키워드 검색
                } else {
                    returnAddress(data)
                }
            } else {
                //[동,읍면 다름]
                val stWordAddr : StWordAddrDB = data
                val addrLtno : String = data.addr12
                // addr12 is expected as "main-sub", for example "123-4", which gives "123" and
                // "4". A value without "-" gives an empty sub number.
                val buldMnnm = addrLtno.split("-")[0]
                val buldSlno = addrLtno.split("-").getOrElse(1) { "" }

                addressSearcher.addressXYSearch(
                    stWordAddr,
                    buldMnnm,
                    buldSlno
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.item_st_word_addr, parent, false)
            // viewType already carries fontSize from getItemViewType, so the holder is sized with
            // viewType. A font size change also changes the view type, which keeps
            // holders built at the old size from being reused.
            return AddressViewHolder(itemView, viewType)
        }
    }
    // endregion
}
