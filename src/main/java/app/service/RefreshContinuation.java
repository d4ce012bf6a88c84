/*
 * A measure policy that ignores its children and reports the smallest size the constraints allow;
 * for example, a minimum of 0 by 0 yields a 0 by 0 layout. INSTANCE is shared because the policy
 * holds no state.
 */
package app.service;

import app.gift.GuideAction;
import app.learning.source.EmptyMaps;

import java.util.List;

import app.unit.Constraints;

import app.ui.measure.BoxAlignment;
import app.ui.measure.LayoutResult;
import app.ui.measure.MeasureScope;

public final class RefreshContinuation implements BoxAlignment {
    public static final RefreshContinuation INSTANCE = new RefreshContinuation();

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long j) {
        int minWidth = Constraints.minWidth(j);
        int minHeight = Constraints.minHeight(j);
        GuideAction guideAction = new GuideAction(15);
        return measureScope.layout(minWidth, minHeight, EmptyMaps.EMPTY, guideAction);
    }
}
