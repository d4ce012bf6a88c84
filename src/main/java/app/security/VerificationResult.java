/*
 * The APK verification outcomes under the name the archive check uses; the values are
 * SignatureStatus's.
 */
package app.security;

public final class VerificationResult {
    public static final SignatureStatus VERIFIED = SignatureStatus.VERIFIED;
    public static final SignatureStatus TAMPERED = SignatureStatus.TAMPERED;

    private VerificationResult() {
    }
}
