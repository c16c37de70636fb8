package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Lets callers decide how a security service object is obtained from a given provider.
 */
public interface ProviderFactory<T> {

    /**
     * Creates the service object for the given algorithm from the given security provider.
     *
     * @param algorithm the name of the algorithm
     * @param provider  the security provider
     * @return the service object
     * @throws GeneralSecurityException if the object cannot be created
     */
    T createInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
