// Stand-in for pikolo (com.madrapps:pikolo, not on Maven Central): told about a colour pick.
package com.madrapps.pikolo.listeners;

/** Start when a drag begins, each colour during it, and end when it stops. */
public interface OnColorSelectionListener {
    void onColorSelected(int color);

    void onColorSelectionStart(int color);

    void onColorSelectionEnd(int color);
}
