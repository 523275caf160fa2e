/*
 * Runs the store login screen. It restores the saved ID and password, sends a login request over
 * TCP, and then takes the account through a series of gates before opening MainActivity: phone
 * authentication, device authentication, data loading, terms, and contract. continueLogin decides
 * which gate comes next from Y/N flags. Each activity-result callback, and loadDataFlow, calls it
 * again with the finished gate's flag set to "Y". The inner LoginRepository sets the loginStore
 * and userData fields on a successful login, and the callbacks read those fields later. Seven data
 * loaders run concurrently, and login goes on only if every one of them returns true.
 */
package com.callatra.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callatra.activity.manage.PasswordResetActivity
import com.callatra.activity.more.PasswordModAlarmActivity
import com.callatra.activity.more.StContractActivity
import com.callatra.dialog.AuthDeviceDialog
import com.callatra.dialog.AuthTelDialog
import com.callatra.dialog.TermsDialog
import com.callatra.entity.packet.ResContractV02
import com.callatra.entity.packet.ResDvryShare
import com.callatra.entity.packet.ResLoginStore
import com.callatra.entity.packet.ResSms
import com.callatra.entity.packet.ResStList
import com.callatra.entity.packet.ResSystemCode
import com.callatra.entity.packet.ResText
import com.callatra.entity.packet.ResponseHeader
import app.goods.SystemCodeLoader
import app.ui.BaseActivity
import app.util2.ApkUtils
import app.util2.StringUtils2
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.ui.binding.LoginBinding
import app.model.StoreDB
import app.model.SystemCodeDb
import address.ShopInfo
import app.db.ConfigRepository
import app.db.DatabaseManager
import app.db.SmsRepository
import app.db.SystemCodeManager
import app.resources.ToastUtil
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.device.check.ViewUtils
import app.util.AccountUtil
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.InputValidator
import app.util.JsonParser
import app.util.KeyboardHelper
import dialog.AlertDialogBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.ui.asyncToast
import app.ui.toast

/**
 * Login screen activity. It holds the state of one login attempt across the auth, terms and
 * contract screens it launches, and it does not move on to MainActivity until all the gates pass.
 */
class LoginActivity : BaseActivity() {

    /**
     * The binding is inflated on first access, which happens on the main thread in setContentView.
     * No synchronization is used, so it must not be read first from another thread.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { LoginBinding.inflate(layoutInflater) }

    /* 주요 변수 */
    private var loginStore: ResLoginStore.LoginStore? = null
    /**
     * ShopInfo is built from loginStore by AccountUtil.getStoreUserData. It is saved through
     * saveUserInfo and passed to TermsDialog as the "USER" extra. It stays null until a login
     * succeeds.
     */
    private var userData: ShopInfo? = null

    /* 서비스 클래스 */
    val loginRepository = LoginRepository()

    /**
     * Server outCode values that loginStore() branches on when the response is not "1", which is
     * the success code.
     */
    companion object {

        // Wrong credentials. The stored session password is cleared, so an automatic login at the
        // next start is not attempted with it.
        const val PASSWORD_ERROR = "21"
        const val PASSWORD_MOD_1 = "17"
        const val PASSWORD_MOD_2 = "22"
        const val PASSWORD_MOD_3 = "23"
        const val PASSWORD_MOD_4 = "24"
        // Device-block codes. After showing the server message, loginStore() finishes the activity
        // instead of keeping the user on the form.
        const val BLOCK_DEVICE_1 = "9"
        const val BLOCK_DEVICE_2 = "10"
        const val BLOCK_DEVICE_3 = "30"
    }

