// Stand-in for pikolo (com.madrapps:pikolo, not on Maven Central): a listener that needs only the picked colours.
package com.madrapps.pikolo.listeners;

/** Leaves the start and end of a drag unhandled. */
public abstract class SimpleColorSelectionListener implements OnColorSelectionListener {

    @Override
    public void onColorSelectionStart(int color) {
    }

    @Override
    public void onColorSelectionEnd(int color) {
    }
}
