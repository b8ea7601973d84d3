/*
 * Application subclass whose companion object keeps process-wide mutable session state, readable
 * and writable from anywhere without synchronization.
 */
package com.selnonor.aurum.mipay.util

import android.app.Application

class AurumPartnerApp : Application() {

    companion object {
        var status:Boolean = false
        var authtoken:String? = null
        /**
         * Recomputed on each read; a null authtoken yields "Bearer null".
         */
        val bearerToken: String
            get() = "Bearer " + authtoken
        var needupdate:Int = 0
        var mandateupdate:Int =0
        var fcmToken:String?=null
        var fromAddMoney:Boolean=false
        fun isFromAddMoney():Boolean{
            return this.fromAddMoney
        }
        fun getLoginStatus():Boolean{
            return this.status
        }
    }
}
