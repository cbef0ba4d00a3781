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

import org.joda.time.DateTime;

/**
 * Gson-mapped consent item. Every field defaults to null, meaning "not sent", so the Boolean flags
 * have three states and callers must check for null before unboxing.
 */
public class ConsentItemModel implements Serializable {

    /**
     * Keep this value unchanged, or instances serialized earlier fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("channels")
    public List<ConsentFeatureModel> channels = null;

    @SerializedName("client")
    public ClientEnum client = null;

    @SerializedName("dataTypes")
    public List<ConsentFeatureModel> dataTypes = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("isDeprecated")
    public Boolean isDeprecated = null;

    @SerializedName("isGranted")
    public Boolean isGranted = null;

    @SerializedName("isGrantedAsBoolean")
    public Boolean isGrantedAsBoolean = null;

    @SerializedName("isOneClick")
    public Boolean isOneClick = null;

    @SerializedName("isOptOut")
    public Boolean isOptOut = null;

    /**
     * Joda DateTime equality compares the instant and the chronology. The same moment in two time
     * zones therefore makes two items unequal.
     */
    @SerializedName("lastUpdate")
    public DateTime lastUpdate = null;

    @SerializedName("productTypes")
    public List<ConsentFeatureModel> productTypes = null;

    @SerializedName("purposeTypes")
    public List<ConsentFeatureModel> purposeTypes = null;

    @SerializedName("scope")
    public String scope = null;

    @SerializedName("shortInfo")
    public String shortInfo = null;

    @SerializedName("shortScope")
    public String shortScope = null;

    @SerializedName("version")
    public String version = null;

    /**
     * Convenience method to convert an object to String by handling the null case also.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines of nested output, such as a list of feature models, by four
        // spaces.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Adds {@link ConsentFeatureModel} item to existing list of {@link ConsentFeatureModel}'s
     *
     * @param channelsItem
     *            {@link ConsentFeatureModel} item to append
     * @return this object
     */
    public ConsentItemModel addChannelsItem(ConsentFeatureModel channelsItem) {
        // The list is created on the first append. The other add methods below follow the same
        // pattern, and each returns this for chaining.
        if (this.channels == null) {
            this.channels = new ArrayList<ConsentFeatureModel>();
        }
        this.channels.add(channelsItem);
        return this;
    }

    /**
     * Appends {@link ConsentFeatureModel} item to existing list of {@link ConsentFeatureModel}'s
     *
     * @param dataTypesItem
     *            a {@link ConsentFeatureModel} item to append
     * @return this object
     */
    public ConsentItemModel addDataTypesItem(ConsentFeatureModel dataTypesItem) {
        if (this.dataTypes == null) {
            this.dataTypes = new ArrayList<ConsentFeatureModel>();
        }
        this.dataTypes.add(dataTypesItem);
        return this;
    }

    /**
     * adds {@link ConsentFeatureModel} to existing list of {@link ConsentFeatureModel}'s
     *
     * @param productTypesItem
     *            a {@link ConsentFeatureModel} item
     * @return this object
     */
    public ConsentItemModel addProductTypesItem(ConsentFeatureModel productTypesItem) {
        if (this.productTypes == null) {
            this.productTypes = new ArrayList<ConsentFeatureModel>();
        }
        this.productTypes.add(productTypesItem);
        return this;
    }

    /**
     * appends {@link ConsentFeatureModel} to existing list of {@link ConsentFeatureModel}'s
     *
     * @param purposeTypesItem
     *            a {@link ConsentFeatureModel} item
     * @return this object
     */
    public ConsentItemModel addPurposeTypesItem(ConsentFeatureModel purposeTypesItem) {
        if (this.purposeTypes == null) {
            this.purposeTypes = new ArrayList<ConsentFeatureModel>();
        }
        this.purposeTypes.add(purposeTypesItem);
        return this;
    }

