/*
 * Row view that inflates the show-more-data layout as its children when it is constructed.
 */
package app.account.usage.row;

import android.content.Context;
import android.widget.FrameLayout;

import de.symetix.mappecc.client.android.spicemobile.R;

public final class ShowMoreDataRowView extends FrameLayout {

  public ShowMoreDataRowView(Context context) {
    super(context);
    inflate(context, R.layout.view_show_more_data_row, this);
  }
}
