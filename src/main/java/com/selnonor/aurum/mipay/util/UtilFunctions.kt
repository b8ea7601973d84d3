/*
 * Stateless Android helpers for status bar styling, toasts and logging, back navigation, hints
 * marked with a red asterisk, permission requests, date reformatting, a success dialog and the
 * app's settings page. Each call acts at once on the Context, Window or view passed in and keeps
 * nothing between calls.
 */
package com.selnonor.aurum.mipay.util

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.android.material.textfield.TextInputLayout
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.fragments.CustomAlertDialog

import java.text.SimpleDateFormat
import java.util.Locale

object UtilFunctions {
    /**
     * Setting isLight to true makes the status bar icons dark, so they stay readable on a light
     * colour.
     */
    fun changeStatusBarColor(
        window: Window,
        color: Int,
        isLight: Boolean
    ) {
        // Without this flag the bar background is not drawn, and the colour set next would not
        // show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = isLight

    }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun logger(msg: String) {
        Log.e("UtilsFunctions", msg)
    }
    fun isAtLeast11():Boolean{
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }
    /**
     * A null manager makes this a no-op; popBackStack is queued, so the fragment is still present
     * when this returns.
     */
    fun navigateBack(fragmentManager: FragmentManager?) {
       fragmentManager?.popBackStack()
    }

     /**
      * The hint shows grey with a red asterisk; any markup inside hint is rendered as well.
      */
     fun mandatoryFieldslayout(hint: String, layout: TextInputLayout) {
         layout.hint = Html.fromHtml("<font color=#666666>"+hint+"</font> <font color=#f44336>*</font>")
    }

    fun mandatoryFieldsTextview(hint: String, layout: TextView) {
        val string = "<font color=#666666>"+hint+"</font> <font color=#f44336>*</font>"
        layout.text = Html.fromHtml(string)
        // The same markup is set as both text and hint, so the asterisk label still shows after
        // the text is cleared.
        layout.hint = Html.fromHtml(string)

    }
    /**
     * Asks only if the permission is not yet granted; request code 2 is also used by the camera
     * request.
     */
    fun checkNotificationPermission(context: FragmentActivity) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 2)
        }
    }

    fun checkCameraPermission(context: FragmentActivity) {
       // If the stored image access flag is false, a custom alert is shown and no system prompt
       // appears.
       if(PrefUtils.getImageAccess(context)){
           if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
               ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.CAMERA), 2)
           }
       }else{
           val alert = CustomAlertDialog.newInstance()
           alert.show(context.supportFragmentManager, "Alert")
       }
    }
     fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * The input must match yyyy-MM-dd'T'HH:mm:ss.SSS or parse throws; the output is day-month-year
     * with a 12-hour clock and an AM/PM marker, dropping seconds and milliseconds.
     */
    fun getFormattedDate(receivingDate: String?): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val date = simpleDateFormat.parse(receivingDate)
        val simpleDateFormat1 =
            SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        return simpleDateFormat1.format(date)

    }

    fun showSuccessDialog(requireActivity: Context,title:String) {
        var dialog = Dialog(requireActivity)
        // The no-title feature must be requested before setContentView, which is why this call
        // comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_success_layout)
        dialog.findViewById<TextView>(R.id.success_title).text = title
        dialog.findViewById<Button>(R.id.success_btn).setOnClickListener {
            dialog.dismiss()
        }


        dialog.show()

    }

    fun gotoSettings(requireActivity: Context) {
        // Opens this app's details page in system settings, where permissions refused earlier can
        // be granted.
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + "com.selnonor.aurum.mipay")
        )
        requireActivity.startActivity(myAppSettings)
    }

}
