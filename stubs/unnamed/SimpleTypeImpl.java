// Stand-in for the Kotlin compiler's SimpleTypeImpl; equal when constructor, arguments and
// nullability are equal (the member scope follows from those).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SimpleTypeImpl extends SimpleType {
    public final TypeConstructor constructor;
    public final List<TypeProjection> arguments;
    public final boolean nullable;
    public final MemberScopeHolder memberScope;

    public SimpleTypeImpl(TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable, MemberScopeHolder memberScope) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
    }

    public TypeConstructor getConstructor() { return constructor; }

    public List<TypeProjection> getArguments() { return arguments; }

    public MemberScopeHolder getMemberScope() { return memberScope; }

    public boolean isMarkedNullable() { return nullable; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SimpleTypeImpl)) return false;
        SimpleTypeImpl t = (SimpleTypeImpl) o;
        return constructor == t.constructor && nullable == t.nullable && arguments.equals(t.arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        // Kotlin prints arguments in angle brackets, after any annotations; this stub uses square
        // brackets and prints no annotations.
        return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
