/*
 * Supplies a fixed list of strings to a spinner, using one layout for the closed view and another
 * for the drop-down rows.
 */
package app.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.config.MannaApplication
import app.resources.LayoutIds
import app.resources.ViewIds

class SpinnerStringAdapter(private val items:List<String>): BaseAdapter() {

    /**
     * Inflates from the application context rather than the spinner's own context.
     */
    private val inflater = MannaApplication.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Reuses convertView when it is given; both layouts must contain spinner_text.
        val result:View = convertView ?: inflater.inflate(LayoutIds.spinner_default_dropdown, parent, false)

        val data = getItem(position)

        result.findViewById<TextView>(ViewIds.spinner_text).text = data

        return result
    }

    override fun getItem(position: Int): String {
        return items.get(position)
    }

    override fun getItemId(position: Int): Long {
        // The id is simply the position, so ids are not stable if the list changes.
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Same as the drop-down view, but with the closed-state layout.
        val result:View = convertView ?: inflater.inflate(LayoutIds.spinner_default_normal, parent, false)

        val data = getItem(position)

        result.findViewById<TextView>(ViewIds.spinner_text).text = data

        return result
    }
}
