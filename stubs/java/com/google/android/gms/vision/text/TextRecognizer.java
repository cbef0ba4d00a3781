// Stand-in for com.google.android.gms.vision.text.TextRecognizer (Google Play services vision, not
// on Maven Central). Only the members the app calls; it recognizes no text.
package com.google.android.gms.vision.text;

import android.content.Context;

public class TextRecognizer {

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
