/*
 * A one-argument function reference that binds a word, three texts, an item list and playback
 * settings. It supplies the final group argument of unavailableDetail from whatever it is invoked
 * with. The bound values are stored once and reused on every call.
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

public final class UnavailableDetailFunction extends FunctionReference implements ValueCallback {
    public final WordContent word;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final List items;
    public final PlaybackSettings settings;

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
    }

    @Override
    public final Object invoke(Object obj) {
        Group group = (Group) obj;
        // A null group fails here, before any bound value is used; otherwise the result is
        // whatever unavailableDetail returns for this group.
        Intrinsics.checkNotNullParameter("p0", group);
        return GroupedListComposables.pickSummaryTitle(this.word, this.primaryText, this.secondaryText, this.tertiaryText, this.items, this.settings, group);
    }
}
