/*
 * Shows a single consent item row with a switch, a scope text, a checkbox container, and a
 * last-update line with a clock icon. The view fields are bound only outside the layout editor's
 * edit mode, so in edit mode every setter would meet null fields. Switch changes reach the
 * caller's listener 250 ms late, and the switch's tag and content description carry the id given
 * to setIdsOnSwitch.
 */
package app.consents.ui;

import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.client.support.LinkTouchMovementMethod;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;


public class EditConsentItemView extends ConstraintLayout
{
    public SwitchCompat switchControl;
    public MoeTextView shortScope;
    public LinearLayout checkboxContainer;
    public MoeTextView lastUpdate;
    public ImageView clockIcon;

    public EditConsentItemView(final Context context)
    {
        super(context);
        inflate (this.getContext(), R.layout.layout_edit_consents_item_row, this);
        if (!isInEditMode()) {
            shortScope = (MoeTextView) findViewById(R.id.ctv_consents_shortScope);
            shortScope.setMovementMethod(new LinkTouchMovementMethod());
            switchControl = (SwitchCompat) findViewById(R.id.ctv_consents_switch);
            checkboxContainer = (LinearLayout) findViewById(R.id.ll_consent_content_checkbox_view);
            lastUpdate = (MoeTextView) findViewById(R.id.ctv_consent_item_lastUpdate);
            clockIcon = (ImageView) findViewById(R.id.iv_consent_item_clock);
        }
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate.setText(lastUpdate);
        // Clock and date are only shown when a last update is given.
        if (!StringUtils.isBlank(lastUpdate)) {
            clockIcon.setVisibility(VISIBLE);
            this.lastUpdate.setVisibility(VISIBLE);
        }
    }

    public void setIdsOnSwitch(final String id) {
        // The id is stored both as the tag and as the content description; EditConsentsViewHolder
        // passes the group id and the item id joined by "@@@".
        this.switchControl.setTag(id);
        this.switchControl.setContentDescription(id);
    }

    public void setItemSwitch(boolean checked)
    {
        this.switchControl.setChecked(checked);
    }

    /**
     * Forwards switch changes to the listener after a short delay.
     */
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener)
    {
        this.switchControl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
            {
                // A new Handler is made on each change, bound to the calling thread's looper. The
                // listener gets the state captured at the moment of the change, even if the switch
                // flips again within the 250 ms.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                }, 250);
            }
        });
    }

    public void setShortScope(Spannable spannable)
    {
        this.shortScope.setText(spannable);
    }
}
