/*
 * Adapts an already-decoded Bitmap to the decoder contract: decode wraps the input without reading
 * or scaling it, and the wrapper reports the bitmap's byte size and class to callers.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements Decoder {

    public static final class WrappedBitmap implements DecodedResource {
        public final Bitmap bitmap;

        public WrappedBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final int getSize() {
            // The size is recomputed from the bitmap on each call rather than stored.
            return BitmapUtils.getBitmapByteSize(this.bitmap);
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final void recycle() {
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        // Width, height and options are ignored; an input that is not a Bitmap fails the cast with
        // ClassCastException.
        return new WrappedBitmap((Bitmap) obj);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        Bitmap bitmap = (Bitmap) obj;
        return true;
    }
}
