/*
 * Compile-only stand-in for appcompat's ActionMode under the R8 name m.b_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package m;

public abstract class b_2 {
}
