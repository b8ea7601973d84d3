/*
 * Lets the user find a wallet recipient in one of two ways: by typing a phone number, or by
 * uploading the device's contact numbers. Matches come from HomeViewModel and are shown in a list.
 * Typing a long, all-digit entry calls homeVM.checkPhoneIsValid. Tapping the contacts icon checks
 * READ_CONTACTS, asking through a dialog and the permission launcher when needed. It then reads
 * phone contacts and sends their cleaned numbers to getfilteredContacts. Three LiveData observers
 * toggle the result list, progress bar and search-field error. Picking a customer navigates to the
 * wallet transfer screen with that customer as JSON.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.Manifest.permission.READ_CONTACTS
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.ThirdPartyTransferActivity
import com.selnonor.aurum.mipay.adapters.CustomerListingAdapter
import com.selnonor.aurum.mipay.databinding.FragmentContactMoneyTransferBinding
import com.selnonor.aurum.mipay.models.ContactModel
import com.selnonor.aurum.mipay.models.CustomerBasics
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

/**
 * Registers itself as the adapter's click listener in onViewCreated, so onCustomerClick receives
 * taps on result rows.
 */
class ContactMoneyTransferFragment : Fragment(), CustomerListingAdapter.CustomerClickListner {

    /**
     * Assigned in onCreateView; touching it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentContactMoneyTransferBinding
    private val customerListingAdapter = CustomerListingAdapter()
    private val homeVM by viewModels<HomeViewModel>()
    /**
     * Filled by getAllContacts with one entry per phone row of the contacts provider, so a contact
     * with two numbers appears twice.
     */
    private var contactModelArrayList = mutableListOf<ContactModel>()
    /**
     * Cleaned numbers derived from contactModelArrayList, in the same order, which become the
     * request's phone array.
     */
    private var contactList = mutableListOf<String>()

    var cols = listOf(
        CommonDataKinds.Phone.DISPLAY_NAME,
        CommonDataKinds.Phone.NUMBER,
        CommonDataKinds.Phone._ID
    ).toTypedArray()

