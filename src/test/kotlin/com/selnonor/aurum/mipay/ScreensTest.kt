/*
 * Checks that every activity, nav destination, dialog, sheet and generated binding comes up under
 * Robolectric. Each case runs inside `attempt`, which catches any `Throwable` and records a line
 * in `faults` instead of stopping. Each test ends by comparing `faults` with an empty list, so one
 * run reports every broken screen at once, and the assertion message lists them all. Destination
 * arguments and activity extras come from the `customerBasics` JSON and `argValues`.
 */
package com.selnonor.aurum.mipay

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.selnonor.aurum.mipay.activities.UnAuthorizedActivity
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.fragments.*
import com.selnonor.aurum.mipay.fragments.airtimeTopup.ContactsDialogFragment
import com.selnonor.aurum.mipay.fragments.bank.*
import com.selnonor.aurum.mipay.models.CustomerBasics
import com.selnonor.aurum.mipay.models.TransferModel
import com.selnonor.aurum.mipay.util.DialogUtils
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Every screen opens under Robolectric with all its resources, and each binding finds all its views. */
class ScreensTest : AppTest() {
    /**
     * JUnit 4 creates a new instance for each test, so this list starts empty in every test.
     */
    private val faults = mutableListOf<String>()

    /**
     * The looper is idled inside the `try`, so errors from work the block posted are caught too.
     * The record joins the whole cause chain with " / " and adds the first stack frame from the
     * app's own package, searched through every cause, for example "MainActivity:
     * java.lang.IllegalStateException: … at com.selnonor…".
     */
    private fun attempt(what: String, block: () -> Unit) = try { block(); idle() } catch (e: Throwable) {
        val at = generateSequence(e) { it.cause }.flatMap { it.stackTrace.asSequence() }.firstOrNull { it.className.startsWith("com.selnonor") }
        faults += "$what: ${generateSequence(e) { it.cause }.joinToString(" / ")} at $at"
    }

    /** What a device has and Robolectric lacks: a contacts provider (with one contact). */
    @Before
    fun deviceProviders() {
        // Adds one contact row (id, name, number) before each test, for the screens that read
        // contacts.
        contacts(arrayOf("1", "Sara Ahmadi", "0701111111"))
    }

    /**
     * Advances the paused main looper by one second, running the posted and delayed work that
     * becomes due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The same JSON is used as the "customerBasics" extra of every activity and as the argument of
     * that name.
     */
    private val customerBasics = Gson().toJson(CustomerBasics().apply { name = "Sara Ahmadi"; walletNo = "1000000002"; userType = "customer" })

    /** Values for the arguments a destination requires (those without a default). */
    private val argValues = mapOf("operation" to "PULL", "TransactionMode" to "PULL", "customerBasics" to customerBasics, "mail" to "ali@example.com", "userType" to "customer")

