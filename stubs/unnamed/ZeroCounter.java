// Stand-in for a small mutable counter (kotlin.jvm.internal.Ref.IntRef-like).
package unnamed;

public final class ZeroCounter {
    public int count;

    public ZeroCounter(int count) {
        this.count = count;
    }
}
