/*
 * Holds one usage response as a Gson-mapped data object: each public field is bound to the JSON
 * key of the same name, and any value not supplied stays null. Callers fill it through plain
 * setters, through chainable methods named after each field that assign and return the same
 * instance, or through add and put helpers that create the list or map on first use. equals,
 * hashCode and toString each walk every instance field in the same order, so two objects compare
 * equal only when all fields match under Objects.equals. Lists and maps are stored and returned by
 * reference, so an instance shares state with any collection passed in or handed out.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements Serializable so instances can be written with Java serialization, for example when
 * passed between components; the referenced models and collections are written along with it.
 */
public class Usages implements Serializable {
    /**
     * Fixes the serialization stream identifier at 1, so a stream written with this class can
     * still be read after edits that would change the compiler-derived value; change it only when
     * old streams must be rejected.
     */
    public static final long serialVersionUID = 1L;

    /**
     * SerializedName pins the JSON key to the literal string, so renaming a Java field does not
     * change the wire format; the key must stay exactly as the server sends it.
     */
    @SerializedName("dataAutomatic")
    public List<UsageAmountModel> dataAutomatic = null;

    @SerializedName("mobileDataMB")
    public UsageAmountModel mobileDataMB = null;

    @SerializedName("mobileDataMinutes")
    public UsageAmountModel mobileDataMinutes = null;

    /**
     * Keyed by a string from the response; a JSON object maps to a map entry per key, and a
     * missing key leaves the field null rather than an empty map.
     */
    @SerializedName("mobileDataRoamingZones")
    public Map<String, UsageAmountModel> mobileDataRoamingZones = null;

    /**
     * A boxed Boolean rather than a primitive, so it has three states: true, false, and null when
     * the response did not include the key.
     */
    @SerializedName("packCounterResettedWithoutSimCounter")
    public Boolean packCounterResettedWithoutSimCounter = null;

    /**
     * Null until the JSON supplies the key or addPackUsagesItem or packUsages sets it; callers
     * must handle null as well as an empty list.
     */
    @SerializedName("packUsages")
    public List<PackUsageModel> packUsages = null;

    /**
     * Keyed by a string; putSimcardsItem creates this map lazily, and a duplicate key replaces the
     * earlier entry.
     */
    @SerializedName("simcards")
    public Map<String, SimcardUsageModel> simcards = null;

    @SerializedName("smsEPlusNet")
    public UsageAmountModel smsEPlusNet = null;

    @SerializedName("smsInternational")
    public UsageAmountModel smsInternational = null;

    @SerializedName("smsOtherDomesticMobileNet")
    public UsageAmountModel smsOtherDomesticMobileNet = null;

    @SerializedName("smsOtherNet")
    public UsageAmountModel smsOtherNet = null;

    @SerializedName("smsPremium")
    public UsageAmountModel smsPremium = null;

    @SerializedName("smsTMobileNet")
    public UsageAmountModel smsTMobileNet = null;

    @SerializedName("smsTotal")
    public UsageAmountModel smsTotal = null;

    @SerializedName("smsVodafoneNet")
    public UsageAmountModel smsVodafoneNet = null;

    @SerializedName("smso2Net")
    public UsageAmountModel smso2Net = null;

    /**
     * The only field typed UsageMonitorUsageGroups; it is compared, hashed and printed through
     * that type's own methods.
     */
    @SerializedName("usageGroups")
    public UsageMonitorUsageGroups usageGroups = null;

    @SerializedName("voiceEPlusNet")
    public UsageAmountModel voiceEPlusNet = null;

    @SerializedName("voiceFixedNet")
    public UsageAmountModel voiceFixedNet = null;

    @SerializedName("voiceInternational")
    public UsageAmountModel voiceInternational = null;

    @SerializedName("voiceO2Net")
    public UsageAmountModel voiceO2Net = null;

    @SerializedName("voiceOtherDomesticMobileNet")
    public UsageAmountModel voiceOtherDomesticMobileNet = null;

    @SerializedName("voiceOtherNet")
    public UsageAmountModel voiceOtherNet = null;

    @SerializedName("voicePremium")
    public UsageAmountModel voicePremium = null;

