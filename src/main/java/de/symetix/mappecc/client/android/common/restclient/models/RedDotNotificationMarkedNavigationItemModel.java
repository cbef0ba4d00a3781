/*
 * Holds one JSON entry that names an app navigation item by its appNavigationId string, which Gson
 * reads and writes under that same key. The fluent appNavigationId method returns the same
 * instance, so calls chain while building. equals and hashCode look only at that one id.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RedDotNotificationMarkedNavigationItemModel implements Serializable {
    public static final long serialVersionUID = 1L;

    private String toIndentedString(Object o) {
        // A null value prints as the word null. Otherwise every newline gets four spaces after it,
        // so a multi-line value lines up under its label.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    @SerializedName("appNavigationId")
    public String appNavigationId = null;

    public RedDotNotificationMarkedNavigationItemModel appNavigationId(String str) {
        this.appNavigationId = str;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RedDotNotificationMarkedNavigationItemModel.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.appNavigationId, ((RedDotNotificationMarkedNavigationItemModel) obj).appNavigationId);
    }

    public String getAppNavigationId() {
        return this.appNavigationId;
    }

    public int hashCode() {
        // Objects.hash wraps the id in an array and hashes it with Arrays.hashCode, so a null id
        // hashes to 31 (31 * 1 + 0) and equal ids always hash alike.
        return Objects.hash(new Object[]{this.appNavigationId});
    }

    public void setAppNavigationId(String str) {
        this.appNavigationId = str;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RedDotNotificationMarkedNavigationItemModel {\n");
        sb.append("    appNavigationId: ");
        sb.append(toIndentedString(this.appNavigationId));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }
}
