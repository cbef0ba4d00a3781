/*
 * Collects popup settings through chained setters and turns them into an AlertDialog in show.
 * Texts come from the TextResolver given to the constructor, which also runs the application
 * component's inject on the builder before setting defaults. show wraps each button action so that
 * a click dismisses the dialog before running the action, derives a content style from icon and
 * title when none was set, picks a web, message-only or title-and-message content view, and shows
 * a single button when there is no negative button. show writes the wrapped actions and the
 * derived style back into the builder's fields.
 */
package app.ui.dialog.popup;

import androidx.appcompat.app.AlertDialog;
import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.Action;
import app.moe.update.TextResolver;
import app.client.support.DimensionConverter;
import app.client.support.HtmlUtil;
import app.dialog.b2p.model.ButtonModel;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.b2p.style.DialogStyle;
import app.dialog.b2p.style.PopupContentStyle;
import app.dialog.b2p.view.B2pDialogView;
import app.dialog.b2p.content.ScrollMessageView;
import app.dialog.b2p.content.TitleMessageView;
import app.dialog.b2p.content.WebViewDialogView;
import app.dialog.b2p.listener.ClickAction;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;


@SuppressWarnings("ConstantConditions")
public class PopupBuilder {
   /**
    * Set to false in the constructor and passed to the AlertDialog builder, so back press does not
    * cancel the popup unless a caller sets it.
    */
   public boolean cancelable;
   /**
    * Passed to setCanceledOnTouchOutside in show, so outside touches are ignored unless a caller
    * sets it.
    */
   public boolean closeOnTouchOutside;
   /**
    * While such a popup shows, the screen drops further popups that set this flag.
    */
   public boolean onlyOneDialogAllowed;
   public ButtonModel okButton;
   public ButtonModel negativeButton;
   /**
    * Starts as DialogIcon.NONE; show draws an icon only when both backgroundIconDefault and
    * innerIcon are above zero.
    */
   public DialogIcon style;
   public CharSequence title;
   public CharSequence message;
   /**
    * Used only while message is null; then a web view replaces the text content.
    */
   public String webUrl;
   /**
    * Chooses between the btn_single_cta and btn_single buttons, and matters only when there is no
    * negative button.
    */
   public boolean singleCta;
   /**
    * When null at show time, it is derived from icon and title and stored back here.
    */
   public PopupContentStyle contentStyle;
   public TextResolver resourceProvider;
   public UserModel user;

   public PopupBuilder(TextResolver resourceProvider) {
      this.resourceProvider = resourceProvider;

      B2PApplication.component.inject(this);

      cancelable = false;
      style = DialogIcon.NONE;

      okButton = new ButtonModel();
      okButton.text = resourceProvider.getTextById(R.string.popup_generic_ok);
   }

   /**
    * Creates the negative button on first use with the generic no text, so any negative setter
    * turns the popup into a two-button one; show reads the field directly and never calls this
    * getter.
    */
   public final ButtonModel getNegativeButton() {
      if (negativeButton == null) {
         negativeButton = new ButtonModel();
         negativeButton.text = resourceProvider.getTextById(R.string.popup_generic_no);
      }

      return negativeButton;
   }

   public PopupBuilder setNegativeText(int resourceId) {
      getNegativeButton().text = resourceProvider.getTextById(resourceId);
      return this;
   }

   public PopupBuilder setNegativeCallback(ClickAction popupCallback) {
      getNegativeButton().action = popupCallback;
      return this;
   }

   public PopupBuilder setPositiveCallback(ClickAction popupCallback) {
      // okButton is set in the constructor, but the field is public and may have been cleared, so
      // it is recreated here before the action is stored.
      if (okButton == null) {
         okButton = new ButtonModel();
      }
      okButton.action = popupCallback;
      return this;
   }

   public PopupBuilder setPositiveText(int resourceId) {
      if (okButton == null) {
         okButton = new ButtonModel();
      }
      okButton.text = resourceProvider.getTextById(resourceId);
      return this;
   }


