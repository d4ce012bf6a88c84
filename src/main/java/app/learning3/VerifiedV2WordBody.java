/*
 * Proof that a word body was verified against the content index: the index entry's content id,
 * the SHA-256 (hex) of the decrypted body, and the body's 64-hex content revision.
 */
package app.learning3;

import java.util.Objects;

public final class VerifiedV2WordBody {
    public final String contentId;
    public final String plainSHA256;
    public final String contentRevision;

    public VerifiedV2WordBody(String contentId, String plainSHA256, String contentRevision) {
        this.contentId = contentId;
        this.plainSHA256 = plainSHA256;
        this.contentRevision = contentRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedV2WordBody)) {
            return false;
        }
        VerifiedV2WordBody body = (VerifiedV2WordBody) other;
        return Objects.equals(this.contentId, body.contentId) && Objects.equals(this.plainSHA256, body.plainSHA256) && Objects.equals(this.contentRevision, body.contentRevision);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.contentId, this.plainSHA256, this.contentRevision);
    }

    @Override
    public final String toString() {
        return "VerifiedV2WordBody(contentId=" + this.contentId + ", plainSHA256=" + this.plainSHA256 + ", contentRevision=" + this.contentRevision + ")";
    }
}
