// Stand-in for the Kotlin reflection's annotation descriptor base: the annotation's class.
package unnamed;

public abstract class AnnotationBase {
    public final ClassDescriptor annotationClass;

    public AnnotationBase(ClassDescriptor annotationClass) {
        this.annotationClass = annotationClass;
    }

    public abstract AnnotationValue createValue();
}
