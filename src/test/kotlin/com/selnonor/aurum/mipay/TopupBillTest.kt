package com.selnonor.aurum.mipay

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.activities.AirtimeTopupActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.PayBillsActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import io.github.g00fy2.quickie.QRScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Airtime top-ups (jobs 30–32) and bill payments (jobs 33–34), on the wallet-server stand-in. */
class TopupBillTest : AppTest() {

    /** Registers and logs in the customer with [cash] AFN in the wallet and, if given, a linked APS card. */
    private fun home(cash: Double = 0.0, card: String? = null, expiry: String? = "", cvv: String? = "", pin: String? = null): MainActivity {
        // The customer is registered first, so walletOf(PHONE) has a wallet to credit.
        registerCustomer()
        // A zero or negative amount skips the cash-in, and the wallet keeps its opening balance.
        if (cash > 0) server.cashIn(walletOf(PHONE), cash)
        val main = logIn()
        // The card is linked after logging in, and main is still the screen the test returns.
        if (card != null) linkCard(card, expiry, cvv, pin)
        return main
    }

    private fun openTopup(main: MainActivity): AirtimeTopupActivity {
        main.findViewById<View>(R.id.home_airtime_layout).performClick()
        return next(main, AirtimeTopupActivity::class.java)
    }

    private fun openBill(main: MainActivity, entry: Int, field: Int): PayBillsActivity {
        main.findViewById<View>(R.id.home_paybills_layout).performClick()
        val bills = next(main, PayBillsActivity::class.java)
        bills.findViewById<View>(entry).performClick()
        // The bill form is filled in after the entry is clicked, so its field is awaited before
        // use.
        waitFor("the bill screen") { bills.findViewById<View>(field) != null }
        return bills
    }

