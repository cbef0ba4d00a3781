/*
 * Name and value pair for a callback input, plus a TypeEnum that InputConverter sets on read and
 * consults on write. type has no @Expose or @SerializedName and is left out of toString. Both
 * constructors leave it null, which makes InputConverter write value as a string.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Input {
    @SerializedName("name")
    @Expose(deserialize = true, serialize = true)
    public String name;


    @SerializedName("value")
    @Expose(deserialize = true, serialize = true)
    public String value;

    public TypeEnum type;

    @Override
    public String toString() {
        return new org.apache.commons.lang3.builder.ToStringBuilder(this)
                .append("name", name)
                .append("value", value)
                .toString();
    }

    public Input(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public Input() {
    }


    public String getName() {
        return name;
    }

    public TypeEnum getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }


    public void setValue(String value) {
        this.value = value;
    }


}
