// Stand-in for QRGenerator's QRGEncoder (androidmads.library.qrgenearator), which the registry does
// not serve. It hands the encoding to ZXing core's QRCodeWriter and draws the matrix as a Bitmap in
// the two colours set.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

class QRGEncoder(
    private val data: String,
    @Suppress("UNUSED_PARAMETER") bundle: Bundle?,
    private val type: String,
    private val dimension: Int
) {
    private var colorBlack = Color.BLACK
    private var colorWhite = Color.WHITE

    fun setColorBlack(color: Int) {
        colorBlack = color
    }

    fun setColorWhite(color: Int) {
        colorWhite = color
    }

    /** The QR code of the data, dimension pixels square, with a quiet zone of margin modules. */
    @Throws(WriterException::class)
    fun getBitmap(margin: Int): Bitmap {
        // Any type but TEXT throws here, and the bundle is ignored; the library encodes its other
        // types too.
        if (type != QRGContents.Type.TEXT) throw WriterException("Unsupported content type $type")
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to margin)
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix[x, y]) colorBlack else colorWhite
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
