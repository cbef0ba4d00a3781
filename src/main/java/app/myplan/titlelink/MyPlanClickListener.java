/*
 * Turns a click into an info dialog. The four popup strings fixed at construction are handed
 * unchanged to the component view's showInfoDialog on every click of any view that uses this
 * listener.
 */
package app.myplan.titlelink;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;

public final class MyPlanClickListener implements View.OnClickListener {
    public final MyPlanComponentView componentView;
    public final String popupHeadline;
    public final String popupMessage;
    public final String popupButtonText;
    public final String popupTarget;

    public MyPlanClickListener(MyPlanComponentView myPlanComponentView, String popupHeadline, String popupMessage, String popupButtonText, String popupTarget) {
        this.componentView = myPlanComponentView;
        this.popupHeadline = popupHeadline;
        this.popupMessage = popupMessage;
        this.popupButtonText = popupButtonText;
        this.popupTarget = popupTarget;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is never read, so every click shows the same dialog content, including
        // any null strings given to the constructor.
        this.componentView.showInfoDialog(this.popupHeadline, this.popupMessage, this.popupButtonText, this.popupTarget);
    }
}
