/*
 * Shows a transparent, dialog-styled screen that lists the configuration entries from
 * ConfigRepository.getConUrl() as a three-column grid of square cells, each labelled with its
 * cfgValue. onCreate loads the list into datas, attaches ChoiceAdapter to the grid and fills it.
 * Tapping a cell opens MannaPayChargeActivity with that entry's addValue1 under "PAY_CHARGE_PAGE"
 * and closes this screen. The close button and taps on llContents also close it, and every close
 * goes through the overridden finish, so DeviceUtil.finishDialog runs each time.
 */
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
import android.widget.RelativeLayout
import android.widget.TextView
import app.config.MannaApplication
import app.db.ConfigRepository
import app.model.ConfigInfo
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.ChoiceDialogBinding
import app.util.DeviceUtil
import com.callatra.activity.more.MannaPayChargeActivity
import java.util.Collections

class PGChoiceDialog : BaseActivity() {
    private lateinit var datas: List<ConfigInfo>
    private lateinit var choiceAdapter: ChoiceAdapter
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ChoiceDialogBinding.inflate(layoutInflater) }

    private fun handleClick(view: View) {
        when (view.id) {
            ViewIds.btnClose, ViewIds.llContents -> finish()
        }
    }

    private fun populateAdapter() {
        choiceAdapter.addAll(datas)
        choiceAdapter.notifyDataSetChanged()
    }

    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    private val clickListener = View.OnClickListener { handleClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the default window background so only the inflated layout is drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)

        binding.btnTitle.visibility = View.VISIBLE
        binding.btnTitle.text = "PG 선택"

        binding.btnClose.setOnClickListener(clickListener)
        binding.llContents.setOnClickListener(clickListener)

        // datas is lateinit, so it must be assigned before populateAdapter reads it; reading it
        // earlier would throw UninitializedPropertyAccessException.
        datas = ConfigRepository.getConUrl()

        choiceAdapter = ChoiceAdapter()
        binding.gv.adapter = choiceAdapter
        binding.gv.numColumns = 3

        populateAdapter()
    }

    private inner class ChoiceAdapter() : BaseAdapter() {
        private val items = Collections.synchronizedList(ArrayList<ConfigInfo>())
        /**
         * -1 means not yet measured: the grid's column width is read on the first getView call and
         * reused for every later cell, recycled ones included.
         */
        private var columnWidth = -1

        /**
         * Replaces rather than appends: the old items are cleared first, and a null list leaves
         * the adapter empty.
         */
        fun addAll(items: List<ConfigInfo>?) {
            this.items.clear()
            if (items != null) this.items.addAll(items)
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            val value = item.cfgValue

            val view: View
            val holder: TvHolder

            if (columnWidth == -1) {
                columnWidth = (parent as GridView).columnWidth
            }
            // A recycled view already carries its holder in tag and its square layout params, so
            // only a fresh view is inflated and sized.
            if (convertView == null) {
                view = LayoutInflater.from(MannaApplication.appContext)
                    .inflate(LayoutIds.item_choice, parent, false)
                // Square cells sized to the grid's column width
                view.layoutParams = AbsListView.LayoutParams(columnWidth, columnWidth)
                holder = TvHolder()

                holder.rl = view.findViewById<View>(ViewIds.rl) as RelativeLayout?
                holder.tv1 = view.findViewById<View>(ViewIds.tv1) as TextView?
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as TvHolder
            }

            holder.tv1?.text = value

            // The listener is set on every bind, not only on inflation, because a recycled view
            // would otherwise still open the item it showed before.
            view.setOnClickListener { v: View ->
                onItemClick(item, v)
            }

            return view
        }

        override fun getItem(i: Int): ConfigInfo {
            return items[i]
        }

        /**
         * Positions double as ids.
         */
        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        private fun onItemClick(item: ConfigInfo, v: View?) {
            val intent = Intent(this@PGChoiceDialog, MannaPayChargeActivity::class.java)
            intent.putExtra("PAY_CHARGE_PAGE", item.addValue1)
            DeviceUtil.startActivityNew(this@PGChoiceDialog, intent)
            // Closing right after the launch means backing out of the charge screen does not
            // return to this chooser.
            finish()
        }

        private inner class TvHolder {
            var rl: RelativeLayout? = null
            var tv1: TextView? = null
        }
    }
}
