package app.community.join;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.base.MelmeVanView;


/**
 * Also serves as ProgressListener for JoinPresenterImpl. requestLicense actions expect the license
 * text first and its hash second.
 */
public interface JoinView extends MelmeVanView {

    /**
     * Shown when joining fails with error code 2008.
     */
    void showMaxMembersError();

    /**
     * Shown when joining fails with error code 2001.
     */
    void showAlreadyMember();

    /**
     * Show the license text
     * @param license the license text
     */
    void showLicense(String license);

    /**
     * Asks for the license; the action receives the license text and its hash.
     * @param action receives the license text and its hash
     */
    void requestLicense(Function2<? super String, ? super String, Unit> action);

    void dismiss();

    /**
     * Called when the permission is not needed or already granted.
     */
    void onPermissionGranted();

    /**
     * Asks the user for the missing permission.
     */
    void requestPermission();

}
