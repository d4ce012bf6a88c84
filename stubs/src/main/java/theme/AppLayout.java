/*
 * Stand-in for a material3 container (Surface/Scaffold) under the renamed name theme.AppLayout: composes
 * its content in a node of its own.
 */
package theme;

public final class AppLayout {
    private AppLayout() {
    }

    public static void Layout(Object content, a1.q0_2 composer, int changed) {
        x0.MaterialNodes.node(composer, 1017426340, null, null, content);
    }
}
