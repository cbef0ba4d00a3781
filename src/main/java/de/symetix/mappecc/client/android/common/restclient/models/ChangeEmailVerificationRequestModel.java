/*
 * Carries an email-change verification request: the new email, a synchronise flag and a token,
 * which Gson writes under the JSON keys in the @SerializedName annotations. All fields start null
 * and are filled either by setters or by the fluent methods, which return this so a request can be
 * built in one chained expression. equals and hashCode are null-safe over all three fields, and
 * toString prints them in a fixed indented block.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;


public class ChangeEmailVerificationRequestModel implements Serializable {
   public static final long serialVersionUID = 1L;

   @SerializedName("email")
   public String email = null;

   /**
    * Boxed Boolean, so null means never set, as opposed to false; isSynchroniseEmail returns the
    * null as is, and callers that unbox it must handle that case first.
    */
   @SerializedName("synchroniseEmail")
   public Boolean synchroniseEmail = null;

   @SerializedName("token")
   public String token = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public ChangeEmailVerificationRequestModel email(String email) {
      this.email = email;
      return this;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChangeEmailVerificationRequestModel.class == o.getClass()) {
         ChangeEmailVerificationRequestModel changeEmailVerificationRequestModel = (ChangeEmailVerificationRequestModel)o;
         return Objects.equals(this.email, changeEmailVerificationRequestModel.email)
                 && Objects.equals(this.synchroniseEmail, changeEmailVerificationRequestModel.synchroniseEmail)
                 && Objects.equals(this.token, changeEmailVerificationRequestModel.token);
      } else {
         return false;
      }
   }

   public String getEmail() {
      return this.email;
   }

   public String getToken() {
      return this.token;
   }

   public int hashCode() {
      // Built from the same three fields equals compares; mutating a field after using the object
      // as a hash key breaks later lookups.
      return Objects.hash(this.email, this.synchroniseEmail, this.token);
   }

   public Boolean isSynchroniseEmail() {
      return this.synchroniseEmail;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public void setSynchroniseEmail(Boolean synchroniseEmail) {
      this.synchroniseEmail = synchroniseEmail;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public ChangeEmailVerificationRequestModel synchroniseEmail(Boolean synchroniseEmail) {
      this.synchroniseEmail = synchroniseEmail;
      return this;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("class ChangeEmailVerificationRequestModel {\n").append("    email: ");
      sb.append(this.toIndentedString(this.email)).append("\n").append("    synchroniseEmail: ");
      sb.append(this.toIndentedString(this.synchroniseEmail)).append("\n").append("    token: ");
      // For example, if email is "x" and the other two are unset, the block holds email: x,
      // synchroniseEmail: null and token: null, each on its own line indented four spaces, closed
      // by a brace.
      return sb.append(this.toIndentedString(this.token)).append("\n").append("}").toString();
   }

   public ChangeEmailVerificationRequestModel token(String token) {
      this.token = token;
      return this;
   }
}
