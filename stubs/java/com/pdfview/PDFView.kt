// Stand-in for pdfview-android's PDFView (com.pdfview), which the registry does not serve. A PDF
// renderer is out of reach here, so this view shows the name of the file it was given.
package com.pdfview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import java.io.File

class PDFView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    var file: File? = null
        private set
    private var panLimit = 0

    /**
     * Kept but unused; nothing pans here.
     */
    fun setPanLimit(limit: Int): PDFView {
        panLimit = limit
        return this
    }

    fun fromFile(file: File): PDFView {
        this.file = file
        return this
    }

    fun fromFile(path: String): PDFView = fromFile(File(path))

    fun show(): PDFView {
        text = file?.name.orEmpty()
        return this
    }
}
