package postbox;

import app.ui.base.MelmeVanView;

import java.util.List;

import postbox.item.PostboxOverviewBaseModel;

/**
 * Loading and dialog methods come from MelmeVanView; this interface adds only the row list.
 */
public interface PostboxView extends MelmeVanView {
    void showItems(List<? extends PostboxOverviewBaseModel> items);
}
