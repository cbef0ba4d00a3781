/*
 * Holds an order record exchanged as JSON through Gson in twenty optional public fields:
 * identifiers, nested models, dates, addresses, shipment tracking and four lists. Two nested
 * enums, OrderTypeEnum and SimActionEnum, each carry an Adapter that maps a constant to its exact
 * wire string and back, while orderAction is a plain String that keeps whatever text arrives.
 * Every field starts as null and is filled through chainable methods that return this, through
 * plain setters, or, for the lists, through add methods that create the list on first use. equals,
 * hashCode and toString each read all twenty fields in the same order, so a new field must be
 * added to each of them.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDate;

/**
 * Java serialization walks every non-null field, so it fails with NotSerializableException if any
 * referenced object, such as a nested model, a list or a list element, is not itself serializable.
 */
public class OrderView implements Serializable {
    /**
     * Version stamp checked on deserialization; a stream carrying a different value is rejected
     * with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("currentState")
    public OrderState currentState = null;

    @SerializedName("deliveryDocuments")
    public List<DeliveryDocument> deliveryDocuments = null;

    /**
     * Joda LocalDate holds a calendar date without time or zone, so the value does not shift with
     * the device's time zone.
     */
    @SerializedName("entryDate")
    public LocalDate entryDate = null;

    @SerializedName("frontendName")
    public String frontendName = null;

    @SerializedName("frontendOrderId")
    public String frontendOrderId = null;

    @SerializedName("hardwareProducts")
    public List<HWOnlyProduct> hardwareProducts = null;

    @SerializedName("iccId")
    public String iccId = null;

    /**
     * invoiceAddress and shippingAddress share the BillingAddressModel type; if the same instance
     * is passed to both, a change made through one field shows in the other.
     */
    @SerializedName("invoiceAddress")
    public BillingAddressModel invoiceAddress = null;

    @SerializedName("msisdn")
    public String msisdn = null;

    /**
     * No adapter narrows this value, unlike orderType and simAction, so an unexpected action
     * string is kept verbatim rather than turned into null.
     */
    @SerializedName("orderAction")
    public String orderAction = null;

    @SerializedName("orderId")
    public String orderId = null;

    @SerializedName("orderLogisticsInfo")
    public OrderLogisticsInfo orderLogisticsInfo = null;

    /**
     * Gson uses the nested Adapter for this enum: the JSON string "ESIM_ORDER" reads as
     * ESIM_ORDER, while any string not spelled exactly like one of the seven values reads as null.
     */
    @JsonAdapter(OrderTypeEnum.Adapter.class)
    public enum OrderTypeEnum {
        SIM_CARD_ORDER("SIM_CARD_ORDER"),

        PREPAID_SIM_ORDER("PREPAID_SIM_ORDER"),

        UDP_DATA_CARD("UDP_DATA_CARD"),

        ESIM_ORDER("ESIM_ORDER"),

        LOGISTIC_ORDER("LOGISTIC_ORDER"),

        MOBILE_ORDER("MOBILE_ORDER"),

        DSL_ORDER("DSL_ORDER");

        public String value;

