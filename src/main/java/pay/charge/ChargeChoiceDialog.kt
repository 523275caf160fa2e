package pay.charge

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import app.config.UserSession
import app.db.ConfigRepository
import app.db.StoreInfoManager
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui.viewBinding
import app.util.DeviceUtil
import app.util2.StringUtils2
import com.callatra.activity.pay.AutoPayChargeActivity
import app.ui.binding.ChargeChoiceDialogBinding
import com.callatra.dialog.PGChoiceDialog

// 충전 방법 선택 다이얼로그
class ChargeChoiceDialog : BaseFragment(LayoutIds.dialog_fragment_manna_pay_charge_choice) {
    // 뷰 바인딩
    private val binding by viewBinding(ChargeChoiceDialogBinding::bind)

    // 버튼 클릭시 실행되는 이벤트 리스너 구현부
    private val clickListener = View.OnClickListener { v -> onClick(v) };
    /**
     * Builds a title-less dialog around an empty RelativeLayout placeholder. The transparent
     * background (ColorDrawable(0)) and the MATCH_PARENT window size make the window cover the
     * whole screen without a frame of its own.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog{
        val view = RelativeLayout(activity)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.tvPayChoiceTitle.text = getString(
            StringRes.manna_pay_choice_title,
            getString(StringRes.brand_private_name)
        )

        // 충전하기 버튼 글자 변경
        binding.btnCharge.text = getString(
            StringRes.manna_pay_choice_first_charge,
            getString(StringRes.brand_private_name)
        )

        // 클릭이벤트 관련 부분 리스너 추가(버튼 클릭시 처리)
        binding.btnClose.setOnClickListener(clickListener)
        binding.btnChargeBankCheck.setOnClickListener(clickListener)
        binding.btnAutoCharge.setOnClickListener(clickListener)
        binding.btnCharge.setOnClickListener(clickListener)
        // The store code is read once here and used only for the store-info lookup below.
        val stCode = UserSession.stCode
        val stInfo = StoreInfoManager.getStInfo(stCode)

        // 멀티타입이 S이거나 상점정보가 없거나 마스터 상점이면 충전하기버튼과 자동충전 버튼 숨김
        if (UserSession.multiType == "S" || stInfo == null || "Y" == stInfo.getBrMasterYn()) {
            binding.btnCharge.visibility = View.GONE
            binding.btnAutoCharge.visibility = View.GONE
        }

        // PG 설정값을 가져온다.
        val pgConfig = ConfigRepository.getConfigInfo("WEB_PAY_PG")
        // A missing WEB_PAY_PG config and an empty value are treated the same way: both hide the
        // first-charge area.
        if (pgConfig == null || StringUtils2.isEmpty(pgConfig.getCfgValue())) {

            // PG정보가 없으면 첫 충전 영역 숨김
            binding.llFirstCharge.visibility = View.GONE
        }
    }

    private fun onClick(v:View) {
        val id = v.id

        // 닫기 버튼 클릭시 종료(다이얼로그 종료)
        if (id == ViewIds.btnClose) {
            // The close, PG charge and auto-charge branches all call onDestroyView. The bank-check
            // branch does not, so this dialog stays open underneath ChargeDialog.
            onDestroyView()

            // 충전하기 버튼 클릭시
        } else if (id == ViewIds.btnCharge) {

            // PG충전 선택 다이얼로그 띄운다.
            val intent = Intent(activity, PGChoiceDialog::class.java)

            DeviceUtil.startDialog(activity,intent)
            onDestroyView()

            // 계좌조회 충전하기 버튼 클릭시
        } else if (id == ViewIds.btnChargeBankCheck) {

            // 계좌조회 충전 다이얼로그를 띄운다.
            val dialog = ChargeDialog.newInstance()
            // The tag "mannaPayCharge" identifies the shown ChargeDialog in the activity's
            // fragment manager.
            dialog.show(requireActivity().supportFragmentManager, "mannaPayCharge")

            // 자동 충전하기 버튼 클릭시
        } else if (id == ViewIds.btnAutoCharge) {

            // 자동충전 화면 인텐트를 생성한다.
            val intent = Intent(activity, AutoPayChargeActivity::class.java)

            DeviceUtil.startActivityNew(activity, intent)
            onDestroyView()
        }
    }

    companion object {
        /**
         * Creates the dialog with no arguments. All state is read from UserSession and the
         * repositories in onViewCreated.
         */
        fun newInstance(): ChargeChoiceDialog = ChargeChoiceDialog()
    }
}
