/*
 * Pairs SENSITIVE with true and INSENSITIVE with false, returned by getValue.
 */
package io.realm;

public enum n_2 {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean a;

    n_2(boolean sensitive) {
        this.a = sensitive;
    }

    public boolean getValue() {
        return a;
    }
}
