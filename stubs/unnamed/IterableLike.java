// Stand-in for kotlinx.serialization's SerialDescriptor as a list of element names.
package unnamed;

public interface IterableLike {
    int getElementCount();

    Object getElementAt(int index);
}
