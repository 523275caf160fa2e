/*
 * Shows a list of strings in a dialog, in one of two modes. In single-choice mode, tapping a row
 * reports that one index and closes the dialog. In multi-choice mode, rows have checkboxes and an
 * OK button reports every checked index. The nested Builder owns the dialog and an inner adapter:
 * setData fills the adapter's strings, setMultiChoiceData switches to multi-choice mode and seeds
 * the checked states, and show checks both lists before displaying. Checked states live in the
 * adapter's Boolean list, which row clicks edit and OK reads back.
 */
package dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SelectDialogBinding
import app.binding.SelectItemBinding
import app.callback.CloseCallback
import app.ui.ProgressDialog
import app.ui.ToastUtils

class ChoiceDialog2(
    context: Context
) : ProgressDialog(context) {
    /**
     * The binding is inflated on first access in the Builder's init block, and onCreate later
     * attaches this same view tree.
     */
    private val binding: SelectDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        SelectDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun interface ItemChoiceListener {
        /**
         * Receives zero-based item indexes: a single index in single-choice mode, or every checked
         * index in ascending order on OK in multi-choice mode, which may be empty.
         */
        fun itemChoice(positions: ArrayList<Int>)
    }

    class Builder(val context: Context) {
        private val dialog: ChoiceDialog2 = ChoiceDialog2(context)
        private var callBackListener: ItemChoiceListener? = null
        private var cancelListener: CloseCallback? = null
        private var closeListener: CloseCallback? = null
        private val adapter: ItemAdapter = ItemAdapter()
        /**
         * Set only by setMultiChoiceData; it decides whether rows show checkboxes and whether show
         * makes the OK button visible.
         */
        private var multiChoiceEnabled: Boolean = false
        /**
         * Holds the caller's own list, kept so that OK can write the final checked states back
         * into it.
         */
        private var multiChoiceData: ArrayList<Boolean>? = null

        init {
            dialog.run {
                setOnCancelListener { cancelListener?.close() }

                binding.run {
                    btnClose.setOnClickListener {
                        dialog.dismiss()
                        closeListener?.close()
                    }
                    btnOk.setOnClickListener {
                        // Example: items A, B, C start with states false, true, false. If the user
                        // also checks C, positions becomes 1, 2 and the caller's list becomes
                        // false, true, true.
                        val positions: ArrayList<Int> = ArrayList()
                        adapter.multiChoiceItems.forEachIndexed { index, item ->
                            if (item) {
                                positions.add(index)
                                // Indexes line up when setMultiChoiceData was called once, because
                                // the adapter's state list started empty and was filled from this
                                // same list.
                                multiChoiceData!![index] = true
                            } else {
                                multiChoiceData!![index] = false
                            }
                        }
                        // Unlike the close and row paths, here the callback runs before the dialog
                        // is dismissed.
                        callBackListener?.itemChoice(positions)
                        dialog.dismiss()
                    }
                    rvData.layoutManager = LinearLayoutManager(this@Builder.context)
                    rvData.adapter = adapter
                }
            }
        }

        fun setButtonClose(listener: CloseCallback?): Builder = apply {
            closeListener = listener
        }

        fun setCallBackListener(listener: ItemChoiceListener): Builder = apply {
            callBackListener = listener
        }

        fun setCancelListener(listener: CloseCallback?): Builder = apply {
            cancelListener = listener
        }

        fun setCancelable(flag: Boolean): Builder = apply {
            dialog.setCancelable(flag)
        }

        fun setData(items: ArrayList<String>): Builder = apply {
            // Appends rather than replaces, so calling it twice lists both sets of items one after
            // the other.
            adapter.items.addAll(items)
        }

        fun setMultiChoiceData(items: ArrayList<Boolean>): Builder = apply {
            multiChoiceData = items
            // The states are copied into the adapter's own list, so row clicks change that copy
            // and the caller's list changes only when OK is pressed.
            adapter.multiChoiceItems.addAll(items)
            multiChoiceEnabled = true
        }

        fun setTitle(textId: Int): Builder = apply {
            dialog.binding.tvTitle.run {
                visibility = View.VISIBLE
                text = context.resources.getString(textId)
            }
        }

        fun setTitle(text: CharSequence?): Builder = apply {
            dialog.binding.tvTitle.run {
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                this.text = text
            }
        }

        fun setButtonClose(textId: Int, listener: CloseCallback? = null): Builder = apply {
            dialog.binding.btnClose.run {
                text = this@Builder.context.resources.getString(textId)
            }
            closeListener = listener
        }

        fun setButtonClose(btnText: CharSequence, listener: CloseCallback? = null): Builder = apply {
            dialog.binding.btnClose.run {
                text = btnText
            }
            closeListener = listener
        }

        /**
         * Returns null without showing when there are no items or, in multi-choice mode, when the
         * item and state counts differ; otherwise it returns the dialog, whether shown or not.
         */
        fun show(): ChoiceDialog2? {
            //Can reference only classes extends Activity
            if (adapter.items.isEmpty()) return null
            if (context is Activity) {
                if (multiChoiceEnabled) {
                    // Each row reads its checked state at the same index as its text, so the two
                    // lists must be the same length.
                    if (adapter.items.size != adapter.multiChoiceItems.size) {
                        ToastUtils.toast(
                            dialog.context,
                            "아이템의 개수가 잘못되었습니다."
                        )
                        return null
                    } else {
                        dialog.binding.btnOk.visibility = View.VISIBLE
                    }
                }
                // The list is refreshed here because setData and setMultiChoiceData change the
                // adapter's lists without notifying it.
                adapter.notifyDataSetChanged()
                if (!dialog.isShowing && context.isFinishing.not()) {
                    dialog.show()
                }
            } else {
                Log.w("SelectDialog", "Context is not Activity")
            }
            return dialog
        }

        private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
            var items: ArrayList<String> = ArrayList()
            var multiChoiceItems: ArrayList<Boolean> = ArrayList()

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                holder.bind(items[position], position)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                val binding = SelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemViewHolder(binding)
            }

            inner class ItemViewHolder(private val binding: SelectItemBinding) : RecyclerView.ViewHolder(binding.root) {
                fun bind(item: String, position: Int) {
                    binding.run {
                        tvText.text = item
                        if (multiChoiceEnabled) {
                            // Row views are recycled, so the checked state is restored from the
                            // list on every bind rather than kept in the checkbox.
                            cbCheck.isChecked = multiChoiceItems[position]
                            cbCheck.visibility = View.VISIBLE
                            cbCheck.setOnClickListener {
                                // The checkbox toggles itself before this listener runs, so the
                                // list takes its new state.
                                multiChoiceItems[position] = binding.cbCheck.isChecked
                            }
                        } else {
                            cbCheck.visibility = View.GONE
                        }

                        root.setOnClickListener {
                            if (multiChoiceEnabled) {
                                // This writes the state the checkbox is about to take;
                                // performClick then toggles the checkbox, and its listener stores
                                // the same value.
                                multiChoiceItems[position] = !binding.cbCheck.isChecked
                                cbCheck.performClick()
                            } else {
                                // Single-choice mode reports just the tapped index and closes the
                                // dialog without needing the OK button.
                                callBackListener?.itemChoice(arrayListOf(position))
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
