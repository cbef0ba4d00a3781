/*
 * Shows top-up amounts as a horizontal row of selectable cards and reports the chosen amount to
 * the hosting activity. showAmounts builds one DepositSelectorView per MoneyModel, registers it in
 * the presenter's amounts list and wires its touches. onDepositTouched then clears every
 * registered card, presses the touched one, stores its MoneyModel as the presenter's
 * selectedAmount and enables the next button. When the presenter later calls showSelectedAmount,
 * the model goes to the activity, which must implement BankSelectionListener. The two view fields
 * are filled by TopUpBankFragment_ViewBinding.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.base.BaseFragment;
import app.client.support.DimensionConverter;
import app.topup.amount.AmountPresenter;
import app.topup.amount.AmountView;
import app.deposit.price.DepositSelectorView;
import app.deposit.price.DepositTouchListener;
import app.deposit.price.PriceColorUpdateListener;
import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import timber.log.Timber;

public class TopUpBankFragment extends BaseFragment<AmountPresenter> implements AmountView {

    /**
     * Enabled by a card selection and by setProgressVisible. Its click handler is attached in the
     * view binding.
     */
    @BindView(R.id.btn_go_next)
    public MoeButton nextButton;

    @BindView(R.id.sv_topup_bank)
    public HorizontalScrollView horizontalScrollView;

    public interface BankSelectionListener {
        void onBankSelected(MoneyModel bankMoneyModel);
    }

    /**
     * Runs for every touch event on a card, not only a completed tap, so press, move and release
     * each repeat the selection. Returning false leaves the event unconsumed.
     */
    public boolean onDepositTouched(DepositSelectorView depositView, MoneyModel moneyModel, View view, MotionEvent event) {
        Timber.d("entered...", new Object[0]);
        // The presenter's amounts list holds the cards registered by showAmounts, so this loop
        // resets each of them before one is pressed.
        Iterator iterator = ((TopUpBankFragment.this.presenter))
            .amounts
            .iterator();

        // only the touched deposit stays pressed
        while(iterator.hasNext()) {
            DepositSelectorView amountView = (DepositSelectorView)iterator.next();
            amountView.setPressedState(false);
        }

        // Pressed after the reset, so the touched card ends up pressed even if it was already the
        // selected one.
        depositView.setPressedState(true);
        ((TopUpBankFragment.this.presenter)).selectedAmount = moneyModel;
        TopUpBankFragment.this.nextButton.setEnabled(true);
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_top_up_bank;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_recharge_directdebit_title;
    }

    @Override
    public void attachPresenter(AmountPresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public void showAmounts(List<MoneyModel> amounts) {
        // Builds a fresh row that later replaces whatever the scroll view held. Cards are added in
        // list order, and an empty list yields an empty row.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.page_bg_color));
        Iterator amountIterator = amounts.iterator();

        while(amountIterator.hasNext()) {
            final MoneyModel moneyModel = (MoneyModel)amountIterator.next();
            final DepositSelectorView depositView = new DepositSelectorView(this.getContext());
            depositView.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.page_bg_color));
            // checkNotNullExpressionValue throws NullPointerException naming "ll_deposit" if the
            // card has no such child view.
            LinearLayout depositLayout = (LinearLayout)depositView.getCachedView(ViewIds.ll_deposit);
            Intrinsics.checkNotNullExpressionValue(depositLayout, "ll_deposit");
            depositLayout.setBackground(depositView.getContext().getDrawable(R.drawable.deposit_selector));
            depositView.setCardElevation(depositView.getResources().getDimension(R.dimen.card_elevation_deposit_selector_unselected));
            int unpressedColor = ContextCompat.getColor(depositView.getContext(), R.color.deposit_selector_text_color_unpressed);
            int pressedColor = ContextCompat.getColor(depositView.getContext(), R.color.deposit_selector_text_color_pressed);
            // Interpolates in ARGB space from the unpressed to the pressed text color.
            // PriceColorUpdateListener receives each animated value for this card, and the
            // animator is handed to DepositTouchListener together with the card.
            ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), unpressedColor, pressedColor);
            colorAnimator.addUpdateListener(new PriceColorUpdateListener(depositView));
            depositLayout = (LinearLayout)depositView.getCachedView(ViewIds.ll_deposit);
            depositLayout.setOnTouchListener(new DepositTouchListener(depositView, colorAnimator));

            // whole amount without decimals, empty when amount or currency is missing
            String price;
            if (moneyModel.getAmount() != null && moneyModel.getCurrency() != null) {
                // %.0f rounds half-up to a whole number using the default locale. For example,
                // 15.00 gives "15" and 12.5 gives "13".
                price = String.format("%.0f", Double.valueOf(moneyModel.getAmount().doubleValue()));
            } else {
                price = "";
            }
            // The currency label is always the EUR string resource, whatever currency the model
            // carries.
            String currency = ((TopUpBankFragment.this.presenter)).resourceProvider.getString(R.string.properties_currency_EUR);

            TextView priceView = (MoeTextView) depositView.getCachedView(ViewIds.tv_price);
            priceView.setText(price);
            TextView currencyView = (MoeTextView) depositView.getCachedView(ViewIds.tv_currency);
            currencyView.setText(currency);

            depositView.findViewById(R.id.ll_deposit).setOnTouchListener((View.OnTouchListener)(new View.OnTouchListener() {
                public final boolean onTouch(View touchedView, MotionEvent touchEvent) {
                    TopUpBankFragment.this.onDepositTouched(depositView, moneyModel, touchedView, touchEvent);
                    return false;
                }
            }));


            // Registered so onDepositTouched can reset this card's pressed state later.
            TopUpBankFragment.this.presenter.amounts.add(depositView);
            linearLayout.addView((View)depositView);
            linearLayout.setBackgroundResource(R.drawable.background);
            // getLayoutParams is non-null only after addView, which is why margins are set after
            // adding. The params are LinearLayout.LayoutParams because the parent is a
            // LinearLayout.
            LinearLayout.LayoutParams depositParams = (LinearLayout.LayoutParams)depositView.getLayoutParams();
            int leftMargin = DimensionConverter.dpToPx(2.0F);
            int topMargin = DimensionConverter.dpToPx(4.0F);
            int rightMargin = DimensionConverter.dpToPx(2.0F);
            int bottomMargin = DimensionConverter.dpToPx(7.0F);

            depositParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        }

        // Loading is hidden once all cards exist, just before the row is attached to the scroll
        // view.
        activity.hideLoading();

        DimensionConverter.applyMargins(this.horizontalScrollView, null);
        // A HorizontalScrollView accepts only one direct child, so the old row is removed first;
        // otherwise addView would throw IllegalStateException.
        this.horizontalScrollView.removeAllViews();
        this.horizontalScrollView.addView((View)linearLayout);

    }



    @Override
    public void setProgressVisible(boolean visible) {
        nextButton.setEnabled(visible);
    }

    /**
     * Throws ClassCastException unless the hosting activity implements BankSelectionListener.
     * TopUpActivity does, and it answers by showing the overview fragment.
     */
    @Override
    public void showSelectedAmount(MoneyModel bankModel) {
        ((BankSelectionListener) getActivity()).onBankSelected(bankModel);
    }
}