    /* 추가 화면 처리 */
    private val authTelLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleAuthTelResult(result) }

    /**
     * Like the other launchers, this is registered as a field during construction, because
     * registerForActivityResult must be called before the activity is started. Each handler calls
     * back into continueLogin or the repository to resume the login chain.
     */
    private val authDeviceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleAuthDeviceResult(result) }

    /* 약관 처리 */
    private val termsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleTermsDialogResult(result) }

    /**
     * The contract screen reports its result here. On OK the contract state is fetched from the
     * server again, rather than the screen's result being trusted.
     */
    private val contractLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleStContractResult(result) }

    /**
     * A password-change notice was opened because of outCode PASSWORD_MOD_3. On OK the login is
     * retried with the current field values.
     */
    private val passwordModAlarmLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handlePasswordModResult(result) }

    /**
     * Sets up the screen and, if the session still holds credentials, starts an automatic login at
     * once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root is set as the content view before any listeners are attached in
        // initializeComponents.
        setContentView(binding.root)
        // Attaches listeners, restores saved fields and may start an automatic login.
        initializeComponents()
    }

    /**
     * Pressing back on the login screen calls DeviceUtil.appExit instead of the default behaviour
     * of finishing only this activity.
     */
    override fun onBackPressed() {
        DeviceUtil.appExit(this)
    }

    /** 초기화 경반 */
    private fun initializeComponents() {
        // The listener properties are initialized when the object is constructed, so they are
        // non-null by the time onCreate runs, even though they are declared below.
        binding.apply {
            etPassword.setOnEditorActionListener(editorActionListener)
            cbIdSave.setOnClickListener(clickListener)
            cbPasswordSave.setOnClickListener(clickListener)
            btnLogin.setOnClickListener(clickListener)
            tvPasswordSetting.setOnClickListener(clickListener)
        }

        // 값 복원
        binding.apply {
            // Both flags default to true, so on a fresh install both boxes start checked and both
            // fields are filled from the backup values.
            cbIdSave.isChecked = SharedPrefs.get("id_save_flag", true)
            cbPasswordSave.isChecked = SharedPrefs.get("password_save_flag", true)
            // The backup ID and password are restored only when their box is checked. An unchecked
            // box leaves its field empty.
            if (cbIdSave.isChecked) etId.setText(UserSession.getData("BACKUP_ID"))
            if (cbPasswordSave.isChecked) etPassword.setText(UserSession.getData("BACKUP_PASSWORD"))
        }

        // Records the current time under LAST_TOUCH_TIME_MILLIS when the login screen starts.
        SharedPrefs.put("LAST_TOUCH_TIME_MILLIS", System.currentTimeMillis())

        // Automatic login runs only when both the session ID and the session password are
        // non-empty. It sends the session values, not the field contents, and skips validateInput.
        if (UserSession.id.isNotEmpty() && UserSession.password.isNotEmpty()) {
            ViewUtils.disableBtn(binding.btnLogin)
            saveCheckboxStates()
            // MainScope runs on the main dispatcher, so the status text and dialogs that
            // loginStore touches are updated on the UI thread.
            MainScope().launch {
                loginRepository.loginStore(UserSession.id, UserSession.password)
            }
        }
    }

    /*******************************************************************
     *
     * User 정보 관련
     *
     *******************************************************************/

    /** 키보드 동작알아 이벤트 등록 */
    private val editorActionListener = TextView.OnEditorActionListener { v, i, e ->
        if (KeyboardHelper.checkOnEditorActionListenerKeyEvent(v, i, e)) {
            // Only the password field reacts, and only to IME_ACTION_DONE after KeyboardHelper
            // accepts the event. The checkbox flags are saved first, so they persist even if
            // validation fails.
            when (v.id) {
                ViewIds.etPassword -> {
                    if (i == EditorInfo.IME_ACTION_DONE) {
                        saveCheckboxStates()
                        if (validateInput()) {
                            // The input has just been validated, so loginAttemptRetry sends the
                            // field values without checking them again.
                            MainScope().launch { loginAttemptRetry() }
                        }
                    }
                }
            }
        }
        // Returning false marks the action as not consumed, so the editor's default handling still
        // runs.
        false
    }

    /** 클릭 이벤트 등록 */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            // Both checkbox flags are written on every click, not only the flag of the box that
            // was clicked.
            ViewIds.cbIdSave, ViewIds.cbPasswordSave -> saveCheckboxStates()
            ViewIds.btnLogin -> {
                // The flags are saved before validation, so a checkbox change is kept even when
                // the input is rejected.
                saveCheckboxStates()
                if (validateInput()) {
                    // loginAttempt runs validateInput again inside the coroutine before it sends
                    // anything.
                    MainScope().launch { loginAttempt() }
                }
            }
            ViewIds.tvPasswordSetting -> {
                // Opens the password reset screen without the ID or PWD_MOD_TYPE extras that the
                // server-driven reset paths pass.
                DeviceUtil.startActivityNew(this, Intent(this, PasswordResetActivity::class.java))
            }
        }
    }

    /** 데이터 검사 */
    private fun validateInput(): Boolean {
        // Checks the ID first (rule max 20), then the password (rule max 50). The first failure
        // returns false, and InputValidator is given the field view so it can point at that field.
        if (!InputValidator.validate(binding.etId.text.toString(), "ID", "null|max:20", binding.etId))
            return false
        if (!InputValidator.validate(binding.etPassword.text.toString(), "패스워드", "null|max:50", binding.etPassword))
            return false
        return true
    }

    /** 체크 박스 저장 */
    private fun saveCheckboxStates() {
        SharedPrefs.put("id_save_flag", binding.cbIdSave.isChecked)
        SharedPrefs.put("password_save_flag", binding.cbPasswordSave.isChecked)
    }


    /** 로그인 동작 조작 */
    private suspend fun loginAttempt() {
        // Validates the current field contents once more before sending them.
        if (validateInput()) {
            loginRepository.loginStore(binding.etId.text.toString(), binding.etPassword.text.toString())
        }
    }

    /** 로그인 시도 */
    private suspend fun loginAttemptRetry() {
        // Sends the current field contents without validation. It is used where the caller has
        // already validated them.
        loginRepository.loginStore(binding.etId.text.toString(),binding.etPassword.text.toString())
    }

    /** 로그인 시도 */
    private suspend fun loginAttemptAlt() {
        // Same request as loginAttemptRetry. It is used after the password-change notice returns
        // OK, so it reads whatever is in the fields at that moment.
        loginRepository.loginStore(binding.etId.text.toString(),binding.etPassword.text.toString())
    }

    /** 스토어 유저 정보 저장 */
    private fun saveUserInfo(
        id: String?, password: String?, userData: ShopInfo
    ): Boolean {
        // A null ID is stored as an empty string. The Boolean result decides whether loginStore
        // continues the chain or shows the save error.
        return UserSession.putUserInfo(id.orEmpty(), password, userData)
    }

    /** MainActivity로 이동 */
    private fun goToMain() {
        // Stays on the login screen when the session has no ID, even if every gate has passed.
        if (UserSession.id.isEmpty()) {
            return
        }

        // The activity finishes after starting MainActivity, so pressing back from the main screen
        // does not return to the login form.
        val intent = Intent(MannaApplication.appContext, MainActivity::class.java)
        startActivity(intent)
        finish()
    }


    /*******************************************************************
     *
     * 콜백처리
     *
     *******************************************************************/
    /** 인증 처리 핸들링(전화번호) */
    private fun handleAuthTelResult(result: ActivityResult) {
        // On OK the phone flag is set to "Y", and the device, terms and contract flags come from
        // the stored login response. dataLoad is "N", so if the device flag is not "N" the next
        // step is loadDataFlow. For example, if deviceAuth is "N", the device-auth alert is shown
        // next instead.
        if (result.resultCode == Activity.RESULT_OK) {
            continueLogin("Y", loginStore?.deviceAuth, loginStore?.termsYn, "N", loginStore?.contractYn)
        } else {
            // A failed or cancelled phone auth only shows a message and clears the status. The
            // user stays on the form.
            toast(StringRes.login_error_auth_tel)
            setStatus("", false)
        }
    }

    /** 인증 처리 핸들링(디바이스) */
    private fun handleAuthDeviceResult(result: ActivityResult) {
        // On OK both auth flags are set to "Y", so continueLogin skips straight to data loading.
        if (result.resultCode == Activity.RESULT_OK) {
            continueLogin("Y", "Y",loginStore?.termsYn, "N", loginStore?.contractYn)
        } else {
            toast(StringRes.login_error_auth_device)
            setStatus("", false)
        }
    }

    /** 계약서 처리 */
    private fun handleStContractResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Logs the CONTRACT_TYPE extra, or an empty string if it is missing, then asks the
            // server whether the contract is now in force. A non-OK result does nothing here.
            AppLog.i(logTag, result.data?.getStringExtra("CONTRACT_TYPE") ?: "")
            MainScope().launch { loginRepository.getContractInfo() }
        }
    }

    /** Terms 처리 */
    private fun handleTermsDialogResult(result: ActivityResult) {
        // On OK every flag except the contract flag is "Y". continueLogin then opens the contract
        // screen, goes to main, or, if business fields are still missing, shows the terms dialog
        // again.
        if (result.resultCode == Activity.RESULT_OK) {
            continueLogin("Y", "Y", "Y", "Y", loginStore?.contractYn)
        } else {
            toast(StringRes.login_error_terms)
        }
        // The progress display is cleared in both branches, after continueLogin has already
        // started its next screen.
        setStatus("", false)
    }


    /** 비밀번호 변경 모듈  여부*/
    private fun handlePasswordModResult(result: ActivityResult) {
        // A non-OK result from the password-change notice leaves the user on the login form
        // without retrying.
        if (result.resultCode == Activity.RESULT_OK) {
            MainScope().launch { loginAttemptAlt() }
        }
    }

    /** 로그인 진행 */
    private fun continueLogin(
        authTelYn: String?, deviceAuthYn: String?, termsYn: String?,
        dataLoadYn: String?, contractYn: String?)
    {
        // Gates are checked in a fixed order, and each one stops the call by opening a screen or a
        // dialog. A null flag does not equal "N", so it counts as passed. Example: phone "Y",
        // device "N", terms "Y", contract "N". The first call shows the device alert. After OK,
        // data loading runs. Then, with the business fields set, the user goes to main.
        if (authTelYn == "N") {
            // Not cancellable, so the user has to choose between starting phone auth and logging
            // out.
            AlertDialogBuilder.Builder(this).setTitle(StringRes.alert).setMessage(StringRes.auth_tel_empty).setCancelable(false)
                .setButton1(StringRes.yes) { showAuthTelDialog() }
                .setButtonClose(StringRes.no) { onAuthTelCancelled() }
                .show()
        } else if (deviceAuthYn == "N") {
            // Same choice as the phone gate, for device authentication.
            AlertDialogBuilder.Builder(this).setTitle(StringRes.alert).setMessage(StringRes.auth_device_empty).setCancelable(false)
                .setButton1(StringRes.yes) { showAuthDeviceDialog() }
                .setButtonClose(StringRes.no) { onAuthDeviceCancelled() }
                .show()
        } else if (dataLoadYn == "N") {
            // Data is loaded only after both auth gates pass. On success loadDataFlow calls back
            // in with dataLoad "Y".
            MainScope().launch { loadDataFlow(authTelYn, deviceAuthYn, termsYn, contractYn) }
        } else{
            // A terms flag of "Y" or null counts as accepted. Even then, the terms dialog is shown
            // again unless the business number, name and owner in the session are all non-empty.
            if (termsYn != "N") {
                if (UserSession.bizNum.isNotEmpty() && UserSession.bizName.isNotEmpty() && UserSession.bizOwner.isNotEmpty()) {
                    // Contract "Y" means a contract screen must be completed first. Its result
                    // goes to handleStContractResult, which checks the server again.
                    if(contractYn == "Y"){
                        val intent = Intent(MannaApplication.appContext, StContractActivity::class.java).apply {
                            putExtra("ID", UserSession.id)
                            putExtra("PASSWORD", UserSession.password)
                        }
                        DeviceUtil.startDialog(this, intent, contractLauncher)
                        // Returns so the terms dialog below is not also opened.
                        return
                    }else{
                        AppLog.logger(logTag, "로그인", UserSession.id)
                        goToMain()
                    }
                    // Reached after goToMain, so the terms dialog is skipped once the main screen
                    // has been started.
                    return
                }
            }

            // 약관 다이얼로그 호출
            val intent = Intent(MannaApplication.appContext, TermsDialog::class.java).apply {
                putExtra("ID", UserSession.id)
                putExtra("PASSWORD", UserSession.password)
                putExtra("USER",userData)
            }
            DeviceUtil.startDialog(this, intent, termsLauncher)
        }
    }

    /**
     * Opens the phone auth dialog. Its result is delivered to handleAuthTelResult.
     */
    private fun showAuthTelDialog() {
        val intent = Intent(MannaApplication.appContext, AuthTelDialog::class.java)
        DeviceUtil.startDialog(this, intent, authTelLauncher)
    }

    /**
     * Declining phone auth calls AccountUtil.logOutData and clears the status, leaving the user on
     * the login form.
     */
    private fun onAuthTelCancelled() {
        AccountUtil.logOutData()
        setStatus("", false)
    }

    /**
     * Opens the device auth dialog. Its result is delivered to handleAuthDeviceResult.
     */
    private fun showAuthDeviceDialog() {
        val intent = Intent(MannaApplication.appContext, AuthDeviceDialog::class.java)
        DeviceUtil.startDialog(this, intent, authDeviceLauncher)
    }

    /**
     * Declining device auth calls AccountUtil.logOutData and clears the status, the same as for
     * phone auth.
     */
    private fun onAuthDeviceCancelled() {
        AccountUtil.logOutData()
        setStatus("", false)
    }

    /** 로그인 진행 상태 메세지 출력 및 프로그레스 표시 */
    private fun setStatus(text: String, state: Boolean) {
        // true shows the progress dialog and false dismisses it. The text replaces the status line
        // in both cases, and an empty string clears it.
        if (state) showProgressDialog() else dismissProgressDialog()
        binding.tvStatusMsg.text = text
    }

    /*******************************************************************
     *
     * 스레드 선언
     *
     *******************************************************************/
    private suspend fun loadDataFlow(
        authTelYn: String?, deviceAuthYn: String?, termsYn: String?, contractYn: String?
    ) = coroutineScope {
        // The status and progress dialog stay up until every loader has been awaited or the first
        // failure is found.
        setStatus("데이터 로딩중...", true)

        // 모든 로딩을 동시에 시작하고, 하나라도 실패하면 나머지를 취소
        val job = Job()
        // All seven async loaders are started before any is awaited, so their requests run
        // concurrently. Each one returns false, not an exception, on any failure, including
        // cancellation.
        val dbTimeDeferred = async(job) { loginRepository.getDbTime() }
        val loadConfigDeferred = async(job) { loginRepository.loadConfig() }
        val loadOrdStatusCodeDeferred = async(job) { loginRepository.loadOrdStatusCode() }
        val loadOrdPathCodeDeferred = async(job) { loginRepository.loadOrdPathCode() }
        val loadDvryShareListDeferred = async(job) { loginRepository.loadDvryShareList() }
        val loadSmsDataDeferred = async(job) { loginRepository.loadSmsData() }
        val loadStListDeferred = async(job) { loginRepository.loadStList() }

        // The awaits are chained with ||, so they are checked in order and stop at the first
        // false. For example, if loadConfig returns false, the remaining five are not awaited, and
        // job.cancel() cancels any that are still running.
        if (!dbTimeDeferred.await() || !loadConfigDeferred.await() || !loadOrdStatusCodeDeferred.await() ||
            !loadOrdPathCodeDeferred.await() || !loadDvryShareListDeferred.await() || !loadSmsDataDeferred.await() ||
            !loadStListDeferred.await()
        ) {
            // After a failure the status is cleared and no further step runs. The user stays on
            // the form and has to log in again.
            job.cancel()
            setStatus("", false)
        } else {
            // Passes dataLoad "Y", so continueLogin moves on to the terms and contract checks
            // instead of loading again.
            setStatus("데이터 로딩완료", false)
            continueLogin(authTelYn, deviceAuthYn, termsYn, "Y", contractYn)
        }
    }

    /*******************************************************************
     *
     * SubMit
     *
     *******************************************************************/
    inner class LoginRepository {

        // 1 loginStore()
        suspend fun loginStore(id: String?, password: String?) {
            // Sends one login request and either starts continueLogin or handles a failure code.
            // The button is disabled first so it cannot be tapped again while the request is in
            // flight.
            ViewUtils.disableBtn(binding.btnLogin)
            setStatus("로그인중...", true)

            // 스토어 업데이트 확이
            if (listOf(*ToastUtil.PackageNames.appList)
                    .contains(applicationContext.packageName)
            ) {
                // The update check runs only when this app's package name is in
                // ToastUtil.PackageNames.appList. A required update stops the login before
                // anything is sent.
                if (checkForUpdates()) {
                    setStatus("", false)
                    toast("프로그램이 최신 버전이 아닙니다.\n\r최신 버전으로 업데이트 해 주세요.")
                    return
                }
            }

            // The install metadata is cut to at most 200 bytes before it is added to the request.
            val buildDate = StringUtils2.getCutStringByBytes(ApkUtils.getApkInstallMetaData(context), 200)

            val versionName: String
            val debugTest: String

            // The version is sent without dots, so "2.1.5" becomes "215". In test use ("T"), the
            // test-version string is appended and the debug flag is "T". Otherwise the flag is
            // "S".
            if (MannaApplication.configuration.appUseType == "T") {
                versionName = DeviceUtil.getVersionName().replace(".", "") +
                        MannaApplication.appContext.getString(StringRes.test_version)
                debugTest = "T"
            } else {
                versionName = DeviceUtil.getVersionName().replace(".", "")
                debugTest = "S"
            }

            // The request is built from eleven positional fields in a fixed order, starting with
            // the ID and password. addParam appends each field to the same builder.
            val parameter = StringBuilder().apply {
                StringUtils2.addParam(this, id)
                StringUtils2.addParam(this, password)
                StringUtils2.addParam(this, DeviceUtil.getDeviceId())
                StringUtils2.addParam(this, "A")
                StringUtils2.addParam(this, DeviceUtil.getOsVersion())
                StringUtils2.addParam(this, DeviceUtil.getDeviceName())
                StringUtils2.addParam(this, debugTest)
                StringUtils2.addParam(this, versionName)
                StringUtils2.addParam(this, "201903042100")
                StringUtils2.addParam(this, buildDate)
                StringUtils2.addParam(this, MannaApplication.configuration.appUseType)
            }

            val sendPacket = JsonParser.makeJson("SLG1", "GR01_02_V03", parameter.toString())

            try {
                // A response that is not a String fails the cast. That exception, and any parse
                // error, is handled by the catch below.
                val responsePacket = TcpManager.setTCPListener(sendPacket) as String
                val res = JsonParser.fromJson(ResLoginStore.serializer(), responsePacket)

                if (res.outCode == "1") {
                    // Only the first store in the list is used. An empty list throws, which is
                    // reported through the generic error path.
                    loginStore = res.loginStoreList[0]
                    AppLog.logger(logTag, "로그인: ${loginStore.toString()}")

                    // 스토어 유저 정보설명
                    userData = AccountUtil.getStoreUserData(loginStore)
                    // A response from which no ShopInfo can be built stops the login with its own
                    // message.
                    if (userData == null) {
                        toast(StringRes.login_error_empty_user)
                        setStatus("", false)
                    } else {
                        // Login continues only if the user info was saved. The later steps read
                        // id, password and business fields back from UserSession.
                        if (saveUserInfo(id, password, userData!!)) {
                            // The gate flags come straight from the server response. dataLoad
                            // starts as "N", so loading happens only after both auth gates pass.
                            continueLogin(
                                loginStore?.authTelYn,
                                loginStore?.deviceAuth,
                                loginStore?.termsYn,
                                "N",
                                loginStore?.contractYn
                            )
                        } else {
                            toast(StringRes.login_error_user_info_save)
                            setStatus("", false)
                        }
                    }
                } else {
                    when (res.outCode) {
                        // A blocked device closes the login screen after the server message is
                        // shown.
                        BLOCK_DEVICE_1, BLOCK_DEVICE_2, BLOCK_DEVICE_3 -> {
                            toast(res.outMsg)
                            this@LoginActivity.finish()
                        }

                        PASSWORD_ERROR -> { // 로그인 정보오류
                            setStatus("", false)
                            UserSession.passwordClear()
                            toast(res.outMsg)
                        }

                        // Opens password reset with the entered ID and PWD_MOD_TYPE "1". This
                        // screen is started without a result launcher.
                        PASSWORD_MOD_1 -> {
                            setStatus("", false)
                            toast(res.outMsg)
                            val intent = Intent(this@LoginActivity, PasswordResetActivity::class.java)
                            intent.putExtra("ID", binding.etId.text.toString())
                            intent.putExtra("PWD_MOD_TYPE", "1")
                            DeviceUtil.startActivityNew(this@LoginActivity, intent)
                        }

                        // These two codes take exactly the same path as PASSWORD_MOD_1.
                        PASSWORD_MOD_2, PASSWORD_MOD_4 -> {
                            setStatus("", false)
                            toast(res.outMsg)
                            val intent = Intent(this@LoginActivity, PasswordResetActivity::class.java)
                            intent.putExtra("ID", binding.etId.text.toString())
                            intent.putExtra("PWD_MOD_TYPE", "1")
                            DeviceUtil.startActivityNew(this@LoginActivity, intent)
                        }

                        // Only this code uses a launcher, so an OK from the notice screen triggers
                        // loginAttemptAlt.
                        PASSWORD_MOD_3 -> {
                            setStatus("", false)
                            toast(res.outMsg)
                            val intent = Intent(this@LoginActivity, PasswordModAlarmActivity::class.java)
                            intent.putExtra("ID", binding.etId.text.toString())
                            DeviceUtil.startActivityNew(this@LoginActivity, intent, passwordModAlarmLauncher)
                        }

                        else -> { // 알 수 없는 값 처리
                            // Any other code shows the server message, with
                            // StringRes.error_message passed as the second argument.
                            toast(res.outMsg, StringRes.error_message)
                            setStatus("", false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Network, cast, parse or index errors all end with the generic message and a
                // cleared status.
                AppLog.e(logTag, "loginStore succ", e)
                toast(StringRes.error_message)
                setStatus("", false)
            }
        }

        // 2 checkForUpdates()
        suspend fun checkForUpdates(): Boolean = suspendCancellableCoroutine { continuation ->
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // The coroutine resumes once, in the completion listener, whether the fetch succeeded
            // or failed.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                // 원격 설정의 버전이 설치된 버전과 다르면 업데이트 필요
                val storeVersion = if (task.isSuccessful) {
                    // The remote key is the package name with its dots replaced by underscores, so
                    // "com.callatra" is looked up as "com_callatra".
                    firebaseRemoteConfig.getString(this@LoginActivity.packageName.replace(".", "_"))
                } else {
                    ""
                }
                // An update is needed only when the remote value is non-empty and differs from the
                // installed version. A failed fetch gives "", which returns false, so a fetch
                // failure does not block login.
                continuation.resume(storeVersion.isNotEmpty() && storeVersion != DeviceUtil.getVersionName())
            }
        }

        // 3 getDbTime()
        suspend fun getDbTime(): Boolean {
            // Records the offset between server time and device time, and the login time, for
            // later use through SharedPrefs.
            try {
                val sendPacket = JsonParser.makeJson("DBT", "", "")
                logger.info("[DBTIME SEND] $sendPacket")
                // Time is taken just before sending and again after the reply, so the round-trip
                // time can be passed to the offset calculation.
                val loginRequestTime = System.currentTimeMillis()
                val responsePacket = TcpManager.setTCPListener(sendPacket) as String
                logger.info("[DBTIME RECV] $responsePacket")
                val res = JsonParser.fromJson(ResponseHeader.serializer(), responsePacket)
                if (res.outCode == "1") {
                    val responseTime = System.currentTimeMillis()
                    val nDifferenceTime = responseTime - loginRequestTime
                    // The offset is derived from the server's yyyyMMddHHmmssSSS timestamp and the
                    // measured round trip, then stored under DB_PHONE_DIFFERENCE_TIME.
                    val dbPhoneDifferenceTime = DateUtil.getDbTimeDifference(res.outVal, "yyyyMMddHHmmssSSS", nDifferenceTime)
                    logger.info("[DBTIME RECV] nDifferenceTime:$dbPhoneDifferenceTime")

                    SharedPrefs.put("DB_PHONE_DIFFERENCE_TIME", dbPhoneDifferenceTime)

                    // 로그인 시작 시간 저장
                    val loginTimeMillis = res.outVal.substring(0, res.outVal.length - 3)
                    SharedPrefs.put("LOGIN_TIME", loginTimeMillis.toLong())
                } else {
                    asyncToast(res.outMsg)
                    return false
                }
            } catch (e: CancellationException) {
                return false
            } catch (e: Exception) {
                logger.error("[DBTIME ERROR]", e)
                AppLog.e(logTag, "getDbTime", e)
                return false
            }
            return true
        }

        // 4 loadConfig()
        suspend fun loadConfig(): Boolean {
            try {
                val parameter = StringBuilder().apply {
                    StringUtils2.addParam(this, UserSession.stCode)
                }
                // Requests the configuration for the session store code. Unlike the other
                // requests, it passes an extra "1" argument to makeJson.
                val sendPacket = JsonParser.makeJson("STA1", "SY01_08_V04", parameter.toString(), "1")
                val responsePacket = TcpManager.setTCPListener(sendPacket) as String
                val res = JsonParser.fromJson(ResText.serializer(), responsePacket)
                if (res.outCode == "1") {
                    // The stored configuration is cleared before the new rows are written, so
                    // entries missing from the response do not remain.
                    ConfigRepository.clearASCFG()
                    ConfigRepository.setConfigList(true, res.row1)
                } else {
                    asyncToast(res.outMsg, StringRes.error_message)
                    return false
                }
            } catch (e: CancellationException) {
                return false
            } catch (e: Exception) {
                AppLog.e(logTag, "loadConfig", e)
                return false
            }
            return true
        }

        // 5 loadOrdStatusCode()
        suspend fun loadOrdStatusCode(): Boolean {
            try {
                // The code list comes through SystemCodeLoader instead of a direct TCP call. On
                // success it is added to SystemCodeManager.
                val responsePacket = SystemCodeLoader.loadSystemCode("O2")
                val res = JsonParser.fromJson(ResSystemCode.serializer(), responsePacket)
                if (res.outCode == "1") {
                    SystemCodeManager.addCodeList(res.codeList)
                } else {
                    asyncToast(res.outMsg, StringRes.error_message)
                    return false
                }
            } catch (e: CancellationException) {
                return false
            } catch (e: Exception) {
                AppLog.e(logTag, "loadOrdStatusCode succ", e)
                asyncToast(StringRes.error_message)
                return false
            }
            return true
        }

        // 6 loadOrdPathCode()
        suspend fun loadOrdPathCode(): Boolean {
            try {
                // Same as loadOrdStatusCode, but for code group "O3". Both add their codes to the
                // same SystemCodeManager.
                val responsePacket = SystemCodeLoader.loadSystemCode("O3")
                val res = JsonParser.fromJson(ResSystemCode.serializer(), responsePacket)
                if (res.outCode == "1") {
                    SystemCodeManager.addCodeList(res.codeList)
                } else {
                    asyncToast(res.outMsg, StringRes.error_message)
                    return false
                }
            } catch (e: CancellationException) {
                return false
            } catch (e: Exception) {
                AppLog.e(logTag, "loadOrdPathCode succ", e)
                asyncToast(StringRes.error_message)
                return false
            }
            return true
        }

        // 7 loadSmsData()
        suspend fun loadSmsData(): Boolean {
            try {
                // Five positional fields are sent: the store code, three empty fields and "0".
                val parameter = StringBuilder().apply {
                    StringUtils2.addParam(this, UserSession.stCode)
                    StringUtils2.addParam(this, "")
                    StringUtils2.addParam(this, "")
                    StringUtils2.addParam(this, "")
                    StringUtils2.addParam(this, "0")
                }
                val sendPacket = JsonParser.makeJson("STA1", "ST10_07_V01", parameter.toString())
                val responsePacket = TcpManager.setTCPListener(sendPacket) as String
                val res = JsonParser.fromJson(ResSms.serializer(), responsePacket)
                if (res.outCode == "1") {
                    // The received SMS list is handed to SmsRepository.
                    SmsRepository.setSmsList(res.smsList)
                    AppLog.i(logTag, "loadSmsData")
                } else {
                    asyncToast(res.outMsg, StringRes.error_message)
                    return false
                }
            } catch (e: CancellationException) {
                return false
            } catch (e: Exception) {
                AppLog.e(logTag, "loadSmsData()", e)
                asyncToast(StringRes.error_message)
                return false
            }
            return true
        }

        // 8 getContractInfo()
        suspend fun getContractInfo() {
            // Returns nothing. It drives the flow itself, continuing to main or showing a blocking
            // alert, depending on the first contract entry.
            try {
                val parameter = StringBuilder().apply {
                    StringUtils2.addParam(this, UserSession.stCode)
                }
                val sendPacket = JsonParser.makeJson("STA1", "ST05_61_V02", parameter.toString())
                val responsePacket = TcpManager.setTCPListener(sendPacket) as String
                val res = JsonParser.fromJson(ResContractV02.serializer(), responsePacket)
                if (res.outCode == "1") {
                    if (res.contractList.isNotEmpty()) {
                        // Only the first contract entry is checked. "Y" resumes the login with
                        // every gate passed and the contract flag "N", so continueLogin goes to
                        // goToMain if the business fields are present. An empty list does nothing.
                        if (res.contractList[0].contractYn == "Y") {
                            continueLogin("Y", "Y", "Y", "Y", "N")
                        } else {
                            toast(StringRes.login_error_contract)
                            setStatus("", false)
                            // The alert offers only one button, and that button logs out through
                            // onContractDialogCancelled.
                            AlertDialogBuilder.Builder(this@LoginActivity).setTitle(StringRes.alert).setMessage(StringRes.login_error_contract_alert).setCancelable(false)
                                .setButtonClose(StringRes.yes) { onContractDialogCancelled() }
                                .show()
                        }
                    }
                } else {
                    // On a server error only a toast is shown. The status and progress are left as
                    // they are.
                    toast(MannaApplication.appContext, res.outMsg)
                    return
                }
            } catch (e: CancellationException) {
                return
            } catch (e: Exception) {
                AppLog.e(logTag, "getContractInfo()", e)
                asyncToast(StringRes.error_message)
                return
            }
        }

        /**
         * Closing the contract alert calls AccountUtil.logOutData and clears the status.
         */
        private fun onContractDialogCancelled() {
            AccountUtil.logOutData()
            setStatus("", false)
        }

        // 9 loadDvryShareList()
        suspend fun loadDvryShareList(): Boolean {
            try {
                val parameter = StringBuilder().apply {
                    StringUtils2.addParam(this, UserSession.stCode)
                    StringUtils2.addParam(this, UserSession.multiType)
                }
                val sendPacket = JsonParser.makeJson("STA1", "ST07_11_V01", parameter.toString())
                val responsePacket = TcpManager.setTCPListener(sendPacket) as String
                val res = JsonParser.fromJson(ResDvryShare.serializer(), responsePacket)
                if (res.outCode == "1") {
                    // Each share entry becomes a SystemCodeDb row with syCode "O8" and dataStatus
                    // "1". A null or empty list still succeeds and adds an empty list.
                    val list = ArrayList<SystemCodeDb>()
                    if (!res.dvryShareList.isNullOrEmpty()) {
                        res.dvryShareList.forEach { share ->
                            val code = SystemCodeDb()
                            code.syCode = "O8"
                            code.dtCode = share.dtCode
                            code.dtName = share.dtName
                            code.dataStatus = "1"
                            list.add(code)
                        }
                    }
                    SystemCodeManager.addCodeList(list)
                } else {
                    asyncToast(res.outMsg, StringRes.error_message)
                    return false
                }
            } catch (e: CancellationException) {
                return false
            } catch (e: Exception) {
                // This loader does not log its exception. It only shows the generic error and
                // reports failure.
                asyncToast(StringRes.error_message)
                return false
            }
            return true
        }

        // 10 loadStList()
        /** The account's stores (StoreDB), which the order form, its store picker and the charge dialog read. */
        suspend fun loadStList(): Boolean {
            try {
                val parameter = StringBuilder().apply {
                    StringUtils2.addParam(this, UserSession.id)
                    StringUtils2.addParam(this, UserSession.stCode)
                    StringUtils2.addParam(this, UserSession.multiType)
                }
                val sendPacket = JsonParser.makeJson("STA1", "ST05_01_V01", parameter.toString())
                val responsePacket = TcpManager.setTCPListener(sendPacket) as String
                val res = JsonParser.fromJson(ResStList.serializer(), responsePacket)
                if (res.outCode == "1") {
                    // The old list is cleared first, so a store the account no longer has does not remain.
                    DatabaseManager.getInstance().executeTransaction {
                        it.delete(StoreDB::class.java)
                        // A null store list becomes empty, which leaves the table empty after the
                        // delete.
                        it.insertOrUpdate(res.stList.orEmpty())
                    }
                } else {
                    asyncToast(res.outMsg, StringRes.error_message)
                    return false
                }
            } catch (e: CancellationException) {
                return false
            } catch (e: Exception) {
                AppLog.e(logTag, "loadStList", e)
                asyncToast(StringRes.error_message)
                return false
            }
            return true
        }

    }
}
