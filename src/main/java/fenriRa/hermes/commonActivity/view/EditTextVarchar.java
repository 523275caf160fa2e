/*
 * An AppCompatEditText that, on every construction path, attaches a VarcharTextWatcher given the
 * context, the view and a maximum length. The length comes from the XML android:maxLength
 * attribute, or else from the first LengthFilter already present. Unlike EditTextTel, no default
 * limit or filter is installed here.
 */
package fenriRa.hermes.commonActivity.view;

import app.device.check.VarcharTextWatcher;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextVarchar extends AppCompatEditText {


    public EditTextVarchar(Context context) {
        super(context);
        addLengthWatcher(context, null);
    }

    public EditTextVarchar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addLengthWatcher(context, attrs);
    }

    public EditTextVarchar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addLengthWatcher(context, attrs);
    }



    private final void addLengthWatcher(Context context, AttributeSet attrSet) {
        // -1 stays as the value when there are no attributes or no limit is found, and it is
        // passed to the watcher unchanged.
        int maxLength = -1;

        if (attrSet != null) {
            maxLength = attrSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);

            if (maxLength == -1) {
                InputFilter[] filters = this.getFilters();

                for(InputFilter filter : filters) {
                    if (filter instanceof InputFilter.LengthFilter) {
                        maxLength = ((InputFilter.LengthFilter)filter).getMax();
                        break;
                    }
                }
            }
        }

        this.addTextChangedListener(new VarcharTextWatcher(context, this, maxLength));
    }
}
