package com.callatra.activity.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.BaseActivity
import app.ui.binding.OrderWaitRegisterBinding
import order.OrderWaitActivity

/**
 * Registers a walk-in party on the waitlist (OrderWaitRegisterBinding): adult and child counts and
 * the customer's phone, sent by the view model order.OrderWaitActivity (A202_02_V01), which closes
 * the screen once the server accepts it. Opened by the main screen's wait widget.
 */
class OrderWaitRegisterActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { OrderWaitRegisterBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so the counts survive a configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(OrderWaitActivity::class.java) }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Counts change only in the view model. The observers in onCreate redraw them.
            binding.btnAdultPlus.id -> viewModel.modAdultCnt(true)
            binding.btnAdultMinus.id -> viewModel.modAdultCnt(false)
            binding.btnChildCntPlus.id -> viewModel.modChildCnt(true)
            binding.btnChildCntMinus.id -> viewModel.modChildCnt(false)
            binding.btnAdd.id -> {
                // The phone is copied into the view model right before sending, so the value sent
                // is the one present at the tap.
                viewModel.authTel = binding.etAuthTel.string
                viewModel.putOrderWait()
            }
            binding.btnClose.id -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.registerBaseLiveData(this, this)
        viewModel.liveAdultCnt.observe(this) { binding.tvAdultCnt.text = it.toString() }
        viewModel.liveChildCnt.observe(this) { binding.tvChildCnt.text = it.toString() }

        listOf(binding.btnAdultPlus, binding.btnAdultMinus, binding.btnChildCntPlus, binding.btnChildCntMinus,
            binding.btnAdd, binding.btnClose).forEach { it.setOnClickListener(clickListener) }
    }
}
