package subscription;

/**
 * Notifies subscription selection
 */
public interface SelectionListener {

    void notifyChanged();
}
