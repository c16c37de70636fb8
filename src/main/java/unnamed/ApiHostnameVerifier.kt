/*
 * Delegates TLS hostname checks to OkHttp's own verifier, wrapped in a single object for places
 * that need a HostnameVerifier.
 */
package unnamed

import okhttp3.internal.tls.OkHostnameVerifier
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Checks that the server's certificate names the host called, as OkHttp does by default.
 */
object ApiHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession) =
        OkHostnameVerifier.verify(hostname, session)
}
