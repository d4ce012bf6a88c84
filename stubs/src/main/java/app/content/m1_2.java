/*
 * Compile-only stand-in for an okhttp interceptor under the R8 name app.content.m1_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.content;

public class m1_2 {
    public m1_2(int kind, Object owner) {
        throw new UnsupportedOperationException("app.content.m1_2");
    }
}
