/*
 * Lets the user pick one signatory from a list loaded through the shared sign-up view model and
 * submit it, or finish sign-up without one. The view model's list feeds the adapter. A row click
 * stores the pick and posts to selectedSignatory, whose observer enables Next. Next sends the pick
 * through updateSignatory, and the authorisedSignatory result either shows the success layout or
 * brings the button back. The view model is activity-scoped, so its LiveData values are shared
 * with the other sign-up screens.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.adapters.AuthorizeSignatoryAdapter
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpAuthorizeSignatoryBinding
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class KycCorpAuthorizeSignatoryFragment : Fragment(), AuthorizeSignatoryAdapter.SignatoryOnClickListner {

    private lateinit var binding: FragmentKycCorpAuthorizeSignatoryBinding
    /**
     * Because this is activity-scoped, a value posted earlier in the flow is replayed to the
     * observers registered here.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private val authorizeSignatoryAdapter = AuthorizeSignatoryAdapter()
    /**
     * Holds an empty default until a row is clicked, and it is replaced on each click.
     */
    private var selectedSignatory = SignatoriesToAuthorize()
    /**
     * Keeps a selectedSignatory value replayed from the shared view model from enabling Next
     * before the user taps a row on this screen.
     */
    private var signatoryPicked = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycCorpAuthorizeSignatoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load, and the list arrives through the signatoriesToAuthorize observer below.
        signUpViewModel.getsignatoriestoAuthorise()
        authorizeSignatoryAdapter.signatoryOnClikcListner = this

        binding.apply {
            // The ?. skips all list setup if the binding gives null for this view.
            kycCorpAuthoriseRecyclerview?.apply {
                // set a LinearLayoutManager to handle Android
                // RecyclerView behavior
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
                this.layoutManager = LinearLayoutManager(requireActivity())
                // set the custom adapter to the RecyclerView
                adapter = authorizeSignatoryAdapter
            }
        }

        signUpViewModel.signatoriesToAuthorize.observe(viewLifecycleOwner) {
            // A new list is passed, so submitList gets an instance distinct from the one the view
            // model holds.
            authorizeSignatoryAdapter.submitList(it.toMutableList())
        }

        signUpViewModel.selectedSignatory.observe(viewLifecycleOwner) {
            // Null is shown as an error. Any non-null value, such as the "selected" string from
            // onSignatoryClicked, counts as a pick.
            if (it != null){
                if (!signatoryPicked) return@observe
                binding.kycCorpAuthoriseNext.isEnabled = true
                // The listener is set again on each selection and reads selectedSignatory when
                // tapped, so the last row clicked is the one sent.
                binding.kycCorpAuthoriseNext.setOnClickListener {
                    // The spinner replaces the button until authorisedSignatory answers, which
                    // prevents a second submit.
                    binding.kycCorpAuthoriseProgressbar.visibility = View.VISIBLE
                    binding.kycCorpAuthoriseNext.visibility = View.GONE

                    // These change the picked object in place before it is sent.
                    selectedSignatory.operator = true
                    selectedSignatory.signatoryType = "1"
                    signUpViewModel.updateSignatory(selectedSignatory)
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }

        // Skips authorization, opens login and finishes this activity, so going back does not
        // return to sign-up.
        binding.unauthorisedButton.setOnClickListener {
            Toast.makeText(requireActivity(), "SignUp Complete", Toast.LENGTH_SHORT).show()
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
        }

        signUpViewModel.authorisedSignatory.observe(viewLifecycleOwner) {
            if (it != null){
                // Only code 100 shows the success layout. Any other code shows the returned
                // message and restores Next for a retry.
                if(it!!.code == 100){
                    binding.kycCorpAuthoriseLayout.visibility = View.GONE
                    binding.kycCorpAuthoriseSuccessLayout.visibility = View.VISIBLE
                } else {
                    Toast.makeText(requireActivity(), it!!.message, Toast.LENGTH_LONG).show()
                    binding.kycCorpAuthoriseProgressbar.visibility = View.GONE
                    binding.kycCorpAuthoriseNext.visibility = View.VISIBLE
                }
            } else {

                // A null result also restores Next, so the user can try again.
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.kycCorpAuthoriseProgressbar.visibility = View.GONE
                binding.kycCorpAuthoriseNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The adapter calls this on a row tap. postValue delivers the change on the main thread to the
     * selectedSignatory observer, which enables Next.
     */
    override fun onSignatoryClicked(signatoriesToAuthorize: SignatoriesToAuthorize) {
        selectedSignatory = signatoriesToAuthorize
        signatoryPicked = true
        signUpViewModel.selectedSignatory.postValue("selected")
    }

}
