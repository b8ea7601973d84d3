/*
 * Collects card details in a bottom sheet and submits them through the activity-scoped
 * BankViewModel. Once the card number passes six digits, its first six go to checkApsCard. The
 * observed check response then switches the form between a PIN field and a CVV-plus-expiry block.
 * Text watchers move focus from number to CVV to month to year to the save button as each field
 * fills. Save validates only the visible fields, copies them into the view model's addapsCard
 * object and calls addApsCard, and the add-response observer opens SuccesFailStatusActivity with a
 * success or failure status.
 */
package com.selnonor.aurum.mipay.fragments.bank

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.databinding.FragmentAddApsCardBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import java.util.Calendar

class AddApsCardFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddApsCardBinding
    private var selected_state: String = ""


    /**
     * Scoped to the host activity rather than this fragment, so its LiveData values and addapsCard
     * object outlive this sheet's view.
     */
    private val bankViewModel : BankViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentAddApsCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the white status bar is reapplied after returning from another
        // screen.
        UtilFunctions.changeStatusBarColor(requireActivity().window,Color.WHITE,true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.addApsCardnumber.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The first six digits decide whether the card needs a PIN or CVV/expiry
                if (binding.addApsCardnumber.text.length>6){
                    // Fires on every edit while the length is 7 or more, so typing all 16 digits
                    // sends ten checks (lengths 7 through 16) with the same prefix; a length of
                    // exactly 6 sends none.
                    bankViewModel.checkApsCard(binding.addApsCardnumber.text.take(6).toString())
                }

                // 16 is the same exact length isInputsValid requires for the card number.
                if (binding.addApsCardnumber.text.length==16){
                    binding.addApsCardcvv.requestFocus()
                }
            }

        })

        binding.addApsCardcvv.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // A three-digit CVV moves focus on to the expiry month.
                if (binding.addApsCardcvv.text.length==3){
                    binding.addApsExpirymonthEt.requestFocus()

                }
            }



        })

        binding.addApsExpirymonthEt.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // isInputDatesValid also rejects a one-character month, so March must be typed as
                // "03".
                if (binding.addApsExpirymonthEt.text.length==2){
                    binding.addApsExpiryyearEt.requestFocus()

                }
            }



        })

        binding.addApsExpiryyearEt.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.addApsExpiryyearEt.text.length==2){
                    binding.addApsSave.requestFocus()

                }
            }



        })

        binding.addApsCardpin.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // A four-digit PIN moves focus to save, but validation only checks that the PIN is
                // not blank.
                if (binding.addApsCardpin.text?.length==4){
                    binding.addApsSave.requestFocus()

                }
            }



        })

        binding.addApsSave.setOnClickListener {
            // On failure, focus and the error stay on the first invalid field and nothing is sent.
            if (isInputsValid()){
                // Swapping the button for the progress bar removes the tap target while the
                // request runs; the add-response observer restores the button on a null response.
                binding.addApsProgressbar.visibility = View.VISIBLE
                binding.addApsSave.visibility = View.GONE
                // Fields are written into the shared addapsCard object in place, and that same
                // object is then passed to addApsCard.
                bankViewModel.addapsCard.userId = PrefUtils.getCustomerId(requireActivity())
                bankViewModel.addapsCard.cardName = binding.addApsCardname.text.toString()
                bankViewModel.addapsCard.panAccountNumber = binding.addApsCardnumber.text.toString()
                // Both PIN and CVV are copied whichever block is visible, so the hidden field
                // sends whatever text it holds.
                bankViewModel.addapsCard.pin = binding.addApsCardpin.text.toString()
                bankViewModel.addapsCard.cvv = binding.addApsCardcvv.text.toString()
                // Expiry is built year first, then month: year "27" and month "03" give "2703".
                bankViewModel.addapsCard.expiryDate = "" + binding.addApsExpiryyearEt.text + binding.addApsExpirymonthEt.text
                // The safe call leaves userType null when no customer profile is stored.
                bankViewModel.addapsCard.userType = PrefUtils.getCustomerProfile(requireContext())?.walletType
                bankViewModel.addapsCard.amount = 0
                bankViewModel.addapsCard.currency = 1
                bankViewModel.addApsCard(bankViewModel.addapsCard)
            }
        }


        // As LiveData, this delivers its latest value to a new observer, so a reopened sheet
        // immediately reapplies the previous check result.
        bankViewModel.checkApsCardResponseModel.observe(viewLifecycleOwner){

            if(it!=null){
                // Codes other than 100 leave the current field layout unchanged.
                if(it!!.code==100){
                    if(it.isCardPinNeeded){
                        // Hiding this block also turns off the CVV and date checks, since
                        // isInputsValid and isInputDatesValid test its visibility.
                        binding.addApsCvvExpiry.visibility = View.GONE
                        binding.addApsCardpinLayout.visibility = View.VISIBLE
                    }else{
                        binding.addApsCvvExpiry.visibility = View.VISIBLE
                        binding.addApsCardpinLayout.visibility = View.GONE
                    }
                }


            }else{
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }


        bankViewModel.apsAddCardResposneModel.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.code == 100){

                    binding.addApsProgressbar.visibility = View.INVISIBLE
                    binding.addApsSave.visibility = View.GONE
                    // Both non-null branches finish the host activity and start the status screen,
                    // which carries the outcome through the operationStatus extra.
                    requireActivity().finish()

                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "ADDCARD_SUCCESS")
                    startActivity(intent)
                    requireActivity().finish()
                }else{
                    showToast(it.message)

                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "ADDCARD_FAILURE")
                    // The server message goes to the status screen as the "failure" extra, besides
                    // the toast.
                    intent.putExtra("failure", it.message)
                    startActivity(intent)
                    requireActivity().finish()

                    binding.addApsProgressbar.visibility = View.GONE
                    binding.addApsSave.visibility = View.VISIBLE
                }
            }else{
                // A null response keeps the user on the form with the save button back for a
                // retry.
                showToast(getString(R.string.error_msg))
                binding.addApsProgressbar.visibility = View.GONE
                binding.addApsSave.visibility = View.VISIBLE
            }
        }
    }

    private fun showToast(it: String) {
        Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, skipping whichever block is
     * hidden, then delegates the date check.
     */
    private fun isInputsValid(): Boolean {

        // Requires exactly 16 characters: 15 or 19 digits are both rejected.
        if (binding.addApsCardnumber.text.toString().trim().isBlank() ||
            binding.addApsCardnumber.text?.length!=16){
            binding.addApsCardnumber.requestFocus()
            binding.addApsCardnumber.setError("Enter a valid card number")
            return false
        }

        if (binding.addApsCvvExpiry.visibility == View.VISIBLE){
            if (binding.addApsCardcvv.text.toString().trim().isBlank()){
                binding.addApsCardcvv.requestFocus()
                binding.addApsCardcvv.setError("Enter a valid card cvv")
                return false
            }


            // isNullOrBlank treats a field of only spaces as empty.
            if (binding.addApsExpirymonthEt.text.isNullOrBlank()){
                binding.addApsExpirymonthEt.requestFocus()
                Toast.makeText(requireContext(), "Select an Expiry month", Toast.LENGTH_SHORT).show()
                return false
            }
            if (binding.addApsExpiryyearEt.text.isNullOrBlank()){
                binding.addApsExpiryyearEt.requestFocus()
                Toast.makeText(requireContext(), "Select an Expiry year", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        if (binding.addApsCardpinLayout.visibility == View.VISIBLE){
            if (binding.addApsCardpin.text.toString().trim().isBlank()){
                binding.addApsCardpin.requestFocus()
                binding.addApsCardpin.setError("Enter a valid card pin")
                return false
            }
        }


        // Reached in PIN mode too, where isInputDatesValid returns true without checking.
        if (!isInputDatesValid()) {
            return false
        }

        return true
    }

    /**
     * Compares the first day of the expiry month against the first day of the current month, so a
     * card expiring this month still passes.
     */
    private fun isInputDatesValid(): Boolean {
        if (binding.addApsCvvExpiry.visibility == View.VISIBLE){
            val currentExpiry: Calendar = Calendar.getInstance()
            // Both calendars start from now with identical truncation, so only the month and year
            // set below can differ.
            currentExpiry.set(Calendar.DAY_OF_MONTH, 1)
            currentExpiry.set(Calendar.HOUR, 0)
            currentExpiry.set(Calendar.MINUTE, 0)
            currentExpiry.set(Calendar.SECOND, 0)
            currentExpiry.set(Calendar.MILLISECOND, 0)
            val expiry: Calendar = Calendar.getInstance()
            expiry.set(Calendar.DAY_OF_MONTH, 1)
            expiry.set(Calendar.HOUR, 0)
            expiry.set(Calendar.MINUTE, 0)
            expiry.set(Calendar.SECOND, 0)
            expiry.set(Calendar.MILLISECOND, 0)

            if (binding.addApsExpirymonthEt.text.toString().length < 2) {
                binding.addApsExpirymonthEt.error = getString(R.string.invalid_month)
                return false
            }
            // "12" gives 11 (December) and is accepted; "13" gives 12 and "00" gives -1, and both
            // are rejected.
            var month = binding.addApsExpirymonthEt.text.toString().toInt() - 1
            if (month in 0..11) {
                expiry.set(Calendar.MONTH, month)
            } else {
                binding.addApsExpirymonthEt.error = getString(R.string.invalid_month)
                return false
            }
            if (binding.addApsExpiryyearEt.text.length < 2) {
                binding.addApsExpiryyearEt.error = getString(R.string.invalid_year)
                return false
            }
            // The two-digit year is prefixed with "20": "27" becomes 2027.
            var year = "20" + binding.addApsExpiryyearEt.text.toString()
            expiry.set(Calendar.YEAR, year.toInt())
            // before() is strict, so an expiry in the current month is not treated as expired.
            if (expiry.before(currentExpiry)) {
                binding.addApsExpiryyearEt.error = getString(R.string.card_expired)
                return false
            }
        }


        return true
    }


    companion object {


        /**
         * Lets Java callers use AddApsCardFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = AddApsCardFragment()

    }
}
