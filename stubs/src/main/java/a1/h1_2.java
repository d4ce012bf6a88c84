/*
 * Compile-only stand-in for a Compose runtime MultiValueMap key under the R8 name a1.h1_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package a1;

public class h1_2 {
    public h1_2() {
        throw new UnsupportedOperationException("a1.h1_2");
    }
}
