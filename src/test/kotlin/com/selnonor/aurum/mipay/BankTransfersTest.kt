/*
 * Moves money between the wallet, linked cards and a linked bank account through the transfer
 * screens, and checks both the screen flow and the balances. A test registers and logs in a
 * customer, links a card (base class) or a bank account (`linkBank`, directly through `BankRepo`),
 * funds the wallet with `server.cashIn` where needed, and drives the screen with the
 * `type`/`click`/`pickRow` helpers. Each flow ends in `SuccesFailStatusActivity`, whose
 * "operationStatus" extra is PAYMENT_SUCCESS or PAYMENT_FAILURE. `server.balance` then confirms
 * how much moved and the fee taken. Accounts are chosen in lists by their last four digits.
 */
package com.selnonor.aurum.mipay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selnonor.aurum.mipay.activities.AddMoneyToWalletActivity
import com.selnonor.aurum.mipay.activities.BankTransferActivity
import com.selnonor.aurum.mipay.activities.SelfAccountTransferActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.activities.ThirdPartyTransferActivity
import com.selnonor.aurum.mipay.api.AddBankRequest
import com.selnonor.aurum.mipay.repository.BankRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Money between the wallet and linked cards / bank accounts, and card to card. */
class BankTransfersTest : AppTest() {

