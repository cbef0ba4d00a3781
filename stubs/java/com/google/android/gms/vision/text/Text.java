// Stand-in for com.google.android.gms.vision.text.Text (Google Play services vision: the served library only
// hands frames to the device's Play services and reads the device's camera, neither of which this host has,
// so this stands in for that part of the device). Only the members the app calls.
package com.google.android.gms.vision.text;

import java.util.List;

public interface Text {
    String getValue();

    List<? extends Text> getComponents();
}
