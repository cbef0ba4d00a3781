/*
 * Checks, under Robolectric, that Markup.toSpannable turns the lightweight markup into Android
 * spans and removes its markers from the shown text. Each case builds a Spanned and compares its
 * plain text. It then uses the helper that demands exactly one span of a type and the helper that
 * reads the text a span covers. The info-link case also taps the span and reads the texts of the
 * dialog that opens.
 */
package text.markup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.client.support.LinkTouchMovementMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import text.markup.rule.CallbackLinkSpan;

/** The lightweight markup becomes the right spans, its markers removed (through the real Application: ScaledBlockRule injects). */
@RunWith(RobolectricTestRunner.class)
public class MarkupTest {

    /**
     * Returns the characters a span covers: for "a bold word" with the bold span on 2..6 it yields
     * "bold".
     */
    private static String spanned(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /**
     * Fails, with the type's simple name as message, unless exactly one span of that type lies
     * anywhere in the text, so a missing or doubled span is caught; returns that span.
     */
    private static <T> T only(Spanned text, Class<T> type) {
        T[] spans = text.getSpans(0, text.length(), type);
        assertEquals(type.getSimpleName(), 1, spans.length);
        return spans[0];
    }

    /**
     * Appends each TextView's text depth-first, one per line, including empty or hidden views; the
     * check below only needs the dialog's strings to occur somewhere.
     */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void markupBecomesSpans() {
        Spanned bold = Markup.toSpannable("a **bold** word");
        assertEquals("a bold word", bold.toString());
        StyleSpan style = only(bold, StyleSpan.class);
        assertEquals(Typeface.BOLD, style.getStyle());
        assertEquals("bold", spanned(bold, style));

        Spanned sub = Markup.toSpannable("H~2~O");
        assertEquals("H2O", sub.toString());
        assertEquals("2", spanned(sub, only(sub, SubscriptSpan.class)));

        Spanned sup = Markup.toSpannable("10 m^2^");
        assertEquals("10 m2", sup.toString());
        assertEquals("2", spanned(sup, only(sup, SuperscriptSpan.class)));

        Spanned link = Markup.toSpannable("see [our terms](https://example.com/terms) now");
        assertEquals("see our terms now", link.toString());
        // The span keeps the link target in its message field, while only the bracketed label
        // stays in the text.
        CallbackLinkSpan url = only(link, CallbackLinkSpan.class);
        assertEquals("our terms", spanned(link, url));
        assertEquals("https://example.com/terms", url.message);

        Spanned info = Markup.toSpannable("read [Fees|No fees apply.] first");
        assertEquals("read Fees first", info.toString());
        // The [title|message] form yields a styled link span whose tap shows a dialog with both
        // parts instead of a URL.
        LinkTouchMovementMethod.StyledLinkSpan infoLink = only(info, LinkTouchMovementMethod.StyledLinkSpan.class);
        assertEquals("Fees", spanned(info, infoLink));
        // a tap opens the info dialog with the title and the message
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The clicked view is created on a set-up Activity; the dialog is then read back through
        // ShadowDialog.
        infoLink.onClick(new View(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Fees") && shown.contains("No fees apply."));

        // In the Java source "\\n" is a backslash followed by n, which the markup turns into a
        // real line break; the $$ markers vanish and leave "tag".
        Spanned plain = Markup.toSpannable("line\\next $$tag$$");
        assertEquals("line\nnext tag", plain.toString());
    }

    /** A marker pair with nothing inside, ending the text, is dropped and the rules after it stop at the end. */
    @Test
    public void anEmptyPairAtTheEndIsDropped() {
        // The trailing "^^" is an empty superscript pair: it is removed, and the space before it
        // stays.
        assertEquals("see you ", Markup.toSpannable("see you ^^").toString());
    }
}
