// Stand-in for Glide's bitmap size helper.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    // Bytes the pixels take: width * height * bytes per pixel of the bitmap's config.
    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        // Glide returns getAllocationByteCount, which can exceed this for reused bitmaps.
        return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel(bitmap.getConfig());
    }

    public static int bytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            return 4;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }
}
