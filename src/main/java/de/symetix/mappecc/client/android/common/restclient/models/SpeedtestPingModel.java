/*
 * Holds one ping measurement of a speed test for JSON exchange through Gson: request and failure
 * counts, average, minimum and maximum figures, an error message, and start and finish times as
 * Joda DateTime values. Every field stays null until it is set, so a partly filled result can be
 * told apart from one that reported zeros. Setters and chainable methods that return this fill the
 * same public fields that Gson reads and writes by their serialized names. equals and hashCode
 * cover all eight fields, and toString lists them one per line.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class SpeedtestPingModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName ("average")
    public Long average = null;

    @SerializedName ("count")
    public Long count = null;

    @SerializedName ("error")
    public String error = null;

    @SerializedName ("failures")
    public Long failures = null;

    /**
     * Gson has no built-in adapter for Joda's DateTime, so how this field is written and read
     * depends on the adapters registered on the Gson instance in use.
     */
    @SerializedName ("finishedAt")
    public DateTime finishedAt = null;

    @SerializedName ("maximum")
    public Long maximum = null;

    @SerializedName ("minimum")
    public Long minimum = null;

    @SerializedName ("startedAt")
    public DateTime startedAt = null;

    /**
     * Get average
     *
     * @return average
     **/
    public Long getAverage () {
        return average;
    }

    public void setAverage (final Long average) {
        this.average = average;
    }

    /**
     * Number of submitted network requests
     *
     * @return count
     **/
    public Long getCount () {
        return count;
    }

    public void setCount (final Long count) {
        this.count = count;
    }

    /**
     * Error message, if a failure happened during measurement
     *
     * @return error
     **/
    public String getError () {
        return error;
    }

    public void setError (final String error) {
        this.error = error;
    }

    /**
     * Number of request failures
     *
     * @return failures
     **/
    public Long getFailures () {
        return failures;
    }

    public void setFailures (final Long failures) {
        this.failures = failures;
    }

    /**
     * Get finishedAt
     *
     * @return finishedAt
     **/
    public DateTime getFinishedAt () {
        return finishedAt;
    }

    public void setFinishedAt (final DateTime finishedAt) {
        this.finishedAt = finishedAt;
    }

    /**
     * Get maximum
     *
     * @return maximum
     **/
    public Long getMaximum () {
        return maximum;
    }

    public void setMaximum (final Long maximum) {
        this.maximum = maximum;
    }

    /**
     * Get minimum
     *
     * @return minimum
     **/
    public Long getMinimum () {
        return minimum;
    }

    public void setMinimum (final Long minimum) {
        this.minimum = minimum;
    }

    /**
     * Get startedAt
     *
     * @return startedAt
     **/
    public DateTime getStartedAt () {
        return startedAt;
    }

    public void setStartedAt (final DateTime startedAt) {
        this.startedAt = startedAt;
    }

    /**
     * Chainable form of setAverage; with the other chainable methods, a result can be built as new
     * SpeedtestPingModel().count(10L).failures(0L) in one expression.
     */
    public SpeedtestPingModel average (final Long average) {
        this.average = average;
        return this;
    }

    public SpeedtestPingModel count (final Long count) {
        this.count = count;
        return this;
    }

    @Override
    public boolean equals (final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never counts as equal.
        if ((o == null) || (SpeedtestPingModel.class != o.getClass ())) {
            return false;
        }
        final SpeedtestPingModel speedtestPing = (SpeedtestPingModel) o;
        // Joda's DateTime equality compares both the instant and the chronology, so the same
        // moment stored in two different time zones makes two otherwise identical results unequal.
        return Objects.equals (this.average, speedtestPing.average)
               && Objects.equals (this.count, speedtestPing.count)
               && Objects.equals (this.error, speedtestPing.error)
               && Objects.equals (this.failures, speedtestPing.failures)
               && Objects.equals (this.finishedAt, speedtestPing.finishedAt)
               && Objects.equals (this.maximum, speedtestPing.maximum)
               && Objects.equals (this.minimum, speedtestPing.minimum)
               && Objects.equals (this.startedAt, speedtestPing.startedAt);
    }

    public SpeedtestPingModel error (final String error) {
        this.error = error;
        return this;
    }

    public SpeedtestPingModel failures (final Long failures) {
        this.failures = failures;
        return this;
    }

    public SpeedtestPingModel finishedAt (final DateTime finishedAt) {
        this.finishedAt = finishedAt;
        return this;
    }

    @Override
    public int hashCode () {
        // Objects.hash covers the same eight fields as equals and treats each null as zero, so a
        // model with no fields set still hashes without error.
        return Objects.hash (this.average, this.count, this.error, this.failures, this.finishedAt, this.maximum, this.minimum, this.startedAt);
    }

    public SpeedtestPingModel maximum (final Long maximum) {
        this.maximum = maximum;
        return this;
    }

    public SpeedtestPingModel minimum (final Long minimum) {
        this.minimum = minimum;
        return this;
    }

    public SpeedtestPingModel startedAt (final DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    @Override
    public String toString () {

        final StringBuilder sb = new StringBuilder ();
        sb.append ("class SpeedtestPingModel {\n");

        sb.append ("    average: ").append (this.toIndentedString (this.average)).append ("\n");
        sb.append ("    count: ").append (this.toIndentedString (this.count)).append ("\n");
        sb.append ("    error: ").append (this.toIndentedString (this.error)).append ("\n");
        sb.append ("    failures: ").append (this.toIndentedString (this.failures)).append ("\n");
        // Joda's DateTime prints as one line of ISO-8601 text, so the indenting step leaves it as
        // it is.
        sb.append ("    finishedAt: ").append (this.toIndentedString (this.finishedAt)).append ("\n");
        sb.append ("    maximum: ").append (this.toIndentedString (this.maximum)).append ("\n");
        sb.append ("    minimum: ").append (this.toIndentedString (this.minimum)).append ("\n");
        sb.append ("    startedAt: ").append (this.toIndentedString (this.startedAt)).append ("\n");
        sb.append ("}");
        return sb.toString ();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString (final java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first four spaces to the right, so nested multi-line values
        // line up under their label; null becomes the text null.
        return o.toString ().replace ("\n", "\n    ");
    }
}
