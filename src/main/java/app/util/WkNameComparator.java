/*
 * Orders ResWkMember.WkMember entries in ascending order by getWkName. Null arguments are
 * rejected, and a null name compares as an empty string.
 */
package app.util;

import com.callatra.entity.packet.ResWkMember;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class WkNameComparator implements Comparator<ResWkMember.WkMember> {

    @Override
    public int compare(ResWkMember.WkMember o1, ResWkMember.WkMember o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");

        String str1 = o1.getWkName() != null ? o1.getWkName() : "";
        String str2 = o2.getWkName() != null ? o2.getWkName() : "";

        // Plain code-unit comparison: Hangul names sort by Unicode value, after Latin ones, and
        // empty names come first.
        return str1.compareTo(str2);
    }
}
