/*
 * Receives the two privacy texts and the switch state from PrivacyPresenter.
 */
package legal.analytics;

import android.text.Spanned;

public interface PrivacyView{
    void setTexts(Spanned intro, Spanned body);
    void setAnalyticsChecked(boolean enabled);
}
