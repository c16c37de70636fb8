// Stand-in for the Kotlin compiler's SimpleType: a non-flexible type with a member scope.
package unnamed;

public abstract class SimpleType extends AbstractType {
    public abstract MemberScopeHolder getMemberScope();

    public abstract boolean isMarkedNullable();
}
