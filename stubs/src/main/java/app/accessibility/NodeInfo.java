/*
 * Compile-only stand-in for AccessibilityNodeInfoCompat, named app.accessibility.NodeInfo by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.accessibility;

public class NodeInfo {
    private NodeInfo() {
        throw new UnsupportedOperationException("app.accessibility.NodeInfo (androidx.core internal)");
    }
}
