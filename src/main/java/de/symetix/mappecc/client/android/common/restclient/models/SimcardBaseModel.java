/*
 * Holds the JSON shape of one SIM card as exchanged with a REST service, with Gson mapping each
 * public field to the JSON key named in its @SerializedName annotation. Five nested enums each
 * carry their wire string and a Gson TypeAdapter, attached through @JsonAdapter, that writes that
 * string and reads a string back through the enum's fromValue lookup, so an unrecognised value
 * becomes null instead of an error. Every field starts null and can be set directly, through a
 * setter, or through a same-named method that returns the instance for chaining. equals, hashCode
 * and toString each cover the same 22 instance fields, so a field added to the class must be added
 * to all three to keep them consistent.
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

import org.joda.time.DateTime;

/**
 * Common information about a single SIM card
 */
public class SimcardBaseModel implements Serializable {
  /**
   * Fixed version tag for Java serialization; changing it makes previously serialized instances
   * fail to deserialize, and each non-null nested field must itself be serializable for writing an
   * instance to succeed.
   */
  public static final long serialVersionUID = 1L;

  /**
   * Key names in the annotations are the contract with the JSON payload, so renaming a Java field
   * is harmless while editing the annotation string changes which JSON key is read and written.
   */
  @SerializedName("activationDate")
  public DateTime activationDate = null;


  /**
   * Flags use the Boolean wrapper so a key absent from the JSON stays null, which keeps "not sent"
   * distinct from false.
   */
  @SerializedName("data3GUnlimited")
  public Boolean data3GUnlimited = null;

  @SerializedName("dataSharingEnabled")
  public Boolean dataSharingEnabled = null;

  @SerializedName("deactivationDate")
  public DateTime deactivationDate = null;

  /**
   * Identifiers are kept as plain strings with no format check, so whatever the server sends is
   * stored unchanged.
   */
  @SerializedName("iccid")
  public String iccid = null;

  @SerializedName("iccidSwap")
  public String iccidSwap = null;

  @SerializedName("label")
  public String label = null;

  @SerializedName("lbsPrimary")
  public Boolean lbsPrimary = null;

  @SerializedName("mmsPrimary")
  public Boolean mmsPrimary = null;

  /**
   * Both this string and the phoneNumber model below are stored independently; nothing in this
   * class keeps them in agreement.
   */
  @SerializedName("msisdn")
  public String msisdn = null;

  @SerializedName("multicard")
  public Boolean multicard = null;

  /**
   * Next action the user can take with a card
   */
  @JsonAdapter(NextPossibleSimcardActionEnum.Adapter.class)
  public enum NextPossibleSimcardActionEnum {
    /**
     * The constructor argument is the exact wire string; it matches the constant name here, but
     * fromValue and the adapter go by this string, not by name().
     */
    SUBSCRIPTION_ACTIVATION("SUBSCRIPTION_ACTIVATION"),
    SIMCARD_SWAP("SIMCARD_SWAP"),
    ADDITIONAL_SIMCARD_ACTIVATION("ADDITIONAL_SIMCARD_ACTIVATION"),
    NONE("NONE");

    /**
     * Wire representation used by getValue, toString and the adapter's write.
     */
    public String value;

    NextPossibleSimcardActionEnum(String value) {
      this.value = value;
    }

