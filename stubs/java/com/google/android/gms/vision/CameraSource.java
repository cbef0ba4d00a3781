// Stand-in for com.google.android.gms.vision.CameraSource (Google Play services vision, not on
// Maven Central). Only the members the app calls; there is no camera here.
package com.google.android.gms.vision;

public class CameraSource {

    public void stop() {
    }
}
