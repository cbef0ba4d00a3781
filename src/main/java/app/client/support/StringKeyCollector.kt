/*
 * Collects the keys prefix1, prefix2 and onward while each one resolves to non-empty text,
 * stopping at the first gap; if prefix1 is empty, the list is empty.
 */
package app.client.support;

import app.moe.update.TextResolver;

import java.util.ArrayList;

object StringKeyCollector {
    @JvmStatic
    fun getNumberedKeys(localizer: TextResolver, keyPrefix: String): List<String> {
        val keys = ArrayList<String>()
        var i = 1
        while (true) {
            val key = localizer.getString(keyPrefix + i.toString())
            if (key.isEmpty()) {
                break
            }
            keys.add(keyPrefix + i.toString())
            i++
        }
        return keys
    }
}
