/*
 * Picks the app language from the device's preferred locales and reads single strings in a chosen
 * language by temporarily swapping the resource configuration's locale, then restoring it.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.util.DisplayMetrics
import de.symetix.mappecc.client.android.spicemobile.R
import java.util.Locale

object LocaleUtils {

    /**
     * gets current device language
     */
    @JvmStatic
    fun resolveLanguage(context: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val preferredLocales: LocaleList = LocaleList.getDefault()
            // Matches preferred locales against the comma-separated supported-language resource;
            // trailing empty entries are dropped, so "en,de," yields en and de.
            val matchedLocale: Locale? = preferredLocales.getFirstMatch(
                context.getString(R.string.properties_language_available).split(",")
                    .dropLastWhile { it.isEmpty() }.toTypedArray())
            // No match gives null, which falls back to the default locale's language.
            matchedLocale?.language ?: Locale.getDefault().getLanguage()
        } else {
            Locale.getDefault().getLanguage()
        }
    }

    fun getStringInLocale(id: Int, locale: String, context: Context): String {
        val res: Resources = context.getResources()
        val conf: Configuration = res.getConfiguration()
        val savedLocale: Locale? = conf.locale
        conf.locale = Locale(locale)
        val dm: DisplayMetrics = DisplayMetrics()
        // A separate Resources built on the altered configuration resolves the string in the
        // requested language.
        val defaultLocaleResources = Resources(context.getAssets(), dm, conf)
        val string: String = defaultLocaleResources.getString(id)
        // restore
        conf.locale = savedLocale
        res.updateConfiguration(conf, null)
        return string
    }

}
