package com.selnonor.aurum.mipay.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.api.ShareHolderRequest
import com.selnonor.aurum.mipay.databinding.LayoutShareholderInfoBinding

/**
 * Edits are written straight into the ShareHolderRequest objects (and their Address) held in
 * datalist, as SignatoryAdapter does for signatories. Country and nationality are picked in
 * dialogs opened by the listener; adding and removing rows is done by the view model.
 */
class MajorShareHolderAdapter(val datalist: MutableList<ShareHolderRequest>) :
    RecyclerView.Adapter<MajorShareHolderAdapter.ShareHolderHolder>() {

    private var clicklistner: ShareHolderClickListner? = null

    fun setClicklistner(listner: ShareHolderClickListner) {
        clicklistner = listner
    }

    inner class ShareHolderHolder(binding: LayoutShareholderInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameview = binding.shareholderNameEditText
        val nationalityview = binding.shareholderNationality
        val relationshipview = binding.shareholderRelationshipEditText
        val phoneview = binding.shareholderPhoneEditText
        val shareview = binding.shareholderSharePercentEditText
        val taxidview = binding.shareholderTaxIdNoEditText
        val countryview = binding.shareholderAddressLayout.addressCountryText
        val provinceview = binding.shareholderAddressLayout.addressProvinceEditText
        val districtview = binding.shareholderAddressLayout.addressDistrictEditText
        val villageview = binding.shareholderAddressLayout.addressVillageEditText
        val streetview = binding.shareholderAddressLayout.addressStreetEditText
        val housenoview = binding.shareholderAddressLayout.addressHouseNoEditText
        val postalcodeview = binding.shareholderAddressLayout.addressPostalCodeEditText
        val deletebutton = binding.shareholderDeleteButton

        init {
            deletebutton.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    clicklistner?.onDeleteShareHolder(datalist[adapterPosition])
            }
            nationalityview.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    clicklistner?.onNationalityCliclk(adapterPosition)
            }
            countryview.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    clicklistner?.onCountryClick(adapterPosition)
            }
            // Each watcher resolves adapterPosition on every edit, so it writes to the row the
            // holder is bound to at that moment.
            watch(nameview) { name = it }
            watch(relationshipview) { relationship = it }
            watch(phoneview) { phoneNumber = it }
            watch(shareview) { shareHolding = it }
            watch(taxidview) { taxIdentificationNumber = it }
            watch(provinceview) { address.province = it }
            watch(districtview) { address.district = it }
            watch(villageview) { address.village = it }
            watch(streetview) { address.streetNo = it }
            watch(housenoview) { address.houseOrFlatOrBuilding = it }
            watch(postalcodeview) { address.postalCode = it }
        }

        private fun watch(view: EditText, store: ShareHolderRequest.(String) -> Unit) {
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        datalist[adapterPosition].store(s.toString())
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolderHolder {
        val binding = LayoutShareholderInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShareHolderHolder(binding)
    }

    override fun onBindViewHolder(holder: ShareHolderHolder, position: Int) {
        datalist[position].apply {
            holder.nameview.setText(name)
            holder.nationalityview.text = nationalityname
            holder.relationshipview.setText(relationship)
            holder.phoneview.setText(phoneNumber)
            holder.shareview.setText(shareHolding)
            holder.taxidview.setText(taxIdentificationNumber)
            holder.countryview.text = address.countryname
            holder.provinceview.setText(address.province)
            holder.districtview.setText(address.district)
            holder.villageview.setText(address.village)
            holder.streetview.setText(address.streetNo)
            holder.housenoview.setText(address.houseOrFlatOrBuilding)
            holder.postalcodeview.setText(address.postalCode)

            holder.nameview.error = if (nameError) "Enter a valid name in English" else null
            holder.nationalityview.error = if (nationalityError) "Select a nationality" else null
            holder.relationshipview.error = if (relationShipError) "Enter the relationship" else null
            holder.phoneview.error = if (phoneNumberError) "Enter a valid phone number" else null
            holder.shareview.error = if (shareHolderPercentError) "Enter the share holding" else null
            holder.taxidview.error = if (taxIDError) "Enter a valid tax identification number" else null
            holder.countryview.error = if (address.countryError) "Select a country" else null
            holder.provinceview.error = if (address.provinceError) "Enter a valid Province" else null
            holder.districtview.error = if (address.districtError) "Enter a valid District" else null
            holder.villageview.error = if (address.villageError) "Enter a valid Village name" else null
            holder.streetview.error = if (address.streetError) "Enter a valid street number" else null
            holder.housenoview.error = if (address.houseNumberError) "Enter a valid house number" else null
            holder.postalcodeview.error = if (address.postalCodeError) "Enter a valid postal code" else null
            // The first flagged field takes the focus, as the validation flags one field at a time.
            listOf(
                nameError to holder.nameview, nationalityError to holder.nationalityview,
                shareHolderPercentError to holder.shareview, address.countryError to holder.countryview,
                address.provinceError to holder.provinceview, address.districtError to holder.districtview,
                address.villageError to holder.villageview, phoneNumberError to holder.phoneview
            ).firstOrNull { it.first }?.second?.requestFocus()
        }
    }

    override fun getItemCount(): Int {
        return datalist.size
    }
}
