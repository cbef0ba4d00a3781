/*
 * Feeds a ViewPager with one ReducedPackView per PackViewModel in the supplied list. Each page
 * view is created on demand, attached to the container and returned as its own key.
 * isViewFromObject therefore compares a view with that key, and destroyItem detaches the same view
 * again.
 */
package app.home.prepaid.content;

import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.navigation.bottom.pack.BasePackView;
import app.navigation.bottom.pack.ReducedPackView;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.PackViewModel;

import java.util.List;


public final class PackPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * The list is read on every getCount and handed whole to each page's presenter.
     */
    public final List<PackViewModel> packs;
    public final MelmeVanView packHost;

    public PackPagerAdapter(Context context, List<PackViewModel> list, MelmeVanView melmeVanView) {
        this.context = context;
        this.packs = list;
        this.packHost = melmeVanView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "object");
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.packs.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "object");
        List<PackViewModel> list = this.packs;
        Intrinsics.checkParameterIsNotNull(list, "$this$indexOf");
        int index = list.indexOf(obj);
        // -2 marks an item that is no longer part of the adapter
        return index == -1 ? -2 : index;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        BasePackView packView = new ReducedPackView(this.context);
        // Each page gets its own model, the shared host view and the full list.
        packView.initBookedPackPresenter(this.packs.get(position), this.packHost, this.packs);
        viewGroup.addView(packView);
        return packView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        } else if (obj != null) {
            return Intrinsics.areEqual(view, obj);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "object");
            throw null;
        }
    }
}
