/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed accessibility.NodeInfo (an AccessibilityNodeInfoCompat wrapper): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package accessibility;

public final class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    private NodeInfo() {
        throw new UnsupportedOperationException("accessibility.NodeInfo");
    }
}
