/*
 * Turns a tap on a swiped row's delete button into an unblock request to the fragment's presenter;
 * the edit action does nothing.
 */
package app.community.block;

import app.ui.swipe.SwipeActionListener;

public final class UnblockSwipeCallback implements SwipeActionListener {
    public final CommunityBlockFragment fragment;
    public final int positionOffset;

    public UnblockSwipeCallback(CommunityBlockFragment fragment, int positionOffset) {
        this.fragment = fragment;
        this.positionOffset = positionOffset;
    }

    @Override
    public void onDeleteClicked(int position) {
        fragment.presenter
                .unblockConnection(fragment
                        .communityBlockListAdapter
                        .items
                        .get(position - positionOffset)
                        .getRelationshipId());
    }

    @Override
    public void onEditClicked(int position) {
        //nop
    }
}
