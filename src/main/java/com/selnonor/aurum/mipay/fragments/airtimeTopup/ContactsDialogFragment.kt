/*
 * Shows the device's phone contacts in a full-screen dialog, lets the user filter them, and hands
 * the tapped number back to a listener. When the view is created, the list is wired to the
 * adapter. Contacts then load at once if READ_CONTACTS is already granted; otherwise the
 * permission is requested and contacts load from the result callback. The loaded rows live in
 * contactModelArrayList, which the search watcher filters and resubmits to the adapter on each
 * text change. A tap arrives through onContactClick, is forwarded to contactDialogListner, and
 * closes the dialog.
 */
package com.selnonor.aurum.mipay.fragments.airtimeTopup

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.adapters.ContactCustomAdapter
import com.selnonor.aurum.mipay.databinding.FragmentContactsDialogBinding
import com.selnonor.aurum.mipay.models.ContactModel

import java.util.Locale

class ContactsDialogFragment : DialogFragment(), ContactCustomAdapter.OnContactClickListner {

    /**
     * Created with the fragment, so the same adapter instance serves the initial load, each reload
     * and every filtered result.
     */
    private var customAdapter: ContactCustomAdapter = ContactCustomAdapter()
    /**
     * Full, unfiltered contact list. Search results are built from it and never written back, so
     * clearing the search can restore every contact.
     */
    private var contactModelArrayList: MutableList<ContactModel> = mutableListOf()
    /**
     * Set by the host before the dialog is shown. If it stays null, a picked number is dropped
     * while the dialog still closes.
     */
    var contactDialogListner : ContactDialogListner? = null

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then, so stretching it to match
        // parent makes the dialog fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }
    private lateinit var binding: FragmentContactsDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContactsDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set on click listner onto the adapter
        customAdapter.onContactClickListner = this
        //contact recycler holder
        binding.mobileMoneyTransferValidPhoneRecyclerview.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = customAdapter
        }
        //contact recycler holder ends here....

        if (allPermissionsGranted()){
            getAllContacts()
        }else{
            requestpermission()
        }

        binding.mobileMoneyTransferSearchname.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Input made only of digits searches phone numbers and anything else searches
                // names. Both are case-insensitive substring matches, so typing 077 keeps every
                // number that contains 077.
                if (TextUtils.isDigitsOnly(p0.toString())) {
                    val searchList = contactModelArrayList?.filter {
                        it.number.toString().lowercase(Locale.ROOT).contains(
                            binding.mobileMoneyTransferSearchname.text.toString()
                                .lowercase(Locale.ROOT)
                        )
                    }
                    customAdapter.submitList(searchList?.toList())
                } else {
                    val searchList = contactModelArrayList?.filter {
                        it.name.toString().lowercase(Locale.ROOT).contains(
                            binding.mobileMoneyTransferSearchname.text.toString()
                                .lowercase(Locale.ROOT)
                        )
                    }
                    customAdapter.submitList(searchList?.toList())
                }

                // An empty field shows the full list again, replacing the filtered result
                // submitted just above.
                if (p0.toString().isEmpty()){
                    customAdapter.submitList(contactModelArrayList)
                }
            }

        })
    }



    private fun requestpermission() {

        requestMultiplePermissionLauncher.launch(
            arrayOf(
                android.Manifest.permission.READ_CONTACTS,
            )
        )
    }
    /** --- request permission workflow starts here --- **/
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            if (permissions[android.Manifest.permission.READ_CONTACTS] == false ) {
                alertDialog()
            } else {
                getAllContacts()
            }
        }
    /** --- request permission workflow ends here here --- **/

    private fun alertDialog() {
        // Initialize a new instance of AlertDialog.Builder
        val builder = AlertDialog.Builder(requireActivity())

        // Set the alert dialog title
        builder.setMessage(R.string.permissionalertmsg)
            .setTitle(R.string.alert)

            // Set a positive button and its click listener on alert dialog
            .setPositiveButton(R.string.ok){dialog, which ->
                // Open the app settings when the user presses the positive button
                gotoAppSetting()

            }

        // Finally, make the alert dialog using builder
        builder.create()

        // Display the alert dialog on app interface
        builder.show()
    }

    private fun gotoAppSetting() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.selnonor.aurum.mipay")
            )
        )
    }

    //get all contacts here
    private fun getAllContacts() {
        // Cleared first so that a reload, for example from the permission callback, does not
        // append the same rows twice.
        contactModelArrayList?.clear()
        // Queries phone data rows sorted by display name ascending, so a contact with several
        // numbers yields one ContactModel per number.
        val cursor = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )
        while (cursor!!.moveToNext()) {
            val contactId =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
            val contactName =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val contactNumber =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

            val contactModel = ContactModel()
            contactModel.id = contactId
            contactModel.name = contactName
            contactModel.number = contactNumber
            contactModelArrayList?.add(contactModel)
        }
        Log.e("contactCount", contactModelArrayList?.size.toString())
        cursor.close()

        // Submits a separate copy, so the adapter's list is not the same object as the backing
        // list that getAllContacts clears and refills.
        customAdapter.submitList(contactModelArrayList?.toList())
        binding.mobileMoneyTransferValidPhoneRecyclerview.apply {
            adapter = customAdapter
        }
    }


    private fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun allPermissionsGranted(): Boolean {

        // Returns false at the first permission that is not granted, so the result is true only
        // when every listed permission is held.
        for(permission in REQUIRED_CONTACT_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity().baseContext,
                    permission) != PackageManager.PERMISSION_GRANTED) {

                return false
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): ContactsDialogFragment {
            return ContactsDialogFragment()
        }

        /**
         * Every entry is READ_CONTACTS, the only permission this dialog checks and requests.
         */
        val REQUIRED_CONTACT_PERMISSIONS : Array<String> = mutableListOf(
            android.Manifest.permission.READ_CONTACTS
        ).apply {
            add(android.Manifest.permission.READ_CONTACTS)
        }.toTypedArray()
    }

    /**
     * Called by the adapter when a contact is tapped. The number is forwarded before dismiss, so
     * the host receives it as the dialog closes.
     */
    override fun onContactClick(number: String) {
        contactDialogListner?.dialogContactClick(number)
        dismiss()
    }

    interface ContactDialogListner{
        fun dialogContactClick(phoneNumber :String)
    }
}
