/*
 * Runs the sign-in screen: it warns about a required app update, offers a PIN unlock when a
 * username is already stored, and otherwise checks the typed credentials and sends them through
 * HomeViewModel. Results come back through LiveData observers. A successful login stores the
 * credentials and token claims, then asks for a personal or corporate profile based on the saved
 * customer type, and a good profile reply opens SaveLoginCredentials. A failed login reply either
 * shows a message or resends the same request, counted in count. Login and sign-up both stay
 * blocked until the privacy dialog has been accepted.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.auth0.android.jwt.JWT
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.ActivityLoginBinding
import com.selnonor.aurum.mipay.firebase.MyFirebaseMessagingService
import com.selnonor.aurum.mipay.fragments.KycTypeSheet
import com.selnonor.aurum.mipay.fragments.LockScreenDialogFragment
import com.selnonor.aurum.mipay.fragments.PrivacyPolicyDialogFragment
import com.selnonor.aurum.mipay.fragments.bank.SaveLoginCredentials
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * One dialog instance is shared by the startup check and by checkPrivacyStatus, so both show
     * the same fragment.
     */
    val policyDialogFragment = PrivacyPolicyDialogFragment.newInstance()
    private val loginVM by viewModels<HomeViewModel>()
    /**
     * Counts login replies since the last button press, and drives the retry limit in the login
     * observer.
     */
    var count = 0
    private lateinit var lockScreenDialog: LockScreenDialogFragment
    private val firebaseMessagingService = MyFirebaseMessagingService()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loginVM.versionCodeModel.observe(this) {
            it?.let { versionResponse ->
                versionResponse.response?.let {
                    // Sets the update flags only when the reply code is 100 and the reported
                    // version is greater than 111. The flags are read by the update-dialog checks
                    // here and in onResume.
                    if (versionResponse.code == 100 && it.version > 111) {
                        AurumPartnerApp.needupdate = 1
                        if (it.isMandatory == true) {
                            AurumPartnerApp.mandateupdate = 1
                        }
                    }

                }
            }
        }

        // Shows the update prompt when the flag is already set at creation. onResume repeats the
        // same check, so flags set by the version reply are also seen there.
        if (AurumPartnerApp.needupdate == 1) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Update your app to continue.")

            // The button opens the store listing through ACTION_VIEW. Like any AlertDialog button,
            // it also dismisses the dialog.
            builder.setPositiveButton("update") { dialog, which ->

                //atur aksi
                this@LoginActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.selnonor.aurum.mipay")
                    )
                )
            }

            // A mandatory update makes the dialog non-cancelable, so back presses and outside taps
            // cannot close it.
            if (AurumPartnerApp.mandateupdate == 1) {
                builder.setCancelable(false)
            }

            val dialog = builder.create()
            dialog.show()
        }

        // On a correct PIN, onSuccess opens MainActivity and finishes this screen so back does not
        // return here. onClose does nothing, which leaves the login form usable.
        lockScreenDialog =
            LockScreenDialogFragment(object : LockScreenDialogFragment.CloseListener {
                override fun onSuccess() {
                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                    this@LoginActivity.startActivity(intent)
                    this@LoginActivity.finish()
                }

                override fun onClose() {
                }

            }, true)

        // If the stored username is null, toString() yields the text "null", which the check below
        // treats as "no saved user".
        val user = PrefUtils.getLoginusername(this).toString()
        Log.e("val", user)

        if (user == "null") {
            Log.e("user", PrefUtils.getisNewUser(this).toString())
        } else {
            // Only a device with a saved username goes through the PIN lock instead of the form.
            lockScreenDialog.show(supportFragmentManager, "LoginPin")
        }

        // Asks the messaging service for its token while the screen starts.
        firebaseMessagingService.getFcmToken()

        // Forgot password replaces this screen rather than stacking on it.
        binding.loginForgotPwdTv.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            finish()
        }

        // The policy counts as unaccepted when the stored value is null, blank or "false". Any
        // other value counts as accepted.
        if (PrefUtils.isPrivacyAuthorised(this)
                .isNullOrBlank() || PrefUtils.isPrivacyAuthorised(this) == "false"
        ) {
            policyDialogFragment.show(supportFragmentManager, "Dialog")
        }


        binding.loginButton.setOnClickListener {
            // Checks the privacy state first, so an unaccepted policy shows its dialog before the
            // fields are checked.
            if (checkPrivacyStatus() && isInputsValid()) {

                // Stored preferences are wiped before the new values below are written. Doing it
                // later would erase the customer type saved in this same click.
                PrefUtils.clear(this)

                // Hiding the button while the request runs prevents a second submit until a final
                // reply restores it.
                binding.loginProgressBar.visibility = View.VISIBLE
                binding.loginButton.visibility = View.GONE


                // only the last 9 characters of the entered username are sent
                loginVM.loginRequest.username =
                    binding.loginUsernameEditText.text.toString()
                        .takeLast(9)

                loginVM.loginRequest.password = binding.loginPasswordEditText.text.toString()
                // The customer radio button sends and saves "C". Any other selection sends "O".
                // The saved value later decides which profile call is made.
                if (binding.loginUsertype.checkedRadioButtonId == R.id.login_userTypeCustomer) {
                    loginVM.loginRequest.type = "C"
                    PrefUtils.saveCustomerType(this, "C")
                } else {
                    loginVM.loginRequest.type = "O"
                    PrefUtils.saveCustomerType(this, "O")
                }

                // each new login attempt gets its own retry budget
                count = 0
                loginVM.logintoApp(loginVM.loginRequest)

            }
        }

        binding.loginSignUpTextView.setOnClickListener {
            if (checkPrivacyStatus()) {
                KycTypeSheet.newInstance().show(supportFragmentManager, "KycType")
            }
        }

        // count rises on every reply, success included. With count reset to 0 on click, the first
        // unknown reply makes it 1 and resends. The fifth makes it 5 and shows the error, so at
        // most five requests go out per click.
        loginVM.loginResponseModel.observe(this) {
            count++
            it?.let {
                if (it.code == 100) {

                    // The submitted username (already cut to 9 characters), password and type are
                    // saved for later PIN logins and profile calls.
                    PrefUtils.putisNewUser(this, true)
                    PrefUtils.saveLoginusername(this, loginVM.loginRequest.username.toString())
                    PrefUtils.saveLoginpassword(this, loginVM.loginRequest.password.toString())
                    PrefUtils.saveLogintype(this, loginVM.loginRequest.type.toString())

                    AurumPartnerApp.status = true


                    // A null token becomes the text "null" through toString(), and that text is
                    // what is stored and parsed here.
                    AurumPartnerApp.authtoken = it.response?.token.toString()

                    loginVM.login = true

                    val jwt = JWT(it.response?.token.toString())


                    // Claims missing from the token read as null and are simply not saved.
                    val status: Boolean? = jwt.getClaim("Active").asBoolean()

                    if (status!= null) {
                        PrefUtils.saveAuthorizedStatus(status, this)
                    }

                    val id: String? = jwt.getClaim("id").asString()

                    if (id != null) {
                        PrefUtils.saveLoginId(this, id)
                    }

                    val userId: String? = jwt.getClaim("UserId").asString()

                    // a missing user id falls through to the retry handling below
                    userId?.let { customerId ->

                        PrefUtils.saveCustomerId(customerId, this)

                        // Picks the profile call from the type saved at click time. A type other
                        // than "C" or "O" triggers neither call.
                        if (PrefUtils.getCustomerType(this) == "C"){
                            loginVM.getProfile(customerId)
                        }else if (PrefUtils.getCustomerType(this) == "O"){
                            loginVM.getCorporateProfile(customerId)
                        }

                    }


                } else if (it.code == 401) {
                    if (it.message.isNullOrEmpty()) {
                        showToast("Unauthorized:Please check if username or password is incorrect")
                    } else {
                        showToast(it.message)
                    }
                    binding.loginProgressBar.visibility = View.GONE
                    binding.loginButton.visibility = View.VISIBLE

                } else if (it.code == 405) {
                    if (it.message.isNullOrEmpty()) {
                        showToast("Your account is still under verification. Please until Aurum team verifies it")
                    } else {
                        showToast(it.message)
                    }
                    binding.loginProgressBar.visibility = View.GONE
                    binding.loginButton.visibility = View.VISIBLE

                } else if (it.code == 451) {
                    if (it.message.isNullOrEmpty()) {
                        showToast("Your account has been suspended. Please contact Aurum Customer Service to know more")
                    } else {
                        showToast(it.message)
                    }
                    binding.loginProgressBar.visibility = View.GONE
                    binding.loginButton.visibility = View.VISIBLE
                } else if (it.code == 406) {
                    if (it.message.isNullOrEmpty()) {
                        showToast("Your account proofs has been rejected. Please contact Aurum Customer Service to know more")
                    } else {
                        showToast(it.message)
                    }
                    binding.loginProgressBar.visibility = View.GONE
                    binding.loginButton.visibility = View.VISIBLE
                } else {
                    // Any other code resends the stored request until count reaches 5.
                    if (count != 5) {
                        showToast("Retrying Login")
                        loginVM.logintoApp(loginVM.loginRequest)
                    } else {
                        showToast(getString(R.string.error_msg))
                        binding.loginProgressBar.visibility = View.GONE
                        binding.loginButton.visibility = View.VISIBLE
                    }
                }
            } ?: kotlin.run {
                // A null reply uses the same retry limit as an unknown code, but shows no
                // "Retrying" toast.
                if (count != 5) {
                    loginVM.logintoApp(loginVM.loginRequest)
                } else {
                    showToast(getString(R.string.error_msg))
                    binding.loginProgressBar.visibility = View.GONE
                    binding.loginButton.visibility = View.VISIBLE

                }
            }
        }


        // Handles the reply to the personal profile call. On success it stores the profile and
        // offers to save the credentials. The progress bar stays visible on that path.
        loginVM.profileResponseModel.observe(this) {
            it?.let {
                if (it.code == 100) {
                    PrefUtils.saveCustomerProfile(this, it.profileResponse)
                    SaveLoginCredentials.newInstance(
                        loginVM.loginRequest.username,
                        loginVM.loginRequest.password,
                        loginVM.loginRequest.type
                    )
                        .show(supportFragmentManager, "save_login")
                } else {
                    showToast(it.message)
                    binding.loginProgressBar.visibility = View.GONE
                    binding.loginButton.visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                showToast(getString(R.string.error_msg))
                binding.loginProgressBar.visibility = View.GONE
                binding.loginButton.visibility = View.VISIBLE
            }

        }

        // Mirrors the personal profile handling for the corporate profile call.
        loginVM.corporateProfileResponseModel.observe(this) {
            it?.let {
                if (it.code == 100) {
                    PrefUtils.saveCustomerProfile(this, it.profileResponse)
                    SaveLoginCredentials.newInstance(
                        loginVM.loginRequest.username,
                        loginVM.loginRequest.password,
                        loginVM.loginRequest.type
                    )
                        .show(supportFragmentManager, "save_login")
                } else {
                    showToast(it.message)
                    binding.loginProgressBar.visibility = View.GONE
                    binding.loginButton.visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                showToast(getString(R.string.error_msg))
                binding.loginProgressBar.visibility = View.GONE
                binding.loginButton.visibility = View.VISIBLE
            }

        }


    }

    /**
     * Shows the policy dialog and returns false until the stored value is set and is not "false".
     * For example, "true" passes, while null or " " block.
     */
    private fun checkPrivacyStatus(): Boolean {
        return if (PrefUtils.isPrivacyAuthorised(this).isNullOrBlank() || PrefUtils.isPrivacyAuthorised(this) == "false") {
            policyDialogFragment.show(supportFragmentManager, "privacy")
            false
        } else {
            true
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    private fun isInputsValid(): Boolean {

         // Blank or whitespace-only fields fail. The username is checked before the password, so
         // only the first empty field is marked and focused.
         if (binding.loginUsernameEditText.text.toString().trim().isBlank()) {
            binding.loginUsernameEditText.error = "Please enter a username"
            binding.loginUsernameEditText.requestFocus()
            return false
        } else if (binding.loginPasswordEditText.text.toString().trim().isBlank()) {
            binding.loginPasswordEditText.error = "Please enter a password"
            binding.loginPasswordEditText.requestFocus()
            return false
        } else {
            return true
        }


    }

    /**
     * Repeats the update check on each resume, so the prompt comes back after the user returns
     * from the store or another screen while the flags are set.
     */
    override fun onResume() {
        super.onResume()

        if (AurumPartnerApp.needupdate == 1) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Update your app to continue.")

            builder.setPositiveButton("update") { dialog, which ->

                //atur aksi
                this@LoginActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.selnonor.aurum.mipay")
                    )
                )
            }

            if (AurumPartnerApp.mandateupdate == 1) {
                builder.setCancelable(false)
            }

            val dialog = builder.create()
            dialog.show()
        }
    }


}
