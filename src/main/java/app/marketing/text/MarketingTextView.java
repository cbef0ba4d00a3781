/*
 * The popup view contract plus the top text, bottom text and content colour setters that the text
 * presenter drives.
 */
package app.marketing.text;

import app.marketing.popup.MarketingView;

public interface MarketingTextView extends MarketingView {
    void setBottomText(int messageLabel);

    void setContentBackgroundColor(int color);

    void setTopText(int messageLabel);
}
