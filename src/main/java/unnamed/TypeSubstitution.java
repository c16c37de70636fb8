/*
 * Substitutes captured-type keys with their stored projection and leaves every other key
 * unsubstituted by returning null.
 */
package unnamed;

public final class TypeSubstitution extends TypeSubstitutor {
    @Override
    public final TypeProjection substitute(TypeConstructor key) {
        ValueChecks.checkArgumentNotNull(key, "key");
        CapturedTypeKey capturedKey = (key instanceof CapturedTypeKey) ? ((CapturedTypeKey) key) : null;
        TypeProjection substitute;

        if (capturedKey != null) {
            TypeProjection projection = capturedKey.projection;
            // A projection that requires out variance becomes an OUT projection of the same type.
            // Any other projection is returned as it is.
            if (projection.requiresOutVariance()) {
                substitute = new SimpleTypeProjection(Variance.OUT_VARIANCE, projection.getType());
            } else {
                substitute = projection;
            }
        } else {
            substitute = null;
        }

        return substitute;
    }
}
