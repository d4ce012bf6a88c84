/*
 * Stand-in for OkHttp's TrustRootIndex (renamed here app.tls.TrustRootIndex): finds the trusted CA
 * certificate that issued and signed a certificate, or null.
 */
package app.tls;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate findIssuerCertificate(X509Certificate certificate);
}