        private OrderTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the first constant whose value string equals text exactly. The comparison is
         * case-sensitive and a null text matches nothing, so "esim_order" and null both return
         * null.
         */
        public static OrderTypeEnum fromValue(String text) {
            for (OrderTypeEnum b : OrderTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * read wraps fromValue, so the constant it returns may be null; write emits getValue(),
         * the string fromValue accepts, so writing and then reading a constant gives it back
         * unchanged.
         */
        public static class Adapter extends TypeAdapter<OrderTypeEnum> {
            @Override
            public OrderTypeEnum read(JsonReader reader) throws IOException {
                return OrderTypeEnum.fromValue(String.valueOf(reader.nextString()));
            }

            @Override
            public void write(JsonWriter writer, OrderTypeEnum enumeration) throws IOException {
                writer.value(enumeration.getValue());
            }
        }
    }

    /**
     * Null both when the field was absent and when its string matched no constant.
     */
    @SerializedName("orderType")
    public OrderTypeEnum orderType = null;

    @SerializedName("shipmentDate")
    public LocalDate shipmentDate = null;

    @SerializedName("shipmentTrackingNumber")
    public String shipmentTrackingNumber = null;

    /**
     * Stored as received; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("shipmentTrackingUrl")
    public String shipmentTrackingUrl = null;

    @SerializedName("shippingAddress")
    public BillingAddressModel shippingAddress = null;

    /**
     * NONE is a real constant matched only by the text "NONE". An unrecognised string reads as
     * null, not as NONE, so code testing for NONE must also handle null.
     */
    @JsonAdapter(SimActionEnum.Adapter.class)
    public enum SimActionEnum {
        SUBSCRIPTION_ACTIVATION("SUBSCRIPTION_ACTIVATION"),

        SIMCARD_SWAP("SIMCARD_SWAP"),

        ADDITIONAL_SIMCARD_ACTIVATION("ADDITIONAL_SIMCARD_ACTIVATION"),

        NONE("NONE");

        public String value;

        private SimActionEnum(String value) {
            this.value = value;
        }

        public static SimActionEnum fromValue(String text) {
            for (SimActionEnum b : SimActionEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<SimActionEnum> {
            @Override
            public SimActionEnum read(JsonReader reader) throws IOException {
                return SimActionEnum.fromValue(String.valueOf(reader.nextString()));
            }

            @Override
            public void write(JsonWriter writer, SimActionEnum enumeration) throws IOException {
                writer.value(enumeration.getValue());
            }
        }
    }

    @SerializedName("simAction")
    public SimActionEnum simAction = null;

    /**
     * Elements are read through SimcardBaseModel's own Gson mapping; the list is held by
     * reference.
     */
    @SerializedName("simcards")
    public List<SimcardBaseModel> simcards = null;

    @SerializedName("subscriptionId")
    public String subscriptionId = null;

    /**
     * Chainable setter: it assigns the field and returns this, so calls can be strung together,
     * e.g. new OrderView().orderId("A1").orderType(OrderTypeEnum.DSL_ORDER).
     */
    public OrderView currentState(OrderState currentState) {
        this.currentState = currentState;
        return this;
    }

    public OrderState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(OrderState currentState) {
        this.currentState = currentState;
    }

    /**
     * Stores the given list by reference without copying, so later changes made by the caller show
     * up here.
     */
    public OrderView deliveryDocuments(List<DeliveryDocument> deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
        return this;
    }

    /**
     * Creates an ArrayList only while the field is null, then appends, and the same document added
     * twice stays in the list twice. Appending to a list supplied through the setter alters that
     * caller's list, and an unmodifiable one throws UnsupportedOperationException.
     */
    public OrderView addDeliveryDocumentsItem(DeliveryDocument deliveryDocumentsItem) {
        if (this.deliveryDocuments == null) {
            this.deliveryDocuments = new ArrayList<>();
        }
        this.deliveryDocuments.add(deliveryDocumentsItem);
        return this;
    }

    public List<DeliveryDocument> getDeliveryDocuments() {
        return deliveryDocuments;
    }

    public void setDeliveryDocuments(List<DeliveryDocument> deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
    }

    public OrderView entryDate(LocalDate entryDate) {
        this.entryDate = entryDate;
        return this;
    }

    public LocalDate getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(LocalDate entryDate) {
        this.entryDate = entryDate;
    }

    public OrderView frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    public String getFrontendName() {
        return frontendName;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public OrderView frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }

    public String getFrontendOrderId() {
        return frontendOrderId;
    }

    public void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public OrderView hardwareProducts(List<HWOnlyProduct> hardwareProducts) {
        this.hardwareProducts = hardwareProducts;
        return this;
    }

    /**
     * Same lazy creation as addDeliveryDocumentsItem: on a fresh instance,
     * addHardwareProductsItem(a) leaves the list as [a], and the field is never null once this has
     * run.
     */
    public OrderView addHardwareProductsItem(HWOnlyProduct hardwareProductsItem) {
        if (this.hardwareProducts == null) {
            this.hardwareProducts = new ArrayList<>();
        }
        this.hardwareProducts.add(hardwareProductsItem);
        return this;
    }

    public List<HWOnlyProduct> getHardwareProducts() {
        return hardwareProducts;
    }

    public void setHardwareProducts(List<HWOnlyProduct> hardwareProducts) {
        this.hardwareProducts = hardwareProducts;
    }

    public OrderView iccId(String iccId) {
        this.iccId = iccId;
        return this;
    }

    public String getIccId() {
        return iccId;
    }

    public void setIccId(String iccId) {
        this.iccId = iccId;
    }

    public OrderView invoiceAddress(BillingAddressModel invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
        return this;
    }

    public BillingAddressModel getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(BillingAddressModel invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public OrderView msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public OrderView orderAction(String orderAction) {
        this.orderAction = orderAction;
        return this;
    }

    public String getOrderAction() {
        return orderAction;
    }

    public void setOrderAction(String orderAction) {
        this.orderAction = orderAction;
    }

    public OrderView orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OrderView orderLogisticsInfo(OrderLogisticsInfo orderLogisticsInfo) {
        this.orderLogisticsInfo = orderLogisticsInfo;
        return this;
    }

    public OrderLogisticsInfo getOrderLogisticsInfo() {
        return orderLogisticsInfo;
    }

    public void setOrderLogisticsInfo(OrderLogisticsInfo orderLogisticsInfo) {
        this.orderLogisticsInfo = orderLogisticsInfo;
    }

    public OrderView orderType(OrderTypeEnum orderType) {
        this.orderType = orderType;
        return this;
    }

    public OrderTypeEnum getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderTypeEnum orderType) {
        this.orderType = orderType;
    }

    public OrderView shipmentDate(LocalDate shipmentDate) {
        this.shipmentDate = shipmentDate;
        return this;
    }

    public LocalDate getShipmentDate() {
        return shipmentDate;
    }

    public void setShipmentDate(LocalDate shipmentDate) {
        this.shipmentDate = shipmentDate;
    }

    public OrderView shipmentTrackingNumber(String shipmentTrackingNumber) {
        this.shipmentTrackingNumber = shipmentTrackingNumber;
        return this;
    }

    public String getShipmentTrackingNumber() {
        return shipmentTrackingNumber;
    }

    public void setShipmentTrackingNumber(String shipmentTrackingNumber) {
        this.shipmentTrackingNumber = shipmentTrackingNumber;
    }

    public OrderView shipmentTrackingUrl(String shipmentTrackingUrl) {
        this.shipmentTrackingUrl = shipmentTrackingUrl;
        return this;
    }

    public String getShipmentTrackingUrl() {
        return shipmentTrackingUrl;
    }

    public void setShipmentTrackingUrl(String shipmentTrackingUrl) {
        this.shipmentTrackingUrl = shipmentTrackingUrl;
    }

    public OrderView shippingAddress(BillingAddressModel shippingAddress) {
        this.shippingAddress = shippingAddress;
        return this;
    }

    public BillingAddressModel getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(BillingAddressModel shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public OrderView simAction(SimActionEnum simAction) {
        this.simAction = simAction;
        return this;
    }

    public SimActionEnum getSimAction() {
        return simAction;
    }

    public void setSimAction(SimActionEnum simAction) {
        this.simAction = simAction;
    }

    public OrderView simcards(List<SimcardBaseModel> simcards) {
        this.simcards = simcards;
        return this;
    }

    /**
     * When the list was created here, a null item is appended like any other element because
     * ArrayList accepts null, so code reading simcards must allow for null entries.
     */
    public OrderView addSimcardsItem(SimcardBaseModel simcardsItem) {
        if (this.simcards == null) {
            this.simcards = new ArrayList<>();
        }
        this.simcards.add(simcardsItem);
        return this;
    }

    public List<SimcardBaseModel> getSimcards() {
        return simcards;
    }

    public void setSimcards(List<SimcardBaseModel> simcards) {
        this.simcards = simcards;
    }

    public OrderView subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * Requires the exact class, so subclass instances never compare equal. Nested models and list
     * elements are compared with their own equals, and list order counts: simcards [a, b] differs
     * from [b, a], and a null list differs from an empty one.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || OrderView.class != o.getClass()) {
            return false;
        }
        OrderView orderView = (OrderView) o;
        return Objects.equals(this.currentState, orderView.currentState) && Objects.equals(this.deliveryDocuments, orderView.deliveryDocuments) && Objects.equals(this.entryDate, orderView.entryDate) && Objects.equals(this.frontendName, orderView.frontendName) && Objects.equals(this.frontendOrderId, orderView.frontendOrderId) && Objects.equals(this.hardwareProducts, orderView.hardwareProducts) && Objects.equals(this.iccId, orderView.iccId) && Objects.equals(this.invoiceAddress, orderView.invoiceAddress) && Objects.equals(this.msisdn, orderView.msisdn) && Objects.equals(this.orderAction, orderView.orderAction) && Objects.equals(this.orderId, orderView.orderId) && Objects.equals(this.orderLogisticsInfo, orderView.orderLogisticsInfo) && Objects.equals(this.orderType, orderView.orderType) && Objects.equals(this.shipmentDate, orderView.shipmentDate) && Objects.equals(this.shipmentTrackingNumber, orderView.shipmentTrackingNumber) && Objects.equals(this.shipmentTrackingUrl, orderView.shipmentTrackingUrl) && Objects.equals(this.shippingAddress, orderView.shippingAddress) && Objects.equals(this.simAction, orderView.simAction) && Objects.equals(this.simcards, orderView.simcards) && Objects.equals(this.subscriptionId, orderView.subscriptionId);
    }

    /**
     * Hashes the same twenty fields as equals, so equal instances hash alike. Since the fields are
     * public and mutable, changing one after the instance went into a HashSet or became a HashMap
     * key leaves it under the wrong hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(currentState, deliveryDocuments, entryDate, frontendName, frontendOrderId, hardwareProducts, iccId, invoiceAddress, msisdn, orderAction, orderId, orderLogisticsInfo, orderType, shipmentDate, shipmentTrackingNumber, shipmentTrackingUrl, shippingAddress, simAction, simcards, subscriptionId);
    }

    /**
     * Prints one labelled line per field, including identifiers and both addresses, so wherever
     * the result is written it carries all the data the order holds; nested values go through
     * toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderView {\n");

        sb.append("    currentState: ").append(toIndentedString(currentState)).append("\n");
        sb.append("    deliveryDocuments: ").append(toIndentedString(deliveryDocuments)).append("\n");
        sb.append("    entryDate: ").append(toIndentedString(entryDate)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    frontendOrderId: ").append(toIndentedString(frontendOrderId)).append("\n");
        sb.append("    hardwareProducts: ").append(toIndentedString(hardwareProducts)).append("\n");
        sb.append("    iccId: ").append(toIndentedString(iccId)).append("\n");
        sb.append("    invoiceAddress: ").append(toIndentedString(invoiceAddress)).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        sb.append("    orderAction: ").append(toIndentedString(orderAction)).append("\n");
        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        sb.append("    orderLogisticsInfo: ").append(toIndentedString(orderLogisticsInfo)).append("\n");
        sb.append("    orderType: ").append(toIndentedString(orderType)).append("\n");
        sb.append("    shipmentDate: ").append(toIndentedString(shipmentDate)).append("\n");
        sb.append("    shipmentTrackingNumber: ").append(toIndentedString(shipmentTrackingNumber)).append("\n");
        sb.append("    shipmentTrackingUrl: ").append(toIndentedString(shipmentTrackingUrl)).append("\n");
        sb.append("    shippingAddress: ").append(toIndentedString(shippingAddress)).append("\n");
        sb.append("    simAction: ").append(toIndentedString(simAction)).append("\n");
        sb.append("    simcards: ").append(toIndentedString(simcards)).append("\n");
        sb.append("    subscriptionId: ").append(toIndentedString(subscriptionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for a missing value; otherwise it inserts four spaces after each newline, so
     * a value whose toString is "class A {\n    x: 1\n}" appears as "class A {\n        x: 1\n
     * }", one level deeper than its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
