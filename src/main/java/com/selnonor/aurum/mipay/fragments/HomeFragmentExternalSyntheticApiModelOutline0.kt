/*
 * Three static pass-through calls: a NotificationChannel constructor, an empty method, and a
 * permission revocation.
 */
package com.selnonor.aurum.mipay.fragments

import android.app.NotificationChannel
import com.selnonor.aurum.mipay.activities.ReferealContactActivity

// Static helpers that wrap newer platform API calls.
object HomeFragmentExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(id: String, name: CharSequence, importance: Int): NotificationChannel {
        // NotificationChannel is available only from Android 8.0 (API 26).
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(activity: ReferealContactActivity, permission: String) {
        // revokeSelfPermissionOnKill exists only from API 33, so callers must check the SDK level
        // first.
        activity.revokeSelfPermissionOnKill(permission)
    }
}
