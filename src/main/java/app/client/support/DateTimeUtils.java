/*
 * Parses the HTTP Date header of Retrofit responses and turns Joda DateTime values into display
 * strings, mostly German day.month.year layouts, plus two month comparisons. Formatters are shared
 * static fields, and Joda formatters are immutable. Most string helpers return an empty string for
 * null input, but toGermanDateTime and the month comparisons expect non-null values.
 */
package app.client.support;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Months;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import retrofit2.Response;
import timber.log.Timber;

public class DateTimeUtils {

    /**
     * The RFC 1123 style header layout uses the US locale for the English day and month names and
     * reads values in the device's default time zone.
     */
    public static final DateTimeFormatter httpDateFormatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z")
            .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            .withLocale(Locale.US);
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss");
    /**
     * Zero-pads day, month, hour and minute to two digits and the year to four, so day 5 and
     * minute 7 print as "05" and "07".
     */
    public static final DateTimeFormatter localDateFormatter = new DateTimeFormatterBuilder()
            .appendDayOfMonth(2).appendLiteral('.')
            .appendMonthOfYear(2).appendLiteral('.')
            .appendYear(4, 4)
            .appendLiteral(" ")
            .appendHourOfDay(2).appendLiteral(":")
            .appendMinuteOfHour(2)
            .toFormatter();

    public static DateTime parseResponseDate(Response response) {
        String responseDate = response.headers().get("Date");
        DateTime dateTime = null;
        try {
            // If Joda throws, for example on a missing header or the zone name, parsing is retried
            // with SimpleDateFormat in English; if that fails too, null is returned.
            dateTime = DateTime.parse(responseDate, DateTimeUtils.httpDateFormatter);
        } catch (Exception e) {
            Timber.w("parsing failed with joda time. Now parsing with SimpleDateFormat", new Object[0]);
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                dateTime = new DateTime(sdf.parse(responseDate));
            } catch (Exception ignored) {
            }
        }
        return dateTime;
    }

    public static String toLocaleDateString(DateTime date) {
        if (date != null) {
            try {
                // Style "S-" is the short date with no time part, always in German layout whatever
                // the device locale is.
                return date.toString(DateTimeFormat.forStyle("S-").withLocale(Locale.GERMANY));
            } catch (Exception e) {
                Timber.e(e, "toLocaleDefaultDateString");
            }
        }
        return "";
    }

    public static String formatWithLocale(DateTime dateTime) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("EEE, dd.MM.yyyy HH:mm");
        return dateTime != null ? dateTime.toString(dateTimeFormatter.withLocale(Locale.getDefault())) : "";
    }

    public static String toGermanDateTime(DateTime dateTime) {
        // dateTime must be non-null; the result uses the dd.MM.yyyy HH:mm:ss pattern.
        return dateTime.toString(dateTimeFormatter);
    }

    public static String formatLocalDateTime(DateTime date) {
        String returnValue = "";
        try {
            if (date != null) {
                returnValue = date.toString(DateTimeUtils.localDateFormatter);
            }
        } catch (Exception e) {
            Timber.e(e, "failed parsing timestamp datetime to locale string timestamp");
        }
        return returnValue;
    }

    public static boolean isNotAfterMonth(DateTime a, DateTime b) {
        // A positive count of whole months means b is later, so the result is true. Otherwise
        // within one year the month numbers decide: 05 against 05 gives true. With different years
        // the result is false.
        int months = Months.monthsBetween(a, b).getMonths();

        if (months > 0) {
            return true;
        } else if (a.getYear() == b.getYear()) { // in same year (e.g. 03 and 05)
            return a.getMonthOfYear() <= b.getMonthOfYear();
        } else { //(e.g. 12 and 01)
            return false;
        }
    }

    public static boolean isSameMonth(DateTime a, DateTime b) {
        // Returns false when a is null; whenever a is not null, b is dereferenced and must not be
        // null.
        return a != null && a.getMonthOfYear() == b.getMonthOfYear() && a.getYear() == b.getYear();
    }
}
