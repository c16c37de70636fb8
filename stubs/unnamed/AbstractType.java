// Stand-in for the Kotlin compiler's UnwrappedType: the base of simple and flexible types.
package unnamed;

public abstract class AbstractType implements KotlinTypeWrapper {
    @Override
    public AbstractType unwrap() {
        return this;
    }

    @Override
    public AnnotationSet getAnnotations() {
        // This stub always gives no annotations, whereas the compiler's types report their own.
        return Annotations.EMPTY;
    }
}
