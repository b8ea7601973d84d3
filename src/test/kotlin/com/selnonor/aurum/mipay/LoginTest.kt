package com.selnonor.aurum.mipay

import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A registered customer logs in with phone and password and lands on the main screen with a session. */
class LoginTest : AppTest() {
    @Test
    fun customerLogsInWithPassword() {
        val id = registerCustomer()
        logIn()
        // A successful log-in sets the status, and the saved customer id is the one registration
        // returned.
        assertTrue(AurumPartnerApp.status)
        assertEquals(id.toString(), PrefUtils.getCustomerId(app))
        assertEquals(true, PrefUtils.getisNewUser(app))
    }
}