    /**
     * Specifies the list of channels of the consent model
     *
     * @param channels
     *            {@link List} of {@link ConsentFeatureModel}'s
     * @return this object
     */
    public ConsentItemModel channels(List<ConsentFeatureModel> channels) {
        // Stores the caller's list itself, not a copy, so later changes to that list also change
        // equals and hashCode.
        this.channels = channels;
        return this;
    }

    /**
     * Specifies the client type of the consent model
     *
     * @param client
     *            the client {@link ClientEnum} used for consent model
     * @return this object
     */
    public ConsentItemModel client(ClientEnum client) {
        this.client = client;
        return this;
    }

    /**
     * Specifies the list of data types for the consent model
     *
     * @param dataTypes
     *            {@link List} of {@link ConsentFeatureModel}'s
     * @return this object
     */
    public ConsentItemModel dataTypes(List<ConsentFeatureModel> dataTypes) {
        this.dataTypes = dataTypes;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to this. This keeps
        // equals symmetric.
        if (o == null || ConsentItemModel.class != o.getClass()) {
            return false;
        }
        ConsentItemModel consentItemModel = (ConsentItemModel) o;

        // Compares all sixteen serialized fields. Keep this list, hashCode and toString in step
        // when adding a field.
        return Objects.equals(this.channels, consentItemModel.channels)
                && Objects.equals(this.client, consentItemModel.client)
                && Objects.equals(this.dataTypes, consentItemModel.dataTypes)
                && Objects.equals(this.id, consentItemModel.id)
                && Objects.equals(this.isDeprecated, consentItemModel.isDeprecated)
                && Objects.equals(this.isGranted, consentItemModel.isGranted)
                && Objects.equals(this.isGrantedAsBoolean, consentItemModel.isGrantedAsBoolean)
                && Objects.equals(this.isOneClick, consentItemModel.isOneClick)
                && Objects.equals(this.isOptOut, consentItemModel.isOptOut)
                && Objects.equals(this.lastUpdate, consentItemModel.lastUpdate)
                && Objects.equals(this.productTypes, consentItemModel.productTypes)
                && Objects.equals(this.purposeTypes, consentItemModel.purposeTypes)
                && Objects.equals(this.scope, consentItemModel.scope)
                && Objects.equals(this.shortInfo, consentItemModel.shortInfo)
                && Objects.equals(this.shortScope, consentItemModel.shortScope)
                && Objects.equals(this.version, consentItemModel.version);
    }

    /**
     * Returns the live list, or null when the JSON had no channels. Changes made through it alter
     * this model.
     */
    public List<ConsentFeatureModel> getChannels() {
        return channels;
    }

    public ClientEnum getClient() {
        return client;
    }

    /**
     * Sets the client type of the consent model
     *
     * @param client
     *            {@link ClientEnum} of the consent model
     */
    public void setClient(ClientEnum client) {
        this.client = client;
    }

    /**
     * Gets dataTypes
     *
     * @return dataTypes
     */
    public List<ConsentFeatureModel> getDataTypes() {
        return dataTypes;
    }

    /**
     * Gets id is the unique identifier of the consent model
     *
     * @return id
     **/
    public String getId() {
        return id;
    }

    public DateTime getLastUpdate() {
        return lastUpdate;
    }

    /**
     * specifies the {@link List} of productTypes for the consent model
     *
     * @param productTypes
     *            {@link ConsentFeatureModel} of List
     * @return this object
     */
    public ConsentItemModel productTypes(List<ConsentFeatureModel> productTypes) {
        this.productTypes = productTypes;
        return this;
    }

    public List<ConsentFeatureModel> getProductTypes() {
        return productTypes;
    }

    /**
     * Sets the purpose type for the consent model
     *
     * @param purposeTypes
     *            {@link List} of {@link ConsentFeatureModel}'s
     * @return this object
     */
    public ConsentItemModel purposeTypes(List<ConsentFeatureModel> purposeTypes) {
        this.purposeTypes = purposeTypes;
        return this;
    }

    /**
     * @return {@link List} of purposeTypes
     */
    public List<ConsentFeatureModel> getPurposeTypes() {
        return purposeTypes;
    }

