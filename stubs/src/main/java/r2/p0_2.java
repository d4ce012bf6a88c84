/*
 * Stands in for androidx.compose.ui.platform.UriHandler (obfuscated r2.p0_2): a(uri) is openUri.
 */
package r2;

public interface p0_2 {
    void a(String uri);
}
