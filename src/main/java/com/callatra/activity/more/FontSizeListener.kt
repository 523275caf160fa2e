/*
 * Adjusts the address list's font size on zoom gestures. The size is stored under the
 * MACRO_FONT_SIZE preference (default 0) and kept within 0 to 10. Each step saves the new value,
 * sets it on mAdapterAddress and refreshes every row; at 10, enlargement does nothing, and at 0,
 * reduction does nothing.
 */
package com.callatra.activity.more

import com.callatra.adapter.ZoomRecyclerView

import app.config.SharedPrefs

class FontSizeListener(private val activity: AddressSearchActivity): ZoomRecyclerView.ZoomListener {
    override fun enlargement() {
        SharedPrefs.get("MACRO_FONT_SIZE", 0).also {
            if (it < 10) {
                SharedPrefs.put("MACRO_FONT_SIZE", it + 1)

                activity.mAdapterAddress.fontSize = it + 1
                activity.mAdapterAddress.notifyDataSetChanged()
            }
        }
    }

    override fun reduction() {
        SharedPrefs.get("MACRO_FONT_SIZE", 0).also {
            if (it > 0) {
                SharedPrefs.put("MACRO_FONT_SIZE", it - 1)

                activity.mAdapterAddress.fontSize = it - 1
                activity.mAdapterAddress.notifyDataSetChanged()
            }
        }
    }
}
