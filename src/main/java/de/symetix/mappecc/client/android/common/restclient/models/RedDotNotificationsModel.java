/*
 * Top-level wrapper for a JSON payload holding a list of notifications and a version string, which
 * Gson maps under the keys redDotNotifications and version. Items can be appended one at a time
 * through the lazy list creation in addRedDotNotificationsItem, or the whole list can be replaced
 * through the setter or the fluent method. equals, hashCode and toString each cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RedDotNotificationsModel implements Serializable {
    public static final long serialVersionUID = 1;

    @SerializedName("redDotNotifications")
    public List<RedDotNotificationModel> redDotNotifications = null;
    @SerializedName("version")
    public String version = null;

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use. If a list was set from outside, the item goes into that same
     * list object.
     */
    public RedDotNotificationsModel addRedDotNotificationsItem(RedDotNotificationModel redDotNotificationModel) {
        if (this.redDotNotifications == null) {
            this.redDotNotifications = new ArrayList<>();
        }
        this.redDotNotifications.add(redDotNotificationModel);
        return this;
    }

    /**
     * Two wrappers are equal only if their versions match and their lists hold equal notifications
     * in the same order, because List.equals is order-sensitive.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RedDotNotificationsModel.class != obj.getClass()) {
            return false;
        }
        RedDotNotificationsModel redDotNotificationsModel = (RedDotNotificationsModel) obj;
        if (!Objects.equals(this.redDotNotifications, redDotNotificationsModel.redDotNotifications) || !Objects.equals(this.version, redDotNotificationsModel.version)) {
            return false;
        }
        return true;
    }

    public List<RedDotNotificationModel> getRedDotNotifications() {
        return this.redDotNotifications;
    }

    public String getVersion() {
        return this.version;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.redDotNotifications, this.version});
    }

    public RedDotNotificationsModel redDotNotifications(List<RedDotNotificationModel> list) {
        this.redDotNotifications = list;
        return this;
    }

    public void setRedDotNotifications(List<RedDotNotificationModel> list) {
        this.redDotNotifications = list;
    }

    public void setVersion(String str) {
        this.version = str;
    }

    /**
     * Each nested notification prints through its own toString, and toIndentedString shifts that
     * output right by four spaces.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RedDotNotificationsModel {\n");
        sb.append("    redDotNotifications: ");
        sb.append(toIndentedString(this.redDotNotifications));
        sb.append("\n");
        sb.append("    version: ");
        sb.append(toIndentedString(this.version));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public RedDotNotificationsModel version(String str) {
        this.version = str;
        return this;
    }
}