    /**
     * Specifies the scope of the consent model
     *
     * @param scope
     *            scope of the consent model
     * @return this object
     */
    public ConsentItemModel scope(String scope) {
        this.scope = scope;
        return this;
    }

    /**
     * Gets scope the scope of the {@link ConsentItemModel}
     *
     * @return scope
     **/
    public String getScope() {
        return scope;
    }

    public String getShortInfo() {
        return shortInfo;
    }

    public String getShortScope() {
        return shortScope;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields equals compares, or equal items could hash differently.
        return Objects.hash(channels, client, dataTypes, id, isDeprecated, isGranted, isGrantedAsBoolean, isOneClick,
                isOptOut, lastUpdate, productTypes, purposeTypes, scope, shortInfo, shortScope, version);
    }

    /**
     * specifies the id attribute for {@link ConsentItemModel}
     *
     * @param id
     *            the id
     * @return this object
     *
     **/
    public ConsentItemModel id(String id) {
        this.id = id;
        return this;
    }

    public ConsentItemModel isDeprecated(Boolean isDeprecated) {
        this.isDeprecated = isDeprecated;
        return this;
    }

    /**
     * Passing null resets the flag to "not sent", which equals distinguishes from false.
     */
    public ConsentItemModel isGranted(Boolean isGranted) {
        this.isGranted = isGranted;
        return this;
    }

    /**
     * Sets whether the {@link ConsentItemModel} is granted, as boolean
     *
     * @param isGrantedAsBoolean
     *            boolean
     * @return this object
     */
    public ConsentItemModel isGrantedAsBoolean(Boolean isGrantedAsBoolean) {
        this.isGrantedAsBoolean = isGrantedAsBoolean;
        return this;
    }

    /**
     * Gets whether the consent item is marked as deprecated
     *
     * @return isDeprecated
     **/
    public Boolean isIsDeprecated() {
        // Returns the boxed value, which is null when the flag was absent.
        return isDeprecated;
    }

    /**
     * Get whether consent item type is granted or not (yes/no)
     *
     * @return Boolean value True/False
     */
    public Boolean isIsGranted() {
        return isGranted;
    }

    /**
     * Whether consent item type is granted or not
     *
     * @return Boolean value of true/false
     */
    public Boolean isIsGrantedAsBoolean() {
        return isGrantedAsBoolean;
    }

    /**
     * Gets whether consent item is one click consent or not
     *
     * @return isOneClick
     **/
    public Boolean isIsOneClick() {
        return isOneClick;
    }

    /**
     * Gets whether the consent item is marked as a consent item of type OptOut or OptIn
     *
     * @return isOptOut
     **/
    public Boolean isIsOptOut() {
        return isOptOut;
    }

    /**
     * Sets whether the {@link ConsentItemModel} is a one click consent
     *
     * @param isOneClick
     *            boolean
     * @return this object
     */
    public ConsentItemModel isOneClick(Boolean isOneClick) {
        this.isOneClick = isOneClick;
        return this;
    }

    /**
     * Sets whether the {@link ConsentItemModel} is opt out
     *
     * @param isOptOut
     *            opt out flag
     * @return this object
     */
    public ConsentItemModel isOptOut(Boolean isOptOut) {
        this.isOptOut = isOptOut;
        return this;
    }

