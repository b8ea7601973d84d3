package com.selnonor.aurum.mipay

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.activities.BulkSalaryActivity
import com.selnonor.aurum.mipay.api.SignUpCorpRequest
import com.selnonor.aurum.mipay.api.SignatoryRequest
import com.selnonor.aurum.mipay.repository.HomeRepo
import com.selnonor.aurum.mipay.repository.SignUpRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** A corporate customer approves or rejects the salary batches uploaded for its wallet. */
class SalaryBulkTest : AppTest() {

    /** The corporate opens a batch (its PDF), authorises it and the employees are paid; it rejects another and nothing moves. */
    @Test
    fun approveOneBatchRejectAnother() {
        val alice = employee("0701110001", "alice@example.com")
        val bob = employee("0701110002", "bob@example.com")
        registerCorporate()
        logIn(CORP_PHONE, PASSWORD, corporate = true)
        // The corporate's wallet number, read from the profile saved by the log-in.
        val corp = PrefUtils.getCustomerProfile(app)!!.walletNo!!
        server.cashIn(corp, 5000.0)
        // This batch pays 1500 in all: 1000 to alice and 500 to bob.
        val paid = server.uploadSalaryBatch(corp, mapOf(alice to 1000.0, bob to 500.0))
        val refused = server.uploadSalaryBatch(corp, mapOf(alice to 700.0))

        // a device has its shared storage mounted, with Download/ inside it, where the batch's PDF is saved and shared;
        // Robolectric's starts "removed" and keeps its public folders outside it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val screen = Robolectric.buildActivity(BulkSalaryActivity::class.java).setup().get()
        screen.openBatch(paid)
        // Opening the batch saved its PDF as Download/mipay/<batchId>.pdf, and the file is not
        // empty.
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "mipay/$paid.pdf").length() > 0)
        screen.findViewById<View>(R.id.salarybulk_upload_details_btn_auth).performClick()
        // The auth button vanishing means the screen has gone back to the list.
        waitFor("the list again") { screen.findViewById<View>(R.id.salarybulk_upload_details_btn_auth) == null }
        assertEquals(1000.0, server.balance(alice)!!, 0.001)
        assertEquals(500.0, server.balance(bob)!!, 0.001)
        // 5000 cashed in, minus the 1500 paid, minus 5 for each of the two payments: 3490.
        assertEquals(5000.0 - 1500 - 2 * 5, server.balance(corp)!!, 0.001)

        screen.openBatch(refused)
        screen.findViewById<View>(R.id.salarybulk_upload_details_btn_reject).performClick()
        waitFor("the list again") { screen.findViewById<View>(R.id.salarybulk_upload_details_btn_reject) == null }
        // Both batches are settled, one approved and one rejected, so the list is empty.
        assertEquals(emptyList<Any>(), runBlocking { HomeRepo().getBulkUploadList(AurumPartnerApp.bearerToken, corp) }!!.list)
        assertEquals(1000.0, server.balance(alice)!!, 0.001)
        // Rejecting moves nothing: alice keeps 1000 and the corporate stays at the 3490 left after
        // the approval.
        assertEquals(3490.0, server.balance(corp)!!, 0.001)
    }

    /** A corporate customer registered through the app's sign-up repository, its operating signatory authorised. */
    private fun registerCorporate() = runBlocking {
        val repo = SignUpRepo()
        val id = repo.registerCorpCustomer(SignUpCorpRequest().apply {
            // The leading 0 is dropped: "0709990001" is sent as "709990001".
            nameOfApplicant = "Kabul Traders"; mobile = CORP_PHONE.takeLast(9); email = "hr@kabultraders.example"
            password = PASSWORD
            // The signatory is registered unauthorised; the next line authorises it.
            signatories.add(SignatoryRequest().apply { name = "Omar Rahimi"; designation = "Director"; isAuthorizedToOperateAccount = false })
        })!!.corporateCustomerId
        // Every signatory waiting for authorisation is made an operator.
        repo.getSignatoriesToAuthorise(id)!!.forEach { repo.updateSignatory(it.apply { operator = true }) }
    }

    /** An employee's wallet number. */
    private fun employee(phone: String, email: String): String {
        registerCustomer(phone, email)
        return walletOf(phone)
    }

    /** Clicks the batch's row once the list shows it and waits for its PDF page. */
    private fun Activity.openBatch(batchId: String) {
        // Only rows the list has laid out are searched, so the wait retries until the batch's row
        // is among them.
        val list = findViewById<RecyclerView>(R.id.bulk_upload_recyclerview)
        var row: View? = null
        waitFor("batch $batchId in the list") {
            // The row's text is matched with contains, so the id may be part of a longer label.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.adapter_salarybulk_upload_batchid)?.text?.contains(batchId) == true }
            row != null
        }
        row!!.performClick()
        // Runs the work the click posted to the main looper before waiting for the batch's page.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the batch's page") { findViewById<View>(R.id.salarybulk_upload_details_btn_auth) != null }
    }

    companion object {
        const val CORP_PHONE = "0709990001"
    }
}
