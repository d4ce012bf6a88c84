/*
 * Compile-only gap: app/core/SuspendTask.kt kinds 17 and above (image loads; nothing builds them)
 * name these image-load options, which the first commit holds nowhere. No member is read.
 */
package app.study;

public final class ImageOptions {
    private ImageOptions() {
        throw new UnsupportedOperationException("app.study.ImageOptions");
    }
}