    /**
     * Add money to the wallet from a linked card (expiry + CVV), confirmed with the card's OTP; the OTP page's back
     * arrow goes back one page, to the card page, which sends again.
     */
    @Test
    fun addMoneyFromCardWithOtp() {
        registerCustomer()
        logIn()
        linkCard(CARD)
        // The wallet number comes from the profile that `logIn` stored, so it can only be read
        // after logging in.
        val wallet = PrefUtils.getCustomerProfile(app)!!.walletNo!!

        val screen = Robolectric.buildActivity(AddMoneyToWalletActivity::class.java).setup().get()
        screen.type(R.id.addmoney_amount, "1000")
        screen.click(R.id.addmoney_Button)
        // The card is picked by its last four digits; the card page then sends and opens the OTP
        // page.
        screen.payByCard(CARD.takeLast(4))
        waitFor("the OTP page") { screen.findViewById<View>(R.id.push_pull_otp_verify_button) != null }
        // The toolbar's navigation arrow is its only `ImageButton` child; `single()` on the next
        // line fails if there are none or several.
        val toolbar = screen.findViewById<Toolbar>(R.id.otp_layouttoolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        // `isShown` requires the card page to be visible again, not just present in the view tree
        // behind the OTP page.
        waitFor("the card page") { screen.findViewById<View>(R.id.aps_transaction_details_transferButton)?.isShown == true }
        // Pressing transfer again sends a second time, so the OTP typed next must be the latest
        // one.
        screen.click(R.id.aps_transaction_details_transferButton)
        waitFor("the OTP page") { screen.findViewById<View>(R.id.push_pull_otp_verify_button) != null }
        screen.type(R.id.push_pull_otp_pin, server.lastOtp(CARD))
        screen.click(R.id.push_pull_otp_verify_button)

        val status = next(screen, SuccesFailStatusActivity::class.java)
        assertEquals("PAYMENT_SUCCESS", status.intent.getStringExtra("operationStatus"))
        // The wallet gains the 1000; the card pays 1000 plus a fee of 10, so 30000 − 1010 = 28990.
        assertEquals(1000.0, server.balance(wallet)!!, 0.001)
        assertEquals(30000.0 - 1000 - 10, server.balance(CARD)!!, 0.001)
    }

    /** Own-account transfer, pushing money from the wallet to the user's own linked card (transfer PIN). */
    @Test
    fun pushWalletToOwnCard() {
        // The helper leaves the card picked and 1000 typed, with 2000 in the wallet; only the PIN
        // and the press are left for the test.
        val (screen, wallet) = ownCardPush(2000.0, "1000")
        screen.type(R.id.apscardTransfer_transferpin, PASSWORD)
        screen.click(R.id.apscardTransfer_push)

        val status = next(screen, SuccesFailStatusActivity::class.java)
        assertEquals("PAYMENT_SUCCESS", status.intent.getStringExtra("operationStatus"))
        // The wallet pays 1000 plus a fee of 5, so 2000 − 1005 = 995, and the card gains 1000.
        assertEquals(2000.0 - 1000 - 5, server.balance(wallet)!!, 0.001)
        assertEquals(30000.0 + 1000, server.balance(CARD)!!, 0.001)
    }

    /** A push pressed without the transfer PIN is refused on the screen; the good press after it pushes once. */
    @Test
    fun refusedPushThenGoodPushPushesOnce() {
        val (screen, wallet) = ownCardPush(3000.0, "400")
        // The first press has no transfer PIN, so the screen must refuse it before any request is
        // sent.
        screen.click(R.id.apscardTransfer_push)
        assertEquals("Enter a valid pin", screen.findViewById<EditText>(R.id.apscardTransfer_transferpin).error)
        screen.type(R.id.apscardTransfer_transferpin, PASSWORD)
        screen.click(R.id.apscardTransfer_push)

        // After the status screen opens, the test waits 500 ms of real time and drains the main
        // looper, so a second push from the earlier press would have had time to start another
        // activity.
        next(screen, SuccesFailStatusActivity::class.java)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // No further activity may start; with the balances below, this shows that money moved only
        // once.
        assertNull(shadowOf(screen).nextStartedActivity)
        // One debit of 400 plus a fee of 2: 3000 − 402 = 2598 in the wallet, and the card goes
        // from 30000 to 30400.
        assertEquals(3000.0 - 400 - 2, server.balance(wallet)!!, 0.001)
        assertEquals(30000.0 + 400, server.balance(CARD)!!, 0.001)
    }

    /** Bank transfer with AUB, pushing money from the wallet to the linked bank account (transfer PIN, then bank PIN). */
    @Test
    fun pushWalletToBank() {
        registerCustomer()
        logIn()
        linkBank(BANK, "1234")
        val wallet = PrefUtils.getCustomerProfile(app)!!.walletNo!!
        server.cashIn(wallet, 2000.0)

        val screen = Robolectric.buildActivity(BankTransferActivity::class.java).setup().get()
        // The spinner opens a list sheet of linked accounts; the row is picked by the account's
        // last four digits, then confirmed.
        screen.click(R.id.banktransfer_spinner)
        screen.pickRow(BANK.takeLast(4))
        screen.click(R.id.sheetloadcards_continue)
        screen.type(R.id.banktransfer_amount, "1000")
        screen.type(R.id.banktransfer_transferpin, PASSWORD)
        screen.click(R.id.banktransfer_push)
        // The PIN page shows the amount plus the fee, 1000 + 5 = 1005, before the bank PIN is
        // asked for.
        waitFor("the fee on the PIN page") { screen.findViewById<TextView>(R.id.transactionpin_amount)?.text?.contains("1005") == true }
        screen.type(R.id.transactionpin_tPin_edittext, "1234")
        screen.click(R.id.transactionpin_next_button)

        val status = next(screen, SuccesFailStatusActivity::class.java)
        assertEquals("PAYMENT_SUCCESS", status.intent.getStringExtra("operationStatus"))
        assertEquals(2000.0 - 1000 - 5, server.balance(wallet)!!, 0.001)
        // The bank account goes from 100000 to 101000, while the wallet pays 1005.
        assertEquals(100000.0 + 1000, server.balance(BANK)!!, 0.001)
    }

    /** Send money from the user's APS card to a third party's APS card, confirmed with the OTP; a wrong card PIN is refused on the card page first. */
    @Test
    fun cardToCardWithOtp() {
        registerCustomer()
        logIn()
        // This card is linked without expiry or CVV but with a card PIN, so its card page asks for
        // the PIN.
        linkCard(PIN_CARD, expiry = null, cvv = null, pin = "1234")

        val screen = Robolectric.buildActivity(ThirdPartyTransferActivity::class.java).setup().get()
        // From the third-party menu, the card-to-card option is chosen before its page appears.
        screen.click(R.id.third_party_aps2aps_transfer)
        waitFor("the card-to-card page") { screen.findViewById<View>(R.id.thirdpartyTransfer_sendMoney) != null }
        screen.type(R.id.thirdpartyTransfer_cardnumber_edittext, OTHER_CARD)
        screen.type(R.id.thirdpartyTransfer_amount, "500")
        screen.click(R.id.thirdpartyTransfer_sendMoney)
        screen.pickRow(PIN_CARD.takeLast(4))
        screen.click(R.id.sheetloadcards_continue)
        waitFor("the card details page") { screen.findViewById<View>(R.id.aps_transaction_details_transferButton) != null }
        // "9999" is not the linked PIN "1234", so the page must show "Invalid card details" and
        // stay open with its button visible for a retry.
        screen.type(R.id.aps_details_cardpin_et, "9999")
        screen.click(R.id.aps_transaction_details_transferButton)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid card details" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.aps_transaction_details_transferButton).visibility)
        screen.type(R.id.aps_details_cardpin_et, "1234")
        screen.click(R.id.aps_transaction_details_transferButton)
        waitFor("the OTP page") { screen.findViewById<View>(R.id.third_party_otp_button) != null }
        // The OTP is read for the paying card, the one that confirms the transfer.
        screen.type(R.id.third_party_otp_pin, server.lastOtp(PIN_CARD))
        screen.click(R.id.third_party_otp_button)

        val status = next(screen, SuccesFailStatusActivity::class.java)
        assertEquals("PAYMENT_SUCCESS", status.intent.getStringExtra("operationStatus"))
        // The paying card loses 500 plus a fee of 20, 50000 − 520 = 49480, and the receiving card
        // goes from 20000 to 20500.
        assertEquals(50000.0 - 500 - 20, server.balance(PIN_CARD)!!, 0.001)
        assertEquals(20000.0 + 500, server.balance(OTHER_CARD)!!, 0.001)
    }

    /** Before a bank pull the PIN page shows the amount plus the FPW fee; a wrong bank PIN ends in PAYMENT_FAILURE and moves nothing. */
    @Test
    fun bankPullShowsFeeAndRefusesWrongPin() {
        registerCustomer()
        logIn()
        linkBank(BANK, "1234")
        val wallet = PrefUtils.getCustomerProfile(app)!!.walletNo!!

        val screen = Robolectric.buildActivity(AddMoneyToWalletActivity::class.java).setup().get()
        screen.type(R.id.addmoney_amount, "500")
        screen.click(R.id.addmoney_Button)
        screen.pickRow(BANK.takeLast(4))
        screen.click(R.id.sheetloadcards_continue)
        // The text must equal the formatted resource exactly: 500 plus a fee of 10, written as the
        // Double text "510.0".
        waitFor("the fee on the PIN page") {
            screen.findViewById<TextView>(R.id.transactionpin_amount)?.text == app.getString(R.string.amount_to_transfer, "510.0")
        }
        // A bank PIN other than the linked "1234" makes the flow end in failure, with the reason
        // in the "failure" extra.
        screen.type(R.id.transactionpin_tPin_edittext, "9999")
        screen.click(R.id.transactionpin_next_button)

        val status = next(screen, SuccesFailStatusActivity::class.java)
        assertEquals("PAYMENT_FAILURE", status.intent.getStringExtra("operationStatus"))
        assertEquals("Invalid bank PIN", status.intent.getStringExtra("failure"))
        // Neither side moved: the wallet stays at 0 and the bank account at its starting 100000.
        assertEquals(0.0, server.balance(wallet)!!, 0.001)
        assertEquals(100000.0, server.balance(BANK)!!, 0.001)
    }

    /** A card pull with a wrong card PIN is refused on the card page; with a wrong OTP it ends in PAYMENT_FAILURE; nothing moves. */
    @Test
    fun cardPullRefusesWrongPinAndOtp() {
        registerCustomer()
        logIn()
        linkCard(PIN_CARD, expiry = null, cvv = null, pin = "1234")
        val wallet = PrefUtils.getCustomerProfile(app)!!.walletNo!!

        val screen = Robolectric.buildActivity(AddMoneyToWalletActivity::class.java).setup().get()
        screen.type(R.id.addmoney_amount, "1000")
        screen.click(R.id.addmoney_Button)
        screen.pickRow(PIN_CARD.takeLast(4))
        screen.click(R.id.sheetloadcards_continue)
        waitFor("the card details page") { screen.findViewById<View>(R.id.aps_transaction_details_transferButton) != null }
        // An expiry is typed even though the card was linked without one; only the PIN is wrong.
        screen.type(R.id.aps_details_expirymonth_et, "12")
        screen.type(R.id.aps_details_expiryear_et, "29")
        screen.type(R.id.aps_details_cardpin_et, "9999")
        screen.click(R.id.aps_transaction_details_transferButton)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid card details" }
        screen.type(R.id.aps_details_cardpin_et, "1234")
        screen.click(R.id.aps_transaction_details_transferButton)
        waitFor("the OTP page") { screen.findViewById<View>(R.id.push_pull_otp_verify_button) != null }
        // "000000" is used unless it happens to be the real OTP, in which case "111111" is used,
        // so the typed OTP never matches.
        screen.type(R.id.push_pull_otp_pin, "000000".takeIf { it != server.lastOtp(PIN_CARD) } ?: "111111")
        screen.click(R.id.push_pull_otp_verify_button)

        val status = next(screen, SuccesFailStatusActivity::class.java)
        assertEquals("PAYMENT_FAILURE", status.intent.getStringExtra("operationStatus"))
        // After the failed OTP, the wallet stays at 0 and the card at 50000.
        assertEquals(0.0, server.balance(wallet)!!, 0.001)
        assertEquals(50000.0, server.balance(PIN_CARD)!!, 0.001)
    }

    // ---- helpers ----

    /** The own-account screen of a customer with [cash] AFN and [CARD] linked, the card picked and [amount] typed; and the wallet. */
    private fun ownCardPush(cash: Double, amount: String): Pair<Activity, String> {
        registerCustomer()
        logIn()
        linkCard(CARD)
        val wallet = PrefUtils.getCustomerProfile(app)!!.walletNo!!
        // The wallet is funded with the given cash so that the push can be paid from it.
        server.cashIn(wallet, cash)
        val screen = Robolectric.buildActivity(SelfAccountTransferActivity::class.java).setup().get()
        screen.click(R.id.apscardTransfer_spinner)
        screen.pickRow(CARD.takeLast(4))
        screen.click(R.id.sheetloadcards_continue)
        // The amount is typed but nothing is pressed; the caller decides whether to enter the
        // transfer PIN.
        screen.type(R.id.apscardTransfer_amount, amount)
        return screen to wallet
    }

    /**
     * Links the account through `BankRepo` with the bearer token from `logIn`, bypassing the
     * screens. The user id is read from the preferences, so this must run after `logIn`.
     */
    private fun linkBank(number: String, pin: String) = runBlocking {
        val reply = BankRepo().addBankAccount(AurumPartnerApp.bearerToken, AddBankRequest().apply {
            bankName = "Afghan United Bank"; accountNo = number; bankPin = pin
            userId = PrefUtils.getCustomerId(app); userType = "CUSTOMER"
        })
        // `check` throws with the server's message unless the reply code is 100, so a failed link
        // stops the test here.
        check(reply.code == 100) { "bank account not linked: ${reply.message}" }
    }

    /**
     * The card and account numbers the tests link and check balances for; their last four digits
     * choose the row in the account lists.
     */
    companion object {
        const val CARD = "5041230000000016"
        const val PIN_CARD = "6037990000000011"
        const val OTHER_CARD = "6037990000000029"
        const val BANK = "1001000000011"
    }
}
