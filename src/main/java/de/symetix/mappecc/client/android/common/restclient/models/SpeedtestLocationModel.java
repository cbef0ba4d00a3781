/*
 * Serializable data holder for a position given as latitude, longitude and accuracy, each a
 * BigDecimal that Gson maps to the JSON key in @SerializedName. Fields can be filled through the
 * public fields, void setters or chained methods that return this. equals, hashCode and toString
 * cover all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A model representing a location with latitude, longitude and accuracy.
 */

public class SpeedtestLocationModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("accuracy")
    public BigDecimal accuracy = null;

    @SerializedName("lat")
    public BigDecimal lat = null;

    @SerializedName("lon")
    public BigDecimal lon = null;

    public SpeedtestLocationModel() {
    }

    /**
     * Indents continuation lines by four spaces and prints a null field as "null".
     */
    private String toIndentedString(Object object) {
        if (null == object) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this, so calls can be chained, e.g. new
     * SpeedtestLocationModel().lat(a).lon(b).accuracy(c).
     */
    public SpeedtestLocationModel accuracy(BigDecimal pAccuracy) {
        this.accuracy = pAccuracy;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means subclass instances are never equal.
        if (null == o || SpeedtestLocationModel.class != o.getClass()) {
            return false;
        }
        SpeedtestLocationModel speedtestLocation = (SpeedtestLocationModel) o;
        // BigDecimal.equals compares scale as well as value, so lat 52.5 and lat 52.50 make two
        // locations unequal.
        return Objects.equals(accuracy, speedtestLocation.accuracy) &&
                Objects.equals(lat, speedtestLocation.lat) &&
                Objects.equals(lon, speedtestLocation.lon);
    }

    public BigDecimal getAccuracy() {
        return accuracy;
    }

    public BigDecimal getLat() {
        return lat;
    }

    public BigDecimal getLon() {
        return lon;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal locations get equal hashes.
        return Objects.hash(accuracy, lat, lon);
    }

    public SpeedtestLocationModel lat(BigDecimal pLat) {
        this.lat = pLat;
        return this;
    }

    public SpeedtestLocationModel lon(BigDecimal pLon) {
        this.lon = pLon;
        return this;
    }

    public void setAccuracy(BigDecimal pAccuracy) {
        this.accuracy = pAccuracy;
    }

    public void setLat(BigDecimal pLat) {
        this.lat = pLat;
    }

    public void setLon(BigDecimal pLon) {
        this.lon = pLon;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpeedtestLocationModel {\n");
        sb.append("    accuracy: ").append(toIndentedString(accuracy)).append("\n");
        sb.append("    lat: ").append(toIndentedString(lat)).append("\n");
        sb.append("    lon: ").append(toIndentedString(lon)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
