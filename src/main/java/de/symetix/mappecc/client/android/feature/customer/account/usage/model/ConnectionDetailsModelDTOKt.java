/*
 * Converts a REST ConnectionDetailsModel into the ConnectionDetailsModelDTO shown on screen,
 * turning each optional value into a string and using an empty string wherever a value is missing.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.model;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsModel;
import de.symetix.mappecc.client.android.common.restclient.models.VolumeModel;
import app.format.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class ConnectionDetailsModelDTOKt {

   @NonNull
   public static final ConnectionDetailsModelDTO getDTO(@NonNull ConnectionDetailsModel conversion) {
      String usageString;

      Intrinsics.checkParameterIsNotNull(conversion, "it");
      DateTime started = conversion.getStartedAt();
      Intrinsics.checkExpressionValueIsNotNull(started, "it.startedAt");
      DateTime finished = conversion.getFinishedAt();
      String partner = conversion.getPartner();
      if (partner == null) {
         partner = "";
      }

      String costsString = MoneyFormatter.getInstance().format(conversion.getCosts());
      Intrinsics.checkExpressionValueIsNotNull(costsString, "MoneyModelFormatter.getI\u2026untWithCurrency(it.costs)");
      Long duration = conversion.getDuration();
      String durationString = duration != null ? String.valueOf(duration.longValue()) : null;
      if (durationString == null) {
         durationString = "";
      }

      // Set usage String
      VolumeModel volume = conversion.getVolume();
      Object total = volume != null ? volume.getTotal() : null;
      VolumeModel volume2 = conversion.getVolume();
      VolumeModel.UnitEnum unit = volume2 != null ? volume2.getUnit() : null;

      // Usage needs a total. Without a unit it is the total alone; otherwise it is the total, a
      // space and the unit's string form. For example, a total of 500 with a unit gives "500 "
      // followed by that unit.
      usageString = total == null ? "" : unit == null ? String.valueOf(total) : String.format("%s %s", total, unit);

      return new ConnectionDetailsModelDTO(started, finished, partner, costsString, durationString, usageString);
   }
}
