/*
 * Draws the string resource chosen by stage, offset to one of four positions by itemIndex, and
 * passes a second value of 0.12 instead of 1.0 to u1.g_2.a when sectionIndex is 11 and level is at
 * least 1.
 */
package app.guide;

import kotlin.Unit;

public final class RotatedTextLambda implements ra.e_2 {
    public final int stage;
    public final int itemIndex;
    public final int sectionIndex;
    public final int level;

    public RotatedTextLambda(int stage, int itemIndex, int sectionIndex, int level) {
        this.stage = stage;
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.level = level;
    }

    @Override
    public final Object d(Object innerSelect, Object composableMode) {
        a1.q0_2 select = (a1.q0_2) innerSelect;
        int flags = ((Integer) composableMode).intValue();
        if (select.V(flags & 1, (flags & 3) != 2)) {
            String text = q8.e_2.O(stage, select);
            int cycle = itemIndex;
            // Items are spread over the four corners around the centre.
            float xSwing = cycle % 2 == 0 ? -75 : 75;
            float ySwing = cycle < 2 ? -55 : 55;
            q1.q_2 modifier = u1.g_2.a(
                c0.e_2.z(q1.n_2.a, xSwing, ySwing),
                ((sectionIndex == 11 && level >= 1) ? 0.12F : 1.0F)
            );
            FeatureStoryComposables.drawStyledText(text, false, modifier, select, 48, 0);
        } else {
            // When V returns false, nothing is drawn.
            select.Y();
        }
        return Unit.INSTANCE;
    }
}
