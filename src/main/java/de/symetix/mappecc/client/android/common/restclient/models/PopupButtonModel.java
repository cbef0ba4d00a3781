/*
 * Gson-mapped model of one popup button: its display name, a PopupButtonAimModel for where it
 * leads and a PopupButtonStyleModel for how it looks. It holds no enums of its own; nested objects
 * are parsed by their own classes. equals, hashCode and toString call the nested models' versions
 * of the same methods.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PopupButtonModel implements Serializable {
    public static final long serialVersionUID = 1;
    @SerializedName("aim")
    public PopupButtonAimModel aim = null;
    @SerializedName("name")
    public String name = null;
    @SerializedName("style")
    public PopupButtonStyleModel style = null;

    /**
     * Pushes each line of a nested model's text four spaces right, so the aim and style blocks
     * print indented inside this one; null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public PopupButtonModel aim(PopupButtonAimModel popupButtonAimModel) {
        this.aim = popupButtonAimModel;
        return this;
    }

    /**
     * Deep comparison: aim and style are compared through their own equals, so two buttons with
     * separately built but field-equal aims are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PopupButtonModel.class != obj.getClass()) {
            return false;
        }
        PopupButtonModel popupButtonModel = (PopupButtonModel) obj;
        if (!Objects.equals(this.aim, popupButtonModel.aim) || !Objects.equals(this.name, popupButtonModel.name) || !Objects.equals(this.style, popupButtonModel.style)) {
            return false;
        }
        return true;
    }

    public PopupButtonAimModel getAim() {
        return this.aim;
    }

    public String getName() {
        return this.name;
    }

    public PopupButtonStyleModel getStyle() {
        return this.style;
    }

    /**
     * Hashes the same three fields that equals compares, relying on the nested models' hashCode.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.aim, this.name, this.style});
    }

    public PopupButtonModel name(String str) {
        this.name = str;
        return this;
    }

    public void setAim(PopupButtonAimModel popupButtonAimModel) {
        this.aim = popupButtonAimModel;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setStyle(PopupButtonStyleModel popupButtonStyleModel) {
        this.style = popupButtonStyleModel;
    }

    public PopupButtonModel style(PopupButtonStyleModel popupButtonStyleModel) {
        this.style = popupButtonStyleModel;
        return this;
    }

    /**
     * With an aim set, the aim's inner lines such as "    type: PACK" come out with eight leading
     * spaces, four of their own plus four added by toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("class PopupButtonModel {\n");
        sb.append(sb2.toString());
        sb.append("    aim: ");
        sb.append(toIndentedString(this.aim));
        sb.append("\n");
        sb.append("    name: ");
        sb.append(toIndentedString(this.name));
        sb.append("\n");
        sb.append("    style: ");
        sb.append(toIndentedString(this.style));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }
}
