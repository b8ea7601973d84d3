/*
 * Runs the QR scanning screen used for wallet transfers and bill payments. Each resume checks for
 * an auth token, then the image-access preference, camera permission and a SCAN_QR service in the
 * stored customer profile before it launches the scanner. showSnackbar routes the scan result to
 * the transfer activity, back to the bill payments destination through the activity-scoped
 * HomeViewModel, or to a fresh MainActivity task. skipNextScan is set when the transfer screen
 * opens, so the resume that follows it does not relaunch the scanner at once.
 */
package com.selnonor.aurum.mipay.fragments.walletMoneyTransfer

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.WalletToWalletTransferActivity
import com.selnonor.aurum.mipay.databinding.FragmentScanQrCodeBinding
import com.selnonor.aurum.mipay.fragments.CallLoginActivitySheet
import com.selnonor.aurum.mipay.fragments.CustomAlertDialog
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode

class ScanQrCodeFragment : Fragment(){

    /**
     * Assigned in onCreateView. showSnackbar reads it to hide the progress bar, so it must not be
     * touched before the view exists.
     */
    private lateinit var binding: FragmentScanQrCodeBinding
    /**
     * Created in onViewCreated, which runs before any onResume, so openQrScanner can always show
     * it. Its close listener either sends the user home or restarts the checks.
     */
    private lateinit var customAlertDialog: CustomAlertDialog
    /**
     * When non-null, onResume checks it on every resume. A 9-character value is sent to
     * checkPhoneIsValid; a value of any other length, such as 8 characters, clears the task and
     * opens MainActivity.
     */
    var walletNumber:String? = null
    /**
     * Scoped to the host activity, so values written here before navigating are seen by the bill
     * payments fragment in the same activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private var skipNextScan = false

    /**
     * Registered as a field initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. Each result goes to showSnackbar.
     */
    private val scanQrCode = registerForActivityResult(ScanQRCode()) { result ->
        showSnackbar(result)
    }

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        /**
         * Holds only the camera permission; hasCameraAccess requires every entry to be granted.
         */
        private val REQUIRED_PERMISSIONS =
            mutableListOf(Manifest.permission.CAMERA).toTypedArray()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=  FragmentScanQrCodeBinding.inflate(inflater,container,false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back clears the
        // whole task and restarts MainActivity instead of popping this destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                requireActivity().finish()
            }

        })


        customAlertDialog = CustomAlertDialog(object : CustomAlertDialog.CloseListener {

            override fun onClose() {
                // Reads the preference again when the dialog closes, because the user may have
                // changed it inside the dialog.
                if(!PrefUtils.getImageAccess(requireActivity())){
                    UtilFunctions.showToast(requireActivity(),"Please enable the image Access to Scan")
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    requireActivity().finish()
                }else {
                    // Re-runs the token, skip and scan checks so the flow continues with the
                    // updated preference.
                    onResume()
                }
            }
        })

    }

    /**
     * Gate order: image access first, then camera permission, then the service check inside
     * checkService; the scanner opens only when all three pass.
     */
    private fun openQrScanner() {
        if(!PrefUtils.getImageAccess(requireContext())){
            customAlertDialog.show(
                requireActivity().supportFragmentManager, "LoginPin"
            )
        }else{
            if (hasCameraAccess()) {
                checkService()
            }else{
                reqPermisson()
            }
        }

    }


    /**
     * Routes the scan result: a payload containing "walletNo" opens the transfer screen, any other
     * code scanned for the Breshna page goes back to it, a cancel returns to a fresh MainActivity
     * task, and a missing permission or an error leaves the screen as it is.
     */
    private fun showSnackbar(result: QRResult) {

        when (result) {
            is QRResult.QRSuccess -> {
                val qrContent = result.content.rawValue
                // Logs the raw payload only when the scanner returned text.
                qrContent?.let { UtilFunctions.logger(it) }
                if (qrContent != null) {
                    // A customer QR code carries the wallet number in its payload
                    if (qrContent.contains("walletNo")){
                        binding.qrcodeProgressbar.visibility = View.GONE
                            // The whole raw payload is passed on as the "customerBasics" extra; it
                            // is not parsed here.
                            val intent = Intent(requireActivity(), WalletToWalletTransferActivity::class.java)
                            intent.putExtra("customerBasics", qrContent)
                            // Set before startActivity, so the resume that happens on return from
                            // the transfer screen skips the scanner once.
                            skipNextScan = true
                            startActivity(intent)
                    }else if (findNavController().previousBackStackEntry?.destination?.id == R.id.billPaymentsFragment){
                        // Both LiveData fields receive the same payload before navigating to bill
                        // payments.
                        homeViewModel.qr_bill.value = qrContent
                        homeViewModel.qr.value = qrContent
                        findNavController().navigate(R.id.action_scan_to_billPayments)
                    }else{
                        UtilFunctions.showToast(requireActivity(),"No customer Found")
                        binding.qrcodeProgressbar.visibility = View.GONE
                    }

                }

            }

            is QRResult.QRUserCanceled -> {

                val intent = Intent(requireActivity(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                requireActivity().finish()
            }

            is QRResult.QRMissingPermission -> {

            }

            is QRResult.QRError -> {
                result.exception.javaClass.simpleName
                result.exception.localizedMessage
            }
        }

    }

    /**
     * A missing CAMERA key yields null, not false. For example, an empty result map from a
     * cancelled request still reaches checkService instead of the dialog.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            if (permissions[Manifest.permission.CAMERA] == false)  {
                alertDialog()
            }else{
                checkService()
            }

        }


    /**
     * Requests only the camera permission; the callback above handles the outcome.
     */
    private fun reqPermisson() {

        requestMultiplePermissionLauncher.launch(
            arrayOf(Manifest.permission.CAMERA)

        )

    }

    /**
     * The dialog offers only the settings button, so it has no path that declines and stays on
     * this screen.
     */
    private fun alertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.permissionalertmsg).setTitle(R.string.alert)
            .setPositiveButton(R.string.ok) { _, _ ->
                gotoAppSetting()
            }
            .create()
        builder.show()
    }

    private fun gotoAppSetting() {
        // Opens the details settings page for the fixed package name. On return, onResume runs the
        // checks again.
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.selnonor.aurum.mipay")
            )
        )
    }

    private fun startCamera() {
        // The ScanQRCode contract takes no input, so null is passed; the result arrives through
        // the callback registered in scanQrCode.
        scanQrCode.launch(null)
    }

    private fun hasCameraAccess() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireActivity(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume except the one right after the transfer screen is opened, so
        // returning from the scanner, app settings or the dialog
        // re-enters the login or scan flow; a missing or blank token shows the login sheet instead
        // of scanning.
        if (AurumPartnerApp.authtoken.isNullOrBlank()) {
            CallLoginActivitySheet.newInstance()
                .show(requireActivity().supportFragmentManager, "KycType")
        }else if (skipNextScan) {
            skipNextScan = false
        }else{
            openQrScanner()
        }

        // Reapplies a white status bar on every resume, since other screens may have changed it.
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
        walletNumber?.let { number ->
            if (number.length == 9) {
                homeViewModel.checkPhoneIsValid(number)
            }else {

                val intent = Intent(requireActivity(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                requireActivity().finish()
            }
        }

    }

    private fun checkService() {

      // Null when either no profile is stored or the profile has no services; both cases leave
      // isServicePresent false.
      val customerProfile =  PrefUtils.getCustomerProfile(requireActivity())?.ptResponse?.services
        var isServicePresent =  false
        if (customerProfile != null && customerProfile.isNotEmpty()){
            for (service in customerProfile.indices){
                // The string template turns a null serviceName into the text "null", so the
                // comparison is a plain String equality that cannot throw.
                if ("${customerProfile[service].serviceName}" == "SCAN_QR"){
                    isServicePresent =  true
                    break
                }else{
                    isServicePresent =  false
                }

            }
        }

        // When no entry matched, the user gets a toast and is sent back to a fresh MainActivity
        // task instead of the scanner.
        if (isServicePresent){
            startCamera()
        }else{
            UtilFunctions.showToast(requireActivity(),"Service not Added!")
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            requireActivity().finish()
        }

    }

}
