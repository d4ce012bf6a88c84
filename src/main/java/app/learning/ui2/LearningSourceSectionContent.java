/*
 * Deferred composable call that captures every argument of StudyDetailScreen.LearningSourceSection
 * and replays them when invoked through d. It carries the active range state, the label and value
 * strings and the study mode. It also holds the refresh, select, range-change, clear and
 * content-ready callbacks, the withRange content, the retain and enabled flags and the playback
 * settings. Only the composer comes from the caller, and the update flags are always a1.v_2.J(1).
 */
package app.learning.ui2;

import a1.q0_2;
import kotlin.Unit;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.study.ActiveLearningSourceRangeState;

public final class LearningSourceSectionContent implements ra.e_2 {
    public final ActiveLearningSourceRangeState activeId;
    public final String sourceLabel;
    public final StudyMode unitId;
    public final String value;
    public final ra.a_2 onRefreshSource;
    public final ra.c_2 onSelectSource;
    public final ra.a_2 onSelectionRangeChanged;
    public final ra.c_2 onClearSelection;
    public final ra.c_2 onSourceContentReady;
    public final ra.f_2 withRange;
    public final boolean willRetain;
    public final PlaybackSettings state;
    public final boolean enabled;

    /**
     * The trailing changed argument is accepted but not stored. Field names follow the constructor
     * parameters as they stand, so unitId holds a StudyMode and activeId holds a range state.
     */
    public LearningSourceSectionContent(ActiveLearningSourceRangeState activeId, String sourceLabel, StudyMode unitId, String value, ra.a_2 onRefreshSource, ra.c_2 onSelectSource, ra.a_2 onSelectionRangeChanged, ra.c_2 onClearSelection, ra.c_2 onSourceContentReady, ra.f_2 withRange,
            boolean willRetain, PlaybackSettings state, boolean enabled, int changed) {
        this.activeId = activeId;
        this.sourceLabel = sourceLabel;
        this.unitId = unitId;
        this.value = value;
        this.onRefreshSource = onRefreshSource;
        this.onSelectSource = onSelectSource;
        this.onSelectionRangeChanged = onSelectionRangeChanged;
        this.onClearSelection = onClearSelection;
        this.onSourceContentReady = onSourceContentReady;
        this.withRange = withRange;
        this.willRetain = willRetain;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // changedObject is ignored, and the stored values are forwarded in constructor order.
        q0_2 composer = (q0_2) composerObject;
        int updateChangedFlags = a1.v_2.J(1);
        StudyDetailScreen.LearningSourceSection(this.activeId, this.sourceLabel, this.unitId, this.value, this.onRefreshSource, this.onSelectSource, this.onSelectionRangeChanged, this.onClearSelection, this.onSourceContentReady, this.withRange, this.willRetain, this.state, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
