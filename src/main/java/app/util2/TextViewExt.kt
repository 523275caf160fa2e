package app.util2

import android.widget.TextView
import fenriRa.hermes.commonActivity.view.EditTextNumber

/**
 * The shown text as a String, for plain TextView/EditText fields (callers write `et.string`); a
 * number field gives its value without separators, as its own getString does.
 */
val TextView.string: String get() = (this as? EditTextNumber)?.getString() ?: text.toString()

/** Same as [string], for callers that write `et.getString()`. */
@JvmName("getStringOf")
fun TextView.getString(): String = string
