/*
 * Maps the subject name of each CA certificate to the set of CA certificates with that subject. An
 * issuer lookup tries only the certificates whose subject equals the issuer of the given
 * certificate, and returns the first one whose public key verifies that certificate's signature.
 * The map is built once in the constructor; no method here changes it afterwards, and both
 * equality and hashing follow it.
 */
package mb;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes the given CA certificates by subject.
 *
 * <p>It locates a CA certificate whose subject matches the issuer of the given certificate and
 * verifies the signature of the certificate with it.
 *
 * @param caCerts the CA certificates used to locate an issuer.
 */
public final class BasicTrustRootIndex implements TrustRootIndex {
    /**
     * Maps X500Principal to a LinkedHashSet of X509Certificate. The linked types keep first-seen
     * order, and that order decides which certificate is tried first.
     */
    public final LinkedHashMap subjectToCaCerts;

    /**
     * Groups CA certificates by subject. All certificates sharing a subject are kept in argument
     * order, and equal duplicates are stored once.
     */
    public BasicTrustRootIndex(X509Certificate... caCerts) {
        // A null array throws here, and a null element would throw inside the loop when its
        // subject is read.
        intrinsics.KotlinIntrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap subjectToCerts = new LinkedHashMap();

        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            Object certs = subjectToCerts.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet();
                subjectToCerts.put(subject, certs);
            }

            ((Set) certs).add(caCert);
        }

        this.subjectToCaCerts = subjectToCerts;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        // Only certificates whose subject equals this certificate's issuer are tried. An unknown
        // issuer yields null.
        Set<X509Certificate> candidates = (Set) this.subjectToCaCerts.get(certificate.getIssuerX500Principal());
        if (candidates == null) {
            return null;
        } else {
            X509Certificate candidate;
            // Candidates are tried in insertion order. If two CAs share a subject and both verify,
            // the one passed first to the constructor is returned.
            for (Iterator<X509Certificate> iterator = candidates.iterator(); iterator.hasNext(); ) {
                candidate = iterator.next();

                // Any exception, such as a signature mismatch or an unsupported key, moves on to
                // the next candidate. The first candidate that verifies is returned.
                try {
                    certificate.verify(candidate.getPublicKey());
                    return candidate;
                } catch (Exception e) {
                }
            }

            // Null when no candidate's key verifies the signature.
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality follows the subject map, so instances built from the same certificates compare
        // equal in any order.
        return other == this || other instanceof BasicTrustRootIndex && intrinsics.KotlinIntrinsics.areEqual(((BasicTrustRootIndex) other).subjectToCaCerts, this.subjectToCaCerts);
    }

    @Override
    public final int hashCode() {
        // Hashing the same map that equals compares keeps equal indexes consistent as keys in
        // hash-based collections.
        return this.subjectToCaCerts.hashCode();
    }
}
