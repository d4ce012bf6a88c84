/*
 * The scan preset app.ui.compose.ContentLambda4 kind 14 (a preset's confirm sheet, which nothing
 * builds) shows and confirms; the first commit holds no trace of its members (the stored preset
 * is PlaybackSettings.scanPreset, an ItemId). Compile-only holder.
 */
package app.scan;

public final class ScanPreset {
    private ScanPreset() {
        throw new UnsupportedOperationException("app.scan.ScanPreset: no trace in the first commit");
    }
}
