/*
 * Orders StoreDB records by getBrMasterYn in descending string order, with a null value treated as
 * an empty string.
 */
package app.util;

import app.model.StoreDB;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class BrMasterYnComparator implements Comparator<StoreDB> {

    @Override
    public int compare(StoreDB o1, StoreDB o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");

        String str1 = o1.getBrMasterYn() != null ? o1.getBrMasterYn() : "";
        String str2 = o2.getBrMasterYn() != null ? o2.getBrMasterYn() : "";

        // The operands are swapped, so the order is descending: "Y" sorts before "N", and empty or
        // null values sort last.
        return str2.compareTo(str1);
    }
}
