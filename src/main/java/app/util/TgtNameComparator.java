/*
 * Orders ResPayWithdraw.PayWithdraw entries in ascending order by getTgtName. Null arguments are
 * rejected, and a null name compares as an empty string.
 */
package app.util;

import com.callatra.entity.packet.ResPayWithdraw;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class TgtNameComparator implements Comparator<ResPayWithdraw.PayWithdraw> {

    @Override
    public int compare(ResPayWithdraw.PayWithdraw o1, ResPayWithdraw.PayWithdraw o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");

        String str1 = o1.getTgtName() != null ? o1.getTgtName() : "";
        String str2 = o2.getTgtName() != null ? o2.getTgtName() : "";

        // Ordering is by code unit rather than locale, so uppercase Latin letters sort before
        // lowercase and empty names sort first.
        return str1.compareTo(str2);
    }
}
