// Stand-in for the serialization library's descriptor of a serialized type: its name and kind.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    Object getKind();
}
