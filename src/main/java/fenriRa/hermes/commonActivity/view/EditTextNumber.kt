/*
 * A numeric EditText that all three constructors configure the same way. configureInput chooses
 * which characters may be typed from the inputType, widens any length limit to make room for
 * thousands separators, and attaches a NumberTextWatcher that is given the widened limit.
 * getString returns the text with its commas stripped. A focus wrapper installed at construction
 * clears a zero value when the field gains focus. On focus loss it fills an empty field with 0 and
 * drops a trailing decimal point, and only then calls the caller's listener.
 */
package fenriRa.hermes.commonActivity.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.device.check.NumberTextWatcher
import app.util2.StringUtils2

class EditTextNumber : AppCompatEditText {

    constructor(context: Context) : super(context) {
        configureInput(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        configureInput(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        configureInput(attrs)
    }

    override fun getText(): Editable? {
        return super.getText()
    }

    private fun configureInput(attrs: AttributeSet?) {
        val inputType = inputType
        // Only the exact inputType values listed here change the key listener; any other
        // combination keeps the default one. The comma is accepted in every case.
        when (inputType) {
            InputType.TYPE_CLASS_NUMBER -> keyListener = DigitsKeyListener.getInstance("0123456789,")
            InputType.TYPE_NUMBER_FLAG_SIGNED,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED -> keyListener = DigitsKeyListener.getInstance("0123456789,-")
            InputType.TYPE_NUMBER_FLAG_DECIMAL,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL -> keyListener = DigitsKeyListener.getInstance("0123456789.,")
            InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL -> keyListener = DigitsKeyListener.getInstance("0123456789.,-")
            // Multi-line text input is switched to plain number input that accepts only digits and
            // commas.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE -> {
                this.inputType = InputType.TYPE_CLASS_NUMBER
                keyListener = DigitsKeyListener.getInstance("0123456789,")
            }
        }

        // Installs the focus handling wrapper with a no-op listener
        setOnFocusChangeListener { _, _ -> }

        val maxLength: Int
        if (attrs != null) {
            // -1 means the attribute is absent, in which case the first LengthFilter already on
            // the view supplies the limit.
            var tmpMaxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1)
            if (tmpMaxLength == -1) {
                for (f in filters) {
                    if (f is InputFilter.LengthFilter) {
                        tmpMaxLength = f.max
                        break
                    }
                }
            }

            // Extend the limit to leave room for thousands separators
            if (tmpMaxLength > 3) {
                // Adds (n - 1) / 3 + 1 characters: for n = 7 that is 6 / 3 + 1 = 3, giving 10, and
                // for n = 4 it is 1 + 1 = 2, giving 6. The new array replaces every existing
                // filter.
                tmpMaxLength += ((tmpMaxLength - 1) / 3) + 1
                filters = arrayOf(InputFilter.LengthFilter(tmpMaxLength))
            } else if (tmpMaxLength >= 0) {
                filters = arrayOf(InputFilter.LengthFilter(tmpMaxLength))
            }
            // NumberTextWatcher receives the widened value, or -1 when no limit was found.
            maxLength = tmpMaxLength
        } else {
            maxLength = -1
        }

        addTextChangedListener(NumberTextWatcher(this, maxLength))
    }

    fun getString(): String {
        return super.getText().toString().replace(Regex(","),"")
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener) {
        // Because this override wraps every listener, the no-op call in configureInput already
        // turns on the zero and empty handling, and any listener set later keeps it.
        super.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (v != null && StringUtils2.toInteger(getString()) == 0) {
                    setText("")
                }
            } else {
                if (v != null) {
                    if (StringUtils2.isEmpty(getString())) {
                        setText("0")
                    } else {
                        // For example, "12." becomes "12" when the field loses focus.
                        if (getString().lastIndexOf(".") == getString().length - 1) {
                            setText(getString().removeSuffix("."))
                        }
                    }
                }
            }
            listener.onFocusChange(v, hasFocus)
        }
    }

    override fun toString(): String {
        return super.toString()
    }
}
