/*
 * Declares callbacks for popup clicks, cancellation and a ready PopupBuilder; click methods take
 * the interface's own nested Runnable, not java.lang.Runnable.
 */
package app.ui.dialog.popup;

import app.dialog.b2p.listener.ClickAction;

public interface PopupCallbacks {

   public interface Runnable {
      void run();
   }

   void onActionSelected(ClickAction action);

   void onPositiveClick(Runnable callback);

   void onNegativeClick(Runnable callback);

   void onCancel2();

   void onPopupReady(PopupBuilder popup);

   void onSingleButtonClick(Runnable callback);

   void onLinkClick(Runnable callback);
}
