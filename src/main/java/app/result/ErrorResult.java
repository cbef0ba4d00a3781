/*
 * Holds the outcome of a failed operation: either a thrown error with code -1, or a numeric
 * response code with no error. It also carries a free tag, a version string and an ordered map of
 * extra values. Equality and hashing look only at the error, so two results built from different
 * response codes compare equal.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;


public final class ErrorResult {
    public String tag;

    public Throwable error;

    public final int code;

    /** Version of the text set a successful download brings. */
    public String versionAfterUpdate;

    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public final Map<String, String> values = new LinkedHashMap<String, String>();

    public ErrorResult(Throwable throwable) {
        // -1 marks a result built from an exception rather than a response code.
        code = -1;
        error = throwable;
    }

    public ErrorResult(final int responseCode) {
        code = responseCode;
        error = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !Intrinsics.areEqual(ErrorResult.class, obj.getClass())) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Null-safe comparison: true when both errors are null, or when Intrinsics.areEqual finds
        // them equal.
        return !(error != null ? !Intrinsics.areEqual(error, errorResult.error) : errorResult.error != null);
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (error != null) {
            if (error != null) {
                i = error.hashCode();
            }
        }
        return i;
    }

    @Override
    public String toString() {
        return "exception " + error;
    }
}