    @SerializedName("voiceTMobileNet")
    public UsageAmountModel voiceTMobileNet = null;

    @SerializedName("voiceTotal")
    public UsageAmountModel voiceTotal = null;

    @SerializedName("voiceVodafoneNet")
    public UsageAmountModel voiceVodafoneNet = null;

    /**
     * Appends one entry and returns this for chaining; works whether the list is unset or was
     * already set.
     */
    public Usages addDataAutomaticItem(UsageAmountModel dataAutomaticItem) {
        // Creating the list on first use means callers never see a NullPointerException here; an
        // ArrayList keeps insertion order and accepts null items.
        if (this.dataAutomatic == null) {
            this.dataAutomatic = new ArrayList<>();
        }
        // Adds to whatever list the field holds, which may be one the caller passed to
        // dataAutomatic or setDataAutomatic; that caller's list therefore grows too, and an
        // unmodifiable list makes add throw UnsupportedOperationException.
        this.dataAutomatic.add(dataAutomaticItem);
        return this;
    }

    /**
     * Same lazy pattern as addDataAutomaticItem: creates an ArrayList if packUsages is null,
     * appends, returns this.
     */
    public Usages addPackUsagesItem(PackUsageModel packUsagesItem) {
        if (this.packUsages == null) {
            this.packUsages = new ArrayList<>();
        }
        this.packUsages.add(packUsagesItem);
        return this;
    }

    /**
     * Stores the given reference without copying and returns this; passing null clears the field.
     */
    public Usages dataAutomatic(List<UsageAmountModel> dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
        return this;
    }

    /**
     * Compares field by field with Objects.equals, which treats two nulls as equal and otherwise
     * defers to each value's own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means a subclass instance is never equal to a plain Usages,
        // even when every field matches.
        if (o == null || Usages.class != o.getClass()) {
            return false;
        }
        Usages usages = (Usages) o;
        // List fields compare element by element in order, and map fields compare as entry sets
        // regardless of order; for example, a null dataAutomatic and an empty list are not equal,
        // because Objects.equals(null, []) is false.
        return Objects.equals(this.dataAutomatic, usages.dataAutomatic) &&
                Objects.equals(this.mobileDataMB, usages.mobileDataMB) &&
                Objects.equals(this.mobileDataMinutes, usages.mobileDataMinutes) &&
                Objects.equals(this.mobileDataRoamingZones, usages.mobileDataRoamingZones) &&
                Objects.equals(this.packCounterResettedWithoutSimCounter, usages.packCounterResettedWithoutSimCounter) &&
                Objects.equals(this.packUsages, usages.packUsages) &&
                Objects.equals(this.simcards, usages.simcards) &&
                Objects.equals(this.smsEPlusNet, usages.smsEPlusNet) &&
                Objects.equals(this.smsInternational, usages.smsInternational) &&
                Objects.equals(this.smsOtherDomesticMobileNet, usages.smsOtherDomesticMobileNet) &&
                Objects.equals(this.smsOtherNet, usages.smsOtherNet) &&
                Objects.equals(this.smsPremium, usages.smsPremium) &&
                Objects.equals(this.smsTMobileNet, usages.smsTMobileNet) &&
                Objects.equals(this.smsTotal, usages.smsTotal) &&
                Objects.equals(this.smsVodafoneNet, usages.smsVodafoneNet) &&
                Objects.equals(this.smso2Net, usages.smso2Net) &&
                Objects.equals(this.usageGroups, usages.usageGroups) &&
                Objects.equals(this.voiceEPlusNet, usages.voiceEPlusNet) &&
                Objects.equals(this.voiceFixedNet, usages.voiceFixedNet) &&
                Objects.equals(this.voiceInternational, usages.voiceInternational) &&
                Objects.equals(this.voiceO2Net, usages.voiceO2Net) &&
                Objects.equals(this.voiceOtherDomesticMobileNet, usages.voiceOtherDomesticMobileNet) &&
                Objects.equals(this.voiceOtherNet, usages.voiceOtherNet) &&
                Objects.equals(this.voicePremium, usages.voicePremium) &&
                Objects.equals(this.voiceTMobileNet, usages.voiceTMobileNet) &&
                Objects.equals(this.voiceTotal, usages.voiceTotal) &&
                Objects.equals(this.voiceVodafoneNet, usages.voiceVodafoneNet);
    }

    /**
     * Get dataAutomatic
     *
     * @return dataAutomatic
     **/
  
  
    public List<UsageAmountModel> getDataAutomatic() {
        // Returns the live list rather than a copy, so changes a caller makes through it change
        // this object and its hashCode.
        return dataAutomatic;
    }

