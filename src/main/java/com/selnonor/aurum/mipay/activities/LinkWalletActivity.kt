/*
 * Lets the user link another wallet to their own. Typing a phone number of at least nine
 * characters asks HomeViewModel to look it up. The lookup observer fills the wallet number field
 * and stores the matched wallet's type in walletType. Pressing the button checks the three fields,
 * builds a LinkWalletRequest from the form and the stored customer profile, and swaps the button
 * for a progress bar. The response observer swaps them back and shows a message.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.LinkWalletRequest
import com.selnonor.aurum.mipay.databinding.ActivityLinkWalletBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class LinkWalletActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLinkWalletBinding
    /**
     * The viewModels delegate scopes this ViewModel to the activity, so it outlives configuration
     * changes, while the observers below are registered again on each onCreate.
     */
    private val homeVM by viewModels<HomeViewModel>()
    /**
     * Written by the lookup observer from the first match's userType and read when the button is
     * pressed as linkWalletType; it keeps its initial value until a lookup returns a match.
     */
    var walletType = ""

    /**
     * Checks phone, wallet number and password in that order, stopping at the first blank one,
     * which gets an error while the fields before it have theirs cleared. Returns true only when
     * all three are non-blank. For example, phone "0771" with a blank wallet number clears the
     * phone error, flags the wallet field, leaves the password's error as it was, and returns
     * false.
     */
    private fun isInputsValid(): Boolean {
        var flag = false
        when {
            binding.linkwalletPhonenumber.text.isNullOrBlank() -> {
                binding.linkwalletPhonenumber.error = "Enter valid number"
                flag = false
            }
            else -> {
                binding.linkwalletPhonenumber.error = null
                when {
                    binding.linkwalletWalletnumber.text.isNullOrBlank() -> {
                        binding.linkwalletWalletnumber.error = "Enter valid wallet number"
                        flag = false
                    }
                    else -> {
                        binding.linkwalletWalletnumber.error = null
                        when {
                            binding.linkwalletPassword.text.isNullOrBlank() -> {
                                binding.linkwalletPassword.error =
                                    "Enter valid password of above wallet"
                                flag = false
                            }
                            else -> {
                                binding.linkwalletPassword.error = null
                                flag = true
                            }
                        }
                    }
                }
            }
        }
        return flag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLinkWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.linkwalletToolbar.setNavigationOnClickListener {
            finish()
        }


        // Keeps a wallet number from showing when no phone number has been entered at creation.
        if (binding.linkwalletPhonenumber.text.isNullOrBlank()) {
            binding.linkwalletWalletnumber.setText(null)
        }
        binding.linkwalletPhonenumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.linkwalletPhonenumber.error = null
                    // Length above 8 means nine or more characters, and only the last nine are
                    // sent: "0771234567" becomes "771234567". Each edit at that length starts a
                    // new lookup; shorter input clears the wallet number.
                    if (it.length > 8) {
                        val phonenumber = binding.linkwalletPhonenumber.text?.takeLast(9).toString()
                        homeVM.checkPhoneIsValid(phonenumber)
                    } else {
                        binding.linkwalletWalletnumber.setText("")
                    }
                }
            }

        })
        homeVM.checkPhoneIsValidResponseModel.observe(this, Observer {
            // A null or empty result is treated as no match; otherwise only the first entry is
            // used.
            if (it.isNullOrEmpty()) {
                binding.linkwalletWalletnumber.setText("")
                binding.linkwalletPhonenumber.error = "No User exists!"
            } else {
                binding.linkwalletWalletnumber.setText("${it[0].walletNo}")
                walletType = it[0].userType.toString()
                binding.linkwalletPhonenumber.error = null
            }
        })

        homeVM.linkAccountResponseModel.observe(this, Observer {
            // Runs on every emission, including null, so the button always comes back once a
            // response arrives.
            binding.linkwalletProgressbar.visibility = View.GONE
            binding.linkwalletButton.visibility = View.VISIBLE
            it?.let { response ->
                when (response.code) {
                    100 -> UtilFunctions.showToast(this, response.message)
                    else -> UtilFunctions.showToast(this, response.message)
                }
            } ?: UtilFunctions.showToast(this, getString(R.string.error_msg))
        })

        binding.linkwalletButton.setOnClickListener {
            if (isInputsValid()) {
                val request = LinkWalletRequest()
                request.linkWalletNo = binding.linkwalletWalletnumber.text.toString()
                // The profile is read from preferences twice; if none is stored, walletNo and
                // userType are sent as null.
                request.walletNo = PrefUtils.getCustomerProfile(this)?.walletNo
                request.walletPin = binding.linkwalletPassword.text.toString()
                request.linkWalletType = walletType
                request.userType = PrefUtils.getCustomerProfile(this)?.walletType
                // Hiding the button until the response observer restores it stops a second submit
                // while the request is in flight.
                binding.linkwalletProgressbar.visibility = View.VISIBLE
                binding.linkwalletButton.visibility = View.GONE
                homeVM.linkWalletAccount(request)
            }
        }
    }
}
