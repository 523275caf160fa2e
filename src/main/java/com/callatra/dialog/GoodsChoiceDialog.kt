package com.callatra.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.UserSession
import app.db.GoodsManager
import app.model.GoodsDB
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.GoodsChoiceDialogBinding
import app.util.DeviceUtil

/**
 * Dialog-style picker of one of the store's goods (the mobile-stamp free goods). Typing in the
 * search box narrows the list by name; the result carries GOODS_NO, the picked stGoodsNo.
 */
class GoodsChoiceDialog : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { GoodsChoiceDialogBinding.inflate(layoutInflater) }

    private val goodsAdapter = GoodsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent window background lets the layout's own panel show as a dialog over the
        // screen below.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)

        binding.btnClose.setOnClickListener { finish() }
        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        binding.rvGoods.adapter = goodsAdapter
        // The search reruns on every edit. The text is trimmed, so a box holding only spaces lists
        // all goods again.
        binding.etSearch.doAfterTextChanged { loadGoods(it?.toString()?.trim() ?: "") }

        loadGoods("")
    }

    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    /** Goods of the logged-in store on sale or sold out (status 1 or 2), filtered by name. */
    private fun loadGoods(keyword: String) {
        // An empty keyword sends no filter at all, so the full list of the store's goods is shown.
        val filters = if (keyword.isEmpty()) null else hashMapOf("goodsName" to keyword)
        val list = GoodsManager.getGoodsList(stCode = UserSession.stCode, searchFilters = filters)
        goodsAdapter.setItems(list)
        // The empty-state text shows only when the query returned no goods.
        binding.tvNoItem.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onGoodsClick(goods: GoodsDB) {
        val data = Intent()
        data.putExtra("GOODS_NO", goods.stGoodsNo)
        setResult(RESULT_OK, data)
        finish()
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.GoodsHolder>() {
        private var items: List<GoodsDB> = emptyList()

        fun setItems(list: List<GoodsDB>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder =
            GoodsHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_choice, parent, false))

        override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
            val goods = items[position]
            holder.name?.text = goods.goodsName
            // The listener is set again on each bind, so a recycled holder never returns the goods
            // it showed before.
            holder.itemView.setOnClickListener { onGoodsClick(goods) }
        }

        inner class GoodsHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * This is nullable because item_choice may lack tv1. In that case the name is simply
             * not shown.
             */
            val name: TextView? = view.findViewById(ViewIds.tv1)
        }
    }
}
