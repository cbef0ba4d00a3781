// Stand-in for com.google.android.gms.vision.CameraSource (Google Play services vision: the served library
// only hands frames to the device's Play services and reads the device's camera, neither of which this host
// has, so this stands in for that part of the device). Only the members the app calls. There is no camera
// here: the source has no preview size and sends no frames of its own; frames are handed to its detector
// (Detector.receiveFrame) by whoever plays the camera.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    private final Detector<?> detector;
    private SurfaceHolder holder;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        this.holder = holder;
        return this;
    }

    public void stop() {
        holder = null;
    }

    public Size getPreviewSize() {
        return null;
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
