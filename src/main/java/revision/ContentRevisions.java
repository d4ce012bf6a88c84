/*
 * The content revision fingerprints a frozen learning run may carry: canonical SHA-256, 64
 * lower-case hex digits, the form the run store writes on markReady.
 */
package revision;

import app.learning.resume.Patterns;

public final class ContentRevisions {

    private ContentRevisions() {
    }

    public static boolean isKnownFormat(String contentRevision) {
        return Patterns.sha256HexPattern.d(contentRevision);
    }
}
