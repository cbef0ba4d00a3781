/*
 * Describes a name-change request: a new first and last name, a contact email, a free-text
 * comment, and a flag for applying the change to the billing address as well. Gson maps the public
 * fields by the JSON keys in the @SerializedName annotations. Each field has a getter, a void
 * setter and a fluent method that returns this, so a request can be built as one chain. equals,
 * hashCode and toString all cover all five fields in alphabetical order, so two requests match
 * only when every field matches, nulls included.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;


public class ChangeNameVerificationModel implements Serializable {
   /**
    * Java serialization version; keep it fixed so stored instances still deserialize.
    */
   public static final long serialVersionUID = 1L;

   /**
    * Boxed flag with three states: true, false, or null when never set;
    * isChangeNameForBillingAddressToo returns null in the last case, so unboxing callers must
    * check first.
    */
   @SerializedName("changeNameForBillingAddressToo")
   public Boolean changeNameForBillingAddressToo = null;

   /**
    * Optional free text; it stays null unless set, and null prints as null in toString.
    */
   @SerializedName("comment")
   public String comment = null;

   /**
    * Separate from the name fields; it is included in equals and hashCode like all the others.
    */
   @SerializedName("contactMail")
   public String contactMail = null;

   @SerializedName("newFirstname")
   public String newFirstname = null;

   @SerializedName("newLastname")
   public String newLastname = null;

   /**
    * Adds four spaces after each newline so a multi-line field value stays indented inside the
    * printed block.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Like the other fluent methods, this writes the field and returns the same instance, so calls
    * can be chained in any order and the last write to a field wins.
    */
   public ChangeNameVerificationModel changeNameForBillingAddressToo(Boolean changeNameForBillingAddressToo) {
      this.changeNameForBillingAddressToo = changeNameForBillingAddressToo;
      return this;
   }

   public ChangeNameVerificationModel comment(String comment) {
      this.comment = comment;
      return this;
   }

   public ChangeNameVerificationModel contactMail(String contactMail) {
      this.contactMail = contactMail;
      return this;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChangeNameVerificationModel.class == o.getClass()) {
         // Requires the exact same class, then compares all five fields with null-safe
         // Objects.equals; one differing field makes the result false.
         ChangeNameVerificationModel changeNameVerificationModel = (ChangeNameVerificationModel)o;
         return Objects.equals(this.changeNameForBillingAddressToo, changeNameVerificationModel.changeNameForBillingAddressToo)
                 && Objects.equals(this.comment, changeNameVerificationModel.comment)
                 && Objects.equals(this.contactMail, changeNameVerificationModel.contactMail)
                 && Objects.equals(this.newFirstname, changeNameVerificationModel.newFirstname)
                 && Objects.equals(this.newLastname, changeNameVerificationModel.newLastname);
      } else {
         return false;
      }
   }

   public String getComment() {
      return this.comment;
   }

   public String getContactMail() {
      return this.contactMail;
   }

   public String getNewFirstname() {
      return this.newFirstname;
   }

   public String getNewLastname() {
      return this.newLastname;
   }

   public int hashCode() {
      // Hashes all five fields that equals compares, with null as zero; for a fresh instance with
      // every field null the result is 31 to the fifth power, 28629151.
      return Objects.hash(this.changeNameForBillingAddressToo, this.comment, this.contactMail, this.newFirstname, this.newLastname);
   }

   public Boolean isChangeNameForBillingAddressToo() {
      return this.changeNameForBillingAddressToo;
   }

   public ChangeNameVerificationModel newFirstname(String newFirstname) {
      this.newFirstname = newFirstname;
      return this;
   }

   public ChangeNameVerificationModel newLastname(String newLastname) {
      this.newLastname = newLastname;
      return this;
   }

   public void setChangeNameForBillingAddressToo(Boolean changeNameForBillingAddressToo) {
      this.changeNameForBillingAddressToo = changeNameForBillingAddressToo;
   }

   public void setComment(String comment) {
      this.comment = comment;
   }

   public void setContactMail(String contactMail) {
      this.contactMail = contactMail;
   }

   public void setNewFirstname(String newFirstname) {
      this.newFirstname = newFirstname;
   }

   public void setNewLastname(String newLastname) {
      this.newLastname = newLastname;
   }

   public String toString() {
      // Each field gets its own line, indented four spaces and labelled with its name, and unset
      // fields show as null.
      StringBuilder sb = new StringBuilder("class ChangeNameVerificationModel {\n").append("    changeNameForBillingAddressToo: ");
      sb.append(this.toIndentedString(this.changeNameForBillingAddressToo)).append("\n").append("    comment: ");
      sb.append(this.toIndentedString(this.comment)).append("\n").append("    contactMail: ");
      sb.append(this.toIndentedString(this.contactMail)).append("\n").append("    newFirstname: ");
      sb.append(this.toIndentedString(this.newFirstname)).append("\n").append("    newLastname: ");
      return sb.append(this.toIndentedString(this.newLastname)).append("\n").append("}").toString();
   }
}