    /**
     * Equivalent to dataAutomatic(list) but returns nothing; use the chainable form when building
     * an instance in one expression.
     */
    public void setDataAutomatic(List<UsageAmountModel> dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
    }


    /**
     * Get mobileDataMB
     *
     * @return mobileDataMB
     **/
  
  
    public UsageAmountModel getMobileDataMB() {
        return mobileDataMB;
    }

    public void setMobileDataMB(UsageAmountModel mobileDataMB) {
        this.mobileDataMB = mobileDataMB;
    }


    /**
     * Get mobileDataMinutes
     *
     * @return mobileDataMinutes
     **/
  
  
    public UsageAmountModel getMobileDataMinutes() {
        return mobileDataMinutes;
    }

    public void setMobileDataMinutes(UsageAmountModel mobileDataMinutes) {
        this.mobileDataMinutes = mobileDataMinutes;
    }

    /**
     * Get mobileDataRoamingZones
     *
     * @return mobileDataRoamingZones
     **/
  
  
    public Map<String, UsageAmountModel> getMobileDataRoamingZones() {
        // Returns the stored map itself, which may be null; putMobileDataRoamingZonesItem writes
        // into the same map.
        return mobileDataRoamingZones;
    }

    public void setMobileDataRoamingZones(Map<String, UsageAmountModel> mobileDataRoamingZones) {
        this.mobileDataRoamingZones = mobileDataRoamingZones;
    }

   /**
     * Get packUsages
     *
     * @return packUsages
     **/
  
  
    public List<PackUsageModel> getPackUsages() {
        // May return null when no pack usages were received or added; the list returned is the one
        // addPackUsagesItem appends to.
        return packUsages;
    }

    public void setPackUsages(List<PackUsageModel> packUsages) {
        this.packUsages = packUsages;
    }

    /**
     * Get simcards
     *
     * @return simcards
     **/
  
  
    public Map<String, SimcardUsageModel> getSimcards() {
        // Returns the stored map by reference; entries added through putSimcardsItem appear here.
        return simcards;
    }

    public void setSimcards(Map<String, SimcardUsageModel> simcards) {
        this.simcards = simcards;
    }

    /**
     * Get smsEPlusNet
     *
     * @return smsEPlusNet
     **/
  
  
    public UsageAmountModel getSmsEPlusNet() {
        return smsEPlusNet;
    }

    public void setSmsEPlusNet(UsageAmountModel smsEPlusNet) {
        this.smsEPlusNet = smsEPlusNet;
    }

    /**
     * Get smsInternational
     *
     * @return smsInternational
     **/
  
  
    public UsageAmountModel getSmsInternational() {
        return smsInternational;
    }

    public void setSmsInternational(UsageAmountModel smsInternational) {
        this.smsInternational = smsInternational;
    }

    /**
     * Get smsOtherDomesticMobileNet
     *
     * @return smsOtherDomesticMobileNet
     **/
  
  
    public UsageAmountModel getSmsOtherDomesticMobileNet() {
        return smsOtherDomesticMobileNet;
    }

    public void setSmsOtherDomesticMobileNet(UsageAmountModel smsOtherDomesticMobileNet) {
        this.smsOtherDomesticMobileNet = smsOtherDomesticMobileNet;
    }

    /**
     * Get smsOtherNet
     *
     * @return smsOtherNet
     **/
  
  
    public UsageAmountModel getSmsOtherNet() {
        return smsOtherNet;
    }

    public void setSmsOtherNet(UsageAmountModel smsOtherNet) {
        this.smsOtherNet = smsOtherNet;
    }

  /**
     * Get smsPremium
     *
     * @return smsPremium
     **/
  
  
    public UsageAmountModel getSmsPremium() {
        return smsPremium;
    }

    public void setSmsPremium(UsageAmountModel smsPremium) {
        this.smsPremium = smsPremium;
    }

