/*
 * Shows one postbox document row: the constructor looks up the date, package-name and PDF-icon
 * views once, and bind fills them from an ItemPostboxModel and wires the icon so a tap reports the
 * document URL to the adapter's PostboxListener. The callback is passed in by the adapter and
 * shared by every row it creates.
 */
package postbox.holder;

import android.view.View;
import android.widget.ImageView;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import postbox.PostboxAdapter.PostboxListener;
import postbox.item.ItemPostboxModel;
import postbox.item.PostboxItemData;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPostboxViewHolder extends PostboxBaseViewHolder {

    public PostboxListener callback;
    public ImageView pdfView;
    public MoeTextView packageNameView;
    public MoeTextView dateView;

    public ItemPostboxViewHolder(View itemView, PostboxListener callback) {
        super(itemView);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        // Each lookup is checked right away, so a layout missing one of these ids fails when the
        // holder is created rather than on first bind.
        View findViewById = itemView.findViewById(R.id.tv_postbox_item_date);

        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_postbox_item_date)");
        this.dateView = (MoeTextView) findViewById;

        findViewById = itemView.findViewById(R.id.tv_postbox_item_packagename);

        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026postbox_item_packagename)");
        this.packageNameView = (MoeTextView) findViewById;

        findViewById = itemView.findViewById(R.id.im_pdf_white_icon);

        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.im_pdf_white_icon)");
        this.pdfView = (ImageView) findViewById;
    }

    @Override
    public void bind(Object model) {

        // A null model is rejected with an exception naming "postboxOverviewModel", as in the
        // other holders.
        if (model == null) {
            Intrinsics.checkNotNullParameter(null, "postboxOverviewModel");
            throw null;
        }
        // Models of other types leave the views as they were, which on a recycled holder means the
        // previous row's text stays.
        if (model instanceof ItemPostboxModel) {
            PostboxItemData text = ((ItemPostboxModel) model).item;
            // A model without item data sets null text on both views rather than skipping them.
            this.dateView.setText(text != null ? text.date : null);

            text = ((ItemPostboxModel) model).item;
            this.packageNameView.setText(text != null ? text.packageName : null);

            // A new listener replaces the previous one on every bind, so a recycled holder always
            // reports the URL of the model it was last bound to.
            this.pdfView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (v != null) {
                        PostboxListener callback = ItemPostboxViewHolder.this.callback;
                        // The item is read again at click time from the captured model, so a null
                        // item sends a null URL to onEntryClicked.
                        PostboxItemData text = ((ItemPostboxModel) model).item;

                        callback.onEntryClicked(text != null ? text.url : null);
                    } else {
                        Intrinsics.checkNotNullParameter(null, "v");
                        throw null;
                    }
                }
            });
        }
    }
}
