/*
 * Names units of quantity, from counts and minutes to data sizes. The shared Companion converter
 * parses unit strings and rescales floats between KB, MB, GB and TB in binary steps of 1024. Each
 * constant's value string equals its own constant name, which parse compares against after
 * upper-casing its input.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;


public enum DataUnit {
    UNIT("UNIT"),
    MINUTES("MINUTES"),
    SMS("SMS"),
    MMS("MMS"),
    KB("KB"),
    MB("MB"),
    GB("GB"),
    TB("TB"),
    UNKNOWN("UNKNOWN");

    /**
     * Equal to the constant name for every entry, so toString and name() give the same text.
     */
    public final String value;

    /**
     * Stateless singleton used as DataUnit.Companion.convert(...) and
     * DataUnit.Companion.parse(...).
     */
    public static final Converter Companion = new Converter();

    private DataUnit(String name) {
        this.value = name;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Converter {
        // Converts between the data size units KB, MB, GB and TB; any other unit yields 0
        public final float convert(float value, DataUnit fromUnit, DataUnit toUnit) {
            // Null units are rejected by the Kotlin null-parameter check, which throws an
            // exception naming the parameter.
            if (fromUnit == null) {
                Intrinsics.checkParameterIsNotNull(null, "fromUnit");
                throw null;
            } else if (toUnit == null) {
                Intrinsics.checkParameterIsNotNull(null, "toUnit");
                throw null;
            } else {
                // Switching on the target first, then the source, picks one scale factor per pair;
                // equal units leave the value unchanged.
                switch (toUnit) {
                    case KB:
                        switch (fromUnit) {
                            case KB:
                                break;
                            case MB:
                                value *= 1024.0F;
                                break;
                            case GB:
                                // GB to KB multiplies twice; for example, 2 GB becomes 2 × 1024 ×
                                // 1024 = 2097152 KB.
                                value *= 1024.0F;
                                value *= 1024.0F;
                                break;
                            case TB:
                                // TB to KB multiplies by 1024 three times, so 1 TB becomes
                                // 1073741824 KB.
                                value *= 1024.0F;
                                value *= 1024.0F;
                                value *= 1024.0F;
                                break;
                            // A non-size source such as MINUTES cannot be rescaled, so the result
                            // is 0 rather than the input.
                            default:
                                value = 0.0F;
                        }
                        break;
                    case MB:
                        switch (fromUnit) {
                            case KB:
                                // Downscaling divides; for example, 512 KB becomes 512 / 1024 =
                                // 0.5 MB.
                                value /= 1024.0F;
                                break;
                            case MB:
                                break;
                            case GB:
                                value *= 1024.0F;
                                break;
                            case TB:
                                value *= 1024.0F;
                                value *= 1024.0F;
                                break;
                            default:
                                value = 0.0F;
                        }
                        break;
                    case GB:
                        switch (fromUnit) {
                            case KB:
                                // 1048576 is 1024 squared, the KB-to-GB step done in one division.
                                value /= 1048576.0F;
                                break;
                            case MB:
                                value /= 1024.0F;
                                break;
                            case GB:
                                break;
                            case TB:
                                value *= 1024.0F;
                                break;
                            default:
                                value = 0.0F;
                        }
                        break;
                    case TB:
                        switch (fromUnit) {
                            case KB:
                                // 1073741824 is 1024 cubed; for example, 1073741824 KB becomes 1
                                // TB.
                                value /= 1073741824.0F;
                                break;
                            case MB:
                                value /= 1048576.0F;
                                break;
                            case GB:
                                value /= 1024.0F;
                                break;
                            case TB:
                                break;
                            default:
                                value = 0.0F;
                        }
                        break;
                    // A non-size target such as SMS returns 0 at once, whatever the source unit.
                    default:
                        return 0.0F;
                }

                return value;
            }
        }

        /**
         * Matches case-insensitively by upper-casing with the default locale. Surrounding spaces
         * are not trimmed, so mb yields MB but " mb" yields UNKNOWN.
         */
        public final DataUnit parse(String name) {
            String upperName;
            if (name != null) {
                upperName = name.toUpperCase();
                Intrinsics.checkExpressionValueIsNotNull(upperName, "(this as java.lang.String).toUpperCase()");
            } else {
                // A null name stays null and matches no entry, ending at UNKNOWN.
                upperName = null;
            }

            if (Intrinsics.areEqual(upperName, UNIT.value)) {
                return UNIT;
            } else if (Intrinsics.areEqual(upperName, MINUTES.value)) {
                return MINUTES;
            } else if (Intrinsics.areEqual(upperName, SMS.value)) {
                return SMS;
            } else if (Intrinsics.areEqual(upperName, MMS.value)) {
                return MMS;
            } else if (Intrinsics.areEqual(upperName, KB.value)) {
                return KB;
            } else if (Intrinsics.areEqual(upperName, MB.value)) {
                return MB;
            } else if (Intrinsics.areEqual(upperName, GB.value)) {
                return GB;
            } else if (Intrinsics.areEqual(upperName, TB.value)) {
                return TB;
            } else {
                // Any text not matched above, including UNKNOWN itself and null, returns UNKNOWN;
                // this comparison's result does not change that.
                Intrinsics.areEqual(upperName, UNKNOWN.value);
                return UNKNOWN;
            }
        }
    }
}
