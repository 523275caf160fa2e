/*
 * An activity shown as a dialog lists wk members for one order and sends an allocation for the
 * member the user picks. onCreate reads the order extras and closes at once without ORDER_NO.
 * Otherwise it builds the list and search field, registers a local receiver, and asks
 * AllocationController.getWkList to load members over TcpManager. Loaded members pass through
 * setMembers into WkAdapter, which filters them by the typed name, sorts them and shows them.
 * Tapping a row opens a confirm dialog, whose OK calls setAllocation. Network callbacks post their
 * work to the UI thread, and a successful allocation sets RESULT_OK and finishes.
 */
package com.callatra.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.UserSession
import app.ui.binding.WkAllocationDialogBinding
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AlertPlayer
import app.util.AppLog
import app.util.JsonParser
import app.util.StringUtil
import app.util.WkNameComparator
import app.util2.addParam
import app.util2.isEmpty
import com.callatra.entity.packet.ResWkMember
import com.callatra.entity.packet.ResponseHeader
import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

class WkAllocationDialog : BaseActivity(), View.OnClickListener{
    private val binding by lazy(LazyThreadSafetyMode.NONE) { WkAllocationDialogBinding.inflate(layoutInflater) }


    private var orderNo: String? = null
    private var cthWkCode: String? = null
    /**
     * Compared against broadcasts by the receiver, and checked for "3001" in setAllocation to
     * decide whether to play a sound.
     */
    var ordStatusCd: String? = null
    private var ordStCode: String? = null
    /**
     * Assigned in onCreate before the text watcher and getWkList, both of which reach it.
     */
    private lateinit var mWkAdapter: WkAdapter
    private val allocationController = AllocationController()


    private val clickListener = View.OnClickListener { v-> handleClick(this, v) }


    private fun handleClick(dialog: WkAllocationDialog, v: View) {
        when (v.id) {
            ViewIds.btnClose, ViewIds.btnCancel -> dialog.finish()
            // Clearing the text fires the TextWatcher, which refilters back to the full member
            // list.
            ViewIds.btnWkNameDelete -> binding.etWkName.setText("")
        }
    }

    /**
     * Every exit path, including the receiver and the allocation responses, goes through here and
     * gets the fade-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.fade_out)
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds.btnClose) {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val intent = intent
        this.orderNo = intent.getStringExtra("ORDER_NO")
        this.cthWkCode = intent.getStringExtra("CTH_WK_CODE")
        this.ordStatusCd = intent.getStringExtra("ORD_STATUS_CD")
        this.ordStCode = intent.getStringExtra("ORD_ST_CODE")



        // setAllocation sends orderNo, so without it the dialog closes before inflating its
        // layout.
        if (isEmpty(orderNo)) {
            finish()
            return
        }


        setContentView(binding.root)
        this.mWkAdapter = WkAdapter()
        binding.btnClose.setOnClickListener(clickListener)
        binding.rvWk.adapter = mWkAdapter
        // A one-column grid behaves as a plain vertical list.
        binding.rvWk.layoutManager = GridLayoutManager(MannaApplication.appContext, 1, LinearLayoutManager.VERTICAL, false)

        binding.btnWkNameDelete.setOnClickListener(this.clickListener)
        binding.etWkName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke reruns the adapter's filter on the current items.
                mWkAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })


        // The receiver can finish the dialog at any point from here on, and onDestroy unregisters
        // it.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.receiver, IntentFilter("WK_ALLOCATION"))
        this.allocationController.getWkList()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiver)
    }


    // Closes the dialog when the status of the shown order changes elsewhere
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Finishes only when this dialog holds a non-empty orderNo and ordStatusCd, the broadcast
        // names the same order, and its status differs. For an order A shown with status X, a
        // broadcast (A, Y) closes the dialog, while (A, X) or (B, Y) is ignored. A broadcast for A
        // with no ORD_STATUS_CD gives null, which differs from X and also closes the dialog.
        override fun onReceive(context: Context, intent: Intent) {
            AppLog.i(logTag, "주문")
            val orderNo = intent.getStringExtra("ORDER_NO")
            val ordStatusCd = intent.getStringExtra("ORD_STATUS_CD")
            if (!this@WkAllocationDialog.orderNo.isNullOrEmpty()
                && !this@WkAllocationDialog.ordStatusCd.isNullOrEmpty()
                && this@WkAllocationDialog.orderNo == orderNo
                && this@WkAllocationDialog.ordStatusCd != ordStatusCd
            ) {
                finish()
            }
        }
    }



    inner class AllocationController {
        /**
         * Keeps only members whose dataStatus is "1" and wkAttendCd is "0001". A null or empty
         * input, or one where nothing passes, shows the "none" toast.
         */
        fun setMembers(list: ArrayList<ResWkMember.WkMember>?) {
            var listNew = arrayListOf<ResWkMember.WkMember>()

            if (list != null && list.isNotEmpty()) {
                for (wkMember in list) {
                    if (wkMember.dataStatus != "1") continue
                    if (wkMember.wkAttendCd != "0001") continue
                    listNew.add(wkMember)
                }
            }

            if(listNew.isEmpty()) {
                toast(this@WkAllocationDialog, MannaApplication.appContext, "배송원이 없습니다")
            }

            // Runs even for an empty list, so stale entries are cleared from the adapter.
            mWkAdapter.addAll(listNew)
        }



