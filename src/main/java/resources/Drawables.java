package resources;

import androidx.appcompat.R;

/**
 * Resolves against the appcompat R class imported above, not the app's own R.
 */
public abstract class Drawables {

    public static int abc_vector_test = R.drawable.abc_vector_test;
}
