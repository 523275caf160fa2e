package views;

import android.content.Context;
import android.util.AttributeSet;

import textwidget.BaseTextView;

/**
 * Adds no behaviour to BaseTextView; the one-argument constructor passes null attributes.
 */
public class StyledTextView extends BaseTextView {


    public StyledTextView(Context context) {
        this(context, null);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
