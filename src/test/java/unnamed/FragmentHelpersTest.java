/*
 * Each test builds one helper directly on the Robolectric application context and checks only what
 * it hands back. assertSame is used where a helper should pass an object through unchanged, plain
 * values where it computes sizes or gravity, and exception types where input is missing or of the
 * wrong type. Nothing is shared between tests apart from the context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trimming, I/O, decoding and UI helper fragments that the other test classes leave out. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stackTraceTrimmerKeepsHeadAndTail() {
        // 3000 frames is more than the 1024 the trimmer keeps, so trimming applies.
        StackTraceElement[] frames = new StackTraceElement[3000];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        StackTraceElement[] kept = new StackTraceTrimmer().filter(frames);
        // The head and tail are 512 frames each: indices 0 to 511 stay, then 3000 − 512 = 2488
        // onward fills positions 512 to 1023.
        assertEquals(1024, kept.length);
        assertSame(frames[511], kept[511]);
        assertSame(frames[2488], kept[512]);
        assertSame(frames[2999], kept[1023]);
        StackTraceElement[] short1024 = java.util.Arrays.copyOf(frames, 1024);
        // At exactly 1024 frames the same array comes back, not a copy.
        assertSame(short1024, new StackTraceTrimmer().filter(short1024));
    }

    @Test
    public void pipeStreamFetcherCopiesTheStreamIntoThePipe() throws Exception {
        // load returns a Task whose result is the read end of a pipe, while the stream is copied
        // into the write end in the background.
        Task task = new PipeStreamFetcher().load(new ByteArrayInputStream("game data".getBytes(StandardCharsets.UTF_8)));
        // Robolectric's pipe can report its end before the background copy has written, so read
        // until the copy arrives.
        java.io.ByteArrayOutputStream read = new java.io.ByteArrayOutputStream();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) task.getResult())) {
            // The loop stops once all 9 bytes of "game data" have arrived, or after 100 tries at
            // 20 ms, about two seconds.
            for (int i = 0; i < 100 && read.size() < 9; i++, Thread.sleep(20)) {
                read.write(in.readAllBytes());
            }
        }
        assertEquals("game data", read.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void bitmapDecoderWrapsTheBitmapAndCountsItsBytes() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(10, 4, Bitmap.Config.ARGB_8888);
        DecodedResource resource = new BitmapResourceDecoder().decode(bitmap, 1, 1, null);
        assertSame(bitmap, resource.get());
        // 10 × 4 pixels at 4 bytes each for ARGB_8888 gives 160 bytes.
        assertEquals(160, resource.getSize());
        // handles casts its argument to Bitmap, so passing a String throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new BitmapResourceDecoder().handles("not a bitmap", null));
    }

    @Test
    public void setTimestampWritesMinusOneBeforeTheReflectiveRead() {
        TimestampProto.Builder builder = new TimestampProto.Builder();
        TimestampProto built = (TimestampProto) builder.instance;
        built.timestamp = 5;
        // The builder is marked built and holds an instance whose timestamp is 5, so the test can
        // see whether applyValue replaces it.
        builder.isBuilt = true;
        // No method is registered under the operation's hidden keys, so the read fails.
        SetTimestampOperation operation = new SetTimestampOperation(new OperationContext(context), builder, 0);
        // applyValue swaps in a fresh instance with timestamp -1 before the read that throws, so
        // the swap survives while the old instance keeps 5.
        assertThrows(NullPointerException.class, operation::applyValue);
        assertNotSame(built, builder.instance);
        assertEquals(5, built.timestamp);
        assertEquals(-1, ((TimestampProto) builder.instance).timestamp);
    }

    @Test
    public void viewModelStoreOwnerIsFoundFromTheView() {
        View view = new View(context);
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        // The owner is stored where ViewTreeViewModelStoreOwner.get looks, so the same instance
        // comes back from the view.
        ValueChecks.setViewModelStoreOwner(view, owner);
        assertSame(owner, ViewTreeViewModelStoreOwner.get(view));
    }

    @Test
    public void animatedLayoutParamsReadAndCopyGravity() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10dp")
                .addAttribute(android.R.attr.layout_height, "10dp")
                .addAttribute(android.R.attr.layout_gravity, "center")
                .build();
        // Gravity is read from the layout_gravity attribute and kept by the copy constructor,
        // while the no-argument constructor defaults to START | CENTER_VERTICAL.
        AnimatedLayout.AnimatedLayoutParams fromXml = new AnimatedLayout.AnimatedLayoutParams(context, attrs);
        assertEquals(Gravity.CENTER, fromXml.gravity);
        assertEquals(Gravity.CENTER, new AnimatedLayout.AnimatedLayoutParams(fromXml).gravity);
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, new AnimatedLayout.AnimatedLayoutParams().gravity);
    }

    @Test
    public void bundleProviderNeedsTheStateHandle() {
        // A non-null state handle yields an empty bundle; a null one makes createBundle throw
        // NullPointerException.
        assertEquals(0, new BundleProvider(() -> "handle").createBundle().size());
        assertThrows(NullPointerException.class, () -> new BundleProvider(() -> null).createBundle());
    }
}
