/*
 * Stand-in glue for the layout pass of androidx.compose.ui.node.LayoutNode: gives every node plain
 * bounds and runs the onGloballyPositioned/onPlaced callbacks of the nodes whose bounds changed.
 * A node takes its parent's content box unless its size, width, height, fill or padding modifiers
 * say otherwise; siblings are not arranged, so a node sits at its parent's content origin.
 */
package q2;

public final class PlainLayout {
    private PlainLayout() {
    }

    public static void run(g0_2 root) {
        long window = o2.Window.constraints();
        layout(root, 0f, 0f, n3.a_2.maxWidth(window), n3.a_2.maxHeight(window), o2.Window.density().b());
    }

    private static void layout(g0_2 node, float x, float y, float availableWidth, float availableHeight, float density) {
        float width = availableWidth;
        float height = availableHeight;
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;
        for (q1.q_2 element : node.modifier.elements()) {
            if (element instanceof c0.PaddingElement) {
                c0.PaddingElement padding = (c0.PaddingElement) element;
                left += padding.start * density;
                top += padding.top * density;
                right += padding.end * density;
                bottom += padding.bottom * density;
            } else if (element instanceof c0.h0_2) {
                c0.h0_2 fill = (c0.h0_2) element;
                if (!"fillMaxHeight".equals(fill.name)) {
                    width = (availableWidth - left - right) * fill.fraction;
                }
                if (!"fillMaxWidth".equals(fill.name)) {
                    height = (availableHeight - top - bottom) * fill.fraction;
                }
            } else if (element instanceof q1.Element) {
                q1.Element e = (q1.Element) element;
                if ("size".equals(e.name)) {
                    // A size larger than the parent's box is kept as given here, unlike Compose,
                    // where Modifier.size, width and height are coerced into the incoming
                    // constraints.
                    width = dp(e.args[0], width, density) + left + right;
                    height = dp(e.args[1], height, density) + top + bottom;
                } else if ("width".equals(e.name)) {
                    width = dp(e.args[0], width, density) + left + right;
                } else if ("height".equals(e.name)) {
                    height = dp(e.args[0], height, density) + top + bottom;
                }
            }
        }
        width = Math.max(0, width);
        height = Math.max(0, height);
        long position = w1.b_2.pack(x, y);
        long size = (long) Math.round(width) << 32 | Math.round(height) & 0xffffffffL;
        boolean changed = node.boundsPosition != position || node.boundsSize != size || !node.laidOut;
        node.boundsPosition = position;
        node.boundsSize = size;
        node.laidOut = true;
        if (changed) {
            o2.u_2 coordinates = new o2.u_2(position, size);
            g0_2 parent = node.parent;
            coordinates.parent = parent == null ? null : new o2.u_2(parent.boundsPosition, parent.boundsSize);
            for (q1.q_2 element : node.modifier.elements()) {
                if (element instanceof o2.PositionCallback) {
                    ((o2.PositionCallback) element).dispatch(coordinates);
                }
            }
        }
        for (g0_2 child : node.children) {
            layout(child, x + left, y + top, width - left - right, height - top - bottom, density);
        }
    }

    private static float dp(Object value, float fallback, float density) {
        return value instanceof Float && !Float.isNaN((Float) value) ? (Float) value * density : fallback;
    }
}
