package com.selnonor.aurum.mipay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selnonor.aurum.mipay.activities.QrCodeGeneratorActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.activities.ThirdPartyTransferActivity
import com.selnonor.aurum.mipay.activities.WalletToWalletTransferActivity
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.api.WallettoWalletTransferRequest
import com.selnonor.aurum.mipay.models.CustomerBasics
import com.selnonor.aurum.mipay.repository.EncryptRepo
import com.selnonor.aurum.mipay.repository.HomeRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import io.github.g00fy2.quickie.QRScannerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Paying and asking another wallet, by QR code or by phone number; the checks a wallet payment rests on. */
class WalletPayTest : AppTest() {

    /** A payer ([PHONE]) with [cash] AFN and a payee ([PAYEE]); both are named Ali Karimi. */
    private fun payerAndPayee(cash: Double) {
        registerCustomer()
        registerCustomer(PAYEE, "sara@example.com")
        // Only the payer is funded, so after a payment the payee's balance equals the amount paid.
        server.cashIn(walletOf(PHONE), cash)
    }

    /**
     * The payee's wallet in the JSON form a scanned code carries; tests feed it in as if read from
     * a code.
     */
    private fun payeeJson() = Gson().toJson(CustomerBasics().apply {
        name = "Ali Karimi"; walletNo = walletOf(PAYEE); userType = "CUSTOMER"
    })

    /** Fills amount and PIN, asks for the fee, and presses again to send once the button reads "SEND MONEY". */
    private fun Activity.sendMoney(amount: String) {
        waitFor("the transfer form") { findViewById<View>(R.id.wallettowallet_transferButton)?.isEnabled == true }
        type(R.id.wallettowallet_amount, amount)
        type(R.id.wallettowallet_transferpin, PASSWORD)
        // The first press only fetches the fee; waiting for "SEND MONEY" keeps the second press
        // from landing before the fee is known.
        click(R.id.wallettowallet_transferButton)
        waitFor("the fee") { text(R.id.wallettowallet_transferButton) == "SEND MONEY" }
        click(R.id.wallettowallet_transferButton)
    }

    /** Opens "pay by number" from the home tile, looks the payee up by phone (or lists the contacts' wallets) and picks the wallet found. */
    private fun ThirdPartyTransferActivity.payByNumber(fromContacts: Boolean = false) {
        click(R.id.thirdparty_list_pay_by_number)
        waitFor("the number search") { findViewById<View>(R.id.contact_transfer_fragment_searchname) != null }
        if (fromContacts) click(R.id.contacts_iv) else type(R.id.contact_transfer_fragment_searchname, PAYEE)
        val found = findViewById<RecyclerView>(R.id.contact_transfer_fragment_validPhone_recyclerview)
        // Exactly one row is expected: the contact written "079-987 6543" has to be matched to
        // PAYEE despite the dash and the space.
        waitFor("the payee's wallet") { found.childCount == 1 }
        found.getChildAt(0).findViewById<View>(R.id.adaptor_cutomer_list_container).performClick()
        waitFor("the transfer form") { findViewById<View>(R.id.wallettowallet_transferButton) != null }
    }

    /** The Scan tab reads the payee's QR code; the payment (0.5 % fee) moves the money and shows the total. */
    @Test
    fun scannedWalletIsPaid() {
        payerAndPayee(1000.0)
        val main = logIn()
        // Robolectric grants no permission unless told to, so the camera is granted before the
        // Scan tab opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<BottomNavigationView>(R.id.main_bottom_nav).selectedItemId = R.id.scanQrCodeFragment
        // The Scan tab first shows the "LoginPin" dialog; the scanner is looked for only after
        // agreeing to it.
        main.dialog("LoginPin").requireView().findViewById<View>(R.id.dialog_agree).performClick()
        val scan = started(main, "the scanner")
        assertEquals(QRScannerActivity::class.java.name, scan.component!!.className)
        // Answers the scanner as a successful read of the payee's JSON.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(QRScannerActivity.EXTRA_RESULT_VALUE, payeeJson()))

        val pay = next(main, WalletToWalletTransferActivity::class.java)
        assertEquals("WalletNumber: ${walletOf(PAYEE)}", pay.text(R.id.wallettowallet_transfercustomerwallet))
        pay.sendMoney("200")
        val status = next(pay, SuccesFailStatusActivity::class.java)
        assertEquals("PAYMENT_SUCCESS", status.intent.getStringExtra("operationStatus"))
        // 200 plus the 0.5 % fee is 201.0, all taken from the payer (1000 − 201 = 799); the payee
        // receives the bare 200.
        assertEquals(status.getString(R.string.payment_success, "201.0"), status.text(R.id.succes_fail_message))
        assertEquals(799.0, server.balance(walletOf(PHONE))!!, 0.001)
        assertEquals(200.0, server.balance(walletOf(PAYEE))!!, 0.001)
    }

