package app.client.support;

import org.apache.commons.lang3.StringUtils;


public final class GroupingFormatterKt {

    static {
        new GroupingFormatterKt();
    }

    /**
     * Null gives null. If StringUtils.deleteWhitespace yields "ABCDEFGHIJ", the result is "ABCD EFGH IJ": a space only
     * before each new group, never at the end.
     */
    public static final String spaceEveryFourChars(String value) {
        if (value == null)
            return null;
        StringBuilder stringBuilder = new StringBuilder();
        String compact = StringUtils.deleteWhitespace(value);
        int length = compact.length();
        int groupSize = 0;
        for (int index = 0; index < length; index++) {
            if (groupSize >= 4) {
                stringBuilder.append(" ");
                groupSize = 0;
            }
            stringBuilder.append(compact.charAt(index));
            groupSize++;
        }
        return stringBuilder.toString();
    }
}
