// Stand-in for the Kotlin compiler's NoLookupLocation: lookups made by the built-ins themselves.
package unnamed;

public enum BuiltInsOrigin implements LookupLocation {
    FROM_BUILTINS
}
