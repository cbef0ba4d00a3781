/*
 * Presenter for the marketing popup that sets up its button and background from localized texts
 * and turns taps into deep-link navigation. bindView fills in the view, and the two click handlers
 * read an action text and pass it to showAction. submitMarketingRequest records the current
 * marketing version for the stored msisdn. The view and msisdn fields must be set before these
 * methods are used.
 */
package app.marketing.popup;


import timber.log.Timber;
import app.moe.update.TextResolver;
import marketing.MarketingPreferences;
import marketing.triggers.MarketingDialogTrigger;
import app.navigation.DeepLinkNavigator;

import de.symetix.mappecc.client.android.spicemobile.R;

public class MarketingPresenter<T extends MarketingView> {

    public T view;
    public final TextResolver localizer;
    public String msisdn;

    public MarketingPresenter(final TextResolver localizer) {
        this.localizer = localizer;
    }

    public void bindView() {
        requireView().setButtonText(R.string.popup_marketing_button_text);
        // The button is enabled only when its localized label is non-empty.
        requireView().setButtonEnabled(localizer.getTextById(R.string.popup_marketing_button_text).length() > 0);
        requireView().setBackgroundImageLabel(R.string.popup_marketing_background_image);
    }

    public final T requireView() {
        return view;
    }

    public final void onButtonClicked() {
        Object[] args = new Object[0];
        Timber.d("entered...", args);

        String action = localizer.getTextById(R.string.popup_marketing_button_action);
        showAction(action, true);
    }

    public final void onBackgroundClicked() {
        Object[] args = new Object[0];
        Timber.d("entered...", args);

        String action = localizer.getTextById(R.string.popup_marketing_background_image_action);
        showAction(action, false);
    }

    public void showAction(String targetAction, final boolean finishOnAction) {
        // An empty action gives nowhere to navigate: the button path just closes the popup and a
        // background tap does nothing.
        if ((targetAction.length() == 0 ? 1 : 0) != 0) {
            if (finishOnAction) {
                requireView().dismissPopup();
            }

        } else {
            DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
            deepLinkNavigator.navigateWithCallback(targetAction, requireView(),
                    new DeepLinkNavigator.NavigationCallback() {
                        @Override
                        public void onHandled() {
                            Object[] args = new Object[0];
                            Timber.d("entered...", args);

                            requireView().dismissPopup();
                        }

                        @Override
                        public void onCancelled() {
                            Object[] args = new Object[0];
                            Timber.d("entered...", args);

                            // On cancel, only the button path dismisses and calls finishAction, so
                            // a cancelled background tap leaves the popup open. onHandled
                            // dismisses on both paths.
                            if (finishOnAction) {
                                requireView().dismissPopup();
                                requireView().finishAction();
                            }

                        }
                    });
        }
    }

    public final void submitMarketingRequest() {
        MarketingDialogTrigger dialogTrigger = new MarketingDialogTrigger(msisdn);

        MarketingPreferences preferences = dialogTrigger.properties;
        String storedMsisdn = dialogTrigger.msisdn;
        int currentVersion = preferences.currentVersion();
        String key = preferences.buildKey(storedMsisdn);
        // Stores the current version under a key built from the msisdn, so each number keeps its
        // own record.
        preferences.preferences.putInt(key, currentVersion);
    }
}
