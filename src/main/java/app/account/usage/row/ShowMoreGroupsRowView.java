/*
 * Row view that inflates the show-more-groups layout as its children when it is constructed.
 */
package app.account.usage.row;

import android.content.Context;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.spicemobile.R;

public final class ShowMoreGroupsRowView extends LinearLayout {

  public ShowMoreGroupsRowView(Context context) {
    super(context);
    inflate(context, R.layout.view_show_more_groups_row, this);
  }
}
