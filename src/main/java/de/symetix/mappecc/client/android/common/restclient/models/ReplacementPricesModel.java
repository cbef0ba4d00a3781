/*
 * Holds the replacement prices exchanged as JSON: seven nullable fields, each bound to a JSON key
 * by @SerializedName, in a bean that is also Java Serializable. Every field can be written through
 * a fluent method that returns this or through a plain setter, and both store into the same public
 * field, so no call order is required. equals, hashCode and toString all walk the same seven
 * fields. toString passes each value through toIndentedString so nested models print indented
 * under their labels.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
     Model class for replacement prices.
 **/
public class ReplacementPricesModel implements Serializable {
  /**
   * An explicit serialVersionUID keeps the serialized identity fixed across recompiles; without it
   * Java derives one from the class structure, and any edit would make earlier serialized
   * instances unreadable.
   */
  public static final long serialVersionUID = 1L;

  @SerializedName("additionalReplacementPrice")
  public MoneyModel additionalReplacementPrice = null;

  /**
   * The two recurring entries are typed PriceInfoModel while the other five are MoneyModel; with
   * the implicit no-arg constructor, a key absent from the JSON leaves its field null.
   */
  @SerializedName("recurringReplacementPrice")
  public PriceInfoModel recurringReplacementPrice = null;

  @SerializedName("recurringReplacementPriceToEsim")
  public PriceInfoModel recurringReplacementPriceToEsim = null;

  @SerializedName("replacementPrice")
  public MoneyModel replacementPrice = null;

  @SerializedName("replacementPriceToEsim")
  public MoneyModel replacementPriceToEsim = null;

  @SerializedName("replacementShippingCosts")
  public MoneyModel replacementShippingCosts = null;

  @SerializedName("replacementShippingCostsToEsim")
  public MoneyModel replacementShippingCostsToEsim = null;

  /**
   * Fluent form of the setter: it stores the value and returns this, so several fields can be
   * filled in one expression, e.g. new
   * ReplacementPricesModel().replacementPrice(a).replacementShippingCosts(b).
   */
  public ReplacementPricesModel additionalReplacementPrice(MoneyModel additionalReplacementPrice) {
    this.additionalReplacementPrice = additionalReplacementPrice;
    return this;
  }

  /**
   * Get additionalReplacementPrice
   * @return additionalReplacementPrice
  **/
  
  public MoneyModel getAdditionalReplacementPrice() {
    // Returns the held reference itself, or null if nothing was set, so a caller changing the
    // returned MoneyModel changes this object's state too.
    return additionalReplacementPrice;
  }

  public void setAdditionalReplacementPrice(MoneyModel additionalReplacementPrice) {
    this.additionalReplacementPrice = additionalReplacementPrice;
  }

  public ReplacementPricesModel recurringReplacementPrice(PriceInfoModel recurringReplacementPrice) {
    this.recurringReplacementPrice = recurringReplacementPrice;
    return this;
  }

  /**
   * Get recurringReplacementPrice
   * @return recurringReplacementPrice
  **/
  
  public PriceInfoModel getRecurringReplacementPrice() {
    return recurringReplacementPrice;
  }

  public void setRecurringReplacementPrice(PriceInfoModel recurringReplacementPrice) {
    this.recurringReplacementPrice = recurringReplacementPrice;
  }

  public ReplacementPricesModel recurringReplacementPriceToEsim(PriceInfoModel recurringReplacementPriceToEsim) {
    this.recurringReplacementPriceToEsim = recurringReplacementPriceToEsim;
    return this;
  }

  /**
   * Get recurringReplacementPriceToEsim
   * @return recurringReplacementPriceToEsim
  **/
  
  public PriceInfoModel getRecurringReplacementPriceToEsim() {
    return recurringReplacementPriceToEsim;
  }

  public void setRecurringReplacementPriceToEsim(PriceInfoModel recurringReplacementPriceToEsim) {
    this.recurringReplacementPriceToEsim = recurringReplacementPriceToEsim;
  }

