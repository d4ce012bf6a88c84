/*
 * Indexes CA certificates by subject name so the CA that signed a given certificate can be found.
 * The constructor groups the certificates once. findIssuerCertificate then looks up the group
 * named by the certificate's issuer and returns the first member whose public key verifies the
 * signature.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import sa.l;

public final class BasicTrustRootIndex implements TrustRootIndex {
    /**
     * Maps each subject X500Principal to the set of CA certificates with that subject, keeping
     * insertion order at both levels.
     */
    public final LinkedHashMap certificatesBySubject;

    public BasicTrustRootIndex(X509Certificate... caCerts) {
        l.f("caCerts", caCerts);
        LinkedHashMap bySubject = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            l.e("caCert.subjectX500Principal", subjectX500Principal);
            // Several CA certificates may share a subject. They are collected into one set so that
            // lookup can try each key in turn.
            Object certificates = (Set) bySubject.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                bySubject.put(subjectX500Principal, certificates);
            }
            ((Set) certificates).add(caCert);
        }
        this.certificatesBySubject = bySubject;
    }

    @Override
    public final X509Certificate findIssuerCertificate(X509Certificate certificate) {
        Set set = (Set)this.certificatesBySubject.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator iterator = set.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            } else {
                Object candidate = iterator.next();
                try {
                    // Any exception from verify, such as a signature mismatch, moves on to the
                    // next candidate. The result is null if none verifies or if no CA has the
                    // issuer's name.
                    certificate.verify(((X509Certificate) candidate).getPublicKey());
                    return (X509Certificate) candidate;
                } catch (Exception e) {
                    continue;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Equality and hashCode depend only on the subject-to-certificates map.
        if (obj instanceof BasicTrustRootIndex && l.b(
                ((BasicTrustRootIndex) obj).certificatesBySubject,
                this.certificatesBySubject))
            return true;
         else return false;
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
