// Stand-in for quickie's ScanQRCode contract (io.github.g00fy2.quickie), which the registry does not
// serve. The camera scanner is a device, so this only starts QRScannerActivity and turns the result
// Intent it hands back into a QRResult.
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ScanQRCode : ActivityResultContract<Nothing?, QRResult>() {

    override fun createIntent(context: Context, input: Nothing?): Intent =
        Intent(context, QRScannerActivity::class.java)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): QRResult = when (resultCode) {
        Activity.RESULT_OK -> QRResult.QRSuccess(QRContent(intent?.getStringExtra(QRScannerActivity.EXTRA_RESULT_VALUE)))
        QRScannerActivity.RESULT_MISSING_PERMISSION -> QRResult.QRMissingPermission
        QRScannerActivity.RESULT_ERROR -> QRResult.QRError(
            intent?.getSerializableExtra(QRScannerActivity.EXTRA_RESULT_EXCEPTION) as? Exception
                ?: IllegalStateException("Could not read the QR code")
        )
        else -> QRResult.QRUserCanceled
    }
}
