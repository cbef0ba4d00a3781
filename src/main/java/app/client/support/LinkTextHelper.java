/*
 * Turns URL spans in a text into styled clickable links on a TextView. Each URLSpan is wrapped in
 * a StyledLinkSpan subclass whose click opens an in-app screen for the link values
 * "dataProtection" and "imprint". Any other link goes to the hosting BaseActivity's openUri, which
 * findHostActivity locates by unwrapping the context. LinkTouchMovementMethod is installed so the
 * spans receive touch events.
 */
package app.client.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.ui.base.BaseActivity;

import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import androidx.core.content.ContextCompat;

public class LinkTextHelper {

    public static void setLinkifiedText(TextView view, CharSequence originalText, int specialTextColorResId,
                                        final Context context) {
        if (originalText == null) {
            view.setText("");
            return;
        }

        // Without a movement method the spans would not receive clicks; the transparent highlight
        // color removes the default selection tint.
        view.setMovementMethod(new LinkTouchMovementMethod());
        view.setHighlightColor(context.getResources().getColor(android.R.color.transparent));

        final SpannableStringBuilder strBuilder = new SpannableStringBuilder(originalText);
        final URLSpan[] links = strBuilder.getSpans(0, originalText.length(), URLSpan.class);
        LinkTouchMovementMethod.StyledLinkSpan[] customLinks = new LinkTouchMovementMethod.StyledLinkSpan[links.length];

        // customLinks[i] wraps links[i], so the two arrays stay index-aligned for placing the
        // spans later.
        for (int i = 0; i < links.length; i++) {
            customLinks[i] = new LinkTouchMovementMethod.StyledLinkSpan(
                    links[i],
                    ContextCompat.getColor(context, specialTextColorResId),
                    ContextCompat.getColor(context, R.color.link_pressed_color),
                    0,
                    Typeface.create("sans-serif-condensed", Typeface.BOLD)) {
                @Override
                public void onClick(View view) {
                    final String urlSpanUrl = urlSpan.getURL();
                    Intent intent;
                    // A link's URL is matched exactly and case-sensitively against the two in-app
                    // screen names.
                    switch (urlSpanUrl) {
                        case "dataProtection":
                            intent = new Intent(context, AnalyticsActivity.class);
                            break;
                        case "imprint":
                            intent = new Intent(context, ImprintActivity.class);
                            break;
                        default:
                            BaseActivity activity = findHostActivity(context);
                            if (activity != null) {
                                activity.openUri(Uri.parse(urlSpan.getURL()));
                            }
                            // Returns here so the startActivity call below runs only for the two
                            // in-app screens; if no host activity is found, the click does
                            // nothing.
                            return;
                    }
                    context.startActivity(intent);
                }
            };
        }
        // The copy starts at the same text, so ranges read from strBuilder for links[i] place each
        // custom span over its original link.
        final SpannableString spannableString = new SpannableString(strBuilder);
        for (int i = 0; i < customLinks.length; i++) {
            spannableString.setSpan(customLinks[i], strBuilder.getSpanStart(links[i]), strBuilder.getSpanEnd(links[i]), 0);
        }

        view.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public static BaseActivity findHostActivity(Context context) {
        if (context == null) {
            return null;
        }

        // Activity is itself a ContextWrapper, so it must be tested first. Any Activity found is
        // cast to BaseActivity, and the cast throws for other Activity types. Wrappers are
        // unwrapped recursively until an Activity or a non-wrapper is reached.
        if (context instanceof Activity) {
            return (BaseActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findHostActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }
}
