/*
 * Compile-only stand-in for appcompat's MenuBuilder (R8 name n.m_2), a Menu;
 * named by jalrora.JalroRaHelper and app/pay/webview/TaskRunner.java.
 */
package n;

public abstract class m_2 implements android.view.Menu {
    /** stopDispatchingItemsChanged. */
    public void w() {
        throw new UnsupportedOperationException("appcompat MenuBuilder");
    }

    /** startDispatchingItemsChanged. */
    public void v() {
        throw new UnsupportedOperationException("appcompat MenuBuilder");
    }
}
