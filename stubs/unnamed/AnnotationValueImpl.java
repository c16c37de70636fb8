// Stand-in for the Kotlin reflection's value of a Java annotation instance.
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationValueImpl implements AnnotationValue {
    public final Annotation annotation;

    public AnnotationValueImpl(Annotation annotation) {
        this.annotation = annotation;
    }
}
