package tech.talrarex.core

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * amount as a price in currency (an ISO 4217 code), in the device's locale, with between
 * minFractionDigits and maxFractionDigits decimals. An unknown code is written after the number.
 */
fun a(amount: Double, currency: String, minFractionDigits: Int, maxFractionDigits: Int): String {
    val known = try {
        Currency.getInstance(currency)
    } catch (e: IllegalArgumentException) {
        null
    }
    val format = if (known != null) NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
        this.currency = known
    } else NumberFormat.getNumberInstance(Locale.getDefault())
    format.minimumFractionDigits = minFractionDigits
    format.maximumFractionDigits = maxFractionDigits
    val text = format.format(amount)
    return if (known != null) text else "$text $currency"
}

/** format filled with args in the device's locale (the same as h_2.a). */
fun a(format: String, vararg args: Any?): String = h_2.a(format, *args)

/** This format filled with args in the device's locale. */
@JvmName("aOn")
fun String.a(vararg args: Any?): String = h_2.a(this, *args)

/** A Float amount as a price, the same as the Double form. */
fun a(amount: Float, currency: String, minFractionDigits: Int, maxFractionDigits: Int): String =
    a(amount.toDouble(), currency, minFractionDigits, maxFractionDigits)
