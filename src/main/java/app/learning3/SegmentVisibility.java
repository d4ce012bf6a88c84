/*
 * Whether the root structure segments of a word are shown (PlaybackSettings.segmentVisibility, from
 * showRootStructureLine). HIDDEN makes a SEGMENTED headword display MERGED (ScanPhraseItemRenderer).
 */
package app.learning3;

public enum SegmentVisibility {
    SHOWN,
    HIDDEN
}
