/*
 * Builds the single Gson that the REST client's models are read and written with. The constructor
 * first registers type selectors on a GsonFireBuilder, one for each of four base model types, so
 * that reading one of them lets its selector inspect the incoming JSON and choose the class to
 * build. It then turns that builder into a GsonBuilder, adds the two Joda date adapters, and
 * creates the instance. The inline selector calls the two static helpers in a fixed order:
 * getDiscriminatorValue fetches the field text, then getModelClass maps that text to a class.
 */
package de.symetix.mappecc.client.android.common.restclient.invoker;

import app.network.client.converter.FrontendConditionTypeResolver;
import app.network.client.converter.OrderInfoTypeResolver;
import app.network.client.converter.OrderTypeResolver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.symetix.mappecc.client.android.common.restclient.models.DSLProductModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.HWOnlyProduct;
import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.OrderInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.OrderModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionTypeModel;

import io.gsonfire.GsonFireBuilder;
import io.gsonfire.TypeSelector;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The Gson of the REST client: polymorphic models are resolved by their discriminator through
 * gson-fire type selectors, and Joda dates travel as ISO-8601 strings.
 */
public class JSON {

    /**
     * Assigned once by the constructor; every conversion through this object uses the selectors
     * and date adapters registered there.
     */
    public Gson gson;

    public JSON() {
        GsonFireBuilder fireBuilder = new GsonFireBuilder()
                .registerTypeSelector(SubscriptionTypeModel.class, new TypeSelector() {
                    @Override
                    public Class getClassForElement(JsonElement readElement) {
                        // The map is rebuilt on every element read. Its keys are upper-cased, and
                        // getModelClass upper-cases the incoming value too, so the lookup ignores
                        // case: "mobileProduct" becomes "MOBILEPRODUCT" and resolves to
                        // MobileProduct.class.
                        Map<String, Class> classByDiscriminatorValue = new HashMap<String, Class>();
                        classByDiscriminatorValue.put("DSLProductModel".toUpperCase(), DSLProductModel.class);
                        classByDiscriminatorValue.put("HWOnlyProduct".toUpperCase(), HWOnlyProduct.class);
                        classByDiscriminatorValue.put("MobileProduct".toUpperCase(), MobileProduct.class);
                        classByDiscriminatorValue.put("PrepaidMobileProduct".toUpperCase(), PrepaidMobileProduct.class);
                        // The base type maps to itself, so an element whose type is
                        // SubscriptionTypeModel is built as the base class instead of being
                        // rejected.
                        classByDiscriminatorValue.put("SubscriptionTypeModel".toUpperCase(), SubscriptionTypeModel.class);
                        // Reads the "type" field. A missing or JSON-null field gives null, and an
                        // unlisted value such as "FOO" makes getModelClass throw
                        // IllegalArgumentException.
                        return getModelClass(classByDiscriminatorValue, getDiscriminatorValue(readElement, "type"));
                    }
                })
                .registerTypeSelector(FrontendConditionBaseModel.class, new FrontendConditionTypeResolver())
                .registerTypeSelector(OrderModel.class, new OrderTypeResolver())
                .registerTypeSelector(OrderInfoModel.class, new OrderInfoTypeResolver());
        // The date adapters go on the GsonBuilder that gson-fire hands back, so the created Gson
        // carries both the type selectors and these adapters.
        gson = fireBuilder.createGsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter())
                .create();
    }

    /**
     * The discriminator's text, or null when the element is no object or lacks the field (an
     * empty field name, as OrderTypeResolver passes, finds nothing).
     */
    public static String getDiscriminatorValue(JsonElement readElement, String discriminatorField) {
        // Arrays, primitives and a null element give null here instead of failing in
        // getAsJsonObject.
        if (readElement == null || !readElement.isJsonObject()) {
            return null;
        }
        JsonElement element = readElement.getAsJsonObject().get(discriminatorField);
        // An explicit JSON null counts as absent, because getAsString on it would throw.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // A number primitive comes back as its text, so "type": 3 yields "3".
        return element.getAsString();
    }

    /**
     * Looks the value up upper-cased; an unknown value fails the parse, a missing one (null)
     * yields null so that gson-fire keeps the declared class.
     */
    public static Class getModelClass(Map<String, Class> classByDiscriminatorValue, String discriminatorValue) {
        if (discriminatorValue == null) {
            return null;
        }
        Class clazz = classByDiscriminatorValue.get(discriminatorValue.toUpperCase());
        if (clazz == null) {
            // The message shows the value as it arrived, not the upper-cased form used for the
            // lookup.
            throw new IllegalArgumentException("cannot determine model class of name: <" + discriminatorValue + ">");
        }
        return clazz;
    }

    /**
     * Joda DateTime as ISO-8601 with offset; parsing keeps the offset the text carries.
     */
    public static class DateTimeTypeAdapter extends TypeAdapter<DateTime> {

        /**
         * Prints the full ISO date-time with milliseconds and a numeric offset.
         */
        private final DateTimeFormatter formatter = ISODateTimeFormat.dateTime();
        /**
         * The parser accepts more ISO forms than the printer writes, for example text without
         * milliseconds.
         */
        private final DateTimeFormatter parser = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

        @Override
        public void write(JsonWriter out, DateTime date) throws IOException {
            // A null DateTime is written as JSON null rather than skipped, so the field reads back
            // as null.
            if (date == null) {
                out.nullValue();
            } else {
                out.value(formatter.print(date));
            }
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            // nextNull consumes the null token; without it the reader would stay positioned before
            // the value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String date = in.nextString();
            try {
                return parser.parseDateTime(date);
            } catch (IllegalArgumentException e) {
                throw new JsonParseException(e);
            }
        }
    }

    /**
     * Joda LocalDate as yyyy-MM-dd.
     */
    public static class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {

        /**
         * Prints only the calendar date, with no time or zone.
         */
        private final DateTimeFormatter formatter = ISODateTimeFormat.date();

        @Override
        public void write(JsonWriter out, LocalDate date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(formatter.print(date));
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String date = in.nextString();
            try {
                // Reads with Joda's local-date parser, fetched on each call, rather than with the
                // printing formatter. Text the parser rejects is wrapped as JsonParseException, as
                // in the DateTime adapter.
                return ISODateTimeFormat.localDateParser().parseLocalDate(date);
            } catch (IllegalArgumentException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
