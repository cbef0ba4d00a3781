/*
 * Pairs a service type string with a Boolean barred flag, mapped by Gson to the "serviceType" and
 * "isBarred" keys. Fluent setters return this, and equals and hashCode use both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ThirdPartyServiceTypeModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("serviceType")
    public String serviceType = null;

    /**
     * A boxed Boolean with three states: true, false, or null when it is unset or absent from the
     * JSON.
     */
    @SerializedName("isBarred")
    public Boolean isBarred = null;

    public ThirdPartyServiceTypeModel serviceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public ThirdPartyServiceTypeModel isBarred(Boolean isBarred) {
        this.isBarred = isBarred;
        return this;
    }

    /**
     * Returns the boxed value; assigning it to a primitive boolean throws NullPointerException
     * when the flag is null, so test for null or use Boolean.TRUE.equals(...) first.
     */
    public Boolean isIsBarred() {
        return isBarred;
    }

    public void setIsBarred(Boolean isBarred) {
        this.isBarred = isBarred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThirdPartyServiceTypeModel thirdPartyServiceTypeModel = (ThirdPartyServiceTypeModel) o;
        // Boolean values compare by value, so null, true and false are three distinct states for
        // equality.
        return Objects.equals(this.serviceType, thirdPartyServiceTypeModel.serviceType) &&
                Objects.equals(this.isBarred, thirdPartyServiceTypeModel.isBarred);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * (31 + h(serviceType)) + h(isBarred), where Boolean.hashCode gives 1231
        // for true and 1237 for false, and 0 is used for null.
        return Objects.hash(serviceType, isBarred);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThirdPartyServiceTypeModel {\n");
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        sb.append("    isBarred: ").append(toIndentedString(isBarred)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
