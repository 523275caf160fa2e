/*
 * Orders ResWkMember.WkMember entries in ascending order by getWkAttendCd. Null arguments are
 * rejected, and a null code compares as an empty string.
 */
package app.util;

import com.callatra.entity.packet.ResWkMember;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class WkAttendCdComparator implements Comparator<ResWkMember.WkMember> {

    @Override
    public int compare(ResWkMember.WkMember o1, ResWkMember.WkMember o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");

        String str1 = o1.getWkAttendCd() != null ? o1.getWkAttendCd() : "";
        String str2 = o2.getWkAttendCd() != null ? o2.getWkAttendCd() : "";

        // Codes compare as plain strings, so "10" sorts before "9"; empty or null codes come
        // first.
        return str1.compareTo(str2);
    }
}
