/*
 * Holds four pieces of page logic behind one two-argument callback, chosen by kind: a review-range
 * chooser column (kind 0), a wordbook detail header with sort and action menu (kind 1), a guarded
 * rewrite of the saved review selection inside a database transaction (kind 2), and a group-study
 * selection bar with a confirm button (any other kind). The composable branches take a Composer
 * and its changed-flag integer and return Unit, while the database branch takes an SQLiteDatabase
 * and an abort callback and returns a Boolean. The captured fields are cast to different types per
 * kind, so each constructor must be paired with the branch whose casts match what it stores. The
 * composable branches emit layout nodes by hand and must open and close composer groups in matched
 * pairs.
 */
package app.review;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionLocalKey;
import app.core.CompositionLocalMap;
import app.core.EmptyComposerSlot;
import app.core.IndexedValueCallback;
import app.core.MutableState;
import app.core.State;

import app.study.ReviewSelectionCheck;

import app.ui.compose.ComposeLambda;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.TransactionAbortedException;

import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;

import app.dictionary.ui.ListUtils;

import app.sydafen.GroupSelectionAction;

import app.compose.SortKey;
import app.compose.SortMode;
import app.compose.WordbookDetailCallbacks;
import app.compose.WordbookDetailUiState;

import app.review2.ReviewDatabaseHelper;

import app.text2.TextStyle2;

import app.service.BackgroundModifier;

import checks.Intrinsics;


import composable.ComposableLambdaFactory;


import graphics.Color2;
import graphics.ColorUtils;
import graphics.Shape;

import functions.Callback;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;

import layout.BoxMeasurePolicy;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment2;

import node.ComposeNode;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import node.NodeApplier;

import app.util.Preconditions;

import resources.StringResources;

import review.LearnStatus;
import review.ReviewCoveragePass;
import review.ReviewOwnerSnapshot;

import shapes.ComposeShape;
import shapes.ComposeShapes;


import text.TextChecks;

