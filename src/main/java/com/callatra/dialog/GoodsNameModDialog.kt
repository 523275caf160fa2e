/*
 * Lets the user edit a goods item's name, its option names and its add-goods option names, then
 * hands the edited item back to the caller. The item arrives as a serialized OrdGoods under
 * "GOODS". onCreate fills the fields and shows only the option rows whose number is not "0".
 * Add-goods rows write their text straight into the matching OrdAddGoods objects when focus leaves
 * a row or Enter is pressed. The update button copies the main fields into the same goods object
 * and returns it with RESULT_OK.
 */
package com.callatra.dialog

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseActivity
import app.ui.binding.GoodsNameModDialogBinding
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.util.AppLog
import address.OrdGoods
import fenriRa.hermes.commonActivity.view.EditTextVarchar
import app.ui.toast

class GoodsNameModDialog : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; lazy locking is off
     * because only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { GoodsNameModDialogBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate; if reading the extra fails, the activity finishes before any listener
     * is attached, so onClick never reads it uninitialized.
     */
    private lateinit var goods: OrdGoods

    override fun onClick(v: View?) {
        if (v?.id == ViewIds.btnUpdate) {
            // Clearing focus fires a focused add-goods row's focus listener, which saves that
            // row's text into its OrdAddGoods before the goods object is returned.
            currentFocus?.clearFocus()

            //변경된 상품명, 옵션명 객체에 갈아끼우고
            val intent = Intent()
            goods.goodsName = binding.etGoodsName.text.toString()
            // Only option slots whose number is not "0" were shown in onCreate, so hidden slots
            // keep their original names.
            if (goods.option1No != "0") goods.option1Name = binding.etOption1.text.toString()
            if (goods.option2No != "0") goods.option2Name = binding.etOption2.text.toString()
            if (goods.option3No != "0") goods.option3Name = binding.etOption3.text.toString()
            if (goods.option4No != "0") goods.option4Name = binding.etOption4.text.toString()

            // The whole object goes back, including add-goods names already changed by the row
            // listeners.
            intent.putExtra("GOODS", goods)
            setResult(RESULT_OK, intent)

            finish()
        } else if (v?.id == ViewIds.btnClose) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        // Lets the window resize when the soft keyboard opens, so the edit fields are not covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        try {
            // A missing extras bundle throws here, and a value of another type makes the cast
            // throw; both land in the catch and close the screen.
            val extras = intent.extras!!
            goods = extras.getSerializable("GOODS") as OrdGoods
        } catch (e: Exception) {
            AppLog.e(logTag, "getSerializable", e)
            toast(StringRes.error_message)
            finish()
            return
        }

        binding.btnUpdate.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)

        binding.etGoodsName.setText(goods.goodsName)
        if (goods.option1No != "0") {
            binding.llOption1.setVisibility(View.VISIBLE)
            binding.etOption1.setText(goods.option1Name)
        }
        if (goods.option2No != "0") {
            binding.llOption2.setVisibility(View.VISIBLE)
            binding.etOption2.setText(goods.option2Name)
        }
        if (goods.option3No != "0") {
            binding.llOption3.setVisibility(View.VISIBLE)
            binding.etOption3.setText(goods.option3Name)
        }
        if (goods.option4No != "0") {
            binding.llOption4.setVisibility(View.VISIBLE)
            binding.etOption4.setText(goods.option4Name)
        }

        // With no add-goods, the method returns here, so the list is never given a layout manager
        // or adapter and the adapter is never created.
        if (goods.addGoodsList == null || goods.addGoodsList!!.isEmpty()) return
        if (goods.addGoodsList!!.size > 0) {
            binding.rvAddGoods.setVisibility(View.VISIBLE)
            // Touch scrolling is turned off in both directions, so the rows cannot be scrolled
            // within the list.
            binding.rvAddGoods.setLayoutManager(object : LinearLayoutManager(this) {
                override fun canScrollVertically() = false
                override fun canScrollHorizontally() = false
            })
            binding.rvAddGoods.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Created lazily; it is only reached after onCreate has checked that addGoodsList is non-null
     * and non-empty, which the !! calls below rely on.
     */
    private val adapter by lazy { AddGoodsAdapter() }

    private inner class AddGoodsAdapter : RecyclerView.Adapter<AddGoodsAdapter.AddGoodsViewHolder>() {
        override fun getItemCount(): Int {
            return goods.addGoodsList!!.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddGoodsViewHolder {
            val v: View = LayoutInflater.from(parent.context).inflate(LayoutIds.item_goods_name_mod, parent, false)
            return AddGoodsViewHolder(v)
        }

        override fun onBindViewHolder(holder: AddGoodsViewHolder, position: Int) {
            holder.bind(goods.addGoodsList!![position])
        }

        inner class AddGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val optionEdit: EditTextVarchar = itemView.findViewById(ViewIds.etAddGoods)

            /**
             * Saving on focus loss writes into the OrdAddGoods held in goods.addGoodsList, so the
             * edit is part of the object returned by onClick.
             */
            private fun onOptionFocusChanged(addGoods: OrdGoods.OrdAddGoods, holder: AddGoodsViewHolder, v: View, hasFocus: Boolean) {
                if (!hasFocus) addGoods.optionName = holder.optionEdit.getText().toString()
            }

            /**
             * Enter saves the text and drops focus, and returning true consumes the key; any other
             * key returns false and is handled normally.
             */
            private fun onOptionKey(addGoods: OrdGoods.OrdAddGoods, holder: AddGoodsViewHolder, view: View, i: Int, keyEvent: KeyEvent): Boolean {
                if (i == KeyEvent.KEYCODE_ENTER) {
                    addGoods.optionName = holder.optionEdit.getText().toString()
                    holder.optionEdit.clearFocus()
                    return true
                }
                return false
            }

            fun bind(addGoods: OrdGoods.OrdAddGoods) {
                optionEdit.setText(addGoods.optionName)

                val holder = this
                // Listeners are replaced on every bind, so a recycled holder writes only to the
                // item it was bound to last.
                optionEdit.setOnFocusChangeListener { v, hasFocus -> onOptionFocusChanged(addGoods, holder, v, hasFocus) }
                optionEdit.setOnKeyListener { view, i, keyEvent -> onOptionKey(addGoods, holder, view, i, keyEvent) }
            }
        }
    }
}
