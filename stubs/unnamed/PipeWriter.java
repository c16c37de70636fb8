// Stand-in for the job that copies a stream into a pipe's write end, then closes both.
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PipeWriter implements Runnable {
    public final InputStream input;
    public final ParcelFileDescriptor dest;

    public PipeWriter(InputStream input, ParcelFileDescriptor dest) {
        this.input = input;
        this.dest = dest;
    }

    @Override
    public final void run() {
        try (InputStream in = input; OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            AdLog.error("Error copying stream into pipe.", e);
        }
    }
}
