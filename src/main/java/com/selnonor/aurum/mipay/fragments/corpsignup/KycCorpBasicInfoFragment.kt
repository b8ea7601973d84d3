/*
 * Collects the first page of a corporate KYC sign-up, checks it, and copies the answers into the
 * shared SignUpViewModel's signUpCorpRequest before going on to the address step. The view-created
 * setup prefills the email and phone from the view model, wires the country dialog, the firm-type
 * spinner and the image button, and overrides back to return to login. Picking the license photo
 * runs in order: a stored image-access flag, then a runtime permission request, then
 * ImageUploadActivity, whose returned URI is kept in the view model and shown with Picasso. The
 * Next button navigates only when isInputValid returns true.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.ImageUploadActivity
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.adapters.FirmTypeListAdapter
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpBasicInfoBinding
import com.selnonor.aurum.mipay.fragments.CountryListDialogFragment
import com.selnonor.aurum.mipay.fragments.CustomAlertDialog
import com.selnonor.aurum.mipay.fragments.ImageSelectionBottomSheet
import com.selnonor.aurum.mipay.models.Country
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel
import com.squareup.picasso.Picasso
import java.util.regex.Pattern

/**
 * Also acts as the country dialog's listener, so a picked country lands in onCountrySelected.
 */
class KycCorpBasicInfoFragment : Fragment(), CountryListDialogFragment.CountryListDialogListner {
    private lateinit var binding: FragmentKycCorpBasicInfoBinding
    private var currentPhotoPath: String? = null
    private val imageSheet = ImageSelectionBottomSheet()
    var phoneNumber: String = ""

