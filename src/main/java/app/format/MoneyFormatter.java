/*
 * Formats money amounts as locale-dependent number text followed by a currency symbol looked up
 * through the injected text resolver. A shared instance is created lazily by getInstance. format
 * and formatAmount return an empty string when an input is missing and otherwise delegate to
 * formatWithCurrency.
 */
package app.format;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;

import app.moe.update.TextResolver;

import java.math.BigDecimal;
import java.text.NumberFormat;

import javax.inject.Inject;

public class MoneyFormatter {

	@Inject
	public TextResolver localizer;
	public static MoneyFormatter instance;

	/**
	 * Field injection happens here through the application component, which must already be set up
	 * when the first instance is made.
	 */
	public MoneyFormatter() {
		B2PApplication.appComponent.inject(this);
	}


	public static MoneyFormatter getInstance() {
		if (instance == null) {
			instance = new MoneyFormatter();
		}
		return instance;
	}


	/**
	 * Returns "" unless both the amount and the currency are set; always uses two fraction digits.
	 */
	public String format(final MoneyModel money) {
		String retVal = "";
		if (money != null && money.getAmount() != null && money.getCurrency() != null) {
			retVal = formatWithCurrency(money.getAmount(), money.getCurrency(), 2);
		}
		return retVal;
	}

	public String formatAmount(final BigDecimal amount, final int minDigits, final String currency) {
		String result = "";
		if (amount != null && currency != null) {
			result = formatWithCurrency(amount, currency, minDigits);
		}
		return result;
	}

	/**
	 * Formats the amount with exactly the given number of fraction digits and appends
	 * the localized currency symbol, falling back to the currency code.
	 */
	public final String formatWithCurrency(final BigDecimal amount, final String currency, final int digits) {
		// The key is "properties_currency_" plus the currency code; without an entry, the fallback
		// is a space followed by the trimmed code. The currency must be non-null.
		String symbol = localizer.getStringOrDefault("properties_currency_" + currency, " " + currency.trim());
		symbol = symbol.replace(" ", "\u00A0");
		final NumberFormat numberFormat = NumberFormat.getInstance();

		numberFormat.setMaximumFractionDigits(digits);
		// Equal minimum and maximum values force exactly that many fraction digits. Extra digits
		// are rounded half-even, so with 2 digits 1.005 gives 1.00 and 1.015 gives 1.02.
		numberFormat.setMinimumFractionDigits(digits);
		return numberFormat.format(amount) + symbol;
	}

}
