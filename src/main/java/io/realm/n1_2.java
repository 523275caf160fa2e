/*
 * Pairs ASCENDING with true and DESCENDING with false, returned by getValue.
 */
package io.realm;

public enum n1_2 {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean a;

    n1_2(boolean ascending) {
        this.a = ascending;
    }

    public boolean getValue() {
        return a;
    }
}
