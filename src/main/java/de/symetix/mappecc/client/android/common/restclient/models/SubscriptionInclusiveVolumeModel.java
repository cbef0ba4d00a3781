/*
 * Holds a list of VolumeModel entries that Gson reads and writes under the "volumes" JSON key. The
 * volumes() setter returns this, so calls can be chained. equals, hashCode and toString all derive
 * from that single list, so two instances match exactly when their lists hold equal elements in
 * the same order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubscriptionInclusiveVolumeModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("volumes")
    public List<VolumeModel> volumes = null;

    public SubscriptionInclusiveVolumeModel volumes(List<VolumeModel> volumes) {
        this.volumes = volumes;
        return this;
    }

    /**
     * Creates an ArrayList on first use while the list is null; otherwise it appends to whatever
     * list was last passed in, which is held by reference, so a fixed-size list such as one from
     * Arrays.asList makes add throw UnsupportedOperationException.
     */
    public SubscriptionInclusiveVolumeModel addVolumesItem(VolumeModel volumesItem) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VolumeModel>();
        }
        this.volumes.add(volumesItem);
        return this;
    }

    public List<VolumeModel> getVolumes() {
        return volumes;
    }

    public void setVolumes(List<VolumeModel> volumes) {
        this.volumes = volumes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriptionInclusiveVolumeModel subscriptionInclusiveVolumeModel = (SubscriptionInclusiveVolumeModel) o;
        return Objects.equals(this.volumes, subscriptionInclusiveVolumeModel.volumes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionInclusiveVolumeModel {\n");
        sb.append("    volumes: ").append(toIndentedString(volumes)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
