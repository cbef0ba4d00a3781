// Stand-in for com.google.android.gms.vision.text.TextBlock (Google Play services vision: the served library
// only hands frames to the device's Play services and reads the device's camera, neither of which this host
// has, so this stands in for that part of the device): a block of recognized lines. Only the members the app
// calls.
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
