/*
 * Operations the confirmation presenter calls on its screen: name, price, detail rows, bonus
 * badge, button text, booking bar visibility, payment choice and closing.
 */
package app.packages.confirm;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.model.PackDataModel;

public interface PackBookConfirmView
{
  void close();

  void showPackPriceInfo(
            String packPrice, Spanned serviceLegalHint, PackDataModel packDataModel );

  void openPaymentChoice( PackDataModel packDataModel, boolean goDirectlyToChoiceConfirm );

  void setConfirmButtonText( String buttonText );

  void setBookingBarVisible( boolean visible );

  void addDetail( String name, String content );

  void showBonusBadge( String bonusBadgeTitle, String bonusBadgeSubtitle );

  void setName( String packName );

}
