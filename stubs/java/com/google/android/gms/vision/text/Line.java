// Stand-in for com.google.android.gms.vision.text.Line (Google Play services vision, not on Maven
// Central): one recognized line of a TextBlock.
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
