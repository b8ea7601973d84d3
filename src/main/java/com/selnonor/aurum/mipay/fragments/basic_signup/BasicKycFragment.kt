/*
 * Drives the first step of an individual sign-up: it fills and checks a personal-details form,
 * captures ID and face photos, and copies accepted values into the shared SignUpViewModel's
 * signUpRequest and signUpBulkCustRequest before navigating to the address step. Photos move
 * camera → UCrop → JPEG compression → Picasso preview, linked by onActivityResult request codes 1
 * and 2, with proofRequestType choosing which image slot the final file fills. The Tazkira number
 * field asks the view model whether the number already exists and gates submission through
 * isTaskiraNotExists, which the booleanResponse observer sets. The view model is scoped to the
 * activity, so values written here outlive this fragment's view.
 */
package com.selnonor.aurum.mipay.fragments.basic_signup

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.adapters.LanguageListAdapter
import com.selnonor.aurum.mipay.databinding.BasicKycFragmentBinding
import com.selnonor.aurum.mipay.fragments.NationalityListDialogFragment
import com.selnonor.aurum.mipay.models.Nationality
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Implements NationalityDialogListener so the nationality dialog created in onViewCreated can hand
 * the user's choice back through onNationSelected.
 */
class BasicKycFragment : Fragment(), NationalityListDialogFragment.NationalityDialogListener {
    private lateinit var binding: BasicKycFragmentBinding
    /**
     * Both paths are set to empty strings in onViewCreated; being lateinit, reading either before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPathTwo: String
    lateinit var currentPhotoPathOne: String
    /**
     * Final compressed file URIs for the ID front, ID back and face slots; each is also copied
     * into the view model, and isInputValid checks the view-model copies.
     */
    private var proof1ImageUri: Uri? = null
    private var proof2ImageUri: Uri? = null
    private var profileImageUri: Uri? = null
    private var proofRequestType: Int = 0  // 1 = ID card front, 2 = ID card back, 3 = profile photo
    private var proofRequestTypecode: Int = 0
    /**
     * Shared with the host activity through activityViewModels, so its state survives this
     * fragment's view and is the same instance other fragments of that activity get.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private var lastRequestCode: Int = -1
    /**
     * Cleared on every Tazkira edit and set back to true only when the existence check reports the
     * number is free; isInputValid refuses to submit while it is false.
     */
    private var isTaskiraNotExists: Boolean = true
    /**
     * Text of the currently selected proof-type spinner item; null until the spinner first reports
     * a selection.
     */
    private var proof_type: String? = null
    /**
     * Content URI of the file the camera writes into; set by openCamera and read when the camera
     * result with request code 1 arrives.
     */
    private var photoUri: Uri? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BasicKycFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already inflated by onCreateView, so the required-field label calls can
        // reach their layouts here.
        fieldsMandatory()
        signUpViewModel.customerType = "individual"

        // Auto-populate fields from signUpViewModel
        val mail1 = signUpViewModel.mail
        // Values already known from earlier steps are shown read-only, so the login email and
        // phone cannot be edited on this screen.
        if (mail1 != null) {
            binding.basicKycEmail.setText(mail1)
            binding.basicKycEmail.isEnabled = false
        }

        val phoneNumber = signUpViewModel.phone
        if (phoneNumber != null) {
            binding.basicKycPhonenumber.setText(phoneNumber)
            binding.basicKycPhonenumber.isEnabled = false

        }

