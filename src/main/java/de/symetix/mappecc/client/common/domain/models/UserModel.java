/*
 * Keeps the current user's msisdn and tariff type as nullable strings; clear resets both, and
 * isPostpaid derives its answer from the tariff type.
 */
package de.symetix.mappecc.client.common.domain.models;

import kotlin.text.StringsKt;

public final class UserModel {
	public String msisdn;
	public String tarifftype;

	public final void clear() {
		this.msisdn = null;
		this.tarifftype = null;
	}

	public final String getMsisdn() {
		return this.msisdn;
	}

	public final String getTarifftype() {
		return this.tarifftype;
	}

	public final boolean isPostpaid() {
		Boolean matches;
		if (this.tarifftype != null) {
			// The comparison ignores case, so "Postpaid" and "POSTPAID" also count as postpaid.
			matches = StringsKt.equals(this.tarifftype, "postpaid", true);
		} else {
			matches = null;
		}

		boolean result;
		// A null tariff type leaves matches null, so the result is false.
		if (matches != null)
			result = matches;
		else
			result = false;
		return result;
	}

	public final void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public final void setTarifftype(String tarifftype) {
		this.tarifftype = tarifftype;
	}
}
