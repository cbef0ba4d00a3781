package app.util

/** Builds URLs with query parameters. */
object UrlHelper {

    /**
     * Appends the parameters to the URL's query in the map's order. The values are put in as given,
     * so a caller encodes any value that needs it.
     */
    @JvmStatic
    fun appendParams(url: String, params: Map<String, String>): String {
        if (params.isEmpty()) return url
        val separator = if (url.contains('?')) "&" else "?"
        return url + separator + params.entries.joinToString("&") { it.key + "=" + it.value }
    }
}
