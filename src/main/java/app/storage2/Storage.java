/*
 * Declares a store that saves a byte source under a filename and deletes it.
 */
package app.storage2;

import okio.BufferedSource;

public interface Storage {

  void save(String filename, BufferedSource stream);

  void delete(String filename);

}
