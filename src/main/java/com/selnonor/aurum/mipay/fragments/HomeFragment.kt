/*
 * Home screen of the wallet app. Each resume rebuilds the profile views from the customer profile
 * cached in PrefUtils and asks the shared HomeViewModel for debit/credit totals, recent requests
 * and the wallet balance. LiveData observers registered in onViewCreated draw each result as it
 * arrives. Service tiles check the auth token, scan the profile's service lists for a matching
 * service name, then start an activity and finish the host. Two bottom sheets (a bank/card picker
 * for balance checks and a recent cash-out request detail) fill request objects on BankViewModel
 * or HomeViewModel before navigating to PIN screens, and a back callback collapses an open sheet
 * before it finishes the activity.
 */
package com.selnonor.aurum.mipay.fragments

import android.Manifest
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.AddMoneyToWalletActivity
import com.selnonor.aurum.mipay.activities.AirtimeTopupActivity
import com.selnonor.aurum.mipay.activities.BankActivity
import com.selnonor.aurum.mipay.activities.BankTransferActivity
import com.selnonor.aurum.mipay.activities.BranchAddressActivity
import com.selnonor.aurum.mipay.activities.BulkSalaryActivity
import com.selnonor.aurum.mipay.activities.FullKycActivity
import com.selnonor.aurum.mipay.activities.PayBillsActivity
import com.selnonor.aurum.mipay.activities.ReferealContactActivity
import com.selnonor.aurum.mipay.activities.RequestOtpActivity
import com.selnonor.aurum.mipay.activities.RewardsActivity
import com.selnonor.aurum.mipay.activities.SelfAccountTransferActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.activities.ThirdPartyTransferActivity
import com.selnonor.aurum.mipay.activities.TransactionHistoryActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.adapters.HomeFrequentContactsAdapter
import com.selnonor.aurum.mipay.adapters.RecentRequestsAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.databinding.FragmentHomeBinding
import com.selnonor.aurum.mipay.firebase.MyFirebaseMessagingService
import com.selnonor.aurum.mipay.models.RecentCashOutRequest
import com.selnonor.aurum.mipay.models.TransferModel
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import com.squareup.picasso.Picasso
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the listener for three collaborators: the KYC bottom sheet calls completeKyc,
 * RecentRequestsAdapter calls onRequestClick, and AccountsCardsListAdapter calls onListClick,
 * onAddNew and onDelete. Each adapter gets this fragment as its listener in onViewCreated, and the
 * KYC sheet gets it in startExtendedKyc, before any callback can fire.
 */
