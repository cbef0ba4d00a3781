/*
 * Holds an error reply for Gson: a boxed numeric code, a message string and a map of further
 * errors keyed by string, each bound to its JSON key and null when absent. Every field has a
 * chainable setter that returns this, plus a plain getter and setter. putErrorsItem creates the
 * map on first use, and equals, hashCode and toString cover all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Error body of the legacy stack: errorCode is numeric (2001, 2005 in the community calls),
 * message carries the backend code such as MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED, errors the field errors.
 */
public class ErrorModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Uses a boxed Integer so that a reply without a code leaves null rather than 0. Unboxing it
     * while it is null throws NullPointerException.
     */
    @SerializedName("errorCode")
    public Integer errorCode = null;

    @SerializedName("message")
    public String message = null;

    /**
     * Stays null when the reply has no errors key, so callers must check for null before iterating
     * or looking up entries.
     */
    @SerializedName("errors")
    public Map<String, String> errors = null;

    public ErrorModel errorCode(Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorModel message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the given map itself, not a copy, so putErrorsItem later writes into that same map.
     */
    public ErrorModel errors(Map<String, String> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Creates a HashMap only while errors is null. A repeated key overwrites its earlier text, so
     * only the last message per key is kept.
     */
    public ErrorModel putErrorsItem(String key, String errorsItem) {
        if (this.errors == null) {
            this.errors = new HashMap<String, String>();
        }
        this.errors.put(key, errorsItem);
        return this;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public void setErrors(Map<String, String> errors) {
        this.errors = errors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) o;
        // errors is compared by Map.equals, so equal entries in any insertion order count as
        // equal.
        return Objects.equals(this.errorCode, errorModel.errorCode) &&
                Objects.equals(this.message, errorModel.message) &&
                Objects.equals(this.errors, errorModel.errors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, message, errors);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorModel {\n");
        sb.append("    errorCode: ").append(toIndentedString(errorCode)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        // Map.toString prints the entries in braces, so a single entry email to required gives "
        // errors: {email=required}".
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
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
