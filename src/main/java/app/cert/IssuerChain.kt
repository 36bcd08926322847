/*
 * Indexes a fixed set of CA certificates by subject name, then finds a certificate's issuer by
 * matching its issuer name and checking its signature against each candidate's public key;
 * equality and hashing both come from that index.
 */
package app.cert

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import javax.security.auth.x500.X500Principal

class IssuerChain(vararg caCerts: X509Certificate) : IssuerFinder {
    val issuersByPrincipal = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()

    init {
        for (caCert in caCerts) {
            val subject = caCert.subjectX500Principal
            // Certificates that share a subject keep their insertion order, and equal duplicates
            // collapse into one entry.
            issuersByPrincipal.getOrPut(subject) { LinkedHashSet() }.add(caCert)
        }
    }

    // Returns the CA whose subject matches the issuer and whose key verifies the certificate.
    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val issuerPrincipal = cert.issuerX500Principal
        val candidateIssuers = issuersByPrincipal[issuerPrincipal] ?: return null

        return candidateIssuers.firstOrNull { candidate ->
            try {
                // Any exception from verify skips that candidate, not only a signature mismatch;
                // null results when none verifies.
                cert.verify(candidate.publicKey)
                true
            } catch (e: Exception) { false }
        }
    }

    override fun equals(other: Any?) = other === this ||
            (other is IssuerChain &&
                    other.issuersByPrincipal == issuersByPrincipal)

    override fun hashCode() = issuersByPrincipal.hashCode()
}
