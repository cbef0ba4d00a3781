// Stand-in for com.google.android.gms.vision.text.Line (Google Play services vision: the served library only
// hands frames to the device's Play services and reads the device's camera, neither of which this host has,
// so this stands in for that part of the device): one recognized line of a TextBlock.
package com.google.android.gms.vision.text;

import java.util.Collections;
import java.util.List;

public class Line implements Text {
    private final String value;

    Line(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public List<? extends Text> getComponents() {
        return Collections.emptyList();
    }
}
