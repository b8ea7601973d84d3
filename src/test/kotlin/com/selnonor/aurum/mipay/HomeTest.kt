package com.selnonor.aurum.mipay

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The home dashboard, a card's balance, and paying or cancelling a cash-out request. */
class HomeTest : AppTest() {

    /** The rows of the recycler [id] once it shows [count] of them. */
    private fun Activity.rows(id: Int, count: Int): List<View> {
        // The wait is for an exact count; a list that grows past it never matches and times out.
        waitFor("$count rows") { findViewById<RecyclerView>(id)?.childCount == count }
        val list = findViewById<RecyclerView>(id)
        return (0 until count).map { list.getChildAt(it) }
    }

    /** The dashboard shows the wallet balance, the credit and debit totals and the pending requests. */
    @Test
    fun dashboardShowsBalanceTotalsAndRequests() {
        registerCustomer()
        server.cashIn(walletOf(PHONE), 2500.0)
        // The request is made before log-in, so the dashboard loads it as it opens.
        server.requestCash("CASH_OUT", walletOf(PHONE), "Karim Agent", "4000000001", 300.0)
        val main = logIn()
        waitFor("the balance") { main.text(R.id.home_wallet_balance) == "2500.00 AFN" }
        waitFor("the totals") { main.text(R.id.home_total_credit) == "2500.00" }
        // Debit is 0.00 because nothing has left the wallet.
        assertEquals("0.00", main.text(R.id.home_total_debit))
        assertEquals("Ali Karimi", main.text(R.id.home_username))
        val request = main.rows(R.id.home_freq_contact_recyclerView, 1).single()
        assertEquals("Karim Agent", request.findViewById<TextView>(R.id.recent_cash_in_name).text.toString())
        // 304.5 is shown: 4.5 above the 300 requested.
        assertEquals("304.5", request.findViewById<TextView>(R.id.recent_cash_in_amount).text.toString())
    }

    /** The balance tile lists the linked card; its expiry and CVV give the card's balance on the status screen. */
    @Test
    fun cardBalanceIsChecked() {
        registerCustomer()
        val main = logIn()
        linkCard(CARD, expiry = "2906", cvv = "123")
        main.click(R.id.home_balance_layout)
        main.payByCard(CARD.takeLast(4))
        val status = next(main, SuccesFailStatusActivity::class.java)
        assertEquals("CHECK_BALANCE_STATUS_SUCCESS", status.intent.getStringExtra("operationStatus"))
        assertEquals(status.getString(R.string.balance, "30000.00"), status.text(R.id.succes_fail_message))
        assertEquals(30000.0, server.balance(CARD)!!, 0.001)
    }

    /** One pending cash-out is cancelled with the PIN (toast, back home); the next is paid (status screen, money moved). */
    @Test
    fun cashOutRequestIsCancelledThenPaid() {
        registerCustomer()
        server.cashIn(walletOf(PHONE), 1000.0)
        server.requestCash("CASH_OUT", walletOf(PHONE), "Karim Agent", AGENT, 100.0)
        var main = logIn()
        main.answerRequest(R.id.recent_cash_out_sheet_cancel)
        waitFor("the cancel toast") { ShadowToast.getTextOfLatestToast() == "Cancelled" }
        server.requestCash("CASH_OUT", walletOf(PHONE), "Karim Agent", AGENT, 200.0)
        // After the cancel, the app starts MainActivity again; that new screen loads the second
        // request.
        main = next(main, MainActivity::class.java)
        main.answerRequest(R.id.recent_cash_out_sheet_paynow)
        val status = next(main, SuccesFailStatusActivity::class.java)
        assertEquals("CASH_OUT_SUCCESS", status.intent.getStringExtra("operationStatus"))
        assertEquals(status.getString(R.string.payment_success, "200.0"), status.text(R.id.succes_fail_message))
        // 1000 - 200 - 3 fee = 797. The agent gets the full 200.
        assertEquals(1000.0 - 200 - 3, server.balance(walletOf(PHONE))!!, 0.001)
        assertEquals(200.0, server.balance(AGENT)!!, 0.001)
    }

    /** Opens the only pending request on the home strip, presses [button] and confirms with the PIN. */
    private fun MainActivity.answerRequest(button: Int) {
        // The click goes to recent_cash_in_container inside the row, not to the row view.
        rows(R.id.home_freq_contact_recyclerView, 1).single().findViewById<View>(R.id.recent_cash_in_container).performClick()
        click(button)
        waitFor("the PIN page") { findViewById<View>(R.id.transactionpin_next_button) != null }
        type(R.id.transactionpin_tPin_edittext, PASSWORD)
        click(R.id.transactionpin_next_button)
    }

    companion object {
        const val CARD = "5041230000000016"
        const val AGENT = "4000000001"
    }
}
