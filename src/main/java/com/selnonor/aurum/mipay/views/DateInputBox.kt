/*
 * A vertical date field inflates a layout holding title, text and error views, and opens a
 * DatePickerDialog when the text is tapped. Styled attributes set up the mandatory flag, title,
 * hint, error, initial text and the month and age limits. Confirming a date fills formattedDate as
 * year-month-day and displayDate as day-month-year, and shows the latter. setError switches the
 * text background between the normal and error drawables.
 */
package com.selnonor.aurum.mipay.views

import android.app.DatePickerDialog
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selnonor.aurum.mipay.R
import java.util.Calendar
import java.util.Locale

class DateInputBox : LinearLayout {
    private var minDateToday: Boolean? = null
    private lateinit var titleView: TextView
    private lateinit var textView: TextView
    private var isMandatory = false
    private var agelimit: String? = null
    private var monthimit: String? = null
    private lateinit var errorView: TextView
    /**
     * Stays null until a date is confirmed in the picker, since only the dialog callback assigns
     * it.
     */
    var formattedDate: String? = null
        private set
    var displayDate: String = ""
        private set

    constructor(context: Context) : super(context) {
        initializeInputBox()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeInputBox(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeInputBox(attrs)
    }

    /**
     * The one-argument constructor passes no attrs, so it only inflates the layout and installs
     * the click listener.
     */
    private fun initializeInputBox(attrs: AttributeSet? = null) {
        inflate(context, R.layout.view_date_input_box, this)
        orientation = VERTICAL

        titleView = findViewById(R.id.date_box_title) as TextView
        textView = findViewById(R.id.date_box_textView) as TextView
        errorView = findViewById(R.id.date_box_error) as TextView

        titleView.visibility = View.GONE
        errorView.visibility = View.GONE

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.InputBox, 0, 0)
            // Read before setTitle, because setTitle uses it to decide whether to add the red
            // asterisk.
            isMandatory = a.getBoolean(R.styleable.InputBox_ismandatory, false)
            setTitle(a.getString(R.styleable.InputBox_inputTitle))
            setHint(a.getString(R.styleable.InputBox_inputHint))
            setError(a.getString(R.styleable.InputBox_inputError))
            setText(a.getString(R.styleable.InputBox_inputText))
            agelimit = a.getString(R.styleable.InputBox_inputAgeLimit)
            monthimit = a.getString(R.styleable.InputBox_inputMonthLimit)
            minDateToday = a.getBoolean(R.styleable.InputBox_minDateToday, false)
            a.recycle()
        }

        textView.setOnClickListener {
            // This changes the default locale for the whole process, not only for this dialog.
            Locale.setDefault(Locale("en"))
            val c = Calendar.getInstance()
            var mMonth = c.get(Calendar.MONTH)
            val mDay = c.get(Calendar.DAY_OF_MONTH)
            val mYear = c.get(Calendar.YEAR)
            val dpd = DatePickerDialog(context, R.style.SpinnerDatePickerDialog,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val monthNameFormattedValue = String.format("%02d", monthOfYear + 1)
                        val dateFormattedValue = String.format("%02d", dayOfMonth)
                        // monthOfYear is zero-based, so picking 5 January 2024 (month 0) gives
                        // "2024-01-05" here and "05-01-2024" for display.
                        formattedDate = year.toString() + "-" + monthNameFormattedValue + "-" + dateFormattedValue
                        displayDate = dateFormattedValue + "-" + monthNameFormattedValue + "-" + year
                        textView.text = displayDate
                    },
                    mYear, mMonth, mDay)
            // Only the last monthimit months up to today can be picked
            if (monthimit != null) {
                // toInt throws on non-numeric text. Calendar is lenient by default, so in March
                // (index 2) a limit of "3" gives -1, which rolls back to December of the previous
                // year.
                mMonth = mMonth - monthimit!!.toInt()
                val minDate = java.util.Calendar.getInstance()
                minDate.set(mYear, mMonth, mDay)
                dpd.datePicker.minDate = minDate.timeInMillis
                dpd.datePicker.maxDate = c.timeInMillis
            }

            // The latest selectable date lies agelimit years back
            if (agelimit != null) {
                // This shadows the outer mYear and reuses mMonth, which the month-limit block may
                // already have shifted. With "18" in 2024, the latest pickable date falls in 2006.
                val mYear = mYear - agelimit!!.toInt()
                val minDate2 = java.util.Calendar.getInstance()
                minDate2.set(mYear, mMonth, mDay)
                dpd.datePicker.maxDate = minDate2.timeInMillis
            } else {
                // With no age limit, the latest pickable date is the moment the dialog opened.
                dpd.datePicker.maxDate = c.timeInMillis
            }
            dpd.show()
        }
    }

    fun setTitle(title: String? = null) {
        if (!title.isNullOrBlank()) {
            titleView.visibility = View.VISIBLE
            if (isMandatory) {
                // Html.fromHtml renders the title in grey, followed by a red asterisk.
                val smallTag = "<font color=#666666>$title</font> <font color=#f44336>*</font>"
                titleView.text = Html.fromHtml(smallTag)
            } else {
                titleView.text = title
            }
        } else {
            textView.text = ""
        }
    }

    fun setHint(hint: String? = null) {
        textView.hint = hint
    }

    fun setText(text: String? = null) {
        textView.text = text
    }

    /**
     * Only null clears the error state, so an empty string still shows the error view and the
     * error background.
     */
    fun setError(error: String? = null) {
        if (error != null) {
            errorView.text = error
            errorView.visibility = View.VISIBLE
            textView.setBackgroundResource(R.drawable.text_box_bg_rounded_error)
        } else {
            errorView.visibility = View.GONE
            textView.setBackgroundResource(R.drawable.text_box_bg_rounded)
        }
    }
}
