/*
 * Stand-in for androidx.core's ContentInfoCompat: a wrapper over its ContentSource.
 */
package app.view;

public final class ContentPayload {
    public final ContentSource source;

    public ContentPayload(ContentSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
