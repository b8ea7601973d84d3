/*
 * A compound Android view that inflates an address form, checks that its required fields are
 * filled and copies all fields into one Address object. The country is picked in a dialog fragment
 * that calls back into this view through onCountrySelected, which keeps the name for display and
 * the id for output. The province is typed as free text by default, or picked from a spinner once
 * addProvinces has been called. Both isInputsValid and getvalues use whichever province control is
 * visible at that moment. getvalues does no validation of its own, so validation is a separate
 * step.
 */
package com.selnonor.aurum.mipay.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.fragments.CountryListDialogFragment
import com.selnonor.aurum.mipay.models.Address
import com.selnonor.aurum.mipay.models.Country
import com.selnonor.aurum.mipay.util.UtilFunctions

/**
 * Implements the dialog listener so this view can be set as the country dialog's callback.
 */
class AddressInputLayout : LinearLayout, CountryListDialogFragment.CountryListDialogListner {
    constructor(context: Context) : super(context) {
        initializeInputBox(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeInputBox(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeInputBox(attrs)
    }

    /**
     * A single instance is filled and returned by each getvalues call, so a previously returned
     * Address sees later overwrites.
     */
    private val address = Address()
    /**
     * Remains 0 until onCountrySelected runs.
     */
    private var countryId = 0

    private lateinit var postalCodeEt: TextInputEditText
    private lateinit var housenoEt: TextInputEditText
    private lateinit var villageEt: TextInputEditText
    private lateinit var districtEt: TextInputEditText
    private lateinit var streetnoEt: TextInputEditText
    private lateinit var provinceEt: TextInputEditText
    private lateinit var postalCodelayout: TextInputLayout
    private lateinit var housenolayout: TextInputLayout
    private lateinit var provincelayout: TextInputLayout
    private lateinit var districtlayout: TextInputLayout
    private lateinit var villagelayout: TextInputLayout
    private lateinit var streetnolayout: TextInputLayout


    private lateinit var countryTv: TextView
    private lateinit var provincespinner: Spinner

    /**
     * Runs from every constructor and assigns all lateinit views, so no other method may run
     * before it.
     */
    private fun initializeInputBox(attrs: AttributeSet?) {
        inflate(context, R.layout.layout_address_input, this)
        orientation = VERTICAL
        countryTv = findViewById(R.id.addressCountryText)
        provincespinner = findViewById(R.id.address_province_spinner)

        provinceEt = findViewById(R.id.address_province_editText)
        districtEt = findViewById(R.id.address_district_editText)
        villageEt = findViewById(R.id.address_village_editText)
        streetnoEt = findViewById(R.id.address_street_editText)
        housenoEt = findViewById(R.id.address_house_no_editText)
        postalCodeEt = findViewById(R.id.address_postal_code_editText)

        provincelayout = findViewById(R.id.address_province_layout)
        districtlayout = findViewById(R.id.address_district_layout)
        villagelayout = findViewById(R.id.address_village_layout)
        streetnolayout = findViewById(R.id.address_street_layout)
        housenolayout = findViewById(R.id.address_house_no_layout)
        postalCodelayout = findViewById(R.id.address_postal_code_layout)

        // Only province, district, village and country are marked mandatory, matching the fields
        // isInputsValid checks; street, house number and postal code are optional.
        UtilFunctions.mandatoryFieldslayout("Province", provincelayout)
        UtilFunctions.mandatoryFieldslayout("District", districtlayout)
        UtilFunctions.mandatoryFieldslayout("Village", villagelayout)
        UtilFunctions.mandatoryFieldsTextview("Country", countryTv)
        countryTv.setOnClickListener {
            val country = CountryListDialogFragment.newInstance()
            country.countryDialogListner = this
            // Requires the view's context to be an AppCompatActivity, since the dialog is shown on
            // its supportFragmentManager.
            val activity = context as AppCompatActivity
            country.show(activity.supportFragmentManager, "country")
        }

    }


    /**
     * The label text set here is what isInputsValid later inspects to tell whether a country was
     * chosen, while the id is kept separately for getvalues.
     */
    override fun onCountrySelected(country: Country?) {
        countryTv.text = country?.countryName
        countryId = country?.id!!
    }

    /**
     * Checks run in a fixed order and stop at the first failure, flagging or focusing that field;
     * true is returned only when every check passes.
     */
    fun isInputsValid(): Boolean {

        // "Country *" is the placeholder shown while no country has been picked
        if (countryTv.text.toString().trim().isBlank() || countryTv.text.toString() == "Country *") {
            Toast.makeText(context, "Select a country to countinue", Toast.LENGTH_SHORT).show()
            countryTv.requestFocus()
            return false
        }
        // Only the visible province control is checked, because addProvinces hides the text layout
        // and shows the spinner.
        if (provincelayout.isVisible) {
            if (provinceEt.text.toString().trim().isBlank()) {
                provinceEt.error = "Enter a valid Province"
                provinceEt.requestFocus()
                return false

            }
        }
        if (provincespinner.isVisible) {

            // This compares the selected list entry itself, so it catches "nothing chosen" only if
            // the list passed to addProvinces contains this exact string, for example at index 0,
            // which addProvinces selects.
            if (provincespinner.selectedItem == "Select a Province") {
                UtilFunctions.showToast(context, "Please select a province")
                return false

            }
        }

        // District and village are checked in both province modes.
        if (districtEt.text.toString().trim().isBlank()) {
            districtEt.error = "Enter a valid District"
            districtEt.requestFocus()
            return false

        }

        if (villageEt.text.toString().trim().isBlank()) {
            villageEt.error = "Enter a valid Village name"
            villageEt.requestFocus()
            return false

        }

        return true
    }

    fun getvalues(): Address {
        address.countryId = countryId
        // Takes the spinner's selected entry as the province, including a placeholder entry if
        // validation was skipped.
        if (provincespinner.isVisible) {
            address.province = provincespinner.selectedItem.toString()
        } else {
            address.province = provinceEt.text.toString()
        }
        // The postal code is read even while showPostalCodeLayout(false) has hidden its layout.
        address.postalCode = postalCodeEt.text.toString()
        address.houseOrFlatOrBuilding = housenoEt.text.toString()
        address.village = villageEt.text.toString()
        address.district = districtEt.text.toString()
        address.streetNo = streetnoEt.text.toString()



        return address
    }

    /**
     * Switches the province input to spinner mode; nothing in this view switches it back to the
     * text field.
     */
    fun addProvinces(provinceList: List<String>) {
        provincelayout.isVisible = false
        provincespinner.isVisible = true

        val spinnerAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, provinceList)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        provincespinner.adapter = spinnerAdapter
        // Passing false selects index 0 without animation, so the first list entry starts out
        // selected.
        provincespinner.setSelection(0, false)
        provincespinner.prompt = "Select a Province"

    }

    /**
     * Changes visibility only; the field is neither cleared nor validated.
     */
    fun showPostalCodeLayout(show: Boolean) {
        postalCodelayout.isVisible = show
    }


}
