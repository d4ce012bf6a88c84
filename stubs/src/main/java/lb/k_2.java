/*
 * Stand-in for OkHttp's Handshake (obfuscated lb.k_2): what a TLS handshake settled: the TLS
 * version, the cipher suite, this side's certificates and, computed when first asked, the peer's.
 */
package lb;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final w_2 tlsVersion;
    public final g_2 cipherSuite;
    public final List localCertificates;
    private final Function0 peerCertificatesSource;
    private List peerCertificates;

    public k_2(w_2 tlsVersion, g_2 cipherSuite, List localCertificates, Function0 peerCertificatesSource) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesSource = peerCertificatesSource;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = (List) peerCertificatesSource.invoke();
        }
        return peerCertificates;
    }
}
