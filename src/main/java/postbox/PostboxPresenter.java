/*
 * Loads the user's postbox entries and turns them into the row models the view shows. onStart
 * shows loading and requests the entries. PostboxEntriesCallback fills allEntries, resets
 * visibleEntries, calls loadMore and then buildItemList. allEntries holds every fetched entry, and
 * visibleEntries holds a leading part of it that grows by five with each loadMore. buildItemList
 * always starts with a header. It then adds either a sub-header, the visible entries and, while
 * some remain hidden, a more button, or a sub-header and an empty row. The other hooks delegate to
 * MelmeVanPresenterKt.
 */
package postbox;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.remote.api.PostboxRepository;

import postbox.item.EmptyPostboxModel;
import postbox.item.HeaderAreaPostboxModel;
import postbox.item.ItemPostboxModel;
import postbox.item.MoreButtonPostboxModel;
import postbox.item.PostboxItemData;
import postbox.item.PostboxOverviewBaseModel;
import postbox.item.SubHeaderPostboxModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PostboxPresenter implements PresenterLifecycle {

    public final PostboxView view;
    public final PostboxRepository repository;
    /**
     * Every entry from the last successful response, in response order; PostboxEntriesCallback
     * fills it.
     */
    public final ArrayList<PostboxItemData> allEntries;
    /**
     * Kept as a prefix of allEntries, because loadMore appends by index starting at the current
     * size.
     */
    public ArrayList<PostboxItemData> visibleEntries;

    static {
        new Companion();
    }

    public PostboxPresenter(final PostboxView postboxView, final PostboxRepository repo) {
        this.view = postboxView;
        this.repository = repo;

        this.allEntries = new ArrayList<PostboxItemData>();
        this.visibleEntries = new ArrayList<PostboxItemData>();
    }

    @Override
    public void onStart() {
        // PostboxEntriesCallback.onSuccess hides the loading state again.
        view.showLoading();
        repository.getPostboxEntries(new PostboxEntriesCallback(this, view));
    }

    public final void buildItemList() {
        List<PostboxOverviewBaseModel> it = new ArrayList<PostboxOverviewBaseModel>();
        it.add(new HeaderAreaPostboxModel());

        Collection<PostboxItemData> entries = this.visibleEntries;
        boolean hasEntries = true;
        if (entries == null || entries.isEmpty()) {
            hasEntries = false;
        }
        if (hasEntries) {
            // The sub-header flag tells whether any entries are shown: true here, false in the
            // empty branch.
            it.add(new SubHeaderPostboxModel(true));
            Iterable<PostboxItemData> visible = this.visibleEntries;
            Collection<PostboxOverviewBaseModel> itemModels = new ArrayList<PostboxOverviewBaseModel>();
            if (visible != null) {
                for (PostboxItemData postboxDataModel : visible) {
                    itemModels.add(new ItemPostboxModel(postboxDataModel));
                }
            }
            it.addAll(itemModels);
            // Added only while some entries are still hidden. For example, 12 fetched with 10
            // visible adds the button; 12 of 12 does not.
            if (this.allEntries.size() > this.visibleEntries.size()) {
                it.add(new MoreButtonPostboxModel());
            }
        } else {
            it.add(new SubHeaderPostboxModel(false));
            it.add(new EmptyPostboxModel());
        }

        PostboxView postboxView = this.view;
        if (postboxView != null) {
            postboxView.showItems(it);
        }

    }

    @Override
    public void onEvent(Object stateObject) {
        MelmeVanPresenterKt.onEvent(this, stateObject);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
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
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    // Moves up to five more entries from allEntries into visibleEntries.
    public final void loadMore() {
        // Nothing is fetched, so there is nothing to reveal. loadMore does not redraw, so callers
        // follow it with buildItemList, as PostboxEntriesCallback does.
        if (allEntries.isEmpty()) {
            return;
        }

        // Worked case with 12 entries: the first call shows 5, the second 10, and on the third,
        // nextSize 15 is capped to 12, so only 2 are added. After that the loop adds nothing.
        final int nextSize = visibleEntries.size() + 5;
        final int maxSize = nextSize >= allEntries.size() ? allEntries.size() : nextSize;
        for (int i = visibleEntries.size(); i < maxSize; i++) {
            visibleEntries.add(allEntries.get(i));
        }

    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    public static final class Companion {}
}
