/*
 * Function lambda group (R8 name ed.p_2), selected by kind. Kind 4 (WordGrouper): a family's
 * position in the profile, the smallest position (in the map of normalized profile word ->
 * index) among its words; a family with no mapped word sorts last (Integer.MAX_VALUE).
 */
package ed;

import app.unitpicker.Family;
import app.unitpicker.WordGrouper;

import java.util.Map;

public final class p_2 implements ra.c_2 {
    public final Map positions;
    public final int kind;

    public p_2(Map positions, int kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int best = Integer.MAX_VALUE;
        for (Object word : ((Family) value).words) {
            Integer position = (Integer) this.positions.get(WordGrouper.normalize((String) word));
            if (position != null && position.intValue() < best) {
                best = position.intValue();
            }
        }
        return Integer.valueOf(best);
    }
}
