package postbox.item;

/**
 * Base model for the entries shown in the postbox overview list.
 */
public abstract class PostboxOverviewBaseModel {

    public abstract boolean isContentSame(PostboxOverviewBaseModel postboxOverviewBaseModel);

    public abstract int getLayoutId();

    /**
     * Same instance or same concrete class. A null argument throws NullPointerException at
     * getClass.
     */
    public boolean isSameItem(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        if (this == postboxOverviewBaseModel) {
            return true;
        }
        return getClass() == postboxOverviewBaseModel.getClass();
    }
}
