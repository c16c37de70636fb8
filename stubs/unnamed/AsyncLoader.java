// Stand-in for a loader that turns a source object into a Task for the loaded data.
package unnamed;

import java.io.IOException;

public interface AsyncLoader {
    Task load(Object src) throws IOException;
}
