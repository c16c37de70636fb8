// Stand-in for the runtime's error thrown where code is reached that must not be.
package unnamed;

public final class StubException extends UnsupportedOperationException {
}
