package com.selnonor.aurum.mipay

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.api.AddCardRequest
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpRequest
import com.selnonor.aurum.mipay.databinding.ActivityLoginBinding
import com.selnonor.aurum.mipay.repository.BankRepo
import com.selnonor.aurum.mipay.repository.SignUpRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import walletserver.WalletServer
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * What the job tests share: the wallet-server stand-in on a free local port with the app's base-URL setting
 * pointed at it, the app's in-memory session cleared, and a wait that runs the main looper until the app is done.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: WalletServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, so two runs on one machine never clash;
        // server.port() gives the one chosen.
        server = WalletServer.start(0)
        // This is set before any screen is built, so every request the app makes goes to this
        // test's server.
        ApiClient.baseUrl = "http://127.0.0.1:${server.port()}/"
        // a device starts the providers its manifest declares; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // These statics live as long as the JVM, so they are reset here. Without this, a token
        // from an earlier test's log-in would carry into the next test.
        AurumPartnerApp.status = false
        AurumPartnerApp.authtoken = null
        AurumPartnerApp.needupdate = 0
        AurumPartnerApp.mandateupdate = 0
        AurumPartnerApp.fcmToken = null
        // the home screen asks for this permission; a person grants it
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // a device has an ANDROID_ID, which the app sends with its push token; Robolectric's starts empty
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // the app's FileProvider keeps the folders of the first test's app in a static cache
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The cached pref is set back to null so it is not carried over from an earlier test's
        // application.
        PrefUtils::class.java.getDeclaredField("pref").apply { isAccessible = true }.set(PrefUtils, null)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * This is read when the test object is built, before any test changes it.
     */
    private val locale = Locale.getDefault()

    /** A test that sets another country's number format hands back the machine's. */
    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** Runs the main looper, 100 ms of its clock at a time, until [done] holds. */
    protected fun waitFor(what: String, seconds: Long = 20, done: () -> Boolean) {
        // The deadline uses wall-clock time, not the looper's clock. A 20 s wait ends after 20
        // real seconds, however far the looper's clock has run at 100 ms per round.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep lets background threads, such as HTTP calls to the server, make
            // progress between looper rounds.
            Thread.sleep(20)
        }
    }

    /** The next activity [from] starts, whatever it is, once it is started. */
    protected fun started(from: Activity, what: String = "an activity to start"): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept from the first call
        // that is not null.
        waitFor(what) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** Waits until [from] starts another activity, and starts that one. */
    protected fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = started(from, "${from.javaClass.simpleName} to start ${type.simpleName}")
        // The check fails at once on the wrong class instead of waiting for yet another start.
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        // The activity is built with the started intent so that its extras reach it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    /** A small JPEG in the cache, as a picked photo would be. */
    protected fun photo(name: String = "photo.jpg"): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Registers a customer through the app's sign-up repository, with an ID proof so the account is active; returns its id. */
    protected fun registerCustomer(phone: String = PHONE, email: String = "ali@example.com", password: String = PASSWORD): Int =
        runBlocking {
            val repo = SignUpRepo()
            val id = repo.registerCustomer(SignUpRequest().apply {
                firstName = "Ali"; lastName = "Karimi"; this.email = email; this.password = password
                // The phone is sent without its first digit: "0701234567" becomes "701234567". The
                // ID number is taken from the phone so that each customer gets its own.
                this.phone = phone.takeLast(9); dob = "1990-01-01"; tazkiraNumber = "T-$phone"
            })!!.customerId
            repo.uploadProofImages(photo(), app, id, 2)
            id
        }

    /** Logs in on the log-in screen as a person would and returns the main screen the app opens. */
    protected fun logIn(phone: String = PHONE, password: String = PASSWORD, corporate: Boolean = false): MainActivity {
        PrefUtils.savePrivacyAuthorisation(app, "true")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The first child of the content view is the root of the log-in layout, which is what the
        // binding needs.
        val binding = ActivityLoginBinding.bind(login.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        binding.loginUsernameEditText.setText(phone)
        binding.loginPasswordEditText.setText(password)
        binding.loginUsertype.check(if (corporate) R.id.login_userTypeCorporate else R.id.login_userTypeCustomer)
        binding.loginButton.performClick()
        // The sheet only appears after the server has answered the log-in. Pressing "no" leaves
        // the credentials unsaved.
        waitFor("the save-credentials sheet") { login.supportFragmentManager.findFragmentByTag("save_login") != null }
        login.supportFragmentManager.findFragmentByTag("save_login")!!.requireView().findViewById<android.view.View>(R.id.sheet_savelogin_no).performClick()
        val main = next(login, MainActivity::class.java)
        // the sheet, dismissed as the log-in screen finishes, starts nothing more
        assertNull(shadowOf(app).nextStartedActivity)
        return main
    }

    /** The wallet number the server gave the customer with [phone]. */
    protected fun walletOf(phone: String = PHONE): String = server.customer(phone)!!.get("walletNo").asString

    /** Links APS card [number] to the logged-in customer through the app's BankRepo (expiry YYMM + CVV, or the PIN of a 603799 card). */
    protected fun linkCard(number: String, expiry: String? = "2906", cvv: String? = "123", pin: String? = null) = runBlocking {
        val reply = BankRepo().addApsCards(AurumPartnerApp.bearerToken, AddCardRequest().apply {
            userId = PrefUtils.getCustomerId(app); panAccountNumber = number; expiryDate = expiry; this.cvv = cvv
            this.pin = pin; userType = "CUSTOMER"; amount = 0; currency = 1
        })
        // Only reply code 100 counts as linked; any other code stops the test with the server's
        // message.
        check(reply.code == 100) { "card not linked: ${reply.message}" }
    }

    /** Gives the device the address book Robolectric lacks: ContactsContract's phone table with [rows] of id, name and number. */
    protected fun contacts(vararg rows: Array<String>) =
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            // Projection, selection and sort are ignored: every query gets all rows, in the order
            // given.
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER)).apply { rows.forEach { addRow(it) } }
            // The table is read-only: inserts give null, and deletes and updates change 0 rows.
            override fun getType(uri: Uri) = null
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })

    /** The text view [id] shows. */
    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Types [value] into the field [id]. */
    protected fun Activity.type(id: Int, value: String?) = findViewById<TextView>(id).setText(value)

    /** Clicks view [id] and runs what the click posted to the main looper. */
    protected fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // idle() runs only what is due now; work posted with a delay needs waitFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog fragment shown under [tag], once its view is there. */
    protected fun FragmentActivity.dialog(tag: String): DialogFragment {
        // The wait is for the view, not the fragment, because the fragment is added before its
        // view exists.
        waitFor("the $tag dialog") { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** Clicks the row of the card / account picker whose number ends with [last4], once the list has loaded. */
    protected fun Activity.pickRow(last4: String) {
        var row: View? = null
        waitFor("a row ending $last4") {
            val list = findViewById<RecyclerView>(R.id.sheetloadbankscards_recyclerview)
            // Only rows currently laid out are searched, so a row scrolled off the list would not
            // be found.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.apscard_cardnumber)?.text?.endsWith(last4) == true }
            row != null
        }
        // The click goes to apscard_container inside the row, not to the row view itself.
        row!!.findViewById<View>(R.id.apscard_container).performClick()
    }

    /** Picks the card ending [last4] in the picker and sends its card page with expiry 06/29 and CVV 123. */
    protected fun Activity.payByCard(last4: String) {
        pickRow(last4)
        click(R.id.sheetloadcards_continue)
        // The expiry 06/29 matches linkCard's default "2906" in YYMM.
        waitFor("the card details page") { findViewById<View>(R.id.aps_transaction_details_transferButton) != null }
        type(R.id.aps_details_expirymonth_et, "06")
        type(R.id.aps_details_expiryear_et, "29")
        type(R.id.aps_detailscvvnumber_et, "123")
        click(R.id.aps_transaction_details_transferButton)
    }

    companion object {
        /**
         * The phone has ten digits; registerCustomer sends only the last nine.
         */
        const val PHONE = "0701234567"
        const val PASSWORD = "Secret@123"
    }
}
