/*
 * Runs sign-up end to end: the type sheet, the e-mail OTP check in `RequestOtpActivity`, the
 * individual form in `BasicKycActivity`, the bulk customer completing KYC, the corporate pages in
 * `CorpKycActivity`, the document photo in `ImageUploadActivity`, and the extended KYC in
 * `FullKycActivity`, plus the refusals of bad input. Views are reached by binding generated
 * view-binding classes to views already inflated; nav pages are found with `shown`, and list
 * dialogs are answered with `pickFirst`. Photos come in two ways. `takePhoto`/`shootAndCrop`
 * answer the camera intent with a JPEG and run the real `UCropActivity`. `choosePhoto` returns an
 * "image_uri" result as if the image screen had been used. The sign-up is then checked in the JSON
 * that `server.customer` returns.
 */
package com.selnonor.aurum.mipay

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.activities.BasicKycActivity
import com.selnonor.aurum.mipay.activities.CorpKycActivity
import com.selnonor.aurum.mipay.activities.FullKycActivity
import com.selnonor.aurum.mipay.activities.ImageUploadActivity
import com.selnonor.aurum.mipay.activities.LaunchActivity
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.RequestOtpActivity
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.databinding.ActivityLaunchBinding
import com.selnonor.aurum.mipay.databinding.ActivityRequestOtpBinding
import com.selnonor.aurum.mipay.databinding.BasicKycAddressFragmentBinding
import com.selnonor.aurum.mipay.databinding.BasicKycFragmentBinding
import com.selnonor.aurum.mipay.databinding.FragmentCustomAlertDialogBinding
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpAddressBinding
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpAuthorizeSignatoryBinding
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpBasicInfoBinding
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpImagesBinding
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpOtherInfoBinding
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpShareholdersBinding
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpSignatoryBinding
import com.selnonor.aurum.mipay.databinding.LayoutAddressInputBinding
import com.selnonor.aurum.mipay.databinding.LayoutShareholderInfoBinding
import com.selnonor.aurum.mipay.databinding.LayoutSignatoryInfoBinding
import com.selnonor.aurum.mipay.fragments.KycBottomSheetFragment
import com.selnonor.aurum.mipay.fragments.KycIndAddressFragment
import com.selnonor.aurum.mipay.fragments.KycIndEmployerFragment
import com.selnonor.aurum.mipay.fragments.KycIndImagesFragment
import com.selnonor.aurum.mipay.fragments.KycIndJobFragment
import com.selnonor.aurum.mipay.fragments.KycIndNomineeFragment
import com.selnonor.aurum.mipay.fragments.KycIndSpouseFragment
import com.selnonor.aurum.mipay.fragments.KycTypeSheet
import com.selnonor.aurum.mipay.fragments.basic_signup.BasicKycAddressFragment
import com.selnonor.aurum.mipay.fragments.basic_signup.BasicKycFragment
import com.selnonor.aurum.mipay.fragments.corpsignup.KycCorpAddressFragment
import com.selnonor.aurum.mipay.fragments.corpsignup.KycCorpAuthorizeSignatoryFragment
import com.selnonor.aurum.mipay.fragments.corpsignup.KycCorpBasicInfoFragment
import com.selnonor.aurum.mipay.fragments.corpsignup.KycCorpImagesFragment
import com.selnonor.aurum.mipay.fragments.corpsignup.KycCorpOtherInfoFragment
import com.selnonor.aurum.mipay.fragments.corpsignup.KycCorpShareholdersFragment
import com.selnonor.aurum.mipay.fragments.corpsignup.KycCorpSignatoryFragment
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Signing up: the type, the e-mail check, the individual, bulk and corporate KYC forms, the document photo and the extended KYC. */
class SignUpTest : AppTest() {
    /**
     * Binds to the first child of `android.R.id.content`, which is the activity's inflated root
     * layout; the parameter named `bind` is the binding's static `bind` passed in.
     */
    private fun <T> bind(activity: Activity, bind: (View) -> T): T =
        bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** The launch screen's sign-up button offers the type sheet; "individual" opens the e-mail check for a customer. */
    @Test
    fun choosesIndividualSignUp() {
        // Consent is stored first, so the launch screen does not start with the privacy dialog.
        PrefUtils.savePrivacyAuthorisation(app, "true")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // On the launch screen, the button bound as `loginButton` opens the sign-up type sheet,
        // tagged "KycType".
        bind(launch, ActivityLaunchBinding::bind).loginButton.performClick()
        waitFor("the sign-up type sheet") { launch.supportFragmentManager.findFragmentByTag("KycType") != null }
        val sheet = launch.supportFragmentManager.findFragmentByTag("KycType") as KycTypeSheet
        sheet.requireView().findViewById<View>(R.id.kyc_individual_radioButton).performClick()
        sheet.requireView().findViewById<View>(R.id.kyc_type_proceed_button).performClick()
        val otp = next(launch, RequestOtpActivity::class.java)
        // Choosing individual passes "customer" as the "to" extra, and the launch screen finishes
        // behind it.
        assertEquals("customer", otp.intent.getStringExtra("to"))
        assertTrue(launch.isFinishing)
    }

