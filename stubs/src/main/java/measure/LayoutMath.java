/*
 * Stands in for a Compose UI API under the renamed name measure.LayoutMath: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package measure;

public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * The top of coordinates inside the container whose coordinates stand in holder[0] (the
     * one-element array the screen's content column writes its coordinates into), in px; null
     * while the container is not placed yet.
     */
    public static Float offsetWithin(layout.IconSource[] holder, layout.IconSource coordinates) {
        layout.IconSource container = holder[0];
        if (container == null) {
            return null;
        }
        return Float.intBitsToFloat((int) container.positionOf(coordinates, 0L));
    }


}
