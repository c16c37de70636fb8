// Stand-in for the Kotlin compiler's TypeConstructor: the classifier a type is built from and its
// type parameters.
package unnamed;

import java.util.List;

public class TypeConstructor {
    public final ClassifierDescriptor declarationDescriptor;
    public final List<TypeParameterInfo> parameters;

    public TypeConstructor(ClassifierDescriptor declarationDescriptor, List<TypeParameterInfo> parameters) {
        this.declarationDescriptor = declarationDescriptor;
        this.parameters = parameters;
    }

    public ClassifierDescriptor getDeclarationDescriptor() { return declarationDescriptor; }

    public ClassifierInfo getClassifier() { return declarationDescriptor; }

    public List<TypeParameterInfo> getParameters() { return parameters; }

    @Override
    public String toString() { return String.valueOf(declarationDescriptor); }
}
