package app.pos.coroutine;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Coroutine state markers; COROUTINE_SUSPENDED is the value returned when a
 * call suspends.
 */
public enum SuspendState {
    /**
     * Compared by identity, so a returned value equal to this constant means the call suspended.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries<SuspendState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SuspendState> getEntries() {
        return entries;
    }
}
