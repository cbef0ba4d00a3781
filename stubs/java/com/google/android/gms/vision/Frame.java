// Stand-in for com.google.android.gms.vision.Frame (Google Play services vision: the served library only
// hands frames to the device's Play services and reads the device's camera, neither of which this host has,
// so this stands in for that part of the device). There is no camera or recognition engine here: a frame
// carries the text lines it shows (Builder.setText, stand-in only), which the TextRecognizer stand-in reads
// back.
package com.google.android.gms.vision;

public class Frame {
    private String text;

    public String getText() {
        return text;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setText(String text) {
            frame.text = text;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
