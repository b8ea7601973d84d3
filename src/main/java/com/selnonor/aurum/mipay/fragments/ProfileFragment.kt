/*
 * Shows the account screen and changes it by whether the global auth token is set: a null or blank
 * token counts as logged out. A blank token hides logout and shows login, and the stored
 * customer's picture loads only for a logged-in user. Each row's click handler checks the token
 * again when tapped. With a token, a row opens an activity, a dialog or a sheet; without one, most
 * rows open the login sheet through callLoginSheet.
 */
package com.selnonor.aurum.mipay.fragments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.activities.QrCodeGeneratorActivity
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.databinding.FragmentProfileBinding
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import com.squareup.picasso.Picasso

class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * Scoped to the host activity, so this fragment shares the instance with other fragments of
     * that activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
        if (AurumPartnerApp.authtoken.isNullOrBlank()) {
            binding.profileLogoutTextView.visibility = View.GONE
            binding.profileLoginTextView.visibility = View.VISIBLE
        } else {
            binding.profileLogoutTextView.visibility = View.VISIBLE
            binding.profileLoginTextView.visibility = View.GONE
        }

        binding.profileCallus.setOnClickListener {
            val layoutInflaterAndroid = LayoutInflater.from(requireActivity())
            // The dialog cannot be cancelled by back or outside taps, so the OK button is its only
            // way to close.
            val mView: View = layoutInflaterAndroid.inflate(R.layout.dialog_callus, null)
            val materialButton: Button = mView.findViewById(R.id.ok_btn)
            val materialButton41: AlertDialog =
                AlertDialog.Builder(requireActivity()).setView(mView).setCancelable(false).create()
            materialButton.setOnClickListener(View.OnClickListener {
                materialButton41.dismiss()
            })
            materialButton41.show()
        }
        binding.profileLoginTextView.setOnClickListener {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            startActivity(intent)
            // Finishing the host activity keeps Back from returning to this screen after opening
            // login.
            requireActivity().finish()
        }

        // The picture path is appended to IMG_URL. Nothing loads unless there is a token, a stored
        // profile and a non-null picture, and the placeholder shows until loading finishes.
        if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
            val customerProfile =
                PrefUtils.getCustomerProfile(requireContext())
            if (customerProfile != null) {
                customerProfile.profilePicture?.let {
                    Picasso.get().load(ApiClient.IMG_URL + it)
                        .placeholder(R.drawable.user_placeholder)
                        .into(binding.profileImageView)
                }
            }
        }
        // When a token is present this click does nothing.
        binding.profileFullKycTextView.setOnClickListener {
            if (AurumPartnerApp.authtoken.isNullOrBlank()) {
                callLoginSheet()
            }
        }
        binding.profilePrivacypolicy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ApiClient.baseUrl + "aurum-privacy-policy.html")
                )
            )
        }
        // Logout runs in order: send "-1" with the device's ANDROID_ID through sendFcmToServer,
        // clear stored preferences, null the in-memory auth and FCM tokens, then open
        // LoginActivity and finish the host activity.
        binding.profileLogoutTextView.setOnClickListener(View.OnClickListener {
            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                val android_id = Settings.Secure.getString(
                    requireActivity().contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                homeViewModel.sendFcmToServer("-1", android_id)
                PrefUtils.clear(requireContext())
                AurumPartnerApp.authtoken = null
                AurumPartnerApp.fcmToken = null
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                requireActivity()?.finish()
            } else {
                callLoginSheet()
            }
        })

        binding.profileManageqrcode.setOnClickListener {
            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                startActivity(
                    Intent(
                        requireActivity(),
                        QrCodeGeneratorActivity::class.java
                    )
                )
                requireActivity().finish()
            } else {
                callLoginSheet()
            }
        }

        // Built once per view creation and reused for every change-password tap. onSuccess opens
        // ChangePasswordBottomSheet, while onClose only logs.
        val lockscreenDialog = LockScreenDialogFragment(
            object :
                LockScreenDialogFragment.CloseListener {
                override fun onClose() {
                    UtilFunctions.logger("lockscreenDialog")
                }

                override fun onSuccess() {
                    ChangePasswordBottomSheet.newInstance()
                        .show(requireActivity().supportFragmentManager, "KycType")
                }

            },
            isFromLogin = false
        )
        // Only a logged-in user reaches the lock screen; otherwise the login sheet is shown.
        binding.profileChangePassword.setOnClickListener {
            if (!AurumPartnerApp.authtoken.isNullOrBlank()) {
                lockscreenDialog.show(requireActivity().supportFragmentManager, "LoginPin")
            } else {
                callLoginSheet()
            }
        }

        // The version shown is a fixed literal formatted into the appversion string, not read from
        // the package.
        binding.profileAppversion.text = getString(R.string.appversion, "5.0.3")

    }

    /**
     * Shown under the tag "KycType", the same tag used for the change-password sheet.
     */
    private fun callLoginSheet() {
        CallLoginActivitySheet.newInstance()
            .show(requireActivity().supportFragmentManager, "KycType")
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()

        }
    }
}
