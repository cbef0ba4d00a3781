/*
 * Represents a month chosen for a balance view. Equality and hashing use only the year and month,
 * so two instants in the same calendar month count as equal. The accessors format that month for
 * display.
 */
package de.symetix.mappecc.client.android.common.model;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.DateTime;

public class BalanceMonthSelectionModel {

    public final DateTime dateTime;

    public BalanceMonthSelectionModel(DateTime dateTime) {
        // Builds its own DateTime from the given value rather than keeping the caller's reference.
        this.dateTime = new DateTime(dateTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BalanceMonthSelectionModel.class != o.getClass()) {
            return false;
        }

        BalanceMonthSelectionModel that = (BalanceMonthSelectionModel) o;

        if (dateTime.getYear() != that.dateTime.getYear()) {
            return false;
        }
        return dateTime.getMonthOfYear() == that.dateTime.getMonthOfYear();

    }

    @Override
    public int hashCode() {
        // Hashes only the year and month to stay consistent with equals. For example, the 3rd and
        // the 28th of the same March give the same hash.
        return Arrays.hashCode(new Object[] {dateTime.getYear(), dateTime.getMonthOfYear()});
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public String getMonthName(Locale locale) {
        // The MMMM pattern gives the full month name in the given locale.
        return dateTime.toString("MMMM", locale);
    }

    public String getYear(Locale locale) {
        return dateTime.toString("yyyy", locale);
    }

    @Override
    public String toString() {
        return "BalanceMonthSelectionModel{" +
                "dateTime=" + dateTime +
                '}';
    }
}
