package app.community.block.member.detail;

public final class ConnectionDetailPresenterImpl implements ConnectionDetailPresenter {
    public final ConnectionDetailView view;

    public ConnectionDetailPresenterImpl(ConnectionDetailView communityUnblockConnectionDetailView) {
        // A null view is rejected here, so view is never null afterwards.
        if (communityUnblockConnectionDetailView == null) {
            throw new NullPointerException("communityUnblockConnectionDetailView");
        } else {
            this.view = communityUnblockConnectionDetailView;
        }
    }

    @Override
    public void onDetailsShown() {
        // Every onDetailsShown call results in one showDetails call.
        view.showDetails();
    }

}
