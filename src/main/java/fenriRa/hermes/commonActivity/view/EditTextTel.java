/*
 * An AppCompatEditText for telephone input. Every constructor runs applyInputFilters, which
 * narrows the keys for numeric fields, attaches a TelTextWatcher and ensures a length limit. The
 * limit is taken from the XML maxLength or an existing LengthFilter, and defaults to 15
 * characters. getString returns the text with hyphens removed, so callers get digits without
 * separators.
 */
package fenriRa.hermes.commonActivity.view;

import kotlin.text.Regex;

import app.device.check.TelTextWatcher;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextTel extends AppCompatEditText {

    public static final Companion Companion = new Companion();

    /**
    Gets the editText contents */
    @Override
    public Editable getText() {
        return super.getText();
    }

    /**
     * Drops every hyphen, so "12-34" becomes "1234". A null text becomes the string "null" through
     * String.valueOf.
     */
    public String getString() {
        String value = String.valueOf(super.getText());

        return new Regex("-").replace(value, "");

    }

    @Override
    public String toString() {
        final String text = super.toString();

        return text;
    }

    public EditTextTel(Context context) {
        super(context);
        this.applyInputFilters(null);
    }


    public EditTextTel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyInputFilters(attrs);
    }


    public EditTextTel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.applyInputFilters(attrs);
    }

    private final void applyInputFilters(AttributeSet attrs) {
        // 2 is InputType.TYPE_CLASS_NUMBER. Only plain numeric fields get the key restriction, so
        // variations such as signed or decimal types keep their own listener.
        if (this.getInputType() == 2) {
            this.setKeyListener(DigitsKeyListener.getInstance("0123456789-*"));
        }

        // The watcher is added on every construction path, with or without attributes.
        this.addTextChangedListener(new TelTextWatcher(this));
        if (attrs != null) {
            // Reads android:maxLength straight from the XML attributes, with -1 meaning the
            // attribute is absent.
            int maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
            // Falls back to a LengthFilter that the superclass may already have installed. The
            // first one found wins.
            if (maxLength == -1) {
                InputFilter[] filters = this.getFilters();

                for(InputFilter filter : filters) {
                    if (filter instanceof InputFilter.LengthFilter) {
                        maxLength = ((InputFilter.LengthFilter)filter).getMax();
                        break;
                    }
                }
            }

            // Default limit when no maximum length is configured
            if (maxLength == -1) {
                // setFilters replaces the whole filter array, so any other filters present are
                // discarded along with applying the default.
                this.setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
            }
        } else {
            // Without attributes, as in code-created views, the 15-character limit is always set.
            this.setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
        }

    }

    public static final class Companion {
        private Companion() {}
    }

}
