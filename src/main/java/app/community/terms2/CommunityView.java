/*
 * Contract the terms presenter relies on: it starts terms loading and shows the terms-of-use and
 * inactive-community error popups.
 */
package app.community.terms2;

import app.ui.base.MelmeVanView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * View interface for community screens.
 *
 */
public interface CommunityView extends MelmeVanView {

    void loadTermsAndConditions(Function2<? super String, ? super String, Unit> onTermsAndConditionsLoaded);

    void showTermsOfUseError();

    void showInactiveError();
}
