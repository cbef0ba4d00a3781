/*
 * Pairs a DirectoryEntryModel with a lineType string, which Gson binds to JSON through
 * @SerializedName. Fluent methods, setters and direct assignment all write the same two public
 * fields, and the getters return them unchanged. equals, hashCode and toString cover both fields
 * and tolerate nulls.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class LineModel implements Serializable {
    /**
     * Fixed version identifier checked when a serialized instance is read back.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("directoryEntry")
    public DirectoryEntryModel directoryEntry = null;

    @SerializedName("lineType")
    public String lineType = null;

    /**
     * Fluent setter: assigns the field and returns this for chaining.
     */
    public LineModel directoryEntry(DirectoryEntryModel directoryEntry) {
        this.directoryEntry = directoryEntry;
        return this;
    }

    /**
     * Get directoryEntry
     * @return directoryEntry
     **/

    public DirectoryEntryModel getDirectoryEntry() {
        return directoryEntry;
    }

    /**
     * Get lineType
     * @return lineType
     **/

    public String getLineType() {
        return lineType;
    }

    public LineModel lineType(String lineType) {
        this.lineType = lineType;
        return this;
    }

    /**
     * Set directoryEntry
     * @param directoryEntry
     **/

    public void setDirectoryEntry(DirectoryEntryModel directoryEntry) {
        this.directoryEntry = directoryEntry;
    }

    /**
     * Set lineType
     * @param lineType
     **/

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass never compares equal.
        if (o == null || LineModel.class != o.getClass()) {
            return false;
        }
        LineModel lineModel = (LineModel) o;
        // Equal only when both fields match; directoryEntry is compared through its own equals,
        // and null matches null.
        return Objects.equals(directoryEntry, lineModel.directoryEntry) && Objects.equals(lineType, lineModel.lineType);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(directoryEntry, lineType);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LineModel {\n");

        // A multi-line directoryEntry dump is shifted four extra spaces by toIndentedString so it
        // nests under this label.
        sb.append("    directoryEntry: ").append(toIndentedString(directoryEntry)).append("\n");
        sb.append("    lineType: ").append(toIndentedString(lineType)).append("\n");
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
        // Indents every line after the first by four more spaces; a null argument returns the text
        // null before reaching here.
        return o.toString().replace("\n", "\n    ");
    }
}
