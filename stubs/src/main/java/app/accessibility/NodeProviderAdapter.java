/*
 * Compile-only stand-in for AccessibilityNodeProviderCompat's platform adapter, named app.accessibility.NodeProviderAdapter by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.accessibility;

public class NodeProviderAdapter {
    public NodeProviderAdapter(Object compat) {
        throw new UnsupportedOperationException("app.accessibility.NodeProviderAdapter (androidx.core internal)");
    }
}
