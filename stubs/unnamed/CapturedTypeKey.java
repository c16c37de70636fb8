// Stand-in for the Kotlin compiler's captured type constructor: it keeps the captured projection.
package unnamed;

import java.util.Collections;

public final class CapturedTypeKey extends TypeConstructor {
    public final TypeProjection projection;

    public CapturedTypeKey(TypeProjection projection) {
        super(null, Collections.<TypeParameterInfo>emptyList());
        this.projection = projection;
    }
}
