/*
 * Contract for loading a base tariff key and counter count asynchronously and reporting both
 * through a callback.
 */
package app.homescreen.basetariff.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.base.MelmeVanView;


public interface TariffInfoSource {
    void loadBaseTariff(MelmeVanView melmeVanView, Function2<? super String, ? super Integer, Unit> callback);
}
