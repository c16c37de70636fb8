// Stand-in for Glide's decode Options; used here as a type only.
package unnamed;

public final class DecodeOptions {
}
