package com.selnonor.aurum.mipay.fragments.basic_signup

import android.text.Editable
import androidx.fragment.app.activityViewModels
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

internal class TaskiraCheckRunnable(private val fragment: BasicKycFragment, private val editable: Editable) :
    Runnable {
    override fun run() {
        // The text is read only when the runnable runs, so a delayed post sees the latest edits,
        // not the text at posting time. The view model is the fragment's activity-scoped one.
        fragment.activityViewModels<SignUpViewModel>().value.checkTaskira(editable.toString())
    }
}
