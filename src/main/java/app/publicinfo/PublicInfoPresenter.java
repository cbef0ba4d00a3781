/*
 * Presenter for the public info area. It builds the entry list from resolver texts, adds one
 * PiaEntryView per entry to the host activity's layout, and on openItem tracks the click and opens
 * the entry's url. onCreate creates the lookup that loadItems reads, so it must run first. The
 * host must be a PublicInfoAreaActivity at runtime.
 */
package app.publicinfo;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.moe.update.TextResolver;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;

import app.tracking2.Tracker;

import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.feature.trash.PiaEntryView;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.spicemobile.R;



import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PublicInfoPresenter implements PresenterLifecycle {

    public PublicInfoHost host;
    public PublicInfoItemLookup lookup;

    public Tracker analytics;
    public TextResolver repository;

    /**
     * Cached result of loadItems; it stays null until loaded, and also while the public area flag
     * is off.
     */
    public List<PiaEntryModel> items;

    public PublicInfoPresenter(PublicInfoHost publicInfoActivity, TextResolver repository, Tracker analytics) {
        host = publicInfoActivity;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public void onCreate() {
        lookup = new PublicInfoItemLookup(repository, InfoSection.PUBLIC_INFO);
        loadItems();

        // No views, not even the bottom spacer, are added when loading gives null or an empty
        // list.
        List<PiaEntryModel> piaEntries = loadItems();
        if (piaEntries != null && !piaEntries.isEmpty()) {
            for (PiaEntryModel piaEntry : piaEntries) {
                PublicInfoAreaActivity publicInfoArea = (PublicInfoAreaActivity) (host);
                PiaEntryView piaEntryView = new PiaEntryView(publicInfoArea);
                // A click on the entry's button goes back to the activity with this entry.
                piaEntryView.setButtonCallback(() -> publicInfoArea.onEntryButtonClicked(piaEntry));
                // ButterKnife binds the entry view's fields to the view itself, and the returned
                // unbinder is kept on the view.
                piaEntryView.unbinder = ButterKnife.bind(piaEntryView, piaEntryView);
                PiaEntryPresenter entryPresenter = new PiaEntryPresenter(piaEntryView, piaEntry);
                piaEntryView.presenter = entryPresenter;
                // Fills the view from the model: caption as name, then description, then button
                // label.
                entryPresenter.view.setName(entryPresenter.piaEntryModel.caption);
                entryPresenter.view.setDescription(entryPresenter.piaEntryModel.description);
                entryPresenter.view.setPiaEntryButton(entryPresenter.piaEntryModel.buttonLabel);
                publicInfoArea.piaEntryExternalsLinearLayout.addView(piaEntryView);
            }
            // Spacing below the last entry
            PublicInfoAreaActivity publicInfoArea = (PublicInfoAreaActivity) (host);
            // Its height is the spacing_l dimension cut down to whole pixels, and it is as wide as
            // the parent.
            View view = new View(publicInfoArea);
            float dimension = publicInfoArea.getResources().getDimension(R.dimen.spacing_l);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) dimension));
            publicInfoArea.piaEntryExternalsLinearLayout.addView(view);
        }
    }

    public List<PiaEntryModel> loadItems() {
        // A cached list is returned as is. When the flag is off, null is stored, so every later
        // call checks the flag again.
        if(items == null) {
            if (this.lookup.store.isEnabledLegacy(R.string.properties_public_area_access)) {
                PublicInfoItemLookup lookup = this.lookup;
                // StringUtils.split drops empty tokens, so an id list of "a,,b" yields the two ids
                // a and b.
                String[] entriesArray = StringUtils.split(lookup.store.getValue(lookup.section.listKey), ',');
                ArrayList<PiaEntryModel> arrayList = new ArrayList<>(entriesArray.length);
                for (String entryId : entriesArray) {
                    // Each id gets four lookups, one per field name in the section; for example,
                    // id a in PUBLIC_INFO first reads publicAreaDetails_item_a_caption.
                    arrayList.add(new PiaEntryModel(entryId, lookup.lookup(entryId, lookup.section.caption),
                            lookup.lookup(entryId, lookup.section.description),
                            lookup.lookup(entryId, lookup.section.label),
                            lookup.lookup(entryId, lookup.section.url)));
                }
                items = arrayList;
            } else {
                items = null;
            }
        }
        return items;
    }

    public void openItem(PiaEntryModel item) {
        // Tracks the click before opening, with the entry id under the key target.
        analytics.trackEvent(TrackingEvent.CLICK_PUBLIC_INFO_ITEM, ImmutableMap.of("target", item.id));
        // The host must be a PublicInfoAreaActivity, which also serves as the MelmeVanView.
        MelmeVanView opener = (PublicInfoAreaActivity) host;
        // The stored url string is parsed into a Uri and passed to the activity's openUri.
        opener.openUri(Uri.parse(item.url));
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // Unlike the other lifecycle calls, this returns a fixed screen instead of using the
        // shared default.
        return TrackingScreen.PUBLIC_INFO;
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