  /**
     * Get smsTMobileNet
     *
     * @return smsTMobileNet
     **/
  
  
    public UsageAmountModel getSmsTMobileNet() {
        return smsTMobileNet;
    }

    public void setSmsTMobileNet(UsageAmountModel smsTMobileNet) {
        this.smsTMobileNet = smsTMobileNet;
    }

   /**
     * Get smsTotal
     *
     * @return smsTotal
     **/
  
  
    public UsageAmountModel getSmsTotal() {
        return smsTotal;
    }

    public void setSmsTotal(UsageAmountModel smsTotal) {
        this.smsTotal = smsTotal;
    }

  /**
     * Get smsVodafoneNet
     *
     * @return smsVodafoneNet
     **/
  
  
    public UsageAmountModel getSmsVodafoneNet() {
        return smsVodafoneNet;
    }

    public void setSmsVodafoneNet(UsageAmountModel smsVodafoneNet) {
        this.smsVodafoneNet = smsVodafoneNet;
    }

    /**
     * Get smso2Net
     *
     * @return smso2Net
     **/
  
  
    public UsageAmountModel getSmso2Net() {
        return smso2Net;
    }

    public void setSmso2Net(UsageAmountModel smso2Net) {
        this.smso2Net = smso2Net;
    }

   /**
     * Get usageGroups
     *
     * @return usageGroups
     **/
  
  
    public UsageMonitorUsageGroups getUsageGroups() {
        // Returns the nested object as stored, or null when the response carried no usageGroups
        // key.
        return usageGroups;
    }

    public void setUsageGroups(UsageMonitorUsageGroups usageGroups) {
        this.usageGroups = usageGroups;
    }

 /**
     * Get voiceEPlusNet
     *
     * @return voiceEPlusNet
     **/
  
  
    public UsageAmountModel getVoiceEPlusNet() {
        return voiceEPlusNet;
    }

    public void setVoiceEPlusNet(UsageAmountModel voiceEPlusNet) {
        this.voiceEPlusNet = voiceEPlusNet;
    }

   /**
     * Get voiceFixedNet
     *
     * @return voiceFixedNet
     **/
  
  
    public UsageAmountModel getVoiceFixedNet() {
        return voiceFixedNet;
    }

    public void setVoiceFixedNet(UsageAmountModel voiceFixedNet) {
        this.voiceFixedNet = voiceFixedNet;
    }

   /**
     * Get voiceInternational
     *
     * @return voiceInternational
     **/
  
  
    public UsageAmountModel getVoiceInternational() {
        return voiceInternational;
    }

    public void setVoiceInternational(UsageAmountModel voiceInternational) {
        this.voiceInternational = voiceInternational;
    }

    /**
     * Get voiceO2Net
     *
     * @return voiceO2Net
     **/
  
  
    public UsageAmountModel getVoiceO2Net() {
        return voiceO2Net;
    }

    public void setVoiceO2Net(UsageAmountModel voiceO2Net) {
        this.voiceO2Net = voiceO2Net;
    }

   /**
     * Get voiceOtherDomesticMobileNet
     *
     * @return voiceOtherDomesticMobileNet
     **/
  
  
    public UsageAmountModel getVoiceOtherDomesticMobileNet() {
        return voiceOtherDomesticMobileNet;
    }

    public void setVoiceOtherDomesticMobileNet(UsageAmountModel voiceOtherDomesticMobileNet) {
        this.voiceOtherDomesticMobileNet = voiceOtherDomesticMobileNet;
    }

  /**
     * Get voiceOtherNet
     *
     * @return voiceOtherNet
     **/
  
  
    public UsageAmountModel getVoiceOtherNet() {
        return voiceOtherNet;
    }

    public void setVoiceOtherNet(UsageAmountModel voiceOtherNet) {
        this.voiceOtherNet = voiceOtherNet;
    }

   /**
     * Get voicePremium
     *
     * @return voicePremium
     **/
  
  
    public UsageAmountModel getVoicePremium() {
        return voicePremium;
    }

    public void setVoicePremium(UsageAmountModel voicePremium) {
        this.voicePremium = voicePremium;
    }

