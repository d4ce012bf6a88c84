/*
 * Re-runs ScanPhraseItems.drawScanPhraseItem with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.learning4;

import app.learning3.WordExample;

/**
 * Holds each argument of one drawScanPhraseItem call unchanged, so a re-run draws the same phrase
 * row. That covers its page and group position, its speaking and unlock states and its
 * reading-control values.
 */
public final class AccountViewModel implements ra.e_2 {
    public final WordExample phrase;
    public final int pageIndex;
    public final int groupIndex;
    public final int groupSize;
    public final boolean isSpeaking;
    public final boolean isListeningUnlocked;
    public final boolean isSpeakingUnlocked;
    public final boolean readingIsPlaying;
    public final long readingIconTint;
    public final long readingFallbackIcon;
    public final boolean readingUseReadingTab;
    public final boolean readingSpeedIcon;
    /**
     * These are the change flags of the original call. d passes on this stored value with bit 0
     * set (changed | 1), not the flags it is handed.
     */
    public final int changed;

    /**
     * Each value is stored as given, with no copy and no null check, so the WordExample object is
     * the caller's own.
     */
    public AccountViewModel(WordExample phrase, int pageIndex, int groupIndex, int groupSize, boolean isSpeaking, boolean isListeningUnlocked, boolean isSpeakingUnlocked, boolean readingIsPlaying, long readingIconTint, long readingFallbackIcon, boolean readingUseReadingTab, boolean readingSpeedIcon, int changed) {
        this.phrase = phrase;
        this.pageIndex = pageIndex;
        this.groupIndex = groupIndex;
        this.groupSize = groupSize;
        this.isSpeaking = isSpeaking;
        this.isListeningUnlocked = isListeningUnlocked;
        this.isSpeakingUnlocked = isSpeakingUnlocked;
        this.readingIsPlaying = readingIsPlaying;
        this.readingIconTint = readingIconTint;
        this.readingFallbackIcon = readingFallbackIcon;
        this.readingUseReadingTab = readingUseReadingTab;
        this.readingSpeedIcon = readingSpeedIcon;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Arguments follow the field order. The composer arrives as Object and is cast to a1.q0_2,
        // so a composer of another type makes the cast throw ClassCastException. The two long
        // values go through exactly as captured.
        ScanPhraseItems.drawScanPhraseItem(this.phrase, this.pageIndex, this.groupIndex, this.groupSize, this.isSpeaking, this.isListeningUnlocked, this.isSpeakingUnlocked, this.readingIsPlaying, this.readingIconTint, this.readingFallbackIcon, this.readingUseReadingTab, this.readingSpeedIcon, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        // The re-run yields no value, so d always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
