// Stand-in for the Kotlin compiler's annotated simple type: a simple type plus its annotations.
package unnamed;

import java.util.List;

public final class AnnotatedType extends SimpleType {
    public final SimpleType delegate;
    public final Annotations annotations;

    public AnnotatedType(SimpleType delegate, Annotations annotations) {
        this.delegate = delegate;
        this.annotations = annotations;
    }

    public TypeConstructor getConstructor() { return delegate.getConstructor(); }

    public List<TypeProjection> getArguments() { return delegate.getArguments(); }

    public MemberScopeHolder getMemberScope() { return delegate.getMemberScope(); }

    public boolean isMarkedNullable() { return delegate.isMarkedNullable(); }

    @Override
    public AnnotationSet getAnnotations() { return annotations; }
}