   /**
    * Builds, shows and returns the dialog; onDismiss, when non-null, runs on every dismissal,
    * including dismissals caused by button clicks and cancellation.
    */
   public AlertDialog show(Context context, Action onDismiss) {
      //Create the dialog
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setCancelable(cancelable);
      final AlertDialog dialog = builder.create();

      // Wrap button callbacks and close dialog on button clicks
      ButtonModel[] btns = new ButtonModel[] { okButton, negativeButton };
      // negativeButton is read from the field, so when no negative setter ran, only okButton gets
      // a wrapped action.
      for (int i = 0; i < btns.length; i++) {
         ButtonModel btn = btns[i];
         if (btn != null) {
            final ClickAction next = btn.action;
            // next is captured before the field is replaced, so the wrapper dismisses the dialog
            // first and then runs the original action; a null original action still closes the
            // dialog.
            btn.action = () -> DismissHelper.dismissAndRun(dialog, next);
         }
      }

      // For example, an icon with a null title gives WITH_ICON_MESSAGE_ONLY, an icon with a title
      // gives WITH_ICON_TITLE_MESSAGE, and no icon gives DEFAULT whatever the title.
      boolean autoGenerateStyle = contentStyle == null;
      if (autoGenerateStyle) {
         // Create style from content
         boolean hasIcon = (style.backgroundIconDefault > 0 && style.innerIcon > 0);

         DialogStyle dialogStyle;
         if (hasIcon && title == null) {
            dialogStyle = DialogStyle.WITH_ICON_MESSAGE_ONLY;
         } else if (hasIcon && title != null) {
            dialogStyle = DialogStyle.WITH_ICON_TITLE_MESSAGE;
         } else {
            dialogStyle = DialogStyle.DEFAULT;
         }
         contentStyle = dialogStyle.b2PDialogContentStyle;
      }

      B2pDialogView contentView = new B2pDialogView(context);

      // Same test as in the style branch, repeated because that variable is scoped to it; resource
      // ids of zero or below count as no icon.
      boolean hasIcon = (style.backgroundIconDefault > 0 && style.innerIcon > 0);
      if (hasIcon) {
         // user must be non-null whenever an icon is shown; postpaid users get the postpaid
         // background variant.
         int outerStyle = user.isPostpaid() ? style.backgroundIconPostpaid : style.backgroundIconDefault;
         int innerStyle = style.innerIcon;
         contentView.backgroundImage.setBackgroundResource(outerStyle);
         contentView.iconInside.setBackgroundResource(innerStyle);
         contentView.iconGroup.setVisibility(View.VISIBLE);
      }

      //Apply icon handling
      if (hasIcon && negativeButton == null) {
         // If there is a icon and no negative button, then make the icon itself a button
         ClickAction positiveButtonAction = okButton.action;
         // okButton.action is already the wrapped one here, so tapping the icon dismisses the
         // dialog and then runs the positive action.
         contentView.setIconClick(positiveButtonAction);
      }

      // Pick the content view: web page, message only, or title with message
      if (message == null && webUrl != null) {
         // This branch needs a null message and a set webUrl; when both a message and a URL are
         // set, the URL is ignored and a text view is used.
         WebViewDialogView webView = new WebViewDialogView(contentView.getContext());
         webView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
         webView.setTitle(title);
         webView.setWebViewUrl(webUrl);
         contentView.setContent(contentStyle, webView);
      } else if (title == null) {
         // With no title, only the message is shown; message can still be null here when webUrl is
         // also null.
         ScrollMessageView messageView = new ScrollMessageView(contentView.getContext());
         messageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
         messageView.setMessage(message);
         messageView.setMessageGravity(contentStyle.messageGravity);
         contentView.setContent(contentStyle, messageView);
      } else {
         TitleMessageView titleMessageView = new TitleMessageView(contentView.getContext());
         titleMessageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
         titleMessageView.setTitle(title);
         titleMessageView.setMessage(message);
         titleMessageView.setMessageGravity(contentStyle.messageGravity);
         // titleMessageSpace is converted to pixels before use, and the message gravity comes from
         // the same contentStyle.
         titleMessageView.setTitleMessageSpace(DimensionConverter.toPixels(contentStyle.titleMessageSpace));
         contentView.setContent(contentStyle, titleMessageView);
      }

      // Decided by the field, not by getNegativeButton, so only a popup where a negative setter
      // ran gets two buttons.
      boolean singleCtaPop = negativeButton == null;

      if (singleCtaPop) {
         // Inject single CTA button
         final ButtonModel cta = okButton;
         // Show relevant button
         contentView.setButton(this.singleCta ? R.id.btn_single_cta : R.id.btn_single, cta);
         // Both single-button variants exist in the layout; the chosen one is shown and the next
         // line hides the other.
         contentView.findViewById(this.singleCta ? R.id.btn_single_cta : R.id.btn_single).setVisibility(View.VISIBLE);
         // Hide alt button if still visible
         contentView.findViewById(!this.singleCta ? R.id.btn_single_cta : R.id.btn_single).setVisibility(View.GONE);
         // Hide irrelevant CTA buttons
         contentView.findViewById(R.id.btn_positive).setVisibility(View.GONE);
         contentView.findViewById(R.id.btn_negative).setVisibility(View.GONE);
      } else {
         // Inject dual CTA buttons
         // Inject buttons
         contentView.setButton(R.id.btn_positive, okButton);
         contentView.setButton(R.id.btn_negative, negativeButton);
         // Hide irrelevant CTA button(s)
         contentView.findViewById(R.id.btn_single).setVisibility(View.GONE);
      }

      //Add content to dialog
      dialog.setView(contentView);
      dialog.setCanceledOnTouchOutside(closeOnTouchOutside);

      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

      // Without an onDismiss action no listener is set, so dismissal runs only the button actions.
      if (onDismiss != null) {
         dialog.setOnDismissListener(new PopupDismissListener(onDismiss));
      }

      dialog.show();

      return dialog;
   }


