/*
 * Holds one subscription as exchanged with a REST backend. Gson reads and writes each public field
 * under the JSON key named in its @SerializedName, and every field starts as null, so a key
 * missing from the payload stays null after parsing. A field can be filled three ways: by direct
 * assignment, by a void setter, or by a fluent method named like the field that returns this so
 * calls can be chained. The list and map fields also have add/put helpers that create the
 * collection on first use. equals, hashCode and toString each cover all twenty-three fields, in
 * declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Implementing Serializable lets an instance be written with Java object serialization, which
 * succeeds only if every non-null value reachable from its fields is itself serializable at that
 * moment.
 */
public class SubscriptionModel implements Serializable {
    /**
     * Fixed version stamp for Java serialization; changing it makes previously serialized
     * instances fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("activationDate")
    public DateTime activationDate = null;

    @SerializedName("billingAccountId")
    public String billingAccountId = null;

    @SerializedName("cancellationReasonName")
    public String cancellationReasonName = null;

    @SerializedName("connectionDetailsSettings")
    public ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings = null;

    @SerializedName("contractExtensionDetail")
    public ContractExtensionDetailsModel contractExtensionDetail = null;

    @SerializedName("deactivationDate")
    public DateTime deactivationDate = null;

    /**
     * A Boolean wrapper rather than boolean keeps three states: true, false and null when the key
     * was not sent. Code that unboxes it directly, as in if
     * (model.didReserveCancellationInLastDays), throws NullPointerException when it is null.
     */
    @SerializedName("didReserveCancellationInLastDays")
    public Boolean didReserveCancellationInLastDays = null;

    /**
     * Stays null until the payload supplies an array or addDisplayGroupsItem creates one, so
     * readers must handle null as well as an empty list.
     */
    @SerializedName("displayGroups")
    public List<DisplayGroupModel> displayGroups = null;

    /**
     * An Integer wrapper, so a missing value reads as null rather than 0.
     */
    @SerializedName("errorStatus")
    public Integer errorStatus = null;

    /**
     * Stays null until the payload supplies an object or putForbiddenUseCasesItem creates a
     * HashMap. Lookups by key need a null check on the map first.
     */
    @SerializedName("forbiddenUseCases")
    public Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("isBusinessEmployee")
    public Boolean isBusinessEmployee = null;

    @SerializedName("label")
    public String label = null;

    @SerializedName("mySubscription")
    public Boolean mySubscription = null;

    @SerializedName("offerInfo")
    public OfferInfoModel offerInfo = null;

    @SerializedName("orderStatus")
    public OrderStatus orderStatus = null;

    @SerializedName("packs")
    public List<PackModel> packs = null;

    @SerializedName("portOutRequested")
    public Boolean portOutRequested = null;

    @SerializedName("priority")
    public Priority priority = null;

    @SerializedName("reserveCancellationDate")
    public DateTime reserveCancellationDate = null;

    @SerializedName("subTypeModel")
    public SubscriptionTypeModel subTypeModel = null;

    @SerializedName("tariffInfo")
    public TariffInfoModel tariffInfo = null;

    @SerializedName("vvlStatus")
    public Boolean vvlStatus = null;

    /**
     * Fluent form of setActivationDate: it assigns the value and returns this, so several fields
     * can be set in one chained expression such as new SubscriptionModel().id(a).label(b). Every
     * other field has a fluent method of the same shape.
     */
    public SubscriptionModel activationDate(DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    /**
     * Get activationDate
     *
     * @return activationDate
     **/
    public DateTime getActivationDate() {
        // Returns the stored reference unchanged, with no default, so the result is null until
        // Gson, a setter or a fluent method has filled the field.
        return activationDate;
    }

    /**
     * JavaBeans-style setter; it does the same assignment as activationDate(...) but returns void,
     * so it cannot be chained.
     */
    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }

