/*
 * Provides one shared MainThreadBus for the app and the tag types that are posted on it. Each
 * nested enum implements the EventTag marker, so any of their constants can serve as a
 * TaggedPayload tag. A payload may also carry a passenger object. Callers get the bus from
 * getInstance() and post payloads on it. The bus lives in its own static field, separate from
 * INSTANCE.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public final class EventHub {



    /**
     * Private constructor means this is the only instance; callers reach the bus through
     * EventHub.getInstance() (or INSTANCE.getInstance()).
     */
    public static final EventHub INSTANCE = new EventHub();
    /**
     * Built during class initialisation and never replaced, so every caller shares the same bus
     * object.
     */
    private static final MainThreadBus bus = new MainThreadBus();

    private EventHub() {}

    /**
     * Static and returns the same bus on every call; INSTANCE is not needed to reach it.
     */
    public static MainThreadBus getInstance() {
        return bus;
    }

    /** Marker for the tag enums that can be posted on the bus. */
    public interface EventTag {}

    public enum DialogTag implements EventTag {
        CLOSE_REAL_MESSAGE_DIALOG;

        /**
         * Built once from values() when the enum is initialised; every tag enum below repeats this
         * pattern.
         */
        private static final EnumEntries<DialogTag> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<DialogTag> getEntries() {
            return entries;
        }
    }

    public enum ChargeTag implements EventTag {
        CHARGE_POS_YN,
        CHARGE_USE_YN;

        private static final EnumEntries<ChargeTag> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ChargeTag> getEntries() {
            return entries;
        }
    }

    public enum MainNotifyTag implements EventTag {
        MAIN_NOTIFY;

        private static final EnumEntries<MainNotifyTag> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<MainNotifyTag> getEntries() {
            return entries;
        }
    }

    public enum OrderTag implements EventTag {
        ORDER;

        private static final EnumEntries<OrderTag> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<OrderTag> getEntries() {
            return entries;
        }
    }

    public enum RequestTag implements EventTag {
        GET_SY_DVRY_INFO,
        BILL_BOARD;

        private static final EnumEntries<RequestTag> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<RequestTag> getEntries() {
            return entries;
        }
    }

    public enum UiTag implements EventTag {
        CASH,
        LOADING,
        SMS,
        TOAST;

        private static final EnumEntries<UiTag> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<UiTag> getEntries() {
            return entries;
        }
    }

    /**
     * TaggedPayload = a tag plus an optional passenger object (anything).
     * toString() yields "tag - passenger".
     */
    public static final class TaggedPayload {
        /**
         * Final and null-checked in both constructors, so every payload has a tag.
         */
        private final EventTag tag;
        /**
         * Left null by the one-argument constructor and can be replaced later through
         * setPassenger.
         */
        private Object passenger;

        public TaggedPayload(EventTag tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
        }

        public TaggedPayload(EventTag tag, Object passenger) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
            this.passenger = passenger;
        }

        public EventTag getTag() {
            return tag;
        }

        public Object getPassenger() {
            return passenger;
        }

        public void setPassenger(Object passenger) {
            this.passenger = passenger;
        }

        @Override
        public String toString() {
            // With no passenger this gives, for example, "ORDER - null", since string
            // concatenation prints a null reference as the word null.
            return tag + " - " + passenger;
        }
    }
}
