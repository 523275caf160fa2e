/*
 * Sorts StoreDB records in ascending order by getStName, comparing null names as empty strings so
 * they come first.
 */
package app.util;

import app.model.StoreDB;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class StNameComparator implements Comparator<StoreDB> {

    @Override
    public int compare(StoreDB o1, StoreDB o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");

        String str1 = o1.getStName() != null ? o1.getStName() : "";
        String str2 = o2.getStName() != null ? o2.getStName() : "";

        // String.compareTo compares UTF-16 code units, not locale collation, so "B" sorts before
        // "a".
        return str1.compareTo(str2);
    }
}
