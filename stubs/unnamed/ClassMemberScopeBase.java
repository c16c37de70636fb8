// Stand-in for the Kotlin compiler's GivenFunctionsMemberScope: a class's scope whose functions
// the subclass lists.
package unnamed;

import java.util.List;

public abstract class ClassMemberScopeBase {
    public final StorageManager storageManager;
    public final ClassDescriptor containingClass;

    public ClassMemberScopeBase(StorageManager storageManager, ClassDescriptor containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }

    public abstract List<FunctionMemberDescriptor> getFunctionMembers();
}
