// Stand-in for Play services' API client that calls run against; used as a type only.
package unnamed;

public class GoogleApiClient<O> {
}
