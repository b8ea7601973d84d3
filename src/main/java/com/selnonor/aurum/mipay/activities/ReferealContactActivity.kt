/*
 * Lists the device's phone contacts so the user can pick one and send them an SMS invitation.
 * onCreate wires the adapter, then either loads contacts at once (permission granted and consent
 * stored in PrefUtils) or starts the permission request, whose callback asks for upload consent
 * before loading. getAllContacts fills contactModelArrayList, the master list that the search box
 * filters on every edit before handing the results to InviteContactAdapter. Tapping a row calls
 * back into onContactClick through the adapter's listener.
 */
package com.selnonor.aurum.mipay.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.adapters.InviteContactAdapter
import com.selnonor.aurum.mipay.databinding.ActivityReferealContactBinding
import com.selnonor.aurum.mipay.fragments.thirdparty.ContactMoneyTransferFragment
import com.selnonor.aurum.mipay.models.ContactModel
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.util.Locale

class ReferealContactActivity : AppCompatActivity(), InviteContactAdapter.OnContactClickListner {

    private lateinit var binding: ActivityReferealContactBinding

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Registered as its own click listener in onCreate, so row taps arrive at onContactClick.
     */
    private var customAdapter = InviteContactAdapter()
    /**
     * Full list read from the contacts provider; search filters run against it, and it is
     * resubmitted whole when the query is cleared.
     */
    private var contactModelArrayList: MutableList<ContactModel>? = mutableListOf()
    private var contactList: List<String>? = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferealContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)

        // System back and the toolbar arrow both open MainActivity and finish this screen rather
        // than simply popping back.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startActivity(Intent(this@ReferealContactActivity, MainActivity::class.java))
                    finish()
                }
            },
        )

        binding.referalContactTransfertoolbar.setNavigationOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        customAdapter.onContactClickListner = this
        binding.referalContactValidPhoneRecyclerview.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = customAdapter
        }

        // With permission granted but no stored consent, nothing is loaded and the list stays
        // empty; a missing permission starts the request and consent flow.
        if (hasPermissions(this, ContactMoneyTransferFragment.PERMISSIONS)) {
            if (PrefUtils.contactAccess(this)) {
                getAllContacts()
            }
        } else {
            requestpermission()
        }

        binding.referalContactSearchname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Digits-only input searches by number, anything else by name
                val onlyPhoneNumer = TextUtils.isDigitsOnly(p0.toString())

                // Substring match, lowercased on both sides with Locale.ROOT: query "0712" keeps
                // numbers containing 0712, and query "ann" keeps names like "Joanna". Matching
                // runs on the raw stored string, so a number saved as "0712 345" does not match
                // "0712345".
                val filterContact: List<ContactModel>? =
                    contactModelArrayList?.filter {
                        val name = if (onlyPhoneNumer) "${it.number}" else "${it.name}"
                        name.lowercase(Locale.ROOT)
                            .contains(binding.referalContactSearchname.text.toString().lowercase(Locale.ROOT))
                    }

                customAdapter.submitList(filterContact?.toList())

                // An empty query counts as digits-only and matches everything anyway; this line
                // resubmits the master list itself rather than the filtered copy.
                if (p0.toString().isEmpty()) {
                    customAdapter.submitList(contactModelArrayList)
                }
            }
        })
    }

    /**
     * Returns false at the first permission not granted; an empty array yields true.
     */
    private fun hasPermissions(
        context: Context,
        permissions: Array<String>,
    ): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Shown when the request was denied; Grant re-runs requestpermission, while Cancel only
     * dismisses and leaves the list empty.
     */
    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle("Permission required")
        builder.setMessage("Please allow access to read and upload your contacts to find numbers in your contacts.")

        builder.setPositiveButton("Grant") { dialog, which ->
            dialog.cancel()
            requestpermission()
        }

        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * If every permission is already held, loads contacts directly without the consent dialog;
     * otherwise launches the system permission request.
     */
    private fun requestpermission() {
        if (hasPermissions(this, ContactMoneyTransferFragment.PERMISSIONS)) {
            getAllContacts()
        } else {
            requestMultiplePermissionLauncher.launch(ContactMoneyTransferFragment.PERMISSIONS)
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, as registerForActivityResult requires. The result counts as granted only when every
     * requested entry is true. On grant the user must still accept the upload notice: I Agree
     * stores consent and loads contacts, while Cancel stores refusal and, on API 33 and above,
     * asks the system to revoke READ_CONTACTS once the process is killed.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            val isOk = isGranted.values.all { it == true }
            if (isOk) {
                val builder = AlertDialog.Builder(this)
                builder.setCancelable(false)
                builder.setTitle("Alert!")
                builder.setMessage("Your contacts will be uploaded to find wallet numbers in your contactlist!")

                builder.setPositiveButton("I Agree") { dialog, which ->
                    PrefUtils.saveContactAccess(this, true)
                    dialog.cancel()
                    getAllContacts()
                }

                builder.setNegativeButton("Cancel") { dialog, which ->
                    dialog.dismiss()
                    PrefUtils.saveContactAccess(this, false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        revokeSelfPermissionOnKill(Manifest.permission.READ_CONTACTS)
                    }
                }

                builder.show()
            } else {
                showPermissionDialog()
            }
        }

    /**
     * Reads phone data rows sorted by display name, so a contact with two numbers appears twice,
     * once per number. Each row becomes a ContactModel appended to contactModelArrayList, and the
     * adapter then receives a snapshot copy made by toList.
     */
    private fun getAllContacts() {
        val phones =
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC",
            )

        while (phones!!.moveToNext()) {
            val id = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
            val name =
                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val phoneNumber =
                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            val contactModel = ContactModel()
            contactModel.id = id
            contactModel.name = name
            contactModel.number = phoneNumber
            contactModelArrayList!!.add(contactModel)
        }

        phones.close()

        customAdapter.submitList(contactModelArrayList!!.toList())
        binding.referalContactValidPhoneRecyclerview.adapter = customAdapter
    }

    /**
     * Opens a messaging app addressed to the contact's number through an smsto URI, with the
     * sms_body extra pre-filling the invitation text.
     */
    override fun onContactClick(contactModel: ContactModel) {
        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.setData(Uri.parse("smsto:" + contactModel.number))
        sendIntent.putExtra(
            "sms_body",
            "Please use the below url to install Aurum subscriber App https://play.google.com/store/apps/details?id=com.selnonor.aurum.mipay&pli=1",
        )
        startActivity(sendIntent)
    }

    companion object {
        /**
         * String array form of the contact permissions, as taken by a multiple-permission request.
         */
        val REQUIRED_CONTACT_PERMISSIONS =
            mutableListOf(Manifest.permission.READ_CONTACTS)
                .apply {
                    add(Manifest.permission.READ_CONTACTS)
                }
                .toTypedArray()
    }
}