    /** The e-mail gets an OTP from the server; the right OTP opens the individual KYC form with the mail and phone. */
    @Test
    fun verifiesEmailBeforeSignUp() {
        val activity = Robolectric.buildActivity(RequestOtpActivity::class.java,
            Intent(app, RequestOtpActivity::class.java).putExtra("to", "customer")).setup().get()
        val b = bind(activity, ActivityRequestOtpBinding::bind)
        // The e-mail is typed with capitals; the OTP lookup and the "mail" extra below are lower
        // case, so the screen must lower-case it.
        b.requestOtpMail.setText("Sara@Example.com")
        b.requestOtpPhone.setText("0709876543")
        b.requestOtpBtn.performClick()
        // The OTP card is hidden until the request has been answered.
        waitFor("the OTP card") { b.requestOtpCardLayout.visibility == View.VISIBLE }
        b.requestOtpTxt.setText(server.lastOtp("sara@example.com"))
        b.requestOtpVerifyBtn.performClick()
        val kyc = next(activity, BasicKycActivity::class.java)
        assertEquals("sara@example.com", kyc.intent.getStringExtra("mail"))
        assertEquals("0709876543", kyc.intent.getStringExtra("phone"))
    }

    /** The individual KYC form and address, with an ID photo and a face photo from the camera, register an active customer. */
    @Test
    fun signsUpAsIndividual() {
        // The extras are the ones `RequestOtpActivity` hands on after a verified e-mail.
        val kyc = Robolectric.buildActivity(BasicKycActivity::class.java, Intent(app, BasicKycActivity::class.java)
            .putExtra("mail", "sara@example.com").putExtra("phone", "0709876543")).setup().get()
        // `fillPersonalForm` submits by default, which moves the nav host to the address page.
        fillPersonalForm(kyc, shown(kyc, BasicKycFragment::class.java))
        val address = shown(kyc, BasicKycAddressFragment::class.java)
        fillAddress(kyc, address)
        val done = BasicKycAddressFragmentBinding.bind(address.requireView())
        // The success layout appears inside the address page once registration is done; its button
        // then leads to log-in.
        waitFor("the sign-up success layout") { done.basickycSuccessLayout.visibility == View.VISIBLE }
        done.unauthorisedButton.performClick()
        assertEquals("SignUp Complete", ShadowToast.getTextOfLatestToast())
        next(kyc, LoginActivity::class.java)
        val customer = server.customer("sara@example.com")!!
        assertEquals("Sara", customer["firstName"].asString)
        assertEquals(true, customer["active"].asBoolean)
        // Exactly two proofs are stored, with the types in the order asserted; the second is the
        // face photo as PROFILE_PICTURE.
        assertEquals(listOf("1", "PROFILE_PICTURE"), customer["proofs"].asJsonArray.map { it.asJsonObject["proofType"].asString })
        // The stored picture path is joined to `ApiClient.IMG_URL` and fetched, so the upload must
        // be served back with content.
        assertTrue(URL(ApiClient.IMG_URL + customer["profilePicture"].asString).readBytes().isNotEmpty())
    }

