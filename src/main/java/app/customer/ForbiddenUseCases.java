/*
 * Collects a customer's forbidden use cases into one map keyed by use case key and answers whether
 * particular use cases are forbidden. The constructor merges the customer-level map with the first
 * non-null map found on the customer's own accounts. When a key appears in both, the
 * customer-level entry is kept. The query methods then scan that map's values.
 * isTopUpOnDemandForbidden does not read this instance's map; it first requires a registered
 * direct debit or credit card, then builds a fresh instance from the customer model it is given.
 */
package app.customer;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CreditCardModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

import java.util.HashMap;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class ForbiddenUseCases {

	public ForbiddenUseCases(final CustomerModel customerModel) {
		// merges the forbidden use cases of the customer and of the customer's own account into one map
		Map<String, ForbiddenUseCaseModel>[] forbiddenMaps = new Map[2];
		Map<String, ForbiddenUseCaseModel> forbiddenOfAccount = null;
		// Index 0 is streamed first, so on a duplicate key the collector's merge function keeps
		// this customer-level entry. For example, if both maps hold key "K", the account's model
		// for "K" is dropped. A null customer model leaves both slots null and the resulting map
		// empty.
		forbiddenMaps[0] = customerModel != null ? customerModel.getForbiddenUseCases() : null;
		if (customerModel != null && customerModel.getAccounts() != null) {
			// first non-null map of forbidden use cases among the own accounts
			// If no such account exists, forbiddenOfAccount stays null, and a null map adds no
			// entries.
			forbiddenOfAccount = Stream.of(customerModel.getAccounts())
					.filter(AccountModel::isMyAccount)
					.map(AccountModel::getForbiddenUseCases)
					.filter(useCaseModelMap -> useCaseModelMap != null)
					.findFirst()
					.orElse(null);
		}
		forbiddenMaps[1] = forbiddenOfAccount;

		this.forbiddenUseCasesByKey = Stream.of(forbiddenMaps)
				.flatMap(map -> map != null ? Stream.of(map) : Stream.<Map.Entry<String, ForbiddenUseCaseModel>>empty())
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (first, second) -> first));
	}

	public final Map<String, ForbiddenUseCaseModel> forbiddenUseCasesByKey;

	/**
	 * Returns true when any stored value's use case equals the argument; keys are not consulted.
	 * Values whose use case is null never match. The argument must be non-null because equals is
	 * called on it.
	 */
	public boolean hasUseCase(final ForbiddenUseCaseModel.UseCaseEnum useCaseEnum) {
		for (final ForbiddenUseCaseModel value : forbiddenUseCasesByKey.values()) {
			if (useCaseEnum.equals(value.getUseCase())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true at the first argument that hasUseCase accepts; with no arguments it returns
	 * false.
	 */
	public boolean hasAnyUseCase(final ForbiddenUseCaseModel.UseCaseEnum... useCaseEnums) {
		for (final ForbiddenUseCaseModel.UseCaseEnum useCaseEnum : useCaseEnums) {
			if (hasUseCase(useCaseEnum)) {
				return true;
			}
		}
		return false;
	}

	public boolean isTopUpOnDemandForbidden(final CustomerDataModel customerDataModel){

		// Direct debit counts as ready only when the customer data, its account model and its bank
		// data are present and the direct debit status is REGISTERED.
		boolean hasDirectDebitReady = customerDataModel != null &&
				customerDataModel.getAccountModel() != null &&
				customerDataModel.getBankDataModel() != null &&
				customerDataModel.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED;

		boolean hasCreditCardReady = customerDataModel != null &&
				customerDataModel.getAccountModel() != null &&
				customerDataModel.getAccountModel().getCreditCard() != null &&
				customerDataModel.getAccountModel().getCreditCard().getRegistrationStatus() == CreditCardModel.RegistrationStatusEnum.REGISTERED;

		// Direct debit is checked first; when it is not ready, a REGISTERED credit card leads to
		// the same top-up check, and when neither is ready the result is false. Example: credit
		// card REGISTERED and customer model null gives new ForbiddenUseCases(null), whose map is
		// empty, so false.
		if (hasDirectDebitReady && customerDataModel.getCustomerModel() != null) {
			return new ForbiddenUseCases(customerDataModel.getCustomerModel()).hasAnyUseCase(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND);
		} else if (hasCreditCardReady && customerDataModel.getAccountModel() != null) {
			return new ForbiddenUseCases(customerDataModel.getCustomerModel()).hasAnyUseCase(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND);
		}

		return false;
	}

	/**
	 * Builds an empty map, so every hasUseCase and hasAnyUseCase call on this instance returns
	 * false.
	 */
	public ForbiddenUseCases() {
		forbiddenUseCasesByKey = new HashMap<>();
	}
}
