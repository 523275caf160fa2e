/*
 * Lets the user choose a table in the store named by the ST_CODE extra and hands the choice back
 * to the caller. onCreate checks that code and starts loadTableDataAsync, which loads the table
 * data off the main thread and, on success, has initViews fill a group list and a table list.
 * Picking a group reloads the table list through loadTables. Picking a free table stores its id in
 * selectedTableId. The OK button returns that id and its looked-up name with RESULT_OK, even when
 * nothing was picked.
 */
package com.callatra.activity.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OrderTableBinding
import app.ui.binding.TableChoiceEditItemBinding
import app.ui.binding.TableGroupItemBinding
import app.config.MannaApplication
import app.db.GoodsManager
import app.db.OrderRepository
import app.goods.GoodsLoader
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.StTableDB
import app.model.StTableGroupDB
import app.resources.DrawableRes
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.asyncToast
import app.ui.toast

class OrderDetailTableActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access in onCreate and only touched on the main thread afterwards, so no
     * locking is used.
     */
    private val binding: OrderTableBinding by lazy(LazyThreadSafetyMode.NONE) {
        OrderTableBinding.inflate(layoutInflater)
    }

    /**
     * Both adapters are assigned only in initViews, after loading succeeds; touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tableGroupAdapter: TableGroupAdapter
    private lateinit var tableAdapter: TableAdapter
    /**
     * Full id of the chosen table, or null when none is chosen; loadTables resets it on every
     * group change.
     */
    private var selectedTableId: String? = null
    private var stCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.delivery_request_table_choice)

        // A missing extra becomes empty, so the empty check below covers both cases.
        stCode = this.intent.getStringExtra("ST_CODE") ?: ""

        // Returning here keeps the load from starting for a store with no code.
        if (stCode.isEmpty()) {
            toast(StringRes.store_info_empty_info)
            finish()
            return
        }

        binding.btnOk.setOnClickListener(this)
        loadTableDataAsync()
    }

    /**
     * The coroutine runs on a standalone IO scope, so every UI step inside it switches to Main
     * first.
     */
    private fun loadTableDataAsync(): Job = CoroutineScope(Dispatchers.IO).launch {
        withContext(Dispatchers.Main) {
            showProgressDialog()
        }

        // An empty result means the table data loaded successfully; otherwise it is an error message
        val result = GoodsLoader.loadTableData(stCode)

        withContext(Dispatchers.Main) {
            dismissProgressDialog()
        }

        // An empty string means the load succeeded; any other text is shown as the error before
        // the screen closes.
        if (result.isEmpty()) {
            initViews()
        } else {
            asyncToast(result)
            finish()
        }
    }

    /**
     * Called from the IO coroutine, so it switches to Main before touching views.
     */
    private suspend fun initViews() = withContext(Dispatchers.Main) {
        tableGroupAdapter = TableGroupAdapter()
        tableAdapter = TableAdapter()
        binding.rvTableGroup.adapter = tableGroupAdapter
        binding.rvTableGroup.layoutManager = LinearLayoutManager(this@OrderDetailTableActivity)
        binding.rvTable.adapter = tableAdapter
        binding.rvTable.layoutManager = LinearLayoutManager(this@OrderDetailTableActivity)
        // With no groups, both lists stay empty and nothing changes tvNoItems; otherwise the first
        // group is shown because selectedPosition starts at 0.
        if (GoodsManager.getStTableGroupList().isNotEmpty()) {
            tableGroupAdapter.addAll(GoodsManager.getStTableGroupList())
            loadTables(tableGroupAdapter.getSelectedItem().id)
        }
    }

    /**
     * Replaces the table list with the rows of groupId and toggles the empty-state text to match.
     */
    private fun loadTables(groupId: String) {
        selectedTableId = null
        val tableList = GoodsManager.getStTableList(groupId)
        tableAdapter.addAll(tableList)
        if (tableList.isNotEmpty()) {
            binding.tvNoItems.visibility = View.GONE
        } else {
            binding.tvNoItems.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.btnOk -> {

                currentFocus?.clearFocus()

                var tableName: String = ""

                val intent = Intent()
                // Ids are read as a two-character group prefix and a three-character table part,
                // e.g. "01007" gives group "01" and table "007".
                if (!selectedTableId.isNullOrEmpty()) {

                    val tableId = selectedTableId?.substring(2, 5)
                    val groupId = selectedTableId?.substring(0, 2)

                    tableName = GoodsManager.getStTableName(tableId, groupId)
                }

                // With no choice, TABLE is null and TEXT is empty, but the result is still
                // RESULT_OK.
                intent.putExtra("TABLE", selectedTableId)
                intent.putExtra("TEXT", tableName)

                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private inner class TableAdapter : RecyclerView.Adapter<TableAdapter.TableViewHolder>() {
        /**
         * Every read and write of this list goes through its own lock.
         */
        private val tables = Collections.synchronizedList(ArrayList<StTableDB>())

        @SuppressLint("NotifyDataSetChanged")
        fun addAll(list: List<StTableDB>?) {
            tables.clear()
            list?.let { tables.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = tables.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
            val binding = TableChoiceEditItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TableViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
            holder.bind(tables[position])
        }

        inner class TableViewHolder(

            private val binding: TableChoiceEditItemBinding
        ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

            fun bind(stTable: StTableDB) {
                // The same holder is the listener for whichever row it is bound to; onClick reads
                // the current adapter position.
                binding.llTitle.setOnClickListener(this)


                // A blank name falls back to the placeholder label.
                binding.tvTableName.text = stTable.name.ifEmpty { "미입력" }

                // The id must have at least five characters, with digits at positions 2 to 4, or
                // parsing throws.
                val tableId = stTable.id.substring(2, 5)

                val index = tableId.toInt()

                val indexGet: Int = stTable.groupNo.toInt()

                // The row shows as occupied when isTable matches with both the parsed table index
                // and groupNo shifted by one; the click check below shifts them the same way, so keep
                // the two calls consistent when changing either.
                if (OrderRepository.isTable(index + 1, indexGet + 1)) {
                    binding.tvOrdStatus.setTextColor(
                        ContextCompat.getColor(
                            MannaApplication.appContext,
                            ResourceColors.red
                        )
                    )
                    binding.tvOrdStatus.text = "사용중"
                    binding.llTitle.setBackgroundColor(
                        ContextCompat.getColor(
                            MannaApplication.appContext,
                            ResourceColors.color_9
                        )
                    )
                } else {
                    binding.tvOrdStatus.setTextColor(
                        ContextCompat.getColor(
                            MannaApplication.appContext,
                            ResourceColors.color_31
                        )
                    )
                    binding.tvOrdStatus.text = "정상"
                    binding.llTitle.background = ContextCompat.getDrawable(
                        MannaApplication.appContext,
                        DrawableRes.bg_primary_press_white_selector
                    )
                }

                // Only the row whose id equals selectedTableId is drawn as selected.
                binding.llTitle.isSelected = selectedTableId == stTable.id
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onClick(v: View) {
                when (v.id) {
                    binding.llTitle.id -> {
                        // A holder no longer bound to a row has position NO_POSITION, so
                        // getTableItem returns null and the click is ignored.
                        getTableItem(absoluteAdapterPosition)?.let {

                            // Repeats the occupancy test from bind, so an occupied table can never
                            // become the selection.
                            if (!OrderRepository.isTable(it.id.substring(2, 5).toInt() + 1, it.groupNo.toInt() + 1)) {

                                selectedTableId = it.id
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        }

        private fun getTableItem(position: Int): StTableDB? {
            // Guards against positions outside the list, such as -1.
            return if (position in 0..<tables.size) tables[position] else null
        }
    }

    private inner class TableGroupAdapter : RecyclerView.Adapter<TableGroupAdapter.TableGroupViewHolder>() {

        private val groups = Collections.synchronizedList(arrayListOf<StTableGroupDB>())
        /**
         * Index into groups of the highlighted group; starts at the first group.
         */
        private var selectedPosition = 0

        @SuppressLint("NotifyDataSetChanged")
        fun addAll(groupList: List<StTableGroupDB>) {
            groups.clear()
            groups.addAll(groupList)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = groups.size

        /**
         * Throws on an empty list, which is why initViews checks for groups first.
         */
        fun getSelectedItem(): StTableGroupDB = getGroupItem(selectedPosition)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableGroupViewHolder {
            val binding = TableGroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TableGroupViewHolder(binding)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: TableGroupViewHolder, position: Int) {
            holder.bind(groups[position], position)

            // Records the clicked row as selected, redraws every group row so only it is
            // highlighted, then reloads tables, which also drops any table choice.
            holder.itemView.setOnClickListener {
                selectedPosition = holder.absoluteAdapterPosition
                notifyDataSetChanged()
                loadTables(getGroupItem(position).id)
            }
        }

        inner class TableGroupViewHolder(
            private val binding: TableGroupItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(group: StTableGroupDB, position: Int) {
                binding.tvTitle.isSelected = position == selectedPosition
                // A null or empty group name falls back to the placeholder label.
                binding.tvTitle.text = if (group.name.isNullOrEmpty().not()) group.name else "미입력"
            }
        }

        /**
         * No range check here, unlike getTableItem.
         */
        private fun getGroupItem(position: Int): StTableGroupDB = groups[position]
    }
}
