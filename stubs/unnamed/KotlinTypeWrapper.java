// Stand-in for the Kotlin compiler's KotlinType: a constructor, its arguments and annotations.
package unnamed;

import java.util.List;

public interface KotlinTypeWrapper {
    TypeConstructor getConstructor();

    List<TypeProjection> getArguments();

    AnnotationSet getAnnotations();

    AbstractType unwrap();
}
