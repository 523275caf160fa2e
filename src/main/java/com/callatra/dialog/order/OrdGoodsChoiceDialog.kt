package com.callatra.dialog.order

import address.OrdGoods
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.GoodsManager
import app.db.GoodsOptionRepository
import app.model.GoodsAddGroupDB
import app.model.GoodsOptionDB
import app.resources.AnimRes
import app.ui.BaseActivity
import app.ui.binding.DialogOrdGoodsChoiceBinding
import app.ui.toast
import app.util.AmountFormatter
import app.util2.StringUtils2

/**
 * Bottom-sheet style picker for goods that have options or add-on goods (from
 * OrderDetailGoodsActivity). Extras: GOODS_NO, GOODS_NAME, ST_CODE, ORDER_SERVICE_TYPE. The user
 * picks one option per option slot (optionType 1-4), add-on goods per group and a quantity; "put
 * in basket" returns the built order line as the Serializable extra GOODS.
 */
class OrdGoodsChoiceDialog : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogOrdGoodsChoiceBinding.inflate(layoutInflater) }

    /**
     * The extras are read lazily on first use. A missing ST_CODE or GOODS_NO becomes "", which
     * finds no goods.
     */
    private val stCode: String by lazy { intent.getStringExtra("ST_CODE") ?: "" }
    private val goodsNo: String by lazy { intent.getStringExtra("GOODS_NO") ?: "" }
    /**
     * The service type defaults to 1 when the extra is absent.
     */
    private val orderServiceType: Int by lazy { intent.getIntExtra("ORDER_SERVICE_TYPE", 1) }

    /** Base line from the catalogue; options, add-ons and count are filled in on "put in basket". */
    private var ordGoods: OrdGoods? = null

    /** Option rows per slot ("1".."4"), in view order. */
    private val optionSlots = LinkedHashMap<String, List<GoodsOptionDB>>()
    /** Chosen option per slot. */
    private val chosenOptions = HashMap<String, GoodsOptionDB>()

    private var addGroups: List<GoodsAddGroupDB> = emptyList()
    /** Add-on goods offered per group (conGrpNo). */
    private val addItems = HashMap<String, List<OrdGoods.OrdAddGoods>>()
    /** Chosen add-on goods, in the order the user ticked them. */
    private val chosenAddGoods = ArrayList<OrdGoods.OrdAddGoods>()

    private var count = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // If the goods is not found for this store, an error is shown and the picker closes before
        // anything is built.
        ordGoods = GoodsManager.getGoods(goodsNo, stCode)?.let { GoodsManager.goodsToOrdGoods(it, orderServiceType) }
        if (ordGoods == null) {
            toast(app.resources.StringRes.error_message_empty_data)
            finish()
            return
        }

        // The GOODS_NAME extra takes precedence over the catalogue name.
        binding.tvGoodsName.text = intent.getStringExtra("GOODS_NAME") ?: ordGoods?.goodsName

        // Options without an optionType go to slot "1". The sorted map keeps the slots in "1".."4"
        // order for the list.
        GoodsOptionRepository.getGoodsOptionList(goodsNo, stCode, "1")
            .groupBy { it.optionType ?: "1" }
            .toSortedMap()
            .forEach { (slot, options) -> optionSlots[slot] = options }

        addGroups = GoodsOptionRepository.getGoodsAddGroupList(goodsNo, stCode)
        for (group in addGroups) {
            // Groups without a conGrpNo share the "" key, so the last such group's add-ons win.
            addItems[group.conGrpNo ?: ""] = GoodsOptionRepository.getOrdGoodsAddList(group.conGrpNo, stCode, orderServiceType)
        }

        binding.rvOption.layoutManager = LinearLayoutManager(this)
        binding.rvOption.adapter = OptionGroupAdapter()
        binding.rvGoodsAdd.layoutManager = LinearLayoutManager(this)
        binding.rvGoodsAdd.adapter = AddGroupAdapter()

        // The count never drops below 1. There is no upper cap.
        binding.btnMinus.setOnClickListener { if (count > 1) { count--; notifyAmount() } }
        binding.btnPlus.setOnClickListener { count++; notifyAmount() }
        binding.llClose.setOnClickListener { finish() }
        binding.llPutBasket.setOnClickListener { putBasket() }

        notifyAmount()
    }

    override fun finish() {
        super.finish()
        // The exit animation is set after super.finish() so the sheet slides down.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_bottom)
    }

    /** Price of one unit: goods, chosen options and chosen add-on goods. */
    private fun unitPrice(): Int {
        // Example: goods 8000, an option 500 and an add-on 1000 with ordCnt 2 give 8000 + 500 +
        // 1000 × 2 = 10500 per unit. With count 3 the total is 31500.
        var price = StringUtils2.toInteger(ordGoods?.ordPrice)
        chosenOptions.values.forEach { price += StringUtils2.toInteger(it.optionPrice) }
        // Each add-on's price is multiplied by its own ordCnt, not by the line count.
        chosenAddGoods.forEach { price += StringUtils2.toInteger(it.optionPrice) * StringUtils2.toInteger(it.ordCnt) }
        return price
    }

    private fun notifyAmount() {
        val unit = unitPrice()
        binding.tvGoodsAmt.text = AmountFormatter.getChargeFormat(unit)
        binding.tvGoodsCnt.text = count.toString()
        binding.tvGoodsCntBottom.text = count.toString()
        binding.tvGoodsTotalAmt.text = AmountFormatter.getChargeFormat(unit * count)
    }

    /** Fills the option slots and add-on list of the line and returns it under GOODS. */
    private fun putBasket() {
        val goods = ordGoods ?: return
        // A slot with no choice keeps the option fields the line had from the catalogue. A chosen
        // option without a number is sent as "0".
        chosenOptions["1"]?.let { goods.option1No = it.stGoodsOpNo ?: "0"; goods.option1Name = it.optionName; goods.option1Price = it.optionPrice }
        chosenOptions["2"]?.let { goods.option2No = it.stGoodsOpNo ?: "0"; goods.option2Name = it.optionName; goods.option2Price = it.optionPrice }
        chosenOptions["3"]?.let { goods.option3No = it.stGoodsOpNo ?: "0"; goods.option3Name = it.optionName; goods.option3Price = it.optionPrice }
        chosenOptions["4"]?.let { goods.option4No = it.stGoodsOpNo ?: "0"; goods.option4Name = it.optionName; goods.option4Price = it.optionPrice }
        goods.ordCnt = count.toString()
        // The basket keys add-on goods by line number + add-on goods number (OrdAddGoods.uniqueKey).
        goods.addGoodsList = ArrayList(chosenAddGoods.onEach {
            it.ordGoodsNo = goods.ordGoodsNo
            it.addGoodsNo = it.stGoodsNo ?: "0"
        })

        val data = Intent()
        data.putExtra("GOODS", goods)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun groupView(parent: ViewGroup, title: String?): LinearLayout =
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(TextView(parent.context).apply { text = title })
        }

    /**
     * The result looks like "name (+formatted price)".
     */
    private fun label(name: String?, price: String?) = "$name (+${AmountFormatter.getChargeFormat(price)})"

    private class GroupHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root)

    /** One row per option slot, a radio button per option: one choice per slot. */
    private inner class OptionGroupAdapter : RecyclerView.Adapter<GroupHolder>() {
        private val slots = optionSlots.keys.toList()

        override fun getItemCount() = slots.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupHolder(groupView(parent, null))

        override fun onBindViewHolder(holder: GroupHolder, position: Int) {
            val slot = slots[position]
            val options = optionSlots[slot].orEmpty()
            (holder.root.getChildAt(0) as TextView).text = "옵션 $slot"
            // Holders are reused, so every view after the title at index 0 is removed before the
            // row is rebuilt.
            while (holder.root.childCount > 1) holder.root.removeViewAt(1)
            val radios = RadioGroup(holder.root.context)
            options.forEachIndexed { index, option ->
                radios.addView(RadioButton(holder.root.context).apply {
                    // Button ids are index + 1, so checkedId - 1 is the option index. A cleared
                    // group (-1) maps to no option.
                    id = index + 1
                    text = label(option.optionName, option.optionPrice)
                    // This restores the slot's pick when the row is bound again.
                    isChecked = chosenOptions[slot] == option
                })
            }
            // The listener is attached after the buttons are checked, so restoring a pick does not
            // fire it.
            radios.setOnCheckedChangeListener { _, checkedId ->
                options.getOrNull(checkedId - 1)?.let { chosenOptions[slot] = it; notifyAmount() }
            }
            holder.root.addView(radios)
        }
    }

    /**
     * One row per add-on group, a check box per add-on goods. A group's goodsSelNum above 0 caps
     * how many of its goods may be ticked.
     */
    private inner class AddGroupAdapter : RecyclerView.Adapter<GroupHolder>() {
        override fun getItemCount() = addGroups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupHolder(groupView(parent, null))

        override fun onBindViewHolder(holder: GroupHolder, position: Int) {
            val group = addGroups[position]
            val items = addItems[group.conGrpNo ?: ""].orEmpty()
            // A goodsSelNum of 0 means no cap on how many add-ons may be ticked.
            val limit = StringUtils2.toInteger(group.goodsSelNum)
            (holder.root.getChildAt(0) as TextView).text = group.conGrpName
            while (holder.root.childCount > 1) holder.root.removeViewAt(1)
            for (item in items) {
                holder.root.addView(CheckBox(holder.root.context).apply {
                    text = label(item.optionName, item.optionPrice)
                    // The checked state is set before the listener, so rebinding does not add the
                    // item twice.
                    isChecked = chosenAddGoods.contains(item)
                    setOnCheckedChangeListener { box, checked ->
                        if (checked) {
                            // The cap counts ticked add-ons of this group only. Unticking the box
                            // re-enters this listener with checked false, where the remove finds
                            // nothing.
                            if (limit > 0 && chosenAddGoods.count { it.conGrpNo == group.conGrpNo } >= limit) {
                                box.isChecked = false
                                toast("최대 ${limit}개까지 선택할 수 있습니다.")
                                return@setOnCheckedChangeListener
                            }
                            chosenAddGoods.add(item)
                        } else {
                            // This removes the first equal item from the chosen list.
                            chosenAddGoods.remove(item)
                        }
                        notifyAmount()
                    }
                })
            }
        }
    }
}
