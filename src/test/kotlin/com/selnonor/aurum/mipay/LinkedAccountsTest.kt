/*
 * Drives BankActivity under Robolectric to link a bank account and a card and then delete the
 * card, and drives LinkWalletActivity to link a second customer's wallet, checking each result
 * against the test server's records. Each step builds a new BankActivity, so its list reloads from
 * the server after the previous step. A step's clicks run only once AppTest's waitFor has seen a
 * loading signal: a progress bar hidden, a field shown or a button back. The dialog helper reaches
 * the bottom sheet through the NavHostFragment's child fragments. clickRow searches only the rows
 * the RecyclerView has laid out.
 */
package com.selnonor.aurum.mipay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.activities.BankActivity
import com.selnonor.aurum.mipay.activities.LinkWalletActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.util.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The linked cards, bank accounts and wallets screen. */
class LinkedAccountsTest : AppTest() {

    /** On the accounts screen the user adds an AUB bank account and an APS card, then deletes the card. */
    @Test
    fun addBankAndCardThenDeleteCard() {
        registerCustomer()
        logIn()
        // Set by logIn; the server's linked records are queried by this id, and the !! fails the
        // test at once if log-in stored none.
        val userId = PrefUtils.getCustomerId(app)!!

        var screen = Robolectric.buildActivity(BankActivity::class.java).setup().get()
        // The hidden progress bar marks the end of the list request, so the add button is not
        // pressed while the first load is still running.
        waitFor("the empty list") { screen.findViewById<View>(R.id.banklistprogressbar).visibility == View.GONE }
        screen.click(R.id.banklist_AddbankAccount)
        // Matched by the shown bank name, not by position, so the order of the bank list does not
        // matter.
        screen.clickRow(R.id.allbanksrecyclerview) { it.findViewById<TextView>(R.id.bank_list_bankname)?.text == "Afghan United Bank" }
        waitFor("the add-account page") { screen.findViewById<View>(R.id.addbank_save) != null }
        screen.type(R.id.addbank_accountnumber, BANK)
        screen.type(R.id.addbank_pin, "1234")
        screen.click(R.id.addbank_save)
        // The screen finishes itself after a successful save, so isFinishing is the sign that the
        // server answered.
        waitFor("the account to be added") { screen.isFinishing }
        assertEquals("Bank account added successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(BANK), server.linkedBanks(userId))

        // A fresh screen, because the previous one is finishing and its list holds nothing new.
        screen = Robolectric.buildActivity(BankActivity::class.java).setup().get()
        screen.click(R.id.banklist_AddApsCard)
        // The card form is a DialogFragment under the nav host, not part of the activity's own
        // views, so its fields are looked up in the sheet's view.
        val sheet = screen.dialog()
        sheet.type(R.id.addAps_cardnumber, CARD)
        // These fields only become visible after the card number is typed, so typing into them
        // earlier could hit hidden views.
        waitFor("the card's CVV and expiry fields") { sheet.findViewById<View>(R.id.addAps_cvv_expiry).visibility == View.VISIBLE }
        sheet.type(R.id.addAps_cardcvv, "123")
        sheet.type(R.id.addAps_expirymonth_et, "06")
        sheet.type(R.id.addAps_expiryyear_et, "29")
        sheet.findViewById<View>(R.id.addAps_save).performClick()
        val status = next(screen, SuccesFailStatusActivity::class.java)
        assertEquals("ADDCARD_SUCCESS", status.intent.getStringExtra("operationStatus"))
        assertEquals(listOf(CARD), server.linkedCards(userId))

        screen = Robolectric.buildActivity(BankActivity::class.java).setup().get()
        // Clicks the row's delete button, not the row; the row is matched on the last four digits
        // only, so it is found however the rest of the number is shown.
        screen.clickRow(R.id.banklistrecyclerView, R.id.apscard_delete) {
            it.findViewById<TextView>(R.id.apscard_cardnumber)?.text?.endsWith(CARD.takeLast(4)) == true
        }
        waitFor("the card to be deleted") { ShadowToast.getTextOfLatestToast() == "Card deleted" }
        // Deleting the card must leave the bank account linked.
        assertEquals(emptyList<String>(), server.linkedCards(userId))
        assertEquals(listOf(BANK), server.linkedBanks(userId))
    }

    /** From the accounts screen's link row, the user links another wallet found by its phone number, with that wallet's PIN. */
    @Test
    fun linkAnotherWallet() {
        // Registered first with its own password, which the link form asks for in place of the
        // logged-in user's password.
        registerCustomer(OTHER_PHONE, "sara@example.com", "Other@456")
        registerCustomer()
        logIn()
        val otherWallet = walletOf(OTHER_PHONE)

        val accounts = Robolectric.buildActivity(BankActivity::class.java).setup().get()
        accounts.click(R.id.banklist_linkAccount)
        val screen = next(accounts, LinkWalletActivity::class.java)
        screen.type(R.id.linkwallet_phonenumber, OTHER_PHONE)
        // The wallet number is filled in from the typed phone, so waiting for it makes sure that
        // lookup has ended before the form is sent.
        waitFor("the wallet number of that phone") { screen.findViewById<TextView>(R.id.linkwallet_walletnumber).text.toString() == otherWallet }
        screen.type(R.id.linkwallet_password, "Other@456")
        screen.click(R.id.linkwallet_Button)

        // The link button coming back marks the end of the request.
        waitFor("the answer") { screen.findViewById<View>(R.id.linkwallet_Button).visibility == View.VISIBLE }
        assertEquals("Wallet $otherWallet linked successfully", ShadowToast.getTextOfLatestToast())
        // After linking, the logged-in customer's server record carries the other wallet in
        // customerWalletNo.
        assertEquals(otherWallet, server.customer(PHONE)!!.get("customerWalletNo").asString)
    }

    // ---- helpers ----

    private fun View.type(id: Int, value: String?) = findViewById<EditText>(id).setText(value)

    /** The bottom sheet the navigation graph shows over this activity. */
    private fun Activity.dialog(): View {
        // The cast is needed because the helper extends Activity; first throws if no
        // NavHostFragment is attached.
        val host = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it is NavHostFragment }
        var sheet: DialogFragment? = null
        waitFor("the sheet") {
            // Read again on every poll, since the sheet is added later and its view stays null
            // until it is created.
            sheet = host.childFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?
            sheet?.view != null
        }
        // Not null here, because waitFor returned only after the sheet's view existed.
        return sheet!!.requireView()
    }

    /** Clicks [target] (or the row itself) in the first row of list [listId] that matches, once the list has loaded. */
    private fun Activity.clickRow(listId: Int, target: Int? = null, matches: (View) -> Boolean) {
        // childCount covers only the rows laid out on screen, so a row scrolled out of view is
        // never found.
        val list = findViewById<RecyclerView>(listId)
        var row: View? = null
        waitFor("the row") {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(matches)
            row != null
        }
        (if (target == null) row!! else row!!.findViewById(target)).performClick()
        // Runs the tasks the click posted to the main thread before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * CARD is both typed into the form and matched by its last four digits in the list.
     */
    companion object {
        const val CARD = "5041230000000016"
        const val BANK = "1001000000011"
        const val OTHER_PHONE = "0791112233"
    }
}
