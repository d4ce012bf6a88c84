/*
 * Triggers PlayerScreenKt.loadNextPage with state captured at construction, ignoring both invoke
 * arguments.
 */
package app.learning2;

import app.callback.BiCallback;
import app.core.MutableComposeState;
import app.lazylist.Chooser;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLoadAction implements BiCallback {
    public final List $currentContent;
    public final String $subject;
    public final CoroutineScope $subjectColor;
    public final int $pageIndex;
    public final Chooser $pillStyle;
    public final int $progress;
    public final MutableComposeState $progressStyle;
    public final MutableComposeState $radius;
    public final MutableComposeState $subjectSubtitle;

    /**
     * Three MutableComposeState parameters share a type. The first goes to $subjectSubtitle, the
     * second to $radius and the third to $progressStyle. A swapped argument compiles but changes
     * which state loadNextPage receives in each position.
     */
    public ScopedLoadAction(int i, String str, List list, CoroutineScope coroutineScope, MutableComposeState mutableState, MutableComposeState mutableState2, Chooser chooser, int i2, MutableComposeState mutableState3) {
        this.$pageIndex = i;
        this.$subject = str;
        this.$currentContent = list;
        this.$subjectColor = coroutineScope;
        this.$subjectSubtitle = mutableState;
        this.$radius = mutableState2;
        this.$pillStyle = chooser;
        this.$progress = i2;
        this.$progressStyle = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.$currentContent;
        MutableComposeState mutableState = this.$radius;
        // Arguments are reordered relative to the constructor: $pageIndex and $subject, the first
        // two constructor parameters, are passed near the end. The last argument is always true.
        PlayerScreenKt.loadNextPage(list, this.$subjectColor, this.$subjectSubtitle, mutableState, this.$pillStyle, this.$progress, this.$progressStyle, this.$pageIndex, this.$subject, true);
        return Unit.INSTANCE;
    }
}
