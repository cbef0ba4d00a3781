/*
 * Bundles the context, timing manager and user model that navigation branches use to start
 * activities, end timings and check postpaid status. The constructor throws on a null timing
 * manager or user model, but stores context without a check.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.timing.tracking.BaseTimingOperations;

import de.symetix.mappecc.client.common.domain.models.UserModel;


public final class NavigationDependencies {
    public final Context context;
    public final BaseTimingOperations performanceTimingManager;
    public final UserModel userModel;

    public NavigationDependencies(Context context, BaseTimingOperations performanceTimingManager, UserModel userModel) {
        Intrinsics.checkParameterIsNotNull(performanceTimingManager, "performanceTimingManager");
        Intrinsics.checkParameterIsNotNull(userModel, "userModel");
        this.context = context;
        this.performanceTimingManager = performanceTimingManager;
        this.userModel = userModel;
    }
}
