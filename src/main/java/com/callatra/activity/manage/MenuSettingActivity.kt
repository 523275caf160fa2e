/*
 * Lets the user choose which menu entries and features are turned on, using one checkbox per
 * boolean stored in SharedPrefs under a fixed key. onCreate reads each key with its own default
 * into its checkbox and hides rows the store does not support. Nothing is written while boxes are
 * toggled; only the update button runs saveSettings. saveSettings refuses to save when both
 * delivery and takeout are unchecked, writes every box back under the same keys, and then closes
 * the screen.
 */
package com.callatra.activity.manage

import android.os.Bundle
import android.view.View
import app.config.SharedPrefs
import app.config.UserSession
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.SettingMenuActivityBinding
import app.util.AccountUtil
import app.ui.toast

class MenuSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lazily inflated on first access in onCreate; NONE is used because the binding is only
     * touched on the main thread.
     */
    private val binding : SettingMenuActivityBinding by lazy(LazyThreadSafetyMode.NONE) { SettingMenuActivityBinding.inflate(layoutInflater) }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so that both back and a successful save slide the screen out
        // to the right.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setToolbarTitle(StringRes.setting_menu_title)
        
        // These checkboxes share the activity's onClick, which ignores them; only btnUpdate leads
        // to a save.
        binding.cbMainDelivery          .setOnClickListener(this)
        binding.cbMainTakeout           .setOnClickListener(this)
        binding.cbMainWait              .setOnClickListener(this)
        binding.cbMainReservation       .setOnClickListener(this)
        binding.cbMainComplete          .setOnClickListener(this)

        binding.btnUpdate               .setOnClickListener(this)


        // With no stored value, the main entries default to checked.
        binding.cbMainDelivery          .isChecked = SharedPrefs.get("MENU_MAIN_DELIVERY", true)
        binding.cbMainTakeout           .isChecked = SharedPrefs.get("MENU_MAIN_TAKEOUT", true)
        binding.cbMainWait              .isChecked = SharedPrefs.get("MENU_MAIN_WAIT" , true)
        binding.cbMainReservation       .isChecked = SharedPrefs.get("MENU_MAIN_RESERVATION", true)
        binding.cbMainComplete          .isChecked = SharedPrefs.get("MENU_COMPLETE", true)

        binding.cbSettingOrderPlatform          .isChecked = SharedPrefs.get("MENU_SETTING_ORDER_PLATFORM", true)
        binding.cbSettingOrderPlatformReview    .isChecked = SharedPrefs.get("MENU_SETTING_ORDER_PLATFORM_REVIEW", true)
        binding.cbSettingMannaStamp             .isChecked = SharedPrefs.get("MENU_SETTING_MANNA_STAMP", true)
        binding.cbSettingOrderTakeout           .isChecked = SharedPrefs.get("MENU_SETTING_ORDER_TAKEOUT", true)
        // Place reservation and every sale or event entry below default to unchecked, while the
        // history and work entries default to checked.
        binding.cbSettingPlaceReserv            .isChecked = SharedPrefs.get("MENU_SETTING_PLACE_RESERV", false)

        binding.cbTimeSale                      .isChecked = SharedPrefs.get("MENU_TIME_SALE", false)
        binding.cbEventOrderTakeoutFirstSale    .isChecked = SharedPrefs.get("MENU_EVENT_ORDER_TAKEOUT_FIRST_SALE", false)
        binding.cbEventCommonSale1              .isChecked = SharedPrefs.get("MENU_EVENT_COMMON_SALE1", false)
        binding.cbEventCommonSale2              .isChecked = SharedPrefs.get("MENU_EVENT_COMMON_SALE2", false)
        binding.cbEventTakeoutSale              .isChecked = SharedPrefs.get("MENU_EVENT_TAKEOUT_SALE", false)

        binding.cbOrderTakeoutHistory           .isChecked = SharedPrefs.get("MENU_ORDER_TAKEOUT_HISTORY", true)

        binding.llYogiyoSmsHistory              .visibility = View.VISIBLE
        binding.cbYogiyoSmsHistory              .isChecked = SharedPrefs.get("MENU_YOGIYO_SMS_HISTORY", true)

        binding.llSmsHistory                    .visibility = View.VISIBLE
        binding.cbSmsHistory                    .isChecked = SharedPrefs.get("MENU_SMS_HISTORY", true)

        // Hiding takeout for a day-delivery store only hides the box; its stored value still
        // loads, counts in the check, and is saved again.
        if(AccountUtil.isDayDvryStore()) binding.cbMainTakeout.visibility = View.GONE

        // Wait and reservation rows are shown only when the session flag is exactly "Y"; hidden
        // boxes are still saved with their current state.
        binding.llWait          .visibility = if(UserSession.waitAbleYn == "Y") View.VISIBLE else View.GONE
        binding.llReservation   .visibility = if(UserSession.reservationAbleYn == "Y") View.VISIBLE else View.GONE


        binding.cbWkManager.isChecked = SharedPrefs.get("MENU_WK_MANAGER", true)
        binding.cbWkChart.isChecked = SharedPrefs.get("MENU_WK_CHART", true)
    }


    /**
     * Any id other than btnUpdate falls into the empty branch.
     */
    override fun onClick(v: View){
        when (v.id) {
            ViewIds.btnUpdate -> {
                saveSettings()
            }
            else -> {}
        }
    }

    private fun saveSettings(){
        // Example: with delivery unchecked and takeout checked, the save goes ahead; with both
        // unchecked, only the toast appears and nothing is written.
        if (binding.cbMainDelivery.isChecked == false && binding.cbMainTakeout.isChecked() == false) {

            toast("배달, 테이크아웃중 한가지는 선택되어야 합니다.")

            return
        }

        // Every key here must match the key read in onCreate, or a saved choice would not reload
        // into its box.
        SharedPrefs.put("MENU_MAIN_DELIVERY"            , binding.cbMainDelivery.isChecked())
        SharedPrefs.put("MENU_MAIN_TAKEOUT"             , binding.cbMainTakeout.isChecked())
        SharedPrefs.put("MENU_MAIN_WAIT"                , binding.cbMainWait.isChecked())
        SharedPrefs.put("MENU_MAIN_RESERVATION"         , binding.cbMainReservation.isChecked())
        SharedPrefs.put("MENU_COMPLETE"         , binding.cbMainComplete.isChecked())

        SharedPrefs.put("MENU_SETTING_ORDER_PLATFORM"           , binding.cbSettingOrderPlatform.isChecked())
        SharedPrefs.put("MENU_SETTING_ORDER_PLATFORM_REVIEW"    , binding.cbSettingOrderPlatformReview.isChecked())
        SharedPrefs.put("MENU_SETTING_MANNA_STAMP"          , binding.cbSettingMannaStamp.isChecked())
        SharedPrefs.put("MENU_SETTING_ORDER_TAKEOUT"            , binding.cbSettingOrderTakeout.isChecked())
        SharedPrefs.put("MENU_SETTING_PLACE_RESERV"             , binding.cbSettingPlaceReserv.isChecked())

        SharedPrefs.put("MENU_TIME_SALE"                    , binding.cbTimeSale.isChecked())
        SharedPrefs.put("MENU_EVENT_ORDER_TAKEOUT_FIRST_SALE"   , binding.cbEventOrderTakeoutFirstSale.isChecked())
        SharedPrefs.put("MENU_EVENT_COMMON_SALE1"               , binding.cbEventCommonSale1.isChecked())
        SharedPrefs.put("MENU_EVENT_COMMON_SALE2"               , binding.cbEventCommonSale2.isChecked())
        SharedPrefs.put("MENU_EVENT_TAKEOUT_SALE"               , binding.cbEventTakeoutSale.isChecked())

        SharedPrefs.put("MENU_ORDER_TAKEOUT_HISTORY"            , binding.cbOrderTakeoutHistory.isChecked())

        SharedPrefs.put("MENU_YOGIYO_SMS_HISTORY"               , binding.cbYogiyoSmsHistory.isChecked())

        SharedPrefs.put("MENU_SMS_HISTORY"                      , binding.cbSmsHistory.isChecked())

        SharedPrefs.put("MENU_WK_MANAGER"                      , binding.cbWkManager.isChecked())
        SharedPrefs.put("MENU_WK_CHART"                      , binding.cbWkChart.isChecked())

        // A success toast is shown before finish, and the exit animation then plays.
        toast(StringRes.message_mod)
        finish()
    }
}
