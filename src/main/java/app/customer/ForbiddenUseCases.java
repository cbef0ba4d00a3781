package app.customer;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CreditCardModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

import java.util.HashMap;
import java.util.Map;

import u.b.a.d_2$c;
import u.b.a.h;
import u.b.a.i;
import u.b.a.j.c;
import u.b.a.m.b;
import u.b.a.m.d_2;

public class ForbiddenUseCases {

	/**
	 * Entries are taken in a fixed order: first the customer's own map, then the map of one
	 * account. The customer model may be null.
	 */
	public ForbiddenUseCases(final CustomerModel customerModel) {
		// merges the forbidden use cases of the customer and of the customer's own account into one map
		Map[] forbiddenMaps = new Map[2];
		Map forbiddenOfAccount = null;
		forbiddenMaps[0] = customerModel != null ? customerModel.getForbiddenUseCases() : null;
		if (customerModel != null && customerModel.getAccounts() != null) {
			// first non-null map of forbidden use cases among the own accounts
			i accounts = i.d(customerModel.getAccounts());
			c isMyAccount = (c<AccountModel>) AccountModel::isMyAccount;
			b myAccounts = new b<>(accounts.e, isMyAccount);
			u.b.a.j.b toForbiddenUseCases = (u.b.a.j.b<AccountModel, Map>) AccountModel::getForbiddenUseCases;
			d_2 accountMaps = new d_2<>(myAccounts, toForbiddenUseCases);
			c isNotNull = (c<Map>) useCaseModelMap -> useCaseModelMap != null;
			b nonNullMaps = new b<>(accountMaps, isNotNull);
			h firstMap;
			if (nonNullMaps.hasNext()) {
				firstMap = new h<>(nonNullMaps.next());
			} else {
				// If no such account exists, forbiddenOfAccount stays null, and a null map adds no
				// entries.
				firstMap = h.b;
			}
			forbiddenOfAccount = (Map) firstMap.a;
		}
		forbiddenMaps[1] = forbiddenOfAccount;

		i maps = i.f(forbiddenMaps);
		u.b.a.j.b toEntries = (u.b.a.j.b<Map, i>) map -> map != null ? i.e(map) : i.b();
		u.b.a.l.b entries = new u.b.a.m.c<>(maps.e, toEntries);
		// The entries are collected into one map, keyed by their original keys.
		u.b.a.d_2.f collector = (u.b.a.d_2.f) u.b.a.d_2.d(Map.Entry::getKey, Map.Entry::getValue);
		Object result = collector.a.get();
		while (entries.hasNext()) {
			collector.b.a(result, entries.next());
		}
		u.b.a.j.b finisher = collector.c;
		if (finisher != null) {
			result = finisher.a(result);
		} else {
			new d_2$c();
		}
		this.forbiddenUseCasesByKey = (Map) result;
	}

	public final Map<String, ForbiddenUseCaseModel> forbiddenUseCasesByKey;

	/**
	 * Matches on the use case stored in each value, not on the map key, so every value is scanned.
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
	 * True if any of the given use cases is present. An empty argument list gives false.
	 */
	public boolean hasAnyUseCase(final ForbiddenUseCaseModel.UseCaseEnum... useCaseEnums) {
		for (final ForbiddenUseCaseModel.UseCaseEnum useCaseEnum : useCaseEnums) {
			if (hasUseCase(useCaseEnum)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Direct debit is checked first and also needs a customer model. Otherwise a registered credit
	 * card is enough, and the customer model is passed on as it is. Returns whether
	 * ACCOUNT_TOP_UP_ON_DEMAND is listed, and false if neither payment method is ready.
	 */
	public boolean canTopUpOnDemand(final CustomerDataModel customerDataModel){

		boolean hasDirectDebitReady = customerDataModel != null &&
				customerDataModel.getAccountModel() != null &&
				customerDataModel.getBankDataModel() != null &&
				customerDataModel.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED;

		boolean hasCreditCardReady = customerDataModel != null &&
				customerDataModel.getAccountModel() != null &&
				customerDataModel.getAccountModel().getCreditCard() != null &&
				customerDataModel.getAccountModel().getCreditCard().getRegistrationStatus() == CreditCardModel.RegistrationStatusEnum.REGISTERED;

		if (hasDirectDebitReady && customerDataModel.getCustomerModel() != null) {
			return new ForbiddenUseCases(customerDataModel.getCustomerModel()).hasAnyUseCase(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND);
		} else if (hasCreditCardReady && customerDataModel.getAccountModel() != null) {
			return new ForbiddenUseCases(customerDataModel.getCustomerModel()).hasAnyUseCase(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND);
		}

		return false;
	}

	/**
	 * With an empty map, every hasUseCase query returns false.
	 */
	public ForbiddenUseCases() {
		forbiddenUseCasesByKey = new HashMap<>();
	}
}