    /**
     * A customer whom an employer registered in bulk logs in, is sent from home to verify an e-mail,
     * and the KYC form completes the same customer on the server instead of registering a new one.
     */
    @Test
    fun bulkCustomerFinishesKyc() {
        val wallet = server.registerBulkCustomer(PHONE, PASSWORD)
        val main = logIn()
        var ok: View? = null
        // Looks through every shown dialog for one with the `ok_btn` view; `firstNotNullOfOrNull`
        // keeps the first match.
        waitFor("the submit-KYC dialog") {
            ok = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(R.id.ok_btn) }
            ok != null
        }
        ok!!.performClick()
        val otp = next(main, RequestOtpActivity::class.java)
        val b = bind(otp, ActivityRequestOtpBinding::bind)
        // The phone field is filled in for the bulk customer, so only the e-mail is typed.
        assertEquals(PHONE, b.requestOtpPhone.text.toString())
        b.requestOtpMail.setText("sara@example.com")
        b.requestOtpBtn.performClick()
        waitFor("the OTP card") { b.requestOtpCardLayout.visibility == View.VISIBLE }
        b.requestOtpTxt.setText(server.lastOtp("sara@example.com"))
        b.requestOtpVerifyBtn.performClick()
        val kyc = next(otp, BasicKycActivity::class.java)
        fillPersonalForm(kyc, shown(kyc, BasicKycFragment::class.java))
        val address = shown(kyc, BasicKycAddressFragment::class.java)
        fillAddress(kyc, address)
        waitFor("the sign-up success layout") {
            BasicKycAddressFragmentBinding.bind(address.requireView()).basickycSuccessLayout.visibility == View.VISIBLE
        }
        val customer = server.customer(PHONE)!!
        // The same wallet, the new e-mail, the bulk flag cleared and an active account together
        // show the existing customer was completed, not a new one made.
        assertEquals(wallet, customer["walletNo"].asString)
        assertEquals("sara@example.com", customer["email"].asString)
        assertEquals(false, customer["bulkFlag"].asBoolean)
        assertEquals(true, customer["active"].asBoolean)
    }

    /**
     * A corporate fills the corp KYC pages (basic info with its two dates, address, other info, shareholders, a signatory who
     * holds a wallet, the document photos), is registered with its dates and proofs, and authorises its signatory to operate
     * the account.
     */
    @Test
    fun signsUpAsCorporate() {
        registerCustomer() // the signatory's own wallet
        // Granting camera and storage means the photo slots do not stop at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val kyc = Robolectric.buildActivity(CorpKycActivity::class.java, Intent(app, CorpKycActivity::class.java)
            .putExtra("mail", "corp@example.com").putExtra("phone", "0791112233")).setup().get()

        val basic = FragmentKycCorpBasicInfoBinding.bind(shown(kyc, KycCorpBasicInfoFragment::class.java).requireView())
        // The firm-type spinner gets its adapter only after loading, so the form is not filled
        // before that.
        waitFor("the firm types") { basic.basicKyccorpStatus.adapter != null }
        basic.basicKyccorpName.setText("Acme Traders")
        basic.basicKyccorpPassword.setText("135790")
        basic.basicKyccorpConfirmpassword.setText("135790")
        pickFirst(kyc, "country", R.id.country_recyclerView) { basic.basickycCorpCountry.performClick() }
        pickDate(basic.basicKyccorpDateofincorporation, 2015, 2, 1)
        basic.basicKyccorpRegistrationnumber.setText("REG-5512")
        pickDate(basic.basicKyccorpDateofcommemncement, 2016, 3, 1)
        basic.basicKyccorpNoofPartners.setText("2")
        basic.basicKyccorpContactperson.setText("Omar Rahimi")
        basic.basicKyccorpAISALicencenumber.setText("AISA-7781")
        // The first tap shows the image-access consent under the tag "Alert"; after agreeing,
        // `choosePhoto` taps the slot again to open the image screen.
        basic.basicKyccorpAISAproof.performClick() // first the consent to image access
        waitFor("the image-access consent") { kyc.supportFragmentManager.findFragmentByTag("Alert")?.view != null }
        FragmentCustomAlertDialogBinding.bind(kyc.supportFragmentManager.findFragmentByTag("Alert")!!.requireView()).dialogAgree.performClick()
        choosePhoto(kyc, basic.basicKyccorpAISAproof)
        basic.kycCorpBasicNextButton.performClick()

        val address = FragmentKycCorpAddressBinding.bind(shown(kyc, KycCorpAddressFragment::class.java).requireView())
        // The address fields are an included layout, bound separately from the page's own binding.
        val a = LayoutAddressInputBinding.bind(address.kycCorpAddressLayout)
        waitFor("the provinces") { a.addressProvinceSpinner.adapter != null }
        pickFirst(kyc, "country", R.id.country_recyclerView) { a.addressCountryText.performClick() }
        a.addressProvinceSpinner.setSelection(2)
        a.addressDistrictEditText.setText("Shar-e-Naw")
        a.addressVillageEditText.setText("Kabul")
        address.kycCorpaddressOfficenumber.setText("0202201234")
        choosePhoto(kyc, address.kycCorpAddressProofone)
        choosePhoto(kyc, address.kycCorpAddressProoftwo)
        address.kycCorpAddressNextButton.performClick()

        val other = FragmentKycCorpOtherInfoBinding.bind(shown(kyc, KycCorpOtherInfoFragment::class.java).requireView())
        other.kycCorpOtherinfoAnnualincome.setText("900000")
        other.kycCorpOtherInfoNextButton.performClick()

        val holders = FragmentKycCorpShareholdersBinding.bind(shown(kyc, KycCorpShareholdersFragment::class.java).requireView())
        // `row` waits until the list has laid out its first row, the one filled in here.
        val holder = LayoutShareholderInfoBinding.bind(row(holders.kycCorpShareholderRecyclerView))
        holder.shareholderNameEditText.setText("Omar Rahimi")
        holder.shareholderSharePercentEditText.setText("60")
        holder.shareholderPhoneEditText.setText("0793334444")
        holder.shareholderAddressLayout.addressProvinceEditText.setText("Kabul")
        holder.shareholderAddressLayout.addressDistrictEditText.setText("District 2")
        holder.shareholderAddressLayout.addressVillageEditText.setText("Wazir Akbar Khan")
        pickFirst(kyc, "nationality", R.id.nationality_recyclerView) { holder.shareholderNationality.performClick() }
        pickFirst(kyc, "country", R.id.country_recyclerView) { holder.shareholderAddressLayout.addressCountryText.performClick() }
        holders.kycCorpShareholderNextButton.performClick()

        val signatories = FragmentKycCorpSignatoryBinding.bind(shown(kyc, KycCorpSignatoryFragment::class.java).requireView())
        val signatory = LayoutSignatoryInfoBinding.bind(row(signatories.signatoryRecyclerView))
        signatory.signatoryNameEditText.setText("Ali Karimi")
        signatory.signatoryDesignationEditText.setText("Director")
        signatory.signatoryAurumAccNoEditText.setText(PHONE)
        signatories.kycCorpSignatoryNextButton.performClick()

        val images = FragmentKycCorpImagesBinding.bind(shown(kyc, KycCorpImagesFragment::class.java).requireView())
        choosePhoto(kyc, images.kycCorpBoardimage)
        choosePhoto(kyc, images.kycCorpProfileimage)
        choosePhoto(kyc, images.kycCorpSignatureimage)
        images.kycCorpImgSaveButton.performClick()

        val authorise = FragmentKycCorpAuthorizeSignatoryBinding.bind(shown(kyc, KycCorpAuthorizeSignatoryFragment::class.java).requireView())
        // The "SignUp Complete" toast has already appeared by the time the authorise page shows,
        // so the corporate is registered before the signatory is authorised.
        assertEquals("SignUp Complete", ShadowToast.getTextOfLatestToast())
        // Tapping the signatory row selects it, and Next is enabled only after that.
        row(authorise.kycCorpAuthoriseRecyclerview).performClick()
        waitFor("the next button") { authorise.kycCorpAuthoriseNext.isEnabled }
        authorise.kycCorpAuthoriseNext.performClick()
        waitFor("the authorised layout") { authorise.kycCorpAuthoriseSuccessLayout.visibility == View.VISIBLE }
        authorise.unauthorisedButton.performClick()
        next(kyc, LoginActivity::class.java)

        val corporate = server.customer("corp@example.com")!!
        assertEquals("2015-03-01", corporate["form"].asJsonObject["dateOfIncorporation"].asString)
        assertEquals("2016-04-01", corporate["form"].asJsonObject["dateOfCommencementOfBusiness"].asString)
        // Six photos are chosen in the test (AISA proof, two address proofs, board, profile,
        // signature), and the six proof types must come back in that upload order.
        assertEquals(listOf("1", "2", "2", "3", "5", "4"), corporate["proofs"].asJsonArray.map { it.asJsonObject["proofType"].asString })
        // `single()` requires exactly one signatory, and that one must be authorised to operate
        // the account.
        val authorised = corporate["signatories"].asJsonArray.single().asJsonObject
        assertEquals("Ali Karimi", authorised["name"].asString)
        assertEquals(true, authorised["isAuthorizedToOperateAccount"].asBoolean)
    }

    /** The image screen opens the camera at once, crops the picture and hands back a JPEG of at most 200 KB. */
    @Test
    fun takesAndCropsDocumentPhoto() {
        // `setup()` alone starts the camera request, and `shootAndCrop` answers it.
        val screen = Robolectric.buildActivity(ImageUploadActivity::class.java).setup().get()
        shootAndCrop(screen, 1600, 1200)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        val image = Uri.parse(shadowOf(screen).resultIntent.getStringExtra("image_uri"))
        val bytes = app.contentResolver.openInputStream(image)!!.use { it.readBytes() }
        // A JPEG starts with the bytes FF D8; `and 0xFF` turns the signed `Byte` into 0–255 before
        // comparing.
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        // At most 200 × 1024 = 204800 bytes.
        assertTrue(bytes.size <= 200 * 1024)
        // The 1600-pixel width survives cropping and compression, so the size limit is met without
        // scaling down.
        assertEquals(1600, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    /**
     * Home offers the extended KYC to a logged-in customer who has not done it; its pages lead from the address to
     * the images; saving marks the KYC done and closes the screen, and home offers it no more.
     */
    @Test
    fun completesExtendedKyc() {
        registerCustomer()
        val main = logIn()
        var offer: KycBottomSheetFragment? = null
        waitFor("the KYC sheet") {
            // The sheet is found by type, not by tag, and is used only once its view exists.
            offer = main.supportFragmentManager.fragments.filterIsInstance<KycBottomSheetFragment>().firstOrNull()
            offer?.view != null
        }
        offer!!.requireView().findViewById<View>(R.id.bottomsheet_button).performClick()
        val kyc = next(main, FullKycActivity::class.java)
        // Each page's button is pressed without filling a field, so every page must move on with
        // empty input; the last button saves.
        for ((page, button) in listOf(KycIndAddressFragment::class.java to R.id.kyc_ind_address_next_button,
            KycIndJobFragment::class.java to R.id.kyc_ind_job_next_button, KycIndEmployerFragment::class.java to R.id.kyc_ind_emp_next_button,
            KycIndSpouseFragment::class.java to R.id.kyc_ind_spouse_next_button, KycIndNomineeFragment::class.java to R.id.kyc_ind_nominee_next_button,
            KycIndImagesFragment::class.java to R.id.kyc_img_save_button))
            shown(kyc, page).requireView().findViewById<View>(button).performClick()
        assertEquals("KYC completed", ShadowToast.getTextOfLatestToast())
        assertTrue(PrefUtils.getExtendedKycDone(app))
        assertTrue(kyc.isFinishing)
        // A fresh home screen after the main looper is drained must not add the sheet again,
        // because the done flag is now set.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.fragments.none { it is KycBottomSheetFragment })
    }

    /**
     * A malformed e-mail or a phone without its 10 digits is refused on the screen, an e-mail already
     * registered gets no OTP, and a wrong OTP shows the server's refusal instead of opening the KYC form.
     */
    @Test
    fun emailCheckRefusesBadInput() {
        registerCustomer(email = "ali@example.com")
        val activity = Robolectric.buildActivity(RequestOtpActivity::class.java,
            Intent(app, RequestOtpActivity::class.java).putExtra("to", "customer")).setup().get()
        val b = bind(activity, ActivityRequestOtpBinding::bind)
        // A mail with no domain suffix is refused with a field error, before any request.
        b.requestOtpMail.setText("sara@example")
        b.requestOtpPhone.setText("0709876543")
        b.requestOtpBtn.performClick()
        assertEquals("Enter a valid mail id", b.requestOtpMail.error)
        b.requestOtpMail.setText("sara@example.com")
        // Nine digits without the leading 0 are refused; the request button stays visible so the
        // user can correct the input.
        b.requestOtpPhone.setText("709876543")
        b.requestOtpBtn.performClick()
        assertEquals("Enter a 10 digit phone number with Prefix 0", b.requestOtpPhone.error)
        assertEquals(View.VISIBLE, b.requestOtpBtn.visibility)

        // The registered address in other capitals must still count as taken, and no OTP may be
        // sent for it.
        b.requestOtpMail.setText("Ali@example.com")
        b.requestOtpPhone.setText("0709876543")
        b.requestOtpBtn.performClick()
        waitFor("the taken e-mail") { b.requestOtpMail.error == "Email Already Exists!" }
        assertEquals(View.VISIBLE, b.requestOtpBtn.visibility)
        assertEquals(null, server.lastOtp("ali@example.com"))

        b.requestOtpMail.setText("sara@example.com")
        b.requestOtpBtn.performClick()
        waitFor("the OTP card") { b.requestOtpCardLayout.visibility == View.VISIBLE }
        // Adds one to the real OTP modulo 1,000,000 and pads it to six digits, so it always
        // differs: "004512" becomes "004513", and "999999" becomes "000000".
        b.requestOtpTxt.setText("%06d".format((server.lastOtp("sara@example.com")!!.toInt() + 1) % 1_000_000))
        b.requestOtpVerifyBtn.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid or expired OTP" }
        // No activity may have been started, so the KYC form did not open.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /**
     * The personal form stops at a password that is not confirmed, the address at an empty district,
     * and a sign-up with an e-mail already registered answers 103, shown to the user, with no second customer.
     */
    @Test
    fun individualFormRefusesBadInputAndTakenEmail() {
        // The e-mail is already taken before the form is filled, so only the final submission can
        // fail on it.
        registerCustomer(email = "sara@example.com")
        val kyc = Robolectric.buildActivity(BasicKycActivity::class.java, Intent(app, BasicKycActivity::class.java)
            .putExtra("mail", "sara@example.com").putExtra("phone", "0709876543")).setup().get()
        val form = shown(kyc, BasicKycFragment::class.java)
        // Fills the form without submitting; the confirmation is then changed so that it no longer
        // matches.
        val b = fillPersonalForm(kyc, form, submit = false)
        b.basicKycConfirmpassword.setText("482916")
        b.basicKycSubmitButton.performClick()
        assertEquals("Enter an identical password", b.basicKycConfirmpassword.error)
        // The form stays resumed, which shows that the refused submit did not navigate.
        assertTrue(form.isResumed)
        b.basicKycConfirmpassword.setText("482915")
        b.basicKycSubmitButton.performClick()

        val address = shown(kyc, BasicKycAddressFragment::class.java)
        val a = BasicKycAddressFragmentBinding.bind(address.requireView())
        val fields = LayoutAddressInputBinding.bind(a.basicKycAddressLayout)
        // `fillAddress` presses Next itself; with an empty district, the page must refuse before
        // any request, so no customer exists yet.
        fillAddress(kyc, address, district = "")
        assertEquals("Enter a valid District", fields.addressDistrictEditText.error)
        assertEquals(null, server.customer("0709876543"))
        fields.addressDistrictEditText.setText("District 4")
        a.basicKycAddressNextButton.performClick()
        // The server's refusal is shown as a toast, the button is still there for a retry, and no
        // progress dialog is left open.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "A customer with this email already exists" }
        assertEquals(View.VISIBLE, a.basicKycAddressNextButton.visibility)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals(null, server.customer("0709876543"))
    }

    /** The first row of a list, once it shows one. */
    private fun row(list: RecyclerView): View {
        var row: View? = null
        waitFor("a row of the list") {
            // `findViewHolderForAdapterPosition` returns null until the row is laid out, so the
            // wait ends at the first bound row.
            row = list.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        return row!!
    }

    /** Taps a photo slot that opens the image screen for a result, and hands back a photo as that screen does. */
    private fun choosePhoto(activity: AppCompatActivity, slot: View) {
        // After the tap, the test waits for the request for a result and checks that it targets
        // `ImageUploadActivity`. It then answers with a `photo()` URI, so the image screen itself
        // never runs.
        slot.performClick()
        var request: ShadowActivity.IntentForResult? = null
        waitFor("the image screen") {
            request = shadowOf(activity).nextStartedActivityForResult
            request != null
        }
        assertEquals(ImageUploadActivity::class.java.name, request!!.intent.component?.className)
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().putExtra("image_uri", photo().toString()))
    }

    /** The fragment the activity's nav host shows once it is of [type] and has its view. */
    private fun <F : Fragment> shown(activity: AppCompatActivity, type: Class<F>): F {
        var shown: Fragment? = null
        waitFor(type.simpleName) {
            // Takes the first nav host and its `primaryNavigationFragment`, and waits until that
            // is of the wanted type with its view created; the cast then cannot fail.
            val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            shown = host.childFragmentManager.primaryNavigationFragment
            type.isInstance(shown) && shown!!.view != null
        }
        return type.cast(shown)!!
    }

    /** Takes a picture as the app asks for it from [button]. */
    private fun takePhoto(activity: AppCompatActivity, button: View) {
        // Camera permission is granted before the tap, so the click goes straight to the camera
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        button.performClick()
        shootAndCrop(activity)
    }

    /** Answers the camera request [activity] made (a JPEG written to the Uri it handed over), then runs the crop screen it asks for. */
    private fun shootAndCrop(activity: Activity, width: Int = 320, height: Int = 240) {
        // Reading `nextStartedActivityForResult` consumes it, so the crop request read later is
        // the next one.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera is expected to write to the URI the app put in `EXTRA_OUTPUT`; the test
        // writes its JPEG there.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Fills every pixel from its index so the picture is not one flat colour. Pixel 0 is
        // rgb(0, 0, 0), and pixel 1 is rgb(1, 0, 239), since 7919 mod 256 = 239.
        picture.setPixels(IntArray(width * height) { Color.rgb(it % 251, it / width % 256, (it * 7919) % 256) }, 0, width, 0, 0, width, height)
        app.contentResolver.openOutputStream(output)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The result carries no data, because the picture was already written to the output URI.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val cropRequest = shadowOf(activity).nextStartedActivityForResult
        // The crop request is run in a real `UCropActivity`, and its result code and intent are
        // handed back as the crop result.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest.intent).setup().get()
        shadowOf(activity).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /** Picks the first row of a list dialog that [open] shows under [tag]. */
    private fun pickFirst(activity: AppCompatActivity, tag: String, list: Int, open: () -> Unit) {
        open()
        var row: View? = null
        waitFor("the $tag list") {
            // A list dialog is found by its tag; the wait ends only when the first row of its list
            // is laid out.
            val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            row = dialog?.view?.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        row!!.performClick()
    }

    /**
     * Fills the personal page with valid values, including two camera photos, and by default
     * submits. The binding is returned so that a caller passing `submit = false` can change fields
     * first.
     */
    private fun fillPersonalForm(activity: AppCompatActivity, form: BasicKycFragment, submit: Boolean = true): BasicKycFragmentBinding {
        val password = "482915"
        val b = BasicKycFragmentBinding.bind(form.requireView())
        // Waits until the occupation spinner has more than one entry, since position 1 is selected
        // below.
        waitFor("the occupations") { b.basicKycOccupation.adapter.count > 1 }
        b.basicKycFirstname.setText("Sara")
        b.basicKycLastname.setText("Ahmadi")
        b.basicKycFathersname.setText("Karim")
        b.basicKycPassword.setText(password)
        b.basicKycConfirmpassword.setText(password)
        b.basicKycIncome.setText("25000")
        b.basicKycNextOfkin.setText("0700111222")
        b.basicKycOccupation.setSelection(1)
        // Months count from 0, so this is 15 May 1990.
        pickDate(b.basicKycDOB, 1990, 4, 15)
        pickFirst(activity, "nationality", R.id.nationality_recyclerView) { b.basickycNationality.performClick() }
        b.basicKycProoftype.setSelection(2) // Passport
        // Runs the selection listeners before the photo slots are tapped.
        shadowOf(Looper.getMainLooper()).idle()
        takePhoto(activity, b.basicKycIdproofone)
        takePhoto(activity, b.basicKycPhotoProof)
        b.basicKycTazkiranumber.setText("T-77001")
        // The view model is scoped to the activity, so it is the instance the form uses. The
        // tazkira number typed above starts a check, and submitting waits for its answer in
        // `booleanResponse`.
        val signUp = ViewModelProvider(activity)[SignUpViewModel::class.java]
        waitFor("the tazkira check") { signUp.booleanResponse.value != null }
        if (submit) b.basicKycSubmitButton.performClick()
        return b
    }

    /** Picks the date [year]-[month]-[day] (months from 0) in the date box [box]. */
    private fun pickDate(box: View, year: Int, month: Int, day: Int) {
        // Tapping the inner text view opens a `DatePickerDialog`, which is taken as the latest
        // dialog shown.
        box.findViewById<View>(R.id.date_box_textView).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(year, month, day)
            // The positive button confirms the date set with `updateDate`.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    /**
     * Fills the address page and presses Next. The `district` parameter lets a caller leave it
     * empty to test the refusal.
     */
    private fun fillAddress(activity: AppCompatActivity, address: BasicKycAddressFragment, district: String = "District 4") {
        val b = BasicKycAddressFragmentBinding.bind(address.requireView())
        val a = LayoutAddressInputBinding.bind(b.basicKycAddressLayout)
        // The province spinner must have its adapter before position 1 can be selected.
        waitFor("the provinces") { a.addressProvinceSpinner.adapter != null }
        pickFirst(activity, "country", R.id.country_recyclerView) { a.addressCountryText.performClick() }
        a.addressProvinceSpinner.setSelection(1)
        a.addressDistrictEditText.setText(district)
        a.addressVillageEditText.setText("Karte Char")
        b.basicKycAddressNextButton.performClick()
    }
}
