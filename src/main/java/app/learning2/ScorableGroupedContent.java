/*
 * Lazy-list item content of GroupedListComposables.launchSized: a settings section card. The
 * first commit draws it as ScoreTextLambda (the same four captures: the title's string id, 0 for
 * none, the badge, the card's title gap, 8 from launchDefault as SettingsCard's own default, and
 * the section's content), so the call hands on to it.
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
        // The item is a plain k1.e_2; SettingsCard takes the runtime's ComposableLambda name, so
        // the item runs inside one.
        return new ScoreTextLambda(contentType, header, topPadding,
                new androidx.compose.runtime.internal.ComposableLambda(item, true, -1484115288)).invoke(scope, composer, changed);
    }
}
