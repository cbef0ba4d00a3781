/*
 * Implements the subscription options view as a fragment whose callbacks switch visibility of the
 * views found in setupViews and append custom rows to three linear layouts. setupViews has to run
 * before any other callback, since each of them uses those fields. showProminentHeader has to run
 * before showProminentOptions, because it creates the carousel that the latter fills and attaches.
 * Display groups, promotions and value-added items are appended rather than replaced, so each call
 * adds one more row. The callbacks that add rows return early once the fragment has no activity.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import app.client.support.DimensionConverter;
import app.client.support.HtmlUtil;
import app.client.support.LinkTextHelper;
import app.pack.overview.PackOverviewView;
import app.pack.overview.ProminentOptionGroup;
import app.optiongroups.OfferDetailsPresenter;
import app.optiongroups.SubscriptionOptionsView;
import carousel.CarouselAdapter;
import carousel.CarouselView;
import teaser.TeaserModel;
import de.symetix.mappecc.client.android.feature.pack.promotion.PromotionCellView;
import de.symetix.mappecc.client.android.feature.pack.vas.VasModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

public class PackOverviewFragment extends BaseFragment<OfferDetailsPresenter> implements SubscriptionOptionsView, CarouselAdapter.FragmentHost {

    public TextView packOptionsHeader;

    public TextView optionHint;

    public TextView orderPendingText;

    public TextView prominentTitle;

    public MoeButton cancelButton;

    public LinearLayout prominentOptionsLayout;

    public LinearLayout packFamiliesLayout;

    public LinearLayout vasExternalLayout;

    public TextView vasPacksTitle;

    public DimensionConverter dimens;

    @Override
    public void attachPresenter(OfferDetailsPresenter presenter) {
        super.attachPresenter(presenter);
    }

    /**
     * Null until showProminentHeader creates it; each call to that method builds a new carousel
     * with this fragment as its host.
     */
    public CarouselView packOptionsView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pack_overview;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_option_booking_group_selection_title;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    /**
     * Visibility follows the flag, but the linkified text is set in both cases, so a hidden header
     * still holds the latest intro text.
     */
    @Override
    public void showIntro(final boolean showHeaderTitle, final Spanned text) {
        packOptionsHeader.setVisibility(showHeaderTitle ? View.VISIBLE : View.GONE);
        LinkTextHelper.setLinkifiedText(packOptionsHeader, text, R.color.link_unpressed_color, context);

    }

    @Override
    public void setupViews(final View view) {
        this.packOptionsHeader = view.findViewById(R.id.tv_pack_options_header);
        this.optionHint = view.findViewById(R.id.tv_option_hint);
        this.orderPendingText = view.findViewById(R.id.tv_bookable_packs_order_pending);
        this.prominentTitle = view.findViewById(R.id.tv_prominent_pack_options_title);
        this.cancelButton = view.findViewById(R.id.bt_cancel);
        this.prominentOptionsLayout = view.findViewById(R.id.ll_prominent_pack_options);
        this.packFamiliesLayout = view.findViewById(R.id.ll_pack_families);
        this.vasExternalLayout = view.findViewById(R.id.ll_vas_external);
        this.vasPacksTitle = view.findViewById(R.id.tv_vas_packs_title);
    }

    /**
     * Mirror of showPendingOrderMessage: the pack list and cancel button come back and the
     * pending-order notice is hidden, while the prominent title stays visible in both states.
     */
    @Override
    public void showNoPacks() {
        packFamiliesLayout.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        prominentTitle.setVisibility(View.VISIBLE);
        orderPendingText.setVisibility(View.GONE);
    }

    @Override
    public void showPendingOrderMessage() {
        packFamiliesLayout.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        prominentTitle.setVisibility(View.VISIBLE);
        orderPendingText.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the carousel that showProminentOptions later fills and reveals every section of the
     * prominent area; LinkMovementMethod makes links in the header text clickable.
     */
    @Override
    public void showProminentHeader() {
        packOptionsView = new CarouselView(getContext(), this);
        packOptionsHeader.setVisibility(View.VISIBLE);
        packOptionsHeader.setMovementMethod(LinkMovementMethod.getInstance());
        packFamiliesLayout.setVisibility(View.VISIBLE);
        prominentTitle.setVisibility(View.VISIBLE);
        prominentOptionsLayout.setVisibility(View.VISIBLE);
        optionHint.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPacksAvailable(final boolean available) {
        packFamiliesLayout.setVisibility(available ? View.VISIBLE : View.GONE);
    }

    /**
     * Only enables or disables the cancel button; whether it is visible is decided by the show
     * methods.
     */
    @Override
    public void setCancelablePacksAvailable(final boolean available) {
        cancelButton.setEnabled(available);
    }

    @Override
    public void showHeader(String title) {
        // isNotEmpty treats null and "" alike, so both clear the title instead of being passed to
        // the HTML conversion.
        if (StringUtils.isNotEmpty(title)) {
            prominentTitle.setText(HtmlUtil.htmlToSpanned(title));
        } else {
            prominentTitle.setText("");
        }
    }

    @Override
    public void showProminentOptions(List<TeaserModel> teasers) {
        // Exactly one teaser is shown as a single card; any other size, including an empty list,
        // takes the carousel path, so two teasers go to setCarouselTeasers together.
        if (teasers.size() == 1) {
            TeaserModel single = teasers.get(0);
            packOptionsView.setSingleTeaser(single);
        } else {
            packOptionsView.setCarouselTeasers(teasers);
        }
        // packOptionsView is only set by showProminentHeader, so that call must come first or this
        // line hits a null reference.
        prominentOptionsLayout.addView(packOptionsView);
    }

    @Override
    public void showDisplayGroup(final DisplayGroupModel displayGroupModel, final List<PackModel> displayGroupPackList, TextResolver localizer) {
        // Rows are built with the activity as context; once getActivity() returns null the row is
        // skipped with only a debug log.
        if (getActivity() == null) {
            Timber.d("fragments activity already destroyed, no point to add custom view anymore", new Object[0]);
            return;
        }
        final PackOverviewView packOverviewView = new PackOverviewView(getActivity());
        // The new view gets a ProminentOptionGroup built from itself, the group model, its packs
        // and the localizer as its callback before it is added.
        packOverviewView.callback = new ProminentOptionGroup(packOverviewView, displayGroupModel, displayGroupPackList, localizer);
        packFamiliesLayout.addView(packOverviewView);
    }

    @Override
    public void showPromotion(String displayTitle, String shortCopyUrl, int iconsShortCopy, Function0<Unit> onClickInInfocenter) {
        if (getActivity() == null) {
            Timber.d("fragments activity already destroyed, no point to add custom view anymore", new Object[0]);
            return;
        }
        final PromotionCellView promotionCellView = new PromotionCellView(getActivity());
        promotionCellView.setTitle(displayTitle);
        promotionCellView.setDescription(shortCopyUrl);
        promotionCellView.setIcon(iconsShortCopy);
        // The given function is handed to the cell as the action for its click.
        promotionCellView.setOnCellClickListenerAction(onClickInInfocenter);
        packFamiliesLayout.addView(promotionCellView);
    }

    @Override
    public void addVasItem(final VasModel vasModel) {
        if (getActivity() == null) {
            Timber.d("fragments activity already destroyed, no point to add custom view anymore", new Object[0]);
            return;
        }
        final app.pack.vas.PackOverviewView vasPackView = new app.pack.vas.PackOverviewView(getActivity());
        vasPackView.setVasModel(vasModel);
        // image and texts of an external offer are looked up by names built from the offer id
        final String imageName = "externalOfferDetails_offer_" + vasModel.getId() + "_card_image";
        // getIdentifier looks the string resource up by name in this app's package; for an offer
        // id of 7 the names are externalOfferDetails_offer_7_card_header and
        // externalOfferDetails_offer_7_card_detail, while the image is passed on only as the name
        // externalOfferDetails_offer_7_card_image.
        final String title = localizer.getString(getResources().getIdentifier("externalOfferDetails_offer_" + vasModel.getId() + "_card_header",
                "string", context.getPackageName()));
        final String description = localizer.getString(getResources().getIdentifier("externalOfferDetails_offer_" + vasModel.getId() + "_card_detail",
                "string", context.getPackageName()));
        vasPackView.setVasDetails(imageName, title, description);
        vasExternalLayout.addView(vasPackView);
        // The section title is revealed only once at least one item has been added.
        vasPacksTitle.setVisibility(View.VISIBLE);
    }
}
