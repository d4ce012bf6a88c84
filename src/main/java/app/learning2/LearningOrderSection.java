/*
 * Forwards one row's stored arguments to PlayerScreenKt.ScanRow. All twenty-five values are
 * captured at construction and passed through unchanged in the same order. The only computed value
 * is the flags word, derived from the stored changed field rather than from the argument d
 * receives. Because every field is final, a changed row needs a new instance rather than an update
 * to this one.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.learning.ui2.VerifiedSemanticCue;
import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.segment.DisplayMode;
import app.study.session.PlaybackSnapshot;

public final class LearningOrderSection implements ra.e_2 {
    public final WordContent profile;
    public final int position;
    public final String title;
    public final List cards;
    public final boolean highlighted;
    public final boolean showDetails;
    public final boolean playing;
    public final PlaybackSnapshot snapshot;
    public final ra.a_2 onPlay;
    public final VerifiedSemanticCue semanticCue;
    public final boolean isCompact;
    public final Set expandedKeys;
    public final PlaybackSettings stats;
    public final CatalogBook progress;
    public final DisplayMode displayMode;
    public final Set selectedKeys;
    public final float weightStart;
    public final float weightEnd;
    public final int rowIndex;
    public final int rowCount;
    public final ra.e_2 onHeader;
    public final ra.c_2 onSelect;
    public final ra.c_2 onToggle;
    public final ra.a_2 onDismiss;
    public final String label;
    /**
     * Source of the flags passed to ScanRow. Its lowest bit is forced on before use.
     */
    public final int changed;

    public LearningOrderSection(WordContent profile, int position, String title, List cards, boolean highlighted,
            boolean showDetails, boolean playing, PlaybackSnapshot snapshot, ra.a_2 onPlay,
            VerifiedSemanticCue semanticCue, boolean isCompact, Set expandedKeys, PlaybackSettings stats,
            CatalogBook progress, DisplayMode displayMode, Set selectedKeys, float weightStart, float weightEnd,
            int rowIndex, int rowCount, ra.e_2 onHeader, ra.c_2 onSelect, ra.c_2 onToggle, ra.a_2 onDismiss,
            String label, int changed) {
        this.profile = profile;
        this.position = position;
        this.title = title;
        this.cards = cards;
        this.highlighted = highlighted;
        this.showDetails = showDetails;
        this.playing = playing;
        this.snapshot = snapshot;
        this.onPlay = onPlay;
        this.semanticCue = semanticCue;
        this.isCompact = isCompact;
        this.expandedKeys = expandedKeys;
        this.stats = stats;
        this.progress = progress;
        this.displayMode = displayMode;
        this.selectedKeys = selectedKeys;
        this.weightStart = weightStart;
        this.weightEnd = weightEnd;
        this.rowIndex = rowIndex;
        this.rowCount = rowCount;
        this.onHeader = onHeader;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit before the value goes through a1.v_2.J. For example, 4
        // becomes 5 and 7 stays 7.
        int updatedFlags = a1.v_2.J(changed | 1);
        PlayerScreenKt.ScanRow(profile, position, title, cards, highlighted, showDetails, playing, snapshot, onPlay,
                semanticCue, isCompact, expandedKeys, stats, progress, displayMode, selectedKeys, weightStart,
                weightEnd, rowIndex, rowCount, onHeader, onSelect, onToggle, onDismiss, label, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
