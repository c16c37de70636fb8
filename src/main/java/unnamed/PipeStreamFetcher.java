package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class PipeStreamFetcher implements AsyncLoader {
    // Copies the stream into a pipe on a background thread and returns the read end.
    @Override
    public final Task load(Object src) throws IOException {
        // src must be an InputStream; any other type fails here with a ClassCastException.
        InputStream inputStream = (InputStream) src;
        final ParcelFileDescriptor[] fds = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor readSide = fds[0];
        final ParcelFileDescriptor dest = fds[1];
        BackgroundExecutors.executor.execute(new PipeWriter(inputStream, dest));
        // The task is already complete, but the data arrives later through the pipe.
        return TaskUtils.completed(readSide);
    }
}
