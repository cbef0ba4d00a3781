/*
 * A single-line tag button with end ellipsis, the feedback text style and the tag background,
 * created unselected.
 */
package rating.feedback.tags;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import de.symetix.mappecc.client.android.spicemobile.R;

public final class TagButton extends AppCompatButton {

    public TagButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs argument is not passed on, so only defStyleAttr reaches the superclass
        // constructor.
        super(context, null, defStyleAttr);
        this.setSingleLine();
        TextViewCompat.setTextAppearance(this, R.style.feedback_tagbutton_text);
        this.setEllipsize(TextUtils.TruncateAt.END);
        Drawable backgroundDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.tag_feedback);
        this.setBackground(backgroundDrawable);
        this.setSelected(false);
    }
}
