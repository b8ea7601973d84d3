/*
 * Fills a full-screen dialog from the activity-scoped SignUpViewModel's countryList LiveData and
 * keeps a copy of the last non-null emission in countryList. Each edit of the search field filters
 * that copy again. The adapter reports a tapped row through onCountryClicked, which passes the
 * country to countryDialogListner and closes the dialog. Because the view model is shared with the
 * activity, a list that is already loaded reaches the new observer as soon as the view starts.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.adapters.CountryListAdapter
import com.selnonor.aurum.mipay.databinding.FragmentCountryListDialogBinding
import com.selnonor.aurum.mipay.models.Country
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

/**
 * Searchable list of the countries that SignUpViewModel loads; the picked country goes to
 * countryDialogListner. Mirrors NationalityListDialogFragment.
 */
class CountryListDialogFragment : DialogFragment(), CountryListAdapter.CountryAdaptorListner {

    private lateinit var binding: FragmentCountryListDialogBinding

    private val signUpViewModel: SignUpViewModel by activityViewModels()

    /**
     * Null until the first non-null emission, so a search typed before then gives the adapter
     * null.
     */
    private var countryList: List<Country>? = null

    private var countryListAdapter = CountryListAdapter()

    /**
     * If nobody sets this, a picked country only closes the dialog.
     */
    var countryDialogListner: CountryListDialogListner? = null

    override fun onStart() {
        super.onStart()
        // Done in onStart, after the dialog's window has been set up, so the dialog fills the
        // whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter calls back onCountryClicked on this fragment for a tapped row.
        countryListAdapter.countryAdaptorListner = this

        binding.countryRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = countryListAdapter
        }

        // Filters the last full list by name as the user types; an empty search shows it all.
        binding.countrylistSearchCountriesEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                val query = binding.countrylistSearchCountriesEt.text.toString()
                // Matching is a case-insensitive substring of the name, so "ist" matches
                // "Afghanistan". The query itself is not trimmed, so "ist " with a trailing space
                // does not match it.
                if (query.trim().isBlank()) {
                    countryListAdapter.submitList(countryList)
                } else {
                    countryListAdapter.submitList(countryList?.filter {
                        it.countryName.toString().lowercase().contains(query.lowercase())
                    })
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        signUpViewModel.countryList.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.countryProgressBar.visibility = View.GONE
                // The list is copied so that filtering always starts from the full list, not from
                // what is on screen.
                countryList = it.toList()

                // A new emission shows the whole list again, even while search text is typed.
                countryListAdapter.submitList(countryList)

                if (it.isNotEmpty()) {
                    binding.countryPlaceholder.root.visibility = View.GONE
                } else {
                    binding.countryPlaceholder.root.visibility = View.VISIBLE
                }

            } else {
                // On a null emission the progress bar stays visible and only a toast is shown.
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = CountryListDialogFragment()
    }

    interface CountryListDialogListner {
        fun onCountrySelected(country: Country?)
    }

    /**
     * The listener hears first, then the dialog closes.
     */
    override fun onCountryClicked(country: Country) {
        countryDialogListner?.onCountrySelected(country)
        dismiss()
    }
}
