/*
 * Groups four lists of connection entries, mapped by Gson to the JSON keys "active", "blocked",
 * "received" and "sent", each typed by its own model class. Each list has a fluent setter, an add
 * method that creates the list on first use, a getter and a setter. equals, hashCode and toString
 * cover the four lists in the same order. List equality is element by element and depends on
 * order, so the same entries in a different order make two instances unequal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TheRequestModelNeededToGetTheCommunityConnections implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Stays null until it is set or added to, or when its key is absent from the JSON, so readers
     * must allow for null as well as an empty list.
     */
    @SerializedName("active")
    public List<ActiveModel> active = null;

    @SerializedName("blocked")
    public List<BlockedModel> blocked = null;

    @SerializedName("received")
    public List<ReceivedModel> received = null;

    @SerializedName("sent")
    public List<SentModel> sent = null;

    public TheRequestModelNeededToGetTheCommunityConnections active(List<ActiveModel> active) {
        this.active = active;
        return this;
    }

    /**
     * Creates an ArrayList when active is null, then appends. A list passed earlier through
     * active() or setActive is held by reference, so this adds to that caller's list, and adding
     * to a fixed-size list throws UnsupportedOperationException.
     */
    public TheRequestModelNeededToGetTheCommunityConnections addActiveItem(ActiveModel activeItem) {
        if (this.active == null) {
            this.active = new ArrayList<ActiveModel>();
        }
        this.active.add(activeItem);
        return this;
    }

    public List<ActiveModel> getActive() {
        return active;
    }

    /**
     * Replaces the whole list reference; later addActiveItem calls append to the list given here.
     */
    public void setActive(List<ActiveModel> active) {
        this.active = active;
    }

    public TheRequestModelNeededToGetTheCommunityConnections blocked(List<BlockedModel> blocked) {
        this.blocked = blocked;
        return this;
    }

    /**
     * Follows the same lazy pattern as addActiveItem, applied to the blocked list.
     */
    public TheRequestModelNeededToGetTheCommunityConnections addBlockedItem(BlockedModel blockedItem) {
        if (this.blocked == null) {
            this.blocked = new ArrayList<BlockedModel>();
        }
        this.blocked.add(blockedItem);
        return this;
    }

    public List<BlockedModel> getBlocked() {
        return blocked;
    }

    public void setBlocked(List<BlockedModel> blocked) {
        this.blocked = blocked;
    }

    public TheRequestModelNeededToGetTheCommunityConnections received(List<ReceivedModel> received) {
        this.received = received;
        return this;
    }

    public TheRequestModelNeededToGetTheCommunityConnections addReceivedItem(ReceivedModel receivedItem) {
        if (this.received == null) {
            this.received = new ArrayList<ReceivedModel>();
        }
        this.received.add(receivedItem);
        return this;
    }

    public List<ReceivedModel> getReceived() {
        return received;
    }

    public void setReceived(List<ReceivedModel> received) {
        this.received = received;
    }

    public TheRequestModelNeededToGetTheCommunityConnections sent(List<SentModel> sent) {
        this.sent = sent;
        return this;
    }

    public TheRequestModelNeededToGetTheCommunityConnections addSentItem(SentModel sentItem) {
        if (this.sent == null) {
            this.sent = new ArrayList<SentModel>();
        }
        this.sent.add(sentItem);
        return this;
    }

    public List<SentModel> getSent() {
        return sent;
    }

    public void setSent(List<SentModel> sent) {
        this.sent = sent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections = (TheRequestModelNeededToGetTheCommunityConnections) o;
        // A null list and an empty list are not equal here, because Objects.equals(null,
        // emptyList) is false.
        return Objects.equals(this.active, theRequestModelNeededToGetTheCommunityConnections.active) &&
                Objects.equals(this.blocked, theRequestModelNeededToGetTheCommunityConnections.blocked) &&
                Objects.equals(this.received, theRequestModelNeededToGetTheCommunityConnections.received) &&
                Objects.equals(this.sent, theRequestModelNeededToGetTheCommunityConnections.sent);
    }

    @Override
    public int hashCode() {
        // The hash mixes the four lists in field order, and each list hashes its elements in
        // order, so reordering entries changes the value.
        return Objects.hash(active, blocked, received, sent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TheRequestModelNeededToGetTheCommunityConnections {\n");
        // Each list prints through its own toString, for example "[a, b]", with any newlines
        // inside elements indented by four spaces.
        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    blocked: ").append(toIndentedString(blocked)).append("\n");
        sb.append("    received: ").append(toIndentedString(received)).append("\n");
        sb.append("    sent: ").append(toIndentedString(sent)).append("\n");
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