    /** "My QR" on the profile tab draws a code that reads back as the customer's wallet JSON. */
    @Test
    fun myWalletQrDecodesToWalletJson() {
        registerCustomer()
        val main = logIn()
        main.findViewById<BottomNavigationView>(R.id.main_bottom_nav).selectedItemId = R.id.profileFragment
        waitFor("the profile screen") { main.findViewById<View>(R.id.profile_manageqrcode) != null }
        main.click(R.id.profile_manageqrcode)
        val qr = next(main, QrCodeGeneratorActivity::class.java)
        assertEquals("Ali Karimi", qr.text(R.id.qrcode_name))
        val bitmap = (qr.findViewById<ImageView>(R.id.qrcode_imgview).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val code = QRCodeReader().decode(
            BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)
        )
        val wallet = Gson().fromJson(code.text, CustomerBasics::class.java)
        assertEquals("Ali Karimi", wallet.name)
        assertEquals(walletOf(PHONE), wallet.walletNo)
        assertEquals("CUSTOMER", wallet.userType)
    }

    /**
     * "Pay by number" lists the contacts who hold a wallet (the contacts icon); the payee's wallet is picked, the
     * fee (1 %) is shown, then paid, and both balances change.
     */
    @Test
    fun walletIsPaidByPhoneNumber() {
        contacts(arrayOf("3", "Sara", "079-987 6543"), arrayOf("4", "Omid Noori", "0781112233"))
        // As with the camera, Robolectric would otherwise deny reading the contacts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        payerAndPayee(1000.0)
        val main = logIn()
        main.click(R.id.home_third_party_layout)
        val transfer = next(main, ThirdPartyTransferActivity::class.java)
        transfer.payByNumber(fromContacts = true)
        assertEquals("WalletNumber: ${walletOf(PAYEE)}", transfer.text(R.id.wallettowallet_transfercustomerwallet))
        transfer.sendMoney("300")
        // 300 plus the 1 % fee is 303.0; the payer keeps 697 and the fee of 3.0 lands in wallet
        // 9000000001.
        assertEquals(transfer.getString(R.string.amount_to_transfer, "303.0"), transfer.text(R.id.wallettowallet_totalamount))
        val status = next(transfer, SuccesFailStatusActivity::class.java)
        assertEquals(status.getString(R.string.payment_success, "303.0"), status.text(R.id.succes_fail_message))
        assertEquals(697.0, server.balance(walletOf(PHONE))!!, 0.001)
        assertEquals(300.0, server.balance(walletOf(PAYEE))!!, 0.001)
        assertEquals(3.0, server.balance("9000000001")!!, 0.001)
    }

    /** On the wallet found by number the user asks for money; the app says it was sent and the payee holds the pending request. */
    @Test
    fun moneyIsRequested() {
        payerAndPayee(0.0)
        val main = logIn()
        main.click(R.id.home_third_party_layout)
        val transfer = next(main, ThirdPartyTransferActivity::class.java)
        transfer.payByNumber()
        transfer.type(R.id.wallettowallet_amount, "150")
        transfer.click(R.id.wallettowallet_request_transferButton)
        // The transfer button showing again is the sign that the request's answer has arrived.
        waitFor("the answer") { transfer.findViewById<View>(R.id.wallettowallet_transferButton).visibility == View.VISIBLE }
        assertEquals("Money request sent", ShadowToast.getTextOfLatestToast())
        val payee = runBlocking {
            // The login username is the number's last nine digits: "0799876543" gives "799876543".
            val login = HomeRepo().loginCustomer(LoginRequest().apply { username = PAYEE.takeLast(9); password = PASSWORD; type = "C" })!!
            HomeRepo().getRecentRequests(walletOf(PAYEE), "Bearer " + login.response!!.token)!!
        }
        // single() also fails when the request was stored twice or not at all.
        val request = payee.recentReq!!.single()
        // The request names the asker: agentName and settlementAgentWallet are the payer's, not
        // the payee's.
        assertEquals("Ali Karimi", request.agentName)
        assertEquals("WALLET_TO_WALLET", request.serviceName)
        assertEquals(150.0, request.amount!!.toDouble(), 0.001)
        assertEquals(walletOf(PHONE), request.settlementAgentWallet)
    }

