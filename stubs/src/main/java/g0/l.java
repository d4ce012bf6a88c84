/*
 * Compile-only stand-in for Compose foundation's pager interval (obfuscated g0.l): the page content
 * app/referral/ScreenContentLambda kind 5 (which nothing builds) reads from an interval.
 */
package g0;

public class l {
    public ra.g_2 b;

    private l() {
        throw new UnsupportedOperationException("g0.l");
    }
}
