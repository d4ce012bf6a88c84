/*
 * Stand-in for the placement block of Compose animation's animateContentSize node (R8-merged,
 * renamed ui.animation.BatchBlock): places the measured content in the animated bounds at the
 * node's alignment, which is TopStart, i.e. at the origin.
 */
package ui.animation;

public final class BatchBlock implements ra.c_2 {
    public final Object node;
    public final long placedSize;
    public final int width;
    public final int height;
    public final Object measureScope;
    public final o2.g1_2 placeable;

    public BatchBlock(Object node, long placedSize, int width, int height, Object measureScope, o2.g1_2 placeable) {
        this.node = node;
        this.placedSize = placedSize;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public Object b(Object scope) {
        o2.f1_2.j((o2.f1_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
