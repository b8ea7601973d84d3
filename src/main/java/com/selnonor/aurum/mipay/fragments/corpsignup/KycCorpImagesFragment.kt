/*
 * Collects the three corporate KYC images (board resolution, profile photo and signature) and then
 * registers the corporate customer through the SignUpViewModel it shares with its activity.
 * Tapping an image records which image is wanted, checks an image-access preference and requests
 * permissions. When the permissions are granted, it launches ImageUploadActivity through the
 * launcher for that image, stores the returned "image_uri" in the view model and shows it with
 * Picasso. Save checks that all three URIs are set and calls registerCorpCustomer. A successful
 * registration starts the AISA licence upload, and a successful upload navigates on, while the
 * progressbar LiveData switches the save button and the spinner.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.ImageUploadActivity
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpImagesBinding
import com.selnonor.aurum.mipay.fragments.CustomAlertDialog
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel
import com.squareup.picasso.Picasso

class KycCorpImagesFragment : Fragment() {

    /**
     * The view model is scoped to the activity, so image URIs and the sign-up request set by other
     * fragments in the flow are visible here and outlive this fragment.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private lateinit var binding: FragmentKycCorpImagesBinding

    /**
     * These three are set to empty strings in onViewCreated, so reading them any earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPathBoard: String
    lateinit var currentPhotoPathProfile: String
    lateinit var currentPhotoPathSignature: String
    // 1 = board resolution, 2 = profile photo, 3 = signature
    private var proofRequestType: Int = 0

    /**
     * On Android 13 and later, only CAMERA decides the outcome. Below that, READ_EXTERNAL_STORAGE
     * and CAMERA are checked, and below Android 11 WRITE_EXTERNAL_STORAGE is checked too. A value
     * of false opens the settings dialog, but a permission missing from the map gives null and
     * does not block. For example, on API 30 the result {READ: true, CAMERA: false} shows the
     * dialog.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (isGranted[Manifest.permission.CAMERA] == false) {
                    alertDialog()
                } else {
                        openCamera()
                }
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (isGranted[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                        alertDialog()
                    } else if (isGranted[Manifest.permission.CAMERA] == false) {
                        alertDialog()
                    } else if (isGranted[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                        alertDialog()
                    } else {
                            openCamera()
                    }
                } else {
                    if (isGranted[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                        alertDialog()
                    } else if (isGranted[Manifest.permission.CAMERA] == false) {
                        alertDialog()
                    } else {
                        openCamera()
                    }
                }
            }
        }

    /**
     * All three launchers are created as fields because AndroidX requires result launchers to be
     * registered before the fragment starts. This one fills the signature slot.
     */
    var resultLauncherSignature =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val imgAddress: String? = data?.getStringExtra("image_uri")
                signUpViewModel.corpSignUpSignature = Uri.parse(imgAddress)
                Picasso.get().load(signUpViewModel.corpSignUpSignature)
                    .into(binding.kycCorpSignatureimage)
            }
        }

    /**
     * Fills the profile-image slot of the view model and its preview when ImageUploadActivity
     * returns RESULT_OK.
     */
    var resultLauncherProfile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val imgAddress: String? = data?.getStringExtra("image_uri")
                signUpViewModel.corpSignUpProfileImg = Uri.parse(imgAddress)
                Picasso.get().load(signUpViewModel.corpSignUpProfileImg)
                    .into(binding.kycCorpProfileimage)
            }
        }

    /**
     * Fills the board-resolution slot. Any result other than RESULT_OK leaves the previous URI and
     * image in place.
     */
    var resultLauncherBoard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val imgAddress: String? = data?.getStringExtra("image_uri")
                signUpViewModel.corpSignUpBoardResolution = Uri.parse(imgAddress)
                Picasso.get().load(signUpViewModel.corpSignUpBoardResolution)
                    .into(binding.kycCorpBoardimage)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated, because the observers and launcher
        // callbacks all reach views through it.
        binding = FragmentKycCorpImagesBinding.inflate(inflater, container, false)


        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, applying UtilFunctions' mandatory-field labelling to the three
        // caption views.
        UtilFunctions.mandatoryFieldsTextview("Board Resolution",binding.kycImgBoard)
        UtilFunctions.mandatoryFieldsTextview("Color Photo",binding.kycImgColor)
        UtilFunctions.mandatoryFieldsTextview("Digital Signature",binding.kycImgDigitalSign)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        currentPhotoPathBoard = ""
        currentPhotoPathProfile = ""
        currentPhotoPathSignature = ""


        // Registration starts only when all three images are present. Disabling the image views
        // stops a new capture from replacing a URI while the request is in flight.
        binding.kycCorpImgSaveButton.setOnClickListener {
            if (isInputValid()) {
                isEnabledViews(false)
                signUpViewModel.registerCorpCustomer(signUpViewModel.signUpCorpRequest)

            }

        }

        binding.kycCorpBoardimage.setOnClickListener {
            // openCamera reads proofRequestType only after the permission round-trip, so it must
            // be set before openImagePicker is called.
            proofRequestType = 1
            this.openImagePicker()
        }

        binding.kycCorpProfileimage.setOnClickListener {
            proofRequestType = 2
            this.openImagePicker()
        }

        binding.kycCorpSignatureimage.setOnClickListener {
            proofRequestType = 3
            this.openImagePicker()
        }

        // This is the last step of the chain: once the document upload succeeds, the user sees a
        // toast and moves to the authorize-signatory screen.
        signUpViewModel.corpImageUploadingSuccesfull.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(requireActivity(), "SignUp Complete", Toast.LENGTH_LONG).show()
                val action =
                    KycCorpImagesFragmentDirections.actionKycCorpImagesToKycCorpAuthorizeSignatory()
                findNavController().navigate(action)
            }
        }


        // A value of true chains the AISA licence upload, using corpCustomerID asserted with !!,
        // which throws if it is null at that point. A value of false does nothing here, and null
        // shows the generic error and hides the progress bar.
        signUpViewModel.corpRegistrationSuccesfull.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it)
                    signUpViewModel.uploadCorpPhotoProofAISA(
                        signUpViewModel.corpSignUpAISALicence,
                        signUpViewModel.corpCustomerID!!
                    )
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                signUpViewModel.progressbar.postValue(false)
            }
        }


        // A failed document upload shows the view model's message.
        signUpViewModel.errorString.observe(viewLifecycleOwner) {
            UtilFunctions.showToast(requireActivity(), it)
        }

        // This observer alone controls the save button's enabled state, together with the spinner.
        signUpViewModel.progressbar.observe(viewLifecycleOwner) {
            if (it) {
                Log.e("progressbar", "shown")
                binding.kycCorpImgSaveButton.isEnabled = false
                binding.kycCorpImagesProgressbar.visibility = View.VISIBLE
            } else {
                Log.e("progressbar", "hidden")
                binding.kycCorpImgSaveButton.isEnabled = true
                binding.kycCorpImagesProgressbar.visibility = View.GONE
            }
        }


    }

    /**
     * Only the three image pickers are toggled here; the save button is left to the progressbar
     * observer.
     */
    private fun isEnabledViews(value: Boolean) {
        binding.kycCorpBoardimage.isEnabled = value
        binding.kycCorpProfileimage.isEnabled = value
        binding.kycCorpSignatureimage.isEnabled = value
    }

    /**
     * The checks run in order (board, profile, signature) and return on the first gap. With the
     * board and signature both missing, only the board toast appears.
     */
    private fun isInputValid(): Boolean {

        when {

            signUpViewModel.corpSignUpBoardResolution == null -> {
                showToast("Please Capture a Board Image to continue")
                return false
            }
            signUpViewModel.corpSignUpProfileImg == null -> {
                showToast("Please Capture a Profile Image to continue")
                return false
            }
            signUpViewModel.corpSignUpSignature == null -> {
                showToast("Please Capture a signature Image to continue")
                return false
            }
        }
        return true
    }


    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }


    /**
     * On Android 13 and later, WRITE_EXTERNAL_STORAGE and CAMERA are requested, and older versions
     * also ask for READ_EXTERNAL_STORAGE. The results reach requestMultiplePermissionLauncher,
     * which decides whether the camera opens.
     */
    private fun requestpermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestMultiplePermissionLauncher
                .launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                )
        } else {
            requestMultiplePermissionLauncher
                .launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                )
        }

    }

    /**
     * The dialog's single button leads to app settings, where a refused permission can be granted
     * by hand. Dismissing the dialog in any other way does nothing.
     */
    private fun alertDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.permissionalertmsg)
            .setTitle(R.string.alert)
            .setPositiveButton(R.string.ok,
                DialogInterface.OnClickListener { dialog, id ->
                    gotoAppSetting()
                })

        builder.create()
        builder.show()
    }


    private fun gotoAppSetting() {
        // This opens the system details page for the package named in the URI, which is a fixed
        // string rather than taken from the context.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.selnonor.aurum.mipay")))
    }

    private fun openImagePicker() {
        // The stored image-access flag gates everything else. While it is false, only
        // CustomAlertDialog is shown and no permission request or capture follows from here.
        if(!PrefUtils.getImageAccess(requireContext())){
            CustomAlertDialog.newInstance().show(
                requireActivity().supportFragmentManager,"Alert"
            )
        }else {
            requestpermission()
        }
    }

    private fun openCamera() {
        // The launcher is chosen by proofRequestType so that the result lands in the matching view
        // model field. Any other value, such as the initial 0, launches nothing.
        if (proofRequestType == 1) {
            val intent = Intent(requireActivity(), ImageUploadActivity::class.java)
            resultLauncherBoard.launch(intent)
        } else if (proofRequestType == 2) {
            val intent = Intent(requireActivity(), ImageUploadActivity::class.java)
            resultLauncherProfile.launch(intent)
        } else if (proofRequestType == 3) {
            val intent = Intent(requireActivity(), ImageUploadActivity::class.java)
            resultLauncherSignature.launch(intent)
        }
    }

}
