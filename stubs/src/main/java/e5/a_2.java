/*
 * Compile-only stand-in for media3 Renderer under the R8 name e5.a_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package e5;

public abstract class a_2 {
}
