/*
 * Drives the account flows through the real screens under Robolectric: privacy consent, saving
 * credentials after a password log-in, the PIN log-in, resetting a forgotten password and changing
 * it. Each test prepares state through the base class (`registerCustomer`, `PrefUtils` writes),
 * presses views, and moves between activities with `next`. Results are checked in two places: what
 * `PrefUtils` holds afterwards, and what the server answers to a direct log-in through `HomeRepo`
 * in `serverLogin`. The password tests finish by calling `serverLogin` with the new and the old
 * password, so a change that only touched local state would not pass.
 */
package com.selnonor.aurum.mipay

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnonor.aurum.mipay.activities.ForgotPasswordActivity
import com.selnonor.aurum.mipay.activities.LaunchActivity
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.repository.EncryptRepo
import com.selnonor.aurum.mipay.repository.HomeRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Consent, saved credentials, PIN log-in, forgotten and changed passwords. */
class AccountTest : AppTest() {

    /** A first run shows the privacy policy; ticking the box and continuing stores the consent. */
    @Test
    fun privacyPolicyIsAccepted() {
        // `setup()` takes the activity through create, start and resume, so the policy dialog has
        // been added under the tag "Dialog" before the lookup.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val policy = launch.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        val view = policy.requireView()
        // The continue button must start disabled; the assertion comes before the checkbox is
        // ticked, which shows that the box is what enables it.
        assertTrue(!view.findViewById<View>(R.id.dialog_privacy_btn).isEnabled)
        view.findViewById<CheckBox>(R.id.dialog_privacy_checkbox).isChecked = true
        view.findViewById<View>(R.id.dialog_privacy_btn).performClick()
        // The dialog closes asynchronously, so the preference is read only after the tag is gone
        // from the fragment manager.
        waitFor("the policy to close") { launch.supportFragmentManager.findFragmentByTag("Dialog") == null }
        // Consent is stored as the string "true", not as a Boolean.
        assertEquals("true", PrefUtils.isPrivacyAuthorised(app))
    }

    /** After a password log-in the user saves the credentials for the PIN log-in. */
    @Test
    fun credentialsAreSavedForPinLogin() {
        registerCustomer()
        // `logInAndSave` has already answered the save sheet with yes, and `next` expects
        // `MainActivity` to follow.
        next(logInAndSave(), MainActivity::class.java)
        val saved = PrefUtils.getLoginCredentials(app)!!
        // Only the last nine characters of the typed phone are stored, so a number such as
        // "0709876543" is saved as "709876543".
        assertEquals(PHONE.takeLast(9), saved.username)
        assertEquals(PASSWORD, saved.password)
        assertEquals("C", saved.type)
    }

    /** A returning user with saved credentials logs in by typing the app PIN, also after the screen is re-created (a turn of the device). */
    @Test
    fun returningUserLogsInWithPin() {
        // The returned id is compared with the customer id that the PIN log-in stores at the end.
        val id = registerCustomer(password = "123456")
        // These writes leave the preferences as an earlier save would have: username, customer
        // type, and the encrypted log-in request.
        PrefUtils.saveLoginusername(app, PHONE.takeLast(9))
        PrefUtils.saveCustomerType(app, "C")
        PrefUtils.saveLoginCredentials(EncryptRepo().getEncryptedRequest(LoginRequest().apply {
            username = PHONE.takeLast(9); password = "123456"; type = "C"
        }), app)
        // `recreate()` destroys and rebuilds the activity, as a turn of the device does. The wait
        // accepts exactly one "LoginPin" dialog, so a restored dialog with a second one shown on
        // top of it fails here.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().recreate().get()
        waitFor("one PIN dialog") { login.supportFragmentManager.fragments.count { it.tag == "LoginPin" } == 1 }
        val pin = login.supportFragmentManager.findFragmentByTag("LoginPin") as DialogFragment
        // Nothing is pressed after the PIN is typed, so the dialog must start the log-in from the
        // text alone.
        pin.requireView().findViewById<EditText>(R.id.dialog_loginpin_et).setText("123456")
        next(login, MainActivity::class.java)
        assertTrue(AurumPartnerApp.status)
        assertEquals(id.toString(), PrefUtils.getCustomerId(app))
        // The stored login id must equal the one the server holds for this customer, read from its
        // JSON record.
        assertEquals(server.customer(PHONE)!!.get("loginId").asString, PrefUtils.getLoginId(app))
    }

