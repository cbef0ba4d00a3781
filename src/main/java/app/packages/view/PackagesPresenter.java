/*
 * Fills a PackagesLayout card from one PackDataModel, and does all of it in the constructor. It
 * resolves the title, formats the button label with the pack price, binds the teaser list, and
 * switches to the badge title block when a bonus badge title exists. The no-argument constructor
 * leaves every field null and binds nothing.
 */
package app.packages.view;

import com.google.common.collect.ImmutableMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.moe.update.TextResolver;
import app.ui.packages.PackagesAdapter;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.Map;

public final class PackagesPresenter
{
  public Map<String, String> priceArgs;
  public PackDataModel packDataModel;
  public PackagesView packagesView;
  public TextResolver localizer;

  public PackagesPresenter( TextResolver localizer, PackagesView packagesView, PackDataModel packDataModel )
  {
    super();
    this.localizer = localizer;
    this.packagesView = packagesView;
    this.packDataModel = packDataModel;

    // The localized two-line pack name is used when available, otherwise the front name.
    String        title       = this.localizer.getStringOrDefault( packDataModel.getPackNameTwoliner(), this.packDataModel.getPackFrontName() );
    if ( this.priceArgs == null )
    {
      // priceArgs supplies the value for the "amount" placeholder in the button label.
      this.priceArgs = ImmutableMap.of( "amount", this.packDataModel.getFormattedPackPrice() );
    }
    String        buttonTitle = this.localizer.formatText( R.string.module_packet_button, this.priceArgs );
    // The view must be a PackagesLayout; any other PackagesView implementation fails this cast.
    PackagesLayout view        = (PackagesLayout) this.packagesView;

    ArrayList<String> teaserStringList = this.packDataModel.getTeaserStringList();

    RecyclerView recyclerView = view.findViewById( R.id.rv_packages );
    recyclerView.setLayoutManager( new LinearLayoutManager( view.getContext() ) );
    recyclerView.setNestedScrollingEnabled( false );
    recyclerView.setAdapter( new PackagesAdapter( view.getContext(), teaserStringList ) );

    view.titleWithoutBonusView.setText( title );
    view.titleWithBonusView.setText( title );
    view.bookButton.setText( buttonTitle );
    String packBonusBadgeTitle = this.packDataModel.getPackBonusBadgeTitle();
    // Only a non-empty badge title swaps the visible title block; both title views already hold
    // the title, so either block shows it.
    if ( packBonusBadgeTitle.length() > 0 )
    {
      String packBonusBadgeSubTitle = this.packDataModel.getPackBonusBadgeSubtitle();
      PackagesLayout layout = (PackagesLayout) this.packagesView;
      layout.layoutWithoutBonus.setVisibility( android.view.View.GONE );
      layout.layoutWithBonus.setVisibility( android.view.View.VISIBLE );
      layout.bonusBadgeView.setTitle( packBonusBadgeTitle );
      layout.bonusBadgeView.setSubTitle( packBonusBadgeSubTitle );
    }
  }

  public PackagesPresenter()
  {
  }
}