    public SubscriptionModel billingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        return this;
    }

    /**
     * Get billingAccountId
     *
     * @return billingAccountId
     **/
    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public SubscriptionModel cancellationReasonName(String cancellationReasonName) {
        this.cancellationReasonName = cancellationReasonName;
        return this;
    }

    /**
     * Get cancellationReasonName
     *
     * @return cancellationReasonName
     **/
    public String getCancellationReasonName() {
        return cancellationReasonName;
    }

    public void setCancellationReasonName(String cancellationReasonName) {
        this.cancellationReasonName = cancellationReasonName;
    }

    public SubscriptionModel connectionDetailsSettings(ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
        return this;
    }

    public ConnectionDetailsSubscriptionSettingsModel getConnectionDetailsSettings() {
        return connectionDetailsSettings;
    }

    public void setConnectionDetailsSettings(ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
    }

    public SubscriptionModel contractExtensionDetail(ContractExtensionDetailsModel contractExtensionDetail) {
        this.contractExtensionDetail = contractExtensionDetail;
        return this;
    }

    public ContractExtensionDetailsModel getContractExtensionDetail() {
        return contractExtensionDetail;
    }

    public void setContractExtensionDetail(ContractExtensionDetailsModel contractExtensionDetail) {
        this.contractExtensionDetail = contractExtensionDetail;
    }

    public SubscriptionModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    /**
     * Get deactivationDate
     *
     * @return deactivationDate
     **/
    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    public SubscriptionModel didReserveCancellationInLastDays(Boolean didReserveCancellationInLastDays) {
        this.didReserveCancellationInLastDays = didReserveCancellationInLastDays;
        return this;
    }

    /**
     * Get didReserveCancellationInLastDays
     *
     * @return didReserveCancellationInLastDays
     **/
    public Boolean isDidReserveCancellationInLastDays() {
        // Despite the is-prefix, this returns the Boolean wrapper, so the result may be null and
        // must be checked before it is used as a condition.
        return didReserveCancellationInLastDays;
    }

    public void setDidReserveCancellationInLastDays(Boolean didReserveCancellationInLastDays) {
        this.didReserveCancellationInLastDays = didReserveCancellationInLastDays;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show up in this model.
     */
    public SubscriptionModel displayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
        return this;
    }

    /**
     * Creates an ArrayList on the first call if the field is null, then appends. A null item is
     * accepted and stored. If a list set earlier through displayGroups(...) or the setter is
     * unmodifiable, add throws UnsupportedOperationException.
     */
    public SubscriptionModel addDisplayGroupsItem(DisplayGroupModel displayGroupsItem) {
        if (this.displayGroups == null) {
            this.displayGroups = new ArrayList<>();
        }
        this.displayGroups.add(displayGroupsItem);
        return this;
    }

    /**
     * Get displayGroups
     *
     * @return displayGroups
     **/
    public List<DisplayGroupModel> getDisplayGroups() {
        // Returns the live list, not a copy, so edits by the caller change this model and also its
        // equals and hashCode results.
        return displayGroups;
    }

    public void setDisplayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
    }

    public SubscriptionModel errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    /**
     * Get errorStatus
     *
     * @return errorStatus
     **/
    public Integer getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Stores the caller's map reference as is, so it stays shared with the caller.
     */
    public SubscriptionModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Lazily creates a HashMap, then puts the entry. If the key is already present, its previous
     * value is replaced rather than kept, and HashMap accepts null keys and values.
     */
    public SubscriptionModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    /**
     * Get forbiddenUseCases
     *
     * @return forbiddenUseCases
     **/
    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        // Returns the live map, so entries the caller puts or removes change this model.
        return forbiddenUseCases;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public SubscriptionModel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SubscriptionModel isBusinessEmployee(Boolean isBusinessEmployee) {
        this.isBusinessEmployee = isBusinessEmployee;
        return this;
    }

    /**
     * Get isBusinessEmployee
     *
     * @return isBusinessEmployee
     **/
    public Boolean isIsBusinessEmployee() {
        // The doubled is in the name comes from the field already starting with is. The result is
        // a nullable Boolean.
        return isBusinessEmployee;
    }

    public void setIsBusinessEmployee(Boolean isBusinessEmployee) {
        this.isBusinessEmployee = isBusinessEmployee;
    }

    public SubscriptionModel label(String label) {
        this.label = label;
        return this;
    }

    /**
     * Get label
     *
     * @return label
     **/
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public SubscriptionModel mySubscription(Boolean mySubscription) {
        this.mySubscription = mySubscription;
        return this;
    }

    /**
     * Get mySubscription
     *
     * @return mySubscription
     **/
    public Boolean isMySubscription() {
        return mySubscription;
    }

    public void setMySubscription(Boolean mySubscription) {
        this.mySubscription = mySubscription;
    }

    public SubscriptionModel offerInfo(OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
        return this;
    }

    public OfferInfoModel getOfferInfo() {
        return offerInfo;
    }

    public void setOfferInfo(OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
    }

    public SubscriptionModel orderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public SubscriptionModel packs(List<PackModel> packs) {
        this.packs = packs;
        return this;
    }

    /**
     * Works the same way as addDisplayGroupsItem: it creates an ArrayList when packs is null, then
     * appends, accepting null items.
     */
    public SubscriptionModel addPacksItem(PackModel packsItem) {
        if (this.packs == null) {
            this.packs = new ArrayList<>();
        }
        this.packs.add(packsItem);
        return this;
    }

    /**
     * Get packs
     *
     * @return packs
     **/
    public List<PackModel> getPacks() {
        // Returns the live packs list, so caller edits reach this model.
        return packs;
    }

    public void setPacks(List<PackModel> packs) {
        this.packs = packs;
    }

    public SubscriptionModel portOutRequested(Boolean portOutRequested) {
        this.portOutRequested = portOutRequested;
        return this;
    }

    /**
     * Get portOutRequested
     *
     * @return portOutRequested
     **/
    public Boolean isPortOutRequested() {
        // Nullable Boolean; null means the key was absent, which is not the same as false.
        return portOutRequested;
    }

    public void setPortOutRequested(Boolean portOutRequested) {
        this.portOutRequested = portOutRequested;
    }

    public SubscriptionModel priority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public SubscriptionModel reserveCancellationDate(DateTime reserveCancellationDate) {
        this.reserveCancellationDate = reserveCancellationDate;
        return this;
    }

    /**
     * Get reserveCancellationDate
     *
     * @return reserveCancellationDate
     **/
    public DateTime getReserveCancellationDate() {
        return reserveCancellationDate;
    }

    public void setReserveCancellationDate(DateTime reserveCancellationDate) {
        this.reserveCancellationDate = reserveCancellationDate;
    }

    public SubscriptionModel subTypeModel(SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
        return this;
    }

    public SubscriptionTypeModel getSubTypeModel() {
        return subTypeModel;
    }

    public void setSubTypeModel(SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
    }

    public SubscriptionModel tariffInfo(TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public TariffInfoModel getTariffInfo() {
        return tariffInfo;
    }

    public void setTariffInfo(TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    public SubscriptionModel vvlStatus(Boolean vvlStatus) {
        this.vvlStatus = vvlStatus;
        return this;
    }

    /**
     * Get vvlStatus
     *
     * @return vvlStatus
     **/
    public Boolean isVvlStatus() {
        return vvlStatus;
    }

    public void setVvlStatus(Boolean vvlStatus) {
        this.vvlStatus = vvlStatus;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes instead of using instanceof, so an instance of a subclass
        // never equals a plain SubscriptionModel, and the relation stays symmetric.
        if (o == null || SubscriptionModel.class != o.getClass()) {
            return false;
        }
        SubscriptionModel subscriptionModel = (SubscriptionModel) o;
        // Objects.equals treats two nulls as equal, so a field missing from both payloads matches.
        // Lists and maps compare element by element through their own equals, and the && chain
        // stops at the first field that differs.
        return Objects.equals(this.activationDate, subscriptionModel.activationDate) &&
                Objects.equals(this.billingAccountId, subscriptionModel.billingAccountId) &&
                Objects.equals(this.cancellationReasonName, subscriptionModel.cancellationReasonName) &&
                Objects.equals(this.connectionDetailsSettings, subscriptionModel.connectionDetailsSettings) &&
                Objects.equals(this.contractExtensionDetail, subscriptionModel.contractExtensionDetail) &&
                Objects.equals(this.deactivationDate, subscriptionModel.deactivationDate) &&
                Objects.equals(this.didReserveCancellationInLastDays, subscriptionModel.didReserveCancellationInLastDays) &&
                Objects.equals(this.displayGroups, subscriptionModel.displayGroups) &&
                Objects.equals(this.errorStatus, subscriptionModel.errorStatus) &&
                Objects.equals(this.forbiddenUseCases, subscriptionModel.forbiddenUseCases) &&
                Objects.equals(this.id, subscriptionModel.id) &&
                Objects.equals(this.isBusinessEmployee, subscriptionModel.isBusinessEmployee) &&
                Objects.equals(this.label, subscriptionModel.label) &&
                Objects.equals(this.mySubscription, subscriptionModel.mySubscription) &&
                Objects.equals(this.offerInfo, subscriptionModel.offerInfo) &&
                Objects.equals(this.orderStatus, subscriptionModel.orderStatus) &&
                Objects.equals(this.packs, subscriptionModel.packs) &&
                Objects.equals(this.portOutRequested, subscriptionModel.portOutRequested) &&
                Objects.equals(this.priority, subscriptionModel.priority) &&
                Objects.equals(this.reserveCancellationDate, subscriptionModel.reserveCancellationDate) &&
                Objects.equals(this.subTypeModel, subscriptionModel.subTypeModel) &&
                Objects.equals(this.tariffInfo, subscriptionModel.tariffInfo) &&
                Objects.equals(this.vvlStatus, subscriptionModel.vvlStatus) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Objects.hash feeds the same field values, in the same order as equals, into one array
        // hash, which keeps it consistent with equals. Because displayGroups, packs and
        // forbiddenUseCases are mutable, changing them after the model is stored in a HashSet or
        // used as a HashMap key leaves it in the wrong bucket.
        return Objects.hash(activationDate, billingAccountId, cancellationReasonName, connectionDetailsSettings, contractExtensionDetail, deactivationDate, didReserveCancellationInLastDays, displayGroups, errorStatus, forbiddenUseCases, id, isBusinessEmployee, label, mySubscription, offerInfo, orderStatus, packs, portOutRequested, priority, reserveCancellationDate, subTypeModel, tariffInfo, vvlStatus, super.hashCode());
    }

    @Override
    public String toString() {
        // Builds multi-line text: an opening line, then one line per field in the form "    name:
        // value", then a closing brace. Each value goes through toIndentedString, so nested models
        // that print several lines stay aligned beneath their field.
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionModel {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    billingAccountId: ").append(toIndentedString(billingAccountId)).append("\n");
        sb.append("    cancellationReasonName: ").append(toIndentedString(cancellationReasonName)).append("\n");
        sb.append("    connectionDetailsSettings: ").append(toIndentedString(connectionDetailsSettings)).append("\n");
        sb.append("    contractExtensionDetail: ").append(toIndentedString(contractExtensionDetail)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        sb.append("    didReserveCancellationInLastDays: ").append(toIndentedString(didReserveCancellationInLastDays)).append("\n");
        sb.append("    displayGroups: ").append(toIndentedString(displayGroups)).append("\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    isBusinessEmployee: ").append(toIndentedString(isBusinessEmployee)).append("\n");
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    mySubscription: ").append(toIndentedString(mySubscription)).append("\n");
        sb.append("    offerInfo: ").append(toIndentedString(offerInfo)).append("\n");
        sb.append("    orderStatus: ").append(toIndentedString(orderStatus)).append("\n");
        sb.append("    packs: ").append(toIndentedString(packs)).append("\n");
        sb.append("    portOutRequested: ").append(toIndentedString(portOutRequested)).append("\n");
        sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
        sb.append("    reserveCancellationDate: ").append(toIndentedString(reserveCancellationDate)).append("\n");
        sb.append("    subTypeModel: ").append(toIndentedString(subTypeModel)).append("\n");
        sb.append("    tariffInfo: ").append(toIndentedString(tariffInfo)).append("\n");
        sb.append("    vvlStatus: ").append(toIndentedString(vvlStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A missing field prints as the word null instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b". Lines after the first move one level deeper,
        // while the first line gets no prefix because the caller has already written the indent
        // and field name in front of it.
        return o.toString().replace("\n", "\n    ");
    }

}
