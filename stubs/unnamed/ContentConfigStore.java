// Stand-in for a config store read from a content provider as key/value rows.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentConfigStore {
    public static final String[] PROJECTION = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentConfigStore(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
