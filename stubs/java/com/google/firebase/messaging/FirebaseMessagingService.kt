// Stand-in for Firebase Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging),
// which the registry does not serve. No push server reaches this device: a message arrives only when
// the service is started with MESSAGING_EVENT; its "gcm.notification.title" / "gcm.notification.body"
// extras become the notification and its other String extras the data of the RemoteMessage handed to
// onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onCreate() {
        super.onCreate()
        FirebaseMessaging.context = applicationContext
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        // Other actions, such as a new token, are ignored; this service never calls onNewToken,
        // unlike the library.
        if (intent?.action == ACTION_MESSAGING_EVENT && extras != null) {
            val data = extras.keySet().filter { !it.startsWith(NOTIFICATION_PREFIX) }
                .mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
            val title = extras.getString(EXTRA_TITLE)
            val body = extras.getString(EXTRA_BODY)
            val notification = if (title != null || body != null) RemoteMessage.Notification(title, body) else null
            onMessageReceived(RemoteMessage(data, notification))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        private const val NOTIFICATION_PREFIX = "gcm.notification."
        const val EXTRA_TITLE = NOTIFICATION_PREFIX + "title"
        const val EXTRA_BODY = NOTIFICATION_PREFIX + "body"
    }
}
