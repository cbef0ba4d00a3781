/*
 * Turns a base tariff text and count into a dialog model.
 */
package app.home.prepaid.content;

import app.myplan.titlelink.TitleListLinkViewModel;

public interface BaseTariffTextProvider {
   TitleListLinkViewModel getDisplayText(String text, int count);
}
