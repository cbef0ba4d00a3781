/*
 * Describes a change of pack: the code of an existing service item and a payment method chosen
 * from a fixed set. The payment method is a nested enum with its own Gson TypeAdapter, so it
 * crosses the wire as its string value rather than through Gson's default enum handling. Each
 * field can be set through a setter or a fluent method that returns this. equals, hashCode and
 * toString cover both fields.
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


public class ChangePackModel implements Serializable {
   public static final long serialVersionUID = 1L;

   @SerializedName("existingServiceItemCode")
   public String existingServiceItemCode = null;

   /**
    * Stays null until set; when read from JSON it is also null if the string matches no constant,
    * because the adapter's read goes through fromValue.
    */
   @SerializedName("paymentMethod")
   public PaymentMethodEnum paymentMethod = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChangePackModel.class == o.getClass()) {
         // Exact runtime class match, then both fields are compared; enum constants compare by
         // identity, which Objects.equals covers.
         ChangePackModel changePackModel = (ChangePackModel)o;
         return Objects.equals(this.existingServiceItemCode, changePackModel.existingServiceItemCode)
                 && Objects.equals(this.paymentMethod, changePackModel.paymentMethod);
      } else {
         return false;
      }
   }

   public ChangePackModel existingServiceItemCode(String existingServiceItemCode) {
      this.existingServiceItemCode = existingServiceItemCode;
      return this;
   }

   public String getExistingServiceItemCode() {
      return this.existingServiceItemCode;
   }

   public PaymentMethodEnum getPaymentMethod() {
      return this.paymentMethod;
   }

   public int hashCode() {
      return Objects.hash(this.existingServiceItemCode, this.paymentMethod);
   }

   public ChangePackModel paymentMethod(PaymentMethodEnum paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
   }

   public void setExistingServiceItemCode(String existingServiceItemCode) {
      this.existingServiceItemCode = existingServiceItemCode;
   }

   public void setPaymentMethod(PaymentMethodEnum paymentMethod) {
      this.paymentMethod = paymentMethod;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("class ChangePackModel {\n").append("    existingServiceItemCode: ");
      sb.append(this.toIndentedString(this.existingServiceItemCode)).append("\n").append("    paymentMethod: ");
      // The enum prints through its own toString, so this shows the wire string, for example
      // paymentMethod: CHECK.
      return sb.append(this.toIndentedString(this.paymentMethod)).append("\n").append("}").toString();
   }

   /**
    * Makes Gson use the nested Adapter for this enum wherever it appears, instead of its default
    * enum mapping.
    */
   @JsonAdapter(PaymentMethodEnum.Adapter.class)
   public enum PaymentMethodEnum {
      /**
       * Each constant carries the exact string sent over the wire; here each string equals the
       * constant's name, but matching in fromValue goes by that string, not by name().
       */
      BALANCE("BALANCE"), CHECK("CHECK"), DIRECT_DEBIT("DIRECT_DEBIT"), CREDITCARD("CREDITCARD"), CASH_ON_DELIVERY("CASH_ON_DELIVERY"), OPEN("OPEN");

      public String value;

      PaymentMethodEnum(String value) {
         this.value = value;
      }

      /**
       * Scans the constants in declaration order and returns the first whose value equals the
       * input exactly, case-sensitively, so "CHECK" gives CHECK, while "check" or null gives null
       * instead of throwing.
       */
      public static PaymentMethodEnum fromValue(String value) {
         PaymentMethodEnum[] values = values();

         for(PaymentMethodEnum paymentMethodEnum : values) {
            // String.valueOf turns a null value field into the text null before equals is called,
            // so the comparison itself never throws.
            if (String.valueOf(paymentMethodEnum.value).equals(value)) {
               return paymentMethodEnum;
            }
         }

         return null;
      }

      public String getValue() {
         return this.value;
      }

      /**
       * Returns the wire string, not the constant name, so toString and JSON output agree.
       */
      public String toString() {
         return String.valueOf(this.value);
      }

      public static class Adapter extends TypeAdapter<PaymentMethodEnum> {
         /**
          * Reads the token as a string and maps it through fromValue; an unrecognised string
          * becomes a null field rather than a parse error.
          */
         public PaymentMethodEnum read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return PaymentMethodEnum.fromValue(String.valueOf(value));
         }

         /**
          * Writes the constant's string value as a JSON string, the reverse of read.
          */
         public void write(JsonWriter jsonWriter, PaymentMethodEnum paymentMethodEnum) throws IOException {
            jsonWriter.value(paymentMethodEnum.getValue());
         }
      }
   }
}
