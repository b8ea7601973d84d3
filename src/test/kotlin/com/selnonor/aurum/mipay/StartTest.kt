package com.selnonor.aurum.mipay

import com.selnonor.aurum.mipay.activities.LaunchActivity
import com.selnonor.aurum.mipay.activities.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric

/** The app starts, checks the server's version and routes a first run to the launch screen. */
class StartTest : AppTest() {
    @Test
    fun firstRunGoesFromSplashToLaunch() {
        // setup() drives the splash through create, start and resume, so its start-up checks
        // begin.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With nothing registered, the splash must hand over to the launch screen.
        next(splash, LaunchActivity::class.java)
    }
}
