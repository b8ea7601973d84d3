// Stand-in for Firebase Messaging's RemoteMessage (com.google.firebase:firebase-messaging), which the
// registry does not serve: a push message's data and its notification part.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    /**
     * Only title and body, of the library's many notification fields.
     */
    class Notification(val title: String?, val body: String?)
}