    /** A user who forgot the password gets an e-mail OTP, verifies it and sets a new password. */
    @Test
    fun forgottenPasswordIsReset() {
        registerCustomer(email = "ali@example.com")
        PrefUtils.savePrivacyAuthorisation(app, "true")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_forgot_pwd_tv).performClick()
        val forgot = next(login, ForgotPasswordActivity::class.java)
        forgot.findViewById<EditText>(R.id.forgot_pwd_email).setText("Ali@example.com")
        forgot.findViewById<View>(R.id.forgot_pwd_btn).performClick()
        // Each step replaces the content inside the same activity, so the test waits for the next
        // step's view to appear, not for a new activity.
        waitFor("the OTP screen") { forgot.findViewById<View>(R.id.forgot_pwd_otp_pin) != null }
        // The OTP is looked up under the lower-case address, the form it was registered in.
        forgot.findViewById<EditText>(R.id.forgot_pwd_otp_pin).setText(server.lastOtp("ali@example.com"))
        forgot.findViewById<View>(R.id.forgot_pwd_otp_button).performClick()
        waitFor("the new-password screen") { forgot.findViewById<View>(R.id.resetpwd_newpwd) != null }
        forgot.findViewById<EditText>(R.id.resetpwd_newpwd).setText("654321")
        forgot.findViewById<EditText>(R.id.resetpwd_confirm_newpwd).setText("654321")
        forgot.findViewById<View>(R.id.resetpwd_save).performClick()
        // Saving the new password returns the user to the log-in screen.
        next(forgot, LoginActivity::class.java)
        // Code 100 is a successful log-in and 401 a refused one: only the new password may work.
        assertEquals(100, serverLogin("654321"))
        assertEquals(401, serverLogin(PASSWORD))
    }

    /** A logged-in user re-enters the app PIN on the profile screen and changes the password. */
    @Test
    fun passwordIsChanged() {
        registerCustomer(password = "123456")
        val main = next(logInAndSave("123456"), MainActivity::class.java)
        // Selecting the bottom navigation item opens the profile screen; the wait covers the
        // navigation.
        main.findViewById<BottomNavigationView>(R.id.main_bottom_nav).selectedItemId = R.id.profileFragment
        waitFor("the profile screen") { main.findViewById<View>(R.id.profile_changePassword) != null }
        main.findViewById<View>(R.id.profile_changePassword).performClick()
        // Confirming the PIN opens the change-password sheet, which is looked up under the tag
        // "KycType".
        val pin = main.dialog("LoginPin")
        pin.requireView().findViewById<EditText>(R.id.dialog_loginpin_et).setText("123456")
        val sheet = main.dialog("KycType").requireView()
        sheet.findViewById<EditText>(R.id.changepwd_oldpwd).setText("123456")
        sheet.findViewById<EditText>(R.id.changepwd_newpwd).setText("abcdef")
        sheet.findViewById<EditText>(R.id.changepwd_confirm_newpwd).setText("abcdef")
        sheet.findViewById<View>(R.id.changepwd_save).performClick()
        // The toast is read only after the sheet has closed, so it is the message of the completed
        // change.
        waitFor("the sheet to close") { main.supportFragmentManager.findFragmentByTag("KycType") == null }
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(100, serverLogin("abcdef"))
        assertEquals(401, serverLogin("123456"))
    }

    /** Logs in with the password on the log-in screen and answers "yes" to saving the credentials. */
    private fun logInAndSave(password: String = PASSWORD): LoginActivity {
        // Consent is stored first, the state the first test reaches through the dialog.
        PrefUtils.savePrivacyAuthorisation(app, "true")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The full phone is typed here, while `serverLogin` and the saved credentials use its last
        // nine characters.
        login.findViewById<EditText>(R.id.login_username_editText).setText(PHONE)
        login.findViewById<EditText>(R.id.login_password_editText).setText(password)
        login.findViewById<View>(R.id.login_button).performClick()
        // Pressing yes on the "save_login" sheet stores the credentials that the PIN log-in later
        // uses.
        login.dialog("save_login").requireView().findViewById<View>(R.id.sheet_savelogin_yes).performClick()
        return login
    }

    /** The code the server answers to a log-in with [password] (what the next log-in would get). */
    private fun serverLogin(password: String): Int? = runBlocking {
        // `runBlocking` is needed to call the suspending repository call from a test. The result
        // is null when no reply object comes back; otherwise it is the reply code, such as 100 or
        // 401.
        HomeRepo().loginCustomer(LoginRequest().apply { username = PHONE.takeLast(9); this.password = password; type = "C" })?.code
    }
}
