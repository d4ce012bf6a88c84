/*
 * Compile-only stand-in for the Alipay H5 web-view host under the R8 name a8.u_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package a8;

public class u_2 {
    public u_2(Object... args) {
        throw new UnsupportedOperationException("a8.u_2");
    }
    public <T> T b(Object... args) {
        throw new UnsupportedOperationException();
    }
}
