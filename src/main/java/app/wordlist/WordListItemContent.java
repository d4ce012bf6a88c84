/*
 * Calls WordListSummary again with the stored selection counts, playback settings and order, entry
 * mode, start flags, the two callbacks, the modifier and compact, drawing on the composer it is
 * handed. The call order of the arguments must match WordListSummary's parameter list exactly,
 * since several share a type.
 */
package app.wordlist;

import app.learning3.PlaybackSettings;

import kotlin.Unit;

public final class WordListItemContent implements ra.e_2 {
    public final int selectedUnitCount;
    public final int selectedWordCount;
    public final PlaybackSettings playbackSettings;
    public final WordOrder playbackOrder;
    public final EntryMode entryMode;
    public final boolean canStart;
    public final boolean starting;
    public final ra.c_2 onChange;
    public final ra.a_2 onClick;
    public final q1.q_2 modifier;
    public final boolean compact;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public WordListItemContent(int selectedUnitCount, int selectedWordCount, PlaybackSettings playbackSettings, WordOrder playbackOrder, EntryMode entryMode, boolean canStart, boolean starting, ra.c_2 onChange, ra.a_2 onClick, q1.q_2 modifier, boolean compact, int changed) {
        this.selectedUnitCount = selectedUnitCount;
        this.selectedWordCount = selectedWordCount;
        this.playbackSettings = playbackSettings;
        this.playbackOrder = playbackOrder;
        this.entryMode = entryMode;
        this.canStart = canStart;
        this.starting = starting;
        this.onChange = onChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
    }

    @Override // ra.e_2
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Flags are always a1.v_2.J(1), whatever changed was given at construction, and the
        // integer second argument is unboxed and dropped.
        int updatedChanged = a1.v_2.J(1);
        WordListUiKt.WordListSummary(this.selectedUnitCount, this.selectedWordCount, this.playbackSettings, this.playbackOrder, this.entryMode, this.canStart, this.starting, this.onChange, this.onClick, this.modifier, this.compact, (a1.q0_2) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
