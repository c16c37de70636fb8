// Stand-in for the Kotlin compiler's MemberScope: a classifier scope, possibly seen through a
// substitution; an error scope that throws answers every lookup with an exception.
package unnamed;

public final class MemberScopeHolder extends ClassifierScope {
    public final TypeSubstitutor substitutor;
    public final boolean throwing;

    public MemberScopeHolder(String debugName, TypeSubstitutor substitutor, boolean throwing) {
        super(debugName);
        this.substitutor = substitutor;
        this.throwing = throwing;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(String name, LookupLocation location) {
        if (throwing) throw new IllegalStateException(debugName);
        return super.getContributedClassifier(name, location);
    }
}
