/*
 * Collects the shareholders for the corporate sign-up flow and stores them as a list in the
 * activity-scoped SignUpViewModel. The adapter shows one form row per entry and calls back into
 * this fragment for deletes, nationality picks and country picks. Each picker dialog writes its
 * choice straight into the entry at the clicked position and then refreshes only that row.
 * Pressing Next validates the entries in order. If they pass, it copies the list into the view
 * model's corporate request and moves on to the signatory step.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selnonor.aurum.mipay.adapters.MajorShareHolderAdapter
import com.selnonor.aurum.mipay.adapters.ShareHolderClickListner
import com.selnonor.aurum.mipay.api.ShareHolderRequest
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpShareholdersBinding
import com.selnonor.aurum.mipay.fragments.CountryListDialogFragment
import com.selnonor.aurum.mipay.fragments.NationalityListDialogFragment
import com.selnonor.aurum.mipay.models.Country
import com.selnonor.aurum.mipay.models.Nationality
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class KycCorpShareholdersFragment : Fragment(), ShareHolderClickListner {

    private lateinit var binding: FragmentKycCorpShareholdersBinding
    /**
     * Scoped to the activity, so the list survives going back and forth between sign-up steps, and
     * later steps read the same request.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private lateinit var shareHolderAdaptor: MajorShareHolderAdapter
    /**
     * Each dialog is created once per fragment instance. Its listener is replaced on every click,
     * so only the most recent click's position receives the selection.
     */
    private val nationalityListDialogFragment = NationalityListDialogFragment.newInstance()
    private val countryListDialogFragment = CountryListDialogFragment.newInstance()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKycCorpShareholdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.kycCorpShareholderNextButton.setOnClickListener {
            if (isInputValid()) {
                // Clearing before addAll keeps the request from growing on repeat presses. For
                // example, with two shareholders, pressing Next twice still leaves two entries in
                // the request.
                signUpViewModel.signUpCorpRequest.shareHolders.clear()
                signUpViewModel.signUpCorpRequest.shareHolders.addAll(signUpViewModel.shareholderlist)
                Log.e("corp Request", Gson().toJson(signUpViewModel.signUpCorpRequest))
                findNavController().navigate(
                    KycCorpShareholdersFragmentDirections
                        .actionKycCorpShareholdersToKycCorpSignatory()
                )
            }
        }

        // The view model's add and delete helpers are given this adapter so they can refresh the
        // list after changing it.
        shareHolderAdaptor = MajorShareHolderAdapter(signUpViewModel.shareholderlist)
        shareHolderAdaptor.setClicklistner(this)

        // A blank entry is added only when the list is empty. The first visit shows one form, and
        // returning to the screen keeps the existing entries without adding another.
        if (signUpViewModel.shareholderlist.size == 0) {
            signUpViewModel.addNewShareHolder(shareHolderAdaptor)
        }

        binding.kycCorpShareholderRecyclerView.apply {
            adapter = shareHolderAdaptor
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.kycCorpShareholderAddButton.setOnClickListener {
            signUpViewModel.addNewShareHolder(shareHolderAdaptor)
        }
    }

    // Clears all error flags, then marks the first missing or invalid field and stops there
    private fun isInputValid(): Boolean {
        // Flags are reset for each entry only when the loop reaches it, and the first failing
        // check returns. So in one pass, only the first bad field of the first bad entry is
        // flagged. The street, house number, postal code, tax ID and relationship flags are reset,
        // but no check below sets them, so those fields never block Next.
        for (i in 0 until signUpViewModel.shareholderlist.size) {
            signUpViewModel.shareholderlist[i].nameError = false
            signUpViewModel.shareholderlist[i].nationalityError = false
            signUpViewModel.shareholderlist[i].shareHolderPercentError = false
            signUpViewModel.shareholderlist[i].address?.countryError = false
            signUpViewModel.shareholderlist[i].address?.provinceError = false
            signUpViewModel.shareholderlist[i].address?.districtError = false
            signUpViewModel.shareholderlist[i].address?.villageError = false
            signUpViewModel.shareholderlist[i].address?.streetError = false
            signUpViewModel.shareholderlist[i].address?.houseNumberError = false
            signUpViewModel.shareholderlist[i].address?.postalCodeError = false
            signUpViewModel.shareholderlist[i].phoneNumberError = false
            signUpViewModel.shareholderlist[i].taxIDError = false
            signUpViewModel.shareholderlist[i].relationShipError = false

            if (signUpViewModel.shareholderlist[i].name.isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].nameError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            if (signUpViewModel.shareholderlist[i].nationalityname.isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].nationalityError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            // The blank check above runs first, so name is non-null here. A value like "Ann-Marie"
            // passes that check but fails this one because of the hyphen, which sets nameError.
            if(!isLetters(signUpViewModel.shareholderlist[i].name.toString())) {
                signUpViewModel.shareholderlist[i].nameError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            // This check rejects a null shareHolding or a value whose text form is empty or
            // whitespace.
            if (signUpViewModel.shareholderlist[i].shareHolding?.toString().isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].shareHolderPercentError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            // If address is null, this condition is true, but the safe-call assignment is skipped.
            // The method then returns false without any flag being set.
            if (signUpViewModel.shareholderlist[i].address?.countryname.isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].address?.countryError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            if (signUpViewModel.shareholderlist[i].address?.province.isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].address?.provinceError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            if (signUpViewModel.shareholderlist[i].address?.district.isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].address?.districtError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            if (signUpViewModel.shareholderlist[i].address?.village.isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].address?.villageError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }

            // Only emptiness is checked here. Any non-blank text is accepted as a phone number.
            if (signUpViewModel.shareholderlist[i].phoneNumber.isNullOrBlank()) {
                signUpViewModel.shareholderlist[i].phoneNumberError = true
                shareHolderAdaptor.notifyItemChanged(i)
                return false
            }
        }
        // Reached only when every entry passes every check. An empty list, for example after all
        // rows are deleted, also returns true.
        return true
    }

    private fun isLetters(string: String): Boolean {
        // Accepts only ASCII letters and spaces. "Jose Li" passes, but "José" fails because é is
        // outside both ranges.
        return   string.isNotEmpty() && string.all{it in 'A'..'Z' || it in 'a'..'z' || it == ' '}
    }

    private fun showToast(it: String) {
        Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
    }

    /**
     * Removal is delegated to the view model, which also receives the adapter so it can update the
     * rows shown.
     */
    override fun onDeleteShareHolder(shareHolderRequest: ShareHolderRequest) {
        signUpViewModel.deleteShareHolder(shareHolderRequest, shareHolderAdaptor)
    }

    /**
     * The position is captured when the row is clicked. The selection is written to whichever
     * entry sits at that index when the dialog reports back.
     */
    override fun onNationalityCliclk(position: Int) {
        nationalityListDialogFragment.show(requireActivity().supportFragmentManager, "nationality")

        nationalityListDialogFragment.nationalityDialogListener = object :
            NationalityListDialogFragment.NationalityDialogListener {
            override fun onNationSelected(nationality: Nationality) {
                // Both the id and the name are stored. The nationality check only tests the name,
                // so clearing the error here lets the row show as valid straight away.
                signUpViewModel.shareholderlist[position].nationalityid = nationality.id
                signUpViewModel.shareholderlist[position].nationalityname = nationality.name
                signUpViewModel.shareholderlist[position].nationalityError = false
                shareHolderAdaptor.notifyItemChanged(position)
            }
        }
    }

    override fun onCountryClick(pos: Int) {
        countryListDialogFragment.show(requireActivity().supportFragmentManager, "country")

        countryListDialogFragment.countryDialogListner = object :
            CountryListDialogFragment.CountryListDialogListner {
            // Country may be null, which sets both countryId and countryname to null. The next
            // validation then flags the row for a missing country. If the address itself is null,
            // all three assignments are skipped.
            override fun onCountrySelected(country: Country?) {
                signUpViewModel.shareholderlist[pos].address?.countryId = country?.id
                signUpViewModel.shareholderlist[pos].address?.countryname = country?.countryName
                signUpViewModel.shareholderlist[pos].address?.countryError = false
                shareHolderAdaptor.notifyItemChanged(pos)
            }
        }
    }
}
