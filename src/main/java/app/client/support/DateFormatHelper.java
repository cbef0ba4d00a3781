/*
 * Formats Joda DateTime values through SimpleDateFormat patterns; buildTimestampMap stores a
 * dd.MM.yyyy date and an HH:mm time of the same instant under two fixed keys.
 */
package app.client.support;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;

public class DateFormatHelper {

    public static Map<String, String> buildTimestampMap(DateTime dateTime) {
        Map<String, String> currentTimeMap = new HashMap<>();
        currentTimeMap.put("offlineDateTimestamp", formatDateTime(dateTime, "dd.MM.yyyy"));
        currentTimeMap.put("offlineTimeTimestamp", formatDateTime(dateTime, "HH:mm"));
        return currentTimeMap;
    }

    public static String formatDateTime(DateTime time, String pattern) {
        // A null time gives an empty string, so a null input yields a map with two empty values.
        if (time == null) {
            return "";
        }
        Date date = time.toDate();
        SimpleDateFormat sdf;
        // From API 24 the formatting-category default locale is used; older versions fall back to
        // SimpleDateFormat's plain default locale.
        if (Build.VERSION.SDK_INT >= 24) {
            sdf = new SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT));
        } else {
            sdf = new SimpleDateFormat(pattern);
        }
        return sdf.format(date);
    }
}
