package app.util2

import android.widget.TextView

/** The shown text as a String, for plain TextView/EditText fields (callers write `et.string`). */
val TextView.string: String get() = text.toString()

/** Same as [string], for callers that write `et.getString()`. */
@JvmName("getStringOf")
fun TextView.getString(): String = text.toString()
