/*
 * Compile-only stand-in for the library type R8 renamed delegates.DelegateHolder: app.pay.webview.
 * TaskRunner kind 11 casts its target through it, and no job builds that kind (LEAD decision 2).
 */
package delegates;

public interface DelegateHolder {
}
