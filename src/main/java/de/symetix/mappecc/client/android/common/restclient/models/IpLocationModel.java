/*
 * Carries four string fields, city, country, ipAddress and network, which Gson binds to the
 * same-named JSON keys through @SerializedName. Fluent methods return this for chaining, while the
 * setters and getters assign and read the same public fields. equals, hashCode and toString all
 * cover all four fields and handle nulls.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class IpLocationModel implements Serializable {
    /**
     * Fixed version identifier checked when a serialized instance is read back.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("city")
    public String city = null;

    @SerializedName("country")
    public String country = null;

    @SerializedName("ipAddress")
    public String ipAddress = null;

    @SerializedName("network")
    public String network = null;

    /**
     * Fluent setters assign one field and return this, e.g. new
     * IpLocationModel().city(c).country(k).
     */
    public IpLocationModel city(String city) {
        this.city = city;
        return this;
    }

    public IpLocationModel country(String country) {
        this.country = country;
        return this;
    }

    public IpLocationModel ipAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    public IpLocationModel network(String network) {
        this.network = network;
        return this;
    }

    /**
     * Get city
     * @return city
     **/

    public String getCity() {
        return city;
    }

    /**
     * Get country
     * @return country
     **/

    public String getCountry() {
        return country;
    }

    /**
     * Get ipAddress
     * @return ipAddress
     **/

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Get network
     * @return network
     **/

    public String getNetwork() {
        return network;
    }

    /**
     * Set city
     * @param city
     **/

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Set country
     * @param country
     **/

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Set ipAddress
     * @param ipAddress
     **/

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Set network
     * @param network
     **/

    public void setNetwork(String network) {
        this.network = network;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof, so a subclass never compares equal.
        if (o == null || IpLocationModel.class != o.getClass()) {
            return false;
        }
        IpLocationModel ipLocationModel = (IpLocationModel) o;
        // Compares all four strings with case-sensitive String.equals through Objects.equals, so
        // "A" and "a" differ while two nulls match.
        return Objects.equals(city, ipLocationModel.city) && Objects.equals(country, ipLocationModel.country) && Objects.equals(ipAddress, ipLocationModel.ipAddress) && Objects.equals(network, ipLocationModel.network);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal models hash alike.
        return Objects.hash(city, country, ipAddress, network);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IpLocationModel {\n");

        // Each field gets its own line indented four spaces, between a header and a closing brace.
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
        sb.append("    network: ").append(toIndentedString(network)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null prints as the text null.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
