/*
 * Collects the final address step of sign-up and drives registration and ID-proof uploads through
 * the activity-scoped SignUpViewModel. The Next button validates the address layout, copies
 * address and country into both the single and bulk request objects, then submits one of them
 * based on the stored bulk flag. A response code of 100 stores the customer id and starts the
 * first ID-proof upload. The profilepicresponse observers then either advance the progress dialog
 * or start the second upload. registrationSuccesfull swaps in the success layout, whose button
 * returns to LoginActivity.
 */
package com.selnonor.aurum.mipay.fragments.basic_signup

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.databinding.BasicKycAddressFragmentBinding
import com.selnonor.aurum.mipay.util.DialogUtils
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class BasicKycAddressFragment : Fragment() {
    private lateinit var binding: BasicKycAddressFragmentBinding
    /**
     * Scoped to the hosting activity, so its request objects and LiveData outlive this fragment's
     * view and are shared with any other fragment in that activity that uses activityViewModels.
     */
    private val signUpViewModel : SignUpViewModel by activityViewModels()
    /**
     * Stays 0 until a code-100 response arrives; the second ID-proof upload reads it from here.
     */
    var cust_id = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BasicKycAddressFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.provinceList.observe(viewLifecycleOwner, Observer {
            // Reads the view model's current value, which is the value just delivered to this
            // observer.
            binding.basicKycAddressLayout.addProvinces(signUpViewModel.provinceList.value!!)
            Log.e("pr",signUpViewModel.provinceList.value.toString())
        })

        // This step hides the postal code input of the address layout.
        binding.basicKycAddressLayout.showPostalCodeLayout(false)

        binding.basicKycAddressNextButton.setOnClickListener {

            if (isInputValid()){
                Log.e("bulkFlag", PrefUtils.getBulkFlag(requireActivity()).toString())
                val isbulk = PrefUtils.getBulkFlag(requireActivity())
                // Any flag value other than true takes the single-customer path.
                if (isbulk == true) {
                    // The stored id is turned into a string and parsed back, so a non-numeric
                    // value throws NumberFormatException here.
                    signUpViewModel.signUpBulkCustRequest.customerId = PrefUtils.getCustomerId(requireActivity()).toString().toInt()
                    signUpViewModel.signUpBulkCustRequest.info = binding.basicKycInfo.text.toString()
                    Log.e("onsavebulk", Gson().toJson(signUpViewModel.signUpBulkCustRequest))
                    // The dialog opened here is closed by the response, error or registration
                    // observers below.
                    DialogUtils.showProgressDialog(requireActivity())
                    signUpViewModel.registerBulkCustomer(signUpViewModel.signUpBulkCustRequest)
                }
                else{
                    signUpViewModel.signUpRequest.info =  binding.basicKycInfo.text.toString()
                    Log.e("onsave", Gson().toJson(signUpViewModel.signUpRequest))
                    DialogUtils.showProgressDialog(requireActivity())
                    signUpViewModel.registerCustomer(signUpViewModel.signUpRequest)
                }

            }
        }
        signUpViewModel.signUpResponseModel.observe(viewLifecycleOwner, Observer
        {
            // Code 100 is success; 103 shows the server message unchanged, and any other code
            // shows it after a fixed prefix.
            if (it.code == 100){
                // Inputs and the button are disabled so the address cannot be resubmitted while
                // uploads run.
                isEnabledViews(false)
                // The dialog is moved to step 1 after registration and to step 2 once an upload
                // response arrives.
                DialogUtils.updateProgressDialog(1)
                cust_id = it.customerId
                signUpViewModel.uploadIndIDProofPhoto1(signUpViewModel.signUpIDProof1,it.customerId)
                Log.e("submitbutton", "success")

            }
            else if (it.code == 103){
                    DialogUtils.dismissProgressDialog()
                    Toast.makeText(requireActivity(),it.message, Toast.LENGTH_LONG).show()
            }
            else{
                DialogUtils.dismissProgressDialog()
                Toast.makeText(requireActivity(),"Registration failed."+it.message, Toast.LENGTH_LONG).show()
            }
        })


        signUpViewModel.profilepicresponse.observe(viewLifecycleOwner, Observer {
            // When proof_code is 2, the second ID proof is uploaded using cust_id from the
            // registration response; otherwise the dialog moves to step 2.
            if (signUpViewModel.proof_code != 2)
            {
                DialogUtils.updateProgressDialog(2)
            }
            else {
                signUpViewModel.uploadIndIDProofPhoto2(signUpViewModel.signUpIDProof2,cust_id)
            }
            })

        // This second observer on the same LiveData runs on every emission, so step 2 is set even
        // when the second upload has just been started.
        signUpViewModel.profilepicresponse.observe(viewLifecycleOwner, Observer {
            DialogUtils.updateProgressDialog(2)
        })

        // A failed upload closes the progress dialog and shows the view model's message.
        signUpViewModel.errorString.observe(viewLifecycleOwner, Observer {
            DialogUtils.dismissProgressDialog()
            Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
        })

        signUpViewModel.progressbar.observe(viewLifecycleOwner, Observer
        {
            // A null emission makes the non-null assertion throw; true swaps the button for the
            // progress bar, and false swaps it back.
            if (it!!)
            {
                binding.basicKycProgressBar.visibility = View.VISIBLE
                binding.basicKycAddressNextButton.visibility = View.GONE
            }
            else
            {
                binding.basicKycProgressBar.visibility = View.GONE
                binding.basicKycAddressNextButton.visibility = View.VISIBLE
            }
        })

        binding.unauthorisedButton.setOnClickListener {
            Toast.makeText(
                requireActivity(),
                "SignUp Complete",
                Toast.LENGTH_SHORT
            ).show()
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
        }
        signUpViewModel.registrationSuccesfull.observe(viewLifecycleOwner, Observer{
            // A null value counts as failure and restores the button; true shows the success
            // layout; false only closes the dialog.
            if (it!=null) {
                DialogUtils.updateProgressDialog(2)
                DialogUtils.dismissProgressDialog()

                if (it) {
                    binding.basickycLayout.visibility = View.GONE
                    binding.basickycSuccessLayout.visibility = View.VISIBLE
                }
            }
            else {
                Toast.makeText(
                    requireActivity(),
                    "SignUp Failed!",
                    Toast.LENGTH_SHORT
                ).show()
                binding.basicKycProgressBar.visibility = View.GONE
                binding.basicKycAddressNextButton.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Passing false locks both the address layout and the Next button.
     */
    private fun isEnabledViews(b : Boolean) {
        binding.basicKycAddressLayout.isEnabled = b
        binding.basicKycAddressNextButton.isEnabled = b
    }
// checks whole user inputs is valid
    private fun isInputValid(): Boolean {
        // Address and country are written into both requests, so whichever request the bulk flag
        // selects is already filled; getvalues is called once per assignment.
        if (binding.basicKycAddressLayout.isInputsValid()) {
            // save inputs
            signUpViewModel.signUpRequest.address = binding.basicKycAddressLayout.getvalues()
            signUpViewModel.signUpBulkCustRequest.address = binding.basicKycAddressLayout.getvalues()

            signUpViewModel.signUpRequest.country = (binding.basicKycAddressLayout.getvalues().countryId)
            signUpViewModel.signUpBulkCustRequest.country = (binding.basicKycAddressLayout.getvalues().countryId)
            return true
        } else {
            return false

        }
    }

}
