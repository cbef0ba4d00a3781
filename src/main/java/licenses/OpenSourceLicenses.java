/*
 * Reads a bundled HTML asset, whose name is held in a mutable static field, and returns it as one
 * string. The shared loader opens the asset through the given Context and decodes it as UTF-8. It
 * copies the text in 8192-char chunks into a StringWriter and closes the reader with Kotlin's
 * closeFinally. Any exception, checked or not, leaves readLicensesHtml undeclared through
 * sneakyThrow.
 */
package licenses;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class OpenSourceLicenses {

    public static final LicenseLoader loader = new LicenseLoader();

    /**
     * Static and non-final, so assigning it changes the asset that every later load opens.
     */
    public static String licenseFileName = "open_source_licenses.html";

    public static final class LicenseLoader {

        /**
         * Loads html containing the list of licenses
         * @param context {@link android.content.Context}
         * @return Html with licenses
         */
        public final String readLicensesHtml(Context context) {
            try {
                InputStream stream = context.getAssets().open(OpenSourceLicenses.licenseFileName);
                Reader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                int bufferSize = 8192;
                Reader reader =
                    streamReader instanceof BufferedReader ? streamReader : new BufferedReader(streamReader, bufferSize);
                Throwable failure = null;

                String html;
                try {
                    StringWriter buffer = new StringWriter();
                    char[] chars = new char[bufferSize];

                    while(true) {
                        int read = reader.read(chars);
                        // read returns -1 only at end of stream, so a zero-length read just loops
                        // again.
                        if (read < 0) {
                            html = buffer.toString();
                            break;
                        }

                        buffer.write(chars, 0, read);
                    }
                } catch (Throwable e) {
                    failure = e;
                    // The failure is recorded before rethrowing so closeFinally can attach any
                    // close error to it as suppressed instead of replacing it.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader, failure);
                }

                return html;
            } catch (Throwable e) {
                // Also catches the IOException from opening the asset and rethrows it unchanged
                // without a throws clause.
                throw sneakyThrow(e);
            }
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
