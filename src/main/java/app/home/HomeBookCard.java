/*
 * Draws the body of the current-book card inside a card column. The body is a padded column
 * holding a row with an optional cover, a weighted text column of title, subtitle, optional root
 * badges and word-count summary, and the wordbooks section. Below that come an optional actions
 * row and then at most one of two resume lists. Every input is captured in final fields at
 * construction, and invoke receives the column scope, the composer and an int of change bits.
 * Layout nodes are opened, configured and closed in strict nesting, and each conditional opens a
 * replace group on both sides so the group tree keeps the same shape whichever branch runs. The
 * scan list needs reviewCards to be empty and the review list needs it to be non-empty, so the two
 * lists never appear together.
 */
package app.home;

import app.catalog.CatalogComposables;
import app.catalog.CatalogScreensKt;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.RequestFactory;

import app.dictionary.ui.StudyHelpers;

import app.lang.Intrinsics;

import app.learning.ResumeSnapshot;
import app.learning.source.ListUtils;
import app.learning.ui2.FrozenLearningResumeUi;
import app.learning2.ComponentsKt;
import app.learning3.CatalogBook;

import app.outline.ComposerOutlines;

import app.speech.WrappedAction;

import app.study.ActiveBookState;

import app.text.StringUtils;
import app.text.TextUtils2;

import app.text2.TextStyle2;

import app.checks.Preconditions;

import app.ui.graphics.Color2;

import app.ui.mapping.Arrangement;
import app.ui.mapping.ArrangementSpec;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.ColumnScope;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.modifier.VerticalAlignment2;

import app.ui.testing.TestTagModifier;

import app.ui.text.FontWeight;

import app.ui.theme.ActionButton;
import app.ui.theme.AppColors;
import app.ui.theme.AppColorsProvider;
import app.ui.theme.AppDimens;
import app.ui.theme.LocalContentColor;
import app.ui.theme.TextKt;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import app.util3.ComposeUiNode;
import app.util3.NodeApplier;

import dictionary.parse.EntryComparator;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tech.obtelor.vocatide.android.R;

public final class HomeBookCard implements Function3 {
    public final boolean showExtra;
    /**
     * Read only in the scan-list condition; a paused card hides the scan list but still shows the
     * review list.
     */
    public final boolean isPaused;
    /**
     * Decides which trailing list appears: when it is empty the scan list may show, and when it is
     * non-empty it is sorted and drawn as the review list.
     */
    public final List reviewCards;
    public final List scanItems;
    /**
     * May be null; then no cover is drawn, the title comes from stats, the subtitle from
     * stats.category and the summary from the word-count resource.
     */
    public final CatalogBook book;
    public final ra.a_2 onOpenWordbooks;
    public final ActiveBookState stats;
    /**
     * Used only as the argument to rootBreakdownBadges, which is drawn only when the book's mode
     * is "root".
     */
    public final boolean showRoundInfo;
    public final ra.a_2 onBrowseWordList;
    public final boolean showRootGraph;
    public final ra.a_2 onOpenRootGraph;
    public final Function1 onResume;
    public final Function1 onResumeSource;

