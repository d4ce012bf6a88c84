/*
 * Builds the scrolling body of a screen whose look depends on the width offered by
 * BoxWithConstraints. It reads maxWidth once, then derives padding, spacing, a width cap and a
 * size value for the wide or narrow case. All of these, plus the constructor's captured state, go
 * to a remembered StagePanelsContent that feeds a LazyColumn. The remembered content is rebuilt
 * only when one of its inputs changes.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.dictionary.ui.CardUtils;
import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.PlaybackSnapshot;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxConstraintsScope;
import app.ui.mapping.FillModifier;
import app.ui.mapping.HorizontalArrangement;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.SpacingArrangement;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.util.ConstraintsUtils;

public final class ResponsiveScanLayout
implements Function3 {
    public final List items;
    public final List sections;
    public final WordContent settings;
    public final String subtitle;
    public final String footer;
    public final PlaybackSnapshot sequence;
    public final ra.a_2 onBack;
    public final Set expandedIds;
    public final CatalogBook layout;
    public final int cardCount;
    public final int columns;
    public final String title;
    public final PlaybackSettings progress;
    public final boolean showHint;
    public final boolean compact;
    public final ra.c_2 onSelect;
    public final boolean enabled;
    public final ra.a_2 onRetry;

    /**
     * Argument order differs from field order: the snapshot and word content come first and the
     * sections list comes last.
     */
    public ResponsiveScanLayout(PlaybackSnapshot playbackSnapshot, WordContent wordContent, int n, String string, int n2, boolean bl, CatalogBook catalogBook, PlaybackSettings playbackSettings, ra.a_2 onBack, boolean bl2, boolean bl3, List list, ra.a_2 onRetry, Set set, ra.c_2 onSelect, String string2, String string3, List list2) {
        this.sequence = playbackSnapshot;
        this.settings = wordContent;
        this.cardCount = n;
        this.title = string;
        this.columns = n2;
        this.compact = bl;
        this.layout = catalogBook;
        this.progress = playbackSettings;
        this.onBack = onBack;
        this.showHint = bl2;
        this.enabled = bl3;
        this.items = list;
        this.onRetry = onRetry;
        this.expandedIds = set;
        this.onSelect = onSelect;
        this.subtitle = string2;
        this.footer = string3;
        this.sections = list2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no change state for the scope, the composer compares it and records 4
        // (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        boolean wide = false;
        // The body may be skipped only when changed masked with 0x13 is 18, meaning the scope is
        // known unchanged with bit 16 set and bit 1 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // From 600 wide on, the layout gets a capped width and larger padding and spacing.
            if (ConstraintsUtils.compareWidth(scope.maxWidth(), 600) >= 0) {
                wide = true;
            }
            // f2 is 360 when wide and 245 otherwise, and it is only passed on to
            // StagePanelsContent.
            float f2 = wide ? 360 : 245;
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (wide) {
                // Only wide layouts get widthIn with an upper bound of 760, and narrow ones keep
                // the bare companion modifier. This modifier goes to StagePanelsContent, while the
                // LazyColumn itself gets fill-max-size.
                modifier = SizeModifiers.widthIn(modifier, 0.0F, 760, 1);
            }
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            float start = wide ? (float) 32 : 16;
            float end = wide ? (float) 32 : 16;
            float top = wide ? (float) 20 : 12;
            int bottom = wide ? 24 : 16;
            // Padding trace: wide gives start 32, top 20, end 32, bottom 24; narrow gives 16, 12,
            // 16, 16.
            PaddingValues paddingValues = new PaddingValues(start, top, end, bottom);
            HorizontalArrangement startArrangement = Arrangement.START;
            // Items are spaced 20 apart when wide and 14 apart when narrow.
            SpacingArrangement spacing = Arrangement.spacedBy(wide ? (float) 20 : 14);
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            PlaybackSnapshot sequence = this.sequence;
            // Each captured input is checked with the non-short-circuit |, so every changed or
            // changedInstance call runs on every pass and the composer's stored comparisons stay
            // in the same order. With || instead, one true result would skip the later checks.
            boolean bl2 = composer.changedInstance(sequence);
            WordContent settings = this.settings;
            bl2 = bl2 | composer.changedInstance(settings);
            int n = this.cardCount;
            bl2 = bl2 | composer.changed(n);
            String title = this.title;
            bl2 = bl2 | composer.changed(title);
            int n2 = this.columns;
            bl2 = bl2 | composer.changed(n2);
            boolean bl4 = this.compact;
            // f2, modifier and wide are computed here rather than stored, so they are compared
            // too; a width change across 600 therefore rebuilds the content.
            bl2 = bl2 | composer.changed(bl4) | composer.changed(f2);
            CatalogBook layout = this.layout;
            bl2 = bl2 | composer.changed(layout);
            PlaybackSettings progress = this.progress;
            bl2 = bl2 | composer.changedInstance(progress);
            ra.a_2 onBack = this.onBack;
            bl2 = bl2 | composer.changed(onBack) | composer.changed(modifier);
            boolean bl5 = this.showHint;
            bl2 = bl2 | composer.changed(bl5);
            boolean bl6 = this.enabled;
            bl2 = bl2 | composer.changed(bl6) | composer.changed(wide);
            List items = this.items;
            bl2 = bl2 | composer.changedInstance(items);
            ra.a_2 onRetry = this.onRetry;
            bl2 = bl2 | composer.changed(onRetry);
            Set expandedIds = this.expandedIds;
            bl2 = bl2 | composer.changedInstance(expandedIds);
            ra.c_2 onSelect = this.onSelect;
            bl2 = bl2 | composer.changed(onSelect);
            String subtitle = this.subtitle;
            bl2 = bl2 | composer.changed(subtitle);
            String footer = this.footer;
            bl2 = bl2 | composer.changed(footer);
            List sections = this.sections;
            bl2 = bl2 | composer.changedInstance(sections);
            Object remembered = composer.rememberedValue();
            // The content is rebuilt when any compared input changed, or on first composition when
            // the slot is empty. Otherwise the earlier StagePanelsContent is reused, so an input
            // left out of the checks would keep its old value.
            if (bl2 || remembered == ComposerEmpty.EMPTY) {
                StagePanelsContent content = new StagePanelsContent(bl5, bl6, sequence, settings, n, title, n2, bl4, f2, modifier, layout, progress, onBack, wide, items, onRetry, expandedIds, onSelect, subtitle, footer, sections);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The LazyColumn fills the available size, applies the padding and spacing above and
            // centers its items horizontally.
            CardUtils.LazyColumn(fillModifier, null, paddingValues, spacing, alignment, null, false, null, (Function1) remembered, composer, 196614, 458);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
