/*
 * Declares a single source of string key-value pairs, exposed as a map.
 */
package app.protocol;

import java.util.Map;

public interface StringMapSource {

    Map<String, String> getStrings();

}