  /**
     * Get voiceTMobileNet
     *
     * @return voiceTMobileNet
     **/
  
  
    public UsageAmountModel getVoiceTMobileNet() {
        return voiceTMobileNet;
    }

    public void setVoiceTMobileNet(UsageAmountModel voiceTMobileNet) {
        this.voiceTMobileNet = voiceTMobileNet;
    }

 /**
     * Get voiceTotal
     *
     * @return voiceTotal
     **/
  
    public UsageAmountModel getVoiceTotal() {
        return voiceTotal;
    }

    /**
     * Plain setter; null is accepted and makes the field print as null and hash as 0 inside
     * hashCode.
     */
    public void setVoiceTotal(UsageAmountModel voiceTotal) {
        this.voiceTotal = voiceTotal;
    }

    /**
     * Get voiceVodafoneNet
     *
     * @return voiceVodafoneNet
     **/
  
  
    public UsageAmountModel getVoiceVodafoneNet() {
        return voiceVodafoneNet;
    }

    public void setVoiceVodafoneNet(UsageAmountModel voiceVodafoneNet) {
        this.voiceVodafoneNet = voiceVodafoneNet;
    }

    /**
     * Hashes the same fields equals compares, so equal objects always get equal hash codes;
     * changing any field after the object is placed in a hash-based collection changes its bucket.
     */
    @Override
    public int hashCode() {
        // Objects.hash feeds the values to Arrays.hashCode, which starts at 1 and, for each field
        // in turn, multiplies by 31 and adds that field's hash, with null adding 0; field order
        // therefore affects the result.
        return Objects.hash(dataAutomatic, mobileDataMB, mobileDataMinutes, mobileDataRoamingZones, packCounterResettedWithoutSimCounter, packUsages, simcards, smsEPlusNet, smsInternational, smsOtherDomesticMobileNet, smsOtherNet, smsPremium, smsTMobileNet, smsTotal, smsVodafoneNet, smso2Net, usageGroups, voiceEPlusNet, voiceFixedNet, voiceInternational, voiceO2Net, voiceOtherDomesticMobileNet, voiceOtherNet, voicePremium, voiceTMobileNet, voiceTotal, voiceVodafoneNet);
    }

    /**
     * Get packCounterResettedWithoutSimCounter
     *
     * @return packCounterResettedWithoutSimCounter
     **/
  
  
    public Boolean isPackCounterResettedWithoutSimCounter() {
        // Named with the is prefix but returns the boxed Boolean; unboxing a null result into a
        // boolean throws NullPointerException.
        return packCounterResettedWithoutSimCounter;
    }

    /**
     * Accepts null to mark the flag as not provided.
     */
    public void setPackCounterResettedWithoutSimCounter(Boolean packCounterResettedWithoutSimCounter) {
        this.packCounterResettedWithoutSimCounter = packCounterResettedWithoutSimCounter;
    }

    /**
     * Chainable setters from here on assign the field and return this, so calls such as new
     * Usages().mobileDataMB(a).smsTotal(b) build an instance in one expression.
     */
    public Usages mobileDataMB(UsageAmountModel mobileDataMB) {
        this.mobileDataMB = mobileDataMB;
        return this;
    }

    public Usages mobileDataMinutes(UsageAmountModel mobileDataMinutes) {
        this.mobileDataMinutes = mobileDataMinutes;
        return this;
    }

    public Usages mobileDataRoamingZones(Map<String, UsageAmountModel> mobileDataRoamingZones) {
        this.mobileDataRoamingZones = mobileDataRoamingZones;
        return this;
    }

    /**
     * Chainable form of setPackCounterResettedWithoutSimCounter; null is allowed.
     */
    public Usages packCounterResettedWithoutSimCounter(Boolean packCounterResettedWithoutSimCounter) {
        this.packCounterResettedWithoutSimCounter = packCounterResettedWithoutSimCounter;
        return this;
    }

    /**
     * Replaces the whole list reference; items previously added through addPackUsagesItem are
     * dropped from this object, not copied over.
     */
    public Usages packUsages(List<PackUsageModel> packUsages) {
        this.packUsages = packUsages;
        return this;
    }

