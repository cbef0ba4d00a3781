/*
 * Holds the reply to a change of email or login name: a contact email, a token and a flag saying
 * whether that email is verified. Gson fills and writes the public fields under the JSON keys
 * given in the @SerializedName annotations. Each field can be written through a plain setter or
 * through a fluent method that returns this for chaining, and read back through its getter.
 * equals, hashCode and toString all cover the same three fields, so two replies match only when
 * every field matches, nulls included.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;


public class ChangeEmailLoginNameResponseModel implements Serializable {
   /**
    * Fixed version stamp for Java serialization; changing it makes instances serialized under the
    * old value fail to deserialize.
    */
   public static final long serialVersionUID = 1L;

   @SerializedName("contactEmail")
   public String contactEmail = null;

   @SerializedName("token")
   public String token = null;

   /**
    * Boxed so the value can be true, false or unset; it stays null when the key is absent, and
    * isVerifiedContactEmail returns that null as is, so callers must check it before unboxing.
    */
   @SerializedName("verifiedContactEmail")
   public Boolean verifiedContactEmail = null;

   private String toIndentedString(Object o) {
      // Re-indents every line after the first by four spaces, so a multi-line nested toString
      // lines up under its label; null prints as the word null.
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public ChangeEmailLoginNameResponseModel contactEmail(String contactEmail) {
      this.contactEmail = contactEmail;
      return this;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChangeEmailLoginNameResponseModel.class == o.getClass()) {
         ChangeEmailLoginNameResponseModel changeEmailLoginNameResponseModel = (ChangeEmailLoginNameResponseModel)o;
         return Objects.equals(this.contactEmail, changeEmailLoginNameResponseModel.contactEmail)
                 && Objects.equals(this.token, changeEmailLoginNameResponseModel.token)
                 && Objects.equals(this.verifiedContactEmail, changeEmailLoginNameResponseModel.verifiedContactEmail);
      } else {
         return false;
      }
   }

   public String getContactEmail() {
      return this.contactEmail;
   }

   public String getToken() {
      return this.token;
   }

   public int hashCode() {
      // Hashes the same fields equals compares, so equal replies share a hash; changing a field
      // while the object is a map key or set member breaks lookup.
      return Objects.hash(this.contactEmail, this.token, this.verifiedContactEmail);
   }

   public Boolean isVerifiedContactEmail() {
      return this.verifiedContactEmail;
   }

   public void setContactEmail(String contactEmail) {
      this.contactEmail = contactEmail;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public void setVerifiedContactEmail(Boolean verifiedContactEmail) {
      this.verifiedContactEmail = verifiedContactEmail;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("class ChangeEmailLoginNameResponseModel {\n").append("    contactEmail: ");
      sb.append(this.toIndentedString(this.contactEmail)).append("\n").append("    token: ");
      sb.append(this.toIndentedString(this.token)).append("\n").append("    verifiedContactEmail: ");
      return sb.append(this.toIndentedString(this.verifiedContactEmail)).append("\n").append("}").toString();
   }

   public ChangeEmailLoginNameResponseModel token(String token) {
      this.token = token;
      return this;
   }

   public ChangeEmailLoginNameResponseModel verifiedContactEmail(Boolean verifiedContactEmail) {
      this.verifiedContactEmail = verifiedContactEmail;
      return this;
   }
}
