/*
 * Shows the confirmation screen for booking one pack and passes the user's choice on to
 * PackBookConfirmPresenter. onCreateView builds the presenter's PackDataModel from the serialized
 * PackModel argument, and setupViews binds the widgets and routes confirm-button clicks to the
 * presenter. The remaining methods are the PackBookConfirmView callbacks. The presenter uses them
 * to fill in the title, price, detail rows, bonus badge and button text, to toggle the booking
 * bar, to open payment choice, and to close the screen.
 */
package app.packages.confirm;

import timber.log.Timber;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.packdetails.expandable.PackDetailsRow;
import app.ui.base.BaseFragment;
import app.ui.packages.PackagesAdapter;

import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public class PackBookConfirmFragment extends BaseFragment<PackBookConfirmPresenter> implements PackBookConfirmView
{
  public TextView         priceView;
  public MoeButton        confirmButton;
  public ExpandableAndroidView detailsView;
  public RecyclerView    packagesList;
  public LinearLayout     bookingBarLayout;
  public LegalPilleView   legalPillView;
  public BonusBadgeView           bonusBadgeView;
  /**
   * The two title blocks are alternatives meant to be shown one at a time; showBonusBadge hides
   * the plain one and shows the one carrying the badge.
   */
  public LinearLayout                     titleWithBonusLayout;
  public LinearLayout                     titleWithoutBonusLayout;
  public TextView                         titleWithBonusView;
  public TextView                         titleWithoutBonusView;

  @Override
  public int getLayoutResId()
  {
    return R.layout.fragment_pack_book_confirm;
  }

  @Override
  public void setupViews( View rootView )
  {
    titleWithBonusLayout = rootView.findViewById( R.id.ll_title_with_bonus_pack );
    titleWithoutBonusLayout = rootView.findViewById( R.id.ll_title_without_bonus_pack );
    titleWithBonusView = rootView.findViewById( R.id.tv_title_with_bonus_pack );
    titleWithoutBonusView = rootView.findViewById( R.id.tv_title_without_bonus_pack );
    priceView = rootView.findViewById( R.id.tv_pack_price );
    confirmButton = rootView.findViewById( R.id.bt_pack_book_confirm );
    detailsView = rootView.findViewById( R.id.expandable_pack_details );
    packagesList = rootView.findViewById( R.id.rv_packages );
    bookingBarLayout = rootView.findViewById( R.id.ll_pack_booking );
    legalPillView = rootView.findViewById( R.id.legal_pille_view_pack_book );
    bonusBadgeView = rootView.findViewById( R.id.bonus_badge_view );

    // The click only notifies the presenter; onBookClicked decides whether to book at once or to
    // open payment choice.
    confirmButton.setOnClickListener( view ->
    {
      Timber.d( "entered..." );
      presenter.onBookClicked();
    } );

  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
  {
    // The model is assigned before delegating to the base class, so it is in place for the
    // presenter's populateView and for getToolbarResId, which both dereference it; an argument of
    // another type fails the cast here.
    presenter.packDataModel = new PackDataModel( (PackModel) getArguments().getSerializable( "arg_packmodel" ), presenter.stringProvider );
    return super.onCreateView( inflater, container, savedInstanceState );
  }

  @Override
  public int getToolbarResId()
  {
    // The toolbar title is found by resource name: the pack's navigation-bar name must match a
    // string resource in this app's package, otherwise getIdentifier yields 0.
    return getResources().getIdentifier( ( (PackBookConfirmPresenter) presenter ).packDataModel.getPackNameForNavigationBar(), "string", getActivity().getPackageName() );
  }

  @Override
  public void close()
  {
    activity.close();
  }

  @Override
  public void showPackPriceInfo( String packPrice, Spanned serviceLegalHint, PackDataModel packDataModel )
  {
    // Layout manager and adapter are rebuilt on each call; nested scrolling is off so the teaser
    // list scrolls together with its parent rather than on its own.
    packagesList.setLayoutManager( new LinearLayoutManager( getContext() ) );
    packagesList.setNestedScrollingEnabled( false );
    PackagesAdapter infoContentAdapter = new PackagesAdapter( getContext(), packDataModel.getTeaserStringList() );
    packagesList.setAdapter( infoContentAdapter );
    priceView.setText( packPrice );
    legalPillView.setText( serviceLegalHint );
  }

  @Override
  public void openPaymentChoice( PackDataModel packDataModel, boolean goDirectlyToChoiceConfirm )
  {
    Intent intent = new Intent( getContext(), DirectDebitPaymentChoiceActivity.class );
    // The payment choice screen gets the raw PackModel rather than the wrapper, and is told it was
    // not opened from the home screen.
    intent.putExtra( "EXTRA_SELECTED_PACKMODEL", packDataModel.getPackModel() );
    intent.putExtra( "EXTRA_FROM_HOMESCREEN", false );
    intent.putExtra( "EXTRA_GO_DIRECTLY_CHOICE_CONFIRM", goDirectlyToChoiceConfirm );
    getContext().startActivity( intent );
  }

  @Override
  public void setConfirmButtonText( String buttonText )
  {
    confirmButton.setText( buttonText );
  }

  @Override
  public void setBookingBarVisible( boolean visible )
  {
    // INVISIBLE rather than GONE keeps the bar's space reserved while hidden, so the layout does
    // not shift when the presenter reveals it.
    bookingBarLayout.setVisibility( visible ? View.VISIBLE : View.INVISIBLE );
  }


  @Override
  public void addDetail( String name, String content )
  {
    PackDetailsRow rowView = new PackDetailsRow( getContext() );
    rowView.setTitle( name );
    rowView.setDescription( content );
    detailsView.addContentView( rowView );
  }

  @Override
  public void showBonusBadge( String bonusBadgeTitle, String bonusBadgeSubtitle )
  {
    titleWithoutBonusLayout.setVisibility( View.GONE );
    titleWithBonusLayout.setVisibility( View.VISIBLE );
    bonusBadgeView.setTitle( bonusBadgeTitle );
    bonusBadgeView.setSubTitle( bonusBadgeSubtitle );
  }

  @Override
  public boolean hasBottomNavigation()
  {
    return true;
  }

  @Override
  public void setName( String packName )
  {
    // Both titles get the name so it appears in whichever block is visible, whether or not
    // showBonusBadge has already run.
    titleWithBonusView.setText( packName );
    titleWithoutBonusView.setText( packName );
  }


}
