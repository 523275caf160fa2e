package views;

import android.content.Context;
import android.util.AttributeSet;

import widget.BaseView;

/**
 * Adds no behaviour to BaseView; the one-argument constructor passes null attributes.
 */
public class StyledView extends BaseView {

    public StyledView(Context context) {
        this(context, null);
    }

    public StyledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
