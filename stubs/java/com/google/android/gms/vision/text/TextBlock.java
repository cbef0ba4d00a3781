// Stand-in for com.google.android.gms.vision.text.TextBlock (Google Play services vision, not on
// Maven Central): a block of recognized lines. Only the members the app calls.
package com.google.android.gms.vision.text;

import java.util.List;

public class TextBlock implements Text {
    private final List<Line> lines;

    TextBlock(List<Line> lines) {
        this.lines = lines;
    }

    @Override
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (Line line : lines) {
            if (value.length() > 0) {
                value.append('\n');
            }
            value.append(line.getValue());
        }
        return value.toString();
    }

    @Override
    public List<? extends Text> getComponents() {
        return lines;
    }
}
