/*
 * Adds list, monospace, centering and strikethrough styling while android.text.Html builds text,
 * calling handleTag for each opening and closing tag. An opening tag leaves a zero-width marker
 * span flagged SPAN_MARK_MARK at the current end of the output. The matching closing tag calls
 * applySpan, which swaps the newest such marker for real spans covering the text written in
 * between. Two stacks hold the list state: the kinds of lists that are open and, for each open ol,
 * its next item number.
 */
package app.locale;

import timber.log.Timber;
import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
import static android.text.Spanned.SPAN_MARK_MARK;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;

public class SpanTagHandler implements Html.TagHandler {

    /**
     * This span is never attached to text; it only supplies its leading margin for the indent
     * calculation of nested bullets.
     */
    public static final BulletSpan bulletSpan = new BulletSpan(10);

    /**
     * The marker types carry no data; applySpan searches by their class, so each kind of tag has
     * its own marker type.
     */
    public static class UnorderedListMarker {
    }

    public static class OrderedListMarker {
    }

    public static class CodeMarker {
    }

    public static class CenterMarker {
    }

    public static class StrikeMarker {
    }

    /**
     * Holds one entry per open ol; the top is the number that the next item of the innermost
     * ordered list will show.
     */
    public Stack<Integer> orderedCounters = new Stack<>();
    /**
     * Holds the open ul and ol tags with the innermost on top; its size is the nesting depth used
     * for margins.
     */
    public Stack<String> listTags = new Stack<>();

    // Replaces the last start marker of the given class with the given spans, up to the end of the text.
    public final void applySpan(Editable output, Class<?> wrappedClass, boolean wantLastNewLine, Object... theSpans) {
        Object mark = null;
        // Walks the found spans from the end of the array and takes the first one whose flags are
        // exactly SPAN_MARK_MARK as the start.
        Object[] existings = output.getSpans(0, output.length(), wrappedClass);
        if (0 != existings.length) {
            int i = existings.length;
            while (i > 0) {
                Object startMark = existings[--i];
                if (SPAN_MARK_MARK == output.getSpanFlags(startMark)) {
                    mark = startMark;
                    break;
                }
            }
        }

        final int start = output.getSpanStart(mark);
        output.removeSpan(mark);
        final int finish = output.length();
        // An element with no text, such as an empty code tag, gets no span and no extra newline.
        if (start == finish)
            return;
        // The newline is appended before the spans are set, so the span reaches past it to the new
        // end of the text.
        if (wantLastNewLine)
            output.append("\n");

        for (Object object : theSpans)
            output.setSpan(object, start, wantLastNewLine ? output.length() : finish, SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening) {
            if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("li"))
                Timber.w("ul or li hit");
            if (tag.equalsIgnoreCase("ul")) {
                listTags.push(tag);

            } else if (tag.equalsIgnoreCase("ol")) {
                listTags.push(tag);
                orderedCounters.push(1);

            } else if (tag.equalsIgnoreCase("li")) {
                // Each item starts on a new line unless the output is empty or already ends with
                // one.
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n')
                    output.append("\n");
                // An li needs an enclosing ul or ol, because Stack.peek throws EmptyStackException
                // on an empty stack.
                String listTag = listTags.peek();
                if (listTag.equalsIgnoreCase("ul")) {
                    // Starting unordered list item.
                    UnorderedListMarker unorderedListMarker = new UnorderedListMarker();
                    output.setSpan(unorderedListMarker, output.length(), output.length(), SPAN_MARK_MARK);
                } else if (listTag.equalsIgnoreCase("ol")) {
                    // Starting ordered list item.
                    OrderedListMarker orderedListMarker = new OrderedListMarker();
                    output.setSpan(orderedListMarker, output.length(), output.length(), SPAN_MARK_MARK);
                    // The number is written as text, so it becomes part of the item; with 3 on
                    // top, this appends "3. " and leaves 4 on top.
                    output.append(orderedCounters.peek().toString()).append(". ");
                    orderedCounters.push(orderedCounters.pop() + 1);
                }
            } else if (tag.equalsIgnoreCase("code")) {
                CodeMarker codeMarker = new CodeMarker();
                int len = output.length();
                output.setSpan(codeMarker, len, len, SPAN_MARK_MARK);  // Span to mark the start.
            } else if (tag.equalsIgnoreCase("center")) {
                CenterMarker centerMarker = new CenterMarker();
                int len = output.length();
                output.setSpan(centerMarker, len, len, SPAN_MARK_MARK);  // Span to mark the start.
            } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                StrikeMarker strikeMarker = new StrikeMarker();
                int len = output.length();
                output.setSpan(strikeMarker, len, len, SPAN_MARK_MARK);  // Span to mark the start.
            }
        } else {
            if (tag.equalsIgnoreCase("ul")) {
                listTags.pop();

            } else if (tag.equalsIgnoreCase("ol")) {
                listTags.pop();
                // Popping the counter together with the list keeps orderedCounters in step with
                // the open ol tags.
                orderedCounters.pop();

            } else if (tag.equalsIgnoreCase("li")) {
                String listTag = listTags.peek();
                if (listTag.equalsIgnoreCase("ul")) {
                    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n')
                        output.append("\n");

                    // At depth 1 the bullet gap stays 10 and the margin is 0. At depth 2 the
                    // shared bullet's leading margin is subtracted from the gap and the margin is
                    // 20. At depth 3 a further 20 is subtracted and the margin is 40.
                    int initMargin = 10;
                    if (listTags.size() > 1) {
                        initMargin -= bulletSpan.getLeadingMargin(true);
                        if (listTags.size() > 2)
                            initMargin -= (listTags.size() - 2) * 20;
                    }

                    applySpan(output, UnorderedListMarker.class, false, new LeadingMarginSpan.Standard((listTags.size() - 1) * 20),
                            new BulletSpan(initMargin));

                } else if (listTag.equalsIgnoreCase("ol")) {
                    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n')
                        output.append("\n");

                    // The margin is 0 at depth 1 and 20 at any deeper level; for example, depth 3
                    // gives 40 minus 20.
                    int margin = (listTags.size() - 1) * 20;
                    if (listTags.size() > 2)
                        margin = margin - (listTags.size() - 2) * 20;

                    applySpan(output, OrderedListMarker.class, false, new LeadingMarginSpan.Standard(margin));
                }

            } else if (tag.equalsIgnoreCase("code")) {
                applySpan(output, CodeMarker.class, false, new TypefaceSpan("monospace"));
            } else if (tag.equalsIgnoreCase("center")) {
                applySpan(output, CenterMarker.class, true, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
            } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                applySpan(output, StrikeMarker.class, false, new StrikethroughSpan());
            }
        }
    }
}
