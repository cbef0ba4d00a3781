/*
 * Holds the reply to email-token verification: the email, a flag for whether a password check is
 * required, and a token. Gson reads these under the keys in the @SerializedName annotations. The
 * fields can also be set through plain setters or fluent methods that return this. equals and
 * hashCode both cover all three fields, and toString lists them in a fixed order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;


public class ChangeEmailVerifyEmailTokenResponseModel implements Serializable {
   public static final long serialVersionUID = 1L;

   @SerializedName("email")
   public String email = null;

   /**
    * Boxed so an omitted key stays null rather than false; isPasswordCheckRequired passes that
    * null through, so a caller testing it as a boolean must handle null first.
    */
   @SerializedName("passwordCheckRequired")
   public Boolean passwordCheckRequired = null;

   @SerializedName("token")
   public String token = null;

   /**
    * Indents continuation lines of a nested value by four spaces to match the field layout in
    * toString.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public ChangeEmailVerifyEmailTokenResponseModel email(String email) {
      this.email = email;
      return this;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChangeEmailVerifyEmailTokenResponseModel.class == o.getClass()) {
         // Subclass instances never match because the runtime classes must be identical; then all
         // three fields must be equal.
         ChangeEmailVerifyEmailTokenResponseModel changeEmailVerifyEmailTokenResponseModel = (ChangeEmailVerifyEmailTokenResponseModel)o;
         return Objects.equals(this.email, changeEmailVerifyEmailTokenResponseModel.email)
                 && Objects.equals(this.passwordCheckRequired, changeEmailVerifyEmailTokenResponseModel.passwordCheckRequired)
                 && Objects.equals(this.token, changeEmailVerifyEmailTokenResponseModel.token);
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
      // Uses the same fields as equals, so equal replies hash alike; do not change fields while
      // the object sits in a hash-based collection.
      return Objects.hash(this.email, this.passwordCheckRequired, this.token);
   }

   public Boolean isPasswordCheckRequired() {
      return this.passwordCheckRequired;
   }

   /**
    * Returns this so it can be chained with email and token when building a reply, for example in
    * a test.
    */
   public ChangeEmailVerifyEmailTokenResponseModel passwordCheckRequired(Boolean passwordCheckRequired) {
      this.passwordCheckRequired = passwordCheckRequired;
      return this;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public void setPasswordCheckRequired(Boolean passwordCheckRequired) {
      this.passwordCheckRequired = passwordCheckRequired;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public String toString() {
      // Fields print in the order email, passwordCheckRequired, token, each indented four spaces.
      StringBuilder sb = new StringBuilder("class ChangeEmailVerifyEmailTokenResponseModel {\n").append("    email: ");
      sb.append(this.toIndentedString(this.email)).append("\n").append("    passwordCheckRequired: ");
      sb.append(this.toIndentedString(this.passwordCheckRequired)).append("\n").append("    token: ");
      return sb.append(this.toIndentedString(this.token)).append("\n").append("}").toString();
   }

   public ChangeEmailVerifyEmailTokenResponseModel token(String token) {
      this.token = token;
      return this;
   }
}
