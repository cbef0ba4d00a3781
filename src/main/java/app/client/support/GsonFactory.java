/*
 * Builds a Gson instance for the app's JSON: long values are written as JSON strings rather than
 * numbers, and Joda DateTime, Output and Input each go through their own converter. Each call
 * creates a separate instance.
 */
package app.client.support;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import de.symetix.mappecc.client.android.common.network.piranha.model.json.InputConverter;
import de.symetix.mappecc.client.android.common.network.piranha.model.json.OutputConverter;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Input;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;
import de.symetix.mappecc.client.common.remote.converters.DateTimeTypeConverter;

import org.joda.time.DateTime;

public class GsonFactory {

  public static Gson createGson() {
    final GsonBuilder b = new GsonBuilder();
    // Applies to long and Long fields alike, so 12345L is written as "12345".
    b.setLongSerializationPolicy(LongSerializationPolicy.STRING);
    b.registerTypeAdapter(DateTime.class, new DateTimeTypeConverter());
    b.registerTypeAdapter(Output.class, new OutputConverter());
    b.registerTypeAdapter(Input.class, new InputConverter());
    return b.create();
  }

}
