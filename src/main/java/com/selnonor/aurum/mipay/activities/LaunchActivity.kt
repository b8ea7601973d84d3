/*
 * Shows the entry screen, warns about app updates and holds the login path until privacy consent
 * is given. The view model's versionCodeModel observer sets the shared AurumPartnerApp update
 * flags. onCreate and onResume read those flags and show an update dialog, which cannot be
 * dismissed when the mandatory flag is also 1. The consent preference is read through PrefUtils in
 * onCreate and again on each login-button tap, and the same PrivacyPolicyDialogFragment instance
 * is shown whenever consent is missing.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityLaunchBinding
import com.selnonor.aurum.mipay.fragments.KycTypeSheet
import com.selnonor.aurum.mipay.fragments.PrivacyPolicyDialogFragment
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class LaunchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLaunchBinding
    /**
     * Created through the activity's ViewModelProvider, so it survives configuration changes along
     * with its LiveData.
     */
    private val loginVM: HomeViewModel by viewModels()
    val policyDialogFragment = PrivacyPolicyDialogFragment.newInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
       // The observer only ever sets the flags to 1, and a later response without a newer version
       // leaves them set. Data that arrives after onCreate's check below only shows a dialog when
       // onResume runs again.
       loginVM.versionCodeModel.observe(this) {
            if (it != null) {
                // flag an update when the server reports a version newer than this build
                if (it.response != null && (it.code == 100) && (111 < it.response!!.version))
                {
                    AurumPartnerApp.needupdate =1
                    if(it.response?.isMandatory==true)
                    {
                        AurumPartnerApp.mandateupdate =1

                    }

                }


            }}

        // Reads the flags as they stand at this moment. The only button opens the store listing
        // through an ACTION_VIEW intent.
        if(AurumPartnerApp.needupdate ==1)
        {
            val builder = AlertDialog.Builder(this)
            builder.apply {
                setMessage("Update your app to continue.")
                setPositiveButton("update"){
                        dialog, which ->
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.selnonor.aurum.mipay")
                        )
                    )
                }
                if(AurumPartnerApp.mandateupdate ==1)
                {
                    // Blocks dismissal by back press or outside tap, so with only the update
                    // button the user cannot get past the dialog.
                    setCancelable(false)

                }
            }
            val dialog = builder.create()
            dialog.show()
        }


        //handle privacy flow

        val isPrivacyAuthorised =
            PrefUtils.isPrivacyAuthorised(this).isNullOrBlank() || PrefUtils.isPrivacyAuthorised(
                this
            ) == "false"

        // True here means consent is missing: the preference is null, blank or "false". Any other
        // stored string counts as consent.
        if (isPrivacyAuthorised) {

            policyDialogFragment.show(supportFragmentManager, "Dialog")

        }

        binding.loginSignUpTextView.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishing removes this screen from the back stack, so going back from LoginActivity
            // does not return here.
            finish()
        }

        binding.loginButton.setOnClickListener {
            // The KYC sheet opens only after consent is given. Otherwise the policy dialog is
            // shown again.
            if (checkPrivacyStatus()) {
                KycTypeSheet.newInstance().show(
                    supportFragmentManager,
                    "KycType"
                )
            }
        }
    }

    /**
     * A null or blank preference or a stored "false" blocks here, as in the check in onCreate.
     */
    private fun checkPrivacyStatus(): Boolean {
        if (PrefUtils.isPrivacyAuthorised(this).isNullOrBlank() || PrefUtils.isPrivacyAuthorised(
                this
            ) == "false"
        ) {
            policyDialogFragment.show(supportFragmentManager, "privacy")
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Repeats onCreate's check each time the activity comes to the foreground, which picks up
        // flags the observer set in the meantime, such as after the user returns from the store
        // page.
        if(AurumPartnerApp.needupdate ==1)
        {
            val builder = AlertDialog.Builder(this)
            builder.apply {
                setMessage("Update your app to continue.")
                setPositiveButton("update"){
                        dialog, which ->
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.selnonor.aurum.mipay")
                        )
                    )
                }

                if(AurumPartnerApp.mandateupdate ==1)
                {
                    setCancelable(false)

                }
            }
            val dialog = builder.create()
            dialog.show()
        }
    }
}
