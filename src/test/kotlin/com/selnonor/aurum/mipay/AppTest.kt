package com.selnonor.aurum.mipay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpRequest
import com.selnonor.aurum.mipay.databinding.ActivityLoginBinding
import com.selnonor.aurum.mipay.repository.SignUpRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import androidx.core.content.FileProvider
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer
import java.io.File
import java.time.Duration

/**
 * What the job tests share: the wallet-server stand-in on a free local port with the app's base-URL setting
 * pointed at it, the app's in-memory session cleared, and a wait that runs the main looper until the app is done.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: WalletServer

    @Before
    fun startServer() {
        server = WalletServer.start(0)
        ApiClient.baseUrl = "http://127.0.0.1:${server.port()}/"
        // a device starts the providers its manifest declares; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider::class.java)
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
        PrefUtils::class.java.getDeclaredField("pref").apply { isAccessible = true }.set(PrefUtils, null)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper, 100 ms of its clock at a time, until [done] holds. */
    protected fun waitFor(what: String, seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits until [from] starts another activity, and starts that one. */
    protected fun <A : Activity> next(from: Activity, type: Class<A>): A {
        var intent: Intent? = null
        waitFor("${from.javaClass.simpleName} to start ${type.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        check(intent!!.component?.className == type.name) { "started ${intent!!.component?.className}, not ${type.name}" }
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
                this.phone = phone.takeLast(9); dob = "1990-01-01"; tazkiraNumber = "T-$phone"
            })!!.customerId
            repo.uploadProofImages(photo(), app, id, 2)
            id
        }

    /** Logs in on the log-in screen as a person would and returns the main screen the app opens. */
    protected fun logIn(phone: String = PHONE, password: String = PASSWORD, corporate: Boolean = false): MainActivity {
        PrefUtils.savePrivacyAuthorisation(app, "true")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = ActivityLoginBinding.bind(login.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        binding.loginUsernameEditText.setText(phone)
        binding.loginPasswordEditText.setText(password)
        binding.loginUsertype.check(if (corporate) R.id.login_userTypeCorporate else R.id.login_userTypeCustomer)
        binding.loginButton.performClick()
        waitFor("the save-credentials sheet") { login.supportFragmentManager.findFragmentByTag("save_login") != null }
        login.supportFragmentManager.findFragmentByTag("save_login")!!.requireView().findViewById<android.view.View>(R.id.sheet_savelogin_no).performClick()
        val main = next(login, MainActivity::class.java)
        // the sheet starts the main screen a second time as it is dismissed
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main
    }

    companion object {
        const val PHONE = "0701234567"
        const val PASSWORD = "Secret@123"
    }
}
