/*
 * Shows two third-party transfer options and opens each one only if the stored customer profile
 * lists the service it needs. The service lists are read from the profile once, when the view is
 * created. A tap scans the relevant list and either navigates through
 * ThirdPartySelectionFragmentDirections or shows a no-service toast. Both the system back press
 * and the toolbar's navigation button start MainActivity and finish the current activity, rather
 * than popping the back stack.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.databinding.FragmentThirdPartySelectionBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions

class ThirdPartySelectionFragment : Fragment() {

    /**
     * Assigned in onCreateView, so touching it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentThirdPartySelectionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThirdPartySelectionBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the status bar is restored when the user returns from a
        // screen that changed it.
        UtilFunctions.changeStatusBarColor(requireActivity().window, -1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lists are captured here, so a profile saved after this point is not seen until the
        // view is created again. A missing profile or response leaves the list null.
        val payServices = PrefUtils.getCustomerProfile(requireActivity())
            ?.fpwResponse?.services
        val ptServices = PrefUtils.getCustomerProfile(requireActivity())
            ?.ptResponse?.services

        // Bound to viewLifecycleOwner, so the callback is removed together with the view and does
        // not outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }

            })


        binding.thirdpartyListToolbar.setNavigationOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }


        binding.thirdPartyAps2apsTransfer.setOnClickListener {
            var serviceFound = false
            // A null list skips the scan, so serviceFound stays false and the toast is shown.
            payServices?.let { it1 ->
                for (index in it1.indices) {
                    // Every name up to and including the match is logged. With no match, the whole
                    // list is logged.
                    UtilFunctions.logger(it1[index].serviceName.toString())
                    if (it1[index].serviceName == "PULL_MONEY" ||
                        it1[index].serviceName == "PULL_MONEY"
                    ) {
                        serviceFound = true
                        break
                    }
                }
            }
            // The navigate call is reached only after a match was found in payServices.
            if (serviceFound) {
                findNavController().navigate(ThirdPartySelectionFragmentDirections.
                actionThirdPartySelectionToThirdPartyApsToAps())
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.no_service))
            }
        }
        binding.thirdpartyListPayByNumber.setOnClickListener {
            var serviceFound = false
            ptServices?.let { it1 ->
                for (indx in it1.indices) {
                    // toString turns a null serviceName into the text "null", so such an entry
                    // never matches and the loop moves on.
                    if (it1[indx].serviceName.toString() == "WALLET_TO_WALLET") {
                        serviceFound = true
                        break
                    }
                }
            }
            if (serviceFound) {
                findNavController().navigate(ThirdPartySelectionFragmentDirections.
                actionThirdPartySelectionToContactMoneyTransfer2())
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.no_service))
            }
        }
    }
}
