package com.selnonor.aurum.mipay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer
import java.time.Duration

/**
 * What the job tests share: the wallet-server stand-in on a free local port with the app's base-URL setting
 * pointed at it, the app's in-memory session cleared, and a wait that runs the main looper until the app is done.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: WalletServer

    @Before
    fun startServer() {
        server = WalletServer.start(0)
        System.setProperty("mipay.baseUrl", "http://127.0.0.1:${server.port()}/")
        AurumPartnerApp.status = false
        AurumPartnerApp.authtoken = null
        AurumPartnerApp.needupdate = 0
        AurumPartnerApp.mandateupdate = 0
        AurumPartnerApp.fcmToken = null
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper, 100 ms of its clock at a time, until [done] holds. */
    protected fun waitFor(what: String, seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits until [from] starts another activity, and starts that one. */
    protected fun <A : Activity> next(from: Activity, type: Class<A>): A {
        var intent: Intent? = null
        waitFor("${from.javaClass.simpleName} to start ${type.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        check(intent!!.component?.className == type.name) { "started ${intent!!.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
