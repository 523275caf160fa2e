package app.pos.res;

import android.content.Context;

/**
 * Reads integer resources and fills them into format strings.
 */
public class ResourceUtil {

    /** Context used to resolve resources; set by init(). */
    private static Context appContext;

    /**
     * Must be called before any getter; until then appContext is null and every read throws.
     */
    public static void init(Context context) {
        appContext = context;
    }

    public static int getResInteger(int id) {
        return appContext.getResources().getInteger(id);
    }

    /**
     * Each id becomes one integer argument in order; a format "%d-%d" needs exactly two ids.
     */
    public static String getFormat(String fmt, int... ids) {
        Object[] args = new Object[ids.length];
        for (int i = 0; i < ids.length; i++) {
            args[i] = getResInteger(ids[i]);
        }

        return String.format(fmt, (Object[]) args);
    }
}
