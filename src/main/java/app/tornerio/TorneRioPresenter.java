/*
 * All setup happens in the constructor. It resolves the link, then either shows a configured
 * teaser image and stops there, or shows the text entry with an icon chosen by the type key. The
 * text entry becomes clickable, with an arrow and the link color, only when the resolved link is
 * non-empty. openLink tracks http(s) links and hands the link to DeepLinkNavigator, telling the
 * view when navigation is cancelled.
 */
package app.tornerio;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import android.view.View;

import app.moe.update.TextResolver;
import app.navigation.DeepLinkNavigator;
import app.client.support.FileOpener;
import app.remote.api.SubscriptionService;
import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.TorneRioView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.regex.Pattern;



/**
 * Fills one in-app info entry from config keys of the form
 * "torneRioDetails_tornerio_<infoId>_<suffix>", and opens the entry's link when clicked.
 */
public class TorneRioPresenter {
    public TextResolver config;
    public Tracker tracker;
    public final MelmeVanView navigator;
    public String infoId;
    public TorneRioView view;
    public String link;
    public static final Pattern httpPattern = Pattern.compile("https?:\\/\\/" , Pattern.CASE_INSENSITIVE );

    public TorneRioPresenter(String infoId, TorneRioView view, TextResolver config,
          Tracker tracker, FileOpener fileOpener1, SubscriptionService api, MelmeVanView navigator) {

        this.config = config;
        this.tracker = tracker;
        this.navigator = navigator;
        this.infoId = infoId;
        this.view = view;

        // A non-empty deeplink value wins. Otherwise the _link value is used, so the link can
        // still end up empty.
        String deepLinkViewLink = getDeeplink(infoId);
        this.link = !deepLinkViewLink.isEmpty() ?
                getDeeplink(infoId) : config.getValue("torneRioDetails_tornerio" + "_" + infoId + "_link");

        String imageUrl = "torneRioDetails_tornerio" + "_" + infoId + "_image";
        // Dots become underscores for the image key only. For example, infoId "a.b" gives
        // "torneRioDetails_tornerio_a_b_image", while the text, type, link and deeplink keys keep
        // the dot.
        imageUrl = StringUtils.replace(imageUrl, ".", "_");
        String screenImageUrl = config.getValue(imageUrl);
        if (StringUtils.isNotEmpty(screenImageUrl)) {
            // a configured teaser image replaces the text entry
            view.torneRioDescrText.setVisibility(View.GONE);
            view.torneRioImgIcon.setVisibility(View.GONE);
            view.torneRioImageArrowImage.setVisibility(View.GONE);
            view.teaserImageView.setVisibility(View.VISIBLE);

            // The image is loaded by its config key, not by the resolved value. A tap goes to
            // onTopupClicked, not onDetailsClicked.
            view.teaserImageView.loadImageByKey(imageUrl, null);
            view.teaserImageView.setOnClickListener(v -> view.onTopupClicked(v));
            // Returning here leaves the text, the icon and the container's click listener unset.
            return;
        }

        String inAppText = config.getValue("torneRioDetails_tornerio" + "_" + infoId + "_text");
        // The type is lower-cased so "OFFER" or "Warn" still match. Any other type keeps the info
        // icon.
        String inappType = config.getValue("torneRioDetails_tornerio" + "_" + infoId + "_type").toLowerCase();
        int imageId =  R.drawable.icons_s_navigation_info_default;

        switch (inappType) {
            case "offer":
                imageId = R.drawable.icons_s_navigation_offer_default;
                break;

            case "warn":
                imageId = R.drawable.icons_s_navigation_achtung_default;
                break;

            case "info":
                imageId = R.drawable.icons_s_navigation_info_default;
                break;
        }

        // The arrow is hidden first and shown again only in the clickable branch. An entry without
        // a link therefore has no arrow and keeps the plain description color.
        boolean clickable = !link.isEmpty();
        view.torneRioDescrText.setVisibility(View.VISIBLE);
        view.torneRioDescrText.setText(inAppText);
        view.torneRioDescrText
          .setTextColor(view.getResources().getColor(R.color.teaser_description_color));
        view.torneRioImgIcon.setImageResource(imageId);
        view.torneRioImgIcon.setVisibility(View.VISIBLE);
        view.torneRioImageArrowImage.setVisibility(View.GONE);

        if (clickable) {
            view.torneRioContainer.setOnClickListener(v -> view.onDetailsClicked(v));
            view.torneRioImageArrowImage.setVisibility(View.VISIBLE);
            view.torneRioDescrText
              .setTextColor(view.getResources().getColor(R.color.teaser_description_link_color));
        }


    }

    public final String getDeeplink(String infoId){
        return config.getValue("torneRioDetails_tornerio" + "_" + infoId + "_deeplink");
    }

    public void openLink(){
        Timber.d("entered...", new Object[0]);
        // Only http or https links are tracked, with the infoId as the target.
        if(httpPattern.matcher(link).lookingAt())
            tracker.trackEvent(TrackingEvent.CLICK_LANDING_INFO_ITEM, ImmutableMap.of("target", infoId));

        // A cancelled navigation is reported to the view. A handled one needs no further action.
        new DeepLinkNavigator().navigateWithCallback(link, navigator, new DeepLinkNavigator.NavigationCallback() {
            @Override
            public void onCancelled() {
                view.onLinkNotHandled();
            }

            @Override
            public void onHandled() {

            }
        });
    }
}
