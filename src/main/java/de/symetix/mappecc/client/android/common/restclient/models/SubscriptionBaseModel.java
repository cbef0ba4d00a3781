/*
 * Describes one subscription for JSON exchange through Gson: account and subscription identifiers,
 * a label, business-employee and own-subscription flags, an error status, offer, tariff and type
 * details, a priority, and a map of forbidden use cases keyed by string. Every field is public and
 * stays null until it is set by a setter, by a chainable method that returns this, or by Gson. The
 * forbidden-use-case map can be replaced whole or grown one entry at a time through
 * putForbiddenUseCasesItem, which creates the map on first use. equals and hashCode cover all
 * eleven fields, and toString also puts the field-based hash into its first line.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SubscriptionBaseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName ("billingAccountId")
    public String billingAccountId = null;

    @SerializedName ("errorStatus")
    public Integer errorStatus = null;

    /**
     * The map's keys come from the property names of the JSON object; Java serialization of this
     * model also needs the map and its values to be Serializable.
     */
    @SerializedName ("forbiddenUseCases")
    public Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName ("id")
    public String id = null;

    /**
     * Boxed so the flag can be absent; the JSON key keeps the is prefix, which gives the getter
     * the name isIsBusinessEmployee.
     */
    @SerializedName ("isBusinessEmployee")
    public Boolean isBusinessEmployee = null;

    @SerializedName ("label")
    public String label = null;

    @SerializedName ("mySubscription")
    public Boolean mySubscription = null;

    @SerializedName ("offerInfo")
    public OfferInfoModel offerInfo = null;

    @SerializedName ("priority")
    public Priority priority = null;

    @SerializedName ("subTypeModel")
    public SubscriptionTypeModel subTypeModel = null;

    @SerializedName ("tariffInfo")
    public TariffInfoModel tariffInfo = null;

    /**
     * Get billingAccountId
     *
     * @return billingAccountId
     **/
    public String getBillingAccountId () {
        return billingAccountId;
    }

    public void setBillingAccountId (final String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    /**
     * Error code if something goes wrong
     *
     * @return errorStatus
     **/
    public Integer getErrorStatus () {
        return errorStatus;
    }

    public void setErrorStatus (final Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Get forbiddenUseCases
     *
     * @return forbiddenUseCases
     **/
    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases () {
        return forbiddenUseCases;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes to that map show up here;
     * putForbiddenUseCasesItem then writes into the caller's map and fails if that map refuses
     * puts.
     */
    public void setForbiddenUseCases (final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    /**
     * Unique identifier
     *
     * @return id
     **/
    public String getId () {
        return id;
    }

    public void setId (final String id) {
        this.id = id;
    }

    /**
     * True if subscription is a business employee
     *
     * @return isBusinessEmployee
     **/
    public Boolean isIsBusinessEmployee () {
        // Returns null when the flag was never set; unboxing that null into a boolean, as in an if
        // condition, throws NullPointerException, so compare it with Boolean.TRUE instead.
        return isBusinessEmployee;
    }

    public void setIsBusinessEmployee (final Boolean isBusinessEmployee) {
        this.isBusinessEmployee = isBusinessEmployee;
    }

    /**
     * Get label
     *
     * @return label
     **/
    public String getLabel () {
        return label;
    }

    public void setLabel (final String label) {
        this.label = label;
    }

    /**
     * Get mySubscription
     *
     * @return mySubscription
     **/
    public Boolean isMySubscription () {
        // Null when unset, like isIsBusinessEmployee, so the same unboxing rule applies.
        return mySubscription;
    }

    public void setMySubscription (final Boolean mySubscription) {
        this.mySubscription = mySubscription;
    }

    /**
     * Get offerInfo
     *
     * @return offerInfo
     **/
    public OfferInfoModel getOfferInfo () {
        return offerInfo;
    }

    public void setOfferInfo (final OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
    }

    /**
     * Subscription type priority
     *
     * @return priority
     **/
    public Priority getPriority () {
        return priority;
    }

    public void setPriority (final Priority priority) {
        this.priority = priority;
    }

    /**
     * Get subTypeModel
     *
     * @return subTypeModel
     **/
    public SubscriptionTypeModel getSubTypeModel () {
        return subTypeModel;
    }

    public void setSubTypeModel (final SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
    }

    /**
     * Get tariffInfo
     *
     * @return tariffInfo
     **/
    public TariffInfoModel getTariffInfo () {
        return tariffInfo;
    }

    public void setTariffInfo (final TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    /**
     * Chainable form of setBillingAccountId; like the other chainable methods it returns this, so
     * a subscription can be built in one expression.
     */
    public SubscriptionBaseModel billingAccountId (final String billingAccountId) {
        this.billingAccountId = billingAccountId;
        return this;
    }

    @Override
    public boolean equals (final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (SubscriptionBaseModel.class != o.getClass ())) {
            return false;
        }
        final SubscriptionBaseModel subscriptionBase = (SubscriptionBaseModel) o;
        // The map field compares by its entries under the Map contract, so a HashMap and another
        // Map with the same pairs are equal, but a null map and an empty map are not.
        return Objects.equals (this.billingAccountId, subscriptionBase.billingAccountId)
               && Objects.equals (this.errorStatus, subscriptionBase.errorStatus)
               && Objects.equals (this.forbiddenUseCases, subscriptionBase.forbiddenUseCases)
               && Objects.equals (this.id, subscriptionBase.id)
               && Objects.equals (this.isBusinessEmployee, subscriptionBase.isBusinessEmployee)
               && Objects.equals (this.label, subscriptionBase.label)
               && Objects.equals (this.mySubscription, subscriptionBase.mySubscription)
               && Objects.equals (this.offerInfo, subscriptionBase.offerInfo)
               && Objects.equals (this.priority, subscriptionBase.priority)
               && Objects.equals (this.subTypeModel, subscriptionBase.subTypeModel)
               && Objects.equals (this.tariffInfo, subscriptionBase.tariffInfo);
    }

    public SubscriptionBaseModel errorStatus (final Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public SubscriptionBaseModel forbiddenUseCases (final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    @Override
    public int hashCode () {
        // Must hash the same eleven fields that equals compares; adding a field to one without the
        // other breaks lookups in HashMap and HashSet.
        return Objects.hash (this.billingAccountId, this.errorStatus, this.forbiddenUseCases, this.id, this.isBusinessEmployee, this.label, this.mySubscription,
                this.offerInfo, this.priority, this.subTypeModel, this.tariffInfo);
    }

    public SubscriptionBaseModel id (final String id) {
        this.id = id;
        return this;
    }

    public SubscriptionBaseModel isBusinessEmployee (final Boolean isBusinessEmployee) {
        this.isBusinessEmployee = isBusinessEmployee;
        return this;
    }

    public SubscriptionBaseModel label (final String label) {
        this.label = label;
        return this;
    }

    public SubscriptionBaseModel mySubscription (final Boolean mySubscription) {
        this.mySubscription = mySubscription;
        return this;
    }

    public SubscriptionBaseModel offerInfo (final OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
        return this;
    }

    public SubscriptionBaseModel priority (final Priority priority) {
        this.priority = priority;
        return this;
    }

    public SubscriptionBaseModel putForbiddenUseCasesItem (final String key, final ForbiddenUseCaseModel forbiddenUseCasesItem) {
        // Creates the map lazily, so a model that never gets an entry keeps a null map, which Gson
        // by default leaves out of its output; after the first call the map is a HashMap with no
        // fixed key order.
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<> ();
        }
        // HashMap.put replaces an existing entry with the same key, so putting twice under "x"
        // keeps only the second value; null keys and null values are accepted.
        this.forbiddenUseCases.put (key, forbiddenUseCasesItem);
        return this;
    }

    public SubscriptionBaseModel subTypeModel (final SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
        return this;
    }

    public SubscriptionBaseModel tariffInfo (final TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    @Override
    public String toString () {

        final StringBuilder sb = new StringBuilder ();
        sb.append ("class SubscriptionBaseModel {\n");
        // super.toString() is Object's version, which prints the class name, "@" and the hex form
        // of hashCode(); because hashCode is overridden above, this line reflects the field values
        // and changes whenever any field changes.
        sb.append ("    ").append (this.toIndentedString (super.toString ())).append ("\n");
        sb.append ("    billingAccountId: ").append (this.toIndentedString (this.billingAccountId)).append ("\n");
        sb.append ("    errorStatus: ").append (this.toIndentedString (this.errorStatus)).append ("\n");
        // A HashMap prints as {key=value, ...}, and any line breaks inside its values are indented
        // together with it.
        sb.append ("    forbiddenUseCases: ").append (this.toIndentedString (this.forbiddenUseCases)).append ("\n");
        sb.append ("    id: ").append (this.toIndentedString (this.id)).append ("\n");
        sb.append ("    isBusinessEmployee: ").append (this.toIndentedString (this.isBusinessEmployee)).append ("\n");
        sb.append ("    label: ").append (this.toIndentedString (this.label)).append ("\n");
        sb.append ("    mySubscription: ").append (this.toIndentedString (this.mySubscription)).append ("\n");
        sb.append ("    offerInfo: ").append (this.toIndentedString (this.offerInfo)).append ("\n");
        sb.append ("    priority: ").append (this.toIndentedString (this.priority)).append ("\n");
        sb.append ("    subTypeModel: ").append (this.toIndentedString (this.subTypeModel)).append ("\n");
        sb.append ("    tariffInfo: ").append (this.toIndentedString (this.tariffInfo)).append ("\n");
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
        // A label printing as "a\nb" becomes "a\n    b", so continuation lines stay inside the
        // block, and a null field prints as the text null.
        return o.toString ().replace ("\n", "\n    ");
    }
}
