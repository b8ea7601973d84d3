// Stand-in for QRGenerator's QRGContents (androidmads.library.qrgenearator), which the registry does
// not serve: the content types the app passes to QRGEncoder.
package androidmads.library.qrgenearator

object QRGContents {

    /**
     * Only TEXT is defined here, unlike the library's other content types.
     */
    object Type {
        const val TEXT = "TEXT_TYPE"
    }
}
