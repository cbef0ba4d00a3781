/*
 * Holds one postbox entry that Gson reads from or writes to JSON, with a Joda DateTime and two
 * strings stored under the keys named in each @SerializedName. Each field can be set in three
 * ways: written directly, since it is public; through a setter; or through a same-named method
 * that returns this. equals, hashCode and toString all read the same three fields, so a new field
 * must be added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class PostBoxEntriesModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("date")
    public DateTime date = null;

    @SerializedName("packName")
    public String packName = null;

    @SerializedName("preContractualInfoLink")
    public String preContractualInfoLink = null;

    /**
     * Stores the value and returns this instance, so date(d).packName(p).preContractualInfoLink(l)
     * fills one object in a single expression.
     */
    public PostBoxEntriesModel date(DateTime date) {
        this.date = date;
        return this;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public PostBoxEntriesModel packName(String packName) {
        this.packName = packName;
        return this;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public PostBoxEntriesModel preContractualInfoLink(String preContractualInfoLink) {
        this.preContractualInfoLink = preContractualInfoLink;
        return this;
    }

    public String getPreContractualInfoLink() {
        return preContractualInfoLink;
    }

    public void setPreContractualInfoLink(String preContractualInfoLink) {
        this.preContractualInfoLink = preContractualInfoLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof means an instance of any subclass never
        // equals a plain PostBoxEntriesModel, even when the fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PostBoxEntriesModel postBoxEntriesModel = (PostBoxEntriesModel) o;
        // Objects.equals treats two null fields as equal, so two fresh instances with every field
        // still null are equal.
        return Objects.equals(this.date, postBoxEntriesModel.date) &&
                Objects.equals(this.packName, postBoxEntriesModel.packName) &&
                Objects.equals(this.preContractualInfoLink, postBoxEntriesModel.preContractualInfoLink);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes; changing a field while the object is a HashSet member or HashMap key makes it
        // unreachable there.
        return Objects.hash(date, packName, preContractualInfoLink);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PostBoxEntriesModel {\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    packName: ").append(toIndentedString(packName)).append("\n");
        sb.append("    preContractualInfoLink: ").append(toIndentedString(preContractualInfoLink)).append("\n");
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
        // Adds four spaces after every newline so a nested multi-line toString lines up under its
        // label; for "a\nb" the result is "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