    /**
     * Registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires. Only an explicit false in the result map counts as a
     * denial; a permission missing from the map reads as null and passes.
     */
    private val requestMultiplePermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and up only CAMERA is checked, even though WRITE_EXTERNAL_STORAGE is
                // also requested.
                if (isGranted[Manifest.permission.CAMERA] == false) {
                    alertDialog()
                } else {
                    openCamera()
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                // On API 30 to 32 READ_EXTERNAL_STORAGE and CAMERA decide the outcome;
                // WRITE_EXTERNAL_STORAGE is requested but not checked here.
                if (isGranted[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                    alertDialog()
                } else {
                    if (isGranted[Manifest.permission.CAMERA] == false) {
                        alertDialog()
                    } else {
                        openCamera()
                    }
                }
            } else {
                // Below API 30 all three requested permissions must be granted, checked in the
                // order read, camera, write; the first denial shows the settings dialog.
                if (isGranted[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                    alertDialog()
                } else {
                    if (isGranted[Manifest.permission.CAMERA] == false) {
                        alertDialog()
                    } else {
                        if (isGranted[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                            alertDialog()
                        } else {
                            openCamera()
                        }
                    }
                }
            }
        }

    /**
     * Scoped to the host activity, so the same signUpCorpRequest, mail, phone, firm types and
     * license URI are seen by the other sign-up fragments.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKycCorpBasicInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reapplies the mandatory markers each time the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        fieldsMandatory()
    }

    /**
     * Hands each required field's label and its layout or text view to UtilFunctions; optional
     * fields such as place of incorporation, parent company and designation are left out.
     */
    private fun fieldsMandatory() {
        //Edit text fields
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.name_of_applicant),
            binding.basicKyccorpNamelayout
        )
        UtilFunctions.mandatoryFieldslayout(getString(R.string.email_id), binding.basicKyccorpEmaillayout)
        UtilFunctions.mandatoryFieldslayout(
            "Mobile Number (LoginID)",
            binding.basicKyccorpPhonenumberlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.password),
            binding.basicKyccorpPasswordlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            "confirm password",
            binding.basicKyccorpConfirmpasswordlayout
        )
        //Text View fields
        UtilFunctions.mandatoryFieldsTextview(getString(R.string.country), binding.basickycCorpCountry)
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.registration_number),
            binding.basicKyccorpRegistrationnumberlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.no_of_partners_directors),
            binding.basicKyccorpNoofPartnerslayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.contact_person),
            binding.basicKyccorpContactpersonlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.aisa_license_number),
            binding.basicKyccorpAISALicencenumberlayout
        )
        UtilFunctions.mandatoryFieldsTextview(
            getString(R.string.aisa_license_photo),
            binding.basicKyccorpAISAproofTxtview
        )
        UtilFunctions.mandatoryFieldsTextview(
            getString(R.string.status),
            binding.basicKyccorpStatusTxtview
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentPhotoPath = ""

        // This callback will only be called when this fragment's view is at least Started.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Leaves the sign-up flow completely: starts LoginActivity and finishes the host
                // activity instead of popping the back stack.
                override fun handleOnBackPressed() {
                    // Handle the back button event: go back to login
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                    requireActivity().finish()
                }
            }
        // Tied to viewLifecycleOwner, so the override is removed when this fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            callback
        )

        // One dialog instance per view creation, with this fragment as its listener; it is reused
        // for every tap on the country field.
        val countryList = CountryListDialogFragment.newInstance()
        countryList.countryDialogListner = this

        //putting values in email
        val mail = signUpViewModel.mail
        // An email already held by the view model is shown and locked so it cannot be edited here.
        if (mail != null) {
            binding.basicKyccorpEmail.setText(mail)
            binding.basicKyccorpEmail.isEnabled = false
        }

        //putting values in phone number
        val phone = signUpViewModel.phone
        // Likewise a phone number from the view model is shown and locked.
        if (phone != null) {
            binding.basicKyccorpPhonenumber.setText(phone)
            binding.basicKyccorpPhonenumber.isEnabled = false
        }

        // Navigation to the address step happens only when every check in isInputValid passes.
        binding.kycCorpBasicNextButton.setOnClickListener {
            if (isInputValid()) {
                findNavController().navigate(KycCorpBasicInfoFragmentDirections.actionKycCorpBasicInfoToKycCorpAddress())
            }
        }

        //image for AISA proof
        binding.basicKyccorpAISAproof.setOnClickListener {
            //action to select a image
            openImagePicker()
        }

        binding.basickycCorpCountry.setOnClickListener {
            countryList.show(requireActivity().supportFragmentManager, "country")
        }


        // Each new firm-type list replaces the spinner adapter and is logged as JSON; the spinner
        // position later becomes the firm type id.
        signUpViewModel.firmTypeList.observe(viewLifecycleOwner, Observer {
            binding.basicKyccorpStatus.adapter =
                FirmTypeListAdapter(it)
            Log.e("corpBasicInfo", Gson().toJson(it))
        })

        binding.basicKyccorpName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Sets the English-name error after each edit whenever isLetters rejects the text.
            override fun afterTextChanged(s: Editable?) {
                if (!isLetters(binding.basicKyccorpName.text.toString())) {
                    binding.basicKyccorpName.error = getString(R.string.enter_name_in_english)
                }
            }

        } )

    }

    /**
     * Returns true only when the text is non-empty and every character is an ASCII letter or a
     * space. Examples: "" gives false, "Ab C" gives true, "Ab1" returns false at '1', and "   "
     * gives true.
     */
    fun isLetters(text: String): Boolean {
        var onlyLetters = false
        for (c in text) {
            if (c in 'A'..'Z' || c in 'a'..'z'  || c == ' ') {
                onlyLetters = true
            } else {
                return false
            }
        }
        return onlyLetters
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, setting an error or toast
     * and focusing that field. Values are written into signUpCorpRequest as each check passes, so
     * a later failure leaves the earlier fields already stored.
     */
    private fun isInputValid(): Boolean {

        //Email Input
        if (binding.basicKyccorpEmail.error != null && binding.basicKyccorpEmail.error!!.isNotEmpty()) {
            // Any non-empty error already on the email field stops validation here, before its
            // content is checked.
            binding.basicKyccorpEmail.requestFocus()

            return false
        }

        //Phone Number Input
        if (binding.basicKyccorpPhonenumber.text.toString().length < 9) {
            // Fewer than 9 characters fails before any other phone check, so an empty number never
            // reaches the empty check further down.
            binding.basicKyccorpPhonenumber.error = "Enter a valid phone number"
            binding.basicKyccorpPhonenumber.requestFocus()

            return false
        } else if (binding.basicKyccorpPhonenumber.error != null && binding.basicKyccorpPhonenumber.error!!.isNotBlank()) {
            // An error already on the phone field also blocks, even when the length is fine.
            binding.basicKyccorpPhonenumber.requestFocus()

            return false
        }

        //Authentication and Authorization
        if (binding.basicKyccorpEmail.text.toString().trim().isNotEmpty()) {
            // Everything from the password to the firm type runs only when the email is non-blank
            // and matches checkEmailPattern.
            if (checkEmailPattern(binding.basicKyccorpEmail.text.toString())) {
                signUpViewModel.signUpCorpRequest.email = binding.basicKyccorpEmail.text.toString()

                //Password
                if (binding.basicKyccorpPassword.text.toString().trim().isEmpty()) {
                    binding.basicKyccorpPassword.requestFocus()
                    binding.basicKyccorpPassword.error = "Please enter your password!"

                    return false
                } else if (binding.basicKyccorpPassword.text.toString().trim().length != 6) {
                    // The trimmed password must be exactly 6 characters: " 123456 " passes,
                    // "12345" fails.
                    binding.basicKyccorpPassword.requestFocus()
                    binding.basicKyccorpPassword.error = "Enter a valid 6 digit password!"

                    return false
                } else {
                    if (binding.basicKyccorpConfirmpassword.text.toString().trim().isEmpty()) {
                        binding.basicKyccorpConfirmpassword.error = "Enter a valid password"
                        binding.basicKyccorpConfirmpassword.requestFocus()

                        return false
                    } else if (binding.basicKyccorpPassword.text.toString()
                            .trim() != binding.basicKyccorpConfirmpassword.text.toString().trim()
                    ) {
                        binding.basicKyccorpConfirmpassword.error =
                            "Enter an identical password"
                        binding.basicKyccorpConfirmpassword.requestFocus()

                        return false
                    } else {
                        // Stored without trimming, so surrounding spaces that passed the check
                        // above are kept.
                        signUpViewModel.signUpCorpRequest.password = binding.basicKyccorpPassword.text.toString()
                    }
                }

                // For example, the 10-character input 0912345678 is stored as 912345678.
                if (binding.basicKyccorpPhonenumber.text.toString().trim().isEmpty()) {
                    binding.basicKyccorpPhonenumber.requestFocus()
                    binding.basicKyccorpPhonenumber.error = "Please enter your Mobile Number!"

                    return false
                } else {
                    // only the last 9 digits are sent
                    signUpViewModel.signUpCorpRequest.mobile = binding.basicKyccorpPhonenumber.text.toString().takeLast(
                        9
                    )
                }

                //Basic Information
                if (binding.basicKyccorpName.text.toString().trim().isEmpty()) {
                    binding.basicKyccorpName.error = "Please enter a valid name!"
                    binding.basicKyccorpName.requestFocus()

                    return false
                }
                else if (!isLetters(binding.basicKyccorpName.text.toString())){
                    // Same rule as the live watcher: ASCII letters and spaces only.
                    binding.basicKyccorpName.error = "Please enter a name in English"
                    binding.basicKyccorpName.requestFocus()

                    return false
                }
                else {
                    signUpViewModel.signUpCorpRequest.nameOfApplicant = binding.basicKyccorpName.text.toString()
                }
                // Both dates are optional. Blank text or the text "null" from formattedDate
                // becomes a real null in the request; anything else is stored as given.
                if (binding.basicKyccorpDateofincorporation.formattedDate.toString()
                        .isNotBlank()
                ) {
                    if (binding.basicKyccorpDateofincorporation.formattedDate.toString() != "null") {
                        signUpViewModel.signUpCorpRequest.dateOfIncorporation =
                            binding.basicKyccorpDateofincorporation.formattedDate
                    } else {
                        signUpViewModel.signUpCorpRequest.dateOfIncorporation = null
                    }
                } else {
                    signUpViewModel.signUpCorpRequest.dateOfIncorporation = null
                }
                signUpViewModel.signUpCorpRequest.placeOfIncorporation =
                    binding.basicKyccorpPlaceofincorporation.text.toString()

                // Logs the raw country text before it is checked.
                UtilFunctions.logger(binding.basickycCorpCountry.text.toString())

                if (binding.basickycCorpCountry.text.toString().trim().isNotEmpty()) {
                    // the placeholder text means no country was picked
                    if (binding.basickycCorpCountry.text.toString() == "Country *"){
                        // The text "Country *" is treated as no country chosen.
                        binding.basickycCorpCountry.error = "Please select a Country"
                        showToast("Please select a Country")
                        binding.basickycCorpCountry.requestFocus()
                        return false
                    }
                }else{
                    // Blank text also means no country; onCountrySelected with a null country
                    // leaves the field this way.
                    binding.basickycCorpCountry.error = "Please select a Country"
                    showToast("Please select a Country")
                    binding.basickycCorpCountry.requestFocus()
                    return false
                }


                //Basic Details

                if (binding.basicKyccorpRegistrationnumber.text.toString().trim().isEmpty()) {
                    binding.basicKyccorpRegistrationnumber.error = "Please enter a Registration Number!"
                    binding.basicKyccorpRegistrationnumber.requestFocus()

                    return false
                } else {
                    signUpViewModel.signUpCorpRequest.registrationNumber =
                        binding.basicKyccorpRegistrationnumber.text.toString()
                }

                if (binding.basicKyccorpDateofcommemncement.formattedDate.toString()
                        .isNotBlank()
                ) {
                    if (binding.basicKyccorpDateofcommemncement.formattedDate.toString() != "null") {
                        signUpViewModel.signUpCorpRequest.dateOfCommencementOfBusiness =
                            binding.basicKyccorpDateofcommemncement.formattedDate
                    } else {
                        signUpViewModel.signUpCorpRequest.dateOfCommencementOfBusiness = null
                    }
                } else {
                    signUpViewModel.signUpCorpRequest.dateOfCommencementOfBusiness = null
                }

                // Number of partners is required and is stored as an Int parsed from the text.
                if (binding.basicKyccorpNoofPartners.text.toString().trim().isEmpty()) {
                    binding.basicKyccorpNoofPartners.error = "Please enter a number of partners!"
                    binding.basicKyccorpNoofPartners.requestFocus()

                    return false
                } else {
                    signUpViewModel.signUpCorpRequest.noOfPartners =
                        binding.basicKyccorpNoofPartners.text.toString().toInt()
                }

                signUpViewModel.signUpCorpRequest.parentCompany =
                    binding.basicKyccorpParentcompany.text.toString()

                //Contact Details

                if (binding.basicKyccorpContactperson.text.toString().trim().isEmpty()) {
                    binding.basicKyccorpContactperson.error = "Please enter a Contact Person name!"
                    binding.basicKyccorpContactperson.requestFocus()

                    return false
                } else {
                    signUpViewModel.signUpCorpRequest.contactPerson =
                        binding.basicKyccorpContactperson.text.toString()
                }

                signUpViewModel.signUpCorpRequest.contactPersonDesignation =
                    binding.basicKyccorpContactpersonDesignation.text.toString()

                if (binding.basicKyccorpAISALicencenumber.text.toString().trim().isEmpty()) {
                    binding.basicKyccorpAISALicencenumber.error =
                        "Please enter AISA License Number!"
                    binding.basicKyccorpAISALicencenumber.requestFocus()

                    return false
                } else {
                    signUpViewModel.signUpCorpRequest.aisaLicenseNumber =
                        binding.basicKyccorpAISALicencenumber.text.toString()
                }

                // The license photo counts as present only when resultLauncher has stored a URI in
                // the view model.
                if (signUpViewModel.corpSignUpAISALicence == null) {
                    binding.basicKyccorpAISAproof.requestFocus()

                    showToast("Please upload your AISA license photo!")
                    return false
                }

                // firm type ids start at 1
                var firmtype = binding.basicKyccorpStatus.selectedItemPosition
                // Position 0 is sent as firm type 1 and position 2 as 3; with no selection the
                // position is -1, which gives 0.
                signUpViewModel.signUpCorpRequest.firmType = firmtype + 1

                return true
            } else {
                // A non-blank email that fails the pattern gets the same error as an empty one.
                binding.basicKyccorpEmail.requestFocus()
                binding.basicKyccorpEmail.error = "Please enter a valid Email Id!"

                return false
            }
        } else {
            // A blank or space-only email fails here.
            binding.basicKyccorpEmail.requestFocus()
            binding.basicKyccorpEmail.error = "Please enter a valid Email Id!"

            return false
        }
    }

    /**
     * Short toast on the host activity, used where a field error alone may not be visible.
     */
    private fun showToast(string: String) {
        Toast.makeText(requireActivity(),string, Toast.LENGTH_SHORT).show()
    }


    private fun checkEmailPattern(str: String): Boolean {
        val pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
        return pattern.matcher(str).matches()
    }

    /**
     * The array sent here decides which keys the launcher callback sees: API 33 and up asks for
     * write and camera, older versions add read.
     */
    private fun requestpermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            requestMultiplePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        } else {
            requestMultiplePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        }
    }

    /**
     * Explains the denied permission; its only button opens this app's system settings page so the
     * user can grant it there.
     */
    private fun alertDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.permissionalertmsg)
            .setTitle(R.string.alert)
            .setPositiveButton(R.string.ok) { _, _ ->
                gotoAppSetting()
            }.create()
        builder.show()
    }

    /**
     * Opens the details page for the package named in the URI, where permissions can be changed by
     * hand.
     */
    private fun gotoAppSetting() {
        val intent: Intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:com.selnonor.aurum.mipay")
        )
        startActivity(intent)
    }

    /**
     * A null country sets null text and a null id, which isInputValid then rejects as no country.
     */
    override fun onCountrySelected(country: Country?) {
        binding.basickycCorpCountry.setText(country?.countryName)
        signUpViewModel.signUpCorpRequest.countryOfIncorporation = country?.id
    }

    /**
     * When the stored image-access flag is false, only CustomAlertDialog is shown and no
     * permission is requested; otherwise the permission flow starts and may end in openCamera.
     */
    private  fun openImagePicker(){

        if (!PrefUtils.getImageAccess(requireContext())){
            val customAlertDialog = CustomAlertDialog.newInstance()
            customAlertDialog.show(requireActivity().supportFragmentManager,"Alert")
        }else{
            requestpermission()
        }

    }

    /**
     * Handles the result of ImageUploadActivity; a result other than RESULT_OK leaves the stored
     * license URI and image unchanged.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent? = result.data
                val p=data?.getStringExtra("image_uri")
                // The URI comes from the "image_uri" string extra; setting it here is what
                // satisfies the license-photo check in isInputValid.
                signUpViewModel.corpSignUpAISALicence=Uri.parse(p)
                Picasso.get().load(signUpViewModel.corpSignUpAISALicence).into(binding.basicKyccorpAISAproof)
            }
        }

     /**
      * Reached only from the permission callback, after the required permissions are granted.
      */
     private fun openCamera() {
         val i= Intent(requireActivity(),ImageUploadActivity::class.java)
         resultLauncher.launch(i)

    }


}
