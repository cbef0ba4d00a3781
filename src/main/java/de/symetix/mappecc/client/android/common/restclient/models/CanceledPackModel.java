/*
 * Carries a single service item code under the JSON key serviceItemCode. It can be set by chaining
 * or a setter, and it is the only field used for equality, hashing and printing.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CanceledPackModel implements Serializable {
	public static final long serialVersionUID = 1L;
	@SerializedName("serviceItemCode")
	public String serviceItemCode = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CanceledPackModel.class != o.getClass()) {
			return false;
		}
		CanceledPackModel canceledPack = (CanceledPackModel) o;
		// Compares the codes as plain strings, with case counting. Two objects whose code is null
		// are equal.
		return Objects.equals(this.serviceItemCode, canceledPack.serviceItemCode);
	}

	public String getServiceItemCode() {
		return this.serviceItemCode;
	}

	@Override
	public int hashCode() {
		// Hashes only serviceItemCode, matching equals. Changing the code after storing the object
		// in a hash-based collection breaks lookup.
		return Objects.hash(this.serviceItemCode);
	}

	public CanceledPackModel serviceItemCode(String serviceItemCode) {
		this.serviceItemCode = serviceItemCode;
		return this;
	}

	public void setServiceItemCode(String serviceItemCode) {
		this.serviceItemCode = serviceItemCode;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CanceledPackModel {\n");
		sb.append("    serviceItemCode: ").append(toIndentedString(this.serviceItemCode))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
