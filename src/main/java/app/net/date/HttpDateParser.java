/*
 * Reads the Date header of a Retrofit response into a Joda DateTime, trying a Joda formatter, then
 * SimpleDateFormat with the same pattern, then a fixed fallback.
 */
package app.net.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class HttpDateParser {
    public static final HttpDateParser instance;
    public static String rfcDatePattern = "EEE, dd MMM yyyy HH:mm:ss z";
    public static final DateTimeFormatter formatter;

    /**
     * A missing header makes both parsers throw, so every failure ends in the fallback and the
     * result is never null.
     */
    public final DateTime parseDate(Response<?> response) {
        DateTime dateTime;
        String str = response.headers().get("Date");
        try {
            dateTime = DateTime.parse(str, formatter);
            Intrinsics.checkNotNullExpressionValue(dateTime, "DateTime.parse(\n        …E_FORMATTER\n            )");
        } catch (Exception unused) {
            try {
                // A new SimpleDateFormat is built per call with English names, so this path keeps
                // no shared formatter state.
                Date parse = new SimpleDateFormat(rfcDatePattern, Locale.ENGLISH).parse(str);
                dateTime = new DateTime(parse);
            } catch (Exception unused2) {
                // Unparseable or missing date header
                dateTime = DateTime.now().withYear(1970);
                // The current time moved to 1970 gives callers a date far in the past instead of
                // an exception.
                Intrinsics.checkNotNullExpressionValue(dateTime, "DateTime.now().withYear(1970)");
            }
        }
        return dateTime;
    }

    static {
        HttpDateParser httpDateParser = new HttpDateParser();
        instance = httpDateParser;
        // Month and day names are read in US English, and parsed times are expressed in the
        // device's default time zone.
        DateTimeFormatter withLocale = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z").withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())).withLocale(Locale.US);
        formatter = withLocale;
        DateTimeFormat.forPattern("dd.MM.yyyy-HH.mm");
    }
}
