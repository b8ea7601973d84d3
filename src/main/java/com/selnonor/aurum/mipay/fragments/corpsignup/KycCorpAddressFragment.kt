/*
 * Collects a corporate applicant's address, office phone number and two address-proof images, and
 * keeps them in the sign-up ViewModel shared with the host activity. A LiveData observer fills the
 * address layout's province choices from that ViewModel. Each proof thumbnail opens
 * ImageUploadActivity through its own result launcher. The returned image URI is stored in the
 * ViewModel and shown in the tapped thumbnail with Picasso. The Next button runs isInputValid,
 * which writes the address and phone into signUpCorpRequest as it goes, and navigates onward only
 * when both proof URIs are set.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.ImageUploadActivity
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpAddressBinding
import com.selnonor.aurum.mipay.fragments.ImageSelectionBottomSheet
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel
import com.squareup.picasso.Picasso

class KycCorpAddressFragment : Fragment() {

    private lateinit var binding: FragmentKycCorpAddressBinding
    /**
     * Scoped to the activity, so values stored here outlive this fragment and are read by the
     * other sign-up steps.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private var proofRequestType = 0
    private val imageSheet = ImageSelectionBottomSheet()
    lateinit var currentPhotoPathOne: String
    lateinit var currentPhotoPathTwo: String
    /**
     * The callback gets a map of permission name to granted flag. A missing key yields null, which
     * is not equal to false, so only an explicit denial opens the settings dialog. On API 33 and
     * up only camera is checked. Below API 30 read, camera and write are checked in that order,
     * and in between read and camera. The else-if chain opens at most one dialog per result.
     */
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    )
    { result ->

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (result[Manifest.permission.CAMERA] == false) {
                alertDialog()
            }
        } else {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                    alertDialog()
                } else if (result[Manifest.permission.CAMERA] == false) {
                    alertDialog()

                } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                    alertDialog()
                }
            } else {
                if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                    alertDialog()
                } else if (result[Manifest.permission.CAMERA] == false) {
                    alertDialog()
                }

            }
        }
    }

    /**
     * Each proof has its own launcher, so a result always fills its own slot and thumbnail without
     * consulting proofRequestType.
     */
    var resultLauncherOne = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val intent: Intent? = result.data

            // The upload activity hands back the image as the string extra "image_uri". The parsed
            // Uri is what isInputValid later checks for null.
            signUpViewModel.corpSignUpAddressProofOne = Uri.parse(intent?.getStringExtra("image_uri"))
            val target = Picasso.get().load(signUpViewModel.corpSignUpAddressProofOne)
                .into(binding.kycCorpAddressProofone)


        }

    }


    var resultLauncherTwo = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val intent: Intent? = result.data

            // Mirrors the first launcher, but fills the second proof slot and thumbnail.
            signUpViewModel.corpSignUpAddressProofTwo = Uri.parse(intent?.getStringExtra("image_uri"))
            val target = Picasso.get().load(signUpViewModel.corpSignUpAddressProofTwo)
                .into(binding.kycCorpAddressProoftwo)


        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKycCorpAddressBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Mandatory-field markers are reapplied on every resume, including return from the upload
     * activity or from the next step.
     */
    override fun onResume() {
        super.onResume()
        fieldsMandatory()
    }

    private fun fieldsMandatory() {
        UtilFunctions.mandatoryFieldslayout(getString(R.string.office_phone_number),binding.kycCorpaddressOfficenumberlayout)
        UtilFunctions.mandatoryFieldsTextview(getString(R.string.proof_of_address),binding.proofofaddress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentPhotoPathOne = ""
        currentPhotoPathTwo = ""
        // Tied to the view lifecycle, so the observer stops once the view is destroyed. Each
        // emission refills the address layout's provinces.
        signUpViewModel.provinceList.observe(viewLifecycleOwner,{
            binding.kycCorpAddressLayout.addProvinces(signUpViewModel.provinceList.value!!)
            Log.e("pr",signUpViewModel.provinceList.value.toString())
        })
        // Navigation happens only after validation passes. The log prints the request as built so
        // far.
        binding.kycCorpAddressNextButton.setOnClickListener {
            if (isInputValid()) {
                Log.e("request", Gson().toJson(signUpViewModel.signUpCorpRequest))
                findNavController().navigate(KycCorpAddressFragmentDirections.actionKycCorpAddressToKycCorpOtherInfo())
            }

        }
        // Tapping a thumbnail starts the upload flow for that slot, and the result arrives in
        // resultLauncherOne.
        binding.kycCorpAddressProofone.setOnClickListener {
            proofRequestType = 1
            val intent = Intent(requireActivity(), ImageUploadActivity::class.java)
            resultLauncherOne.launch(intent)
        }
        binding.kycCorpAddressProoftwo.setOnClickListener {
            proofRequestType = 2
            val intent = Intent(requireActivity(), ImageUploadActivity::class.java)
            resultLauncherTwo.launch(intent)
        }

    }
   /**
    * Checks run in order: address layout, office number, then both proofs. The address is written
    * into the request before the phone check, so a later failure still leaves the address updated.
    */
   private fun isInputValid(): Boolean {
       if (binding.kycCorpAddressLayout.isInputsValid()) {
           signUpViewModel.signUpCorpRequest.address = binding.kycCorpAddressLayout.getvalues()
           // Whitespace-only input counts as empty. Otherwise the untrimmed text is cut to its
           // last nine characters, so "0112345678" becomes "112345678", and a shorter entry is
           // kept whole.
           if (binding.kycCorpaddressOfficenumber.text.toString().trim().isEmpty()) {
               binding.kycCorpaddressOfficenumber.requestFocus()
               binding.kycCorpaddressOfficenumber.setError("Please enter your Office number!")
               return false
           } else {
               // Only the last nine digits of the office number are sent
               signUpViewModel.signUpCorpRequest.officePhoneNumber = binding.kycCorpaddressOfficenumber.text.toString().takeLast(9)

           }
           // The proofs are only set by the two launchers on RESULT_OK, so the user must pick both
           // images in this session or an earlier one that shares the ViewModel.
           if(signUpViewModel.corpSignUpAddressProofOne != null && signUpViewModel.corpSignUpAddressProofTwo != null){
               return true
           }else {
               // After the toast, control falls through to the final return false.
               showToast("Please Capture an image of ID Proof")
           }
       }

        return false
    }
    private fun showToast(message:String){
        Toast.makeText(requireActivity(),message,Toast.LENGTH_SHORT).show()
    }
    /**
     * Builds the permission list for the running SDK level. The results are handled by
     * requestMultiplePermissionLauncher.
     */
    private fun requestpermission(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestMultiplePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,

                    Manifest.permission.CAMERA,
                )
            )
        }
        else {
            requestMultiplePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )
            )
        }
    }

    /**
     * The dialog's only button opens this app's settings page, where a refused permission can be
     * granted by hand.
     */
    private fun alertDialog() {

        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.permissionalertmsg).setTitle(R.string.alert)
            .setPositiveButton(R.string.ok, { dialog, which -> gotoAppSetting() })

        val dialog = builder.create()
        dialog.show()
    }
    private fun gotoAppSetting() {
        // The package name is given as a fixed string rather than read from the context.
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + "com.selnonor.aurum.mipay")
            )
        )
    }
}
