// Stand-in for the Kotlin compiler's "has a type" interface.
package unnamed;

public interface Typed {
    KotlinTypeWrapper getType();
}
