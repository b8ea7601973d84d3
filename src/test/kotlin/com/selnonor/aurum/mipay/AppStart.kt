package com.selnonor.aurum.mipay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.selnonor.aurum.mipay.activities.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here (not a test; README, "Run"): the wallet-server stand-in on this machine, the app pointed at it,
 * and the manifest's launcher, SplashActivity, left to go its own way. Prints the activity it reaches and saves a picture
 * of that screen as target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    @Test
    fun run() {
        // The port is read back because the server was started on port 0, which lets the system
        // pick any free port.
        println("wallet server stand-in: http://127.0.0.1:${server.port()}/")
        // No intent is given, as with a launcher start; the splash screen decides for itself which
        // activity comes next.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var intent: android.content.Intent? = null
        // The splash screen starts its successor later, so the looper runs until an intent
        // appears; that intent names the class built next.
        waitFor("the splash screen to move on") { shadowOf(splash).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<android.app.Activity>, intent)
            .setup().visible().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val root: View = screen.window.decorView
        // Before layout a side can be 0, and createBitmap refuses a zero size, so each side is at
        // least 1.
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/app-start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("showing: ${screen.javaClass.simpleName} (picture: ${file.absolutePath})")
    }
}
