/*
 * Receives the result of the asynchronous pack lookup started by DeepLinkNavigator and finishes
 * that navigation. When no pack is found it tells the stored callback onCancelled. When a single
 * pack, or a display group with its pack group, is chosen, it tells the callback onHandled and
 * then starts PackActivity on the stored context with the models as serializable extras. The
 * booking flag differs by case: bundle_pack_book_confirm goes with a single pack, bundle_pack_book
 * with a display group.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.content.Intent;
import android.os.Bundle;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;


public final class DeepLinkPackSelectionListener implements app.pack.PackSelectionListener {
    public final DeepLinkNavigator.NavigationCallback $callback;
    public final NavigationDependencies $dependencies;

    public DeepLinkPackSelectionListener(DeepLinkNavigator.NavigationCallback navigationCallback, NavigationDependencies navigationDependencies) {
        this.$callback = navigationCallback;
        this.$dependencies = navigationDependencies;
    }

    @Override
    public void onNoPackFound() {
        this.$callback.onCancelled();
    }

    @Override
    public void onPackSelected(PackModel packModel) {
        // A null pack throws from checkParameterIsNotNull before the callback is told anything, so
        // the navigation reports neither outcome.
        if (packModel != null) {
            this.$callback.onHandled();
            NavigationDependencies dependencies = this.$dependencies;
            Object[] args = new Object[0];
            Timber.d("entered...", args);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_pack_model", packModel);
            Intent intent = new Intent(dependencies.context, PackActivity.class);
            intent.putExtra("bundle_pack_book_confirm", true);
            intent.putExtras(bundle);
            dependencies.context.startActivity(intent);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "packModel");
        throw null;
    }

    @Override
    public void onDisplayGroupSelected(DisplayGroupModel displayGroupModel, PackgroupModel packgroupModel) {
        // The display group is checked before the pack group. Either one being null throws before
        // onHandled, which leaves the callback without an outcome.
        if (displayGroupModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "displayGroupModel");
            throw null;
        } else if (packgroupModel != null) {
            this.$callback.onHandled();
            NavigationDependencies dependencies = this.$dependencies;
            Object[] args = new Object[0];
            Timber.d("entered...", args);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_display_group_model", displayGroupModel);
            bundle.putSerializable("bundle_display_group_pack_list", packgroupModel);
            Intent intent = new Intent(dependencies.context, PackActivity.class);
            intent.putExtra("bundle_pack_book", true);
            intent.putExtras(bundle);
            dependencies.context.startActivity(intent);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "packgroupModel");
            throw null;
        }
    }
}
