/*
 * Lazy-list item content of GroupedListComposables.launchSized (a section item with a content
 * type, a header kind and a top padding around item). No file calls launchSized or launchDefault
 * and the first commit holds no trace of this body, so it is compile-only.
 */
package app.learning2;

import app.scan.ui.SectionKind;

public final class ScorableGroupedContent implements ra.f_2 {
    public final int contentType;
    public final SectionKind header;
    public final float topPadding;
    public final k1.e_2 item;

    public ScorableGroupedContent(int contentType, SectionKind header, float topPadding, k1.e_2 item) {
        this.contentType = contentType;
        this.header = header;
        this.topPadding = topPadding;
        this.item = item;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ScorableGroupedContent: the first commit holds no body for it");
    }
}
