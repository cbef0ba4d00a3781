/*
 * Serializable data holder for one speed-test transfer measurement: an error text, start and
 * finish times as Joda DateTime, a list of interim values, a speed and a byte total, each mapped
 * by Gson to the JSON key in @SerializedName. Fields can be filled through the public fields, void
 * setters or chained methods that return this, and addInterimsItem appends to the interim list,
 * creating it on first use. equals, hashCode and toString all cover the same six fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class SpeedtestLoadingModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("error")
    public String error = null;

    @SerializedName("finishedAt")
    public DateTime finishedAt = null;

    @SerializedName("interims")
    public List<BigDecimal> interims = null;

    @SerializedName("speed")
    public BigDecimal speed = null;

    @SerializedName("startedAt")
    public DateTime startedAt = null;

    @SerializedName("totalBytes")
    public Long totalBytes = null;

    public SpeedtestLoadingModel() {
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
     * Creates an ArrayList when interims is null, then appends; if a caller's list was set through
     * interims or setInterims, that same list object is modified.
     */
    public SpeedtestLoadingModel addInterimsItem(BigDecimal interimsItem) {
        if (null == interims) {
            interims = new ArrayList<>();
        }
        interims.add(interimsItem);
        return this;
    }

    public SpeedtestLoadingModel error(String pError) {
        this.error = pError;
        return this;
    }

    public SpeedtestLoadingModel finishedAt(DateTime pFinishedAt) {
        this.finishedAt = pFinishedAt;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclass instances are never equal.
        if (null == o || SpeedtestLoadingModel.class != o.getClass()) {
            return false;
        }
        SpeedtestLoadingModel speedtestLoading = (SpeedtestLoadingModel) o;
        // BigDecimal.equals also compares scale, so a speed of 1.0 and one of 1.00 make the
        // objects unequal; the interim lists must match element by element in order.
        return Objects.equals(error, speedtestLoading.error) &&
                Objects.equals(finishedAt, speedtestLoading.finishedAt) &&
                Objects.equals(interims, speedtestLoading.interims) &&
                Objects.equals(speed, speedtestLoading.speed) &&
                Objects.equals(startedAt, speedtestLoading.startedAt) &&
                Objects.equals(totalBytes, speedtestLoading.totalBytes);
    }

    public String getError() {
        return error;
    }

    public DateTime getFinishedAt() {
        return finishedAt;
    }

    public List<BigDecimal> getInterims() {
        return interims;
    }

    public BigDecimal getSpeed() {
        return speed;
    }

    public DateTime getStartedAt() {
        return startedAt;
    }

    public Long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so the scale of each BigDecimal affects the hash
        // too.
        return Objects.hash(error, finishedAt, interims, speed, startedAt, totalBytes);
    }

    /**
     * Keeps the given list reference as is, without copying it.
     */
    public SpeedtestLoadingModel interims(List<BigDecimal> pInterims) {
        this.interims = pInterims;
        return this;
    }

    public void setError(String pError) {
        this.error = pError;
    }

    public void setFinishedAt(DateTime pFinishedAt) {
        this.finishedAt = pFinishedAt;
    }

    public void setInterims(List<BigDecimal> pInterims) {
        this.interims = pInterims;
    }

    public void setSpeed(BigDecimal pSpeed) {
        this.speed = pSpeed;
    }

    public void setStartedAt(DateTime pStartedAt) {
        this.startedAt = pStartedAt;
    }

    public void setTotalBytes(Long pTotalBytes) {
        this.totalBytes = pTotalBytes;
    }

    /**
     * Chained counterpart of setSpeed, returning this.
     */
    public SpeedtestLoadingModel speed(BigDecimal pSpeed) {
        this.speed = pSpeed;
        return this;
    }

    public SpeedtestLoadingModel startedAt(DateTime pStartedAt) {
        this.startedAt = pStartedAt;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpeedtestLoadingModel {\n");
        sb.append("    error: ").append(toIndentedString(error)).append("\n");
        sb.append("    finishedAt: ").append(toIndentedString(finishedAt)).append("\n");
        sb.append("    interims: ").append(toIndentedString(interims)).append("\n");
        sb.append("    speed: ").append(toIndentedString(speed)).append("\n");
        sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
        sb.append("    totalBytes: ").append(toIndentedString(totalBytes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SpeedtestLoadingModel totalBytes(Long pTotalBytes) {
        this.totalBytes = pTotalBytes;
        return this;
    }
}
