/*
 * Turns amounts and meter distances into display strings, mostly by formatting a number and
 * inserting it into a string resource read from the application context. The String overloads
 * parse text through StringUtils2 and fall back to a bare "0" on empty or unparsable input, and
 * the numeric getChargeFormat overloads convert to text and reuse the String one. Distance and
 * short forms divide by 1000 and keep one decimal.
 */
package app.util

import app.config.MannaApplication
import app.resources.StringRes
import app.util2.StringUtils2
import java.text.NumberFormat
import kotlin.math.roundToInt

object AmountFormatter {
    /**
     * A null amount formats as 0; NumberFormat groups by the default locale, so 1234.5 gives
     * "1,234.5" in English before it goes into amount_format.
     */
    fun getAmount(amount: Float?): String {
        return MannaApplication.appContext.getResources()
                .getString(StringRes.amount_format, NumberFormat.getInstance().format(if (amount == null) 0 else amount.toDouble()))
    }

    fun getAmount(amount: Double?): String {
        return MannaApplication.appContext.getResources()
                .getString(StringRes.amount_format, NumberFormat.getInstance().format((if (amount == null) 0 else amount).toDouble()))
    }

    /**
     * Empty input and parse failures both return a bare "0" that never goes through amount_format;
     * the exception is swallowed.
     */
    fun getAmount(amountVal: String?): String {
        if (amountVal.isNullOrEmpty()) {
            return "0"
        }
        var amount = "0"
        try {
            val dbAmount = StringUtils2.toDouble(amountVal)
            amount = getAmount(dbAmount)
        } catch (e: Exception) {
        }

        return amount
    }

    fun getDistance(meterVal: String?): String {
        if (meterVal.isNullOrEmpty()) {
            return "0";
        }
        var distance = "0";
        try {
            distance = meterVal!!.split("[.]").toTypedArray()[0];
            distance = getDistance(distance.toFloat())
        } catch (e: Exception) {
            AppLog.e("NumberFormatUtil", "getDistance", e);
        }
        return distance;
    }

    fun getDistance(meter: Float?): String {
        var distance = if (meter == null) 0f else meter!!;
        if (distance > 0) {
            // Meters become kilometres truncated to one decimal: 1234 gives 1.234, times 10 is
            // 12.34, floored to 12, divided by 10 is 1.2. Only positive values are scaled, so null
            // or zero prints 0.0.
            distance = (Math.floor(((distance / 1000) * 10).toDouble()) / 10).toFloat();
        }
        return MannaApplication.appContext.getResources().getString(StringRes.distance_km_format, String.format("%.1f", distance));
    }

    fun getChargeFormat(amount: Float): String {
        return getChargeFormat(amount.toString())
    }

    fun getChargeFormat(amount: Double): String = getChargeFormat(amount.toString())

    fun getChargeFormat(amount: Int): String = getChargeFormat(amount.toString())

    /**
     * Commas are stripped before parsing so already grouped text such as "1,234" can be
     * reformatted; empty input or a parse error returns "0".
     */
    fun getChargeFormat(amountVal: String?): String {
        var amount = "0";

        if (amountVal.isNullOrEmpty()) {
            return amount;
        }

        try {
            val replaceVal = amountVal?.replace(",".toRegex(), "")
            amount = NumberFormat.getInstance().format(StringUtils2.toDouble(replaceVal));
        } catch (e: Exception) {

        }
        return amount
    }

    fun getShortAmount(amount: Double?): String {
        var newAmount = if (amount == null) 0.0 else amount!!;
        if (newAmount > 0) {
            // Unlike getShortNumber this rounds: 1250 gives 1.25, times 10 is 12.5, rounded to 13,
            // so the result is 1.3 in thousands.
            val flatAmount = ((newAmount / 1000) * 10).roundToInt().toFloat()
            newAmount = (flatAmount / 10).toDouble()
        }
        val rtnAmount = String.format("%.1f", newAmount);
        return MannaApplication.appContext.getResources().getString(StringRes.amount_format_1, rtnAmount);
    }

    fun getShortNumber(amount: Float?): String {
        var newAmount = if (amount == null) 0f else amount!!;
        if (newAmount > 0) {
            // Flooring instead of rounding means 1250 shows as 1.2 here.
            newAmount = (Math.floor(((newAmount / 1000) * 10).toDouble()) / 10).toFloat()
        }
        return String.format("%.1f", newAmount);
    }

    fun getShortNumber(amount: Double?): String {
        var newAmount = if (amount == null) 0.0 else amount!!;
        if (newAmount > 0) {
            newAmount = Math.floor(((newAmount / 1000) * 10)) / 10
        }
        return String.format("%.1f", newAmount);
    }
}
