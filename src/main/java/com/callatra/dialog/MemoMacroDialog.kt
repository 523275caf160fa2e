/*
 * Edits a set of memo macros, stored as UserSettingDB rows of type 1, in a transparent popup
 * activity. onCreate attaches the list and asks MacroDataHandler to load rows; when none exist it
 * creates five blank ones and loads again. Each row's EditText writes typed text straight into its
 * UserSettingDB object through a TextWatcher, so the objects in mMemoMacroLists change as the user
 * types. Save writes that list back through UserSettingRepository, returns RESULT_OK and closes,
 * while close finishes without calling the repository.
 */
package com.callatra.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MemoMacroDialogBinding
import app.db.UserSettingRepository
import io.realm.Sort
import app.model.UserSettingDB
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.BaseActivity
import java.util.Collections
import app.ui.toast

class MemoMacroDialog : BaseActivity() {
    private lateinit var mMemoMacroAdapter: MacroAdapter
    /**
     * The adapter holds references to these same objects, so edits made through the watchers
     * appear here and saveData persists them.
     */
    private lateinit var mMemoMacroLists: List<UserSettingDB>

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MemoMacroDialogBinding.inflate(layoutInflater)
    }
    private val dataHandler = MacroDataHandler()

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            ViewIds.btnClose -> finish()
            ViewIds.btnSave -> dataHandler.saveData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)

        binding.btnClose.setOnClickListener(clickListener)
        binding.btnSave.setOnClickListener(clickListener)

        mMemoMacroAdapter = MacroAdapter()
        binding.rvItem.adapter = mMemoMacroAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(applicationContext)

        // Must follow the adapter assignment, because loading hands the rows to mMemoMacroAdapter.
        dataHandler.notifyDataChanged()
    }

    inner class MacroAdapter : RecyclerView.Adapter<MacroAdapter.MacroViewHolder>() {
        private val items = Collections.synchronizedList(mutableListOf<UserSettingDB>())

        fun addAll(list: List<UserSettingDB>?) {
            items.clear()
            if (list != null) {
                items.addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MacroViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val view = inflater.inflate(LayoutIds.item_memo_macro, viewGroup, false)
            return MacroViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: MacroViewHolder, position: Int) {
            val item = items[position]
            viewHolder.bind(item, position)
            // Clearing the text fires the row's watcher, which sets that item's name to an empty
            // string; the row itself stays in the list.
            viewHolder.btnDelete.setOnClickListener {
                viewHolder.etMemoMacro.setText("")
            }
        }

        inner class MacroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleText: TextView = itemView.findViewById(ViewIds.tvTitle)
            private val memoEdit: EditText = itemView.findViewById(ViewIds.et_memo_macro)
            val btnDelete: ImageButton = itemView.findViewById(ViewIds.btnDelete)
            val etMemoMacro: EditText get() = memoEdit
            private var textWatcher: TextWatcher? = null

            @SuppressLint("SetTextI18n")
            fun bind(item: UserSettingDB, position: Int) {
                // Labels are 1-based: position 0 is shown as number 1.
                titleText.text = "설정 ${position + 1}"
                // The watcher from a previous bind is removed before setText; otherwise recycling
                // this holder would copy the new item's text into the previously bound item.
                textWatcher?.let { memoEdit.removeTextChangedListener(it) }
                memoEdit.setText(item.name)

                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Each keystroke updates the item in memory only; nothing is stored until
                        // save.
                        item.name = s.toString()
                    }
                }
                memoEdit.addTextChangedListener(watcher)
                textWatcher = watcher
            }
        }
    }

    private inner class MacroDataHandler {
        fun notifyDataChanged() {
            mMemoMacroLists = UserSettingRepository.getUserSettingList(1, 1, Sort.ASCENDING)
            // 저장된 항목이 없으면 기본 항목 5개를 만든 뒤 다시 불러옴
            if (mMemoMacroLists.isEmpty()) {
                // On a first run with zero rows, five type-1 rows are stored and the method calls
                // itself once more, which then shows entries 1 to 5.
                for (i in 0..4) {
                    val userSetting = UserSettingDB()
                    userSetting.type = 1
                    UserSettingRepository.setUserSetting(userSetting)
                }
                notifyDataChanged()
                return
            } else {
                mMemoMacroAdapter.addAll(mMemoMacroLists)
            }
        }

        fun saveData() {
            // Persists every row, including ones the user did not touch, and sets RESULT_OK so the
            // caller can tell the macros were saved.
            UserSettingRepository.setUserSettingList(mMemoMacroLists)
            setResult(Activity.RESULT_OK)
            this@MemoMacroDialog.toast("수정되었습니다.")
            finish()
        }
    }
}
