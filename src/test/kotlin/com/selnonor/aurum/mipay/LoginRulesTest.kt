/*
 * Sets up accounts that the server must refuse, then drives one LoginActivity through several
 * log-in attempts and expects a toast with the reason each time. Besides the normal customer, it
 * registers a second customer with an empty proof picture uploaded and a corporate with no
 * signatories, both through the app's own API classes. The local attempt function fills the form,
 * clicks and waits for a new toast. It then checks that no save_login fragment and no next
 * activity appeared. The order of attempts matters: three wrong passwords must come before the
 * right one, which is then answered with suspension.
 */
package com.selnonor.aurum.mipay

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpCorpRequest
import com.selnonor.aurum.mipay.repository.SignUpRepo
import com.selnonor.aurum.mipay.util.PrefUtils
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The log-in rules: a refused log-in shows why and stays on the log-in screen. */
class LoginRulesTest : AppTest() {

    /** Codes 401 (wrong password), 451 (after 3 wrong passwords), 406 (rejected proof) and 405 (corporate without an authorised signatory). */
    @Test
    fun refusedLogInsShowTheReasonAndStay() {
        registerCustomer()
        // Its id is needed to upload the proof picture below.
        val rejected = registerCustomer(phone = "0711111111", email = "rejected@example.com")
        runBlocking {
            // An empty jpg body is sent as the proof; the test expects this customer's log-in to
            // be answered as rejected.
            ApiClient.protocolApi().uploadProofPics(rejected, "jpg", 1,
                MultipartBody.Part.createFormData("file", "empty.jpg", ByteArray(0).toRequestBody()))
            // No signatories are added, so this corporate has nobody authorised to operate the
            // account.
            SignUpRepo().registerCorpCustomer(SignUpCorpRequest().apply {
                mobile = "0722222222"; email = "firm@example.com"; password = PASSWORD; nameOfApplicant = "Firm"
            })
        }
        // Set before the activity is built, so the screen sees it already stored when it starts.
        PrefUtils.savePrivacyAuthorisation(app, "true")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        fun attempt(phone: String, password: String, corporate: Boolean = false): CharSequence? {
            login.findViewById<EditText>(R.id.login_username_editText).setText(phone)
            login.findViewById<EditText>(R.id.login_password_editText).setText(password)
            login.findViewById<RadioGroup>(R.id.login_usertype)
                .check(if (corporate) R.id.login_userTypeCorporate else R.id.login_userTypeCustomer)
            // The toast count is taken first so the wait needs a new toast; otherwise the previous
            // attempt's toast would satisfy it at once.
            val toasts = ShadowToast.shownToastCount()
            login.findViewById<View>(R.id.login_button).performClick()
            waitFor("the log-in answer") {
                // The log-in button showing again marks the end of the request.
                ShadowToast.shownToastCount() > toasts && login.findViewById<View>(R.id.login_button).visibility == View.VISIBLE
            }
            // A refused log-in must not add the fragment tagged save_login.
            assertNull(login.supportFragmentManager.findFragmentByTag("save_login"))
            // nextStartedActivity is null, so no screen was started and the user stays on log-in.
            assertNull(shadowOf(login).nextStartedActivity)
            return ShadowToast.getTextOfLatestToast()
        }

        assertEquals("Invalid Credentials", attempt(PHONE, "wrong-1"))
        attempt(PHONE, "wrong-2")
        attempt(PHONE, "wrong-3")
        // The right password after three wrong ones is refused as suspended.
        assertEquals("Your Aurum Account has been suspended now. Please contact Aurum.", attempt(PHONE, PASSWORD))
        assertEquals("Your Aurum Account has been rejected. Please contact Aurum.", attempt("0711111111", PASSWORD))
        // The corporate radio button is checked, so this is sent as a corporate log-in.
        assertEquals("Account has not been authorized.Please contact Aurum.", attempt("0722222222", PASSWORD, corporate = true))
    }
}
