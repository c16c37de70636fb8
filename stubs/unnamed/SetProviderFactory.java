// Stand-in for the dependency-injection set factory: each get() builds a set of what the single
// providers give plus every element of what the collection providers give; nulls are refused.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SetProviderFactory<T> implements Provider2<Set<T>> {
    // Smallest expected size the built sets are sized for.
    public static final int sizeHint = 4;
    public final List<Provider2<T>> individualProviders;
    public final List<Provider2<Collection<T>>> collectionProviders;

    // The third argument is the generated code's unused access marker.
    public SetProviderFactory(List<Provider2<T>> individualProviders, List<Provider2<Collection<T>>> collectionProviders, Object unused) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        int size = individualProviders.size();
        List<Collection<T>> collections = new ArrayList<>(collectionProviders.size());
        for (Provider2<Collection<T>> provider : collectionProviders) {
            Collection<T> collection = provider.get();
            size += collection.size();
            collections.add(collection);
        }
        Set<T> set = new LinkedHashSet<>(CollectionSizes.mapCapacity(Math.max(sizeHint, size)));
        for (Provider2<T> provider : individualProviders) {
            set.add(Objects.requireNonNull(provider.get(), "element"));
        }
        for (Collection<T> collection : collections) {
            for (T element : collection) {
                set.add(Objects.requireNonNull(element, "element"));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
