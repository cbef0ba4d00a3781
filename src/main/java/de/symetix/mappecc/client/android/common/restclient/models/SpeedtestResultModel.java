/*
 * Bundles one complete speed test for JSON exchange through Gson: client, location, network and
 * ping, plus separate download and upload results that share one model type. It only holds
 * references to the nested models, so its equals, hashCode and toString all rely on theirs.
 * toString indents each nested model's multi-line text, so the whole result prints as one nested
 * tree. Fields are filled by setters, by chainable methods that return this, or by Gson through
 * their serialized names.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SpeedtestResultModel implements Serializable {
    /**
     * Java serialization of this object also writes every non-null nested model, so each nested
     * type must be Serializable; the network and ping models are.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName ("client")
    public SpeedtestClientModel client = null;

    /**
     * download and upload share SpeedtestLoadingModel; only the field and its JSON key tell the
     * two directions apart.
     */
    @SerializedName ("download")
    public SpeedtestLoadingModel download = null;

    @SerializedName ("location")
    public SpeedtestLocationModel location = null;

    @SerializedName ("network")
    public SpeedtestNetworkModel network = null;

    @SerializedName ("ping")
    public SpeedtestPingModel ping = null;

    @SerializedName ("upload")
    public SpeedtestLoadingModel upload = null;

    /**
     * Get client
     *
     * @return client
     **/
    public SpeedtestClientModel getClient () {
        return client;
    }

    public void setClient (final SpeedtestClientModel client) {
        this.client = client;
    }

    /**
     * Get download
     *
     * @return download
     **/
    public SpeedtestLoadingModel getDownload () {
        return download;
    }

    public void setDownload (final SpeedtestLoadingModel download) {
        this.download = download;
    }

    /**
     * Get location
     *
     * @return location
     **/
    public SpeedtestLocationModel getLocation () {
        return location;
    }

    public void setLocation (final SpeedtestLocationModel location) {
        this.location = location;
    }

    /**
     * Get network
     *
     * @return network
     **/
    public SpeedtestNetworkModel getNetwork () {
        return network;
    }

    public void setNetwork (final SpeedtestNetworkModel network) {
        this.network = network;
    }

    /**
     * Get ping
     *
     * @return ping
     **/
    public SpeedtestPingModel getPing () {
        return ping;
    }

    public void setPing (final SpeedtestPingModel ping) {
        this.ping = ping;
    }

    /**
     * Get upload
     *
     * @return upload
     **/
    public SpeedtestLoadingModel getUpload () {
        return upload;
    }

    public void setUpload (final SpeedtestLoadingModel upload) {
        this.upload = upload;
    }

    public SpeedtestResultModel client (final SpeedtestClientModel client) {
        this.client = client;
        return this;
    }

    public SpeedtestResultModel download (final SpeedtestLoadingModel download) {
        this.download = download;
        return this;
    }

    @Override
    public boolean equals (final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (SpeedtestResultModel.class != o.getClass ())) {
            return false;
        }
        final SpeedtestResultModel speedtestResult = (SpeedtestResultModel) o;
        // Delegates to each nested model's equals; the network and ping models compare field by
        // field, so two results built separately from the same values are equal.
        return Objects.equals (this.client, speedtestResult.client)
               && Objects.equals (this.download, speedtestResult.download)
               && Objects.equals (this.location, speedtestResult.location)
               && Objects.equals (this.network, speedtestResult.network)
               && Objects.equals (this.ping, speedtestResult.ping)
               && Objects.equals (this.upload, speedtestResult.upload);
    }

    @Override
    public int hashCode () {
        // Combines the nested models' hashes; changing a field inside the network or ping model
        // changes this hash too, so do not change a result while it is a HashSet element or
        // HashMap key.
        return Objects.hash (this.client, this.download, this.location, this.network, this.ping, this.upload);
    }

    public SpeedtestResultModel location (final SpeedtestLocationModel location) {
        this.location = location;
        return this;
    }

    public SpeedtestResultModel network (final SpeedtestNetworkModel network) {
        this.network = network;
        return this;
    }

    public SpeedtestResultModel ping (final SpeedtestPingModel ping) {
        this.ping = ping;
        return this;
    }

    @Override
    public String toString () {

        final StringBuilder sb = new StringBuilder ();
        sb.append ("class SpeedtestResultModel {\n");

        // Each nested model prints through its own toString and is then indented here, so its
        // block sits under its label, such as "client:".
        sb.append ("    client: ").append (this.toIndentedString (this.client)).append ("\n");
        sb.append ("    download: ").append (this.toIndentedString (this.download)).append ("\n");
        sb.append ("    location: ").append (this.toIndentedString (this.location)).append ("\n");
        sb.append ("    network: ").append (this.toIndentedString (this.network)).append ("\n");
        sb.append ("    ping: ").append (this.toIndentedString (this.ping)).append ("\n");
        sb.append ("    upload: ").append (this.toIndentedString (this.upload)).append ("\n");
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
        // A nested value printing as "class SpeedtestPingModel {\n    count: 3\n}" becomes "class
        // SpeedtestPingModel {\n        count: 3\n    }", adding four spaces to every line after
        // the first.
        return o.toString ().replace ("\n", "\n    ");
    }

    /**
     * Chainable form of setUpload that returns this, like the other chainable methods.
     */
    public SpeedtestResultModel upload (final SpeedtestLoadingModel upload) {
        this.upload = upload;
        return this;
    }
}