  public ReplacementPricesModel replacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
    return this;
  }

  /**
   * Get replacementPrice
   * @return replacementPrice
  **/
  
  public MoneyModel getReplacementPrice() {
    return replacementPrice;
  }

  public void setReplacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
  }

  public ReplacementPricesModel replacementPriceToEsim(MoneyModel replacementPriceToEsim) {
    this.replacementPriceToEsim = replacementPriceToEsim;
    return this;
  }

  /**
   * Get replacementPriceToEsim
   * @return replacementPriceToEsim
  **/
  
  public MoneyModel getReplacementPriceToEsim() {
    return replacementPriceToEsim;
  }

  public void setReplacementPriceToEsim(MoneyModel replacementPriceToEsim) {
    this.replacementPriceToEsim = replacementPriceToEsim;
  }

  public ReplacementPricesModel replacementShippingCosts(MoneyModel replacementShippingCosts) {
    this.replacementShippingCosts = replacementShippingCosts;
    return this;
  }

  /**
   * Get replacementShippingCosts
   * @return replacementShippingCosts
  **/
  
  public MoneyModel getReplacementShippingCosts() {
    return replacementShippingCosts;
  }

  public void setReplacementShippingCosts(MoneyModel replacementShippingCosts) {
    this.replacementShippingCosts = replacementShippingCosts;
  }

  public ReplacementPricesModel replacementShippingCostsToEsim(MoneyModel replacementShippingCostsToEsim) {
    this.replacementShippingCostsToEsim = replacementShippingCostsToEsim;
    return this;
  }

  /**
   * Get replacementShippingCostsToEsim
   * @return replacementShippingCostsToEsim
  **/
  
  public MoneyModel getReplacementShippingCostsToEsim() {
    return replacementShippingCostsToEsim;
  }

  public void setReplacementShippingCostsToEsim(MoneyModel replacementShippingCostsToEsim) {
    this.replacementShippingCostsToEsim = replacementShippingCostsToEsim;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance never equals a
    // ReplacementPricesModel, which keeps equals symmetric.
    if (o == null || ReplacementPricesModel.class != o.getClass()) {
      return false;
    }
    ReplacementPricesModel replacementPricesModel = (ReplacementPricesModel) o;
    // Objects.equals counts two nulls as equal, so two freshly created instances with every field
    // unset compare equal.
    return Objects.equals(this.additionalReplacementPrice, replacementPricesModel.additionalReplacementPrice) &&
        Objects.equals(this.recurringReplacementPrice, replacementPricesModel.recurringReplacementPrice) &&
        Objects.equals(this.recurringReplacementPriceToEsim, replacementPricesModel.recurringReplacementPriceToEsim) &&
        Objects.equals(this.replacementPrice, replacementPricesModel.replacementPrice) &&
        Objects.equals(this.replacementPriceToEsim, replacementPricesModel.replacementPriceToEsim) &&
        Objects.equals(this.replacementShippingCosts, replacementPricesModel.replacementShippingCosts) &&
        Objects.equals(this.replacementShippingCostsToEsim, replacementPricesModel.replacementShippingCostsToEsim);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes; the value
    // changes when any field changes, so an instance should not be modified while it is a key in a
    // hash-based collection.
    return Objects.hash(additionalReplacementPrice, recurringReplacementPrice, recurringReplacementPriceToEsim, replacementPrice, replacementPriceToEsim, replacementShippingCosts, replacementShippingCostsToEsim);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReplacementPricesModel {\n");
    
    sb.append("    additionalReplacementPrice: ").append(toIndentedString(additionalReplacementPrice)).append("\n");
    sb.append("    recurringReplacementPrice: ").append(toIndentedString(recurringReplacementPrice)).append("\n");
    sb.append("    recurringReplacementPriceToEsim: ").append(toIndentedString(recurringReplacementPriceToEsim)).append("\n");
    sb.append("    replacementPrice: ").append(toIndentedString(replacementPrice)).append("\n");
    sb.append("    replacementPriceToEsim: ").append(toIndentedString(replacementPriceToEsim)).append("\n");
    sb.append("    replacementShippingCosts: ").append(toIndentedString(replacementShippingCosts)).append("\n");
    sb.append("    replacementShippingCostsToEsim: ").append(toIndentedString(replacementShippingCostsToEsim)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in the nested text gains four spaces, e.g. "a\nb" becomes "a\n    b", so
    // continuation lines sit under this object's field labels; the first line follows its label
    // directly and needs no indent.
    return o.toString().replace("\n", "\n    ");
  }

}
