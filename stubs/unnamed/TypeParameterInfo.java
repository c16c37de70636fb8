// Stand-in for the Kotlin compiler's TypeParameterDescriptor: a type parameter and its declared
// variance.
package unnamed;

import java.util.Collections;

public final class TypeParameterInfo extends ClassifierDescriptor {
    public final VariancePosition variance;

    public TypeParameterInfo(String name, VariancePosition variance) {
        super(name, Collections.<TypeParameterInfo>emptyList());
        this.variance = variance;
    }

    public VariancePosition getVariance() { return variance; }
}
