// Stand-in for the ad code's async provider: each provide() starts work and returns its task.
package unnamed;

public interface Provider3<T> {
    Task<T> provide();
}
