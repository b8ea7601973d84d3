/*
 * Starts the app by asking the view model for the backend version and recording in AurumPartnerApp
 * whether an update is needed or mandatory. After two seconds it routes to LaunchActivity or
 * LoginActivity according to the stored new-user flag. It also observes the login result: on
 * success it stores the token and JWT claims, opens MainActivity and requests a profile by
 * customer type, and on failure it returns to LoginActivity. loginVM and homeVM both come from
 * viewModels() for the same class, so they resolve to one shared HomeViewModel instance.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.auth0.android.jwt.JWT
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.ActivitySplashBinding
import com.selnonor.aurum.mipay.firebase.MyFirebaseMessagingService
import com.selnonor.aurum.mipay.fragments.LockScreenDialogFragment
import com.selnonor.aurum.mipay.fragments.PrivacyPolicyDialogFragment
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val loginVM: HomeViewModel by viewModels()
    /**
     * Closing the dialog sends the user to LoginActivity and ends the splash, and its success
     * callback does nothing.
     */
    private var lockScreenDialog: LockScreenDialogFragment? = null
    val policyDialogFragment = PrivacyPolicyDialogFragment.newInstance()
    private val homeVM: HomeViewModel by viewModels()
    private val firebaseMessagingService = MyFirebaseMessagingService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The result arrives through versionCodeModel, observed below, and is delivered only while
        // this activity is at least started.
        homeVM.checkBackendVersion()

        homeVM.versionCodeModel.observe(this, Observer {
            if (it != null) {
                if (it.response != null && it.code == 100) {
                    // Only a non-null response with code 100 is examined, and version must then be
                    // non-null or !! throws. For example, version 112 exceeds 111 and sets
                    // needupdate, while 111 leaves both flags unchanged.
                    if (111 < it.response!!.version!!) {
                        AurumPartnerApp.needupdate = 1
                        // mandateupdate is set only together with needupdate, and a null
                        // isMandatory counts as not mandatory.
                        if (it.response!!.isMandatory == true) {
                            AurumPartnerApp.mandateupdate = 1
                        }
                    }
                }
            }
        })

        lockScreenDialog = LockScreenDialogFragment(
            object : LockScreenDialogFragment.CloseListener {
                override fun onClose() {
                    val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(intent)
                    this@SplashActivity.finish()

                }

                override fun onSuccess() {


                }
            }, true)

        var user = PrefUtils.getLoginusername(this).toString()
        Log.e("user1", PrefUtils.getisNewUser(this).toString())
        Log.e("user1val", user.toString())
        // Only an explicit false leads to LaunchActivity, and any other value goes to
        // LoginActivity. Both routes run after 2000 ms on the main looper and call finish() so the
        // splash leaves the back stack.
        if(PrefUtils.getisNewUser(this) == false) {
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, LaunchActivity::class.java))
                finish()
            }, 2000)
        }else{
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }, 2000)
        }




        loginVM.loginResponseModel.observe(this, Observer {
            it?.let {
             if (it.code == 100) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                    AurumPartnerApp.status = true
                    AurumPartnerApp.authtoken = it.response?.token.toString()
                    loginVM.login = true
                    // Each claim is saved only when present, because asBoolean and asString return
                    // null for a missing claim.
                    val jwt = JWT(it.response?.token.toString()) //get Bearer Token
                    val isActive = jwt.getClaim("Active").asBoolean()
                    isActive?.let { b -> PrefUtils.saveAuthorizedStatus(b, this) }

                    val LoginId = jwt.getClaim("id").asString()
                    LoginId?.let { PrefUtils.saveLoginId(this, it) }

                    val customerId = jwt.getClaim("UserId").asString()
                    customerId?.let {
                        PrefUtils.saveCustomerId(it, this)
                        // The customer type "C" requests the personal profile and "O" the
                        // corporate one, while any other value requests no profile.
                        if (PrefUtils.getCustomerType(this) == "C")
                            loginVM.getProfile(it)
                        else if (PrefUtils.getCustomerType(this) == "O")
                            loginVM.getCorporateProfile(it)
                    }
                } else if (it.code == 401) {
                    showToast(it.message)
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else if (it.code == 405) {
                    showToast(it.message)
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else if (it.code == 451) {
                    showToast(it.message)
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else if (it.code == 406) {
                    showToast(it.message)
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))

                }
            } ?: run {
                // A null login result is reported with the generic error string before the user
                // returns to login.
                showToast(getString(R.string.error_msg))

                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        })
        // Clears the bulk flag on every creation, whichever route is taken.
        PrefUtils.putbulkflag(this, false)
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}
