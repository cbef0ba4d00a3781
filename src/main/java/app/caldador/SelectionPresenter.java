/*
 * Keeps the selected row keys in a list and turns each change between an empty and a non-empty
 * list into activation callbacks for subclasses. toggleSelection adds or removes one key, and
 * select resets an option first when its key is already chosen. Back navigation treats any
 * selected key as an unsaved change.
 */
package app.caldador;

import app.client.support.BackNavigationHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class SelectionPresenter extends BackNavigationHandler {

    public boolean active = false;

    public List<String> selectedKeys = new ArrayList<>();

    /**
     * Removes the first equal key if there is one, otherwise appends the key. For example,
     * toggling "a" on ["a"] gives [], and toggling "b" on ["a"] gives ["a","b"].
     */
    public void toggleSelection(String key) {
        boolean removed = false;
        for (ListIterator<String> iterator = selectedKeys.listIterator(); iterator.hasNext(); ) {
            String s = iterator.next();
            if (s.equals(key)) {
                iterator.remove();
                removed = true;
                break;
            }
        }

        if (!removed)
            selectedKeys.add(key);

        // The flag is set before the activation callbacks but cleared after the deactivation ones,
        // so both callbacks see active as true. Toggles that keep the list non-empty fire nothing.
        boolean selected = selectedKeys.size() > 0;
        if (selected) {
            if (!active) {
                active = true;
                onActiveChanged(true);
                onActivated();
            }
        } else {
            if (active) {
                onActiveChanged(false);
                onDeactivated();
                active = false;
            }
        }
    }

    /**
     * With "SMS_1" selected, select("SMS_1", SMS) clears it and toggling adds it back, so it stays
     * selected. A key that does not contain the option name survives the clear and is then removed
     * by the toggle. The clear itself fires no activation callbacks.
     */
    public void select(String key, RechargeOption option) {
        if (selectedKeys.contains(key)) {
            clearSelectionsFor(option);
            onSelectionReset(option);
        }
        toggleSelection(key);
    }

    public void onAmountChanged(RechargeOption option, boolean newState, BigDecimal value) {
        // default nothing
    }

    /**
     * Matching is by substring of the enum name, so THRESHOLD also removes keys that contain
     * THRESHOLD_VALUE or THRESHOLD_AMOUNTS.
     */
    public void clearSelectionsFor(RechargeOption option) {
        for (ListIterator<String> iterator = selectedKeys.listIterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            if (key.contains(option.toString())) {
                iterator.remove();
            }
        }
    }

    public abstract void onConfirmed(boolean withValue, String confirmedRowKey);

    @Override
    public boolean hasUnsavedChanges() {
        return selectedKeys.size() > 0;
    }

    public abstract void onActiveChanged(boolean active);

    public abstract void onActivated();

    public abstract void onDeactivated();

    public abstract void onSelectionReset(RechargeOption otherOption);

}
