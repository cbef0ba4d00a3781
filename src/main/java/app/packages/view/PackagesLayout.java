/*
 * Custom LinearLayout that inflates the pack teaser card and exposes its title blocks, bonus badge
 * and book button as fields. PackagesPresenter fills them in.
 */
package app.packages.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

public class PackagesLayout extends LinearLayout implements PackagesView
{
  @Inject
  public TextResolver localizer;

  public LinearLayout        layoutWithBonus;
  public LinearLayout        layoutWithoutBonus;
  public BonusBadgeView      bonusBadgeView;
  public TextView            titleWithBonusView;
  public TextView            titleWithoutBonusView;
  public MoeButton bookButton;

  public PackagesLayout( Context context )
  {
    super( context );
    // Inflation must come first because the findViewById calls below search the inflated children.
    inflate( getContext(), R.layout.layout_packages, this );
    // Injection fills the localizer field from the application component.
    B2PApplication.appComponent.inject( this );
    bonusBadgeView = (BonusBadgeView) findViewById( R.id.bonus_badge_view );
    titleWithoutBonusView = findViewById( R.id.tv_title_without_bonus_pack );
    titleWithBonusView = findViewById( R.id.tv_title_with_bonus_pack );
    bookButton = findViewById( R.id.bt_pakete );
    layoutWithoutBonus = findViewById( R.id.ll_title_without_bonus_pack );
    layoutWithBonus = findViewById( R.id.ll_title_with_bonus_pack );
  }

  public void setButtonListener( final OnClickListener onClickListener )
  {
    // The layout itself is also registered as the button's pressed listener.
    bookButton.setOnClickListener( onClickListener );
    bookButton.setPressedListener( this );
  }
}
