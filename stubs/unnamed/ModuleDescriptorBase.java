// Stand-in for the Kotlin compiler's ModuleDescriptor: package scopes by fully qualified name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModuleDescriptorBase {
    public final Map<String, MemberScopeHolder> packages = new HashMap<>();

    // A package nobody declared is seen as empty.
    public PackageView getPackage(FqName fqName) {
        MemberScopeHolder scope = packages.get(fqName.name.value);
        return new PackageView(scope != null ? scope : new MemberScopeHolder(fqName.name.value, null, false));
    }

    public static final class PackageView {
        public final MemberScopeHolder memberScope;

        public PackageView(MemberScopeHolder memberScope) {
            this.memberScope = memberScope;
        }

        public MemberScopeHolder getMemberScope() { return memberScope; }
    }
}
