// Stand-in for the Kotlin compiler's ErrorUtils: builds empty scopes for erroneous types.
package unnamed;

public final class ErrorUtils {
    public static MemberScopeHolder createErrorScope(String debugMessage, boolean throwExceptions) {
        return new MemberScopeHolder(debugMessage, null, throwExceptions);
    }
}
