/*
 * Holds the network details of one speed test for JSON exchange through Gson: cell id, connection
 * type, location area code, and country and network codes. Each field is boxed and stays null
 * until it is set by a setter, by a chainable method that returns this, or by Gson through its
 * serialized name. equals and hashCode cover all five fields, and toString prints them one per
 * line. The nested enum is bound to its own Gson adapter, so connection types cross the wire as
 * their value strings, and strings it does not know read back as null.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class SpeedtestNetworkModel implements Serializable {
    /**
     * Fixed serialization version; Java serialization refuses stored instances whose version
     * differs, so change it only when the field layout becomes incompatible.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Boxed types with null defaults keep a missing value distinct from zero; by default Gson
     * leaves null fields out of the JSON it writes.
     */
    @SerializedName ("cellId")
    public Long cellId = null;

    @SerializedName ("connectionType")
    public ConnectionTypeEnum connectionType = null;

    @SerializedName ("lac")
    public Long lac = null;

    @SerializedName ("mcc")
    public Integer mcc = null;

    @SerializedName ("mnc")
    public Integer mnc = null;

    /**
     * Cellular network cell identifier
     *
     * @return cellId
     **/
    public Long getCellId () {
        return cellId;
    }

    public void setCellId (final Long cellId) {
        this.cellId = cellId;
    }

    /**
     * Network connection type
     *
     * @return connectionType
     **/
    public ConnectionTypeEnum getConnectionType () {
        return connectionType;
    }

    public void setConnectionType (final ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Cellular network location area code
     *
     * @return lac
     **/
    public Long getLac () {
        return lac;
    }

    public void setLac (final Long lac) {
        this.lac = lac;
    }

    /**
     * Cellular network mobile country code
     *
     * @return mcc
     **/
    public Integer getMcc () {
        return mcc;
    }

    public void setMcc (final Integer mcc) {
        this.mcc = mcc;
    }

    /**
     * Cellular network mobile network code
     *
     * @return mnc
     **/
    public Integer getMnc () {
        return mnc;
    }

    public void setMnc (final Integer mnc) {
        this.mnc = mnc;
    }

    /**
     * Chainable form of setCellId that returns this, so a model can be built as new
     * SpeedtestNetworkModel().cellId(7L).lac(3L) in one expression.
     */
    public SpeedtestNetworkModel cellId (final Long cellId) {
        this.cellId = cellId;
        return this;
    }

    public SpeedtestNetworkModel connectionType (final ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    @Override
    public boolean equals (final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass is
        // never equal to this one and equals stays symmetric.
        if ((o == null) || (SpeedtestNetworkModel.class != o.getClass ())) {
            return false;
        }
        final SpeedtestNetworkModel speedtestNetwork = (SpeedtestNetworkModel) o;
        return Objects.equals (this.cellId, speedtestNetwork.cellId)
               && Objects.equals (this.connectionType, speedtestNetwork.connectionType)
               && Objects.equals (this.lac, speedtestNetwork.lac)
               && Objects.equals (this.mcc, speedtestNetwork.mcc)
               && Objects.equals (this.mnc, speedtestNetwork.mnc);
    }

    @Override
    public int hashCode () {
        // Hashes the same five fields that equals compares; every field is mutable, so changing
        // one while the model is a HashSet element or HashMap key leaves it filed under the old
        // hash.
        return Objects.hash (this.cellId, this.connectionType, this.lac, this.mcc, this.mnc);
    }

    public SpeedtestNetworkModel lac (final Long lac) {
        this.lac = lac;
        return this;
    }

    public SpeedtestNetworkModel mcc (final Integer mcc) {
        this.mcc = mcc;
        return this;
    }

    public SpeedtestNetworkModel mnc (final Integer mnc) {
        this.mnc = mnc;
        return this;
    }

    @Override
    public String toString () {

        final StringBuilder sb = new StringBuilder ();
        sb.append ("class SpeedtestNetworkModel {\n");

        // Each value goes through toIndentedString, so a null prints as the word null and a
        // multi-line value stays nested under its label.
        sb.append ("    cellId: ").append (this.toIndentedString (this.cellId)).append ("\n");
        sb.append ("    connectionType: ").append (this.toIndentedString (this.connectionType)).append ("\n");
        sb.append ("    lac: ").append (this.toIndentedString (this.lac)).append ("\n");
        sb.append ("    mcc: ").append (this.toIndentedString (this.mcc)).append ("\n");
        sb.append ("    mnc: ").append (this.toIndentedString (this.mnc)).append ("\n");
        sb.append ("}");
        return sb.toString ();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString (final java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, so a value printing as "a\nb" becomes "a\n    b"; a
        // single-line value comes back unchanged.
        return o.toString ().replace ("\n", "\n    ");
    }

    /**
     * Network connection type
     */
    @JsonAdapter (ConnectionTypeEnum.Adapter.class)
    public enum ConnectionTypeEnum {
        WLAN ("WLAN"),
        LTE ("LTE"),
        HSDPA ("HSDPA"),
        HSUPDA ("HSUPDA"),
        HRPD ("HRPD"),
        CDMA ("CDMA"),
        GPRS ("GPRS"),
        EDGE ("EDGE"),
        UNKNOWN ("UNKNOWN");

        public String value;

        ConnectionTypeEnum (final String v) {
            this.value = v;
        }

        // Scans all constants and compares value strings exactly and case-sensitively: "LTE" gives
        // LTE, while "lte", an unlisted name or null gives null instead of an exception.
        public static ConnectionTypeEnum fromValue (final String value) {
            for (final ConnectionTypeEnum b : ConnectionTypeEnum.values ()) {
                if (String.valueOf (b.value).equals (value)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue () {
            return this.value;
        }

        @Override
        public String toString () {
            return String.valueOf (this.value);
        }

        public static class Adapter extends TypeAdapter<ConnectionTypeEnum> {
            @Override
            public void write (final JsonWriter jsonWriter, final ConnectionTypeEnum enumeration) throws IOException {
                // Writes the value string, not the ordinal, so reordering the constants leaves the
                // JSON unchanged.
                jsonWriter.value (enumeration.getValue ());
            }

            @Override
            public ConnectionTypeEnum read (final JsonReader jsonReader) throws IOException {
                // Maps the token through fromValue, so an unknown string leaves connectionType
                // null instead of failing the whole parse.
                final String value = jsonReader.nextString ();
                return ConnectionTypeEnum.fromValue (String.valueOf (value));
            }
        }
    }
}
