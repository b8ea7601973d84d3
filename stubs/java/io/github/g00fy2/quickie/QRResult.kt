// Stand-in for quickie's QRResult (io.github.g00fy2.quickie), which the registry does not serve:
// the outcome of a scan as ScanQrCodeFragment reads it.
package io.github.g00fy2.quickie

sealed class QRResult {

    /** A code was read; its text is content.rawValue. */
    class QRSuccess(val content: QRContent) : QRResult()

    object QRUserCanceled : QRResult()

    object QRMissingPermission : QRResult()

    class QRError(val exception: Exception) : QRResult()
}

/** What a read code holds: its raw text, null when the code carries no text. */
class QRContent(val rawValue: String?)
