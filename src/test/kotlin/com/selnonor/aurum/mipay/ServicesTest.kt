/*
 * Each test registers and logs in a customer, opens one screen from MainActivity and checks what
 * it shows and which intents it starts. Robolectric's shadows record started intents, alert
 * dialogs, toasts and permission requests, so the tests can assert on them without leaving the
 * app. The rows helper polls a RecyclerView until its laid-out rows satisfy a predicate and
 * returns them. The history test creates its transfers through HomeRepo with the bearer token from
 * log-in, so the screen has to load what the server already holds.
 */
package com.selnonor.aurum.mipay

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnonor.aurum.mipay.activities.BranchAddressActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.ReferealContactActivity
import com.selnonor.aurum.mipay.activities.RewardsActivity
import com.selnonor.aurum.mipay.activities.TransactionHistoryActivity
import com.selnonor.aurum.mipay.api.MobileRechargeRequest
import com.selnonor.aurum.mipay.api.WallettoWalletTransferRequest
import com.selnonor.aurum.mipay.repository.HomeRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Branches, inviting contacts, rewards, the transaction history and the profile screen. */
class ServicesTest : AppTest() {

    /** The rows of the recycler [id], once [ready] holds for them. */
    private fun Activity.rows(id: Int, ready: (List<View>) -> Boolean): List<View> {
        // Read again on each poll because the adapter fills after the server answers; the list
        // returned is the one that made ready true.
        var rows = emptyList<View>()
        // childCount counts only laid-out rows, so ready should never need more rows than fit on
        // screen.
        waitFor("the list") {
            val list = findViewById<RecyclerView>(id)
            rows = (0 until list.childCount).map { list.getChildAt(it) }
            ready(rows)
        }
        return rows
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The branch tile lists the branches under their provinces; a branch's call button dials its number and its
     * e-mail button addresses the branch.
     */
    @Test
    fun branchIsFoundAndCalled() {
        registerCustomer()
        val main = logIn()
        main.findViewById<View>(R.id.home_branchaddress_transfer).performClick()
        val branches = next(main, BranchAddressActivity::class.java)
        // At least two rows: the first province heading and its first branch.
        val rows = branches.rows(R.id.branch_address_recyclerview) { it.size >= 2 }
        // The adapter's itemCount includes items that are not laid out, so all 7 are counted.
        assertEquals(7, branches.findViewById<RecyclerView>(R.id.branch_address_recyclerview).adapter!!.itemCount)
        // Headings and branches share one list: row 0 is the province and row 1 its first branch.
        assertEquals("Kabul Province", rows[0].text(R.id.adapter_branchaddress_province))
        assertEquals("Kabul Main Branch", rows[1].text(R.id.adapter_branchaddress_branchname))
        assertEquals("Shahr-e Naw, Kabul", rows[1].text(R.id.adapter_branchaddress_branchaddress))
        // Clicking a branch opens a sheet whose call and e-mail buttons are found through the
        // activity's views.
        rows[1].findViewById<View>(R.id.adapter_branchaddress_container).performClick()
        branches.findViewById<View>(R.id.branch_bottomsheet_call).performClick()
        // Each intent is read right after its click, so it belongs to that button.
        val dial = started(branches)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0202100100", dial.dataString)
        branches.findViewById<View>(R.id.branch_bottomsheet_email).performClick()
        // The mailto intent is carried inside the started intent's EXTRA_INTENT, as with a
        // chooser, so it is taken out before its data is checked.
        val mail = started(branches).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:kabul.main@example.com", mail.dataString)
    }

    /** Once contacts may be read and the upload notice is agreed to, the address book lists; "invite" opens an SMS with the app's link. */
    @Test
    fun contactIsInvitedBySms() {
        // Put into the fake contacts before the screen reads them, so the list has exactly this
        // one person.
        contacts(arrayOf("7", "Zahra Noori", "0781112233"))
        registerCustomer()
        val main = logIn()
        main.findViewById<View>(R.id.home_referals).performClick()
        val invite = next(main, ReferealContactActivity::class.java)
        // The screen asks for READ_CONTACTS when it opens; the recorded request supplies the code
        // and permissions to answer with.
        val asked = shadowOf(invite).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_CONTACTS))
        // Granting through the shadow does not call the activity back on its own, so
        // onRequestPermissionsResult is then called by hand with every permission granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        invite.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clears the intents started so far, so the next started(invite) returns the SMS intent.
        shadowOf(invite).clearNextStartedActivities()

