package app.navigation.bottom.pack;

/**
 * Fills one BasePackView from its booked pack.
 */
public interface BookedPackPresenter {
    /** Binds the pack to the view once. */
    void start();

    /** Loads the booked packs again, e.g. after the payment of a pack was changed. */
    void loadBookedPacks();
}
