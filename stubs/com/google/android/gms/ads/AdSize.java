// Stand-in for the ads SDK's ad size: a width and height in dp, compared by value.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Public fields here; the ads SDK exposes size through getWidth and getHeight.
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdSize && ((AdSize) obj).width == width && ((AdSize) obj).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
