/*
 * Renders one lazy-list item as a bordered card. Its body is a SydaFenSummarySection built from
 * the counts, the enabled flag, the book source and statistics, three item lists, an accent color
 * and two mutable states, all stored here. The card takes its shape and container color from the
 * fields, draws a 0.8-wide border in borderColor and passes no modifier of its own.
 */
package app.sydafen;

import java.util.List;

import kotlin.Unit;

import app.content.BookSourceProfile;
import app.content.GroupBookStats;
import app.core.Composer;
import app.core.MutableState;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.learning2.ComposableLambda;
import app.learning2.ComposableLambdaFactory;
import app.service.BackgroundModifier;
import app.service.BorderStroke;
import app.lazylist.StatePair;
import app.ui.material.CardDefaults;
import app.ui.shape.ComposeShape;

public final class CollocationItemContent implements Function3 {
    public final ComposeShape shape;
    public final long containerColor;
    public final long borderColor;
    public final int primaryCount;
    public final int secondaryCount;
    public final boolean enabled;
    public final BookSourceProfile sourceProfile;
    public final GroupBookStats bookStats;
    public final List firstItems;
    public final long accentColor;
    public final List secondItems;
    public final a1.n1_2 firstState;
    public final List thirdItems;
    public final a1.n1_2 secondState;

    public CollocationItemContent(ComposeShape composeShape, long j, long j2, int i, int i2, boolean z, BookSourceProfile bookSourceProfile, GroupBookStats groupBookStats, List list, long j3, List list2, a1.n1_2 mutableState, List list3, a1.n1_2 mutableState2) {
        this.shape = composeShape;
        this.containerColor = j;
        this.borderColor = j2;
        this.primaryCount = i;
        this.secondaryCount = i2;
        this.enabled = z;
        this.sourceProfile = bookSourceProfile;
        this.bookStats = groupBookStats;
        this.firstItems = list;
        this.accentColor = j3;
        this.secondItems = list2;
        this.firstState = mutableState;
        this.thirdItems = list3;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatePair statePair = (StatePair) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkParameterNotNull("$this$item", statePair);
        // The body runs unless bits 0 and 4 of the flags show nothing changed and the composer
        // allows skipping. Otherwise the previous card is kept through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            BorderStroke border = BackgroundModifier.border((float) 0.8, this.borderColor);
            // The summary lambda is keyed by a fixed integer. It is created again on each executed
            // pass from the current field values.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(54736311, new SydaFenSummarySection(this.primaryCount, this.secondaryCount, this.enabled, this.sourceProfile, this.bookStats, this.firstItems, this.accentColor, this.secondItems, this.firstState, this.thirdItems, this.secondState), composer);
            CardDefaults.card(null, this.shape, this.containerColor, 0L, 0.0f, 0.0f, border, content, composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
