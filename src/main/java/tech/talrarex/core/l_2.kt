package tech.talrarex.core

/**
 * Deep-link parsing.
 */
object l_2 {
    /** The deep link carried by an intent's data, or null when it has no scheme or is blank. */
    @JvmStatic
    fun b(uri: android.net.Uri): Uri? {
        val link = uri.toString().trim()
        return if (link.isEmpty() || uri.scheme.isNullOrEmpty()) null else Uri(link)
    }
}
