/*
 * Stands in for androidx.compose.ui.layout.MeasureScope (obfuscated o2.r0_2): A0(width, height,
 * alignmentLines, placementBlock) is layout; p() isLookingAhead.
 */
package o2;

public interface r0_2 extends p_2, app.ui.measure.MeasureScope {
    default q0_2 A0(int width, int height, Object alignmentLines, Object placementBlock) {
        return new q0_2(width, height, placementBlock);
    }

    default boolean p() {
        return false;
    }

    @Override
    default q0_2 layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return A0(width, height, alignmentLines, placementBlock);
    }
}
