/*
 * Makes radio buttons spread over several table rows act as one exclusive group. Each row added
 * through addView gets this layout set as the click listener of its radio buttons. onClick then
 * unchecks the previous selection before checking the clicked button.
 */
package de.symetix.mappecc.client.android.common.component.radiobuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * A table layout whose radio buttons act as one group.
 */
public class RadioButtonGroupTableLayout extends TableLayout implements View.OnClickListener {
  public RadioButton selectedButton;

  public RadioButtonGroupTableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private void setChildrenOnClickListener(TableRow tableRow) {
    int c = tableRow.getChildCount();
    for (int i = 0; i < c; i++) {
      // Every child of a row must be a ViewGroup, and only its first child is tested for being a
      // radio button.
      View v = ((ViewGroup) tableRow.getChildAt(i)).getChildAt(0);
      if (v instanceof RadioButton) {
        v.setOnClickListener(this);
      }
    }
  }

  public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    TableRow tableRow = (TableRow) child;
    setChildrenOnClickListener(tableRow);
  }

  public void addView(View child, android.view.ViewGroup.LayoutParams params) {
    super.addView(child, params);
    TableRow tableRow = (TableRow) child;
    setChildrenOnClickListener(tableRow);
  }

  @Override
  public void onClick(View view) {
    RadioButton rb = (RadioButton) view;
    // Clicking the button that is already selected changes nothing, so it stays checked.
    if (rb == selectedButton)
      return;

    if (selectedButton != null)
      selectedButton.setChecked(false);
    rb.setChecked(true);
    selectedButton = rb;
  }

  /**
   * Only records the selection and does not check the button, so the caller must set its checked
   * state.
   */
  public void setPreselectedRadioButton(RadioButton selectedButton) {
    this.selectedButton = selectedButton;
  }

}
