/*
 * Listener fixed to Long values, adding nothing to TypedListener.
 */
package unnamed;

public interface LongListener extends TypedListener<Long> {
}
