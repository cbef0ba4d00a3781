/*
 * Binds the three top-level recharge options (SMS, THRESHOLD, MAX_LIMIT) to their option views and
 * sends every user action to a SelectionPresenter. For each option, bindOption first attaches
 * amount listeners to the row models. It then prepares the view, sets an expand callback that
 * calls select, and binds the rows with a confirm listener that calls onConfirmed. Row listeners
 * call toggleSelection, and threshold value and amount rows call onAmountChanged before that. The
 * view field must be set before any method here runs. selectionPresenter is read only when a
 * callback fires, so it must be set before the user interacts.
 */
package app.caldador;

import android.os.Looper;
import android.view.View;

import app.moe.update.TextResolver;
import app.valrato.ValraToChangeListener;
import app.valrato.ValraToListener;
import app.valrato.model.ValraToAmountValuesModel;
import app.valrato.model.ValraToItemModel;
import app.valrato.model.ValraToRowModel;
import app.valrato.model.ValraToTypeSelectionModel;

import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class CaldaDorPresenter {

  /**
   * Shared by every instance and starting at 1; an AtomicInteger can be incremented from any
   * thread without locking.
   */
  public static final AtomicInteger idCounter = new AtomicInteger(1);
  public SelectionPresenter selectionPresenter;
  public CaldaDorView view;
  public TextResolver resources;

  public CaldaDorPresenter(TextResolver resources) {
    this.resources = resources;
  }

  /**
   * Each case binds listeners onto the rows before handing them to the view, so the rows already
   * carry their amountListener when displayed. Sub-section values such as THRESHOLD_VALUE match no
   * case and bind nothing; firstConfirmStatus is passed to the view unchanged.
   */
  public void bindOption(final RechargeOption option,
                         final boolean firstConfirmStatus,
                         ValraToAmountValuesModel amountModel) {

    switch (option) {
      case SMS:

        // With parent SMS, only rows whose section is SMS get a listener.
        bindAmountHandlers(RechargeOption.SMS, amountModel.rowModels);

        // Every getOptionView call in this case comes after prepareOption for the same option.
        view.prepareOption(RechargeOption.SMS);
        // The expand key goes to select, which first clears the SMS selections when that key is
        // already selected.
        view.getOptionView(RechargeOption.SMS).setExpandCallback(new ValraToListener() {
          @Override
          public void showMessage(String key) {
            selectionPresenter.select(key, RechargeOption.SMS);
          }
        });
        view.getOptionView(RechargeOption.SMS).bind(
            ValraToView.RechargeType.VIA_SMS,
            firstConfirmStatus,
            resources.getTextById(R.string.screen_directdebit_caldador_sms_title),
            amountModel.rowModels,
            new ValraToChangeListener() {
              @Override
              public void onSettingChanged(boolean withValue, String confirmedRowKey) {
                selectionPresenter.onConfirmed(withValue, confirmedRowKey);
              }
            }
        );
        break;

      case THRESHOLD:
        // Both lists get listeners even though only one of them is handed to the view below, so
        // rows in the other list are already wired.
        bindAmountHandlers(RechargeOption.THRESHOLD, amountModel.rowModels);
        bindAmountHandlers(RechargeOption.THRESHOLD, amountModel.secondaryRowModels);
        view.prepareOption(RechargeOption.THRESHOLD);
        view.getOptionView(RechargeOption.THRESHOLD).setExpandCallback(new ValraToListener() {
          @Override
          public void showMessage(String key) {
            selectionPresenter.select(key, RechargeOption.THRESHOLD);
          }
        });
        // A columnActiveOnStart of 1 shows secondaryRowModels; any other value, such as 0 or 2,
        // shows rowModels.
        boolean dateOfMonthRecharge = amountModel.columnActiveOnStart == 1;
        List<ValraToRowModel> dataSet = dateOfMonthRecharge ? amountModel.secondaryRowModels : amountModel.rowModels;

        view.getOptionView(RechargeOption.THRESHOLD).bind(
            ValraToView.RechargeType.VIA_BANKACCOUNT,
            firstConfirmStatus,
            resources.getTextById(R.string.screen_directdebit_caldador_bankaccount_title),
            dataSet,
            new ValraToChangeListener() {
              @Override
              public void onSettingChanged(boolean withValue, String confirmedRowKey) {
                selectionPresenter.onConfirmed(withValue, confirmedRowKey);
              }
            }
        );
        break;

      case MAX_LIMIT:
        // Only rows whose section is MAX_LIMIT get a listener.
        bindAmountHandlers(RechargeOption.MAX_LIMIT, amountModel.rowModels);
        view.prepareOption(RechargeOption.MAX_LIMIT);
        view.getOptionView(RechargeOption.MAX_LIMIT).setExpandCallback(new ValraToListener() {
          @Override
          public void showMessage(String key) {
            selectionPresenter.select(key, RechargeOption.MAX_LIMIT);
          }
        });
        view.getOptionView(RechargeOption.MAX_LIMIT).bind(
            ValraToView.RechargeType.MAX_LIMIT,
            firstConfirmStatus,
            resources.getTextById(R.string.screen_directdebit_caldador_limit_title),
            amountModel.rowModels,
            new ValraToChangeListener() {
              @Override
              public void onSettingChanged(boolean withValue, String confirmedRowKey) {
                selectionPresenter.onConfirmed(withValue, confirmedRowKey);
              }
            }
        );
        break;
    }
  }

  /**
   * Only rows whose section matches get a listener; all other rows keep whatever listener they
   * had. Matching rows must be ValraToItemModel, and type selection rows must be
   * ValraToTypeSelectionModel, or the cast throws ClassCastException. Parent options
   * other than these three bind nothing.
   */
  public final void bindAmountHandlers(final RechargeOption parentType, final List<ValraToRowModel> dataSet) {

    switch (parentType) {
      case SMS:

        // bind amount callbacks
        for (ValraToRowModel model : dataSet) {
          // Identity comparison is enough because enum constants are singletons.
          if (parentType == model.section) {
            ((ValraToItemModel) model).amountListener = new AmountChangeListener() {

              @Override
              public void onAmountChanged(String key, BigDecimal value, boolean state) {
                // The amount and flag are ignored; SMS rows only toggle their key.
                selectionPresenter.toggleSelection(key);
              }
            };
          }
        }

        break;

      // THRESHOLD rows are matched by their sub-sections, not by THRESHOLD itself, so a row whose
      // section is THRESHOLD gets no listener here.
      case THRESHOLD:
        // bind selection callbacks

        Iterator<ValraToRowModel> iterator = dataSet.iterator();
        while (iterator.hasNext()) {
          ValraToRowModel model = iterator.next();
          if (RechargeOption.THRESHOLD_VALUE == model.section) {
            ((ValraToItemModel) model).amountListener = new AmountChangeListener() {
              @Override
              public void onAmountChanged(String key, BigDecimal newValue, boolean hasDecimalPart) {
                // The amount is reported before the toggle, so the subclass sees the new value
                // before any activation callback that the toggle may fire.
                selectionPresenter.onAmountChanged(RechargeOption.THRESHOLD_VALUE, hasDecimalPart, newValue);
                selectionPresenter.toggleSelection(key);
              }
            };
          } else if (RechargeOption.THRESHOLD_AMOUNTS == model.section) {
            ((ValraToItemModel) model).amountListener = new AmountChangeListener() {
              @Override
              public void onAmountChanged(String key, BigDecimal newValue, boolean hasDecimalPart) {
                selectionPresenter.onAmountChanged(RechargeOption.THRESHOLD_AMOUNTS, hasDecimalPart, newValue);
                selectionPresenter.toggleSelection(key);
              }
            };
          } else if (RechargeOption.THRESHOLD_TYPE_SELECTION == model.section) {
            ((ValraToTypeSelectionModel) model).amountListener = new AmountChangeListener() {
              @Override
              public void onAmountChanged(String key, BigDecimal newValue, boolean hasDecimalPart) {
                selectionPresenter.toggleSelection(key);
              }
            };
          } else if (RechargeOption.THRESHOLD_DATE_OF_MONTH == model.section) {
            ((ValraToItemModel) model).amountListener = new AmountChangeListener() {
              @Override
              public void onAmountChanged(String key, BigDecimal newValue, boolean hasDecimalPart) {
                selectionPresenter.toggleSelection(key);
              }
            };
          } else if (RechargeOption.THRESHOLD_AMOUNTS_FOR_DATE == model.section) {
            ((ValraToItemModel) model).amountListener = new AmountChangeListener() {
              @Override
              public void onAmountChanged(String key, BigDecimal newValue, boolean hasDecimalPart) {
                selectionPresenter.toggleSelection(key);
              }
            };
          }
        }

        break;

      case MAX_LIMIT:
        for (ValraToRowModel model : dataSet) {
          if (parentType == model.section) {
            ((ValraToItemModel) model).amountListener = new AmountChangeListener() {

              @Override
              public void onAmountChanged(String key, BigDecimal value, boolean state) {
                selectionPresenter.toggleSelection(key);
              }
            };
          }
        }

        break;
    }
  }

  /**
   * The index is the row position in that option's adapter.
   */
  public void refreshItem(final RechargeOption recharge, final int index) {
    final ValraToView optionView = view.getOptionView(recharge);
    // the adapter is only notified on the main thread
    if (Looper.myLooper() == Looper.getMainLooper()) {
      optionView.recyclerView.getAdapter().notifyItemChanged(index);
    } else {
      // Off the main thread the update is queued with View.post, so it runs later on the UI thread
      // rather than before this method returns.
      optionView.post(() -> optionView.notifyItemChanged(index));
    }
  }

  /**
   * Listeners are bound before setNewData, so the new rows react to input as soon as they are
   * shown; rows whose section does not match keep any listener they already had.
   */
  public void setOptionData(RechargeOption recharge, final List<ValraToRowModel> items) {
    bindAmountHandlers(recharge, items);
    view.getOptionView(recharge).setNewData(items);
  }

  /**
   * Options whose view is null are left out, so the map holds zero to three entries. For example,
   * if only SMS has a view, the result is {SMS=its expanded flag}.
   */
  public Map<RechargeOption, Boolean> getOptionStates() {
    HashMap<RechargeOption, Boolean> map = new HashMap<>();
    if ((view.getOptionView(RechargeOption.MAX_LIMIT) != null)) {
      map.put(RechargeOption.MAX_LIMIT, view.getOptionView(RechargeOption.MAX_LIMIT).presenter.expanded);
    }
    if (view.getOptionView(RechargeOption.SMS) != null) {
      map.put(RechargeOption.SMS, view.getOptionView(RechargeOption.SMS).presenter.expanded);
    }
    if (view.getOptionView(RechargeOption.THRESHOLD) != null) {
      map.put(RechargeOption.THRESHOLD, view.getOptionView(RechargeOption.THRESHOLD).presenter.expanded);
    }
    return map;
  }

  public void setSelectionPresenter(SelectionPresenter presenter) {
    this.selectionPresenter = presenter;
  }

  /**
   * Only the three top-level options change visibility; sub-section values fall out of the switch
   * and do nothing. GONE also frees the layout space, which INVISIBLE would not.
   */
  public void setOptionVisible(RechargeOption recharge, boolean isVisible) {
    switch (recharge) {
      case SMS:
      case THRESHOLD:
      case MAX_LIMIT:
        view.getOptionView(recharge).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        break;

    }
  }

  /**
   * Set on each row model by bindAmountHandlers. key identifies the row, and hasDecimalPart is
   * passed on as the newState argument of SelectionPresenter.onAmountChanged.
   */
  public interface AmountChangeListener {
    void onAmountChanged(String key, BigDecimal newValue, boolean hasDecimalPart);
  }

}
