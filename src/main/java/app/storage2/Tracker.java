/*
 * Declares tracking of named entries at a path with string details, plus flush.
 */
package app.storage2;

import java.util.Map;

public interface Tracker {

  void track(String path, String name, Map<String, String> infos);

  void flush();

}
