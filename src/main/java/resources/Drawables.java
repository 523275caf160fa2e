package resources;

import com.callatra.R;

/**
 * abc_vector_test is an appcompat drawable; the app's R holds the library resources too.
 */
public abstract class Drawables {

    public static int abc_vector_test = R.drawable.abc_vector_test;
}