import theme.ActionButton;
import theme.AppColors;
import theme.AppColorsProvider;
import theme.AppDimens;
import theme.AppDimensProvider;
import theme.ButtonColors;
import theme.ButtonColorsState;
import theme.CheckboxRow;
import theme.TextKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class ReviewPageContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Used as a plain long: it is passed to the range cards in kind 0 and to the menu content in
     * kind 1, compared with the stored selection revision in kind 2, and passed as the button's
     * first colour argument in the default branch.
     */
    public final long generation;
    public final Object extra;

    /**
     * Builds the kind 2 database branch; the word id list lands in extra and is read back as the
     * ids to save, in order.
     */
    public ReviewPageContent(ReviewSelectionCheck reviewSelectionCheck, ReviewDatabaseHelper reviewDatabaseHelper, ReviewOwnerSnapshot reviewOwnerSnapshot, long generation, List list) {
        this.kind = 2;
        this.primary = reviewSelectionCheck;
        this.secondary = reviewDatabaseHelper;
        this.tertiary = reviewOwnerSnapshot;
        this.generation = generation;
        this.extra = list;
    }

    /**
     * Builds kind 1; the first MutableState goes to extra, read as the menu-expanded flag, and the
     * second to tertiary, handed on to the menu content lambda.
     */
    public ReviewPageContent(WordbookDetailUiState wordbookDetailUiState, WordbookDetailCallbacks wordbookDetailCallbacks, MutableState mutableState, long generation, MutableState mutableState2) {
        this.kind = 1;
        this.primary = wordbookDetailUiState;
        this.secondary = wordbookDetailCallbacks;
        this.extra = mutableState;
        this.generation = generation;
        this.tertiary = mutableState2;
    }

    /**
     * Takes kind from the caller, so this is the constructor for kind 0 and the default branch;
     * the MutableState lands in extra, read as the wordbook menu state in kind 0 and as the set of
     * selected entries in the default branch.
     */
    public ReviewPageContent(Object obj, long j, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.kind = i;
        this.primary = obj;
        this.generation = j;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyComposerSlot empty = ComposerEmpty.instance;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int index = 0;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    ReviewCenterUiState uiState = (ReviewCenterUiState) primary;
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) secondary;
                    ReviewCustomWordbookUi customWordbook = (ReviewCustomWordbookUi) tertiary;
                    MutableState menuState = (MutableState) extra;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Bit 0 of the changed flags is passed as the force flag, and the low two bits
                    // being 2 is passed as false; when shouldExecute returns false the whole body
                    // is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Emits the column node: on first composition a node is created from the
                        // factory, on recomposition the existing one is reused, and then measure
                        // policy, locals, key hash and modifier are written in that order; the
                        // node stays open until the endGroup(true) at the end of the branch.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.init(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.init(composer, localMap, ComposeNodeKeys.setLocalMap);
                        ComposerUtils.init(composer, compoundKeyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUtils.updateKeyHash(composer, ComposeNodeKeys.keyHashUpdate);
                        ComposerUtils.init(composer, materialized, ComposeNodeKeys.setModifier);
                        // The all-learned card formats learnedCount into its summary, e.g. 120
                        // learned words give the summary string with 120 filled in, and it is
                        // highlighted only when the scope is ALL_LEARNED.
                        String allTitle = StringResources.stringResource(R.string.review_range_all_learned, composer);
                        Object[] allArgs = new Object[1];
                        int learnedCount = uiState.allLearnedCount;
                        List customWordbooks = uiState.customWordbooks;
                        LearnStatus scope = uiState.scope;
                        allArgs[0] = learnedCount;
                        String allSummary = StringResources.formatStringResource(R.string.review_range_all_learned_summary, allArgs, composer);
                        boolean allSelected = scope == LearnStatus.ALL_LEARNED;
                        // The click handler is cached in the composer slot and rebuilt only when
                        // callbacks changes or the slot is still empty, so recompositions keep
                        // handing the card the same instance.
                        boolean changedAll = composer.changed(callbacks);
                        Object allAction = composer.rememberedValue();
                        if (changedAll || allAction == empty) {
                            allAction = new ReviewActionHandler(callbacks, 2);
                            composer.updateRememberedValue(allAction);
                        }
                        ra.a_2 onAllClick = (ra.a_2) allAction;
                        long generation = this.generation;
                        ReviewComposablesKt.showReviewDetailsCard(allTitle, allSummary, allSelected, generation, onAllClick, composer, 0);
                        // A full-width box 1 high, painted with the theme divider colour on the
                        // default shape, separates the cards.
                        Modifier dividerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float dividerHeight = 1;
                        Modifier divider = SizeModifiers.height(dividerWidth, dividerHeight);
                        CompositionLocalKey colorsKey = AppColorsProvider.instance;
                        long dividerColor = ((AppColors) composer.consume(colorsKey)).dividerColor;
                        Shape rectangle = ColorUtils.defaultShape;
                        BoxLayout.emptyBox(BackgroundModifier.background(divider, dividerColor, rectangle), composer, 0);
                        String selectedTitle = StringResources.stringResource(R.string.review_range_selected_units, composer);
                        String selectedSummary = StringResources.formatStringResource(R.string.review_range_selected_summary, new Object[]{uiState.selectedCount}, composer);
                        // Highlighted only for SELECTED_WORDS scope with no custom wordbook
                        // chosen, so once a wordbook is chosen this card stays unhighlighted
                        // whatever the scope.
                        boolean selectedActive = scope == LearnStatus.SELECTED_WORDS && customWordbook == null;
                        boolean changedSelected = composer.changed(callbacks);
                        Object selectedAction = composer.rememberedValue();
                        if (changedSelected || selectedAction == empty) {
                            selectedAction = new ReviewActionHandler(callbacks, 3);
                            composer.updateRememberedValue(selectedAction);
                        }
                        ReviewComposablesKt.showReviewDetailsCard(selectedTitle, selectedSummary, selectedActive, generation, (ra.a_2) selectedAction, composer, 0);
                        // The wordbook card and its divider appear only when at least one custom
                        // wordbook exists; each branch opens a replace group with its own key so
                        // the composer can tell them apart, and the single endGroup(false) after
                        // the if/else closes whichever was opened.
                        if (!customWordbooks.isEmpty()) {
                            composer.startReplaceGroup(-170725429);
                            BoxLayout.emptyBox(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), dividerHeight), ((AppColors) composer.consume(colorsKey)).dividerColor, rectangle), composer, 0);
                            String wordbooksTitle = StringResources.stringResource(R.string.review_my_wordbooks, composer);
                            String wordbooksSummary;
                            // The summary names the chosen wordbook and its playable count; with
                            // none chosen it falls back to the wordbook count, e.g. three custom
                            // wordbooks give the count string with 3. The empty groups opened in
                            // the other branches keep the group sequence the same shape on every
                            // pass.
                            if (customWordbook == null) {
                                composer.startReplaceGroup(-170463945);
                                composer.endGroup(false);
                                wordbooksSummary = null;
                            } else {
                                composer.startReplaceGroup(-170463944);
                                wordbooksSummary = StringResources.formatStringResource(R.string.review_wordbook_choice, new Object[]{customWordbook.wordbookTitle, customWordbook.playableCount}, composer);
                                composer.endGroup(false);
                            }
                            if (wordbooksSummary == null) {
                                composer.startReplaceGroup(-1113873691);
                                wordbooksSummary = StringResources.formatStringResource(R.string.review_my_wordbooks_count, new Object[]{customWordbooks.size()}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1113877938);
                                composer.endGroup(false);
                            }
                            // Highlighted whenever a wordbook is chosen, independent of scope.
                            boolean wordbookActive = customWordbook != null;
                            // This card's handler is keyed on menuState rather than callbacks, so
                            // it is rebuilt only when that state object changes.
                            boolean changedMenu = composer.changed(menuState);
                            Object wordbooksAction = composer.rememberedValue();
                            if (changedMenu || wordbooksAction == empty) {
                                wordbooksAction = new StateSetter(menuState, 4);
                                composer.updateRememberedValue(wordbooksAction);
                            }
                            ReviewComposablesKt.showReviewDetailsCard(wordbooksTitle, wordbooksSummary, wordbookActive, generation, (ra.a_2) wordbooksAction, composer, 0);
                        } else {
                            composer.startReplaceGroup(-194479861);
                        }
                        composer.endGroup(false);
                        // Closes the column node started at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WordbookDetailUiState uiState = (WordbookDetailUiState) primary;
                    // The kind decides both the custom or system label and whether the action
                    // button and its menu are shown.
                    SortMode wordbookKind = uiState.kind;
                    WordbookDetailCallbacks callbacks = (WordbookDetailCallbacks) secondary;
                    MutableState menuExpanded = (MutableState) extra;
                    MutableState secondaryState = (MutableState) tertiary;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Column fills the width with 16 horizontal and 12 vertical padding and 10
                        // between children.
                        Modifier padded = BoxKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16, 12);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the nested row and box nodes
                        // below reuse the same ones.
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerUtils.init(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerUtils.init(composer, localMap, setLocalMap);
                        Integer keyHash = compoundKeyHash;
                        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerUtils.init(composer, keyHash, setKeyHash);
                        ComposeNodeUpdate keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerUtils.updateKeyHash(composer, keyHashUpdate);
                        ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerUtils.init(composer, materialized, setModifier);
                        VerticalAlignment2 centerVertically = Alignment.CenterVertically;
                        // Header row: the label on the left, the word count pushed to the right by
                        // a weighted spacer.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.init(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.init(composer, rowLocalMap, setLocalMap);
                        // Writes the row's key hash, filling the role the init and updateKeyHash
                        // pair fills for the column.
                        sa.j_2.q(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposerUtils.init(composer, rowModifier, setModifier);
                        List members = uiState.members;
                        SortMode customKind = SortMode.CUSTOM;
                        String label = StringResources.stringResource(wordbookKind == customKind ? R.string.wordbooks_custom_label : R.string.wordbooks_system_label,
                                composer);
                        CompositionLocalKey dimensKey = AppDimensProvider.instance;
                        TextStyle2 labelStyle = ((AppDimens) composer.consume(dimensKey)).labelStyle;
                        CompositionLocalKey colorsKey = AppColorsProvider.instance;
                        TextKt.Text(label, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131066);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true takes all remaining row width, so the count text
                        // lands at the row's end.
                        BoxKt.spacer(composer, new WeightModifier(1.0F, true));
                        // Counts the members, e.g. 25 members give the count string with 25.
                        String wordCount = StringResources.formatStringResource(R.string.wordbooks_word_count, new Object[]{members.size()}, composer);
                        TextStyle2 countStyle = ((AppDimens) composer.consume(dimensKey)).labelStyle;
                        TextKt.Text(wordCount, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, countStyle, composer, 0, 0, 131066);
                        // Closes the header row node; the following children go back into the
                        // column.
                        composer.endGroup(true);
                        // Option order must match the index mapping below: ADDED_DESCENDING
                        // selects index 0, the added option, and every other sort key selects
                        // index 1, the alphabetical option.
                        List sortOptions = q8.b_2.J(new String[]{StringResources.stringResource(R.string.wordbooks_sort_added, composer),
                                StringResources.stringResource(R.string.wordbooks_sort_alpha, composer)});
                        int selectedSort = uiState.sortKey == SortKey.ADDED_DESCENDING ? 0 : 1;
                        boolean changedCallbacks = composer.changed(callbacks);
                        Object sortAction = composer.rememberedValue();
                        if (changedCallbacks || sortAction == empty) {
                            // The dropdown hands the chosen index to this callback, which is
                            // rebuilt only when callbacks changes.
                            sortAction = new IndexedValueCallback(23, callbacks);
                            composer.updateRememberedValue(sortAction);
                        }
                        components.CommonUi.SegmentedTabs(sortOptions, selectedSort, (ra.c_2) sortAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, composer, 3072);
                        // Only non-custom wordbooks get the action button with its menu
                        if (wordbookKind != customKind) {
                            // Box node wrapping the button and its menu; the node is closed by the
                            // endGroup(true) below, and the replace group by the endGroup(false)
                            // after the if/else.
                            composer.startReplaceGroup(-1813280537);
                            Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.init(composer, boxPolicy, setMeasurePolicy);
                            ComposerUtils.init(composer, boxLocalMap, setLocalMap);
                            sa.j_2.q(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            ComposerUtils.init(composer, boxMaterialized, setModifier);
                            // The button is enabled only when the wordbook has members, and it is
                            // at least 48 high.
                            boolean hasMembers = !members.isEmpty();
                            Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
                            boolean changedMenu = composer.changed(menuExpanded);
                            // Opening and dismissing use separate remembered setters over the same
                            // state, each rebuilt only when menuExpanded changes.
                            Object openMenu = composer.rememberedValue();
                            if (changedMenu || openMenu == empty) {
                                openMenu = new StateSetter(menuExpanded, 20);
                                composer.updateRememberedValue(openMenu);
                            }
                            ActionButton.show((ra.a_2) openMenu, buttonModifier, hasMembers, null, null, null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(1520583768, new ComposeLambda(9, uiState), composer), composer, 805306416, 504);
                            // The menu's shown flag is read straight from menuExpanded on each
                            // pass.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            boolean changedExpanded = composer.changed(menuExpanded);
                            Object closeMenu = composer.rememberedValue();
                            if (changedExpanded || closeMenu == empty) {
                                closeMenu = new StateSetter(menuExpanded, 21);
                                composer.updateRememberedValue(closeMenu);
                            }
                            CheckboxRow.show(expanded, (ra.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    ComposableLambdaFactory.composableLambda(1295969293, new ReviewCardLambda2(uiState, this.generation, menuExpanded, secondaryState), composer), composer, 0);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(-1829068837);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ReviewSelectionCheck reviewSelectionCheck = (ReviewSelectionCheck) primary;
                    ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) secondary;
                    ReviewOwnerSnapshot owner = (ReviewOwnerSnapshot) tertiary;
                    List wordIds = (List) extra;
                    // In this branch the two arguments are the open database and a callback run
                    // just before aborting, and both must be non-null.
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    ra.a_2 abortIfStale = (ra.a_2) obj2;
                    Intrinsics.checkNotNullParameter("$this$conditionalTransaction", database);
                    Intrinsics.checkNotNullParameter("abortIfStale", abortIfStale);
                    boolean z;
                    // The saved selection is rewritten only while the stored revision still matches
                    if ((Boolean) reviewSelectionCheck.invoke()) {
                        reviewDatabaseHelper.getClass();
                        // The revision stored in the database must equal generation; otherwise
                        // nothing is written and false is returned, so a caller holding an older
                        // revision cannot overwrite a newer save.
                        if (ReviewDatabaseHelper.getSelectionRevision(database, owner) == this.generation) {
                            // Removes every saved row for this owner, generation, book and kind
                            // before reinserting, so the new list fully replaces the old one.
                            database.delete("review_saved_selection",
                                    "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=?", ReviewDatabaseHelper.ownerArgs(owner));
                            // Duplicates are dropped, then an id is skipped when it has a recorded
                            // deletion and no learning after that deletion; ids never deleted, or
                            // learned again after deletion, are kept.
                            Iterable distinct = app.learning.source.CollectionOps.distinct(wordIds);
                            ArrayList keptIds = new ArrayList<>();
                            for (Object candidate : distinct) {
                                String wordId = (String) candidate;
                                if (ReviewDatabaseHelper.getLatestDeletedAt(database, owner, wordId) != null && !ReviewDatabaseHelper.hasLiveLearningFact(database, owner, wordId)) {
                                    continue;
                                }
                                keptIds.add(candidate);
                            }
                            // Positions run consecutively from 0 in kept order, e.g. kept ids [a,
                            // c] store a at 0 and c at 1, with no gaps left by skipped ids.
                            int size = keptIds.size();
                            int position = 0;
                            int cursor = 0;
                            while (cursor < size) {
                                Object item = keptIds.get(cursor);
                                cursor++;
                                int nextPosition = position + 1;
                                // position only goes negative after int overflow, which ends the
                                // loop with an exception.
                                if (position < 0) {
                                    app.errors.CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }
                                String wordId = (String) item;
                                // A blank id throws IllegalArgumentException out of the
                                // transaction body after the delete and any earlier inserts have
                                // already run.
                                if (TextChecks.isBlank(wordId)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                ContentValues contentValues = new ContentValues();
                                // Each row gets the owner columns plus its word id and position;
                                // insertOrThrow raises an SQLException on a failed insert instead
                                // of returning -1.
                                ReviewDatabaseHelper.putOwnerColumns(contentValues, owner);
                                contentValues.put("word_id", wordId);
                                contentValues.put("position", Integer.valueOf(position));
                                database.insertOrThrow("review_saved_selection", null, contentValues);
                                position = nextPosition;
                            }
                            // If a selected-words coverage pass exists, its word list is narrowed
                            // to kept ids that were already in the pass or have learning after
                            // deletion, keeping the kept order.
                            ReviewCoveragePass loadCoveragePass = ReviewDatabaseHelper.loadCoveragePass(database, owner, LearnStatus.SELECTED_WORDS, null);
                            if (loadCoveragePass != null) {
                                HashSet hashSet = app.learning.source.IterableUtils.toHashSet(loadCoveragePass.wordIds);
                                ArrayList coveredIds = new ArrayList<>();
                                int keptSize = keptIds.size();
                                while (index < keptSize) {
                                    Object item = keptIds.get(index);
                                    index++;
                                    String wordId = (String) item;
                                    if (!hashSet.contains(wordId) && !ReviewDatabaseHelper.hasLiveLearningFact(database, owner, wordId)) {
                                        continue;
                                    }
                                    coveredIds.add(item);
                                }
                                // The pass is rebuilt with today's epoch day and written back only
                                // when it differs from the loaded one.
                                ReviewCoveragePass withWordIds = loadCoveragePass.withSelectedWords(coveredIds, LocalDate.now().toEpochDay());
                                if (!withWordIds.equals(loadCoveragePass)) {
                                    ReviewDatabaseHelper.insertCoveragePass(database, owner, withWordIds);
                                }
                            }
                            // The revision is bumped on every completed rewrite, so a later call
                            // still carrying the old generation fails the revision check.
                            ReviewDatabaseHelper.bumpSelectionRevision(database, owner);
                            // The check runs again after writing; if it no longer holds, the abort
                            // callback runs and TransactionAbortedException is thrown instead of
                            // returning.
                            if (!(Boolean) reviewSelectionCheck.invoke()) {
                                abortIfStale.invoke();
                                throw new TransactionAbortedException(0);
                            }
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // True only when the rewrite ran to the end; false when the first check or the
                    // revision comparison failed and nothing was written.
                    return z;
                }
            default:
                {
                    List entries = (List) primary;
                    ra.f_2 onConfirm = (ra.f_2) secondary;
                    List relatedEntries = (List) tertiary;
                    // extra holds the set of selected entries; only its size is shown here.
                    State selectedState = (MutableState) extra;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Full-width box that centres its child, so the width-capped row below
                        // sits in the middle.
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerUtils.init(composer, boxPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerUtils.init(composer, localMap, setLocalMap);
                        Integer keyHash = compoundKeyHash;
                        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerUtils.init(composer, keyHash, setKeyHash);
                        ComposeNodeUpdate keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerUtils.updateKeyHash(composer, keyHashUpdate);
                        ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerUtils.init(composer, materialized, setModifier);
                        // The row is capped at 860 wide, fills up to that width, and has 16
                        // horizontal and 8 vertical padding.
                        Modifier rowModifier = BoxKt.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 860, 1), 1.0F), 16, 8);
                        // 12 serves as both the row's child spacing and the button's corner
                        // radius.
                        float spacing = 12;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.init(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.init(composer, rowLocalMap, setLocalMap);
                        sa.j_2.q(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposerUtils.init(composer, rowMaterialized, setModifier);
                        // Shows the selected count against the total, e.g. 3 selected of 10
                        // entries gives the summary with 3 and 10.
                        String summary = StringResources.formatStringResource(R.string.group_study_selection_summary,
                                new Object[]{((Set) selectedState.getValue()).size(), entries.size()}, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the summary take the free width so the button stays at the
                        // row's end.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        TextStyle2 bodyStyle = ((AppDimens) composer.consume(AppDimensProvider.instance)).bodyStyle;
                        app.learning2.ComponentsKt.highlightedTextBasic(summary, weightModifier, ((AppColors) composer.consume(AppColorsProvider.instance)).textSecondary, 0L, 0L, null, null, 0, false, 0, bodyStyle, false, composer, 0,
                                0, 6136);
                        // The confirm button is enabled only when there are entries.
                        boolean hasEntries = !entries.isEmpty();
                        PaddingValues defaultPadding = ButtonColors.defaultPadding;
                        long contentColor = Color2.white;
                        // generation is passed as the button's first colour argument, with white
                        // as content colour.
                        ButtonColorsState buttonColors = ButtonColors.colors(this.generation, contentColor, 0L, 0L, composer, 12);
                        ComposeShape shape = ComposeShapes.rounded(spacing);
                        // Uses | rather than || so all three comparisons always run; entries and
                        // relatedEntries are compared by instance, onConfirm through changed.
                        boolean changed = composer.changed(onConfirm) | composer.changedInstance(entries) | composer.changedInstance(relatedEntries);
                        Object confirmAction = composer.rememberedValue();
                        if (changed || confirmAction == empty) {
                            confirmAction = new GroupSelectionAction(onConfirm, entries, relatedEntries, 9);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ActionButton.show((ra.a_2) confirmAction, null, hasEntries, shape, buttonColors, null, null, null, null, app.sydafen.SydaFenScreens.lambda21, composer, 805306368, 482);
                        // Closes the row node, then the centring box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
