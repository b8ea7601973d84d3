/*
 * Keeps one shared full-screen progress dialog that walks through three steps. Callers show it
 * with an Activity, mark steps done with updateProgressDialog, then dismiss it. Dismissing drops
 * the reference, so the next show builds a fresh dialog.
 */
package com.selnonor.aurum.mipay.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.selnonor.aurum.mipay.R

object DialogUtils {
    /**
     * Null until the first show, and null again after dismissProgressDialog.
     */
    private var progressDialog: Dialog? = null

    fun showProgressDialog(context: Context) {
        val current = progressDialog
        // Reused only when it belongs to this same Activity; a reused dialog keeps any step icons
        // already switched on.
        if (current == null || current.ownerActivity !== context) {
            progressDialog = Dialog(context)

            progressDialog = Dialog(context, R.style.FullScreenDialogStyle)

            val view = LayoutInflater.from(context).inflate(R.layout.dialog_kyc_submit, null)
            progressDialog?.setContentView(view)
            progressDialog?.setCancelable(false)
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException here.
            progressDialog?.setOwnerActivity(context as Activity)
        }

        progressDialog?.show()
    }

    /**
     * Swaps one step's spinner for its check icon. Does nothing when there is no dialog or the
     * step is outside 1 to 3.
     */
    fun updateProgressDialog(step: Int) {
        progressDialog?.let { dialog ->
            val progressBar = dialog.findViewById<ProgressBar>(R.id.one_progressBar)
            val checkIcon = dialog.findViewById<ImageView>(R.id.one_checkIcon)
            val twoProgressBar = dialog.findViewById<ProgressBar>(R.id.two_progressBar)
            val twoCheckIcon = dialog.findViewById<ImageView>(R.id.two_checkIcon)
            val threeProgressBar = dialog.findViewById<ProgressBar>(R.id.three_progressBar)
            val threeCheckIcon = dialog.findViewById<ImageView>(R.id.three_checkIcon)

            when (step) {
                1 -> {
                    progressBar.visibility = View.GONE
                    checkIcon.visibility = View.VISIBLE
                }
                2 -> {
                    twoProgressBar.visibility = View.GONE
                    twoCheckIcon.visibility = View.VISIBLE
                }
                3 -> {
                    threeProgressBar.visibility = View.GONE
                    threeCheckIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
