/*
 * Abstraction over a set of trusted CA certificates, queried one certificate at a time to find the
 * CA that signed it.
 */
package mb;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {

    /**
     * Locate an issuer certificate to verify the given certificate.
     *
     * @param certificate certificate whose `issuerX500Principal` value is the `subjectX500Principal`
     *     of a CA certificate.
     * @return a certificate used to verify the provided one; `null` is returned if there is no match
     */
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
