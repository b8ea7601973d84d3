/*
 * Shows a PIN lock dialog that logs the user back in with the credentials kept in PrefUtils. A
 * login starts when the typed PIN matches the stored password, when the login button is pressed,
 * or after a biometric or device-credential prompt succeeds. Every path ends in
 * HomeViewModel.logintoApp, whose loginResponseModel observer stores the token and JWT claims,
 * saves the credentials again and asks for the customer or corporate profile. The profile
 * observers save the profile and dismiss the dialog, and onDismiss then reports onClose to the
 * listener. The shared count field limits how often the observer resends a failed login.
 */
package com.selnonor.aurum.mipay.fragments

import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.auth0.android.jwt.JWT
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.databinding.DialogLockScreenBinding
import com.selnonor.aurum.mipay.repository.EncryptRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.util.concurrent.Executor

/**
 * listener gets onSuccess once a login returns code 100, and onClose whenever the dialog is
 * dismissed; isFromLogin only changes the title text.
 */
class LockScreenDialogFragment(private val listener: CloseListener?,val isFromLogin:Boolean) : DialogFragment() {

    // The fragment manager re-creates a shown dialog through this constructor, without the
    // screen's listener, which no Bundle can hold; the screen builds its own dialog again, so this
    // one closes.
    constructor() : this(null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    lateinit var binding: DialogLockScreenBinding

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and requests live only as long as
     * the dialog fragment.
     */
    internal  val homeVM: HomeViewModel by viewModels()
    /**
     * Number of login responses seen so far; it is never reset, so the retry limit applies to the
     * whole life of the dialog, not to each button press.
     */
    var count = 0
    /**
     * Set only when the biometric button is tapped and the lock check passes; reading these before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun onStart() {
        super.onStart()
        // Runs in onStart, after the dialog window exists, so the window shrinks to fit the
        // inflated layout instead of the default dialog width.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogLockScreenBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Runs for every dismissal: a saved profile, onCreate's dismiss, or the user cancelling. So
     * onClose alone does not mean the login succeeded.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(isFromLogin){
            binding.dialogTitle.text = "Login with your App pin"
        }
        else{
            binding.dialogTitle.text = "Enter your App pin"
        }

        // One request built from the stored credentials is shared by the text watcher, the button
        // and the retry branches. The button overwrites its password field, so later retries send
        // whatever was typed last.
        val credential = PrefUtils.getLoginCredentials(requireActivity())
        var loginRequest = LoginRequest()
        loginRequest.password = credential?.password
        loginRequest.username = credential?.username
        loginRequest.type = credential?.type

        binding.dialogLoginpinEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Logs in without a button press as soon as the whole typed text equals the request's
            // current password. For example, with a stored password of 1234, typing 1, 12 and 123
            // does nothing, and 1234 starts the login.
            override fun afterTextChanged(s: Editable?) {
                if(!s.isNullOrBlank()){
                    if(s.toString() == loginRequest.password){
                        // Puts the stored password back into the request, since a button press may
                        // have replaced it with another typed value.
                        loginRequest.password = credential?.password
                        homeVM.logintoApp(loginRequest)
                        // The progress bar replaces the button while a request is in flight; every
                        // failure branch below swaps them back.
                        binding.dialogLoginBtnProgressbar.visibility = View.VISIBLE
                        binding.dialogLoginBtn.visibility = View.GONE
                    }
                }

            }

        })

        binding.dialogLoginBtn.setOnClickListener {
            if(!binding.dialogLoginpinEt.text.toString().isNullOrBlank()){
                // Sends the typed text as the password, keeping the stored username and type.
                loginRequest.password = binding.dialogLoginpinEt.text.toString()
                homeVM.logintoApp(loginRequest)
                binding.dialogLoginBtnProgressbar.visibility = View.VISIBLE
                binding.dialogLoginBtn.visibility = View.GONE
            }
        }

        // Each emission of loginResponseModel counts as one attempt; a null model or an unlisted
        // code is resent with the same request.
        homeVM.loginResponseModel.observe(viewLifecycleOwner, Observer {
            count += 1
            if (it != null) {
                // Code 100 is success. Codes 401, 405, 451 and 406 are final refusals: they show
                // the server message or a fixed fallback and restore the button without retrying.
                if (it.code ==  100) {
                    AurumPartnerApp.status = true
                    AurumPartnerApp.authtoken = it.response?.token.toString()
                    // The token is parsed as a JWT. Its id claim is saved as the login id and its
                    // UserId claim as the customer id, each only when present.
                    val jwt = JWT(it.response?.token.toString())
                    val isActive = jwt.getClaim("Active").asBoolean()
                    val id = jwt.getClaim("id").asString()
                    if (id != null) {
                        PrefUtils.saveLoginId(requireActivity(), id)
                    }
                    val userid = jwt.getClaim("UserId").asString()
                    if (userid != null) {
                        PrefUtils.saveCustomerId(userid, requireActivity())
                        // The profile request depends on the saved customer type: "C" asks for the
                        // personal profile and "O" for the corporate one. Any other type makes no
                        // request, so no profile observer fires to dismiss the dialog.
                        if(PrefUtils.getCustomerType(requireActivity()) == "C"){
                            homeVM.getProfile(userid)
                        }
                        else if (PrefUtils.getCustomerType(requireActivity()) == "O"){
                            homeVM.getCorporateProfile(userid)
                        }

                    }

                    // The request that succeeded, after EncryptRepo processes it, replaces the
                    // stored credentials, so the next opening of this dialog reads it.
                    val loginCredentials = EncryptRepo().getEncryptedRequest(loginRequest)
                    PrefUtils.saveLoginCredentials(loginCredentials,requireActivity())

                    // Called before the profile arrives; the dialog stays open until a profile
                    // observer dismisses it.
                    listener?.onSuccess()
                }
                //Unauthorized
                else if (it.code == 401) {
                    if (it.message.isNullOrEmpty()) {
                        showToast("Unauthorized:Please check if username or password is incorrect")
                    }
                    else {
                        showToast(it.message)
                    }
                    binding.dialogLoginBtnProgressbar.visibility = View.GONE
                    binding.dialogLoginBtn.visibility = View.VISIBLE
                }
                else if (it.code ==405){
                    if (it.message.isNullOrEmpty()) {
                        showToast("Your account is still under verification. Please until Aurum team verifies it")
                    }
                    else {
                        showToast(it.message)
                    }
                    binding.dialogLoginBtnProgressbar.visibility = View.GONE
                    binding.dialogLoginBtn.visibility = View.VISIBLE
                }
                else if (it.code ==451){
                    if (it.message.isNullOrEmpty()) {
                        showToast("Your account has been suspended. Please contact Aurum Customer Service to know more")
                    }
                    else {
                        showToast(it.message)
                    }
                    binding.dialogLoginBtnProgressbar.visibility = View.GONE
                    binding.dialogLoginBtn.visibility = View.VISIBLE
                }
                else if (it.code ==406){
                    if (it.message.isNullOrEmpty()) {
                        showToast("Your account proofs has been rejected. Please contact Aurum Customer Service to know more")
                    }
                    else {
                        showToast(it.message)
                    }
                    binding.dialogLoginBtnProgressbar.visibility = View.GONE
                    binding.dialogLoginBtn.visibility = View.VISIBLE
                }
                else{
                    // count was already raised for this response. Responses one to four trigger a
                    // resend; at the fifth, count is 5, so the error is shown instead.
                    if(count<5){
                        homeVM.logintoApp(loginRequest)
                    }
                    else{
                        showToast(getString(R.string.error_msg))
                        binding.dialogLoginBtnProgressbar.visibility = View.GONE
                        binding.dialogLoginBtn.visibility = View.VISIBLE
                    }

                }
            }
            else{
                // Same limit as the unlisted-code branch: a null response is resent until count
                // reaches 5.
                if(count<5){
                    homeVM.logintoApp(loginRequest)
                }else{
                    showToast(getString(R.string.error_msg))
                    binding.dialogLoginBtnProgressbar.visibility = View.GONE
                    binding.dialogLoginBtn.visibility = View.VISIBLE
                }
            }
        })

        // Dismisses only on code 100, after saving the profile. Any other outcome leaves the
        // dialog open with the button restored, so the user can try again.
        homeVM.profileResponseModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 100) {
                    PrefUtils.saveCustomerProfile(requireActivity(),it.profileResponse)
                    dismiss()
                }
                else{
                    UtilFunctions.showToast(requireActivity(),it.message)
                    binding.dialogLoginBtnProgressbar.visibility = View.GONE
                    binding.dialogLoginBtn.visibility = View.VISIBLE
                }
            }
            else{
                val error = getString(R.string.error_msg)
                UtilFunctions.showToast(requireActivity(), error)
                binding.dialogLoginBtnProgressbar.visibility = View.GONE
                binding.dialogLoginBtn.visibility = View.VISIBLE
            }
        })

        // Mirrors the personal profile observer for corporate accounts, saving into the same
        // profile slot through saveCustomerProfile.
        homeVM.corporateProfileResponseModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 100) {
                    PrefUtils.saveCustomerProfile(requireActivity(),it.profileResponse)
                    dismiss()
                }
                else{
                    UtilFunctions.showToast(requireActivity(),it.message)
                    binding.dialogLoginBtnProgressbar.visibility = View.GONE
                    binding.dialogLoginBtn.visibility = View.VISIBLE
                }
            }
            else{
                val error = getString(R.string.error_msg)
                UtilFunctions.showToast(requireActivity(), error)
                binding.dialogLoginBtnProgressbar.visibility = View.GONE
                binding.dialogLoginBtn.visibility = View.VISIBLE
            }
        })

        binding.dialogLoginBiometric.setOnClickListener {
            // The prompt is shown only if checkLockType reports a secure lock screen and strong
            // biometrics ready; otherwise a toast points the user to the PIN.
            if (checkLockType(requireContext()))
            {
                executor = ContextCompat.getMainExecutor(requireActivity())
                // Built on each tap with the main executor, so the callbacks run on the UI thread,
                // where they touch views and show toasts.
                biometricPrompt= BiometricPrompt(this,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            UtilFunctions.showToast(requireActivity(), "Authentication error: $errString")
                        }

                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult
                        ) {
                            super.onAuthenticationSucceeded(result)
                            UtilFunctions.showToast(requireActivity(),"Authentication succeeded!")
                            // Credentials are read fresh from PrefUtils rather than from the
                            // shared request, so a password typed earlier in this dialog is not
                            // sent.
                            var loginCredential = PrefUtils.getLoginCredentials(requireActivity())
                            var logInRequest = LoginRequest()
                            logInRequest.password = loginCredential?.password
                            logInRequest.username = loginCredential?.username
                            logInRequest.type = loginCredential?.type
                            binding.dialogLoginBtnProgressbar.visibility = View.VISIBLE
                            binding.dialogLoginBtn.visibility = View.GONE
                            homeVM.logintoApp(logInRequest)

                        }

                        // Called for a single unrecognized attempt; the prompt stays open, unlike
                        // onAuthenticationError, which ends it.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            UtilFunctions.showToast(requireActivity(),"Authentication failed")
                        }
                    })

                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Login for my app")
                    .setSubtitle("Log in using your credential")
                    .setDeviceCredentialAllowed(true)
                    .build()

                biometricPrompt.authenticate(promptInfo)
            }
            else{
                UtilFunctions.showToast(requireActivity(),"No FingerPrint is set.Login using loginPin")
            }
        }
    }



    /**
     * Long-duration toast shown through the fragment's activity; requireActivity throws if the
     * fragment has been detached when a late response arrives.
     */
    private fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG) .show()
    }

    /**
     * Implemented by the screen that shows the dialog and passed in through the primary
     * constructor.
     */
    interface CloseListener {
        fun onSuccess()
        fun onClose()
    }

    /**
     * Returns true only when the keyguard is secure and canAuthenticate for BIOMETRIC_STRONG
     * returns BIOMETRIC_SUCCESS. A device with only a weak biometric, or with no enrolled
     * fingerprint, gets false.
     */
    private fun checkLockType(context: Context): Boolean {
        val keyManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val biometricManager = BiometricManager.from(context)

        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

        val isDeviceSecure = keyManager.isKeyguardSecure

        return isDeviceSecure && biometricManager.canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS
    }

}
