/*
 * Holds one connection record in display-ready form. Partner, cost, duration and usage arrive as
 * finished strings. The start and end timestamps are split once, in the constructor, into separate
 * date, time and combined strings. Afterwards only the date and time strings can change, through
 * setters that reject null.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.model;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.common.utils.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class ConnectionDetailsModelDTO {

   /**
    * Set once in the constructor; unlike the date and time strings, these four have no setters.
    */
   public final String partner;
   public final String cost;
   public final String duration;
   public final String usage;
   @NonNull
   public String startDate;
   @NonNull
   public String startTime;
   @NonNull
   public String endDate;
   @NonNull
   public String endTime;
   @NonNull
   public String startDateTime;

   /**
    * started must not be null, because it is formatted right away. finished may be null for a
    * connection that has not ended, and then endDate and endTime become empty strings instead of
    * null. Example: with finished null, endDate is "" and endTime is "", while startDate,
    * startTime and startDateTime still come from started.
    */
   public ConnectionDetailsModelDTO(DateTime started,
                                    DateTime finished,
                                    @NonNull String partner,
                                    @NonNull String cost,
                                    @NonNull String duration,
                                    @NonNull String usage) {
      this.partner = partner;
      this.cost = cost;
      this.duration = duration;
      this.usage = usage;

      // The combined start string comes from a DateUtils helper rather than from the date-only and
      // time-only patterns used below, so DateUtils decides its format, not this class.
      String germanDateWithTime = DateUtils.getDateWithTimeAsString(started);
      this.startDateTime = germanDateWithTime;
      String dateString = started.toString(DateUtils.PATTERN_DATE_ONLY);
      this.startDate = dateString;
      String timeString = started.toString(DateUtils.PATTERN_TIME_ONLY);
      this.startTime = timeString;
      String endDateString = finished != null ? finished.toString(DateUtils.PATTERN_DATE_ONLY) : "";
      this.endDate = endDateString != null ? endDateString : "";
      String endTimeString = finished != null ? finished.toString(DateUtils.PATTERN_TIME_ONLY) : "";
      this.endTime = endTimeString != null ? endTimeString : "";
   }

   @NonNull
   public final String getCost() {
      return this.cost;
   }

   @NonNull
   public final String getDuration() {
      return this.duration;
   }

   /**
    * The Kotlin runtime check throws on null, so endDate keeps the non-null value its annotation
    * promises; the other setters below follow the same rule.
    */
   public final void setEndDate(@NonNull String endDate) {
      Intrinsics.checkParameterIsNotNull(endDate, "<set-?>");
      this.endDate = endDate;
   }

   public final void setEndTime(@NonNull String endTime) {
      Intrinsics.checkParameterIsNotNull(endTime, "<set-?>");
      this.endTime = endTime;
   }

   @NonNull
   public final String getEndDate() {
      return this.endDate;
   }

   @NonNull
   public final String getEndTime() {
      return this.endTime;
   }

   @NonNull
   public final String getPartner() {
      return this.partner;
   }

   public final void setStartDate(@NonNull String startDate) {
      Intrinsics.checkParameterIsNotNull(startDate, "<set-?>");
      this.startDate = startDate;
   }

   public final void setStartDateTime(@NonNull String startDateTime) {
      Intrinsics.checkParameterIsNotNull(startDateTime, "<set-?>");
      this.startDateTime = startDateTime;
   }

   public final void setStartTime(@NonNull String startTime) {
      Intrinsics.checkParameterIsNotNull(startTime, "<set-?>");
      this.startTime = startTime;
   }

   @NonNull
   public final String getStartDate() {
      return this.startDate;
   }

   @NonNull
   public final String getStartDateTime() {
      return this.startDateTime;
   }

   @NonNull
   public final String getStartTime() {
      return this.startTime;
   }

   @NonNull
   public final String getUsage() {
      return this.usage;
   }
}
