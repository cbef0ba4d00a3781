// Stand-in for com.google.android.gms.common.images.Size (Google Play services base, not on Maven
// Central). Only the members the app calls.
package com.google.android.gms.common.images;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
