// Stand-in for com.google.android.gms.vision.Detector (Google Play services vision: the served library only
// hands frames to the device's Play services and reads the device's camera, neither of which this host has,
// so this stands in for that part of the device). Only the members the app calls: a frame handed in is
// detected and its detections go to the processor, as in the library.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private final Object processorLock = new Object();
    private Processor<T> processor;

    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        return true;
    }

    public void receiveFrame(Frame frame) {
        Detections<T> detections = new Detections<>(detect(frame), isOperational());
        synchronized (processorLock) {
            if (processor == null) {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            processor.receiveDetections(detections);
        }
    }

    public void setProcessor(Processor<T> processor) {
        synchronized (processorLock) {
            if (this.processor != null) {
                this.processor.release();
            }
            this.processor = processor;
        }
    }

    public void release() {
        synchronized (processorLock) {
            if (processor != null) {
                processor.release();
                processor = null;
            }
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;
        private final boolean operational;

        public Detections(SparseArray<T> detectedItems, boolean operational) {
            this.detectedItems = detectedItems;
            this.operational = operational;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }

        public boolean detectorIsOperational() {
            return operational;
        }
    }
}
