// Stand-in for com.google.android.gms.vision.Frame (Google Play services vision, not on Maven
// Central). There is no camera or recognition engine here: a frame carries the text lines it shows
// (Builder.setText, stand-in only), which the TextRecognizer stand-in reads back.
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
