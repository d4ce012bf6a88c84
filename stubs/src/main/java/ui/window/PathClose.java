/*
 * Stand-in for Compose UI's vector PathNode.Close (renamed ui.window.PathClose): closes the path.
 */
package ui.window;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
