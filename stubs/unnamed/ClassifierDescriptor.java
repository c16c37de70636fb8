// Stand-in for the Kotlin compiler's ClassifierDescriptor: a named classifier with its type
// constructor, member scope and default (unparameterized, non-null) type.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The default type never has arguments, even with type parameters, unlike Kotlin, which gives each
 * parameter as an argument.
 */
public class ClassifierDescriptor implements ClassifierInfo {
    public final String name;
    public final TypeConstructor typeConstructor;
    public final MemberScopeHolder memberScope;
    private SimpleType defaultType;

    public ClassifierDescriptor(String name, List<TypeParameterInfo> typeParameters) {
        this.name = name;
        this.typeConstructor = new TypeConstructor(this, typeParameters);
        this.memberScope = new MemberScopeHolder(name, null, false);
    }

    public String getName() { return name; }

    public TypeConstructor getTypeConstructor() { return typeConstructor; }

    public SimpleType getDefaultType() {
        if (defaultType == null) {
            defaultType = new SimpleTypeImpl(typeConstructor, Collections.<TypeProjection>emptyList(), false, memberScope);
        }
        return defaultType;
    }

    @Override
    public String toString() { return name; }
}
