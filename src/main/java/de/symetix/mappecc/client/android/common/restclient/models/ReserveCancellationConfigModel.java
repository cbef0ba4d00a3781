/*
 * Carries the configuration for a reserve cancellation: a chosen reason id, a contact number, a
 * flag, FAQ entries, opening times with their frontend names, selectable reasons, a date and
 * success teasers, each bound to a JSON key and null until set. Every field has a fluent method
 * returning this plus a getter and setter. The list and map fields also get add/put helpers that
 * create an ArrayList or HashMap on first use. possibleReasons nests a
 * ReserveCancellationReasonsModel whose list holds ReserveCancellationReasonModel entries, so
 * equals, hashCode and toString recurse through that tree.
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
     Configuration data for a reserve cancellation.
 **/
public class ReserveCancellationConfigModel implements Serializable
{
  /**
   * Fixed serialVersionUID so the Java-serialized form keeps its identity across recompiles
   * instead of being derived from the class structure.
   */
  public static final long serialVersionUID = 1L;

  /**
   * Boxed Long so a missing JSON value stays null rather than defaulting to 0; compare values with
   * equals, since == on boxed Longs compares object identity.
   */
  @SerializedName("cancelledReasonID")
  public Long cancelledReasonID = null;

  @SerializedName("contactNumber")
  public ContactNumberModel contactNumber = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the key is absent.
   */
  @SerializedName("didReserveCancellationInLastDays")
  public Boolean didReserveCancellationInLastDays = null;

  @SerializedName("faqs")
  public List<FaqItemModel> faqs = null;

  /**
   * Maps each string key from the JSON object to a list of DorraRexTimeSpan values; an absent key
   * in the map yields null from get, not an empty list.
   */
  @SerializedName("openingTime")
  public Map<String, List<DorraRexTimeSpan>> openingTime = null;

  @SerializedName("openingTimeFrontendNames")
  public List<String> openingTimeFrontendNames = null;

  @SerializedName("possibleReasons")
  public ReserveCancellationReasonsModel possibleReasons = null;

  /**
   * Joda-Time DateTime rather than a java.util type, so callers work with it through Joda's API.
   */
  @SerializedName("reserveCancellationDate")
  public DateTime reserveCancellationDate = null;

  @SerializedName("successTeasers")
  public List<Teasers> successTeasers = null;

  public ReserveCancellationConfigModel cancelledReasonID(Long cancelledReasonID) {
    this.cancelledReasonID = cancelledReasonID;
    return this;
  }

  /**
   * Get cancelledReasonID
   * @return cancelledReasonID
  **/
  
  public Long getCancelledReasonID() {
    return cancelledReasonID;
  }

  public void setCancelledReasonID(Long cancelledReasonID) {
    this.cancelledReasonID = cancelledReasonID;
  }

  public ReserveCancellationConfigModel contactNumber(ContactNumberModel contactNumber) {
    this.contactNumber = contactNumber;
    return this;
  }

  /**
   * Get contactNumber
   * @return contactNumber
  **/
  
  public ContactNumberModel getContactNumber() {
    return contactNumber;
  }

  public void setContactNumber(ContactNumberModel contactNumber) {
    this.contactNumber = contactNumber;
  }

  public ReserveCancellationConfigModel didReserveCancellationInLastDays(Boolean didReserveCancellationInLastDays) {
    this.didReserveCancellationInLastDays = didReserveCancellationInLastDays;
    return this;
  }

  /**
   * Get didReserveCancellationInLastDays
   * @return didReserveCancellationInLastDays
  **/
  
  public Boolean isDidReserveCancellationInLastDays() {
    // Returns the boxed value, null when unset; using it directly in an if or assigning it to a
    // boolean unboxes it and throws NullPointerException in that case.
    return didReserveCancellationInLastDays;
  }

  public void setDidReserveCancellationInLastDays(Boolean didReserveCancellationInLastDays) {
    this.didReserveCancellationInLastDays = didReserveCancellationInLastDays;
  }

  /**
   * Stores the caller's list reference itself, so later addFaqsItem calls append to that same list
   * and the caller sees the additions.
   */
  public ReserveCancellationConfigModel faqs(List<FaqItemModel> faqs) {
    this.faqs = faqs;
    return this;
  }

  public ReserveCancellationConfigModel addFaqsItem(FaqItemModel faqsItem) {
    // Creates the list on first use so adding works on a new or deserialized instance whose faqs
    // is still null; without the check, add would throw NullPointerException.
    if (this.faqs == null) {
      this.faqs = new ArrayList<FaqItemModel>();
    }
    this.faqs.add(faqsItem);
    return this;
  }

  /**
   * Get faqs
   * @return faqs
  **/
  
  public List<FaqItemModel> getFaqs() {
    return faqs;
  }

  public void setFaqs(List<FaqItemModel> faqs) {
    this.faqs = faqs;
  }

  public ReserveCancellationConfigModel openingTime(Map<String, List<DorraRexTimeSpan>> openingTime) {
    this.openingTime = openingTime;
    return this;
  }

  public ReserveCancellationConfigModel putOpeningTimeItem(String key, List<DorraRexTimeSpan> openingTimeItem) {
    if (this.openingTime == null) {
      this.openingTime = new HashMap<String, List<DorraRexTimeSpan>>();
    }
    // HashMap.put replaces any list already under the same key rather than merging, e.g. putting
    // key "x" twice keeps only the second list.
    this.openingTime.put(key, openingTimeItem);
    return this;
  }

  /**
   * Get openingTime
   * @return openingTime
  **/
  
  public Map<String, List<DorraRexTimeSpan>> getOpeningTime() {
    return openingTime;
  }

  public void setOpeningTime(Map<String, List<DorraRexTimeSpan>> openingTime) {
    this.openingTime = openingTime;
  }

