package com.callatra.activity.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callatra.activity.rows

/**
 * The row of [list] (laid out first) with a view whose text holds [label], or null while none
 * shows it: the order tests tap rows by what they show and wait for them to appear.
 */
fun row(list: RecyclerView, label: String): View? = list.rows().firstOrNull { row ->
    ArrayList<View>().also { row.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
