package app.customer.details.usage;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;


/**
 * Holds together a {@link DateTime} along with its formatted date.
 */
public final class FormattedDateTime {

  /**
   * The date time.
   */
  public final DateTime dateTime;
  /**
   * The formatted date time.
   */
  public final String formattedDateTime;

  /**
   * Creates a new wrapper.
   *
   * @param dateTime          a DateTime.
   * @param formattedDateTime the formatted date time.
   */
  public FormattedDateTime(final DateTime dateTime, final String formattedDateTime) {
    this.dateTime = dateTime;
    this.formattedDateTime = formattedDateTime;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FormattedDateTime)) {
      return false;
    }
    final FormattedDateTime o = (FormattedDateTime) other;
    // Compares both the instant and its text, so one instant formatted two ways counts as unequal.
    return Intrinsics.areEqual(this.dateTime, o.dateTime) && Intrinsics.areEqual(this.formattedDateTime, o.formattedDateTime);
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0, giving 31 * hash(dateTime) + hash(formattedDateTime).
    int result = this.dateTime != null ? this.dateTime.hashCode() : 0;
    result *= 31;
    result += formattedDateTime != null ? formattedDateTime.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    // Returns only the text, which is null if it was constructed with null.
    return formattedDateTime;
  }
}
