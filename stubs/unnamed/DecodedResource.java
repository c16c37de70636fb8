// Stand-in for Glide's Resource: a decoded value with its size in bytes.
package unnamed;

public interface DecodedResource {
    Class<?> getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
