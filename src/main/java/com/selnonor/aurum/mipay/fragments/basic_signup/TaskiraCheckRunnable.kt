package com.selnonor.aurum.mipay.fragments.basic_signup

import android.text.Editable

internal class TaskiraCheckRunnable(private val fragment: BasicKycFragment, private val editable: Editable) :
    Runnable {
    override fun run() {
        // The text is read only when the runnable runs, so a delayed post sees the latest edits,
        // not the text at posting time.
        fragment.signUpViewModel.checkTaskira(editable.toString())
    }
}
