/*
 * Compile-only gap: app/core/SuspendTask.kt kinds 17 and above (drawable load into a state, preload;
 * nothing builds either) name this image loader, which the first commit holds nowhere. Only the two
 * calls they make.
 */
package app.image;

import app.study.ImageOptions;

public final class ImageLoader {
    private ImageLoader() {
    }

    /** The drawable for key loaded from source with options. */
    public static Object loadDrawable(String key, String source, ImageOptions options) {
        throw new UnsupportedOperationException("app.image.ImageLoader.loadDrawable");
    }

    /** Loads an image ahead of use and completes done. */
    public static void preload(String key, String source, String fallback, ImageOptions options, cb.q_2 done) {
        throw new UnsupportedOperationException("app.image.ImageLoader.preload");
    }
}
