/*
 * Restart block of GroupedListComposables.ScanSettingsPanel: runs the panel again with the inputs
 * it was first called with and the changed flags marked for recomposition.
 */
package app.learning2;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import java.util.List;
import kotlin.Unit;

/**
 * Captures one ScanSettingsPanel call; unlike the row restarts it keeps no defaults mask, as the
 * panel call takes only the changed flags after the composer.
 */
public final class RawEntry implements ra.e_2 {
    public final PlaybackSettings settings;
    public final WordContent word;
    /**
     * The plan list is held and passed on as the same reference, not copied here.
     */
    public final List actualPlan;
    public final boolean compactLayout;
    public final ra.e_2 onSettingsChanged;
    public final int changed;

    public RawEntry(PlaybackSettings settings, WordContent word, List actualPlan, boolean compactLayout, ra.e_2 onSettingsChanged, int changed) {
        this.settings = settings;
        this.word = word;
        this.actualPlan = actualPlan;
        this.compactLayout = compactLayout;
        this.onSettingsChanged = onSettingsChanged;
        this.changed = changed;
    }

    /**
     * The second argument is only cast as a check; its value plays no part.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The composer must be an app.core.Composer, not the a1.q0_2 of the row restarts; changed
        // | 1 turns 0 into 1.
        GroupedListComposables.ScanSettingsPanel(this.settings, this.word, this.actualPlan, this.compactLayout, this.onSettingsChanged, (app.core.Composer) p0, a1.v_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
