/*
 * Holds a list of ThirdPartyServiceTypeModel entries, each pairing a service type with a barred
 * flag, mapped by Gson to the "serviceTypes" key. A fluent setter, an add method, a getter and a
 * setter manage the list. equals, hashCode and toString compare and print the list as a whole.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThirdPartyServiceSettingsModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("serviceTypes")
    public List<ThirdPartyServiceTypeModel> serviceTypes = null;

    public ThirdPartyServiceSettingsModel serviceTypes(List<ThirdPartyServiceTypeModel> serviceTypes) {
        this.serviceTypes = serviceTypes;
        return this;
    }

    /**
     * Creates an ArrayList when the list is null, then appends. The list given to serviceTypes()
     * or setServiceTypes is held by reference, so this adds to that caller's list.
     */
    public ThirdPartyServiceSettingsModel addServiceTypesItem(ThirdPartyServiceTypeModel serviceTypesItem) {
        if (this.serviceTypes == null) {
            this.serviceTypes = new ArrayList<ThirdPartyServiceTypeModel>();
        }
        this.serviceTypes.add(serviceTypesItem);
        return this;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it affect this object.
     */
    public List<ThirdPartyServiceTypeModel> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<ThirdPartyServiceTypeModel> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThirdPartyServiceSettingsModel thirdPartyServiceSettingsModel = (ThirdPartyServiceSettingsModel) o;
        // The lists are equal only when they hold the same entries in the same order, each
        // compared by ThirdPartyServiceTypeModel.equals; null differs from an empty list.
        return Objects.equals(this.serviceTypes, thirdPartyServiceSettingsModel.serviceTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceTypes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThirdPartyServiceSettingsModel {\n");
        sb.append("    serviceTypes: ").append(toIndentedString(serviceTypes)).append("\n");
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
