/*
 * Extends Html.fromHtml with tags for unordered and ordered lists (ulist, olist, list), monospace
 * code, centered text and strikethrough. An opening tag drops a zero-length marker object at the
 * current end of the output. The matching closing tag finds that marker, removes it and spans
 * everything written since with the real style. The two stacks carry list nesting and item numbers
 * between handleTag calls, so that state lives in the instance.
 */
package app.client.support;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;
import timber.log.Timber;

public class HtmlTagHandler implements Html.TagHandler {

  /**
   * Reference bullet whose leading margin is subtracted when bullets are nested below.
   */
  public static final BulletSpan bulletSpan = new BulletSpan(10);

  /**
   * Keeps track of lists (ol, ul). On bottom of Stack is the outermost list on top of Stack
   * is most nested list.
   */
  public final Stack<String> listTypeStack;
  /**
   * Tracks indexes of ordered lists so that after a nested list ends we can continue with correct
   * index of outer list.
   */
  public final Stack<Integer> numberStack;

  public HtmlTagHandler() {
    numberStack = new Stack<>();
    listTypeStack = new Stack<>();
  }

  /**
   * Closes a styled range. From the spans of the given marker class it takes the last one in the
   * returned array that is flagged SPAN_MARK_MARK, removes it, and applies every given span from
   * that marker's position to the end of the text. When nothing was written since the marker, no
   * span is set and no newline is added.
   */
  public final void applySpans(
      Editable text, Class mark, boolean appendNewline, Object... objects) {

    int len = text.length();
    Object[] spans = text.getSpans(0, len, mark);
    Object lastSpan = null;
    for (int i = spans.length; i > 0; i--) {
      if (text.getSpanFlags(spans[i - 1]) == Spannable.SPAN_MARK_MARK) {
        lastSpan = spans[i - 1];
        break;
      }
    }
    int where = text.getSpanStart(lastSpan);
    len = text.length();
    text.removeSpan(lastSpan);

    if (where != len) {

      int myLen;
      // The newline is appended before spanning so that it falls inside the range; with a length
      // of 12, the span then runs to 13.
      if (appendNewline) {
        text.append("\n");
        myLen = len + 1;
      } else {
        myLen = len;
      }

      for (Object obj : objects) {
        text.setSpan(obj, where, myLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  @Override
  public void handleTag(
      boolean opening, String tag, Editable output, XMLReader xmlReader) {

    if (opening) {

      if (tag.equalsIgnoreCase("ulist") || tag.equalsIgnoreCase("list")) {
        Timber.d("ulist or list hit", new Object[0]);
      }
      // Two line breaks separate an unordered list from the preceding text; an ordered list adds
      // none here.
      if (tag.equalsIgnoreCase("ulist")) {
        output.append("\n");
        output.append("\n");
        listTypeStack.push(tag);
      } else if (tag.equalsIgnoreCase("olist")) {
        listTypeStack.push(tag);
        numberStack.push(1);
      } else if (tag.equalsIgnoreCase("list")) {
        // Each item begins on a new line unless the output is empty or already ends with one.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
          output.append("\n");
        }
        // A list tag outside any ulist or olist finds an empty stack, and peek throws
        // EmptyStackException.
        String parentList = listTypeStack.peek();
        if (parentList.equalsIgnoreCase("olist")) {
          start(output, new OrderedListMarker());
          output.append(numberStack.peek().toString()).append(". ");
          // Replaces the top counter with its successor: the first item prints "1. " and leaves 2
          // for the next item.
          numberStack.push(numberStack.pop() + 1);

        } else if (parentList.equalsIgnoreCase("ulist")) {
          start(output, new UnorderedListMarker());
        }
      } else if (tag.equalsIgnoreCase("code")) {
        start(output, new CodeMarker());
      } else if (tag.equalsIgnoreCase("center")) {
        start(output, new CenterMarker());
      } else if (tag.equalsIgnoreCase("s")
          || tag.equalsIgnoreCase("strike")) {
        start(output, new StrikethroughMarker());
      }
    } else {
      if (tag.equalsIgnoreCase("ulist")) {
        listTypeStack.pop();

      } else if (tag.equalsIgnoreCase("olist")) {
        listTypeStack.pop();
        numberStack.pop();

      } else if (tag.equalsIgnoreCase("list")) {
        if (listTypeStack.peek().equalsIgnoreCase("ulist")) {
          if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
          }
          // Nested BulletSpans increases distance between BULLET_SPAN and text, so we must prevent it.
          int bulletMargin = 10;
          // At depth 1 the bullet gap is 10 and there is no extra indent. At depth 3 the indent is
          // 40, and the gap becomes 10 minus the reference margin minus 20.
          if (listTypeStack.size() > 1) {
            bulletMargin = 10 - bulletSpan.getLeadingMargin(true);
            if (listTypeStack.size() > 2) {
              // This get's more complicated when we add a LeadingMarginSpan into the same line:
              // we have also counter it's effect to BulletSpan
              bulletMargin -= (listTypeStack.size() - 2) * 20;
            }
          }
          BulletSpan newBullet = new BulletSpan(bulletMargin);
          applySpans(output,
              UnorderedListMarker.class,
              false,
              new LeadingMarginSpan.Standard(20 * (listTypeStack.size() - 1)),
              newBullet);

        } else if (listTypeStack.peek().equalsIgnoreCase("olist")) {
          if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
          }
          // Depth 1 gives no indent and depth 2 gives 20. From depth 3 on, the subtraction cancels
          // the growth, for example 40 - 20 = 20 at depth 3, so deeper items stay at 20.
          int numberMargin = 20 * (listTypeStack.size() - 1);
          if (listTypeStack.size() > 2) {
            // Same as in unordered lists: counter the effect of nested Spans
            numberMargin -= (listTypeStack.size() - 2) * 20;
          }
          applySpans(output,
              OrderedListMarker.class,
              false,
              new LeadingMarginSpan.Standard(numberMargin));
        }
      } else if (tag.equalsIgnoreCase("code")) {
        applySpans(output,
            CodeMarker.class,
            false,
            new TypefaceSpan("monospace"));
      } else if (tag.equalsIgnoreCase("center")) {
        applySpans(output,
            CenterMarker.class,
            true,   // Center is flagged a newline entity
            new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
      } else if (tag.equalsIgnoreCase("s")
          || tag.equalsIgnoreCase("strike")) {

        applySpans(output,
            StrikethroughMarker.class,
            false,
            new StrikethroughSpan());
      }
    }
  }

  /**
   * SPAN_MARK_MARK keeps the zero-length marker in place while text is appended after it, and
   * applySpans later uses that position as the start of the range.
   */
  private static void start(Editable text, Object mark) {
    int len = text.length();
    text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK);
  }

  public static class CenterMarker {
  }

  public static class StrikethroughMarker {
  }

  public static class CodeMarker {
  }

  public static class OrderedListMarker {
  }

  public static class UnorderedListMarker {
  }
}