  public ReserveCancellationConfigModel openingTimeFrontendNames(List<String> openingTimeFrontendNames) {
    this.openingTimeFrontendNames = openingTimeFrontendNames;
    return this;
  }

  public ReserveCancellationConfigModel addOpeningTimeFrontendNamesItem(String openingTimeFrontendNamesItem) {
    // Same lazy creation as for faqs; items are appended in call order, and duplicates are kept
    // because the target is a List.
    if (this.openingTimeFrontendNames == null) {
      this.openingTimeFrontendNames = new ArrayList<String>();
    }
    this.openingTimeFrontendNames.add(openingTimeFrontendNamesItem);
    return this;
  }

  /**
   * Get openingTimeFrontendNames
   * @return openingTimeFrontendNames
  **/
  
  public List<String> getOpeningTimeFrontendNames() {
    return openingTimeFrontendNames;
  }

  public void setOpeningTimeFrontendNames(List<String> openingTimeFrontendNames) {
    this.openingTimeFrontendNames = openingTimeFrontendNames;
  }

  public ReserveCancellationConfigModel possibleReasons(ReserveCancellationReasonsModel possibleReasons) {
    this.possibleReasons = possibleReasons;
    return this;
  }

  /**
   * Get possibleReasons
   * @return possibleReasons
  **/
  
  public ReserveCancellationReasonsModel getPossibleReasons() {
    return possibleReasons;
  }

  public void setPossibleReasons(ReserveCancellationReasonsModel possibleReasons) {
    this.possibleReasons = possibleReasons;
  }

  public ReserveCancellationConfigModel reserveCancellationDate(DateTime reserveCancellationDate) {
    this.reserveCancellationDate = reserveCancellationDate;
    return this;
  }

  /**
   * Get reserveCancellationDate
   * @return reserveCancellationDate
  **/
  
  public DateTime getReserveCancellationDate() {
    return reserveCancellationDate;
  }

  public void setReserveCancellationDate(DateTime reserveCancellationDate) {
    this.reserveCancellationDate = reserveCancellationDate;
  }

  public ReserveCancellationConfigModel successTeasers(List<Teasers> successTeasers) {
    this.successTeasers = successTeasers;
    return this;
  }

  public ReserveCancellationConfigModel addSuccessTeasersItem(Teasers successTeasersItem) {
    // Lazily creates the teaser list, then appends; passing null adds a null element rather than
    // being ignored.
    if (this.successTeasers == null) {
      this.successTeasers = new ArrayList<Teasers>();
    }
    this.successTeasers.add(successTeasersItem);
    return this;
  }

  /**
   * Get successTeasers
   * @return successTeasers
  **/
  
  public List<Teasers> getSuccessTeasers() {
    return successTeasers;
  }

  public void setSuccessTeasers(List<Teasers> successTeasers) {
    this.successTeasers = successTeasers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps equality symmetric: a subclass instance never equals this type.
    if (o == null || ReserveCancellationConfigModel.class != o.getClass()) {
      return false;
    }
    ReserveCancellationConfigModel reserveCancellationConfigModel = (ReserveCancellationConfigModel) o;
    // List and map fields compare by content through their own equals, so two configs built
    // separately with element-wise equal faqs are equal; list order matters, map order does not.
    return Objects.equals(this.cancelledReasonID, reserveCancellationConfigModel.cancelledReasonID) &&
        Objects.equals(this.contactNumber, reserveCancellationConfigModel.contactNumber) &&
        Objects.equals(this.didReserveCancellationInLastDays, reserveCancellationConfigModel.didReserveCancellationInLastDays) &&
        Objects.equals(this.faqs, reserveCancellationConfigModel.faqs) &&
        Objects.equals(this.openingTime, reserveCancellationConfigModel.openingTime) &&
        Objects.equals(this.openingTimeFrontendNames, reserveCancellationConfigModel.openingTimeFrontendNames) &&
        Objects.equals(this.possibleReasons, reserveCancellationConfigModel.possibleReasons) &&
        Objects.equals(this.reserveCancellationDate, reserveCancellationConfigModel.reserveCancellationDate) &&
        Objects.equals(this.successTeasers, reserveCancellationConfigModel.successTeasers);
  }

  @Override
  public int hashCode() {
    // Covers the same nine fields as equals; because lists and maps hash by content, adding an FAQ
    // or opening-time entry after the object is placed in a hash-based collection changes its hash
    // and can make it unfindable there.
    return Objects.hash(cancelledReasonID, contactNumber, didReserveCancellationInLastDays, faqs, openingTime, openingTimeFrontendNames, possibleReasons, reserveCancellationDate, successTeasers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReserveCancellationConfigModel {\n");
    
    sb.append("    cancelledReasonID: ").append(toIndentedString(cancelledReasonID)).append("\n");
    sb.append("    contactNumber: ").append(toIndentedString(contactNumber)).append("\n");
    sb.append("    didReserveCancellationInLastDays: ").append(toIndentedString(didReserveCancellationInLastDays)).append("\n");
    sb.append("    faqs: ").append(toIndentedString(faqs)).append("\n");
    // A list or map prints through its own toString, and only the newlines inside that text are
    // indented by toIndentedString.
    sb.append("    openingTime: ").append(toIndentedString(openingTime)).append("\n");
    sb.append("    openingTimeFrontendNames: ").append(toIndentedString(openingTimeFrontendNames)).append("\n");
    sb.append("    possibleReasons: ").append(toIndentedString(possibleReasons)).append("\n");
    sb.append("    reserveCancellationDate: ").append(toIndentedString(reserveCancellationDate)).append("\n");
    sb.append("    successTeasers: ").append(toIndentedString(successTeasers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the literal text null instead of causing a NullPointerException on
    // toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