    /**
     * The checks before a wallet payment: the first press only fetches the fee (nothing moves); an amount
     * the balance does not exceed is refused in the app; a changed amount fetches its own fee; one the balance covers but
     * not with its fee is refused by the server, and its message shows. The screen formats numbers for a phone set to
     * German (decimal comma), as when it is reopened on its own; the main screen had set English.
     */
    @Test
    fun paymentIsBlockedWithoutBalanceForAmountAndFee() {
        payerAndPayee(100.0)
        logIn()
        // Set after logIn(), which leaves English as the default; building the screen directly
        // keeps German in force. The expected totals still use a decimal point.
        Locale.setDefault(Locale.GERMANY)
        val pay = Robolectric.buildActivity(
            WalletToWalletTransferActivity::class.java,
            Intent(app, WalletToWalletTransferActivity::class.java).putExtra("customerBasics", payeeJson())
        ).setup().get()
        waitFor("the balance") { pay.findViewById<View>(R.id.wallettowallet_transferButton).isEnabled }
        pay.type(R.id.wallettowallet_amount, "100")
        pay.type(R.id.wallettowallet_transferpin, PASSWORD)
        pay.click(R.id.wallettowallet_transferButton)
        waitFor("the fee") { pay.text(R.id.wallettowallet_transferButton) == "SEND MONEY" }
        // 100 plus the 0.5 % fee is 100.5; fetching the fee moved no money.
        assertEquals(pay.getString(R.string.amount_to_transfer, "100.5"), pay.text(R.id.wallettowallet_totalamount))
        assertEquals(100.0, server.balance(walletOf(PHONE))!!, 0.001)

        // The total 100.5 exceeds the balance of 100; the refusal text is the app's own string.
        pay.click(R.id.wallettowallet_transferButton)
        assertEquals(pay.getString(R.string.dont_have_sufficent_balance), pay.failure())

        // Dismissed so that failure() reads the next dialog and not this stale one under the same
        // tag.
        pay.supportFragmentManager.findFragmentByTag("failure")!!.let { (it as DialogFragment).dismissNow() }
        pay.type(R.id.wallettowallet_amount, "99.9")
        pay.click(R.id.wallettowallet_transferButton)
        // 99.9 at 0.5 % is 100.3995, shown as 100.4; a changed amount needs its fee fetched again
        // before the send press.
        waitFor("the new fee") { pay.text(R.id.wallettowallet_totalamount) == pay.getString(R.string.amount_to_transfer, "100.4") }
        pay.click(R.id.wallettowallet_transferButton)
        // This text is the server's, not the app's string, so the refusal came from the server;
        // neither balance moved.
        assertEquals("Insufficient balance", pay.failure())
        assertEquals(100.0, server.balance(walletOf(PHONE))!!, 0.001)
        assertEquals(0.0, server.balance(walletOf(PAYEE))!!, 0.001)
    }

    /**
     * Reads the message of the dialog tagged "failure".
     */
    private fun FragmentActivity.failure(): String =
        dialog("failure").requireView().findViewById<TextView>(R.id.failure_msg).text.toString()

    /**
     * The encrypted envelope of the app's transfer call: EncryptRepo's request opens on the server (which acts on it),
     * and the sealed reply, a refusal as well as a success, opens in the app.
     */
    @Test
    fun envelopeOpensOnServerAndInApp() {
        payerAndPayee(500.0)
        logIn()
        val request = WallettoWalletTransferRequest().apply {
            sourceWalletNo = walletOf(PHONE); destinationWalletNo = walletOf(PAYEE); serviceName = "WALLET_TO_WALLET"
            amount = "100"; currencyId = 1; transferPin = "wrong-pin"
        }
        val refused = send(request)
        // A refusal comes back sealed as well and opens with its code and message; no money moved.
        assertEquals(104, refused.code)
        assertEquals("Invalid transaction PIN", refused.message)
        assertEquals(500.0, server.balance(walletOf(PHONE))!!, 0.001)

        request.transferPin = PASSWORD
        assertEquals(100, send(request).code)
        // 100 plus a 1 % fee of 1.0 leaves 500 − 101 = 399.
        assertEquals(399.0, server.balance(walletOf(PHONE))!!, 0.001)
        assertEquals(100.0, server.balance(walletOf(PAYEE))!!, 0.001)
    }

    /** Seals [request] with EncryptRepo, posts it to transfer/walletMoneyTransfer and opens the sealed reply. */
    private fun send(request: WallettoWalletTransferRequest): BaseResponse = runBlocking {
        val envelope = EncryptRepo().getEncryptedRequest(request)
        // bearerToken is set by logIn(), so send() only works after it.
        val reply = ApiClient.homeApi().walleToWalletTransfer(AurumPartnerApp.bearerToken, envelope)
        EncryptRepo().getDecryptedResponse(reply, BaseResponse::class.java)!!
    }

    companion object {
        const val PAYEE = "0799876543"
    }
}
