/*
 * Subtitle of a row of GroupedEntryList's expanded scan-order list: invoked with the row's group
 * and its dimmed flag, it gives the notice of the group's steps that have no content, the same
 * notice the collapsed list gets through UnavailableDetailFunction.
 */
package app.learning2;

import java.util.List;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.Group;

public final class MissingDetailContent implements ra.e_2 {
    public final WordContent word;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final List items;
    public final PlaybackSettings settings;

    public MissingDetailContent(WordContent word, String primaryText, String secondaryText, String tertiaryText, List items, PlaybackSettings settings) {
        this.word = word;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.items = items;
        this.settings = settings;
    }

    @Override
    public final Object d(Object groupObj, Object dimmedObj) {
        Group group = (Group) groupObj;
        sa.l.f("group", group);
        return GroupedListComposables.pickSummaryTitle(this.word, this.primaryText, this.secondaryText, this.tertiaryText, this.items, this.settings, group);
    }
}
