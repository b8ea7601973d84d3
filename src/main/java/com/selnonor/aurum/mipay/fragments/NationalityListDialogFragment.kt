/*
 * Shows the nationality list from the activity-scoped SignUpViewModel in a full-screen dialog,
 * with a search box that filters it. The observer copies each delivered list into nationalityList
 * and submits it to the adapter. The search watcher filters that cached copy by case-insensitive
 * substring and submits the result. A tap in the adapter comes back through onNationClicked, which
 * forwards the choice to nationalityDialogListener and closes the dialog. The listener has to be
 * set before a tap for the choice to reach anyone.
 */
package com.selnonor.aurum.mipay.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.adapters.NationalityListAdapter
import com.selnonor.aurum.mipay.databinding.FragmentNationalityListDialogBinding
import com.selnonor.aurum.mipay.models.Nationality
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class NationalityListDialogFragment : DialogFragment(),
    NationalityListAdapter.NationalityAdapterListener {

    private lateinit var binding: FragmentNationalityListDialogBinding

    /**
     * Scoped to the host activity, so this is the same instance that the activity and its other
     * fragments use.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    /**
     * Last list the view model delivered; the search filters this copy and restores it when the
     * query is cleared.
     */
    private var nationalityList: List<Nationality>? = null

    private var nationalityListAdapter = NationalityListAdapter()

    /**
     * When null, a tap only dismisses the dialog.
     */
    var nationalityDialogListener: NationalityDialogListener? = null

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen; this is done in onStart, when the
        // dialog's window is available.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNationalityListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes adapter taps to onNationClicked below.
        nationalityListAdapter.nationalityAdapterListener = this

        /*
        Setup nationality recycler view.
         */
        binding.nationalityRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = nationalityListAdapter
        }

        /*
        Add a TextChangedListener to your nationality search edittext. This is to filter a list of nationalities as the user search
        through it.
         */
        binding.nationalitySearchEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                // Text changes before the view model has delivered a list are ignored, because
                // nationalityList is still null until the observer runs.
                val listSearched = (nationalityList ?: return).filter {
                    // Both sides are lowercased, so a query of "NIG" matches a name "Nigerian".
                    it.name.toString().lowercase().contains(
                        binding.nationalitySearchEt.text.toString().lowercase()
                    )
                }
                nationalityListAdapter.submitList(listSearched.toList())

                // An empty search shows the full list again
                if (binding.nationalitySearchEt.text.toString().trim().isBlank()) {
                    nationalityListAdapter.submitList(nationalityList)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        signUpViewModel.nationalityList.observe(viewLifecycleOwner) {
            // A null value is treated as a failed load: only a toast is shown, and the progress
            // bar stays visible.
            if (it != null) {
                binding.nationalityProgressBar.visibility = View.GONE
                nationalityList = it.toList()

                nationalityListAdapter.submitList(nationalityList!!)

                // An empty but non-null list still hides the progress bar, and the placeholder is
                // shown instead.
                if (it.isNotEmpty()) {
                    binding.nationalityPlaceholder.root.visibility = View.GONE
                } else {
                    binding.nationalityPlaceholder.root.visibility = View.VISIBLE
                }

            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         */
        @JvmStatic
        fun newInstance() = NationalityListDialogFragment()
    }

    interface NationalityDialogListener {
        fun onNationSelected(nationality: Nationality)
    }

    override fun onNationClicked(nationality: Nationality) {
        nationalityDialogListener?.onNationSelected(nationality)
        dismiss()
    }
}