class HomeFragment : Fragment(), KycBottomSheetFragment.KycBottomSheetListener,
    RecentRequestsAdapter.RecentRequestClickListner,
    AccountsCardsListAdapter.CardAccountListClickListener {
    /**
     * Assigned in onCreateView. Any read before that, such as a LiveData callback arriving before
     * the view exists, would throw because the property is lateinit.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Bound in onViewCreated to the bank/card picker sheet. The balance tile click handler and the
     * back callback read and change its state.
     */
    private lateinit var bankCardsBottomSheet: BottomSheetBehavior<ConstraintLayout>
    private var lockScreenDialog: LockScreenDialogFragment? = null

    /**
     * Bound in onViewCreated to the recent request sheet. onRequestClick expands it, and a
     * "Cancelled" cash-out response or the back button collapses it.
     */
    private lateinit var recentRequestBottomSheet: BottomSheetBehavior<ConstraintLayout>

    /**
     * Created with the fragment, not with its view, so the same adapter instance survives view
     * recreation.
     */
    private val frequentContactsAdapter: HomeFrequentContactsAdapter =
        HomeFrequentContactsAdapter()

    /**
     * Also created with the fragment. Its click listener is set in onViewCreated before the recent
     * requests observer submits any list.
     */
    private val recentRequestsAdapter: RecentRequestsAdapter = RecentRequestsAdapter()
    /**
     * Scoped to the host activity through activityViewModels, so requests written into it here
     * (cashOutAuthorizationRequest) stay available to other fragments of the same activity after
     * navigation.
     */
    private val homeVM: HomeViewModel by activityViewModels()
    /**
     * Activity-scoped as well. checkBalanceRequest is filled by the Continue button before
     * navigating, so the next destination can read it from the same instance.
     */
    private val bankVm: BankViewModel by activityViewModels()
    /**
     * Cleared and rebuilt on every successful cardAndBankResponse. This same list instance is what
     * gets submitted to cardAccountListAdaptor.
     */
    private var transactionsList: MutableList<TransactionClass> = mutableListOf()
    private var cardAccountListAdaptor = AccountsCardsListAdapter(true)
    /**
     * Starts as a bare TransactionClass, which matches neither ApsCards nor BankAccount. The
     * Continue button therefore navigates nowhere until onListClick stores a real selection.
     */
    private var selectedTransactionClass: TransactionClass = TransactionClass()
    /**
     * Only read, never reassigned in this class. Its txnType decides which of cards and banks the
     * picker list shows when a response arrives.
     */
    private var txnModel: TransferModel = TransferModel()
    /**
     * A single sheet instance, shown by startExtendedKyc and dismissed by completeKyc.
     */
    private val bottomSheet: KycBottomSheetFragment = KycBottomSheetFragment()
    /**
     * Used here only to request the FCM token on each resume.
     */
    private val firebaseMessagingService = MyFirebaseMessagingService()

    /**
     * Launch for requesting multiple permission.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.CAMERA] == false) {
                // Camera was refused, so a dialog offers a route to the app's system settings
                // page.
                alertDialog()
            } else {
                val action = HomeFragmentDirections.actionHomeToScanQrCode()
                findNavController().navigate(action)
            }
        }

    /**
     * Runs every time the fragment returns to the foreground, so the token request and the
     * profile-driven views are refreshed after any other screen closes.
     */
    override fun onResume() {
        super.onResume()
        // Asks for the FCM token on each resume. loadProfileDetails below sends
        // AurumPartnerApp.fcmToken to the server only if it is already non-null at that moment.
        firebaseMessagingService.getFcmToken()

        val window = requireActivity().window
        val statusBarColor = Color.parseColor("#494481")
        UtilFunctions.changeStatusBarColor(window, statusBarColor, false)

        loadProfileDetails()
    }

    /**
     * Does nothing network-related unless an auth token is present. It reads the cached customer
     * profile and fires the balance, totals and recent request calls, whose results arrive through
     * the observers registered in onViewCreated. It is also called by both profile observers right
     * after they save a fresh profile, so the header reflects the new data. A missing profile
     * makes every wallet number null, and that null is passed on as is.
     */
    private fun loadProfileDetails() {
        if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
            // The results of these calls are not returned here; totalDebitCredit,
            // recentCashOutRequestModel and walletBalanceResponseModel deliver them to the
            // observers later.
            homeVM.getTotalDebitCredit(PrefUtils.getCustomerProfile(requireActivity())?.walletNo)
            homeVM.getRecentRequests(PrefUtils.getCustomerProfile(requireActivity())?.walletNo)
            homeVM.checkWalletBalance(
                PrefUtils.getCustomerProfile(requireContext())?.walletNo,
                PrefUtils.getCustomerProfile(requireContext())?.walletType
            )
            homeVM.getRecentRequests(PrefUtils.getCustomerProfile(requireActivity())?.walletNo)

            //setting data

            val firstName = PrefUtils.getCustomerProfile(requireActivity())?.firstName
            val lastName = PrefUtils.getCustomerProfile(requireActivity())?.lastName
            // The first name is shown alone first. When a last name exists, the text is
            // overwritten with both names separated by a space.
            binding.homeUsername.text = firstName.toString()


            if(lastName!=null){
                binding.homeUsername.text = "$firstName $lastName"
            }

            // Both labels use string resources with a format argument, so the surrounding wording
            // lives in the resources and only the raw phone and wallet numbers come from the
            // profile.
            binding.homeUserPhone.text = getString(
                R.string.phone_no,
                PrefUtils.getCustomerProfile(requireContext())?.phoneNo
            )
            binding.homeUserWallet.text = getString(
                R.string.wallet_number,
                PrefUtils.getCustomerProfile(requireContext())?.walletNo
            )

            // The picture is loaded only when a profile and a stored picture path both exist. The
            // full address is IMG_URL followed by that path, and the placeholder shows until
            // Picasso finishes loading.
            PrefUtils.getCustomerProfile(requireContext())?.let { customer ->
                customer.profilePicture?.let {
                    Picasso.get().load(ApiClient.IMG_URL + it)
                        .placeholder(R.drawable.user_placeholder).into(binding.homeProfileImgview)
                    UtilFunctions.logger(ApiClient.IMG_URL + it)

                }

            }

            // Corporate wallets see the bulk upload card instead of referrals, and plain customers
            // see the reverse. Any other wallet type leaves both cards in whatever visibility they
            // already have.
            when (PrefUtils.getCustomerProfile(requireActivity())?.walletType
            ) {
                "CORPORATE_CUSTOMER" -> {
                    binding.homeReferalsCard.visibility = View.GONE
                    binding.homeBulkuploadCard.visibility = View.VISIBLE

                }
                "CUSTOMER" -> {
                    binding.homeReferalsCard.visibility = View.VISIBLE
                    binding.homeBulkuploadCard.visibility = View.GONE
                }
            }


            // The token is registered on the server together with the device's ANDROID_ID, and
            // only once a token has been obtained.
            val token = AurumPartnerApp.fcmToken
            if (token != null) {
                val deviceId = Settings.Secure.getString(
                    requireActivity().contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                homeVM.sendFcmToServer(token, deviceId)
            }
        } else {
            // Without an auth token none of the requests above is made, so no observer would ever
            // hide these spinners; they are cleared here and the balance view is shown.
            binding.homeContentProgressbar.visibility = View.GONE
            binding.homeWalletBalanceProgressbar.visibility = View.GONE
            binding.homeWalletBalance.visibility = View.VISIBLE

        }

    }

    /**
     * Inflates the view binding and stores it in the lateinit field. Every later access to binding
     * depends on this having run first.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentHomeBinding.inflate(inflater, container, false)


        return binding.root
    }

    /**
     * Registers every observer and click handler for this view instance. Because each observer
     * uses viewLifecycleOwner, observers are dropped when the view is destroyed and added again if
     * the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)




        // When an FCM token is already known, a "mipay" folder under the public Downloads
        // directory is removed along with all of its contents. Nothing happens if the folder does
        // not exist.
        if (!AurumPartnerApp.fcmToken.isNullOrBlank()) {
            var downladpath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val mipay = File("$downladpath/mipay")

            if (mipay.exists()) {
                mipay.deleteRecursively()
            }
        }

        // The bulk flag takes precedence over the KYC prompt. It shows a dialog that cannot be
        // cancelled; its OK button opens RequestOtpActivity with extra "to" = "bulkcustomer" and
        // finishes the host activity, so the home screen is left behind.
        if (PrefUtils.getBulkFlag(requireActivity())) {
            val dialogView: View =
                LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_submit_kyc, null)
            val button: Button = dialogView.findViewById(R.id.ok_btn)

            val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).setView(dialogView)
                .setCancelable(false).create()
            button.setOnClickListener {

                val intent = Intent(requireActivity(), RequestOtpActivity::class.java)
                intent.putExtra("to", "bulkcustomer")
                startActivity(intent)
                dialog.dismiss()
                requireActivity().finish()

            }
            dialog.show()

        } else if (!AurumPartnerApp.authtoken.isNullOrBlank() && !extentedKycDone()) {
            startExtendedKyc()
        }



        UtilFunctions.checkNotificationPermission(requireActivity())
        // The version check result arrives through versionCodeModel below.
        homeVM.checkBackendVersion()

        homeVM.versionCodeModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val version = it.response
                // Ask for an update when the server reports a version newer than 111
                if (version != null && it.code == 100 && 111 < version.version) {
                    androidx.appcompat.app.AlertDialog.Builder(requireActivity()).run {
                        setMessage("Update your app to continue.")
                        setPositiveButton("update") { _, _ ->
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.selnonor.aurum.mipay")
                                )
                            )
                        }
                        // A mandatory update makes the dialog non-cancelable, so back presses and
                        // outside taps cannot dismiss it. An optional update dialog can simply be
                        // dismissed.
                        if (version.isMandatory == true) {
                            setCancelable(false)
                        }
                        show()
                    }

                }
            }
        })

        //Live data Observeres


        homeVM.totalDebitCredit.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                // DecimalFormat("0.00") always prints exactly two decimals with the default
                // half-even rounding, for example 1234.5 becomes "1234.50". A null field leaves
                // that label's previous text unchanged.
                if (it.code == 100) {
                    val df = DecimalFormat("0.00")
                    it.response.totalDebit?.let { it1 -> binding.homeTotalDebit.text = df.format(it1) }
                    it.response.totalCredit?.let { it1 -> binding.homeTotalCredit.text = df.format(it1) }
                    it.response.todayDebit?.let { it1 -> binding.homeTodaysDebit.text = df.format(it1) }
                }
            }
        })

        // Bound on each view creation, since the sheets belong to the freshly inflated layout.
        bankCardsBottomSheet = BottomSheetBehavior.from(binding.homeBottomsheet.bottomSheet)
        recentRequestBottomSheet =
            BottomSheetBehavior.from(binding.homeRecentRequestBottomsheet.recentCashOutSheetContainer)

        // When not logged in but saved credentials exist, the main spinner shows and scrolling is
        // disabled. Both profile observers below undo this on success, on error and on a null
        // value. With no saved credentials the content is enabled immediately.
        if (!AurumPartnerApp.getLoginStatus()) {

            if (PrefUtils.getLoginCredentials(requireActivity()) != null) {
                binding.homeContentProgressbar.visibility = View.VISIBLE
                binding.homeContentScrollView.isEnabled = false

            } else {
                binding.homeContentProgressbar.visibility = View.GONE
                binding.homeContentScrollView.isEnabled = true
            }
        }


        // A null value is treated as a failed call. Every branch hides the spinner and re-enables
        // scrolling, so the screen never stays locked. Code 100 saves the profile first and then
        // calls loadProfileDetails, which is the order that function needs because it reads from
        // PrefUtils.
        homeVM.profileResponseModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                if (it.code == 100) {
                    PrefUtils.saveCustomerProfile(requireActivity(), it.profileResponse)
                    loadProfileDetails()
                    binding.homeContentProgressbar.visibility = View.GONE
                    binding.homeContentScrollView.isEnabled = true
                } else {
                    showToast(it.message)
                    binding.homeContentProgressbar.visibility = View.GONE
                    binding.homeContentScrollView.isEnabled = true
                }
            } else {
                showToast(getString(R.string.error_msg))
                binding.homeContentProgressbar.visibility = View.GONE
                binding.homeContentScrollView.isEnabled = true
            }
        })

        // Mirrors the customer profile observer for corporate accounts: it saves into the same
        // PrefUtils slot and refreshes through the same loadProfileDetails.
        homeVM.corporateProfileResponseModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                if (it.code == 100) {
                    PrefUtils.saveCustomerProfile(requireActivity(), it.profileResponse)
                    loadProfileDetails()
                    binding.homeContentProgressbar.visibility = View.GONE
                    binding.homeContentScrollView.isEnabled = true

                } else {
                    showToast(it.message)
                    binding.homeContentProgressbar.visibility = View.GONE
                    binding.homeContentScrollView.isEnabled = true
                }
            } else {
                showToast(getString(R.string.error_msg))
                binding.homeContentProgressbar.visibility = View.GONE
                binding.homeContentScrollView.isEnabled = true
            }
        })
        // Both service lists are read once, when the view is created, and the click handlers below
        // use these snapshots. A profile saved later by the observers above is not picked up by
        // the handlers until the view is created again.
        val ptProductList = PrefUtils.getCustomerProfile(requireActivity())?.ptResponse?.services
        var fpwProductList = PrefUtils.getCustomerProfile(requireActivity())?.fpwResponse?.services

        recentRequestsAdapter.recentRequestClickListner = this
        // Code 100 hides the main spinner. An empty or null list shows the placeholder text, and
        // otherwise the list is submitted to the horizontal recycler. A non-100 code changes
        // nothing, and a null value shows the generic error toast.
        homeVM.recentCashOutRequestModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                if (it.code == 100) {
                    binding.homeContentProgressbar.visibility = View.GONE
                    if (it.recentReq.isNullOrEmpty()) {

                        binding.cahsoutText.visibility = View.VISIBLE

                    } else {
                        binding.cahsoutText.visibility = View.GONE
                        binding.homeFreqContactRecyclerView.visibility = View.VISIBLE
                        recentRequestsAdapter.submitList(it.recentReq)
                    }
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        })

        //recyclerview
        binding.homeFreqContactRecyclerView.apply {
            // Horizontal and not reversed, so recent requests scroll left to right.
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = recentRequestsAdapter
        }

        // One of two observers on walletBalanceResponseModel; this one fills the header balance,
        // and the one further down fills the picker sheet. RoundingMode.DOWN truncates instead of
        // rounding, so 10.129 shows as "10.12", and a null amount shows as "0.00". A non-100 code
        // shows fixed text instead of the formatted amount.
        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {
                    val df = DecimalFormat("0.00")
                    df.roundingMode = RoundingMode.DOWN
                    val walletAmount: String
                    if (it.balanceAmount == null) {
                        walletAmount = df.format(0).toString()
                    } else {

                        walletAmount = df.format(it.balanceAmount).toString()
                    }

                    binding.homeWalletBalance.visibility = View.VISIBLE
                    binding.homeWalletBalance.text = getString(R.string.wallet_balance, walletAmount)
                    binding.homeWalletBalanceProgressbar.visibility = View.GONE
                    binding.homeWalletBalance.visibility = View.VISIBLE

                } else {
                    binding.homeWalletBalanceProgressbar.visibility = View.GONE
                    binding.homeWalletBalance.visibility = View.VISIBLE
                    binding.homeWalletBalance.text = "0.00 AFN"
                }
            } else {

                showToast(getString(R.string.error_msg))
                binding.homeWalletBalanceProgressbar.visibility = View.GONE
                binding.homeWalletBalance.visibility = View.VISIBLE
            }
        }


        //click listeners
        binding.homeRewards.setOnClickListener {

            Intent(requireActivity(), RewardsActivity::class.java).also {
                startActivity(it)
                requireActivity().finish()
            }
        }

        // Tapping the balance needs PULL_MONEY among the fpw services. The loop stops at the first
        // match. Entries are read with ?. here, so a null entry is skipped rather than throwing.
        binding.homeWalletBalance.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                var flag = false
                if (fpwProductList?.isNullOrEmpty() == false) {
                    for (i in fpwProductList.indices) {
                        UtilFunctions.logger(fpwProductList[i]?.serviceName.toString())
                        if (fpwProductList[i]?.serviceName == "PULL_MONEY") {
                            flag = true
                            break
                        }
                    }
                }
                if (flag) {
                    // This global flag is set to true before AddMoneyToWalletActivity starts; the
                    // own-account tile sets the same flag to false.
                    AurumPartnerApp.fromAddMoney = true;
                    startActivity(Intent(requireActivity(), AddMoneyToWalletActivity::class.java))
                    requireActivity().finish()
                } else {
                    showToast(getString(R.string.no_service))
                }
            } else {
                callLoginSheet()
            }


        }

        // Same check and destination as tapping the wallet balance, including setting fromAddMoney
        // to true.
        binding.homeAddmoneyTransfer.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                var flag = false
                if (fpwProductList?.isNullOrEmpty() == false) {
                    for (i in fpwProductList.indices) {
                        UtilFunctions.logger(fpwProductList[i]?.serviceName.toString())
                        if (fpwProductList[i]?.serviceName == "PULL_MONEY" || fpwProductList[i]?.serviceName == "PULL_MONEY") {
                            flag = true
                            break
                        }
                    }
                }
                if (flag) {
                    AurumPartnerApp.fromAddMoney = true;
                    startActivity(Intent(requireActivity(), AddMoneyToWalletActivity::class.java))
                    requireActivity().finish()

                } else {
                    showToast(getString(R.string.no_service))
                }
            } else {
                callLoginSheet()
            }

        }
        // Top-up opens if any pt service matches one of five operator top-up names, compared
        // through toString. The first hit ends the loop.
        binding.homeAirtimeLayout.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                var flag = false
                if (ptProductList?.isNullOrEmpty() == false) {
                    for (i in ptProductList.indices) {
                        Log.e("ptService", ptProductList[i].serviceName.toString())
                        if (ptProductList[i].serviceName.toString() == "AWCC_TOPUP" ||
                            ptProductList[i].serviceName.toString() == "SALAAM_TOPUP" ||
                            ptProductList[i].serviceName.toString() == "MTN_TOPUP" ||
                            ptProductList[i].serviceName.toString() == "ROSHAN_TOPUP" ||
                            ptProductList[i].serviceName.toString() == "ETISALAT_TOPUP"
                        ) {
                            flag = true
                            break
                        }
                    }

                }
                if (flag) {
                    startActivity(Intent(requireActivity(), AirtimeTopupActivity::class.java))
                    requireActivity().finish()
                } else {
                    showToast(getString(R.string.no_service))
                }
            } else {
                callLoginSheet()
            }


        }
        // Needs only an auth token; no service list is consulted.
        binding.homeBranchaddressTransfer.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                Intent(requireActivity(), BranchAddressActivity::class.java).also {
                    startActivity(it)
                    requireActivity().finish()
                }
            } else {
                callLoginSheet()
            }
        }

        binding.homePaybillsLayout.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                // The service lookup is only logged; the screen opens regardless of the result
                var flag = false
                if (ptProductList?.isNullOrEmpty() == false) {
                    for (i in ptProductList.indices) {
                        UtilFunctions.logger(ptProductList[i].serviceName.toString())
                        if (ptProductList[i].serviceName == "PAY_BILLS") {
                            flag = true
                            break
                        }
                    }
                }
                startActivity(Intent(requireActivity(), PayBillsActivity::class.java))
                requireActivity().finish()
            } else {
                callLoginSheet()
            }
        }

        // Bank transfer opens if the fpw list contains PULL_MONEY or PUSH_MONEY.
        binding.homeBankTransfer.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                var flag = false
                if (fpwProductList?.isNullOrEmpty() == false) {
                    for (i in fpwProductList.indices) {
                        UtilFunctions.logger(fpwProductList[i].serviceName.toString())
                        if (fpwProductList[i].serviceName == "PULL_MONEY" || fpwProductList[i].serviceName == "PUSH_MONEY") {
                            flag = true
                            break
                        }
                    }
                }
                if (flag) {
                    startActivity(Intent(requireActivity(), BankTransferActivity::class.java))
                    requireActivity().finish()
                } else {
                    showToast(getString(R.string.no_service))
                }
            } else {
                callLoginSheet()
            }

        }

        // Opens BankActivity whenever an auth token exists, like the bill payment tile.
        binding.homeLinkAccountLayout.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                // The service lookup is only logged; the screen opens regardless of the result
                var flag = false
                if (ptProductList?.isNullOrEmpty() == false) {
                    for (i in ptProductList.indices) {
                        UtilFunctions.logger(ptProductList[i].serviceName.toString())
                        if (ptProductList[i].serviceName == "PAY_BILLS") {
                            flag = true
                            break
                        }
                    }
                }
                startActivity(Intent(requireActivity(), BankActivity::class.java))
                requireActivity().finish()
            } else {
                callLoginSheet()
            }
        }

        // Uses the same PULL_MONEY or PUSH_MONEY check as bank transfer, but sets fromAddMoney to
        // false before opening.
        binding.homeOwnAccountTransferLayout.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                var flag = false
                if (fpwProductList?.isNullOrEmpty() == false) {
                    for (i in fpwProductList.indices) {
                        if (fpwProductList[i].serviceName == "PULL_MONEY" || fpwProductList[i].serviceName == "PUSH_MONEY") {
                            flag = true
                            break
                        }
                    }
                }
                if (flag) {
                    AurumPartnerApp.fromAddMoney = false;
                    startActivity(
                        Intent(
                            requireActivity(),
                            SelfAccountTransferActivity::class.java
                        )
                    )
                    requireActivity().finish()
                } else {
                    showToast(getString(R.string.no_service))
                }
            } else {
                callLoginSheet()
            }


        }
        // Both lists are scanned independently: PULL_MONEY in fpw or WALLET_TO_WALLET in pt is
        // enough. For example, a profile with only WALLET_TO_WALLET sets flag1 and still opens the
        // transfer screen.
        binding.homeThirdPartyLayout.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                var flag = false
                if (fpwProductList?.isNullOrEmpty() == false) {
                    for (i in fpwProductList.indices) {
                        UtilFunctions.logger(fpwProductList[i].serviceName.toString())
                        if (fpwProductList[i].serviceName == "PULL_MONEY")
                        {
                            flag = true
                            break
                        }
                    }
                }
                var flag1 = false
                if (ptProductList?.isNullOrEmpty() == false) {
                    for (i in ptProductList.indices) {
                        UtilFunctions.logger(ptProductList[i].serviceName.toString())
                        if (ptProductList[i].serviceName == "WALLET_TO_WALLET") {
                            flag1 = true
                            break
                        }
                    }
                }
                if (flag1 || flag) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            ThirdPartyTransferActivity::class.java
                        )
                    )
                    requireActivity().finish()
                } else {
                    showToast(getString(R.string.no_service))
                }
            } else {
                callLoginSheet()
            }
        }

        // Needs only an auth token.
        binding.homeHistory.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                startActivity(
                    Intent(
                        requireActivity(),
                        TransactionHistoryActivity::class.java
                    )
                )
                requireActivity().finish()

            } else {
                callLoginSheet()
            }

        }

        // Starts loading cards and banks, then expands the picker sheet if it is not already
        // expanded. The list appears when cardAndBankResponse fires.
        binding.homeBalanceLayout.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                bankVm.getCardsAndBanks()
                TransferModel().apply {
                    this.amount = ""
                    this.txnType = "BOTH"
                    this.mode = "BALANCE"
                }


                if (bankCardsBottomSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bankCardsBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                }

            } else {
                callLoginSheet()
            }


        }

        // The referral and bulk upload cards are shown or hidden by wallet type in
        // loadProfileDetails; these handlers themselves check only the auth token.
        binding.homeReferals.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                Intent(requireActivity(), ReferealContactActivity::class.java).also {
                    startActivity(it)
                    requireActivity().finish()
                }
            } else {
                callLoginSheet()
            }
        }

        binding.homeBulkupload.setOnClickListener {

            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                Intent(requireActivity(), BulkSalaryActivity::class.java).also {
                    startActivity(it)
                    requireActivity().finish()
                }
            } else {
                callLoginSheet()
            }
        }


        // Set before the adapter is attached, so taps on rows reach onListClick and onAddNew.
        cardAccountListAdaptor.accountCardAdapterListener = this
        //adding bottomsheet items
        binding.homeBottomsheet.sheetloadbankscardsRecyclerview.also {
            it.addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = cardAccountListAdaptor
        }
        // On code 100 the list is rebuilt from scratch according to txnModel.txnType. APS_TO_APS
        // shows cards only, BANK_TO_BANK shows banks only, and any other type shows banks followed
        // by cards. An AddCardBankView entry is then always appended last, so the submitted list
        // holds at least that one row.
        bankVm.cardAndBankResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 100) {
                    transactionsList.clear()

                    if (txnModel.txnType == "APS_TO_APS") {
                        transactionsList.addAll(it.cardsAndBanks.cards)

                    } else {
                        if (txnModel.txnType == "BANK_TO_BANK") {
                            transactionsList.addAll(it.cardsAndBanks.banks)
                        } else {
                            transactionsList.addAll(it.cardsAndBanks.banks)
                            transactionsList.addAll(it.cardsAndBanks.cards)
                        }
                    }

                    transactionsList.add(
                        AddCardBankView()
                    )
                    cardAccountListAdaptor.submitList(transactionsList)
                    if (transactionsList.isEmpty())
                        binding.homeBottomsheet.sheetloadbankscardsLayout.root.visibility =
                            View.VISIBLE
                    // On every outcome the sheet's spinner is hidden and the list shown, so the
                    // sheet never stays in its loading state.
                    binding.homeBottomsheet.sheetloadbankscardsProgressbar.visibility = View.GONE
                    binding.homeBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                        View.VISIBLE

                } else {
                    showToast(it.message)
                    binding.homeBottomsheet.sheetloadbankscardsProgressbar.visibility = View.GONE
                    binding.homeBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                        View.VISIBLE
                }
            } else {
                showToast(getString(R.string.error_msg))
                binding.homeBottomsheet.sheetloadbankscardsProgressbar.visibility = View.GONE
                binding.homeBottomsheet.sheetloadbankscardsRecyclerview.visibility = View.VISIBLE
            }
        })
        // On code 100 with message "Cancelled", the sheet's buttons come back, the sheet collapses
        // and recent requests reload. Any other success opens the status screen with the amount
        // taken from the sheet's text and finishes the host. Failures and null values restore the
        // buttons so the user can retry.
        homeVM.cashOutResponseModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                if (it.code == 100) {
                    intent.putExtra("operationStatus", "CASH_OUT_SUCCESS")
                    if (it.message == "Cancelled") {
                        binding.homeRecentRequestBottomsheet.recentCashOutSheetProgressbar.visibility = View.GONE
                        binding.homeRecentRequestBottomsheet.recentCashOutSheetCancel.visibility = View.VISIBLE
                        binding.homeRecentRequestBottomsheet.recentCashOutSheetPaynow.visibility = View.VISIBLE
                        recentRequestBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                        homeVM.getRecentRequests(PrefUtils.getCustomerProfile(requireActivity())?.walletNo)
                    } else {
                        intent.putExtra("amount",binding.homeRecentRequestBottomsheet.recentCashOutSheetAmount.text.toString())
                        startActivity(intent)
                        requireActivity().finish()
                    }
                } else {
                    showToast(it.message)
                    binding.homeRecentRequestBottomsheet.recentCashOutSheetProgressbar.visibility = View.GONE
                    binding.homeRecentRequestBottomsheet.recentCashOutSheetCancel.visibility = View.VISIBLE
                    binding.homeRecentRequestBottomsheet.recentCashOutSheetPaynow.visibility = View.VISIBLE
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.homeRecentRequestBottomsheet.recentCashOutSheetProgressbar.visibility = View.GONE
                binding.homeRecentRequestBottomsheet.recentCashOutSheetCancel.visibility = View.VISIBLE
                binding.homeRecentRequestBottomsheet.recentCashOutSheetPaynow.visibility = View.VISIBLE
            }
        })
        // This second balance observer fires for the same values as the header one and uses the
        // same truncating format; it writes into the picker sheet's balance label instead.
        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {
                    val df = DecimalFormat("0.00")
                    df.roundingMode = RoundingMode.DOWN
                    val walletAmount: String
                    if (it.balanceAmount == null) {
                        walletAmount = df.format(0).toString()
                    } else {

                        walletAmount = df.format(it.balanceAmount).toString()
                    }
                    binding.homeBottomsheet.sheetloadbankscardsWalletbalanceTv.text =
                        getString(R.string.mipay_wallet_balance, walletAmount)
                    binding.homeBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.homeBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                        View.VISIBLE
                } else {
                    showToast(it.message)
                    binding.homeBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.homeBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                        View.VISIBLE
                }
            } else {
                showToast(getString(R.string.error_msg))
                binding.homeBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                    View.GONE
                binding.homeBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility = View.VISIBLE
            }
        }


        // The customer type "C" maps to CUSTOMER and "O" to CORPORATE_CUSTOMER; any other value
        // leaves userType as it was. The shared checkBalanceRequest is filled before navigating so
        // the next screen can read it from the activity-scoped BankViewModel.
        binding.homeBottomsheet.sheetloadcardsContinue.setOnClickListener {
            when (PrefUtils.getCustomerType(requireActivity())) {
                "C" -> bankVm.checkBalanceRequest.userType = "CUSTOMER"
                "O" -> bankVm.checkBalanceRequest.userType = "CORPORATE_CUSTOMER"
            }
            bankVm.checkBalanceRequest.userId = PrefUtils.getCustomerId(requireActivity())
            // ApsCards fills the card id, card number and PIN requirement and navigates with the
            // "BALANCE" argument. BankAccount fills only the bank id and passes TransactionMode
            // "BALANCE" in a bundle. Any other selection, including the initial placeholder, does
            // nothing.
            when (selectedTransactionClass) {
                is ApsCards -> {
                    bankVm.checkBalanceRequest.apsCardId = (selectedTransactionClass as ApsCards).apsCardId.toString()
                    bankVm.checkBalanceRequest.cardNo = (selectedTransactionClass as ApsCards).cardNo.toString()
                    bankVm.checkBalanceRequest.isPinNeeded = (selectedTransactionClass as ApsCards).isPinRequired
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeToApsLayoutTransaction3("BALANCE")
                    )

                }
                is BankAccount -> {
                    val bundle = Bundle()
                    bundle.putString("TransactionMode","BALANCE")
                    bankVm.checkBalanceRequest.bankId =
                        (selectedTransactionClass as BankAccount).bankId.toString()
                    findNavController().navigate(R.id.action_home_to_bankTransactionPin4,bundle)
                }

            }
        }


        // Back first collapses the bank/card sheet, then the recent request sheet, and only when
        // neither is expanded finishes the host activity. Registering with viewLifecycleOwner
        // removes the callback together with the view.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    bankCardsBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        bankCardsBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    recentRequestBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        recentRequestBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    else -> {
                        requireActivity().finish()

                    }

                }
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun checkLockType(context: Context?): Boolean {

        val keyguardManager = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val biometricManager = BiometricManager.from(context)
        return if (keyguardManager.isKeyguardSecure) {
            val result = biometricManager.canAuthenticate(BIOMETRIC_STRONG)

            true
        } else {
            binding.homeContentProgressbar.visibility = View.GONE
            binding.homeContentScrollView.isEnabled = true

            false
        }

    }

    /**
     * Function to load the Fragment
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction: FragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.main_navHost, fragment)
        transaction.disallowAddToBackStack()
        transaction.commit()
    }

    /**
     * Below method will request multiple permission.
     */
    private fun requestpermission() {
        requestMultiplePermissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA

            )
        )
    }


    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS =
            mutableListOf(
                Manifest.permission.CAMERA
            ).toTypedArray()
    }


    /**
     * Its positive button sends the user to this app's system settings page through
     * gotoAppSetting, where the camera permission can be granted by hand.
     */
    private fun alertDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.apply {
            setMessage(R.string.permissionalertmsg)
            setTitle(R.string.alert)
            setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int ->
                gotoAppSetting()
            }
        }.create()
        alertDialog.show()
    }


    /**
     * Opens the system application details screen for this app's package.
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
     * Check if all permissions in REQUIRED_PERMISSIONS have been granted
     */
    private fun hasCameraAccess() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireActivity().baseContext, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows the login sheet on the activity's fragment manager under the tag "KycType". Every tile
     * and request tap calls it when no auth token exists.
     */
    private fun callLoginSheet() {
        var fragment = CallLoginActivitySheet.newInstance()
        fragment.show(requireActivity().supportFragmentManager, "KycType")
    }

    private fun checkDeviceHasBiometrics(): Boolean {
        val keyguardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isDeviceSecure) {
            showToast("Fingerprint authentication has not been enabled in settings")
            return false
        }
        val ret = ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.USE_BIOMETRIC)

        if (ret != PackageManager.PERMISSION_GRANTED) {
            showToast("Fingerprint Authentication Permission is not enabled")
            return false
        }


        requireActivity().packageManager.hasSystemFeature(
            PackageManager.FEATURE_FINGERPRINT
        )
        return true
    }

    /**
     * Every message is logged at error level under the tag "toast" before the long toast is shown.
     * A null message is logged as "null".
     */
    private fun showToast(msg: String?) {
        Log.e("toast", msg.toString())
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show()
    }

    /**
     * The listener is attached before the sheet is shown, so completeKyc reaches this fragment.
     * The sheet uses this fragment's own tag.
     */
    private fun startExtendedKyc() {
        bottomSheet.click = this
        bottomSheet.show(requireActivity().supportFragmentManager, tag)
    }

    /**
     * Reads the stored flag. onViewCreated shows the KYC sheet only when this returns false and an
     * auth token exists.
     */
    private fun extentedKycDone(): Boolean {
        return PrefUtils.getExtendedKycDone(requireContext())
    }

    /**
     * Opens the full KYC flow and dismisses the sheet. Unlike the tiles, it leaves the host
     * activity running.
     */
    override fun completeKyc() {
        val intent = Intent(requireActivity(), FullKycActivity::class.java)
        startActivity(intent)
        bottomSheet.dismiss()
    }

    /**
     * Without an auth token it shows the login sheet. Otherwise it expands the request sheet,
     * fills it from the tapped request and copies the amount, id, service name, user id and user
     * type into the shared cashOutAuthorizationRequest. It then sets the Pay and Cancel listeners
     * again, replacing earlier ones, so the buttons always act on the most recently tapped
     * request.
     */
    override fun onRequestClick(recentCashOutRequest: RecentCashOutRequest) {
        if (!AurumPartnerApp.authtoken.isNullOrBlank()) {

            if (recentRequestBottomSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
                recentRequestBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
            binding.homeRecentRequestBottomsheet.recentCashOutSheetAmount.text =
                recentCashOutRequest.amount
            binding.homeRecentRequestBottomsheet.recentCashOutSheetName.text =
                recentCashOutRequest.agentName
            // When the request has no status, that line shows the settlement agent's wallet number
            // instead, formatted with the wallet-number string.
            if (recentCashOutRequest.status != null) {
                binding.homeRecentRequestBottomsheet.recentCashOutSheetStatus.text =
                    recentCashOutRequest.status
            } else {
                binding.homeRecentRequestBottomsheet.recentCashOutSheetStatus.text =
                    getString(
                        R.string.wallet_number,
                        recentCashOutRequest.settlementAgentWallet
                    )
            }
            binding.homeRecentRequestBottomsheet.recentCashOutFirstLetter.text =
                recentCashOutRequest.agentName?.first().toString()
            binding.homeRecentRequestBottomsheet.recentCashOutSheetService.text =
                recentCashOutRequest.serviceName
                // The transaction date must match the yyyy-MM-dd'T'HH:mm:ss.SSS pattern in the
                // device's default locale.
                val date: Date =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(
                    recentCashOutRequest.tranDate
                )
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Builds day/month/year, then hour:minute, then the English AM/PM name. Calendar
            // months start at zero, hence the +1. Fields are not zero-padded and the hour stays in
            // 24-hour form, so minute 7 prints as "7" next to the AM/PM name.
            val datefinal: String =

                "${calendar[Calendar.DAY_OF_MONTH]}/${calendar[Calendar.MONTH] + 1}/${calendar[Calendar.YEAR]} ${
                    calendar[Calendar.HOUR_OF_DAY]
                }:" +
                        "${calendar[Calendar.MINUTE]} ${
                            calendar.getDisplayName(
                                Calendar.AM_PM,
                                Calendar.LONG,
                                Locale.ENGLISH
                            )
                        }"
            binding.homeRecentRequestBottomsheet.recentCashOutSheetDate.text =
                datefinal
            homeVM.cashOutAuthorizationRequest.amount = recentCashOutRequest.amount
            homeVM.cashOutAuthorizationRequest.id = recentCashOutRequest.id
            homeVM.cashOutAuthorizationRequest.serviceName = recentCashOutRequest.serviceName
            homeVM.cashOutAuthorizationRequest.userId =
                PrefUtils.getCustomerId(requireActivity())

            // Uses the same C/O mapping as the balance check; other customer types keep whatever
            // userType was set before.
            when (PrefUtils.getCustomerType(requireActivity())) {
                "C" -> homeVM.cashOutAuthorizationRequest.userType = "CUSTOMER"
                "O" -> homeVM.cashOutAuthorizationRequest.userType = "CORPORATE_CUSTOMER"
            }

            // Acts only when the payment mode spinner has "WALLET" selected. CASH_OUT and PAY_ROLL
            // set statusId "1" and go to the PIN screen with the service name as TransactionMode.
            // Any other service is confirmed directly through settlemetConfirmation with the
            // request id, and that result is not handled in this class.
            binding.homeRecentRequestBottomsheet.recentCashOutSheetPaynow.setOnClickListener {
                if (binding.homeRecentRequestBottomsheet.recentCashOutSheetPaymentmode.selectedItem == "WALLET") {
                    homeVM.cashOutAuthorizationRequest.modeOfPayment = "WALLET"
                    if (recentCashOutRequest.serviceName == "CASH_OUT"
                        || recentCashOutRequest.serviceName == "PAY_ROLL"
                    ) {
                        homeVM.cashOutAuthorizationRequest.statusId = "1"
                        val bundle = Bundle()
                        bundle.putString("TransactionMode",recentCashOutRequest.serviceName)
                        findNavController().navigate(R.id.action_home_to_transactionPin3,bundle)
                    } else {
                        homeVM.settlemetConfirmation(recentCashOutRequest.id.toString())
                    }

                }
            }
            // Cancel needs the WALLET mode and a CASH_OUT or PAY_ROLL request. It marks statusId
            // "2" and goes to the same PIN screen as paying. Any other combination does nothing.
            binding.homeRecentRequestBottomsheet.recentCashOutSheetCancel.setOnClickListener {
                if (binding.homeRecentRequestBottomsheet.recentCashOutSheetPaymentmode.selectedItem == "WALLET"
                    && (recentCashOutRequest.serviceName == "CASH_OUT"
                            || recentCashOutRequest.serviceName == "PAY_ROLL")
                ) {
                    homeVM.cashOutAuthorizationRequest.modeOfPayment = "WALLET"
                    homeVM.cashOutAuthorizationRequest.statusId = "2"
                    val bundle = Bundle()
                    bundle.putString("TransactionMode",recentCashOutRequest.serviceName)
                    findNavController().navigate(R.id.action_home_to_transactionPin3,bundle)
                }
            }

        } else {
            callLoginSheet()
        }

    }

    /**
     * Selecting a row enables the Continue button, tells the adapter which item to highlight and
     * remembers the item for the Continue handler.
     */
    override fun onListClick(item: TransactionClass) {
        binding.homeBottomsheet.sheetloadcardsContinue.isEnabled = true
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item
    }

    /**
     * The add-new row opens BankActivity and finishes the host, like the other routes out of this
     * screen.
     */
    override fun onAddNew() {
        Intent(requireActivity(), BankActivity::class.java).also {
            startActivity(it)
            requireActivity().finish()
        }
    }

    override fun onDelete(transactionClass: TransactionClass) {
        TODO("Not yet implemented")
    }

}
