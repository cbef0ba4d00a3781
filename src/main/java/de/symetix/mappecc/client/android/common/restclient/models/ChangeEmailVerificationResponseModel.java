/*
 * Holds the reply to an email-change verification. It has the same three fields as the request
 * model: email, a synchronise flag and a token, read from JSON by Gson through the @SerializedName
 * keys. Values arrive either by deserialization or through the setters and the chaining methods
 * that return this. equals, hashCode and toString all work over those three fields in the same
 * order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;


public class ChangeEmailVerificationResponseModel implements Serializable {
   /**
    * Serialization version stamp; it must stay unchanged for stored instances to read back.
    */
   public static final long serialVersionUID = 1L;

   @SerializedName("email")
   public String email = null;

   /**
    * Nullable Boolean: if the reply omits the key it stays null, so isSynchroniseEmail can return
    * null and must not be unboxed blindly.
    */
   @SerializedName("synchroniseEmail")
   public Boolean synchroniseEmail = null;

   @SerializedName("token")
   public String token = null;

   /**
    * Replaces each newline with a newline plus four spaces, so nested multi-line values stay
    * inside the printed block; null becomes the text null.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public ChangeEmailVerificationResponseModel email(String email) {
      this.email = email;
      return this;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChangeEmailVerificationResponseModel.class == o.getClass()) {
         ChangeEmailVerificationResponseModel changeEmailVerificationResponseModel = (ChangeEmailVerificationResponseModel)o;
         return Objects.equals(this.email, changeEmailVerificationResponseModel.email)
                 && Objects.equals(this.synchroniseEmail, changeEmailVerificationResponseModel.synchroniseEmail)
                 && Objects.equals(this.token, changeEmailVerificationResponseModel.token);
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
      // Consistent with equals because it hashes the same fields; a null field contributes zero.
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

   public ChangeEmailVerificationResponseModel synchroniseEmail(Boolean synchroniseEmail) {
      this.synchroniseEmail = synchroniseEmail;
      return this;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("class ChangeEmailVerificationResponseModel {\n").append("    email: ");
      sb.append(this.toIndentedString(this.email)).append("\n").append("    synchroniseEmail: ");
      sb.append(this.toIndentedString(this.synchroniseEmail)).append("\n").append("    token: ");
      return sb.append(this.toIndentedString(this.token)).append("\n").append("}").toString();
   }

   public ChangeEmailVerificationResponseModel token(String token) {
      this.token = token;
      return this;
   }
}
