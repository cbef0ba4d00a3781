/*
 * Name and value pair for a callback output that can also hold a list of strings. OutputConverter
 * fills either value or valueStrArray and sets type to INT, STRING or LIST to match.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Output {
    @SerializedName("name")
    @Expose(deserialize = true, serialize = true)
    public String name;

    @SerializedName("value")
    @Expose(deserialize = true, serialize = true)
    public String value;

    public TypeEnum type;

    public List<String> valueStrArray;

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("name", name)
                .append("value", value)
                .append("valueStrArray", valueStrArray)
                .toString();
    }

    public Output(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public Output() {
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

    public List<String> getValueStrArray() {
        return valueStrArray;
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

    /**
     * A null argument is ignored, so this setter cannot clear an existing list. Arrays.asList
     * wraps the given array without copying, so the list is fixed-size and later writes to the
     * array show through it.
     */
    public void setValueStrArray(String[] valueStrArray) {
        if (valueStrArray != null) {
            this.valueStrArray = Arrays.asList(valueStrArray);
        }
    }
}
