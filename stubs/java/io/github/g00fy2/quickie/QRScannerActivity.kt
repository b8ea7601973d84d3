// Stand-in for quickie's scanner activity (io.github.g00fy2.quickie), which the registry does not
// serve. There is no camera here, so it finishes at once as a cancelled scan. A scan result comes
// back as: RESULT_OK with the code's text in EXTRA_RESULT_VALUE, RESULT_MISSING_PERMISSION, or
// RESULT_ERROR with the Exception in EXTRA_RESULT_EXCEPTION; ScanQRCode reads these.
package io.github.g00fy2.quickie

import android.app.Activity
import android.os.Bundle

class QRScannerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_RESULT_VALUE = "quickie-value"
        const val EXTRA_RESULT_EXCEPTION = "quickie-exception"
        const val RESULT_MISSING_PERMISSION = Activity.RESULT_FIRST_USER + 1
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 2
    }
}
