package com.selnonor.aurum.mipay

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The push token a session registers, and logging out. */
class SessionTest : AppTest() {

    /** Once logged in, the home screen registers the device's push token with the server. */
    @Test
    fun homeRegistersPushToken() {
        registerCustomer()
        logIn()
        // The token reaches the server after home opens, so the test waits for it.
        waitFor("the server to hold the push token") { server.customer(PHONE)!!.has("fcmToken") }
        val held = server.customer(PHONE)!!
        assertEquals(AurumPartnerApp.fcmToken, held.get("fcmToken").asString)
        // The device id is stored alongside the token.
        assertEquals("a1b2c3d4e5f60718", held.get("deviceId").asString)
    }

    /** Logging out on the profile screen drops the push token, ends the session and opens the log-in screen. */
    @Test
    fun userLogsOut() {
        registerCustomer()
        val main = logIn()
        // Waits for the token first, so the later check sees it dropped rather than never sent.
        waitFor("the push token") { server.customer(PHONE)!!.has("fcmToken") }
        main.findViewById<BottomNavigationView>(R.id.main_bottom_nav).selectedItemId = R.id.profileFragment
        waitFor("the profile screen") { main.findViewById<View>(R.id.profile_logout_textView) != null }
        main.findViewById<View>(R.id.profile_logout_textView).performClick()
        next(main, LoginActivity::class.java)
        waitFor("the server to drop the push token") { !server.customer(PHONE)!!.has("fcmToken") }
        // Logging out clears the auth token and the saved user name but keeps the privacy
        // authorisation.
        assertNull(AurumPartnerApp.authtoken)
        assertNull(PrefUtils.getLoginusername(app))
        assertEquals("true", PrefUtils.isPrivacyAuthorised(app))
    }
}
