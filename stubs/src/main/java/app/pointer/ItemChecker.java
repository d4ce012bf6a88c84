/*
 * Stands in for Compose UI's pointer-change helpers under the renamed name app.pointer.ItemChecker:
 * changedToUp and isOutOfBounds (outside the node's size widened by the touch padding on each side).
 */
package app.pointer;

public final class ItemChecker {
    private ItemChecker() {
    }

    public static boolean changedToUp(FlowItem change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** size is a packed IntSize, extendedTouchPadding a packed Size in px. */
    public static boolean isOutOfBounds(FlowItem change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
