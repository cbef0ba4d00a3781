package app.homescreen.basetariff.dialog;

import app.ui.base.MelmeVanView;

import x.i;
import x.n.a.p;

/**
 * Source of the tariff key and counter count used to build the base-tariff entry.
 */
public interface TariffInfoSource {
    void loadBaseTariff(MelmeVanView melmeVanView, p<? super String, ? super Integer, i> callback);
}
