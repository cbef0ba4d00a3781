/*
 * Builds a bottom navigation bar by filling a Material BottomNavigationView from the presenter's
 * configured tab list, then keeps its checked entry in line with the selected tab. The constructor
 * injects presenter and localizer, inflates the layout and a menu, and registers this bar on the
 * presenter. It then gives each configured tab its icon, localized title and unchecked state,
 * records menu item id to tab, strips surplus menu entries and installs the selection listener.
 * selectItem later unchecks every entry and checks either the tab's own entry or, for tabs in the
 * more list, the MORE entry, while updating the presenter's remembered more item. Every lookup of
 * the inner view goes through a lazily built id-to-view cache.
 */
package de.symetix.mappecc.client.android.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.navigation.bottom.BottomNavigationSetup;
import app.navigation.bottom.NavigationItemSelectedListener;
import app.navigation.bottom.TabItem;

import app.moe.update.TextResolver;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MoeBottomNavigationBar extends LinearLayout {
    /**
     * Injected in the constructor; getPresenter throws an uninitialized-property exception while
     * it is still null.
     */
    public BottomNavigationSetup presenter;
    public TextResolver localizer;
    /**
     * Maps each menu item id to its configured tab in menu order, for example the id of position 0
     * to the first tab.
     */
    public final Map<Integer, TabItem> itemsById = new LinkedHashMap<>();
    /**
     * Created on first use by findCachedViewById; keys are boxed view ids.
     */
    public HashMap viewCache;

    /**
     * Looks each id up in the cache first and calls findViewById only on a miss. A null result is
     * stored too, but because get then returns null again, the next call repeats the search
     * instead of trusting the cached null.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final void setItemChecked(int index, boolean checked) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
        // index is a position in the menu, not an item id; Menu.getItem throws for a position
        // outside the menu.
        MenuItem item = bottomNavigationView.getMenu().getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "bottomNavigationView.menu.getItem(index)");
        item.setChecked(checked);
    }

    public final void setLocalizer(TextResolver textResolver) {
        // Both setters reject null through Kotlin's non-null check, which throws a
        // NullPointerException.
        if (textResolver != null) {
            this.localizer = textResolver;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setPresenter(BottomNavigationSetup bottomNavigationSetup) {
        if (bottomNavigationSetup != null) {
            this.presenter = bottomNavigationSetup;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void selectItem(TabItem tabItem) {
        if (tabItem != null) {
            BottomNavigationSetup bottomNavigationSetup = this.presenter;
            if (bottomNavigationSetup != null) {
                // Unchecks every configured position first; with three tabs the loop runs index 1,
                // 2, 3 and unchecks positions 0, 1, 2, while the 1 <= size guard skips it for an
                // empty list.
                int size = bottomNavigationSetup.config.getMenuItems().size();
                if (1 <= size) {
                    for (int index = 1; ; index++) {
                        MoeBottomNavigationBar navigationBar = bottomNavigationSetup.bottomNavigationBar;
                        if (navigationBar == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
                            throw null;
                        }
                        navigationBar.setItemChecked(index - 1, false);
                        if (index == size) {
                            break;
                        }
                    }
                }
                // A tab found in the main list gets its own entry checked; a tab in neither list
                // leaves every entry unchecked.
                int indexOf = bottomNavigationSetup.config.getMenuItems().indexOf(tabItem);
                if (indexOf != -1) {
                    MoeBottomNavigationBar navigationBar = bottomNavigationSetup.bottomNavigationBar;
                    if (navigationBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
                        throw null;
                    }
                    navigationBar.setItemChecked(indexOf, true);
                }
                int indexOf2 = bottomNavigationSetup.config.getMoreMenuItems().indexOf(tabItem);
                if (indexOf2 != -1) {
                    MoeBottomNavigationBar navigationBar = bottomNavigationSetup.bottomNavigationBar;
                    if (navigationBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBar");
                        throw null;
                    }
                    // Items from the "more" list mark the MORE tab as checked
                    navigationBar.setItemChecked(bottomNavigationSetup.config.getMenuItems().indexOf(TabItem.MORE), true);
                    // Remembers which more-list tab is behind the checked MORE entry.
                    bottomNavigationSetup.moreMenuConfig.selectedMoreItem = tabItem;
                }
                // Forgets the remembered more item unless the tab is from the more list or is MORE
                // itself, so selecting MORE keeps the previous choice.
                if (indexOf2 == -1 && tabItem != TabItem.MORE) {
                    bottomNavigationSetup.moreMenuConfig.selectedMoreItem = null;
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "selectedItem");
        throw null;
    }

    public MoeBottomNavigationBar(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute, so no theme style attribute is applied.
        super(context, attributeSet, 0);
        if (context != null) {
            // Injection must come first because the presenter and localizer fields are read
            // further down in this constructor.
            B2PApplication.appComponent.injectBottomNavigationBar(this);
            // Orientation 1 is LinearLayout.VERTICAL.
            setOrientation(1);
            View.inflate(context, R.layout.moe_bottom_navigation_bar, this);
            ((BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView)).inflateMenu(R.menu.bottom_menu);
            BottomNavigationSetup bottomNavigationSetup = this.presenter;
            if (bottomNavigationSetup != null) {
                // Registers this bar on the presenter, whose selectItem path reaches the bar
                // through this field.
                bottomNavigationSetup.bottomNavigationBar = this;
                int index = 0;
                // Menu positions follow the config order: the tab at list position n sets the
                // icon, localized title and unchecked state of menu entry n and maps that entry's
                // id to itself. The inflated menu must have at least as many entries as there are
                // tabs.
                for (TabItem tabItem : bottomNavigationSetup.config.getMenuItems()) {
                    if (tabItem != null) {
                        BottomNavigationView bottomNavigationView = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
                        bottomNavigationView.getMenu().getItem(index).setIcon(tabItem.iconResId);
                        BottomNavigationView bottomNavigationView2 = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "bottomNavigationView");
                        MenuItem item = bottomNavigationView2.getMenu().getItem(index);
                        Intrinsics.checkNotNullExpressionValue(item, "bottomNavigationView.menu.getItem(index)");
                        TextResolver textResolver = this.localizer;
                        if (textResolver == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localizer");
                            throw null;
                        }
                        item.setTitle(textResolver.getTextById(tabItem.textRes));
                        BottomNavigationView bottomNavigationView3 = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView3, "bottomNavigationView");
                        MenuItem item2 = bottomNavigationView3.getMenu().getItem(index);
                        Intrinsics.checkNotNullExpressionValue(item2, "bottomNavigationView.menu.getItem(index)");
                        item2.setChecked(false);
                        Map<Integer, TabItem> map = this.itemsById;
                        BottomNavigationView bottomNavigationView4 = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView4, "bottomNavigationView");
                        MenuItem item3 = bottomNavigationView4.getMenu().getItem(index);
                        Intrinsics.checkNotNullExpressionValue(item3, "bottomNavigationView.menu.getItem(index)");
                        map.put(Integer.valueOf(item3.getItemId()), tabItem);
                        index++;
                    } else {
                        // A null tab in the config fails the non-null check and aborts
                        // construction with a NullPointerException.
                        Intrinsics.checkNotNullParameter(null, "item");
                        throw null;
                    }
                }
                // Removes the unused menu entries, last first so the indexes stay valid
                for (int size = 4; size >= bottomNavigationSetup.config.getMenuItems().size(); size--) {
                    // With three tabs the loop runs for positions 4 and then 3, leaving entries 0
                    // to 2; with five or more tabs it never runs. With fewer than five tabs, this
                    // relies on the inflated menu having an entry at position 4.
                    BottomNavigationView bottomNavigationView5 = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
                    Intrinsics.checkNotNullExpressionValue(bottomNavigationView5, "bottomNavigationView");
                    MenuItem item4 = bottomNavigationView5.getMenu().getItem(size);
                    Intrinsics.checkNotNullExpressionValue(item4, "bottomNavigationView.menu.getItem(index)");
                    int itemId = item4.getItemId();
                    BottomNavigationView bottomNavigationView6 = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
                    Intrinsics.checkNotNullExpressionValue(bottomNavigationView6, "bottomNavigationView");
                    bottomNavigationView6.getMenu().removeItem(itemId);
                }
                ((BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView)).setOnNavigationItemSelectedListener(new NavigationItemSelectedListener(this, context));
                BottomNavigationView bottomNavigationView7 = (BottomNavigationView) findCachedViewById(ViewIds.bottomNavigationView);
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView7, "bottomNavigationView");
                // A null tint list makes the view draw each tab icon in its own colors instead of
                // a shared tint.
                bottomNavigationView7.setItemIconTintList(null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Throws an uninitialized-property exception if the localizer was never injected or set.
     */
    public final TextResolver getLocalizer() {
        TextResolver textResolver = this.localizer;
        if (textResolver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
        return textResolver;
    }

    public final BottomNavigationSetup getPresenter() {
        BottomNavigationSetup bottomNavigationSetup = this.presenter;
        if (bottomNavigationSetup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return bottomNavigationSetup;
    }
}