    /** Opens the account sheet and picks its first row (the linked card). */
    private fun Activity.pickCard() {
        click(R.id.apscardTransfer_spinner)
        val list = findViewById<RecyclerView>(R.id.sheetloadbankscards_recyclerview)
        // The sheet's rows are bound later, so row 0, the linked card, is awaited before it is
        // clicked.
        waitFor("the linked card in the sheet") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.apscard_container).performClick()
        click(R.id.sheetloadcards_continue)
    }

    /** Fills number, amount and PIN on the wallet path, presses proceed and confirms the dialog. */
    private fun AirtimeTopupActivity.topUpFromWallet(number: String, amount: String) {
        type(R.id.airtime_phonenumber, number)
        type(R.id.airtime_amount, amount)
        type(R.id.airtime_transferpin, PASSWORD)
        // Proceed raises a confirmation dialog, and its positive button sends the top-up.
        click(R.id.airtime_proceed_button)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** A Roshan number (prefix 79) is topped up from the wallet; the SUCCESS status screen shows and the wallet is debited. */
    @Test
    fun airtimeTopupFromWallet() {
        val topup = openTopup(home(cash = 1000.0))
        topup.topUpFromWallet("0791234567", "150")
        val status = next(topup, SuccesFailStatusActivity::class.java)
        assertEquals("SUCCESS", status.intent.getStringExtra("operationStatus"))
        // The leading 0 is dropped, so "0791234567" is reported as "791234567".
        assertEquals("791234567", status.intent.getStringExtra("customer_mobile"))
        assertEquals(status.getString(R.string.recharge_success, "150"), status.text(R.id.succes_fail_message))
        // 1000 in the wallet less the 150 top-up leaves 850.
        assertEquals(850.0, server.balance(walletOf(PHONE))!!, 0.001)
    }

    /** An MTN top-up paid by a linked PIN card (603799…), confirmed with the OTP the card holder gets. */
    @Test
    fun airtimeTopupByCardWithOtp() {
        val card = "6037990000000011"
        val topup = openTopup(home(card = card, expiry = null, cvv = null, pin = "1234"))
        topup.findViewById<Spinner>(R.id.airtime_apspaymentmode_spinner).setSelection(1) // "APS"
        topup.type(R.id.airtime_phonenumber, "0771234567")
        topup.type(R.id.airtime_amount, "200")
        topup.pickCard()
        // The card's PIN field shows only once a card is picked, so it is awaited before typing.
        waitFor("the card's PIN field") { topup.findViewById<View>(R.id.airtime_cardpin_et).isShown }
        topup.type(R.id.airtime_expirymonth_et, "12")
        topup.type(R.id.airtime_expiryear_et, "29")
        topup.type(R.id.airtime_cardpin_et, "1234")
        topup.type(R.id.airtime_transferpin, PASSWORD)
        topup.click(R.id.airtime_proceed_button)
        waitFor("the OTP screen") { topup.findViewById<View>(R.id.cash_out_otp_pin) != null }
        // The OTP typed is the last one the server issued for this card.
        topup.type(R.id.cash_out_otp_pin, server.lastOtp(card)!!)
        topup.click(R.id.cash_out_otp_verify_button)
        val status = next(topup, SuccesFailStatusActivity::class.java)
        assertEquals("SUCCESS", status.intent.getStringExtra("operationStatus"))
        assertEquals("771234567", status.intent.getStringExtra("customer_mobile"))
        // The card's balance, not the wallet's, is debited.
        assertEquals(49800.0, server.balance(card)!!, 0.001)
    }

    /** An Etisalat top-up stays in progress for 15 s; the status screen polls the recharge status until it succeeds. */
    @Test
    fun rechargeStatusPolledUntilSuccess() {
        val topup = openTopup(home(cash = 1000.0))
        topup.topUpFromWallet("0781234567", "100")
        val status = next(topup, SuccesFailStatusActivity::class.java)
        // The first status is INPROGRESS, and the final SUCCESS comes only from polling.
        assertEquals("INPROGRESS", status.intent.getStringExtra("operationStatus"))
        // A limit of 60 leaves room for the 15 s the recharge stays in progress.
        waitFor("the recharge to be confirmed", 60) { status.text(R.id.succes_fail_message) == "SUCCESS" }
        assertEquals("781234567 recharged succesfully.", status.text(R.id.succes_fail_message_explanation))
        // 1000 less the 100 top-up leaves 900.
        assertEquals(900.0, server.balance(walletOf(PHONE))!!, 0.001)
    }

    /**
     * A number whose prefix names no operator is refused on the screen, and a top-up larger than the
     * wallet balance is stopped by the balance check before anything is sent.
     */
    @Test
    fun topupRefusesUnknownPrefixAndInsufficientBalance() {
        val topup = openTopup(home(cash = 50.0))
        topup.type(R.id.airtime_phonenumber, "0751234567")
        topup.type(R.id.airtime_amount, "100")
        topup.type(R.id.airtime_transferpin, PASSWORD)
        topup.click(R.id.airtime_proceed_button)
        assertEquals("Enter a valid number", topup.findViewById<EditText>(R.id.airtime_phonenumber).error)
        // With no dialog shown, nothing was confirmed or sent.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Prefix 70 passes the number check, so only the balance can refuse 100 against 50.
        topup.topUpFromWallet("0701234567", "100")
        // The balance check answers later, so the amount field's error is awaited.
        waitFor("the balance check") { topup.findViewById<EditText>(R.id.airtime_amount).error != null }
        assertEquals("Insufficent Balance", topup.findViewById<EditText>(R.id.airtime_amount).error)
        assertEquals(50.0, server.balance(walletOf(PHONE))!!, 0.001)
    }

    /**
     * A Breshna bill's code is scanned from its page, the bill it names is looked up and paid from the wallet
     * (bill + fee); the success dialog shows.
     */
    @Test
    fun breshnaBillScannedAndPaidFromWallet() {
        val bills = openBill(home(cash = 2000.0), R.id.billsListBreshnaPayments, R.id.billpayments_billnumber)
        // The camera permission is granted first, so scanning starts without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        bills.click(R.id.billpayments_scan_button)
        // Scanning asks for the "LoginPin" dialog to be agreed before the scanner starts.
        bills.dialog("LoginPin").requireView().findViewById<View>(R.id.dialog_agree).performClick()
        val scan = started(bills, "the scanner")
        // The code is Base64 of "$"-separated kind, bill number and amount. The \$ keeps Kotlin
        // from reading a template.
        val code = Base64.getEncoder().encodeToString("BRESHNA\$300100200\$1250.0".toByteArray())
        shadowOf(bills).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(QRScannerActivity.EXTRA_RESULT_VALUE, code))
        // The button reads "Pay Now" only after the scanned bill has been looked up.
        waitFor("the bill") { bills.findViewById<TextView>(R.id.billpayments_proceed_button)?.text?.toString() == "Pay Now" }
        assertEquals("Amount: 1250.0", bills.text(R.id.bill_amount))
        bills.type(R.id.billpayments_cust_number, "0791234567")
        bills.type(R.id.billpayments_transferpin, PASSWORD)
        bills.click(R.id.billpayments_proceed_button)
        waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.success_title) != null }
        assertEquals("Bill Payment of 1250.0 is successful",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.success_title).text.toString())
        // 2000 less the 1250 bill and a 10 fee leaves 740.
        assertEquals(740.0, server.balance(walletOf(PHONE))!!, 0.001)
    }

    /** Finds ASYCUDA bill ASY-2024-0002, pays it by the linked [APS_CARD] and waits for the OTP dialog. */
    private fun apsBillToOtp(): PayBillsActivity {
        // This card is linked with an expiry and CVV, unlike the PIN card in the top-up test.
        val bills = openBill(home(card = APS_CARD, expiry = "2703", cvv = "456"), R.id.bills_list_asycuda_payments, R.id.aps_billpayments_billnumber)
        bills.type(R.id.aps_billpayments_billnumber, "ASY-2024-0002")
        bills.type(R.id.aps_billpayments_cus_name, "Herat Imports")
        bills.type(R.id.aps_billpayments_cus_mobile, "0791234567")
        bills.pickCard()
        // The CVV fields show only after the card is picked.
        waitFor("the card's CVV field") { bills.findViewById<View>(R.id.aps_billpayments_cvvlayout).visibility == View.VISIBLE }
        bills.type(R.id.aps_billpayments_expirymonth_et, "03")
        bills.type(R.id.aps_billpayments_expiryear_et, "27")
        bills.type(R.id.aps_billpayments_cvvnumber_et, "456")
        bills.click(R.id.aps_billpayments_proceed_button)
        // The first press looks up the bill and relabels the button. The second press asks for the
        // OTP.
        waitFor("the bill") { bills.text(R.id.aps_billpayments_proceed_button) == "Generate OTP" }
        bills.click(R.id.aps_billpayments_proceed_button)
        waitFor("the OTP dialog") { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.otp_pin) != null }
        return bills
    }

    /** An ASYCUDA bill is found and paid by a linked APS card with the OTP sent to the card holder. */
    @Test
    fun apsBillPaidByCardWithOtp() {
        val bills = apsBillToOtp()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.otp_pin).setText(server.lastOtp(APS_CARD))
        dialog.findViewById<View>(R.id.dialog_button_ok).performClick()
        next(bills, MainActivity::class.java)
        assertEquals("Payment Success", ShadowToast.getTextOfLatestToast())
        // 10000 less 4200 and 25 leaves 5775 on the card.
        assertEquals(10000.0 - 4200 - 25, server.balance(APS_CARD)!!, 0.001)
    }

    /** Rule: "Pay" with no OTP marks the field "Please enter OTP" and stays on offer; with the OTP typed the bill is paid. */
    @Test
    fun apsBillOtpDialogAsksForMissingOtp() {
        val bills = apsBillToOtp()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val pay = dialog.findViewById<View>(R.id.dialog_button_ok)
        pay.performClick()
        assertEquals("Please enter OTP", dialog.findViewById<EditText>(R.id.otp_pin).error)
        // The dialog keeps the pay button so the OTP can still be entered.
        assertEquals(View.VISIBLE, pay.visibility)
        dialog.findViewById<EditText>(R.id.otp_pin).setText(server.lastOtp(APS_CARD))
        pay.performClick()
        next(bills, MainActivity::class.java)
        assertEquals("Payment Success", ShadowToast.getTextOfLatestToast())
    }

    private companion object {
        const val APS_CARD = "5041230000000024"
    }
}
