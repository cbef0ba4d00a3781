package de.symetix.mappecc.client.android.common.utils;

import org.joda.time.DateTime;

/** Date and time patterns of the German locale used in lists and details. */
public final class DateUtils {
    public static final String PATTERN_DATE_ONLY = "dd.MM.yyyy";
    public static final String PATTERN_TIME_ONLY = "HH:mm";
    public static final String PATTERN_DATE_WITH_TIME = PATTERN_DATE_ONLY + " " + PATTERN_TIME_ONLY;

    private DateUtils() {
    }

    /** For example 24.12.2024 18:30; an empty string for null. */
    public static String getDateWithTimeAsString(DateTime dateTime) {
        return dateTime == null ? "" : dateTime.toString(PATTERN_DATE_WITH_TIME);
    }
}
