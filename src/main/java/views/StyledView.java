package views;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Adds no behaviour to View; the one-argument constructor passes null attributes.
 */
public class StyledView extends View {

    public StyledView(Context context) {
        this(context, null);
    }

    public StyledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