    /** Every manifest activity starts (with the extras it reads), and its nav host shows every destination of its graph. */
    @Test
    fun everyActivityAndDestinationOpens() {
        registerCustomer()
        logIn()
        // `GET_ACTIVITIES` fills `activities`, so the loop covers each activity declared in the
        // manifest.
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!) {
            // This is a `var` outside the lambda so `attempt` can set it; it stays null when the
            // start failed, and the next line then moves on.
            var activity: Activity? = null
            attempt(info.name) {
                @Suppress("UNCHECKED_CAST") val type = Class.forName(info.name) as Class<Activity>
                // Every activity gets the same intent with the "customerBasics" extra, since some
                // read it when they start.
                activity = Robolectric.buildActivity(type, Intent(app, type).putExtra("customerBasics", customerBasics)).setup().get()
            }
            // Only a `FragmentActivity` whose top-level fragments include a `NavHostFragment` has
            // its graph walked; every other activity skips to the next.
            val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull() ?: continue
            val nav = host.navController
            // A fault is labelled with the activity's simple name and the destination's display
            // name.
            for (dest in nav.graph) attempt("${info.name.substringAfterLast('.')} → ${dest.displayName}") {
                // Only arguments without a default are supplied; `getValue` throws for a required
                // name missing from `argValues`, and that is recorded as a fault.
                val args = dest.arguments.filterValues { !it.isDefaultValuePresent }.keys.map { it to argValues.getValue(it) }
                nav.navigate(dest.id, bundleOf(*args.toTypedArray()))
                idle()
                // The last fragment in the host's child manager is taken as the one shown, which
                // holds for both fragment and dialog destinations.
                val shown = host.childFragmentManager.fragments.last()
                // A destination that is neither a fragment nor a dialog destination fails the
                // cast, and that is recorded as a fault.
                val className = (dest as? FragmentNavigator.Destination)?.className ?: (dest as DialogFragmentNavigator.Destination).className
                check(shown.javaClass.name == className && shown.view != null) { "shows ${shown.javaClass.simpleName}" }
            }
        }
        // The expected empty list makes the failure message print every recorded fault.
        assertEquals(emptyList<String>(), faults)
    }

    /** Every dialog and bottom sheet shows its layout over the main screen. */
    @Test
    fun everyDialogAndSheetOpens() {
        registerCustomer()
        val main = logIn()
        // A listener that does nothing, because the lock screen only needs one to be constructed.
        val listener = object : LockScreenDialogFragment.CloseListener { override fun onSuccess() {}; override fun onClose() {} }
        listOf(
            LockScreenDialogFragment(listener, false), FailureBottomSheetFragment("Insufficient balance"), CountryListDialogFragment(),
            CallLoginActivitySheet(), SaveLoginCredentials(PHONE, PASSWORD, "customer"), LoadBanksSheet(), AddApsCardFragment(),
            LoadBanksCardsListSheet(TransferModel().apply { amount = "100"; mode = "PULL" }), KycBottomSheetFragment(),
            RecentTxnBottomSheet(RecentTxn("1", "TX1", "WALLET", 100.0, "TRANSFER", "2024-01-01T10:00:00.000", "SUCCESS")),
            ChangePasswordBottomSheet(), ContactsDialogFragment(), ImageSelectionBottomSheet(), KycTypeSheet(),
            NationalityListDialogFragment(), PrivacyPolicyDialogFragment(), CustomAlertDialog(),
        ).forEach { dialog: DialogFragment ->
            attempt(dialog.javaClass.simpleName) {
                // All dialogs share the tag "dialog", which works because each is dismissed before
                // the next is shown.
                dialog.show(main.supportFragmentManager, "dialog")
                idle()
                // The dialog must be showing and must have inflated its view; either missing is
                // reported as "not showing".
                check(dialog.dialog?.isShowing == true && dialog.view != null) { "not showing" }
                dialog.dismissAllowingStateLoss()
            }
        }
        // Runs the progress dialog through show, three updates and dismiss, all in one recorded
        // step.
        attempt("progress dialog") { DialogUtils.showProgressDialog(main); (1..3).forEach(DialogUtils::updateProgressDialog); DialogUtils.dismissProgressDialog() }
        attempt("success dialog") { UtilFunctions.showSuccessDialog(main, "Done") }
        assertEquals(emptyList<String>(), faults)
    }

    /** A sheet that comes back when its screen is re-created (a turn of the device) shows, and keeps, what it was given. */
    @Test
    fun sheetsComeBackWithWhatTheyWereGiven() {
        // The controller is kept, not just the activity, so that `recreate()` can be called on it
        // later.
        val screen = Robolectric.buildActivity(UnAuthorizedActivity::class.java).setup()
        val sheets = screen.get().supportFragmentManager
        // Every sheet is made with `newInstance`, and the checks after `recreate()` require what
        // it was given to come back.
        FailureBottomSheetFragment.newInstance("Insufficient balance").show(sheets, "failure")
        RecentTxnBottomSheet.newInstance(RecentTxn("1", "TX1", "WALLET", 100.0, "TRANSFER", "2024-01-01T10:00:00.000", "SUCCESS")).show(sheets, "recentTxn")
        LoadBanksCardsListSheet.newInstance(TransferModel().apply { amount = "100"; mode = "PULL" }).show(sheets, "cards")
        SaveLoginCredentials.newInstance(PHONE, PASSWORD, "C").show(sheets, "save_login")
        idle()
        // `recreate()` destroys the activity; the new one restores the sheets under their tags, so
        // the fragment manager is fetched again from `screen.get()`.
        screen.recreate()
        idle()
        val shown = screen.get().supportFragmentManager
        // Both restored sheets must show the values they were created with: the message, and the
        // transaction id formatted through its string resource.
        assertEquals("Insufficient balance", shown.findFragmentByTag("failure")!!.requireView().findViewById<TextView>(R.id.failure_msg).text.toString())
        assertEquals(app.getString(R.string.transaction_id, "TX1"),
            shown.findFragmentByTag("recentTxn")!!.requireView().findViewById<TextView>(R.id.recent_txn_btm_sheet_sheet_txnId).text.toString())
        assertNotNull(shown.findFragmentByTag("cards")!!.view)
        // Pressing yes on the restored save sheet must still store the password it was given
        // before the re-creation.
        shown.findFragmentByTag("save_login")!!.requireView().findViewById<View>(R.id.sheet_savelogin_yes).performClick()
        assertEquals(PASSWORD, PrefUtils.getLoginCredentials(app)!!.password)
    }

    /** Every layout that no nav host holds (list rows, includes, placeholders too) inflates, and its binding finds all its views. */
    @Test
    fun everyBindingInflates() {
        // The app theme is applied so that themed attributes resolve when layouts are inflated
        // outside an activity.
        val context = ContextThemeWrapper(app, R.style.Theme_MiPay)
        // The binding sources are found by a path relative to the working directory; `list()`
        // returns null when the directory is missing, and `!!` then fails the whole test. Sorting
        // keeps the order of faults stable.
        File("src/main/java/com/selnonor/aurum/mipay/databinding").list()!!.sorted().forEach { file ->
            val type = Class.forName("com.selnonor.aurum.mipay.databinding." + file.removeSuffix(".java"))
            // Bindings with a `FragmentContainerView` field are skipped, since those layouts hold
            // a nav host and are covered by the first test.
            if (type.declaredFields.none { it.type == FragmentContainerView::class.java }) attempt(type.simpleName) {
                // Takes the `inflate` overload with the fewest parameters: `inflate(inflater)` for
                // an ordinary layout, or `inflate(inflater, parent)` for a `<merge>` layout, which
                // has only that one.
                val inflate = type.methods.filter { it.name == "inflate" }.minBy { it.parameterCount } // (inflater[, parent]) of a <merge>
                // Passes as many of [inflater, a new `FrameLayout` parent] as the method takes.
                // The catch below unwraps the reflection wrapper, so the fault records the real
                // inflation error.
                try { inflate.invoke(null, *arrayOf(LayoutInflater.from(context), FrameLayout(context)).take(inflate.parameterCount).toTypedArray()) }
                catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
            }
        }
        assertEquals(emptyList<String>(), faults)
    }
}