   /**
    * Unlike setMessageText, this setter parses the text as HTML before storing it.
    */
   public PopupBuilder setMessage(CharSequence message) {
      CharSequence formattedText = null;
      // Text not accepted by StringUtils.isNotEmpty is not parsed. Null is passed on instead, which clears
      // the message.
      if (StringUtils.isNotEmpty(message)) {
         formattedText = HtmlUtil.htmlToSpanned(message);
      }
      return setMessageText(formattedText);
   }

   public PopupBuilder setMessageResource(int messageResourceId) {
      // Stores the resolved text as it is, without the HTML parsing or the empty check that the
      // other message setters apply.
      message = resourceProvider.getTextById(messageResourceId);
      return this;
   }

   public PopupBuilder setMessageText(CharSequence message) {
      // Text rejected by StringUtils.isNotEmpty is stored as null.
      this.message = !StringUtils.isNotEmpty(message) ? null : message;

      return this;
   }

   /**
    * Resolves the resource and then goes through setMessage, so the text is HTML-parsed, unlike in
    * setMessageResource.
    */
   public PopupBuilder setMessageId(int resId) {
      CharSequence formattedText = resourceProvider.getTextById(resId);
      return setMessage(formattedText);
   }

   public PopupBuilder setTitleResource(int textResourceId) {
      // A non-null title selects the title-and-message content view and, when there is an icon,
      // the WITH_ICON_TITLE_MESSAGE style.
      title = resourceProvider.getTextById(textResourceId);
      return this;
   }

   public static class DismissHelper {
      /**
       * Dismisses the popup only if it is still showing, yet runs next whenever it is non-null,
       * even when the popup had already closed.
       */
      public static void dismissAndRun(AlertDialog popup, ClickAction next) {
         if (popup.isShowing()) {
            popup.dismiss();
         }
         if (next != null) {
            next.perform();
         }
      }
   }
}
