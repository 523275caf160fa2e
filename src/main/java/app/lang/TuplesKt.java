/*
 * Static helpers that build an AnyPair and flatten an AnyPair or AnyTriple into a list in
 * component order.
 */
package app.lang;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class TuplesKt {
    public static final <A, B> AnyPair to(A first, B second) {
        return new AnyPair(first, second);
    }

    public static final <T> List<T> toList(AnyPair anyPair) {
        Intrinsics.checkNotNullParameter(anyPair, "<this>");
        return CollectionsKt.listOf(anyPair.getFirst(), anyPair.getSecond());
    }

    /**
     * A null receiver fails the Intrinsics check before any list is built.
     */
    public static final <T> List<T> toList(AnyTriple anyTriple) {
        Intrinsics.checkNotNullParameter(anyTriple, "<this>");
        return CollectionsKt.listOf(anyTriple.getFirst(), anyTriple.getSecond(), anyTriple.getThird());
    }
}
