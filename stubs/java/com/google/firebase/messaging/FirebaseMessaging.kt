// Stand-in for Firebase Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging), which
// the registry does not serve. There is no push server here: the registration token is made on the
// device (a random UUID) and kept in the app's SharedPreferences, so it stays the same across runs.
package com.google.firebase.messaging

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {

    /** The device's registration token; fails while no application context can be found. */
    val token: Task<String>
        get() = Task.of {
            val prefs = appContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            prefs.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_TOKEN, it).apply()
            }
        }

    companion object {
        private const val PREFS_NAME = "firebase_messaging_stand_in"
        private const val KEY_TOKEN = "token"
        private val instance = FirebaseMessaging()

        /** Set by FirebaseMessagingService when the system creates it. */
        @Volatile
        internal var context: Context? = null

        /**
         * Needs no FirebaseApp; the library's getInstance throws while Firebase is not
         * initialised.
         */
        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance

        // The app's service object is also created directly, without a Context, before asking for
        // the token; the process's Application then stands in, as Firebase's own start-up provider
        // would have recorded it.
        @SuppressLint("PrivateApi")
        private fun appContext(): Context = context
            ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
            ?: throw IllegalStateException("FirebaseMessaging has no application context yet")
    }
}