        /**
         * Shows the progress dialog, then sends five session fields followed by "N" and an empty
         * field as a "SWK2" message. The matching dismiss happens in either callback.
         */
        fun getWkList() {
            showProgressDialog()

            val sendData = StringBuilder()
            sendData.addParam(UserSession.id)
            sendData.addParam(UserSession.userTypeCd)
            sendData.addParam(UserSession.hdCode)
            sendData.addParam(UserSession.brCode)
            sendData.addParam(UserSession.stCode)
            sendData.addParam("N")
            sendData.addParam("")



            val sendMsg = JsonParser.makeJson( "SWK2", "", sendData.toString())


            val dialog = this@WkAllocationDialog
            val controller = this@AllocationController
            TcpManager.setTCPListener(sendMsg, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    // The response handling touches the adapter and views, so it is posted to the
                    // UI thread.
                    dialog.runOnUiThread(Runnable {
                        try {
                            val res = JsonParser.fromJson(ResWkMember.serializer(), response)

                            // Any outCode other than "1" leaves the list unchanged and only
                            // dismisses the progress dialog.
                            if ("1" == res.outCode) {
                                controller.setMembers(res.wkMemberList)
                            }
                        } catch (e: Exception) {
                            AppLog.e(dialog.logTag, "getWkList()", e)
                        } finally {
                            // Runs on success, non-"1" codes and parse errors alike, so the
                            // progress dialog never stays up after a response.
                            dialog.dismissProgressDialog()
                        }
                    })
                }

                override fun fail(msg: String) {
                    dialog.runOnUiThread(Runnable {
                        dialog.dismissProgressDialog()
                        asyncToast(dialog, msg)
                    })
                }
            })

        }


        /**
         * Sends the order number, user id, user type, the chosen wkCode, an empty field and
         * cthType as "STA1"/"ST01_22_V02". outCode "1" shows a toast, plays a sound when
         * ordStatusCd is "3001", sets RESULT_OK and finishes. "5" shows its own toast and finishes
         * without a result. Any other code shows outMsg and keeps the dialog open so another
         * member can be picked.
         */
        fun setAllocation(wkMember: ResWkMember.WkMember, cthType: String) {
            showProgressDialog()

            val sendData = StringBuilder()
            sendData.addParam(orderNo)
            sendData.addParam(UserSession.id)
            sendData.addParam(UserSession.userType)
            sendData.addParam(wkMember.wkCode)
            sendData.addParam("")
            sendData.addParam(cthType)

            val senMsg = JsonParser.makeJson( "STA1", "ST01_22_V02", sendData.toString())

            val dialog = this@WkAllocationDialog
            TcpManager.setTCPListener(senMsg, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    dialog.runOnUiThread(Runnable {
                        try {
                            val res = JsonParser.fromJson(ResponseHeader.serializer(), response)
                            val outCode = res.outCode
                            if ("1" == outCode) {
                                toast(dialog, StringRes.setting_system_complete)

                                if(!isEmpty(ordStatusCd) && "3001" == ordStatusCd) {
                                    AlertPlayer.playSound("complete_allocation")
                                }


                                dialog.setResult(RESULT_OK)
                                finish()
                            } else if ("5" == outCode) {
                                toast(
                                    dialog,
                                    StringRes.ord_takeout_detail_allocated_msg
                                )
                                finish()
                            } else {
                                toast(dialog, res.outMsg)
                            }
                        } catch (e: Exception) {
                            AppLog.e(dialog.logTag, "setAllocation()", e)
                        } finally {
                            dialog.dismissProgressDialog()
                        }
                    })
                }

                override fun fail(msg: String) {
                    dialog.runOnUiThread(Runnable {
                        dialog.dismissProgressDialog()
                        asyncToast(dialog, msg)
                    })
                }
            })

        }
    }


    private inner class WkAdapter : RecyclerView.Adapter<WkAdapter.WkViewHolder>(), Filterable {
        /**
         * items holds every accepted member and filteredItems the rows shown. Both are
         * synchronized lists because Filter runs performFiltering on a worker thread.
         */
        private val items: MutableList<ResWkMember.WkMember> = Collections.synchronizedList(arrayListOf())
        private val filteredItems: MutableList<ResWkMember.WkMember> = Collections.synchronizedList(arrayListOf())


        private fun clearData() {
            items.clear()
            filteredItems.clear()
        }





        fun addAll(list: ArrayList<ResWkMember.WkMember>?) {
            clearData()
            if (list != null && list.isNotEmpty()) items.addAll(list)
            // Reapplies the current search text so newly loaded data respects the query already
            // typed.
            mWkAdapter.filter.filter(binding.etWkName.text)
        }





        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(charSequence: CharSequence): FilterResults {
                    val filterResults = FilterResults()
                    var selectedList:MutableList<ResWkMember.WkMember> = mutableListOf()


                    try {
                        val charString = charSequence.toString()

                        // An empty query reuses the items list itself, so the sort below reorders
                        // items in place.
                        if (isEmpty(charString)) {
                            selectedList = items
                        } else {
                            for (wkMember in items) {
                                if (isEmpty(wkMember)) continue
                                if (StringUtil.isContainsIgnoreCase(wkMember.wkName, charString)) selectedList.add(wkMember)
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "performFiltering", e)
                        // An error yields an empty result rather than a partial match list.
                        selectedList.clear()
                    }
                    Collections.sort(selectedList, WkNameComparator())


                    filterResults.values = selectedList
                    filterResults.count = selectedList.size

                    return filterResults
                }

                override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                    filteredItems.clear()
                    // publishResults runs on the UI thread, so the shown list is swapped and
                    // redrawn there.
                    filteredItems.addAll(filterResults.values as MutableList<ResWkMember.WkMember>)
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return filteredItems.size
        }

        override fun onBindViewHolder(holder: WkViewHolder, position: Int) {
            // Reads the holder's current absolute position instead of the position argument.
            val item = filteredItems[holder.absoluteAdapterPosition]
            holder.bind(item)
            // The listener captures this item, so the confirm dialog refers to the member bound to
            // this row at bind time.
            holder.itemView.setOnClickListener { v -> showConfirmDialog(this@WkAllocationDialog, item, v) }
        }


        private fun showConfirmDialog(dialog: WkAllocationDialog, member: ResWkMember.WkMember, v: View) {
            val builder = AlertDialog.Builder(dialog.activity)

            // Appends the question text directly after the member's name.
            val message = member.wkName + dialog.getString(StringRes.ord_takeout_detail_wk_allocation_question)
            builder.setMessage(message)
            builder.setPositiveButton(StringRes.ok) { dialogInterface: DialogInterface, which: Int ->
                onConfirmClicked(
                    dialog, member, dialogInterface, which
                )
            }
            builder.setNegativeButton(StringRes.cancel) { dialogInterface: DialogInterface, `whichButton`: Int ->
                onCancelClicked(
                    dialogInterface, whichButton
                )
            }
            builder.show()
        }

        private fun onConfirmClicked(
            dialog: WkAllocationDialog,
            member: ResWkMember.WkMember,
            dialogInterface: DialogInterface,
            which: Int
        ) {
            dialogInterface.dismiss()
            // A confirmed choice always sends cthType "1".
            allocationController.setAllocation(member, "1")
        }

        private fun onCancelClicked(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }




        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WkViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.item_wk_allocation_dialog, parent, false)
            return WkViewHolder(itemView)
        }

        inner class WkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val bizNumView: TextView = itemView.findViewById(ViewIds.tv_biznum)
            private val nameView: TextView = itemView.findViewById(ViewIds.tvName)
            private val cntView: TextView = itemView.findViewById(ViewIds.tv_cth_cnt)



            @SuppressLint("SetTextI18n")
            fun bind(wkAl: ResWkMember.WkMember) {
                this.bizNumView.text = wkAl.wkBizNum
                this.nameView.text = wkAl.wkName
                // Shows the sum of current counts with a suffix. For nowCthCnt 2 and nowPickupCnt
                // 1, the row reads "3건".
                this.cntView.text = "${wkAl.nowCthCnt + wkAl.nowPickupCnt}" + "건"
            }
        }
    }
}