    companion object {
        // The permission set actually checked in requestpermission and requested through the
        // launcher.
        var PERMISSIONS = arrayOf(READ_CONTACTS)
        val REQUIRED_CONTACT_PERMISSIONS =
            mutableListOf(READ_CONTACTS).apply {
                add(READ_CONTACTS)
            }.toTypedArray()
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, which the
     * Activity Result API requires. Contacts are loaded only if every requested permission comes
     * back granted; a denial does nothing further.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.all { permission -> permission.value }) {
                getAllContacts()
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentContactMoneyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The toolbar's back action opens ThirdPartyTransferActivity afresh and finishes the host
        // activity instead of popping the navigation back stack.
        binding.contactTransferFragmentToolbar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    ThirdPartyTransferActivity::class.java
                )
            )
            requireActivity().finish()
        }
        binding.contactsIv.setOnClickListener { requestpermission() }
        binding.contactTransferFragmentSearchname.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {


                // Fires only once the trimmed text has at least 9 characters. For example,
                // "012345678" (9 digits) passes, and the lookup runs half a second later. The
                // later isNumeric call checks the untrimmed text, so a leading or trailing space
                // makes the entry fail that check.
                if (s?.trim()?.length!! > 8) {

                    if (isNumeric(binding.contactTransferFragmentSearchname.text.toString())) {

                        // The delayed task reads the field when it runs, not when it was posted.
                        // Each keystroke past the threshold posts another lookup.
                        Handler(Looper.getMainLooper()).postDelayed({
                            homeVM.checkPhoneIsValid(
                                binding.contactTransferFragmentSearchname.text.toString()
                            )
                        }, 500)
                    } else
                        return

                }
            }

        })
        customerListingAdapter.onCustomerClickListner = this
        binding.contactTransferFragmentValidPhoneRecyclerview.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = customerListingAdapter
        }

        // A non-null message here is both toasted and set as the search field's error, and any
        // previously shown results are cleared.
        homeVM.nodataFound.observe(viewLifecycleOwner) {
            if (it != null) {

                UtilFunctions.showToast(requireActivity(), it)
                customerListingAdapter.submitList(null)
                binding.contactTransferFragmentSearchname.error = it
                binding.contactTransferFragmentContactlist.visibility = View.GONE
                binding.contactTransferFragmentValidPhoneRecyclerview.visibility = View.VISIBLE
                binding.contactTransferFragmentProgressbar.visibility = View.GONE
            }
        }


        // A null response counts as a failure and shows the generic error string. A non-null one
        // clears the field error and replaces the list contents.
        homeVM.checkPhoneIsValidResponseModel.observe(viewLifecycleOwner) {

            if (it != null) {
                binding.contactTransferFragmentContactlist.visibility = View.GONE
                binding.contactTransferFragmentSearchname.error = null
                binding.contactTransferFragmentValidPhoneRecyclerview.visibility = View.VISIBLE

                binding.contactTransferFragmentProgressbar.visibility = View.GONE

                customerListingAdapter.submitList(it.toList())
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))

                binding.contactTransferFragmentContactlist.visibility = View.GONE
                binding.contactTransferFragmentValidPhoneRecyclerview.visibility = View.VISIBLE
                binding.contactTransferFragmentProgressbar.visibility = View.GONE
            }

        }

        // Distinguishes three cases. Matches are shown. An empty list gives a "No customer Found"
        // toast. A null filteredList gives the generic error.
        homeVM.filteredListModel.observe(viewLifecycleOwner) {


            if (it != null) {
                val filterList = it.filteredList
                if (filterList != null) {
                    if (filterList.isNotEmpty()) {
                        binding.contactTransferFragmentValidPhoneRecyclerview.visibility =
                            View.VISIBLE
                        binding.contactTransferFragmentProgressbar.visibility = View.GONE
                        customerListingAdapter.submitList(filterList.toList())
                    } else {
                        UtilFunctions.showToast(requireActivity(), "No customer Found")

                        binding.contactTransferFragmentContactlist.visibility = View.GONE
                        binding.contactTransferFragmentValidPhoneRecyclerview.visibility =
                            View.VISIBLE
                        binding.contactTransferFragmentProgressbar.visibility = View.GONE
                    }

                } else {
                    UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))

                }
            }

        }
    }

    /**
     * Returns true for an empty string, since the loop never runs. Any non-digit, including '+' or
     * a space, makes it false.
     */
    private fun isNumeric(toCheck: String): Boolean {
        toCheck.forEach {
            if (!it.isDigit()) {
                return false
            }
        }
        return true
    }

    private fun requestpermission() {

        // Guards against the fragment being detached, because requireContext and the dialog need
        // an attached activity.
        if (activity != null) {
            if (hasPermissions(requireContext(), PERMISSIONS)) {
                getAllContacts()
            } else showPermissionDialog()
        }


    }

    /**
     * True only when every listed permission is granted; an empty array would count as granted.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }




    private fun getAllContacts() {


        // Queries all phone rows sorted by display name; passing null as the projection returns
        // every column, so the three index lookups below resolve.
        val cursor = requireActivity().contentResolver
            .query(CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME+" ASC")

        while (cursor!!.moveToNext()) {


            val id = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone._ID))
            val name = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME))
            val phnumber = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER))

            val model = ContactModel()
            model.id = id
            model.name = name
            model.number = phnumber
            contactModelArrayList.add(model)

        }
        cursor.close()


        if (contactModelArrayList.isNotEmpty()) {
            // strip punctuation and whitespace so only the bare number is sent
            contactModelArrayList.forEach {
                // The character class removes '$', ',', '.', '(', ')' and '-', and filterNot then
                // drops whitespace. For example, "(555) 010-0199" becomes "5550100199", while a
                // leading '+' is kept.
                contactList.add("${it.number}".replace("[$,.,(,),-]".toRegex(), "").filterNot { ch ->
                    ch.isWhitespace()
                })
            }
        } else {
            // The request below is still sent in this case, with an empty phone array.
            UtilFunctions.showToast(requireActivity(), "No data found")
        }

        val rootObject = JsonObject()
        val array = JsonArray()
        for (v in contactList)
            array.add(v)
        // Request body shape: {"phone": ["5550100199", ...]}. The Gson string is built only for
        // logging; the JsonObject itself is handed to the view model.
        rootObject.add("phone", array)
        val json = Gson().toJson(rootObject)
        UtilFunctions.logger(json)
        homeVM.getfilteredContacts(rootObject)
    }

    private fun showPermissionDialog() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setCancelable(false)
        dialog.setTitle("Permission required")
        dialog.setMessage("Please allow access to read and upload your contacts to find wallet numbers in your contacts.")
        // Cancels the explanation dialog first, then launches the system request. The result comes
        // back through requestMultiplePermissionLauncher.
        dialog.setPositiveButton("Grant") { dialog, which ->
            dialog.cancel()
            requestMultiplePermissionLauncher.launch(PERMISSIONS)

        }
        dialog.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()

            // Hides the progress bar so the screen does not look busy after the user declines.
            binding.contactTransferFragmentProgressbar.visibility=View.GONE
        }
        dialog.show()
    }

    /**
     * Passes the selected customer to the transfer destination as a JSON string, so that
     * destination must deserialize it back into CustomerBasics.
     */
    override fun onCustomerClick(basicCustomerDetails: CustomerBasics) {
        findNavController().navigate(
            ContactMoneyTransferFragmentDirections.actionContactMoneyTransfer2ToWalletToWalletTransfer2(
                Gson().toJson(basicCustomerDetails)
            )
        )

    }
}
