/*
 * Told each time the text walker steps onto a segment boundary.
 */
package app.core;

public interface SegmentListener {
    void onSegmentChanged();
}
