package tech.talrarex.core

import kotlinx.datetime.Instant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date format: writes instants with pattern (a SimpleDateFormat pattern such as "dd MMM") in the
 * device's locale and time zone.
 */
class c_2(private val pattern: String) {

    /** instant written with the pattern. */
    fun a(instant: Instant): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(instant.toEpochMilliseconds()))

    /** text read with the pattern; null when it does not match. */
    fun b(text: String): Instant? =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }
                .parse(text)?.let { Instant.fromEpochMilliseconds(it.time) }
        } catch (e: java.text.ParseException) {
            null
        }
}
