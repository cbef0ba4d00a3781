/*
 * Feeds a pager with one image page per string in items. instantiateItem builds an ImageSliderItem
 * for the position, loads the image for that key, adds the item to the container and returns the
 * view itself as the page object. isViewFromObject matches pages by that view, and destroyItem
 * removes it again.
 */
package app.packdetails.slider;

import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;


public final class ImageSliderAdapter extends PagerAdapter {
    public final Context context;

    /**
     * Image keys, one per page; the list size is the page count.
     */
    public final List<String> items;

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        } else if (obj != null) {
            // The page object is the view returned by instantiateItem, so a view matches an object
            // when they are the same view.
            return Intrinsics.areEqual(view, (LinearLayout) obj);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "object");
            throw null;
        }
    }

    public ImageSliderAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        if (obj != null) {
            // items no longer in the list are reported as -2
            int indexOf = this.items.indexOf(obj);
            // -2 is PagerAdapter.POSITION_NONE, which tells the pager to drop the page; a found
            // index is returned as the page's position.
            return indexOf == -1 ? -2 : indexOf;
        }
        Intrinsics.checkParameterIsNotNull(null, "object");
        throw null;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        if (obj != null) {
            // The object is the page view, so removing it undoes the addView in instantiateItem.
            viewGroup.removeView((View) obj);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "object");
            throw null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Context itemContext = context;
        // Mask 6 has the 4 bit set (6 & 4 = 4), so the item is built with default style 0.
        ImageSliderItem imageSliderItem = new ImageSliderItem(itemContext, null, 0, 6);
        // The position indexes items directly, so it must lie from 0 up to getCount minus one.
        imageSliderItem.setImage(items.get(position));
        viewGroup.addView(imageSliderItem);
        return imageSliderItem;
    }
}