    /**
     * Linear, case-sensitive scan over all constants; "NONE" yields NONE, while "none", null or
     * any unknown text yields null instead of throwing.
     */
    public static NextPossibleSimcardActionEnum fromValue(String text) {
      for (NextPossibleSimcardActionEnum b : NextPossibleSimcardActionEnum.values()) {
        // String.valueOf on the left side keeps the comparison from throwing even if a constant's
        // value were null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Returning null here is what lets the adapter turn unknown server values into a null field.
      return null;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, so the model's toString shows the same text that appears in the
     * JSON.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<NextPossibleSimcardActionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final NextPossibleSimcardActionEnum enumeration) throws IOException {
        // Writes the enum's wire string as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public NextPossibleSimcardActionEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as a string and hands it to fromValue, so the result for an
        // unrecognised string is null rather than an exception.
        String value = jsonReader.nextString();
        return NextPossibleSimcardActionEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Stays null both when the key is absent and when the server sends a value the enum does not
   * list.
   */
  @SerializedName("nextPossibleSimcardAction")
  public NextPossibleSimcardActionEnum nextPossibleSimcardAction = null;

  @SerializedName("parallelRingingActive")
  public Boolean parallelRingingActive = null;

  /**
   * Nested model, serialized through its own Gson mapping; equality and hashing for this field
   * depend on that class's equals and hashCode.
   */
  @SerializedName("phoneNumber")
  public ContactNumberModel phoneNumber = null;

  /**
   * Nested money model; like phoneNumber, it takes part in equals, hashCode and toString of this
   * class.
   */
  @SerializedName("replacementPrice")
  public MoneyModel replacementPrice = null;

  /**
   * Type of technical sim (physical or electronic)
   */
  @JsonAdapter(SimTechnologyEnum.Adapter.class)
  public enum SimTechnologyEnum {
    /**
     * Two constants, so reading "PLASTIC" or "ESIM" fills the field and any other text leaves it
     * null.
     */
    PLASTIC("PLASTIC"),
    ESIM("ESIM");

    public String value;

    SimTechnologyEnum(String value) {
      this.value = value;
    }

    /**
     * Same exact-match lookup as the other enums; for example "eSIM" returns null because the
     * comparison is case-sensitive.
     */
    public static SimTechnologyEnum fromValue(String text) {
      for (SimTechnologyEnum b : SimTechnologyEnum.values()) {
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
     * Read and write follow the same steps as the other enum adapters in this class: write the
     * wire string, read a string and look it up.
     */
    public static class Adapter extends TypeAdapter<SimTechnologyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SimTechnologyEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SimTechnologyEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return SimTechnologyEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Null when absent or when the server sends a technology not listed in SimTechnologyEnum.
   */
  @SerializedName("simTechnology")
  public SimTechnologyEnum simTechnology = null;

  /**
   * Unlike simTechnology and simcardCardType this is a free-form string with no enum lookup, so
   * any value is kept as sent.
   */
  @SerializedName("simType")
  public String simType = null;

  /**
   * Describes the purpose of the card
   */
  @JsonAdapter(SimcardCardTypeEnum.Adapter.class)
  public enum SimcardCardTypeEnum {
    /**
     * Three constants; reading any other text through the adapter gives null.
     */
    MULTI_CARD("MULTI_CARD"),
    DATA_CARD("DATA_CARD"),
    PRIMARY_CARD("PRIMARY_CARD");

    public String value;

    SimcardCardTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Exact, case-sensitive match against the three wire strings, null for anything else.
     */
    public static SimcardCardTypeEnum fromValue(String text) {
      for (SimcardCardTypeEnum b : SimcardCardTypeEnum.values()) {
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

    public static class Adapter extends TypeAdapter<SimcardCardTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SimcardCardTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SimcardCardTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return SimcardCardTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Null when absent or unrecognised, so callers must handle null alongside the three constants.
   */
  @SerializedName("simcardCardType")
  public SimcardCardTypeEnum simcardCardType = null;

  /**
   * Status of the SMDP
   */
  @JsonAdapter(SmdpStatusEnum.Adapter.class)
  public enum SmdpStatusEnum {
    /**
     * Nine constants; the adapter only recognises these exact strings and maps any other one to
     * null.
     */
    AVAILABLE("AVAILABLE"),
    ALLOCATED("ALLOCATED"),
    LINKED("LINKED"),
    CONFIRMED("CONFIRMED"),
    RELEASED("RELEASED"),
    DOWNLOADED("DOWNLOADED"),
    INSTALLED("INSTALLED"),
    ERROR("ERROR"),
    UNAVAILABLE("UNAVAILABLE");

    public String value;

    SmdpStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Scans all nine constants in declaration order and returns the first whose wire string equals
     * the text, null otherwise.
     */
    public static SmdpStatusEnum fromValue(String text) {
      for (SmdpStatusEnum b : SmdpStatusEnum.values()) {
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
     * Same write-string, read-string-and-look-up pattern as the other adapters in this class.
     */
    public static class Adapter extends TypeAdapter<SmdpStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SmdpStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SmdpStatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return SmdpStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Null when absent or when the status string is not one of the nine listed.
   */
  @SerializedName("smdpStatus")
  public SmdpStatusEnum smdpStatus = null;

  @SerializedName("smsPrimary")
  public Boolean smsPrimary = null;

  /**
   * Status of the SIM
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Seven constants; an unknown string read from JSON gives null, not UNKNOWN, because fromValue
     * does not fall back to that constant.
     */
    ORDERED("ORDERED"),
    SHIPPED("SHIPPED"),
    ACTIVATION("ACTIVATION"),
    ACTIVE("ACTIVE"),
    BARRED("BARRED"),
    DEACTIVATED("DEACTIVATED"),
    UNKNOWN("UNKNOWN");

    public String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Exact match only; for example "ACTIVE" gives ACTIVE, while "Active" gives null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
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
     * Reading and writing go through fromValue and getValue, so the wire strings in the
     * constructors are the only values exchanged.
     */
    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * May be null when the key is missing or the server sends a status outside the seven constants.
   */
  @SerializedName("status")
  public StatusEnum status = null;

  @SerializedName("usageId")
  public String usageId = null;

  /**
   * Fluent setter: assigns and returns this, so calls chain, e.g. new
   * SimcardBaseModel().iccid("x").status(StatusEnum.ACTIVE) sets both fields on one instance.
   */
  public SimcardBaseModel activationDate(DateTime activationDate) {
    this.activationDate = activationDate;
    return this;
  }

  /**
   * Date at which card was put in use
   *
   * @return activationDate
   **/
  public DateTime getActivationDate() {
    return activationDate;
  }

  /**
   * Plain setter writing the same public field as the fluent method and as direct assignment; all
   * three paths change identical state.
   */
  public void setActivationDate(DateTime activationDate) {
    this.activationDate = activationDate;
  }

  public SimcardBaseModel data3GUnlimited(Boolean data3GUnlimited) {
    this.data3GUnlimited = data3GUnlimited;
    return this;
  }

  /**
   * Returns the wrapper as stored; assigning a null result to a primitive boolean throws
   * NullPointerException, so callers should check for null first.
   */
  public Boolean isData3GUnlimited() {
    return data3GUnlimited;
  }

  public void setData3GUnlimited(Boolean data3GUnlimited) {
    this.data3GUnlimited = data3GUnlimited;
  }

  public SimcardBaseModel dataSharingEnabled(Boolean dataSharingEnabled) {
    this.dataSharingEnabled = dataSharingEnabled;
    return this;
  }

  public Boolean isDataSharingEnabled() {
    return dataSharingEnabled;
  }

  public void setDataSharingEnabled(Boolean dataSharingEnabled) {
    this.dataSharingEnabled = dataSharingEnabled;
  }

  public SimcardBaseModel deactivationDate(DateTime deactivationDate) {
    this.deactivationDate = deactivationDate;
    return this;
  }

  /**
   * Date at which card was put out of use
   *
   * @return deactivationDate
   **/
  public DateTime getDeactivationDate() {
    return deactivationDate;
  }

  public void setDeactivationDate(DateTime deactivationDate) {
    this.deactivationDate = deactivationDate;
  }

  /**
   * Stores the value as given with no trimming or validation.
   */
  public SimcardBaseModel iccid(String iccid) {
    this.iccid = iccid;
    return this;
  }

  /**
   * ICC identifier of the sim card
   *
   * @return iccid
   **/
  public String getIccid() {
    return iccid;
  }

  public void setIccid(String iccid) {
    this.iccid = iccid;
  }

  /**
   * Independent of iccid; setting one never changes the other.
   */
  public SimcardBaseModel iccidSwap(String iccidSwap) {
    this.iccidSwap = iccidSwap;
    return this;
  }

  /**
   * Swap iccid of the sim card
   *
   * @return iccidSwap
   **/
  public String getIccidSwap() {
    return iccidSwap;
  }

  public void setIccidSwap(String iccidSwap) {
    this.iccidSwap = iccidSwap;
  }

  public SimcardBaseModel label(String label) {
    this.label = label;
    return this;
  }

  /**
   * An optional label used to identify the SIM card.
   *
   * @return label
   **/
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public SimcardBaseModel lbsPrimary(Boolean lbsPrimary) {
    this.lbsPrimary = lbsPrimary;
    return this;
  }

  public Boolean isLbsPrimary() {
    return lbsPrimary;
  }

  public void setLbsPrimary(Boolean lbsPrimary) {
    this.lbsPrimary = lbsPrimary;
  }

  public SimcardBaseModel mmsPrimary(Boolean mmsPrimary) {
    this.mmsPrimary = mmsPrimary;
    return this;
  }

  public Boolean isMmsPrimary() {
    return mmsPrimary;
  }

  public void setMmsPrimary(Boolean mmsPrimary) {
    this.mmsPrimary = mmsPrimary;
  }

  /**
   * Stored as a raw string; no link to phoneNumber is maintained.
   */
  public SimcardBaseModel msisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  /**
   * The phone number of the SIM card
   *
   * @return msisdn
   **/
  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public SimcardBaseModel multicard(Boolean multicard) {
    this.multicard = multicard;
    return this;
  }

  public Boolean isMulticard() {
    return multicard;
  }

  public void setMulticard(Boolean multicard) {
    this.multicard = multicard;
  }

  /**
   * Accepts null, which is also what the adapter produces for unrecognised wire values.
   */
  public SimcardBaseModel nextPossibleSimcardAction(NextPossibleSimcardActionEnum nextPossibleSimcardAction) {
    this.nextPossibleSimcardAction = nextPossibleSimcardAction;
    return this;
  }

  /**
   * Next action the user can take with a card
   *
   * @return nextPossibleSimcardAction
   **/
  public NextPossibleSimcardActionEnum getNextPossibleSimcardAction() {
    return nextPossibleSimcardAction;
  }

  public void setNextPossibleSimcardAction(NextPossibleSimcardActionEnum nextPossibleSimcardAction) {
    this.nextPossibleSimcardAction = nextPossibleSimcardAction;
  }

  public SimcardBaseModel parallelRingingActive(Boolean parallelRingingActive) {
    this.parallelRingingActive = parallelRingingActive;
    return this;
  }

  public Boolean isParallelRingingActive() {
    return parallelRingingActive;
  }

  public void setParallelRingingActive(Boolean parallelRingingActive) {
    this.parallelRingingActive = parallelRingingActive;
  }

  /**
   * Stores the reference itself, so later changes to the passed object show up through this model.
   */
  public SimcardBaseModel phoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public ContactNumberModel getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /**
   * Stores the reference itself, so changes to the passed object are visible here and affect
   * equals and hashCode.
   */
  public SimcardBaseModel replacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
    return this;
  }

  public MoneyModel getReplacementPrice() {
    return replacementPrice;
  }

  public void setReplacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
  }

  public SimcardBaseModel simTechnology(SimTechnologyEnum simTechnology) {
    this.simTechnology = simTechnology;
    return this;
  }

  /**
   * Type of technical sim (physical or electronic)
   *
   * @return simTechnology
   **/
  public SimTechnologyEnum getSimTechnology() {
    return simTechnology;
  }

  public void setSimTechnology(SimTechnologyEnum simTechnology) {
    this.simTechnology = simTechnology;
  }

  public SimcardBaseModel simType(String simType) {
    this.simType = simType;
    return this;
  }

  /**
   * Returns the free-form type string exactly as received or set.
   */
  public String getSimType() {
    return simType;
  }

  public void setSimType(String simType) {
    this.simType = simType;
  }

  public SimcardBaseModel simcardCardType(SimcardCardTypeEnum simcardCardType) {
    this.simcardCardType = simcardCardType;
    return this;
  }

  /**
   * Describes the purpose of the card
   *
   * @return simcardCardType
   **/
  public SimcardCardTypeEnum getSimcardCardType() {
    return simcardCardType;
  }

  public void setSimcardCardType(SimcardCardTypeEnum simcardCardType) {
    this.simcardCardType = simcardCardType;
  }

  public SimcardBaseModel smdpStatus(SmdpStatusEnum smdpStatus) {
    this.smdpStatus = smdpStatus;
    return this;
  }

  /**
   * Status of the SMDP
   *
   * @return smdpStatus
   **/
  public SmdpStatusEnum getSmdpStatus() {
    return smdpStatus;
  }

  public void setSmdpStatus(SmdpStatusEnum smdpStatus) {
    this.smdpStatus = smdpStatus;
  }

  public SimcardBaseModel smsPrimary(Boolean smsPrimary) {
    this.smsPrimary = smsPrimary;
    return this;
  }

  public Boolean isSmsPrimary() {
    return smsPrimary;
  }

  public void setSmsPrimary(Boolean smsPrimary) {
    this.smsPrimary = smsPrimary;
  }

  public SimcardBaseModel status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Status of the SIM
   *
   * @return status
   **/
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Fluent setter for the last field; like the others it returns this for chaining.
   */
  public SimcardBaseModel usageId(String usageId) {
    this.usageId = usageId;
    return this;
  }

  public String getUsageId() {
    return usageId;
  }

  public void setUsageId(String usageId) {
    this.usageId = usageId;
  }


  /**
   * Value equality over all 22 instance fields, null-safe through Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // SimcardBaseModel even with identical field values.
    if (o == null || SimcardBaseModel.class != o.getClass()) {
      return false;
    }
    SimcardBaseModel simcardBaseModel = (SimcardBaseModel) o;
    // Nested models and dates are compared through their own equals; enums compare by identity,
    // since each constant is a single instance.
    return Objects.equals(this.activationDate, simcardBaseModel.activationDate) &&
            Objects.equals(this.data3GUnlimited, simcardBaseModel.data3GUnlimited) &&
            Objects.equals(this.dataSharingEnabled, simcardBaseModel.dataSharingEnabled) &&
            Objects.equals(this.deactivationDate, simcardBaseModel.deactivationDate) &&
            Objects.equals(this.iccid, simcardBaseModel.iccid) &&
            Objects.equals(this.iccidSwap, simcardBaseModel.iccidSwap) &&
            Objects.equals(this.label, simcardBaseModel.label) &&
            Objects.equals(this.lbsPrimary, simcardBaseModel.lbsPrimary) &&
            Objects.equals(this.mmsPrimary, simcardBaseModel.mmsPrimary) &&
            Objects.equals(this.msisdn, simcardBaseModel.msisdn) &&
            Objects.equals(this.multicard, simcardBaseModel.multicard) &&
            Objects.equals(this.nextPossibleSimcardAction, simcardBaseModel.nextPossibleSimcardAction) &&
            Objects.equals(this.parallelRingingActive, simcardBaseModel.parallelRingingActive) &&
            Objects.equals(this.phoneNumber, simcardBaseModel.phoneNumber) &&
            Objects.equals(this.replacementPrice, simcardBaseModel.replacementPrice) &&
            Objects.equals(this.simTechnology, simcardBaseModel.simTechnology) &&
            Objects.equals(this.simType, simcardBaseModel.simType) &&
            Objects.equals(this.simcardCardType, simcardBaseModel.simcardCardType) &&
            Objects.equals(this.smdpStatus, simcardBaseModel.smdpStatus) &&
            Objects.equals(this.smsPrimary, simcardBaseModel.smsPrimary) &&
            Objects.equals(this.status, simcardBaseModel.status) &&
            Objects.equals(this.usageId, simcardBaseModel.usageId);
  }

  /**
   * Hashes the same 22 fields that equals compares, keeping equal instances on equal hash codes.
   */
  @Override
  public int hashCode() {
    // Objects.hash accepts nulls, so a freshly created instance with every field null still hashes
    // without error.
    return Objects.hash(activationDate, data3GUnlimited, dataSharingEnabled, deactivationDate, iccid, iccidSwap, label, lbsPrimary, mmsPrimary, msisdn, multicard, nextPossibleSimcardAction, parallelRingingActive, phoneNumber, replacementPrice, simTechnology, simType, simcardCardType, smdpStatus, smsPrimary, status, usageId);
  }


  /**
   * Produces a multi-line dump, one field per line, meant for logs and debugging rather than for
   * parsing.
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class SimcardBaseModel {\n");

    // Each value goes through toIndentedString, so a nested model's own multi-line output stays
    // indented under its field name.
    sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
    sb.append("    data3GUnlimited: ").append(toIndentedString(data3GUnlimited)).append("\n");
    sb.append("    dataSharingEnabled: ").append(toIndentedString(dataSharingEnabled)).append("\n");
    sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
    sb.append("    iccid: ").append(toIndentedString(iccid)).append("\n");
    sb.append("    iccidSwap: ").append(toIndentedString(iccidSwap)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    lbsPrimary: ").append(toIndentedString(lbsPrimary)).append("\n");
    sb.append("    mmsPrimary: ").append(toIndentedString(mmsPrimary)).append("\n");
    sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
    sb.append("    multicard: ").append(toIndentedString(multicard)).append("\n");
    sb.append("    nextPossibleSimcardAction: ").append(toIndentedString(nextPossibleSimcardAction)).append("\n");
    sb.append("    parallelRingingActive: ").append(toIndentedString(parallelRingingActive)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    replacementPrice: ").append(toIndentedString(replacementPrice)).append("\n");
    sb.append("    simTechnology: ").append(toIndentedString(simTechnology)).append("\n");
    sb.append("    simType: ").append(toIndentedString(simType)).append("\n");
    sb.append("    simcardCardType: ").append(toIndentedString(simcardCardType)).append("\n");
    sb.append("    smdpStatus: ").append(toIndentedString(smdpStatus)).append("\n");
    sb.append("    smsPrimary: ").append(toIndentedString(smsPrimary)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    usageId: ").append(toIndentedString(usageId)).append("\n");
    // Closing brace at column zero matches the unindented opening line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" for absent fields so every field still gets a line.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline; for example "class X {\n    a: 1\n}" becomes "class X
    // {\n        a: 1\n    }", nesting it one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