        // Initialised here because both properties are lateinit and have no initial value.
        currentPhotoPathOne = ""
        currentPhotoPathTwo = ""
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Back leaves the sign-up flow entirely: it opens LoginActivity and finishes the
                // host activity, instead of returning to a previous fragment.
                override fun handleOnBackPressed() {
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                }

            }
        // Registered with the view lifecycle as owner, so the callback is active only while this
        // view is, and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // One dialog instance per view; this fragment registers as its listener so
        // onNationSelected receives the pick.
        val dialogFragment =
            NationalityListDialogFragment.newInstance()
        dialogFragment.nationalityDialogListener = this


        // isInputValid also writes each accepted field into the view-model requests, so navigation
        // happens only after every field has been stored.
        binding.basicKycSubmitButton.setOnClickListener {
            if (isInputValid()) {
                findNavController().navigate(BasicKycFragmentDirections.actionBasicKycFragmentToBasicKycAddressFragment2())
            }
        }

        // Only the "Tazkira" item shows the back-side image area and its label; any other item
        // hides them. The chosen text is kept in proof_type for the front-image click.
        binding.basicKycProoftype.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    val selectedItem = parent.getItemAtPosition(position).toString()
                    Log.d("Spinner", "Selected item: $selectedItem")
                    proof_type = selectedItem
                    if (proof_type == "Tazkira") {
                        binding.tazkirabackLay.visibility = View.VISIBLE
                        binding.tazTxt.visibility = View.VISIBLE
                    } else {
                        binding.tazkirabackLay.visibility = View.GONE
                        binding.tazTxt.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }


        // No picker opens while the placeholder item is selected. A Tazkira front sets proof_code
        // 2 and any other proof type sets 1; if proof_type is still null the last branch runs.
        // proofRequestType is set before the camera returns, so handleCroppedImage stores the
        // result as the front side.
        binding.basicKycIdproofone.setOnClickListener {
            if (proof_type == "Select Proof Type") {
                binding.basicKycProof.error = "Please select proof type"
            } else if (proof_type == "Tazkira") {
                proofRequestType = 1
                openImagePicker()
                signUpViewModel.proof_code = 2
            }else {
                proofRequestType = 1
                openImagePicker()
                signUpViewModel.proof_code = 1
            }
        }
        // The back-side view is reachable only while the Tazkira layout is visible, and it always
        // sets proof_code 2.
        binding.basicKycIdproofback.setOnClickListener {
            proofRequestType=2
            openImagePicker()
            signUpViewModel.proof_code = 2
        }

        // The camera launch is asynchronous, so proofRequestType = 3 is already set when the
        // cropped result reaches handleCroppedImage.
        binding.basicKycPhotoProof.setOnClickListener {
            openImagePicker()
            proofRequestType = 3
        }

        // Shown through the activity's fragment manager under the tag "nationality".
        binding.basickycNationality.setOnClickListener {
            dialogFragment.show(requireActivity().supportFragmentManager,"nationality")
        }

        binding.basicKycTazkiranumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit clears isTaskiraNotExists and posts its own check 500 ms later; earlier
            // posts are not cancelled, so typing three characters quickly sends three checks.
            // toString runs when each delayed task fires, not at the moment of the edit.
            override fun afterTextChanged(s: Editable?) {
                isTaskiraNotExists = false
                s?.let {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.postDelayed({
                        signUpViewModel.checkTaskira(it.toString())
                    }, 500) // Delay by 500ms
                }
            }

        })


        // resp true means the number is taken: the field shows an error and submission stays
        // blocked. Any other response clears the error, sets the flag and enables the submit
        // button. A null value is treated as a failed call and only shows the generic error toast.
        val tazkiraResponse = signUpViewModel.booleanResponse
        tazkiraResponse.observe(viewLifecycleOwner){
            if (it != null) {
                if (it.resp == true){
                    binding.basicKycTazkiranumber.error = "Tazkira Already Exists!"
                    isTaskiraNotExists = false
                }else{
                    binding.basicKycTazkiranumber.error = null
                    isTaskiraNotExists = true
                }
                if (isTaskiraNotExists) {
                    binding.basicKycSubmitButton.isEnabled = true
                }
            }else{
                showToast(getString(R.string.error_msg))
            }
        }


        // Rebuilds the occupation spinner whenever the list changes; setSelection(0, false)
        // selects the first entry without animation, and isInputValid compares the selected entry
        // with the text "Select an Occupation".
        signUpViewModel.occupationList.observe(viewLifecycleOwner){
            val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, it)

            // Set the dropdown layout style
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            // Set the adapter to the Spinner
            binding.basicKycOccupation.adapter = adapter

            binding.basicKycOccupation.setSelection(0, false)
            binding.basicKycOccupation.prompt = "Select an Occupation"

        }

        // The language spinner's position is later stored one-based in the requests, so the order
        // of this list defines the language codes sent.
        signUpViewModel.languageList.observe(viewLifecycleOwner){
            val languageListAdapter = LanguageListAdapter(it)
            binding.basicKycLanguages.setAdapter(languageListAdapter)
        }

        // Shows the view model's error text, falling back to the generic message when it is blank,
        // then switches the progress indicator off with postValue.
        signUpViewModel.errorString.observe(viewLifecycleOwner) {
            if (it != null && !it.isNullOrBlank()) {
                showToast(it)

            } else {
                showToast(getString(R.string.error_msg))

            }
            signUpViewModel.progressbar.postValue(false)
        }

        // Flags non-English names while typing with the same isLetters rule isInputValid applies;
        // this watcher only ever sets the error and never removes it.
        binding.basicKycFirstname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!isLetters(binding.basicKycFirstname.text.toString())) {
                    binding.basicKycFirstname.error = getString(R.string.enter_name_in_english)
                }
            }

        })

        binding.basicKycLastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!isLetters(binding.basicKycLastname.text.toString())) {
                    binding.basicKycLastname.error = getString(R.string.enter_name_in_english)
                }
            }

        })

        binding.basicKycFathersname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!isLetters(binding.basicKycFathersname.text.toString())) {
                    binding.basicKycFathersname.error = getString(R.string.enter_name_in_english)
                }
            }

        })
    }


    /**
     * Passes each required field's label with its view to UtilFunctions; text-input layouts go
     * through mandatoryFieldslayout, other labelled views through mandatoryFieldsTextview.
     */
    private fun fieldsMandatory() {

        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.first_name),
            binding.basicKycFirstnameLayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.last_name),
            binding.basicKycLastnamelayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.fathers_name),
            binding.basicKycFathersnamelayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.tazkira_number),
            binding.basicKycTazkiranumberlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            "Current Phone Number (Login ID)",
            binding.basicKycPhonenumberlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.email_id),
            binding.basicKycEmaillayout
        )
        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.password),
            binding.basicKycPasswordlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            "confirm Password",
            binding.basicKycConfirmpasswordlayout
        )
        UtilFunctions.mandatoryFieldslayout(
            "Enter your Next Kin",
            binding.basicKycNextOfkinlayout
        )
        UtilFunctions.mandatoryFieldsTextview(
            getString(R.string.gender),
            binding.basicKycGenderlayout
        )
        UtilFunctions.mandatoryFieldsTextview(
            "ID Proof",
            binding.basicKycProof
        )
        UtilFunctions.mandatoryFieldsTextview(
            "Occcupation",
            binding.basickycOccupationLayout
        )
        UtilFunctions.mandatoryFieldslayout(
            "Monthly Income",
            binding.basicKycIncomelayout
        )
        UtilFunctions.mandatoryFieldsTextview(
            "Profile Proof",
            binding.basicKycProfile
        )
        UtilFunctions.mandatoryFieldsTextview(
            getString(R.string.nationality),
            binding.basickycNationalityLayout
        )
        UtilFunctions.mandatoryFieldsTextview(
            getString(R.string.language),
            binding.basickycLanguageLayout
        )


    }


    private fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * True only for non-empty text made solely of ASCII letters and spaces: "Ali Khan" → true, ""
     * → false because hasChars stays false, "   " → true, "Zoë" → false at ë, "O'Neil" → false at
     * the apostrophe.
     */
    fun isLetters(text: String): Boolean {
        var hasChars = false
        for (char in text) {
            when (char) {
                in 'A'..'Z', in 'a'..'z', ' ' -> {
                    // Character is a letter or space
                    hasChars = true
                }

                else -> {
                    // Character is neither a letter nor a space
                    return false
                }
            }
        }
        return hasChars
    }

    /**
     * Sets the enabled state of the name, Tazkira, phone, gender, birth-date, ID-front, photo,
     * nationality and language views together; email, password, income, next-of-kin and the
     * ID-back image are left as they are.
     */
    private fun isEnabledViews(enable: Boolean) {
        binding.basicKycFirstname.isEnabled = enable
        binding.basicKycLastname.isEnabled = enable
        binding.basicKycFathersname.isEnabled = enable
        binding.basicKycTazkiranumber.isEnabled = enable
        binding.basicKycPhonenumber.isEnabled = enable
        binding.basicKycGender.isEnabled = enable
        binding.basicKycDOB.isEnabled = enable
        binding.basicKycIdproofone.isEnabled = enable
        binding.basicKycPhotoProof.isEnabled = enable
        binding.basickycNationality.isEnabled = enable
        binding.basicKycLanguages.isEnabled = enable
    }


    /**
     * Checks fields in a fixed order and stops at the first failure, focusing that field and
     * setting its error or showing a toast. Passing values are written into both signUpRequest and
     * signUpBulkCustRequest as the checks proceed, so a later failure leaves earlier fields
     * already stored, and the next successful run overwrites them.
     */
    private fun isInputValid(): Boolean {

        // An error already present on the email or phone field blocks submission before either
        // field is rechecked.
        val basicKycEmailIsError: CharSequence? = binding.basicKycEmail.error

        if (!(basicKycEmailIsError == null || basicKycEmailIsError.isEmpty())) {
            binding.basicKycEmail.requestFocus()
            return false
        }

        val basicKycPhonenumberIsError: CharSequence? = binding.basicKycPhonenumber.error

        if (!(basicKycPhonenumberIsError == null || basicKycPhonenumberIsError.isEmpty())) {
            binding.basicKycPhonenumber.requestFocus()
            return false
        }

        // Only a lower bound: any entry of 9 or more characters passes here, and the stored value
        // is its last 9 characters.
        if (binding.basicKycPhonenumber.text.toString().length < 9) {
            binding.basicKycPhonenumber.error = "Enter a valid 9 digit number"
            binding.basicKycPhonenumber.requestFocus()
            return false
        }

        if (binding.basicKycFirstname.text.toString().trim().isEmpty()) {
            binding.basicKycFirstname.error = "Enter a valid first name"
            binding.basicKycFirstname.requestFocus()
            return false
        }
        if (!isLetters(binding.basicKycFirstname.text.toString())) {
            binding.basicKycFirstname.requestFocus()
            binding.basicKycFirstname.error = getString(R.string.enter_name_in_english)
            return false
        } else {
            signUpViewModel.signUpRequest.firstName = binding.basicKycFirstname.text.toString()
            signUpViewModel.signUpBulkCustRequest.firstName = binding.basicKycFirstname.text.toString()
        }
        if (binding.basicKycLastname.text.toString().trim().isEmpty()) {
            binding.basicKycLastname.error = "Enter a valid last name"
            binding.basicKycLastname.requestFocus()
            return false
        }
        if (!isLetters(binding.basicKycLastname.text.toString())) {
            binding.basicKycLastname.requestFocus()
            binding.basicKycLastname.error = getString(R.string.enter_name_in_english)
            return false
        } else {
            signUpViewModel.signUpRequest.lastName = binding.basicKycLastname.text.toString()
            signUpViewModel.signUpBulkCustRequest.lastName = binding.basicKycLastname.text.toString()
        }
        if ((binding.basicKycEmail.text.toString().trim()
                .isBlank()) || !checkEmailPattern(binding.basicKycEmail.text.toString())
        ) {
            binding.basicKycEmail.error = "Enter a valid mailid"
            binding.basicKycEmail.requestFocus()
            return false
        } else {
            signUpViewModel.signUpRequest.email = binding.basicKycEmail.text.toString()
            signUpViewModel.signUpBulkCustRequest.email = binding.basicKycEmail.text.toString()
        }
        if (binding.basicKycPassword.text.toString().trim().isEmpty()) {
            binding.basicKycPassword.error = "Enter a valid password"
            binding.basicKycPassword.requestFocus()
            return false
        }
        // Exactly six characters after trimming; any characters count, not only digits.
        if (binding.basicKycPassword.text.toString().trim().length != 6) {
            binding.basicKycPassword.error = "Enter a valid 6 digit password"
            binding.basicKycPassword.requestFocus()
            return false
        }
        if (binding.basicKycConfirmpassword.text.toString().trim().isEmpty()) {
            binding.basicKycConfirmpassword.error = "Enter a valid password"
            binding.basicKycConfirmpassword.requestFocus()
            return false
        }
        if (binding.basicKycPassword.text.toString()
                .trim() != binding.basicKycConfirmpassword.text.toString().trim()
        ) {
            binding.basicKycConfirmpassword.error = "Enter an identical password"
            binding.basicKycConfirmpassword.requestFocus()
            return false
        } else {
            signUpViewModel.signUpRequest.password = binding.basicKycPassword.text.toString()
            signUpViewModel.signUpBulkCustRequest.password = binding.basicKycPassword.text.toString()
        }
        if (binding.basicKycIncome.text.toString().trim().isBlank()) {
            binding.basicKycIncome.requestFocus()
            binding.basicKycIncome.error = getString(R.string.enter_your_income)
            return false
        }else{
            signUpViewModel.signUpRequest.monthlyIncome = binding.basicKycIncome.text.toString()
            signUpViewModel.signUpBulkCustRequest.monthlyIncome = binding.basicKycIncome.text.toString()
        }
        if (binding.basicKycFathersname.text.toString().trim().isEmpty()) {
            binding.basicKycFathersname.error = "Enter a valid fathers name"
            binding.basicKycFathersname.requestFocus()
            return false
        }
        if (!isLetters(binding.basicKycFathersname.text.toString())) {
            binding.basicKycFathersname.requestFocus()
            binding.basicKycFathersname.error = getString(R.string.enter_name_in_english)
            return false
        } else {
            signUpViewModel.signUpRequest.fathersName = binding.basicKycFathersname.text.toString()
            signUpViewModel.signUpBulkCustRequest.fathersName = binding.basicKycFathersname.text.toString()
        }
        if (binding.basicKycTazkiranumber.text.toString().trim().isEmpty()) {
            binding.basicKycTazkiranumber.error = "Enter a valid Tazkira number"
            binding.basicKycTazkiranumber.requestFocus()
            return false
        } else {
            signUpViewModel.signUpRequest.tazkiraNumber = binding.basicKycTazkiranumber.text.toString()
            signUpViewModel.signUpBulkCustRequest.tazkiraNumber = binding.basicKycTazkiranumber.text.toString()
        }
        if (binding.basicKycPhonenumber.text.toString().trim().isEmpty()) {
            binding.basicKycPhonenumber.error = "Enter a valid phone number"
            binding.basicKycPhonenumber.requestFocus()
            return false
        } else {
            // takeLast(9) keeps the trailing characters, e.g. "0791234567" → "791234567"; a
            // 9-character entry is stored unchanged.
            signUpViewModel.signUpRequest.phone = binding.basicKycPhonenumber.text.toString().takeLast(9)
            signUpViewModel.signUpBulkCustRequest.phone = binding.basicKycPhonenumber.text.toString().takeLast(9)
        }
        if (binding.basicKycNextOfkin.text.toString().trim().isEmpty()) {
            binding.basicKycNextOfkin.error = "Enter your next kin"
            binding.basicKycNextOfkin.requestFocus()
            return false
        } else {
            // Next of kin is cut the same way, so a 12-character entry keeps only its final 9
            // characters.
            signUpViewModel.signUpRequest.nextKin = binding.basicKycNextOfkin.text.toString().takeLast(9)
            signUpViewModel.signUpBulkCustRequest.nextKin = binding.basicKycNextOfkin.text.toString().takeLast(9)
        }
        // formattedDate is null until a date has been picked; the else branch also stores language
        // and gender.
        if (binding.basicKycDOB.formattedDate == null) {
            binding.basicKycDOB.requestFocus()
            Toast.makeText(
                requireActivity(),
                "Please select a date to continue",
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        } else {

            signUpViewModel.signUpRequest.dob = binding.basicKycDOB.formattedDate.toString()
            // Spinner positions are stored one-based, so position 0 → 1; with no selection the
            // position is AdapterView.INVALID_POSITION (-1), stored as 0.
            signUpViewModel.signUpRequest.language = binding.basicKycLanguages.selectedItemPosition + 1
            signUpViewModel.signUpRequest.gender = binding.basicKycGender.selectedItemPosition + 1
            signUpViewModel.signUpBulkCustRequest.dob = binding.basicKycDOB.formattedDate.toString()
            signUpViewModel.signUpBulkCustRequest.language = binding.basicKycLanguages.selectedItemPosition + 1
            signUpViewModel.signUpBulkCustRequest.gender = binding.basicKycGender.selectedItemPosition + 1
        }
        // Refused while the selected entry equals the placeholder text; any other entry is stored
        // as its string form.
        if(binding.basicKycOccupation.selectedItem==  "Select an Occupation"){
            showToast("Please select an Occupation")
            return false
        }else {
            signUpViewModel.signUpRequest.occupation = binding.basicKycOccupation.selectedItem.toString()
            signUpViewModel.signUpBulkCustRequest.occupation = binding.basicKycOccupation.selectedItem.toString()
        }
        // Only the displayed name is checked here; the nationality id was already written by
        // onNationSelected.
        if (binding.basickycNationality.text.toString().trim().isEmpty()){
            binding.basickycNationality.requestFocus()
            binding.basickycNationality.error = "Please select a nation"
            return false
        }
        // The ID front and face images are required; the ID back image is not checked here.
        if (signUpViewModel.signUpIDProof1 == null){
            Toast.makeText(requireActivity(),"Please take a photo of your ID card",Toast.LENGTH_SHORT).show()
            return false
        }
        if (signUpViewModel.signUpProfileProof == null){
            Toast.makeText(requireActivity(),"Please take a photo of your face",Toast.LENGTH_SHORT).show()
            return false
        }
        // Still false means the last reply said the number is taken, or no reply has arrived since
        // the last edit; both cases show the same connectivity message.
        if (!isTaskiraNotExists) {
            showToast("Please check your Internet connectivity")
            return false
        }


        return true
    }


    private fun checkEmailPattern(email: String): Boolean {
        val pattern =
            Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    //permission
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val granted: Boolean
            // Each map value is true when that permission was granted, so the local named granted
            // is true when it was refused. On API 33+ only CAMERA decides: refused shows the
            // settings dialog, otherwise the camera opens. A permission missing from the map
            // yields null, which never equals false and so never counts as refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                granted =
                    permissions[Manifest.permission.CAMERA] == false
                if (granted) {
                    alertDialog()
                } else {
                    openCamera(1)
                }

            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Below API 30, refusal of read storage, camera or write storage each leads to the
                // settings dialog; the camera opens only when none of the three was refused.
                granted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == false
                val camgranted = permissions[Manifest.permission.CAMERA] == false
                val grantedw =
                    permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false
                if (granted) {
                    alertDialog()
                } else if (camgranted) {
                    alertDialog()
                } else if (grantedw) {
                    alertDialog()
                } else {
                    openCamera(1)

                }

            } else {


                // On API 30–32 only read storage and camera decide between the settings dialog and
                // the camera.
                granted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == false
                val camgranted = permissions[Manifest.permission.CAMERA] == false

                if (granted) {
                    alertDialog()
                } else if (camgranted) {
                    alertDialog()
                } else {
                    openCamera(1)
                }

            }
        }

    /**
     * Requests the permission set for the API level through the launcher above, whose callback
     * opens the camera with request code 1 when nothing needed was refused.
     */
    private fun requestPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
     * The only button is OK, which opens the app's settings screen so the user can grant the
     * refused permissions there.
     */
    private fun alertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.permissionalertmsg)
            .setTitle(R.string.alert)
            .setPositiveButton(R.string.ok) { dialog, id ->
                gotoAppSetting()
            }
            .create()
        builder.show()
    }

    /**
     * Opens the system app-details screen for the package named in the URI, where its permissions
     * can be changed.
     */
    private fun gotoAppSetting() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.selnonor.aurum.mipay")
            )
        )
    }

    /**
     * With camera permission already held, the camera opens at once with request code 1. Otherwise
     * the permission is requested through the activity with request code 1, and this call does not
     * open the camera.
     */
    private fun openImagePicker() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                1
            )


        } else {
            openCamera(1)
        }

    }

    /**
     * Creates an empty file, exposes it as a content URI through FileProvider and asks a camera
     * app to write the full photo there; the authority must match a provider declared in the
     * manifest or getUriForFile throws. The result comes back to onActivityResult with
     * requestcode.
     */
    private fun openCamera(requestcode: Int) {
        Log.e("opencam", "opencamclick")

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val pictureFile: File = createImageFile()
        photoUri = FileProvider.getUriForFile(
            requireActivity(),
            "com.selnonor.aurum.mipay.provider",
            pictureFile
        )
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(cameraIntent, requestcode)
    }



    /**
     * Two-stage flow keyed by request code: 1 is the camera result, handed to UCrop with code 2; 2
     * is the crop result, whose output URI goes to handleCroppedImage. UCrop.RESULT_ERROR shows
     * the crop error; any other result code, such as a cancelled camera, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("requestCode", requestCode.toString())
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // photoUri is the file openCamera passed as EXTRA_OUTPUT, so the photo is read
                    // from there rather than from data.
                    1 -> startCropping(photoUri!!, 2)
                    2 -> {
                        val resultUri = UCrop.getOutput(data!!)
                        Log.e("crop", resultUri.toString())
                        resultUri?.let {
                            handleCroppedImage(requestCode, it)
                        } ?: run {
                            Log.e("CropError", "Cropped image URI is null")
                        }
                    }
                }
            }

            UCrop.RESULT_ERROR -> {
                val cropError = UCrop.getError(data!!)
                cropError?.printStackTrace()
                Toast.makeText(requireActivity(), "Cropping failed: ${cropError?.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }



    /**
     * requestCode is always 2 here; the slot is picked by proofRequestType (1 front, 3 face, 2
     * back). Each branch compresses the crop to a new file, keeps its URI, shows it with Picasso
     * and copies it into the view model that isInputValid reads.
     */
    private fun handleCroppedImage(requestCode: Int, uri: Uri) {
        Log.e("req", requestCode.toString())
        Log.e("uri", uri.toString())

        // Handle Proof1Image (ID card front)
        if (proofRequestType == 1) {
            // The !! turns a failed decode or write, reported as null, into a
            // NullPointerException.
            val compressedUri = compressImageIfNeeded(uri)!!
            Log.e("file", getFileSizeInKB(compressedUri).toString())
            proof1ImageUri = compressedUri
            Log.e("imageuri", "Proof1Image URI: $proof1ImageUri")
            binding.basicKycIdproofone.invalidate()
            Picasso.get().load(proof1ImageUri)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .fit()
                .into(binding.basicKycIdproofone)
            signUpViewModel.signUpIDProof1 = proof1ImageUri
        }

        // Handle ProfileImage (profile photo)
        else if (proofRequestType == 3) {
            val compressedUri = compressImageIfNeeded(uri)!!
            Log.e("file", getFileSizeInKB(compressedUri).toString())
            profileImageUri = compressedUri
            Log.e("imageuri", "ProfileImage URI: $profileImageUri")
            binding.basicKycPhotoProof.invalidate()
            Picasso.get().load(profileImageUri)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .fit()
                .into(binding.basicKycPhotoProof)
            signUpViewModel.signUpProfileProof = profileImageUri
        }

        // Handle Proof2Image (ID card back)
        else if (proofRequestType == 2) {
            val compressedUri = compressImageIfNeeded(uri)!!
            Log.e("file", getFileSizeInKB(compressedUri).toString())
            proof2ImageUri = compressedUri
            Log.e("imageuri", "Proof1Image URI: $proof1ImageUri")
            binding.basicKycIdproofback.invalidate()
            Picasso.get().load(proof2ImageUri)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .fit()
                .into(binding.basicKycIdproofback)
            signUpViewModel.signUpIDProof2 = proof2ImageUri
        }
    }

    // Start UCrop for cropping
    private fun startCropping(sourceUri: Uri, requestCode: Int) {
        // The destination is named only by the request code, which is always 2, so every crop
        // overwrites cropped_image_2.jpg in the cache; compressImageIfNeeded then writes a
        // separately named copy, so earlier slots keep their own images.
        Log.e("cropid", requestCode.toString())
        val destinationUri = Uri.fromFile(
            File(requireActivity().cacheDir, "cropped_image_$requestCode.jpg")
        )

        UCrop.of(sourceUri, destinationUri)
            .withOptions(getCropOptions())
            .start(requireActivity(), this, requestCode)
    }

    // Customize the UCrop UI options
    private fun getCropOptions(): UCrop.Options {
        // Free-style cropping lets the user drag the frame to any aspect ratio.
        return UCrop.Options().apply {
            setFreeStyleCropEnabled(true)
            setToolbarTitle("Crop Image")
        }
    }


    /**
     * createTempFile adds its own random part after the prefix, so two photos taken in the same
     * second still get distinct names; if getExternalFilesDir returns null, Java's default temp
     * directory is used.
     */
    private fun createImageFile(): File {
        // Create a unique image file name
        val timestamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("IMG_${timestamp}_", ".jpg", storageDir)
    }


    // Returns the size of the file behind a file Uri in KB
    fun getFileSizeInKB(uri: Uri): Long {
        // toFile accepts only file-scheme URIs, which is what compressImageIfNeeded returns;
        // integer division rounds down, e.g. 205,823 bytes → 200 KB.
        val file = uri.toFile()
        return file.length() / 1024
    }

    // Function to compress the image if it's over maxFileSizeKB (200KB by default)
    fun compressImageIfNeeded(uri: Uri, maxFileSizeKB: Int = 200): Uri? {
        // Decodes the image once, then re-encodes it as JPEG at quality 100, 95, 90 … 5, writing
        // each attempt to a new timestamped file and stopping at the first no larger than
        // maxFileSizeKB in whole KB. At most 20 files are written; if quality 5 is still too big
        // the loop exits at quality 0 and returns that last file anyway. Earlier attempts stay on
        // disk. Returns null only when an IOException is thrown.
        var file: File
        var bitmap: Bitmap? = null
        var quality = 100  // Start with 100% quality

        // Decode the input stream as a bitmap
        try {
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            // If decoding yields null, compress is skipped, the file stays empty (0 KB) and passes
            // the size check on the first pass.
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        // Compress the bitmap until it fits within the limit
        do {
            val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val compressedFileName = "compressed_image_${System.currentTimeMillis()}.jpg"
            file = File(storageDir, compressedFileName)

            try {
                FileOutputStream(file).use { out ->
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, out)
                }

                // Check the file size after compression
                val fileSizeKB = file.length() / 1024
                // Example: 310 KB at quality 100 → retry at 95; 180 KB at 95 → break, returning
                // the quality-95 file.
                if (fileSizeKB <= maxFileSizeKB) {
                    break  // File size is within limit, stop compression
                } else {
                    quality -= 5  // Reduce the quality and try again
                }

            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }

        } while (quality > 0)  // Stop when quality reaches 0

        // Return the compressed file URI
        return Uri.fromFile(file)
    }

    /**
     * Shows the nationality's name but stores its id in both requests; isInputValid checks only
     * the visible name.
     */
    override fun onNationSelected(nationality: Nationality) {
        binding.basickycNationality.setText(nationality.name)
        signUpViewModel.signUpRequest.nationality = nationality.id
        signUpViewModel.signUpBulkCustRequest.nationality = nationality.id
    }

}