    /**
     * Creates a HashMap on first use, then puts the entry and returns this; HashMap allows a null
     * key and null values.
     */
    public Usages putMobileDataRoamingZonesItem(String key, UsageAmountModel mobileDataRoamingZonesItem) {
        if (this.mobileDataRoamingZones == null) {
            this.mobileDataRoamingZones = new HashMap<>();
        }
        // put on an existing key overwrites the previous model, so calling twice with the same key
        // keeps only the second value.
        this.mobileDataRoamingZones.put(key, mobileDataRoamingZonesItem);
        return this;
    }

    /**
     * Same lazy pattern as putMobileDataRoamingZonesItem, but for the simcards map.
     */
    public Usages putSimcardsItem(String key, SimcardUsageModel simcardsItem) {
        if (this.simcards == null) {
            this.simcards = new HashMap<>();
        }
        this.simcards.put(key, simcardsItem);
        return this;
    }

    /**
     * Stores the caller's map reference; later putSimcardsItem calls write into that same map and
     * fail if it is unmodifiable.
     */
    public Usages simcards(Map<String, SimcardUsageModel> simcards) {
        this.simcards = simcards;
        return this;
    }

    /**
     * Chainable setters for the SMS fields; each assigns one field and returns this, with no
     * validation.
     */
    public Usages smsEPlusNet(UsageAmountModel smsEPlusNet) {
        this.smsEPlusNet = smsEPlusNet;
        return this;
    }

    public Usages smsInternational(UsageAmountModel smsInternational) {
        this.smsInternational = smsInternational;
        return this;
    }

    public Usages smsOtherDomesticMobileNet(UsageAmountModel smsOtherDomesticMobileNet) {
        this.smsOtherDomesticMobileNet = smsOtherDomesticMobileNet;
        return this;
    }

    public Usages smsOtherNet(UsageAmountModel smsOtherNet) {
        this.smsOtherNet = smsOtherNet;
        return this;
    }

    public Usages smsPremium(UsageAmountModel smsPremium) {
        this.smsPremium = smsPremium;
        return this;
    }

    public Usages smsTMobileNet(UsageAmountModel smsTMobileNet) {
        this.smsTMobileNet = smsTMobileNet;
        return this;
    }

    public Usages smsTotal(UsageAmountModel smsTotal) {
        this.smsTotal = smsTotal;
        return this;
    }

    public Usages smsVodafoneNet(UsageAmountModel smsVodafoneNet) {
        this.smsVodafoneNet = smsVodafoneNet;
        return this;
    }

    public Usages smso2Net(UsageAmountModel smso2Net) {
        this.smso2Net = smso2Net;
        return this;
    }

