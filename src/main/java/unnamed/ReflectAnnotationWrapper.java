/*
 * Adapts a runtime java.lang.annotation.Annotation to the AnnotationBase model, keeping the
 * instance so createValue can wrap it in a new AnnotationValueImpl on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReflectAnnotationWrapper extends AnnotationBase implements AnnotationOwner {
    public final Annotation annotation;

    public ReflectAnnotationWrapper(ClassDescriptor annotationClass, Annotation annotation) {
        super(annotationClass);
        ValueChecks.checkArgumentNotNull(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public final AnnotationValue createValue() {
        return new AnnotationValueImpl(this.annotation);
    }
}
