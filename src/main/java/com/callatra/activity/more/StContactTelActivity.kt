/*
 * Shows a branch's phone number and a list of its contacts, fetched once over TCP when the screen
 * opens. onCreate launches getBrTel in lifecycleScope; getBrTel builds a request from
 * UserSession.brCode, sends it through TcpManager and parses a ResContactTel. On success it sets
 * the header number and appends the contacts to ContactAdapter. Tapping either the header number
 * or a row's number disables that view and starts a call with the text currently shown.
 */
package com.callatra.activity.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.check.ViewUtils
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.ContactItemBinding
import app.ui.binding.StContactTelActivityBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils
import app.util2.StringUtils2
import app.config.UserSession
import com.callatra.entity.packet.ResContactTel
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.CancellationException
import app.ui.asyncToast

class StContactTelActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StContactTelActivityBinding.inflate(layoutInflater)
    }

    /**
     * Created with the activity and only ever appended to, never cleared, so each successful
     * getBrTel adds rows after any already shown.
     */
    private val adapter = ContactAdapter()

    @SuppressLint("NotifyDataSetChanged")
    inner class ContactAdapter : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {
        // The synchronized wrapper guards each single call such as addAll, get and size, not a
        // sequence of them.
        private val contacts = Collections.synchronizedList(mutableListOf<ResContactTel.ContactTel>())

        @SuppressLint("NotifyDataSetChanged")
        fun addAll(newContacts: List<ResContactTel.ContactTel>) {
            contacts.addAll(newContacts)
            // A full refresh is used because addAll does not report which range was inserted.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = contacts.size

        override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
            holder.bind(contacts[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
            val view = ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContactViewHolder(view)
        }

        // The click listener is set once per holder in init and reads the view's text at click
        // time, so a recycled holder dials whatever bind last wrote.
        inner class ContactViewHolder(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.apply {
                    // 전화 걸기
                    tvPhoneNumber.setOnClickListener {
                        ViewUtils.disableBtn(it)
                        // Dials the formatted text from transPhoneNumber, not the raw contact.tel
                        // value.
                        DeviceUtil.telCall(it.context, tvPhoneNumber.text.toString())
                    }
                }
            }

            fun bind(contact: ResContactTel.ContactTel) {
                binding.tvName.text = contact.name
                binding.tvPhoneNumber.text = StringUtils.transPhoneNumber(contact.tel)
                binding.tvMemo.text = contact.memo

            }
        }
    }

    private val clickListener = View.OnClickListener { view ->
        this.onTelButtonClick(view)
    }

    private fun onTelButtonClick(view: View) {
        this.currentFocus?.clearFocus()
        // Only tvBrTel is handled; clicks from any other view id do nothing beyond clearing focus.
        when (view.id) {
            ViewIds.tvBrTel -> {
                // 전화 걸기
                ViewUtils.disableBtn(view)
                DeviceUtil.telCall(this, binding.tvBrTel.text.toString())
            }
        }
    }

    // 지사 연락처 정보조회
    suspend fun getBrTel() {
        try {
            // 지사 코드
            val stCode = UserSession.brCode
            // Without a branch code the screen closes and no request is sent.
            if(stCode.isEmpty()) {
                finish()
                return
            }
            val params = buildString {
                StringUtils2.addParam(this@buildString, stCode)
            }
            // The addParam output is wrapped by makeJson together with the two fixed codes.
            val postData = JsonParser.makeJson("STA1",  "ST10_12_V01", params)

            AppLog.i(logTag, postData)

            // A response that is not a String throws ClassCastException, which the generic catch
            // below turns into a log entry and an error toast.
            val body= TcpManager.setTCPListener(postData) as String
            val res = JsonParser.fromJson(ResContactTel.serializer(), body)
            // Only outCode "1" counts as success; any other code shows the server's outMsg along
            // with error_message.
            if("1" == res.outCode) {
                binding.tvBrTel.text = StringUtils.transPhoneNumber(res.outVal)

                adapter.addAll(res.contactList)
            }  else {
                asyncToast(this, res.outMsg, StringRes.error_message)
            }

            AppLog.i(logTag, body)
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            AppLog.e(logTag,"getBrTel", e)
            asyncToast(StringRes.error_message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.br)

        // 지사 연락처 정보조회
        lifecycleScope.launch { getBrTel() }

        // 지사 연락처 목록
        binding.rvSt.layoutManager = LinearLayoutManager(this)
        binding.rvSt.adapter = adapter

        binding.apply {
            // 지사 연락처
            binding.tvBrTel.setOnClickListener(clickListener)
        }
    }
}
