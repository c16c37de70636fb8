/*
 * Supplies the member functions of a function class: a single invoke function built by
 * FunctionTypeFactory when the class's function kind has ordinal 0 or 1, and none for any other
 * kind.
 */
package unnamed

class FunctionClassMemberScope(storageManager: StorageManager, containingClass: FunctionClassDescriptor)  : ClassMemberScopeBase(storageManager, containingClass) {
    override fun getFunctionMembers(): List<FunctionMemberDescriptor> {
        val owner = this.containingClass
        if (owner == null) {
            throw NullCastException("null cannot be cast to non-null type org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor")
        }
        // Ordinal 0 passes false and ordinal 1 passes true as createInvoke's flag, each wrapped in
        // a one-element list; every other ordinal yields an empty list.
        return when ((owner as FunctionClassDescriptor).functionKind.ordinal) {
            0 -> {
                ListUtils.singletonList(FunctionTypeFactory.instance.createInvoke(this.containingClass as FunctionClassDescriptor, false))
            }
            1 -> {
                ListUtils.singletonList(FunctionTypeFactory.instance.createInvoke(this.containingClass as FunctionClassDescriptor, true))
            }
            else -> {
                EmptyList.INSTANCE
            }
        }
    }


}
