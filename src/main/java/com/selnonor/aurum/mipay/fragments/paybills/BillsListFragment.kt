/*
 * Shows a menu of bill types. Each entry navigates within the nav graph, and both Back and the
 * toolbar icon relaunch MainActivity and finish the host activity. The binding is created in
 * onCreateView and used in onViewCreated, so listeners are wired only after inflation. The saved
 * customer profile is read once per view creation. The Breshna entry checks that profile's service
 * list before navigating, while the Asycuda entry always navigates.
 */
package com.selnonor.aurum.mipay.fragments.paybills

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.databinding.FragmentBillsListBinding
import com.selnonor.aurum.mipay.models.CustomerProfile
import com.selnonor.aurum.mipay.models.Services
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions

class BillsListFragment : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws an uninitialized-property exception.
     */
    private  lateinit var binding: FragmentBillsListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBillsListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the white status bar is restored each time this screen returns
        // to the foreground.
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null profile or null response leaves ptProducts null, which the Breshna check below
        // treats as service unavailable.
        val customerProfile:CustomerProfile? = PrefUtils.getCustomerProfile(requireActivity())
        val ptProducts:ArrayList<Services>? = customerProfile?.ptResponse?.services
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                //Activity Transaction
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
        // Registered against viewLifecycleOwner, so the callback is removed with the view and not
        // stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.billsListToolbar.setNavigationOnClickListener {
            //Activity Transaction
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
        binding.billsListBreshnaPayments.setOnClickListener {
                // any yields null when ptProducts is null and false for an empty list, so only a
                // list containing a service named BRESHNA_PAYMENT passes the == true test.
                val parkingService = ptProducts?.any {
                    it.serviceName.toString() == "BRESHNA_PAYMENT"
                }
                if (parkingService == true)
                {
                    val action = BillsListFragmentDirections.actionBillsListToBillPayments()
                    findNavController().navigate(action)
                }
                else
                {
                    UtilFunctions.showToast(requireActivity(),getString(R.string.no_service))
                }

        }
        // Unlike the Breshna entry, no service check guards this navigation.
        binding.billsListAsycudaPayments.setOnClickListener {
            val action = BillsListFragmentDirections.actionBillsListToApsBillPayment()
            findNavController().navigate(action)
        }

    }


}
