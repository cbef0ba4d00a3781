// Stand-in for com.google.android.gms.vision.text.Text (Google Play services vision, not on Maven
// Central). Only the members the app calls.
package com.google.android.gms.vision.text;

import java.util.List;

public interface Text {
    String getValue();

    List<? extends Text> getComponents();
}
