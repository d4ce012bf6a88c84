/*
 * Implements HostnameVerifier in two modes chosen by kind. Kind 0 first requires the wrapped
 * HostnameVerifier to accept; for hosts in the listed domains it then also inspects the peer
 * certificate chain. It rejects a self-signed leaf, a chain naming any issuer in
 * ProxyDetector.proxyToolNames, and a leaf lacking both checked extensions. Any other kind passes
 * delegate, as a String, with hostname and session to a static helper of an imported HTTP utility
 * class.
 */
package app.security;

import com.alicom.fusion.auth.net.AlicomFusionHttpUtils;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import app.dictionary.ui.StudyHelpers;

import util.StringUtils;

public final class TrustedHostnameVerifier implements HostnameVerifier {

    public final int kind;

    public final Object delegate;

    public TrustedHostnameVerifier(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        switch (kind) {
            case 0:
                if (!((HostnameVerifier) delegate).verify(hostname, session)) {
                    return false;
                }
                sa.l.c(hostname);
                Object peerResult;
                try {
                    peerResult = session.getPeerCertificates();
                } catch (Throwable th) {
                    peerResult = StudyHelpers.failureOf(th);
                }
                // When the result is a kotlin.Result.Failure, the certificates are treated as absent, which for
                // the listed hosts ends in rejection because no leaf is found.
                Certificate[] peerCertificates = (Certificate[]) (peerResult instanceof kotlin.Result.Failure ? null : peerResult);
                Locale locale = Locale.ROOT;
                // The suffix match runs on a Locale.ROOT lowercase form of the hostname after
                // ab.m_2.O0, so a hostname in mixed letter case still matches the listed domains.
                String lowerHost = StringUtils.toLowerCase(locale, "ROOT", ab.m_2.O0(hostname, '.'), locale, "toLowerCase(...)");
                if (!lowerHost.equals("service.example") && !lowerHost.endsWith(".service.example") && !lowerHost.endsWith(".ufileos.com")) {
                    // Hosts outside the listed domains are accepted on the delegate's result
                    // alone.
                    return true;
                }
                X509Certificate x509Certificate = null;
                // The first certificate is the peer's own leaf; an empty or missing chain, or a
                // leaf that is not X509, gives false.
                Certificate certificate = peerCertificates != null && peerCertificates.length != 0 ? peerCertificates[0] : null;
                if (certificate instanceof X509Certificate) {
                    x509Certificate = (X509Certificate) certificate;
                }
                if (x509Certificate == null) {
                    return false;
                }
                try {
                    // A self-signed leaf certificate is rejected.
                    if (sa.l.b(x509Certificate.getSubjectX500Principal(), x509Certificate.getIssuerX500Principal())) {
                        return false;
                    }
                    // Any chain certificate whose subject or issuer names a listed issuer is rejected.
                    for (Certificate c : peerCertificates) {
                        X509Certificate raw = c instanceof X509Certificate ? (X509Certificate) c : null;
                        // Every certificate in the chain must be X509, not just the leaf.
                        if (raw == null) {
                            return false;
                        }
                        String subject = raw.getSubjectX500Principal().getName();
                        sa.l.e("getName(...)", subject);
                        String subjectLower = subject.toLowerCase(Locale.ROOT);
                        sa.l.e("toLowerCase(...)", subjectLower);
                        String issuerLower = raw.getIssuerX500Principal().getName().toLowerCase(Locale.ROOT);
                        sa.l.e("toLowerCase(...)", issuerLower);
                        for (String issuer : (List<String>) ProxyDetector.INSTANCE.getProxyToolNames()) {
                            if (ab.m_2.j0(subjectLower, issuer, false) || ab.m_2.j0(issuerLower, issuer, false)) {
                                return false;
                            }
                        }
                    }
                    // The leaf must carry at least one of the two extensions.
                    return x509Certificate.getExtensionValue("1.3.6.1.4.1.11129.2.4.2") != null
                            || x509Certificate.getExtensionValue("1.3.6.1.5.5.7.1.1") != null;
                } catch (Throwable th) {
                    StudyHelpers.failureOf(th);
                    return false;
                }
            default:
                return AlicomFusionHttpUtils.a((String) this.delegate, hostname, session);
        }
    }
}