    /**
     * Only stores its arguments; nothing is copied or checked, so each invoke reads the lists and
     * callbacks exactly as they were passed.
     */
    public HomeBookCard(boolean showExtra, boolean isPaused, List reviewCards, List scanItems, CatalogBook book,
            ra.a_2 onOpenWordbooks, ActiveBookState stats, boolean showRoundInfo, ra.a_2 onBrowseWordList,
            boolean showRootGraph, ra.a_2 onOpenRootGraph, Function1 onResume, Function1 onResumeSource) {
        this.showExtra = showExtra;
        this.isPaused = isPaused;
        this.reviewCards = reviewCards;
        this.scanItems = scanItems;
        this.book = book;
        this.onOpenWordbooks = onOpenWordbooks;
        this.stats = stats;
        this.showRoundInfo = showRoundInfo;
        this.onBrowseWordList = onBrowseWordList;
        this.showRootGraph = showRootGraph;
        this.onOpenRootGraph = onOpenRootGraph;
        this.onResume = onResume;
        this.onResumeSource = onResumeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment start = Alignment.Start;
        Intrinsics.checkNotNullParameter("$this$Card", columnScope);
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 17 and 0 both give true. That flag and bit 0 go to shouldExecute, and when
        // it answers false the body is skipped with skipToGroupEnd.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(flags, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The outer column fills the card's width and is padded with the values 14 and 12.
            Modifier2 cardPadding = BoxKt.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 14, 12);
            ColumnContent columnPolicy = RowLayout.measurePolicy(Arrangement.HorizontalStart, start, composer, 0);
            // The key hash and the composition-local map are taken before the node is started, and
            // both are then written into it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, cardPadding);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
            // Starts the outer column node. On first composition (inserting) a fresh node is built
            // from Constructor; otherwise the existing node is reused. The set calls that follow
            // write into whichever node was just started.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node in this method gets the same five updates in this order: measure policy,
            // the composition-local map through SetDensity, the key hash through
            // SetLayoutDirection, SetCompositionLocals, and then the modifier. The setter objects
            // fetched here are reused for all the inner nodes.
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdate setDensity = ComposeNodeKeys.SetDensity;
            ComposerUtils.set(composer, localMap, setDensity);
            Integer keyHash = hashCode;
            ComposeNodeUpdate setLayoutDirection = ComposeNodeKeys.SetLayoutDirection;
            ComposerUtils.set(composer, keyHash, setLayoutDirection);
            ComposeNodeSetter setCompositionLocals = ComposeNodeKeys.SetCompositionLocals;
            ComposerUtils.apply(composer, setCompositionLocals);
            ComposeNodeUpdate setModifier = ComposeNodeKeys.SetModifier;
            ComposerUtils.set(composer, columnModifier, setModifier);
            Modifier2 rowFill = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ArrangementSpec rowSpacing = Arrangement.spacedBy(10);
            VerticalAlignment2 centerVertically = Alignment.CenterVertically;
            // The inner row fills the width, spaces its children 10 apart and centres them
            // vertically.
            ColumnMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierFactory.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setDensity);
            // Performs the key-hash and composition-locals steps for the row with the same setter
            // objects, in a single call.
            ComposerOutlines.setHashAndApply(rowHash, composer, setLayoutDirection, composer, setCompositionLocals);
            ComposerUtils.set(composer, rowModifier, setModifier);
            CatalogBook book = this.book;
            // A null book still opens a (different) replace group, so the end(false) below always
            // has a group to close.
            if (book == null) {
                composer.startReplaceGroup(843390575);
            } else {
                composer.startReplaceGroup(843390576);
                CatalogScreensKt.bookCover(book, true, composer, 48, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets a weight of 1 with fill set to true, so it is the only child of
            // the row that is given a weight, unlike the cover and the wordbooks section.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnContent textPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(3), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext textLocals = composer.currentCompositionLocalMap();
            Modifier2 textModifier = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, textPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, textLocals, setDensity);
            ComposerOutlines.setHashAndApply(textHash, composer, setLayoutDirection, composer, setCompositionLocals);
            ComposerUtils.set(composer, textModifier, setModifier);
            ActiveBookState stats = this.stats;
            // With a book, its display title is used. Without one, the title is chosen by
            // StringUtils.selectTitle from stats.title and two literal alternatives.
            String title = book != null ? book.getDisplayTitle() : StringUtils.selectTitle(stats.title, "易混形近词", "易混词");
            a1.o3_2 typographyKey = LocalContentColor.Key;
            TextStyle2 titleStyle = ((AppDimens) composer.consume(typographyKey)).titleStyle;
            TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 1572864, 24960, 110526);
            String subtitle;
            // The subtitle is assigned inside the condition. For example, a present book whose
            // subtitleCode is null, or no book at all, falls back to stats.category joined with "
            // · ".
            if (book == null || (subtitle = book.subtitleCode) == null) {
                subtitle = TextUtils2.joinWithSeparator(java.util.Collections.singletonList(stats.category), " · ");
            }
            a1.o3_2 colorsKey = AppColorsProvider.Key;
            TextKt.Text(subtitle, null, ((AppColors) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(typographyKey)).bodyStyle, composer, 0,
                    0, 131066);
            String summary = null;
            // A null book yields a null mode, which never equals "root", so the badges need a book
            // whose bookMode is exactly "root".
            if (Intrinsics.areEqual(book != null ? book.bookMode : null, "root")) {
                composer.startReplaceGroup(700463564);
                HomeScreenKt.rootBreakdownBadges(showRoundInfo, composer, 0);
            } else {
                composer.startReplaceGroup(676354833);
            }
            composer.end(false);
            if (book == null) {
                composer.startReplaceGroup(700640852);
            } else {
                composer.startReplaceGroup(700640853);
                // bookSummary is called only with a non-null book, and its result may still be
                // null.
                summary = CatalogComposables.bookSummary(book, composer, 0);
            }
            composer.end(false);
            // The fallback covers both a null book and a null summary. For example, a book whose
            // bookSummary returns null shows the home_book_total_words resource formatted with
            // stats.wordCount.
            if (summary == null) {
                composer.startReplaceGroup(-808679601);
                summary = StudyHelpers.formatStringResource(R.string.home_book_total_words, new Object[]{stats.wordCount},
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-808682980);
                composer.end(false);
            }
            TextStyle2 bodyStyle = ((AppDimens) composer.consume(typographyKey)).bodyStyle;
            long textColor = ((AppColors) composer.consume(colorsKey)).textColor;
            // The test tag lets UI tests find the summary line.
            TextKt.Text(summary, TestTagModifier.testTag(modifierCompanion, "home-book-counts"), textColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            // Closes the text column node. The wordbooks section composed next is therefore the
            // row's last child, after the text column, and the following end(true) closes the row.
            composer.end(true);
            HomeScreenKt.wordbooksSection(onOpenWordbooks, composer, 0);
            composer.end(true);
            boolean showExtra = this.showExtra;
            // With showExtra, the card adds a spacer of 8, a divider at 0.42 alpha of the theme's
            // divider colour and a spacer of 6. It then adds a row, spaced by 8, holding the
            // word-list entry and, when showRootGraph is set, the root-graph entry.
            if (showExtra) {
                composer.startReplaceGroup(-879456043);
                float gap = 8;
                BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, gap));
                ActionButton.divider(null, 0.0F,
                        Color2.withAlpha(0.42F, ((AppColors) composer.consume(colorsKey)).dividerColor), composer, 0, 3);
                BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 6));
                ColumnMeasurePolicy actionsPolicy = RowLayoutHelper.measurePolicy(Arrangement.spacedBy(gap),
                        centerVertically, composer, 54);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext actionsLocals = composer.currentCompositionLocalMap();
                Modifier2 actionsModifier = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, actionsPolicy, setMeasurePolicy);
                ComposerUtils.set(composer, actionsLocals, setDensity);
                ComposerOutlines.setHashAndApply(actionsHash, composer, setLayoutDirection, composer,
                        setCompositionLocals);
                ComposerUtils.set(composer, actionsModifier, setModifier);
                HomeScreenKt.wordListSection(this.onBrowseWordList, composer, 0);
                if (showRootGraph) {
                    composer.startReplaceGroup(-1306684692);
                    HomeScreenKt.rootGraphEntry(onOpenRootGraph, composer, 0);
                } else {
                    composer.startReplaceGroup(-1877787018);
                }
                composer.end(false);
                // Closes the actions row node; the end(false) after the branch closes the
                // showExtra group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-904299753);
            }
            composer.end(false);
            List reviewCards = this.reviewCards;
            EmptyComposerSlot empty = ComposerEmpty.Empty;
            List scanItems;
            Collection collection;
            // The scan list shows only when all four conditions hold. For example, showExtra true,
            // isPaused false, zero review cards and two scan items gives two continue rows.
            // scanItems is assigned only when the earlier tests pass, and it is read only inside
            // this branch. collection is set to reviewCards on both sides for the review-list test
            // below.
            if (showExtra && !isPaused && reviewCards.isEmpty() && !(scanItems = this.scanItems).isEmpty()) {
                composer.startReplaceGroup(-878834214);
                float gap = 6;
                BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, gap));
                long dividerColor = Color2.withAlpha(0.42F, ((AppColors) composer.consume(colorsKey)).dividerColor);
                Iterable iterable = scanItems;
                collection = reviewCards;
                ActionButton.divider(null, 0.0F, dividerColor, composer, 0, 3);
                BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 7));
                // Both trailing lists are columns spaced by 6, and each uses the modifier returned
                // by fadeOutAfter.
                Modifier2 fadeModifier = ComponentsKt.fadeOutAfter(modifierCompanion, 1, Unit.INSTANCE, composer, 438);
                ColumnContent listPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext listLocals = composer.currentCompositionLocalMap();
                Modifier2 listModifier = ModifierFactory.materialize(composer, fadeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, listPolicy, setMeasurePolicy);
                ComposerUtils.set(composer, listLocals, setDensity);
                ComposerOutlines.setHashAndApply(listHash, composer, setLayoutDirection, composer,
                        setCompositionLocals);
                ComposerUtils.set(composer, listModifier, setModifier);
                // The loop runs inside its own replace group, so the number of iterations can
                // change without disturbing the groups around it.
                composer.startReplaceGroup(563220888);
                for (ResumeSnapshot snapshot : (Iterable<ResumeSnapshot>) iterable) {
                    Function1 onSelect = this.onResume;
                    // Uses | rather than || so that composer.changed runs for both inputs on every
                    // pass. A WrappedAction wrapping onResume and the snapshot is rebuilt only
                    // when either input changed or nothing has been remembered yet; otherwise the
                    // cached action is reused.
                    boolean changedInputs = composer.changed(onSelect) | composer.changed(snapshot);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new WrappedAction(26, onSelect, snapshot);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeScreenKt.continueSection(snapshot, (ra.a_2) remembered, composer, 0);
                }
                // Closes the loop group, the list node and the scan branch group in a single call.
                ComposerOutlines.endGroups(composer, false, true, false);
            } else {
                collection = reviewCards;
                composer.startReplaceGroup(-904299753);
                composer.end(false);
            }
            // Runs independently of the scan branch, but the two can never both draw, because the
            // scan branch needs this collection to be empty.
            if (!collection.isEmpty()) {
                composer.startReplaceGroup(-878174813);
                float gap = 6;
                BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, gap));
                ActionButton.divider(null, 0.0F,
                        Color2.withAlpha(0.42F, ((AppColors) composer.consume(AppColorsProvider.Key)).dividerColor),
                        composer, 0, 3);
                BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 7));
                Modifier2 fadeModifier = ComponentsKt.fadeOutAfter(modifierCompanion, 1, Unit.INSTANCE, composer, 438);
                ColumnContent listPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext listLocals = composer.currentCompositionLocalMap();
                Modifier2 listModifier = ModifierFactory.materialize(composer, fadeModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory listConstructor = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, listPolicy, ComposeNodeKeys.SetMeasurePolicy);
                ComposerUtils.set(composer, listLocals, ComposeNodeKeys.SetDensity);
                ComposerUtils.set(composer, listHash, ComposeNodeKeys.SetLayoutDirection);
                ComposerUtils.apply(composer, ComposeNodeKeys.SetCompositionLocals);
                ComposerUtils.set(composer, listModifier, ComposeNodeKeys.SetModifier);
                // The sorted copy is remembered and recomputed with EntryComparator(7) only when
                // composer.changed reports a different collection, so an unchanged list is not
                // re-sorted on every recomposition.
                boolean changedCollection = composer.changed(collection);
                Object sorted = composer.rememberedValue();
                if (changedCollection || sorted == empty) {
                    sorted = ListUtils.sortedWith(collection, new EntryComparator(7));
                    composer.updateRememberedValue(sorted);
                }
                Iterable iterable = (List) sorted;
                composer.startReplaceGroup(875334103);
                for (FrozenLearningResumeUi item : (Iterable<FrozenLearningResumeUi>) iterable) {
                    // The value depends only on book, so it is the same for every item. Each
                    // item's action wraps onResumeSource and is cached in the same way as in the
                    // scan loop.
                    boolean confusable = book != null && book.isConfusableOrSynonym();
                    Function1 onSelect = this.onResumeSource;
                    boolean changedInputs = composer.changed(onSelect) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new WrappedAction(27, onSelect, item);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeScreenKt.resumeSection(item, confusable, (ra.a_2) remembered, composer, 0);
                }
                ComposerOutlines.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-904299753);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
