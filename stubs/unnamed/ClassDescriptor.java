// Stand-in for the Kotlin compiler's ClassDescriptor: a class with inner classes, an optional
// primary constructor and member scopes per substitution.
package unnamed;

import java.util.List;

public class ClassDescriptor extends ClassifierDescriptor {
    public boolean inline;
    public FunctionMemberDescriptor primaryConstructor;
    public final ClassifierScope innerClasses;

    public ClassDescriptor(String name, List<TypeParameterInfo> typeParameters) {
        super(name, typeParameters);
        this.innerClasses = new ClassifierScope(name);
    }

    public boolean isInline() { return inline; }

    public FunctionMemberDescriptor getUnsubstitutedPrimaryConstructor() { return primaryConstructor; }

    public ClassifierScope getUnsubstitutedInnerClassesScope() { return innerClasses; }

    // The same members seen through the substitution of the type's arguments.
    public MemberScopeHolder getMemberScope(TypeSubstitutor substitutor) {
        MemberScopeHolder scope = new MemberScopeHolder(name, substitutor, false);
        scope.classifiers.putAll(memberScope.classifiers);
        return scope;
    }
}
