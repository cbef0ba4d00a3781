/*
 * Describes a background as a color string, an ordered list of gradient strings and an image
 * string, which Gson binds to JSON through @SerializedName. The gradient list can be built one
 * entry at a time with addGradientItem or set whole; the other fields go through fluent methods,
 * setters or direct assignment. equals, hashCode and toString cover all three fields and tolerate
 * nulls.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LightDarkModeBackgroundGradientModel implements Serializable {
    /**
     * Fixed version identifier checked when a serialized instance is read back.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("color")
    public String color = null;

    @SerializedName("gradient")
    public List<String> gradient = null;

    @SerializedName("image")
    public String image = null;

    /**
     * Creates an ArrayList on the first call while gradient is null, then appends in call order; a
     * list set earlier through gradient or setGradient is mutated in place. Returns this for
     * chaining.
     */
    public LightDarkModeBackgroundGradientModel addGradientItem(String gradientItem) {
        if (this.gradient == null) {
            this.gradient = new ArrayList<String>();
        }
        this.gradient.add(gradientItem);
        return this;
    }

    public LightDarkModeBackgroundGradientModel color(String color) {
        this.color = color;
        return this;
    }

    /**
     * Get color
     * @return color
     **/

    public String getColor() {
        return color;
    }

    /**
     * Get gradient
     * @return gradient
     **/

    public List<String> getGradient() {
        return gradient;
    }

    /**
     * Get image
     * @return image
     **/

    public String getImage() {
        return image;
    }

    /**
     * Stores the list by reference, without copying.
     */
    public LightDarkModeBackgroundGradientModel gradient(List<String> gradient) {
        this.gradient = gradient;
        return this;
    }

    public LightDarkModeBackgroundGradientModel image(String image) {
        this.image = image;
        return this;
    }

    /**
     * Set color
     * @param color
     **/

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Set gradient
     * @param gradient
     **/

    public void setGradient(List<String> gradient) {
        this.gradient = gradient;
    }

    /**
     * Set image
     * @param image
     **/

    public void setImage(String image) {
        this.image = image;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass never compares equal.
        if (o == null || LightDarkModeBackgroundGradientModel.class != o.getClass()) {
            return false;
        }
        LightDarkModeBackgroundGradientModel lightDarkModeBackgroundGradientModel = (LightDarkModeBackgroundGradientModel) o;
        // gradient compares in order, so ["a","b"] and ["b","a"] make two models unequal; null
        // fields match only null.
        return Objects.equals(color, lightDarkModeBackgroundGradientModel.color) && Objects.equals(gradient, lightDarkModeBackgroundGradientModel.gradient) && Objects.equals(image, lightDarkModeBackgroundGradientModel.image);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares; the list hash depends on order too.
        return Objects.hash(color, gradient, image);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LightDarkModeBackgroundGradientModel {\n");

        sb.append("    color: ").append(toIndentedString(color)).append("\n");
        // The list prints in ArrayList form, e.g. "[a, b]".
        sb.append("    gradient: ").append(toIndentedString(gradient)).append("\n");
        sb.append("    image: ").append(toIndentedString(image)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
