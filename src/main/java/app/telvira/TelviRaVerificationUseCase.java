/*
 * Turns the subscription response into one screen on the presenter's activity. A null model sends
 * the view back; otherwise the reason of the young people verification entry picks the blocked
 * texts, the enabled texts, or ProofOfAgeFragment, and loading is hidden after the choice. onRetry
 * shows loading and starts the same fetch that TelviRaPresenter.onStart starts, with a new
 * handler.
 */
package app.telvira;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the loaded {@link SubscriptionModel} and shows the young people screen that matches
 * the reason of its forbidden young people verification use case.
 */
public final class TelviRaVerificationUseCase extends BaseResponseHandler {
    /**
     * Source of the view, localizer and subscription service used on success and on retry.
     */
    public final TelviRaPresenter presenter;

    public TelviRaVerificationUseCase(TelviRaPresenter telviRaPresenter, MelmeVanView melmeVanView, ErrorDisplayMode errorDisplayMode) {
        super(melmeVanView, errorDisplayMode);
        this.presenter = telviRaPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        SubscriptionModel subscriptionModel = (SubscriptionModel) obj;
        if (subscriptionModel != null) {
            TelviRaPresenter presenter2 = this.presenter;
            // A null presenter throws NullPointerException before anything is shown.
            if (presenter2 == null) {
                throw null;
            }
            // With no map, an empty HashMap is passed to forbiddenUseCases before
            // getForbiddenUseCases is read again for the lookup.
            if (subscriptionModel.getForbiddenUseCases() == null) {
                subscriptionModel.forbiddenUseCases(new HashMap<>());
            }
            // The map is keyed by the use case's getValue(); an absent entry leaves the model
            // null.
            ForbiddenUseCaseModel forbiddenUseCaseModel = (ForbiddenUseCaseModel) subscriptionModel.getForbiddenUseCases()
                    .get(ForbiddenUseCaseModel.UseCaseEnum.SUBSCRIPTION_VERIFICATION_YOUNG_PEOPLE.getValue());
            // No entry, or an entry with no reason, yields a null reason and so the proof of age
            // screen.
            ForbiddenUseCaseModel.ReasonEnum reason = forbiddenUseCaseModel != null ? forbiddenUseCaseModel.getReason() : null;
            // Each screen branch breaks out of this block, so only one screen is shown and
            // hideLoading below runs once for every non-null model. Example: a reason with ordinal
            // 3 matches neither branch and falls through to ProofOfAgeFragment.
            showScreen:
            {
                if (reason != null) {
                    // reason ordinal 14 shows the blocked screen, 15 the enabled screen
                    int ordinal = reason.ordinal();
                    if (ordinal == 14) {
                        // Every text is checked right after lookup, so a null text throws before
                        // the view model is built and no screen appears.
                        ProofAttachBaseView view = presenter2.view;
                        String header = presenter2.localizer.getTextById(R.string.screen_telvira_blocked_header);
                        Intrinsics.checkExpressionValueIsNotNull(header, "localizer.getString(R.st\u2026ungpeople_blocked_header)");
                        String description = presenter2.localizer.getTextById(R.string.screen_telvira_blocked_description);
                        Intrinsics.checkExpressionValueIsNotNull(description, "localizer.getString(R.st\u2026ople_blocked_description)");
                        String subtitle = presenter2.localizer.getTextById(R.string.screen_telvira_blocked_subtitle);
                        Intrinsics.checkExpressionValueIsNotNull(subtitle, "localizer.getString(R.st\u2026gpeople_blocked_subtitle)");
                        String buttonText = presenter2.localizer.getTextById(R.string.screen_telvira_blocked_button_text);
                        Intrinsics.checkExpressionValueIsNotNull(buttonText, "localizer.getString(R.st\u2026ople_blocked_button_text)");
                        String buttonLink = presenter2.localizer.getTextById(R.string.properties_telvira_blocked_button_link);
                        Intrinsics.checkExpressionValueIsNotNull(buttonLink, "localizer.getString(R.st\u2026ople_blocked_button_link)");
                        // The button link fills the destination field, and the view must be a
                        // TelviRaActivity for showFragment.
                        TelviRaNoActionViewModel viewModel = new TelviRaNoActionViewModel(header, description, subtitle, buttonText, buttonLink);
                        ((TelviRaActivity) view).showFragment(viewModel);
                        break showScreen;
                    }
                    if (ordinal == 15) {
                        // Same steps as the blocked branch, with the enabled texts and link.
                        ProofAttachBaseView view = presenter2.view;
                        String header = presenter2.localizer.getTextById(R.string.screen_telvira_enabled_header);
                        Intrinsics.checkExpressionValueIsNotNull(header, "localizer.getString(R.st\u2026ungpeople_enabled_header)");
                        String description = presenter2.localizer.getTextById(R.string.screen_telvira_enabled_description);
                        Intrinsics.checkExpressionValueIsNotNull(description, "localizer.getString(R.st\u2026ople_enabled_description)");
                        String subtitle = presenter2.localizer.getTextById(R.string.screen_telvira_enabled_subtitle);
                        Intrinsics.checkExpressionValueIsNotNull(subtitle, "localizer.getString(R.st\u2026gpeople_enabled_subtitle)");
                        String buttonText = presenter2.localizer.getTextById(R.string.screen_telvira_enabled_button_text);
                        Intrinsics.checkExpressionValueIsNotNull(buttonText, "localizer.getString(R.st\u2026ople_enabled_button_text)");
                        String buttonLink = presenter2.localizer.getTextById(R.string.properties_telvira_enabled_button_link);
                        Intrinsics.checkExpressionValueIsNotNull(buttonLink, "localizer.getString(R.st\u2026ople_enabled_button_link)");
                        TelviRaNoActionViewModel viewModel = new TelviRaNoActionViewModel(header, description, subtitle, buttonText, buttonLink);
                        ((TelviRaActivity) view).showFragment(viewModel);
                        break showScreen;
                    }
                }
                // The fallback casts the view to TelviRaActivity and uses it as a B2PActivity; a
                // null view throws before the fragment swap.
                B2PActivity activity = (TelviRaActivity) presenter2.view;
                if (activity == null) {
                    throw null;
                }
                // A new ProofOfAgeFragment replaces whatever is in fl_container each time this
                // runs.
                activity.replaceFragment(R.id.fl_container, new ProofOfAgeFragment());
            }
            ((BaseActivity) this.presenter.view).hideLoading();
        } else {
            // A null model shows nothing and sends the view back.
            this.presenter.view.goBack();
        }
    }

    /**
     * Builds a new handler instead of reusing this one, matching TelviRaPresenter.onStart; loading
     * is shown again first.
     */
    @Override
    public void onRetry() {
        TelviRaPresenter telviRaPresenter = this.presenter;
        ((BaseActivity) telviRaPresenter.view).showLoading();
        telviRaPresenter.subscriptionModelRepository.fetchSubscription(new TelviRaVerificationUseCase(telviRaPresenter, telviRaPresenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }
}