        val contact = invite.rows(R.id.referal_contact_validPhone_recyclerview) { it.size == 1 }.single()
        assertEquals("Zahra Noori", contact.text(R.id.name))
        contact.findViewById<View>(R.id.invite).performClick()
        val sms = started(invite)
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals("smsto:0781112233", sms.dataString)
        // The SMS body must carry the Play Store link to this app's package.
        assertTrue(sms.getStringExtra("sms_body")!!.contains("https://play.google.com/store/apps/details?id=com.selnonor.aurum.mipay"))
    }

    /** The rewards tile opens the rewards screen; back returns to the main screen. */
    @Test
    fun rewardsScreenOpens() {
        registerCustomer()
        val main = logIn()
        main.findViewById<View>(R.id.home_rewards).performClick()
        val rewards = next(main, RewardsActivity::class.java)
        assertEquals("No rewards yet", rewards.findViewById<TextView>(R.id.textView11).text.toString())
        // Going back through the dispatcher must land on MainActivity again.
        rewards.onBackPressedDispatcher.onBackPressed()
        next(rewards, MainActivity::class.java)
    }

    /**
     * The history lists the wallet's earlier movements, newest first; a row opens its details, and an Etisalat
     * top-up still in progress offers "CHECK STATUS", which asks the server and closes the sheet.
     */
    @Test
    fun historyListsEarlierTransfers() {
        registerCustomer()
        registerCustomer("0799876543", "sara@example.com")
        // Funds the wallet for the 200 transfer and the 100 top-up.
        server.cashIn(walletOf(PHONE), 1000.0)
        val main = logIn()
        // The transfer and the top-up go through the app's repository, not the UI, with the token
        // stored at log-in.
        val (sent, topup) = runBlocking {
            HomeRepo().wallettoWalletTransfer(WallettoWalletTransferRequest().apply {
                sourceWalletNo = walletOf(PHONE); destinationWalletNo = walletOf("0799876543"); serviceName = "WALLET_TO_WALLET"
                amount = "200"; currencyId = 1; transferPin = PASSWORD
            }, AurumPartnerApp.bearerToken)!! to HomeRepo().mobileRecharge(MobileRechargeRequest().apply {
                walletNo = "781234567"; serviceName = "ETISALAT_TOPUP"; amount = "100"; modeOfPayment = "WALLET"; transactionPin = PASSWORD
            }, AurumPartnerApp.bearerToken)!!
        }
        // The transfer must answer code 100 and the top-up 103; the rows below expect SUCCESS for
        // the first and CHECK STATUS for the second.
        check(sent.code == 100) { sent.message }
        check(topup.code == 103) { topup.message }

        main.findViewById<View>(R.id.home_history).performClick()
        val history = next(main, TransactionHistoryActivity::class.java)
        // Three rows, newest first: the top-up, the transfer, then the cash-in.
        val rows = history.rows(R.id.transaction_history_recyclerview) { it.size == 3 }
        assertEquals("CHECK STATUS", rows[0].text(R.id.adapter_transaction_status))
        assertEquals("WALLET_TO_WALLET", rows[1].text(R.id.adapter_transaction_transactiontype))
        assertEquals("-", rows[1].text(R.id.adapter_transaction_creditordebit))
        // 200 is sent but 202.00 is shown, so the debit row includes a charge of 2 AFN.
        assertEquals(" AFN 202.00 ", rows[1].text(R.id.adapter_transaction_amount_tv))
        assertEquals("SUCCESS", rows[1].text(R.id.adapter_transaction_status))
        assertEquals("CASH_IN", rows[2].text(R.id.adapter_transaction_transactiontype))
        assertEquals("+", rows[2].text(R.id.adapter_transaction_creditordebit))

        rows[0].findViewById<View>(R.id.adapter_transaction_container).performClick()
        // The details sheet is a fragment tagged recentTxn, and its view exists only after it is
        // created.
        waitFor("the details sheet") { history.supportFragmentManager.findFragmentByTag("recentTxn")?.view != null }
        val sheet = history.supportFragmentManager.findFragmentByTag("recentTxn")!!.requireView()
        assertEquals(history.getString(R.string.txn_type, "ETISALAT_TOPUP"), sheet.text(R.id.recent_txn_btm_sheet_sheet_batchRefNo))
        assertEquals("CHECK STATUS", sheet.text(R.id.recent_txn_btm_sheet_sheet_check_status))
        sheet.findViewById<View>(R.id.recent_txn_btm_sheet_sheet_check_status).performClick()
        // Checking status asks the server; the toast carries its reply.
        waitFor("the status reply") { ShadowToast.getTextOfLatestToast() == "Recharge is in progress" }
        // The sheet closes itself after the reply.
        waitFor("the sheet to close") { history.supportFragmentManager.findFragmentByTag("recentTxn") == null }
    }

    /** The profile tab shows the app version, the "call us" dialog and the privacy policy link. */
    @Test
    fun profileScreenOffersCallUsAndPolicy() {
        registerCustomer()
        val main = logIn()
        // Choosing the menu item moves the bottom navigation to the profile fragment.
        main.findViewById<BottomNavigationView>(R.id.main_bottom_nav).selectedItemId = R.id.profileFragment
        waitFor("the profile screen") { main.findViewById<View>(R.id.profile_appversion) != null }
        assertEquals("Version 5.0.3", main.findViewById<TextView>(R.id.profile_appversion).text.toString())
        // Asserted hidden in this logged-in session.
        assertEquals(View.GONE, main.findViewById<View>(R.id.profile_login_textView).visibility)

        main.findViewById<View>(R.id.profile_callus).performClick()
        val callUs = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(callUs.isShowing)
        // ok_btn is in the dialog's own layout; pressing it must dismiss the dialog.
        callUs.findViewById<View>(R.id.ok_btn).performClick()
        assertTrue(!callUs.isShowing)

        main.findViewById<View>(R.id.profile_privacypolicy).performClick()
        val policy = started(main)
        assertEquals(Intent.ACTION_VIEW, policy.action)
        // Only the page name is checked, not the host the link points to.
        assertTrue(policy.dataString!!.endsWith("/aurum-privacy-policy.html"))
    }
}
