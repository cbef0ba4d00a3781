package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Gson-mapped reminder state. Both fields stay null when the JSON does not send them.
 */
public class ConsentSettingsReminderModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("disabled")
    public Boolean disabled = null;

    /**
     * Joda DateTime equality compares instant and chronology, so equal instants in different zones
     * make two reminders unequal.
     */
    @SerializedName("remindedAt")
    public DateTime remindedAt = null;

    /**
     * Convenience method to convert an object to String by handling the null case also.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines of nested output by four spaces. Null prints as "null".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Sets the boolean disabled attribute for this object
     *
     * @param disabled
     *            the boolean
     * @return this object instance
     */
    public ConsentSettingsReminderModel disabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ConsentSettingsReminderModel.class != o.getClass()) {
            return false;
        }
        ConsentSettingsReminderModel consentSettingsReminderModel = (ConsentSettingsReminderModel) o;

        return Objects.equals(this.disabled, consentSettingsReminderModel.disabled)
                && Objects.equals(this.remindedAt, consentSettingsReminderModel.remindedAt);
    }

    public DateTime getRemindedAt() {
        return remindedAt;
    }

    @Override
    public int hashCode() {
        // Must hash the same two fields that equals compares.
        return Objects.hash(disabled, remindedAt);
    }

    /**
     * Gets the disabled attribute of this model
     *
     * @return the disabled attribute
     **/
    public Boolean isDisabled() {
        // Returns null when not sent. Check before unboxing.
        return disabled;
    }

    /**
     * Sets the remindedAt attribute of this object
     *
     * @param remindedAt
     *            the value assigned for this object's remindedAt
     * @return this object instance
     */
    public ConsentSettingsReminderModel remindedAt(DateTime remindedAt) {
        this.remindedAt = remindedAt;
        return this;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setRemindedAt(DateTime remindedAt) {
        this.remindedAt = remindedAt;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentSettingsReminderModel {\n");

        sb.append("    disabled: ").append(toIndentedString(disabled)).append("\n");
        sb.append("    remindedAt: ").append(toIndentedString(remindedAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
