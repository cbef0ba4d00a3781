/*
 * Drives the pack booking confirmation: it fills the attached view from packDataModel and, when
 * the EECC flag is on, fetches pre-contractual info before the booking bar appears. A confirm
 * click either books a free pack at once or hands off to payment choice. bookPack sends the
 * substitution request with performance timing and arms a delayed duration warning, which
 * afterHandle cancels. packDataModel and the view must both be set before populateView runs, and
 * bookingInformation is shared with PreContractualInfoCallback.
 */
package app.packages.confirm;

import timber.log.Timber;
import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import android.os.Handler;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.client.support.ErrorMessageMapper;
import app.dialog.b2p.factory.DialogStatus;
import marketing.triggers.BookedPackTrigger;
import app.moe.update.TextResolver;
import app.remote.api.EmailVerificationSource;
import app.remote.api.PackService;
import app.remote.api.PreContractualInfoSource;
import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.PerformanceTimingBuilder;
import app.timing.tracking.PerformanceTimingKey;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public class PackBookConfirmPresenter implements PresenterLifecycle
{
  public final TextResolver       stringProvider;
  public final Tracker             analytics;
  public PackService drataNoService;
  public PreContractualInfoSource preContractualService;
  public BaseTimingOperations                   bookingRequestSender;
  public MyTariffState                          sessionState;
  public final MelmeVanView                  screenView;
  public final ErrorMessageMapper               errorMessageResolver;
  /**
   * Assigned by the fragment before its view is built; nearly every method dereferences it.
   */
  public PackDataModel                          packDataModel;
  /**
   * Carries the frontend order id and EECC requirement written by PreContractualInfoCallback and
   * read by bookPack.
   */
  public DrataNoInformationModel            bookingInformation;
  /**
   * Created anew for each booking attempt in bookPack and null before the first one, which is why
   * cancelTimeout checks it.
   */
  public Handler                        timeoutHandler;
  public PackBookConfirmView                    view;

  public PackBookConfirmPresenter( TextResolver stringProvider, Tracker analytics,
                                   PackService drataNoService,
                                   PreContractualInfoSource preContractualService,
                                   BaseTimingOperations bookingRequestSender, MyTariffState sessionState, MelmeVanView screenView,
                                   ErrorMessageMapper errorMessageResolver, DrataNoInformationModel bookingInformation,
                                   EmailVerificationSource emailVerificationSource )
  {
    this.stringProvider = stringProvider;
    this.analytics = analytics;
    this.drataNoService = drataNoService;
    this.preContractualService = preContractualService;
    this.bookingRequestSender = bookingRequestSender;
    this.sessionState = sessionState;
    this.screenView = screenView;
    this.errorMessageResolver = errorMessageResolver;
    this.bookingInformation = bookingInformation;
  }

  @Override
  public void attachView( Object view )
  {
    this.view = (PackBookConfirmView) view;
  }

  public void populateView()
  {
    // Clearing first means bookPack can only send a frontend order id obtained by this screen's
    // own pre-contractual lookup.
    bookingInformation.clearData();
    view.setName( packDataModel.getPackDetailTitle() );
    String amount = stringProvider.getTextById( R.string.screen_option_booking_detail_amount );
    // An empty template stays empty; otherwise the ${amount} placeholder is filled, e.g. "Price:
    // ${amount}" with value "9.99" becomes "Price: 9.99".
    amount = amount.isEmpty() ? amount : amount.replace( "${amount}", packDataModel.getPackAdditionalPriceValue() );
    view.showPackPriceInfo( amount, stringProvider.getHtmlText( R.string.doc_booking_legal_hint ), packDataModel );

    ArrayList<String> detailsHeaderStringList = packDataModel.getDetailsHeaderStringList();
    ArrayList<String> detailsStringList       = packDataModel.getDetailsStringList();

    // Rows run to the longer of the two lists, and the shorter one is padded with "": with 3
    // headers and 2 contents, the third row has a header and empty content.
    int len = detailsHeaderStringList.size() > detailsStringList.size() ?
            detailsHeaderStringList.size() : detailsStringList.size();
    for ( int i = 0; i < len; i++ )
    {
      String header  = i < detailsHeaderStringList.size() ? detailsHeaderStringList.get( i ) : "";
      String content = i < detailsStringList.size() ? detailsStringList.get( i ) : "";
      view.addDetail( header, content );
    }

    // The free label needs both conditions that isFreeOfCharge checks, matching the direct-booking
    // path in onBookClicked.
    view.setConfirmButtonText(
            isFreeOfCharge()
            ? stringProvider.getTextById( R.string.screen_option_booking_detail_button_book_free_of_charge )
            : stringProvider.getTextById( R.string.screen_option_booking_detail_button_book_continue ) );



    String packBonusBadgeTitle    = packDataModel.getPackBonusBadgeTitle();
    // Without a badge title the fragment keeps its plain title block.
    if ( packBonusBadgeTitle.isEmpty() == false )
    {
      String packBonusBadgeSubTitle = packDataModel.getPackBonusBadgeSubtitle();
      view.showBonusBadge( packBonusBadgeTitle, packBonusBadgeSubTitle );
    }

    boolean eeccEnhancedInformationEnabled = stringProvider.getFlag( R.string.properties_eecc_enhanced_information_enabled, false );
    // With the flag on, the booking bar stays hidden until PreContractualInfoCallback reveals it,
    // so the user cannot book before the lookup has answered.
    if ( eeccEnhancedInformationEnabled ) {
      ArrayList<String> serviceItemCodes = new ArrayList<>();
      serviceItemCodes.add( packDataModel.getPackModel().getServiceItemCode() );
      bookingInformation.setPackServiceItemCode( packDataModel.getPackModel().getServiceItemCode() );
      screenView.showLoading();
      preContractualService.searchPreContractualInfo( serviceItemCodes, new PreContractualInfoCallback( this, this.screenView, serviceItemCodes ) );
    }
    else{
      view.setBookingBarVisible( true );
    }

  }

  public void bookPack()
  {
    // The progress dialog stays up until afterHandle or the duration warning changes it.
    screenView.setProgress( R.string.clientLabel_executing_text );

    String serviceItemCode = packDataModel.getPackModel().getServiceItemCode();
    final SubstitutePackModel substitutePackModel = new SubstitutePackModel();
    substitutePackModel.setNewServiceItemCode( serviceItemCode );
    // The order id is set only when the pre-contractual lookup supplied one, so with the EECC flag
    // off the request carries just the service item code.
    if ( bookingInformation.getFrontendOrderId() != null ) {
      substitutePackModel.setFrontendOrderId( bookingInformation.getFrontendOrderId() );
    }
    PerformanceTimingBuilder timingBuilder = new PerformanceTimingBuilder( PerformanceTimingKey.BOOK_PACK );
    timingBuilder.addProperty( "serviceItemCode", serviceItemCode );
    timingBuilder.addProperty( "bookType", packDataModel.getPackModel().getBookingInfo().getAction().toString().toLowerCase() );
    bookingRequestSender.beginTiming( timingBuilder );

    // The delay is read as seconds, with 20 as the default; multiplying by 1000L gives
    // milliseconds in long arithmetic, e.g. 20 gives 20000 ms. If no reply arrives by then, the
    // progress text is replaced by the duration warning.
    int delay = stringProvider.selectCount( R.string.properties_dratano_timeout_durationwarning_sec, 20 );
    timeoutHandler = new Handler();
    timeoutHandler.postDelayed( () ->
    {
      screenView.hideLoading();
      screenView.setProgress( R.string.popup_progress_option_booking_durationwarning_text );
    }, delay * 1000L );

    drataNoService.substitutePack( substitutePackModel, new BaseResponseHandler<SubscriptionModel>( screenView )
    {
      @Override
      public void onSuccess( SubscriptionModel subscriptionModel )
      {
        Timber.d( "entered...", new Object[0] );
        bookingInformation.clearData();
        // The subscription held in session state is dropped after a successful booking.
        sessionState.subscription = null;
        view.hideLoading();

        // The success dialog's action is finishAfterSuccess, so the screen closes only after the
        // user dismisses it.
        screenView.showResIdMessage( R.string.popup_success_option_booking_header, R.string.popup_success_option_booking_text, PackBookConfirmPresenter.this::finishAfterSuccess, 0, DialogStatus.SUCCESS );
        new BookedPackTrigger().incrementCounter();
      }

      @Override
      public void handleServerFailure( ResponseResult responseResult )
      {
        // Server failures and timeouts share one error path.
        handleBookingError( PackBookConfirmPresenter.this, responseResult );
      }

      @Override
      public void handleTimeout( ResponseResult responseResult )
      {
        handleBookingError( PackBookConfirmPresenter.this, responseResult );
      }

      @Override
      public void onRetry()
      {
        // A retry repeats the whole booking, including a fresh timing and a new warning timer.
        bookPack();
      }

      @Override
      public void afterHandle( ResponseResult responseResult, SubscriptionModel subscriptionModel )
      {
        super.afterHandle( responseResult, subscriptionModel );
        Timber.d( "entered...", new Object[0] );
        // Removing every callback cancels the duration warning once any response has been handled.
        timeoutHandler.removeCallbacksAndMessages( null );
        ErrorModel error = responseResult.error;
        de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = null;
        if ( error != null )
        {
          errorModel = ErrorModelMapper.toDomain( error );
        }
        // The tracked value is the price in cents, rounded: 4.99 becomes round(499.0) = 499. The
        // error argument stays null on success.
        analytics.trackError( TrackingEvent.BOOK_PACK, ImmutableMap.of(
                "serviceItemCode", packDataModel.getPackModel().getServiceItemCode(),
                "bookType", packDataModel.getPackModel().getBookingInfo().getAction().toString().toLowerCase(),
                "value", (int) Math.round( packDataModel.getPackModel().getPackPrice().getAmount().doubleValue() * 100 ) ), errorModel, responseResult.isSuccess() );
        bookingRequestSender.startUserTiming();
      }

    } );
  }

  /**
   * Static so both the anonymous response handler and the presenter can reach it with an explicit
   * presenter.
   */
  public static void handleBookingError( PackBookConfirmPresenter presenter, ResponseResult responseResult )
  {
    Timber.d( "entered...", new Object[0] );
    presenter.screenView.hideLoading();

    int errorMessage;
    // A dialog is shown only when the error carries a message; the resource comes from mapping the
    // sub code and message. Any other failure goes to onActionSelected with no action.
    if ( responseResult.error != null && responseResult.error.getMessage() != null )
    {
      errorMessage = presenter.errorMessageResolver.getErrorMessageId( responseResult.subCode, responseResult.error.getMessage(), false );
      presenter.screenView.showResIdMessage( R.string.popup_error_option_booking_header, errorMessage,
                                             null, R.string.popup_generic_ok, DialogStatus.FAILURE );
    }
    else
    {
      presenter.screenView.onActionSelected( null );
    }
  }

  @Override
  public TrackingScreen getTrackingScreen()
  {
    return TrackingScreen.CONFIRM_PACK;
  }

  @Override
  public void onResume()
  {
    MelmeVanPresenterKt.onResume( this );
  }

  public void finishAfterSuccess()
  {
    view.close();
  }

  @Override
  public void onStart()
  {
    MelmeVanPresenterKt.onStart( this );
  }

  @Override
  public void onStop()
  {
    MelmeVanPresenterKt.onStop( this );
  }

  @Override
  public void onPause()
  {
    MelmeVanPresenterKt.onPause( this );
  }

  public final boolean isFreeOfCharge()
  {
    // compareTo ignores scale, so 0 and 0.00 both count as free. A free price also needs the
    // config flag: price 0.00 with the flag off returns false and goes to payment choice.
    return packDataModel.getPackPrice().getAmount().compareTo( BigDecimal.valueOf( 0, 2 ) ) <= 0 && stringProvider
            .getFlag( R.string.properties_Book_execute_button_costfree_enable, false );
  }

  public void onBookClicked()
  {
    if ( isFreeOfCharge() )
    {
      bookPack();
    }
    else
    {
      boolean isDirectDebitProviderChoiceEnabled = this.stringProvider
              .getFlag( R.string.properties_direct_debit_pack_booking_enabled, false );
      // The direct-debit flag is inverted, so with the provider choice disabled the payment screen
      // skips straight to confirmation.
      boolean goDirectlyToChoiceConfirm = !isDirectDebitProviderChoiceEnabled;
      view.openPaymentChoice( packDataModel, goDirectlyToChoiceConfirm );
    }
  }

  @Override
  public Map<String, Object> getTrackingParams()
  {
    String escapedServiceItemCode = packDataModel.getEscapedServiceItemCode();
    // A null code becomes "" because ImmutableMap rejects null values.
    return ImmutableMap.of( "serviceItemCode",
                    escapedServiceItemCode == null ?
                    "" : escapedServiceItemCode );
  }

  public void cancelTimeout()
  {
    if ( timeoutHandler != null )
    {
      timeoutHandler.removeCallbacksAndMessages( null );
    }
  }

  /** The pack is shown once the view exists. */
  @Override
  public void onViewCreated()
  {
    populateView();
  }

  /** A pending duration warning must not fire after the screen is gone. */
  @Override
  public void onDestroy()
  {
    cancelTimeout();
  }

  @Override
  public void onCreate()
  {
    MelmeVanPresenterKt.onCreate( this );
  }

  @Override
  public void onEvent( Object event )
  {
    MelmeVanPresenterKt.onEvent( this, event );
  }
}
