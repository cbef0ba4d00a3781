/*
 * Pairs an email token with a session token for the step that verifies an email change. Gson maps
 * both strings by their @SerializedName keys. Callers fill the fields through setters or through
 * the fluent emailToken and token methods, which return this for chaining. equals and hashCode
 * treat two requests as the same only when both strings match, with nulls counted as equal to each
 * other.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;


public class ChangeEmailVerifyEmailTokenRequestModel implements Serializable {
   public static final long serialVersionUID = 1L;

   /**
    * Separate from token: both are sent side by side, and equals requires both to match.
    */
   @SerializedName("emailToken")
   public String emailToken = null;

   @SerializedName("token")
   public String token = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public ChangeEmailVerifyEmailTokenRequestModel emailToken(String emailToken) {
      this.emailToken = emailToken;
      return this;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChangeEmailVerifyEmailTokenRequestModel.class == o.getClass()) {
         // An exact class match is required, then both strings are compared null-safely.
         ChangeEmailVerifyEmailTokenRequestModel changeEmailVerifyEmailTokenRequestModel = (ChangeEmailVerifyEmailTokenRequestModel)o;
         return Objects.equals(this.emailToken, changeEmailVerifyEmailTokenRequestModel.emailToken)
                 && Objects.equals(this.token, changeEmailVerifyEmailTokenRequestModel.token);
      } else {
         return false;
      }
   }

   public String getEmailToken() {
      return this.emailToken;
   }

   public String getToken() {
      return this.token;
   }

   public int hashCode() {
      // Objects.hash starts at 1 and folds in 31 times the running value plus each field hash,
      // with null hashing to zero, so two unset tokens give 31*(31*1+0)+0 = 961.
      return Objects.hash(this.emailToken, this.token);
   }

   public void setEmailToken(String emailToken) {
      this.emailToken = emailToken;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("class ChangeEmailVerifyEmailTokenRequestModel {\n").append("    emailToken: ");
      sb.append(this.toIndentedString(this.emailToken)).append("\n").append("    token: ");
      // Prints emailToken then token, each on its own indented line, with null shown as the text
      // null.
      return sb.append(this.toIndentedString(this.token)).append("\n").append("}").toString();
   }

   public ChangeEmailVerifyEmailTokenRequestModel token(String token) {
      this.token = token;
      return this;
   }
}