    /**
     * Produces a multi-line dump with one line per field in declaration order, each indented four
     * spaces inside a "class Usages {" block.
     */
    @Override
    public String toString() {
        // A single builder avoids creating an intermediate string for every field appended.
        StringBuilder sb = new StringBuilder();
        sb.append("class Usages {\n");

        // Each value goes through toIndentedString so that null prints as the text null and
        // multi-line nested output stays indented under its field name.
        sb.append("    dataAutomatic: ").append(toIndentedString(dataAutomatic)).append("\n");
        sb.append("    mobileDataMB: ").append(toIndentedString(mobileDataMB)).append("\n");
        sb.append("    mobileDataMinutes: ").append(toIndentedString(mobileDataMinutes)).append("\n");
        sb.append("    mobileDataRoamingZones: ").append(toIndentedString(mobileDataRoamingZones)).append("\n");
        sb.append("    packCounterResettedWithoutSimCounter: ").append(toIndentedString(packCounterResettedWithoutSimCounter)).append("\n");
        sb.append("    packUsages: ").append(toIndentedString(packUsages)).append("\n");
        sb.append("    simcards: ").append(toIndentedString(simcards)).append("\n");
        sb.append("    smsEPlusNet: ").append(toIndentedString(smsEPlusNet)).append("\n");
        sb.append("    smsInternational: ").append(toIndentedString(smsInternational)).append("\n");
        sb.append("    smsOtherDomesticMobileNet: ").append(toIndentedString(smsOtherDomesticMobileNet)).append("\n");
        sb.append("    smsOtherNet: ").append(toIndentedString(smsOtherNet)).append("\n");
        sb.append("    smsPremium: ").append(toIndentedString(smsPremium)).append("\n");
        sb.append("    smsTMobileNet: ").append(toIndentedString(smsTMobileNet)).append("\n");
        sb.append("    smsTotal: ").append(toIndentedString(smsTotal)).append("\n");
        sb.append("    smsVodafoneNet: ").append(toIndentedString(smsVodafoneNet)).append("\n");
        sb.append("    smso2Net: ").append(toIndentedString(smso2Net)).append("\n");
        sb.append("    usageGroups: ").append(toIndentedString(usageGroups)).append("\n");
        sb.append("    voiceEPlusNet: ").append(toIndentedString(voiceEPlusNet)).append("\n");
        sb.append("    voiceFixedNet: ").append(toIndentedString(voiceFixedNet)).append("\n");
        sb.append("    voiceInternational: ").append(toIndentedString(voiceInternational)).append("\n");
        sb.append("    voiceO2Net: ").append(toIndentedString(voiceO2Net)).append("\n");
        sb.append("    voiceOtherDomesticMobileNet: ").append(toIndentedString(voiceOtherDomesticMobileNet)).append("\n");
        sb.append("    voiceOtherNet: ").append(toIndentedString(voiceOtherNet)).append("\n");
        sb.append("    voicePremium: ").append(toIndentedString(voicePremium)).append("\n");
        sb.append("    voiceTMobileNet: ").append(toIndentedString(voiceTMobileNet)).append("\n");
        sb.append("    voiceTotal: ").append(toIndentedString(voiceTotal)).append("\n");
        sb.append("    voiceVodafoneNet: ").append(toIndentedString(voiceVodafoneNet)).append("\n");
        // Closing brace without a trailing newline; an enclosing toString adds its own line break
        // after it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Chainable setter for usageGroups; a null argument clears the field.
     */
    public Usages usageGroups(UsageMonitorUsageGroups usageGroups) {
        this.usageGroups = usageGroups;
        return this;
    }

    /**
     * Chainable setters for the voice fields follow, each assigning one field and returning this.
     */
    public Usages voiceEPlusNet(UsageAmountModel voiceEPlusNet) {
        this.voiceEPlusNet = voiceEPlusNet;
        return this;
    }

    public Usages voiceFixedNet(UsageAmountModel voiceFixedNet) {
        this.voiceFixedNet = voiceFixedNet;
        return this;
    }

    public Usages voiceInternational(UsageAmountModel voiceInternational) {
        this.voiceInternational = voiceInternational;
        return this;
    }

    public Usages voiceO2Net(UsageAmountModel voiceO2Net) {
        this.voiceO2Net = voiceO2Net;
        return this;
    }

    public Usages voiceOtherDomesticMobileNet(UsageAmountModel voiceOtherDomesticMobileNet) {
        this.voiceOtherDomesticMobileNet = voiceOtherDomesticMobileNet;
        return this;
    }

    public Usages voiceOtherNet(UsageAmountModel voiceOtherNet) {
        this.voiceOtherNet = voiceOtherNet;
        return this;
    }

    public Usages voicePremium(UsageAmountModel voicePremium) {
        this.voicePremium = voicePremium;
        return this;
    }

    public Usages voiceTMobileNet(UsageAmountModel voiceTMobileNet) {
        this.voiceTMobileNet = voiceTMobileNet;
        return this;
    }

    public Usages voiceTotal(UsageAmountModel voiceTotal) {
        this.voiceTotal = voiceTotal;
        return this;
    }

    /**
     * The last chainable setter; like the others it does not touch equals, hashCode or toString,
     * which read the fields directly.
     */
    public Usages voiceVodafoneNet(UsageAmountModel voiceVodafoneNet) {
        this.voiceVodafoneNet = voiceVodafoneNet;
        return this;
    }

    /**
     * Turns any field value into text for toString and handles null without calling a method on
     * it.
     */
    private String toIndentedString(java.lang.Object o) {
        // Checked first because calling toString on a null field would throw NullPointerException.
        if (o == null) {
            return "null";
        }
        // Every line break in the nested text gains four spaces after it, so nested blocks line up
        // one level deeper; for example, "class X {\n    a: 1\n}" becomes "class X {\n        a:
        // 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
