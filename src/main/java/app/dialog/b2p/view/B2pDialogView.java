/*
 * Inflates the dialog's base layout, sizes itself to full width and content height, and keeps the
 * icon images, icon group and content container for the callers that fill them. setContent swaps
 * in one content view with padding taken from the style. setButton binds a ButtonModel to a button
 * found by id, and setIconClick wires a debounced callback to the background image.
 */
package app.dialog.b2p.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.client.support.DimensionConverter;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.ButtonModel;
import app.dialog.b2p.style.PopupContentStyle;
import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;


/**
 * Base layout of the B2P dialog: icon header, content container and buttons.
 */
public class B2pDialogView extends ConstraintLayout {

    public ImageView backgroundImage;
    public ImageView iconInside;
    public Group iconGroup;
    public LinearLayout contentLayout;

    public B2pDialogView(@NonNull Context context) {
        super(context);

        ViewGroup.inflate(getContext(), R.layout.layout_b2p_dialog, this);
        setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        backgroundImage = findViewById(R.id.iv_background_image);
        iconInside = findViewById(R.id.iv_icon_inside);
        iconGroup = findViewById(R.id.group_icons);
        contentLayout = findViewById(R.id.pl_content);
    }
    
    public final void setContent(PopupContentStyle style, View content) {
        contentLayout.setPadding(
                DimensionConverter.dpToPx(style.left), DimensionConverter.dpToPx(style.top),
                DimensionConverter.dpToPx(style.right), DimensionConverter.dpToPx(style.bottom));
        // Clearing first keeps exactly one content view, so calling setContent again replaces the
        // content rather than stacking it.
        contentLayout.removeAllViews();
        contentLayout.addView(content);
        contentLayout.requestLayout();
    }

    public final void setButton(int viewId, ButtonModel button) {
        // The id must name a MoeButton inside this layout; a missing id gives null, and setText
        // then throws.
        final MoeButton view = findViewById(viewId);
        view.setText(button.text);
        // The text is copied now, but the lambda keeps the ButtonModel itself, so an action
        // assigned after this call is still the one that runs. A null action throws only when the
        // button is clicked.
        view.setOnClickListener(clicked -> onButtonClick(button, clicked));
    }

    public void setIconClick(ClickAction action){
        backgroundImage.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                action.perform();
            }
        });
    }

    public static void onButtonClick(ButtonModel button, View view) {
        button.action.perform();
    }
}
