/*
 * Compile-only stand-in for Compose UI's ScrollCaptureCandidate (obfuscated x2.g_2, scroll capture), the
 * value app/learning2/AccountActionRef2's default branch hands to a MutableVector's add (b1.e_2.b); the
 * stand-in UI offers no scroll capture, so nothing makes one.
 */
package x2;

public final class g_2 {
    private g_2() {
        throw new UnsupportedOperationException("x2.g_2");
    }
}
