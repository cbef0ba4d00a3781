// Stand-in for com.google.android.gms.vision.text.TextRecognizer (Google Play services vision: the served
// library only hands frames to the device's Play services and reads the device's camera, neither of which
// this host has, so this stands in for that part of the device). Only the members the app calls. It has no
// recognition engine: a Frame stand-in carries the text it shows, and detect() returns that text as one block
// of lines.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.util.ArrayList;
import java.util.List;

public class TextRecognizer extends Detector<TextBlock> {

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        String text = frame.getText();
        if (text != null && !text.isEmpty()) {
            List<Line> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                lines.add(new Line(line));
            }
            blocks.append(0, new TextBlock(lines));
        }
        return blocks;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
