/*
 * Read-only Storage backed by the app's bundled assets, read through the AssetManager. Saving and
 * deleting check the name, then refuse by throwing. exists splits a slash-separated name into
 * directory and file name, lists that directory and searches the listing for the file; any
 * IOException yields false. open2 returns the opened stream, or null when opening throws
 * IOException.
 */
package app.storage.assets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import app.storage2.Storage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import okio.BufferedSource;


public final class AssetStorage implements Storage {

  public final Context context;

  public AssetStorage(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");

    this.context = context;
  }

  @Override
  public void save(String filename, BufferedSource stream) {
    Intrinsics.checkParameterIsNotNull(filename, "fileName");

    // Packaged assets cannot be written, so the call fails with an unchecked exception.
    throw new RuntimeException("Cannot save to Assets");
  }

  @Override
  public void delete(String filename) {
    Intrinsics.checkParameterIsNotNull(filename, "fileName");

    throw new RuntimeException("Cannot delete from Assets");
  }

  public boolean exists(String name) {
    try {
      String path = "";
      String fileName = name;

      if (StringsKt.contains(name, "/", false)
          && StringsKt.lastIndexOf(name, "/", StringsKt.getLastIndex(name), false) <
          name.length()) {
        // Splits at the last slash: "fonts/a/b.ttf" gives path "fonts/a" and fileName "b.ttf". A
        // name without a slash is looked up in the top-level listing.
        path = name.substring(0, StringsKt.lastIndexOf(name, "/", StringsKt.getLastIndex(name), false));
        Intrinsics.checkExpressionValueIsNotNull(path, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        fileName = name.substring(StringsKt.lastIndexOf(name, "/", StringsKt.getLastIndex(name), false) + 1);
        Intrinsics.checkExpressionValueIsNotNull(fileName, "(this as java.lang.String).substring(startIndex)");
      }
      String[] assets = this.context.getAssets().list(path);
      // list may return null, which counts as absent. Otherwise the search uses equals on each
      // entry, so a match must be exact and case-sensitive.
      return assets != null && Arrays.asList(Arrays.copyOf(assets, assets.length))
          .contains(fileName);
    } catch (IOException unused) {
      return false;
    }
  }

  public InputStream open2(String name) {
    try {
      return this.context.getAssets().open(name);
    } catch (IOException unused) {
      return null;
    }
  }
}
