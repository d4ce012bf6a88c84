/*
 * Result of checking the APK signer against the expected certificate digest: verified, tampered
 * (another signer, or a patched archive), or unavailable (the check could not run). TamperGuard
 * maps the ordinals in this order.
 */
package app.security;

public enum SignatureStatus {
    VERIFIED,
    TAMPERED,
    UNAVAILABLE
}
