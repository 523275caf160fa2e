package com.callatra.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.ChoiceDialogBinding
import app.ui.toast
import app.util.DeviceUtil

/**
 * Dialog-style list chooser started for a result. Extras: DATA (ArrayList<String>, the labels),
 * TITLE (optional), WITH_COUNT (grid columns, default 3) and ACTION (any tag). The result carries
 * POSITION, the index into DATA, STRING, its label (the order detail matches its actions by label),
 * and ACTION echoed back so one launcher can serve several lists.
 */
class ChoiceDialog : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ChoiceDialogBinding.inflate(layoutInflater) }

    private var items: ArrayList<String> = ArrayList()

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            // Both close without setting a result, which the caller reads as a cancel.
            ViewIds.btnClose, ViewIds.llContents -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets only the layout show over the calling screen.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)

        // A missing DATA extra is treated like an empty list.
        items = intent.getStringArrayListExtra("DATA") ?: ArrayList()
        // Nothing to choose from: closing without a result reads as a cancel to the caller.
        if (items.isEmpty()) {
            toast("선택할 데이터가 없습니다.")
            finish()
            return
        }

        val title = intent.getStringExtra("TITLE")
        if (title.isNullOrEmpty()) {
            binding.btnTitle.visibility = View.GONE
        } else {
            binding.btnTitle.visibility = View.VISIBLE
            binding.btnTitle.text = title
        }

        binding.btnClose.setOnClickListener(clickListener)
        binding.llContents.setOnClickListener(clickListener)

        // A WITH_COUNT of 0 or less becomes one column.
        binding.gv.numColumns = intent.getIntExtra("WITH_COUNT", 3).coerceAtLeast(1)
        binding.gv.adapter = ChoiceAdapter()
    }

    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    private fun onItemClick(position: Int) {
        val data = Intent()
        data.putExtra("POSITION", position)
        // The position and label come from the same items list, so they always agree.
        data.putExtra("STRING", items[position])
        // Echoed as given, or null when the caller sent no ACTION.
        data.putExtra("ACTION", intent.getStringExtra("ACTION"))
        setResult(RESULT_OK, data)
        finish()
    }

    private inner class ChoiceAdapter : BaseAdapter() {
        override fun getCount(): Int = items.size

        override fun getItem(position: Int): String = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(this@ChoiceDialog)
                .inflate(LayoutIds.item_choice, parent, false).also {
                    // Square cells at the grid's column width, as in PGChoiceDialog.
                    val width = (parent as GridView).columnWidth
                    // columnWidth is 0 until the grid has been measured. Cells inflated before
                    // that keep their inflated size, even when recycled.
                    if (width > 0) it.layoutParams = AbsListView.LayoutParams(width, width)
                }
            // The safe call skips the label if the cell layout has no tv1.
            view.findViewById<TextView>(ViewIds.tv1)?.text = getItem(position)
            // Set on every bind so a recycled cell reports its current position.
            view.setOnClickListener { onItemClick(position) }
            return view
        }
    }
}
