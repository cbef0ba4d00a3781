/*
 * Stores files under a fixed base directory using Okio. save creates any missing parent
 * directories and the file, then copies the whole source into it. The sink is closed even when
 * writing fails, and any error, checked or not, is rethrown unchanged through sneakyThrow. delete
 * ignores every failure.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;


public final class FileStorage implements Storage {

  private final String path;

  public FileStorage(String path) {
    Intrinsics.checkParameterIsNotNull(path, "path");

    this.path = path;
  }

  @Override
  public void save(String filename, BufferedSource source) {
    try {
      Intrinsics.checkParameterIsNotNull(filename, "fileName");

      var downloadedFile = new File(path, filename);
      if (!downloadedFile.exists()) {
        downloadedFile.getParentFile().mkdirs();
        downloadedFile.createNewFile();
      }

      BufferedSink sink = Okio.buffer(Okio.sink(downloadedFile));
      try {
        Intrinsics.checkExpressionValueIsNotNull(sink, "Okio.buffer(Okio.sink(downloadedFile))");
        // writeAll drains the source until it is exhausted. The sink opens the file without
        // append, so earlier content is replaced.
        sink.writeAll(source);
      } finally {
        sink.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void delete(String filename) {
    Intrinsics.checkParameterIsNotNull(filename, "fileName");

    try {
      // File.delete signals failure with a false result, which is discarded, as is any exception.
      new File(path, filename).delete();
    } catch (Exception ignored) {
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so the original throwable is thrown as is; the return
    // type lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }

}
