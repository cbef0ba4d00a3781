/*
 * Contract for the postpaid packs screen. Beyond MelmeVanView it declares one query and commands
 * for loading and retry state, lists of available and booked packs, dialogs, button state, errors,
 * the empty state, titles, the phone number, tracking data and pack details.
 */
package app.homescreen.postpaid.content;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.PackViewModel;

import java.util.List;
import java.util.Map;

public interface PostpaidPacksView extends MelmeVanView {

    boolean hasActivePacks();

    void  showLoadingError();

    void showRetry();

    void setLoadingVisible(boolean isLoading);

    void showAvailablePacks(List<PackViewModel> packs);

    void showBookedPacks(List<PackViewModel> packs);

    void showDialog(String text1, String text2);

    void setButtonEnabled(String str, boolean isEnabled);

    void showTrackingData(Map<String, String> values);

    void showPackDetails(String packId, String baseTypeId);

    void showTitle(String title);

    void showSubtitle(String subTitle);

    void showError(String error);

    void showEmptyPacks();

    void showPhoneNumber(String phoneNumber);
}
