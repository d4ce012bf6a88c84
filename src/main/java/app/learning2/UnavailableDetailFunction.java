/*
 * A one-argument function reference that binds a word, three texts, an item list and playback
 * settings. It supplies the final group argument of unavailableDetail from whatever it is invoked
 * with. The bound values are stored once and reused on every call. Built with a kind instead of
 * the three texts, it answers whether a group is dimmed (see kind).
 */
package app.learning2;

import java.util.List;

import app.functions.ValueCallback;
import app.lang.FunctionReference;
import app.lang.FunctionReference2;
import app.lang.Intrinsics;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.Group;
import app.study.session.LearningStep;

public final class UnavailableDetailFunction extends FunctionReference implements ValueCallback {
    public final WordContent word;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final List items;
    public final PlaybackSettings settings;
    /**
     * -1 for the unavailableDetail reference above. 0 and 1 are the scan order list's
     * collapsed and expanded "dimmed" callbacks (word, speech items, settings): a group is dimmed
     * when one of its steps has no content, the same test pickSummaryTitle's notice uses.
     */
    public final int kind;

    public UnavailableDetailFunction(WordContent word, String primaryText, String secondaryText, String tertiaryText, List items, PlaybackSettings settings) {
        // Arity 1 matches invoke's single group argument; the name and signature strings identify
        // the referenced function to the FunctionReference base.
        super(1, FunctionReference2.class, "unavailableDetail", "ScanReadingOrderCard$unavailableDetail(Ltech/obtelor/vocatide/android/domain/model/WordContent;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ltech/obtelor/vocatide/android/domain/model/PlaybackSettings;Ltech/obtelor/vocatide/android/domain/playback/ScanReadingSequence$Group;)Ljava/lang/String;", 0);
        this.word = word;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.items = items;
        this.settings = settings;
        this.kind = -1;
    }

    public UnavailableDetailFunction(WordContent word, List items, PlaybackSettings settings, int kind) {
        super(1, FunctionReference2.class, "unavailableDetail", "", 0);
        this.word = word;
        this.primaryText = null;
        this.secondaryText = null;
        this.tertiaryText = null;
        this.items = items;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Group group = (Group) obj;
        // A null group fails here, before any bound value is used; otherwise the result is
        // whatever unavailableDetail returns for this group.
        Intrinsics.checkNotNullParameter("p0", group);
        if (this.kind >= 0) {
            for (Object step : group.getChunks()) {
                if (!GroupedListComposables.matchesCategory(this.word, this.items, this.settings, (LearningStep) step)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return GroupedListComposables.pickSummaryTitle(this.word, this.primaryText, this.secondaryText, this.tertiaryText, this.items, this.settings, group);
    }
}