    /**
     * Sets the last update time for the {@link ConsentItemModel}
     *
     * @param lastUpdate
     *            last update time
     * @return this object
     */
    public ConsentItemModel lastUpdate(DateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    public void setChannels(List<ConsentFeatureModel> channels) {
        this.channels = channels;
    }

    public void setDataTypes(List<ConsentFeatureModel> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeprecated(Boolean isDeprecated) {
        this.isDeprecated = isDeprecated;
    }

    public void setIsGranted(Boolean isGranted) {
        this.isGranted = isGranted;
    }

    public void setIsGrantedAsBoolean(Boolean isGrantedAsBoolean) {
        this.isGrantedAsBoolean = isGrantedAsBoolean;
    }

    public void setIsOneClick(Boolean isOneClick) {
        this.isOneClick = isOneClick;
    }

    public void setIsOptOut(Boolean isOptOut) {
        this.isOptOut = isOptOut;
    }

    public void setLastUpdate(DateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setProductTypes(List<ConsentFeatureModel> productTypes) {
        this.productTypes = productTypes;
    }

    public void setPurposeTypes(List<ConsentFeatureModel> purposeTypes) {
        this.purposeTypes = purposeTypes;
    }

    /**
     * Sets the scope for the {@link ConsentItemModel}
     *
     * @param scope
     *            the scope
     */
    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setShortInfo(String shortInfo) {
        this.shortInfo = shortInfo;
    }

    public void setShortScope(String shortScope) {
        this.shortScope = shortScope;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Sets the shortInfo attribute for the {@link ConsentItemModel}
     *
     * @param shortInfo
     *            shortInfo
     * @return this object
     */
    public ConsentItemModel shortInfo(String shortInfo) {
        this.shortInfo = shortInfo;
        return this;
    }

    /**
     * Sets the shortScope attribute for the {@link ConsentItemModel}
     *
     * @param shortScope
     *            shortScope which is then assigned to this object's shortScope attribute
     * @return this object
     */
    public ConsentItemModel shortScope(String shortScope) {
        this.shortScope = shortScope;
        return this;
    }

    @Override
    public String toString() {

        // Debug rendering. Nested lists and models are indented through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentItemModel {\n");

        sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
        // Prints through ClientEnum.toString, so this shows the wire string.
        sb.append("    client: ").append(toIndentedString(client)).append("\n");
        sb.append("    dataTypes: ").append(toIndentedString(dataTypes)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    isDeprecated: ").append(toIndentedString(isDeprecated)).append("\n");
        sb.append("    isGranted: ").append(toIndentedString(isGranted)).append("\n");
        sb.append("    isGrantedAsBoolean: ").append(toIndentedString(isGrantedAsBoolean)).append("\n");
        sb.append("    isOneClick: ").append(toIndentedString(isOneClick)).append("\n");
        sb.append("    isOptOut: ").append(toIndentedString(isOptOut)).append("\n");
        sb.append("    lastUpdate: ").append(toIndentedString(lastUpdate)).append("\n");
        sb.append("    productTypes: ").append(toIndentedString(productTypes)).append("\n");
        sb.append("    purposeTypes: ").append(toIndentedString(purposeTypes)).append("\n");
        sb.append("    scope: ").append(toIndentedString(scope)).append("\n");
        sb.append("    shortInfo: ").append(toIndentedString(shortInfo)).append("\n");
        sb.append("    shortScope: ").append(toIndentedString(shortScope)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Sets the version attribute for the {@link ConsentItemModel}
     *
     * @param version
     *            the version
     * @return this object
     */
    public ConsentItemModel version(String version) {
        this.version = version;
        return this;
    }

    /**
     * Gets or Sets client, the channel where the consent is applied.
     */
    @JsonAdapter(ClientEnum.Adapter.class)
    public enum ClientEnum {
        /**
         * Each constant carries its JSON string. The adapter reads and writes that string, not the
         * constant name.
         */
        WEB("WEB"),

        APP("APP"),

        HOTLINE("HOTLINE"),

        SHOP("SHOP"),

        EMAIL("EMAIL"),

        TELESALES("TELESALES"),

        UNKNOWN("UNKNOWN");

        /**
         * The wire string that fromValue matches and the adapter writes.
         */
        public String value;

        ClientEnum(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match against value. Any other input, including null or "web",
         * yields null rather than UNKNOWN, so callers must handle null.
         */
        public static ClientEnum fromValue(String input) {
            for (ClientEnum b : ClientEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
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

        public static class Adapter extends TypeAdapter<ClientEnum> {
            @Override
            public ClientEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string. An unlisted string then becomes null through
                // fromValue.
                String value = jsonReader.nextString();
                return ClientEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final ClientEnum enumeration) throws IOException {
                // Writes value, for example "TELESALES" for TELESALES.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
