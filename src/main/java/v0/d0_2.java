/*
 * The no-argument lambdas of the guide screen (FeatureStoryComposables.guideScreen) that
 * R8 merged into package v0, kind choosing the body: 7 is the default completion callback, which
 * does nothing; 8, 9 and 10 create the saveable holders of the selected tab, open scenario and
 * open review session. The tab starts on its first chip, STORIES (the tab is never empty: the
 * chips and the list read it as a GuideTab, the list showing principles for anything else); the
 * scenario and session are empty (null) until the user opens one.
 */
package v0;

import kotlin.Unit;

public final class d0_2 implements ra.a_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return Unit.INSTANCE;
            case 8:
                return a1.v_2.z(app.guide.GuideTab.STORIES);
            default:
                return a1.v_2.z(null);
        }
    }
}
