/*
 * Gson model of one callback: a type string with lists of Input and Output entries, plus a lookup
 * for the entry named IDToken1. The no-argument constructor starts both lists empty, while the
 * three-argument constructor and the setters store the given list references as they are.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Callback {
    @SerializedName("type")
    @Expose(deserialize = true, serialize = true)
    public String type;

    @SerializedName("input")
    @Expose(deserialize = true, serialize = true)
    public List<Input> input = new ArrayList<>();

    @SerializedName("output")
    @Expose(deserialize = true, serialize = true)
    public List<Output> output = new ArrayList<>();

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("type", type)
                .append("input", input)
                .append("output", output)
                .toString();
    }

    public Callback(String type, List<Input> input, List<Output> output) {
        this.type = type;
        this.input = input;
        this.output = output;
    }

    public Callback() {
    }

    /**
     * Scans input in order and returns the first entry whose name equals IDToken1, using the
     * null-safe StringUtils.equals so unnamed entries are skipped. Returns null when nothing
     * matches; input itself must not be null.
     */
    public Input getIDTokenInput() {
        for (Input in : input) {
            if (StringUtils.equals("IDToken1", in.getName())) {
                return in;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Input> getInput() {
        return input;
    }

    public void setInput(List<Input> input) {
        this.input = input;
    }

    public List<Output> getOutput() {
        return output;
    }

    public void setOutput(List<Output> output) {
        this.output = output;
    }
}
