/*
 * Holds a single string under the JSON key flag. Callers set it by chaining or a setter. Two
 * instances are equal exactly when their flags are equal or both are null.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Campaign implements Serializable {
	public static final long serialVersionUID = 1L;
	@SerializedName("flag")
	public String flag = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match means no subclass compares equal, which keeps equals symmetric.
		if (o == null || Campaign.class != o.getClass()) {
			return false;
		}
		Campaign campaign = (Campaign) o;
		return Objects.equals(this.flag, campaign.flag);
	}

	public Campaign flag(String flag) {
		this.flag = flag;
		return this;
	}

	public String getFlag() {
		return this.flag;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.flag);
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class Campaign {\n");
		sb.append("    flag: ").append(toIndentedString(this.flag)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// A null flag prints as "null". Any newline inside the flag is followed by four added
		// spaces.
		return o.toString().replace("\n", "\n    ");
	}
}
