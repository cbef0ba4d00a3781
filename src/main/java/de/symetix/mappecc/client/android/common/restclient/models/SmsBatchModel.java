/*
 * Serializable data holder for an SMS batch, with nine fields that all start null and that Gson
 * maps to the JSON keys named in each @SerializedName. Callers fill it in one of three ways:
 * through the public fields, through the void setters, or through the chained builder methods that
 * return this. The three list fields also have add-item helpers that create the list on first use.
 * equals, hashCode and toString all read the same nine fields, so any field added later must be
 * added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SmsBatchModel implements Serializable {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * serialized earlier fail to deserialize.
     */
    public static final long serialVersionUID = 1L;
    /**
     * Every field starts null, so each getter returns null until a setter, builder method or
     * deserialization assigns it.
     */
    @SerializedName("freeSMSRemain")
    public Long freeSMSRemain = null;
    @SerializedName("invalidRecipientEntries")
    public List<String> invalidRecipientEntries = null;
    @SerializedName("message")
    public String message = null;
    @SerializedName("messageCount")
    public Long messageCount = null;
    @SerializedName("recipientCount")
    public Long recipientCount = null;
    @SerializedName("recipients")
    public List<String> recipients = null;
    @SerializedName("recipientsDeliveryFailed")
    public List<String> recipientsDeliveryFailed = null;
    @SerializedName("sender")
    public String sender = null;
    @SerializedName("totalCount")
    public Long totalCount = null;

    public SmsBatchModel() {
    }

    /**
     * Shifts each line after the first by four spaces, so a nested multi-line value stays under
     * its field label, e.g. "a\nb" becomes "a\n    b"; a null value is printed as the text "null".
     */
    private String toIndentedString(Object object) {
        if (null == object) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to the list, creating an ArrayList first if the field is null; duplicates and null
     * items are kept, since ArrayList accepts both.
     */
    public SmsBatchModel addInvalidRecipientEntriesItem(String invalidRecipientEntriesItem) {
        if (null == invalidRecipientEntries) {
            invalidRecipientEntries = new ArrayList<>();
        }
        invalidRecipientEntries.add(invalidRecipientEntriesItem);
        return this;
    }

    /**
     * Adds the recipientsDeliveryFailedItem to the list of recipientsDeliveryFailed
     */
    public SmsBatchModel addRecipientsDeliveryFailedItem(String recipientsDeliveryFailedItem) {
        // Lazy creation means the first add on a fresh instance yields a one-element list rather
        // than failing on null.
        if (null == recipientsDeliveryFailed) {
            recipientsDeliveryFailed = new ArrayList<>();
        }
        recipientsDeliveryFailed.add(recipientsDeliveryFailedItem);
        return this;
    }

    /**
     * If recipients was set to a caller's list, the item is appended to that same list object.
     */
    public SmsBatchModel addRecipientsItem(String recipientsItem) {
        if (null == recipients) {
            recipients = new ArrayList<>();
        }
        recipients.add(recipientsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals an SmsBatchModel.
        if (null == o || SmsBatchModel.class != o.getClass()) {
            return false;
        }
        SmsBatchModel smsBatchModel = (SmsBatchModel) o;
        // Objects.equals treats two nulls as equal, but a null list and an empty list differ, and
        // list comparison follows order, so ["a","b"] and ["b","a"] are unequal.
        return Objects.equals(freeSMSRemain, smsBatchModel.freeSMSRemain) &&
                Objects.equals(invalidRecipientEntries, smsBatchModel.invalidRecipientEntries) &&
                Objects.equals(message, smsBatchModel.message) &&
                Objects.equals(messageCount, smsBatchModel.messageCount) &&
                Objects.equals(recipientCount, smsBatchModel.recipientCount) &&
                Objects.equals(recipients, smsBatchModel.recipients) &&
                Objects.equals(recipientsDeliveryFailed, smsBatchModel.recipientsDeliveryFailed) &&
                Objects.equals(sender, smsBatchModel.sender) &&
                Objects.equals(totalCount, smsBatchModel.totalCount);
    }

    /**
     * Same effect as setFreeSMSRemain but returns this, so calls can be chained, e.g. new
     * SmsBatchModel().message(m).sender(s).
     */
    public SmsBatchModel freeSMSRemain(Long pFreeSMSRemain) {
        this.freeSMSRemain = pFreeSMSRemain;
        return this;
    }

    public Long getFreeSMSRemain() {
        return freeSMSRemain;
    }

    public List<String> getInvalidRecipientEntries() {
        return invalidRecipientEntries;
    }

    public String getMessage() {
        return message;
    }

    public Long getMessageCount() {
        return messageCount;
    }

    /**
     * Get recipientCount
     */
    public Long getRecipientCount() {
        return recipientCount;
    }

    /**
     * Get recipients
     */
    public List<String> getRecipients() {
        return recipients;
    }

    public List<String> getRecipientsDeliveryFailed() {
        return recipientsDeliveryFailed;
    }

    public String getSender() {
        return sender;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes;
        // changing a field after the object is stored in a HashSet or used as a HashMap key makes
        // later lookups miss it.
        return Objects.hash(freeSMSRemain, invalidRecipientEntries, message, messageCount, recipientCount,
                recipients, recipientsDeliveryFailed, sender, totalCount);
    }

    /**
     * Stores the given list reference without copying, so later changes by the caller or by
     * addInvalidRecipientEntriesItem show up on both sides.
     */
    public SmsBatchModel invalidRecipientEntries(List<String> pInvalidRecipientEntries) {
        this.invalidRecipientEntries = pInvalidRecipientEntries;
        return this;
    }

    public SmsBatchModel message(String pMessage) {
        this.message = pMessage;
        return this;
    }

    public SmsBatchModel messageCount(Long pMessageCount) {
        this.messageCount = pMessageCount;
        return this;
    }

    public SmsBatchModel recipientCount(Long pRecipientCount) {
        this.recipientCount = pRecipientCount;
        return this;
    }

    /**
     * The list is kept by reference, and addRecipientsItem appends to this same object.
     */
    public SmsBatchModel recipients(List<String> pRecipients) {
        this.recipients = pRecipients;
        return this;
    }

    public SmsBatchModel recipientsDeliveryFailed(List<String> pRecipientsDeliveryFailed) {
        this.recipientsDeliveryFailed = pRecipientsDeliveryFailed;
        return this;
    }

    public SmsBatchModel sender(String pSender) {
        this.sender = pSender;
        return this;
    }

    /**
     * The void setters write the same public fields as the chained methods; both can be mixed
     * freely.
     */
    public void setFreeSMSRemain(Long pFreeSMSRemain) {
        this.freeSMSRemain = pFreeSMSRemain;
    }

    public void setInvalidRecipientEntries(List<String> pInvalidRecipientEntries) {
        this.invalidRecipientEntries = pInvalidRecipientEntries;
    }

    public void setMessage(String pMessage) {
        this.message = pMessage;
    }

    public void setMessageCount(Long pMessageCount) {
        this.messageCount = pMessageCount;
    }

    public void setRecipientCount(Long pRecipientCount) {
        this.recipientCount = pRecipientCount;
    }

    public void setRecipients(List<String> pRecipients) {
        this.recipients = pRecipients;
    }

    public void setRecipientsDeliveryFailed(List<String> pRecipientsDeliveryFailed) {
        this.recipientsDeliveryFailed = pRecipientsDeliveryFailed;
    }

    public void setSender(String pSender) {
        this.sender = pSender;
    }

    public void setTotalCount(Long pTotalCount) {
        this.totalCount = pTotalCount;
    }

    @Override
    public String toString() {
        // Produces one labelled line per field inside "class SmsBatchModel { ... }", e.g. "
        // sender: null" for an unset sender.
        StringBuilder sb = new StringBuilder();
        sb.append("class SmsBatchModel {\n");
        sb.append("    freeSMSRemain: ").append(toIndentedString(freeSMSRemain)).append("\n");
        sb.append("    invalidRecipientEntries: ").append(toIndentedString(invalidRecipientEntries)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    messageCount: ").append(toIndentedString(messageCount)).append("\n");
        sb.append("    recipientCount: ").append(toIndentedString(recipientCount)).append("\n");
        sb.append("    recipients: ").append(toIndentedString(recipients)).append("\n");
        sb.append("    recipientsDeliveryFailed: ").append(toIndentedString(recipientsDeliveryFailed)).append("\n");
        sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
        sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Chained counterpart of setTotalCount.
     */
    public SmsBatchModel totalCount(Long pTotalCount) {
        this.totalCount = pTotalCount;
        return this;
    }
}
