/*
 * Draws a flow row of learning items as rich-text chips, one per StructureSpeechSegment in items,
 * in list order. For each item it decides whether the item is selected (its id equals selectedId
 * or is in selectedIds) and whether its word matches (its lookup key is in matchedKeys). It then
 * styles the text from those two flags. Only matching items are made clickable, with a
 * SegmentClickAction built from onSelect and the segment as the click handler.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.dictionary.ui.CollectionChecks;
import app.learning.source.ListUtils;
import app.segment.LineAnnotator;
import app.service.BackgroundModifier;
import app.study.session.StructureSpeechSegment;
import app.text2.AnnotatedText;
import app.text2.SpanStyle;
import app.text2.TextBuilder;
import app.text2.TextStyle2;
import app.ui.font.FontWeight;
import app.ui.graphics.Color2;

import app.ui.material.MatchHighlight;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.testing.TestTagModifier;
import app.ui.theme.TextKt;
import app.ui.theme.ThemeColors;

public final class LearningItemsRow
implements Function3 {
    /**
     * Each element is cast to StructureSpeechSegment, so any other element type fails with
     * ClassCastException.
     */
    public final List items;
    public final Set matchedKeys;
    public final Function1 onSelect;
    public final String selectedId;
    public final Set selectedIds;
    public final boolean showMatches;
    public final long startSpacing;
    public final ThemeColors colors;
    public final TextStyle2 textStyle;
    public final long endSpacing;

    public LearningItemsRow(List list, String string, Set set, Set set2, ThemeColors themeColors, Function1 function1, TextStyle2 textStyle2, long l, long l2, boolean bl) {
        this.items = list;
        this.selectedId = string;
        this.selectedIds = set;
        this.matchedKeys = set2;
        this.colors = themeColors;
        this.onSelect = function1;
        this.textStyle = textStyle2;
        this.startSpacing = l;
        this.endSpacing = l2;
        this.showMatches = bl;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        c0.s0_2 scope = (c0.s0_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // Only bits 1 and 16 of changed matter here; the FlowRowScope receiver is never compared.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = this.items.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int n2 = n + 1;
                // n counts items and turns negative only after wrapping past Integer.MAX_VALUE;
                // that case goes to throwIndexOverflow.
                if (n < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                StructureSpeechSegment segment = (StructureSpeechSegment) next;
                String id = segment.id;
                ArrayList meanings = segment.meanings;
                String word = segment.word;
                // An item counts as selected through either the single selectedId or the
                // selectedIds set, so both can mark items at once.
                boolean bl = Intrinsics.areEqual(id, this.selectedId) || this.selectedIds.contains(id);
                Set keys = LineAnnotator.KEYS;
                String key = LineAnnotator.lookupKey(word);
                boolean bl2 = this.matchedKeys.contains(key);
                ThemeColors themeColors = this.colors;
                // Selected items take the primary color on a 16% alpha primary background; other
                // items use onSurface on a transparent background.
                long l = bl ? themeColors.primary : themeColors.onSurface;
                long l2 = bl ? Color2.withAlpha(0.16f, themeColors.primary) : Color2.TRANSPARENT;
                TextBuilder builder = new TextBuilder();
                long l3 = this.startSpacing;
                // Every item after the first is preceded by a "+" joined to it with a word joiner.
                if (n > 0) {
                    builder.pushStyle(new SpanStyle(themeColors.onSurfaceVariant, l3, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    builder.append("+\u2060");
                    builder.pop();
                }
                FontWeight fontWeight = FontWeight.SEMI_BOLD;
                // Matches are underlined unless the item is selected and showMatches is false.
                // Matched and selected with showMatches false gives no underline, matched and
                // unselected always does, and unmatched never does.
                MatchHighlight matchHighlight = bl2 && (this.showMatches || !bl) ? MatchHighlight.UNDERLINE : null;
                builder.pushStyle(new SpanStyle(l, this.endSpacing, (f3.k_2) fontWeight, null, null, null, null, 0L, null, null, null, l2, matchHighlight, null, 59384));
                builder.append(word);
                builder.pop();
                // Meanings, if any, follow the word in parentheses joined by a fullwidth comma;
                // for example, meanings a and b give (a，b). Selected items color them like the
                // word.
                if (!meanings.isEmpty()) {
                    long color = bl ? l : themeColors.onSurfaceVariant;
                    builder.pushStyle(new SpanStyle(color, l3, null, null, null, null, null, 0L, null, null, null, l2, null, null, 63484));
                    builder.append("(");
                    builder.append(ListUtils.joinToString(meanings, "\uff0c", null, null, null, 62));
                    builder.append(")");
                    builder.pop();
                }
                AnnotatedText text = builder.toAnnotatedText();
                Modifier modifier = ModifierCompanion.INSTANCE;
                // The two replace groups use different keys, so switching an item between matched
                // and unmatched replaces its slots instead of misreading the remembered click
                // action.
                if (bl2) {
                    composer.startReplaceGroup(-718831024);
                    Function1 onSelect = this.onSelect;
                    // The remembered action is rebuilt when onSelect or the segment changes, or on
                    // first use when the slot is empty.
                    boolean bl3 = composer.changed(onSelect) | composer.changedInstance(segment);
                    Object remembered = composer.rememberedValue();
                    if (bl3 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SegmentClickAction(onSelect, segment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    modifier = BackgroundModifier.clickable(modifier, false, null, null, (Function0) remembered, 15);
                } else {
                    composer.startReplaceGroup(-718829615);
                }
                // Closes whichever replace group was started above, so it must run on both paths.
                composer.end(false);
                // The test tag joins a fixed prefix with the item id, giving one tag per item.
                TextKt.RichText(text, TestTagModifier.testTag(modifier, "player-learning-" + id), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, this.textStyle, composer, 0, 0, 262140);
                n = n2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
