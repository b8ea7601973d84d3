package com.selnonor.aurum.mipay.activities

import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.selnonor.aurum.mipay.R

/**
 * Shows the button and counts down from 60 seconds, one tick per second; the button is not
 * disabled while counting.
 */
internal fun startCountdown(btn: Button) {
    btn.visibility = View.VISIBLE
    // Create a CountDownTimer for 60 seconds with 1 second interval
    val timer =
        object : CountDownTimer(60000, 1000) {
            // This method is called every 1 second
            override fun onTick(millisUntilFinished: Long) {
                // Calculate the remaining seconds
                val seconds = millisUntilFinished / 1000

                // Update the text of the button
                btn.text = "Resend OTP: $seconds"
            }

            // This method is called when the timer finishes
            override fun onFinish() {
                // Update the text of the button
                btn.text = "Request OTP"
            }
        }

    // Start the timer
    timer.start()
}

/**
 * Inflates the custom layout into the toast; Toast.view is deprecated, and custom views are not
 * shown for toasts posted from the background on newer Android.
 */
internal fun showCustomToast(
    toast: Toast,
    message: String,
    context: RequestOtpActivity,
) {
    val layout = context.layoutInflater.inflate(R.layout.custom_toast_layout, context.findViewById(R.id.toast_container))
    val text = layout.findViewById<TextView>(R.id.toast_text)
    text.text = message
    toast.apply {
        // Places the toast 200 px below the top edge instead of at the default bottom position.
        setGravity(Gravity.TOP, 0, 200)
        duration = Toast.LENGTH_LONG
        view = layout
    }.show()
}
