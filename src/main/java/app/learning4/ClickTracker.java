/*
 * Limits repeated scroll requests for one target index. It remembers the last request and how
 * often it was retried under the same layout. Callers call registerTap before each scroll and go
 * ahead only on true. State persists across calls on one instance.
 */
package app.learning4;

public final class ClickTracker {
    public ScanScrollAttempt lastTap;
    public int tapCount;

    /**
     * Records the request and returns false when it should be skipped: the same target is already at
     * the requested scroll position, or the same layout has already been tried twice.
     */
    public final boolean registerTap(int tapIndex, int maxIndex, int viewportStartPx, int viewportEndPx, int scrollIndex, int scrollOffset) {
        ScanScrollAttempt attempt = this.lastTap;
        // First use, or a different target index, replaces the record and restarts the count at 1.
        if (attempt == null || attempt.selectedIndex != tapIndex) {
            this.lastTap = new ScanScrollAttempt(tapIndex, maxIndex, viewportStartPx, viewportEndPx, scrollIndex, scrollOffset);
            this.tapCount = 1;
            return true;
        } else if (attempt.firstVisibleIndex == scrollIndex && attempt.firstVisibleOffset == scrollOffset) {
            return false;
        } else {
            ScanScrollAttempt attempt2 = this.lastTap;
            boolean sameLayout = attempt2 != null && attempt2.rowSize == maxIndex && attempt2.viewportStart == viewportStartPx && attempt2.viewportEnd == viewportEndPx;
            int count = this.tapCount;
            // Example: index 3 with an unchanged row size and viewport but a moved scroll position
            // returns true, then true, then false on the third request.
            if (sameLayout && count >= 2) {
                return false;
            }
            this.lastTap = new ScanScrollAttempt(tapIndex, maxIndex, viewportStartPx, viewportEndPx, scrollIndex, scrollOffset);
            // A changed row size or viewport restarts the count at 1, so a new layout gets two
            // fresh tries.
            this.tapCount = sameLayout ? count + 1 : 1;
            return true;
        }
    }

}
