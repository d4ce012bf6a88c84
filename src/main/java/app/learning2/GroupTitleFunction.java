/*
 * Turns the learning reading-order card's groupTitle (GroupedListComposables.formatDetailedPath, the
 * same eight values and the Group) into a one-argument function: eight values are captured at
 * construction, and each call to b appends the Group it receives as the last argument and returns
 * the resulting title. The superclass receives arity 1, the owner class, a name and a descriptor
 * string.
 */
package app.learning2;

import app.learning3.PlaybackSettings;
import app.study.session.Group;

public final class GroupTitleFunction extends sa.i_2 implements ra.c_2 {
    public final int value;
    public final String kind;
    public final String detail;
    public final String caption;
    public final String prefix;
    public final String suffix;
    public final String separator;
    public final PlaybackSettings settings;
    public final String scope;

    /**
     * Arguments are stored by position, str through str7 into kind through scope, with
     * playbackSettings in between and i into value.
     */
    public GroupTitleFunction(String str, String str2, String str3, String str4, String str5, String str6, PlaybackSettings playbackSettings, String str7, int i) {
        super(1, sa.k_2.class, "groupTitle",
                "LearningReadingOrderCard$groupTitle(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/example/lexicon/android/domain/model/PlaybackSettings;Ljava/lang/String;Lcom/example/lexicon/android/domain/playback/ScanReadingSequence$Group;)Ljava/lang/String;",
                0);
        this.value = i;
        this.kind = str;
        this.detail = str2;
        this.caption = str3;
        this.prefix = str4;
        this.suffix = str5;
        this.separator = str6;
        this.settings = playbackSettings;
        this.scope = str7;
    }

    @Override
    public final Object b(Object obj) {
        // Both branches make the same call, so value never changes the result; the argument must
        // be a Group, or the cast throws ClassCastException.
        switch (value) {
            case 0:
                {
                    Group group = (Group) obj;
                    sa.l.f("p0", group);
                    return GroupedListComposables.formatDetailedPath(this.kind, this.detail, this.caption, this.prefix, this.suffix, this.separator, this.settings, this.scope, group);
                }
            default:
                {
                    Group group = (Group) obj;
                    sa.l.f("p0", group);
                    return GroupedListComposables.formatDetailedPath(this.kind, this.detail, this.caption, this.prefix, this.suffix, this.separator, this.settings, this.scope, group);
                }
        }
    }
}
