/*
 * Draws the learning-order card as an outer column. Inside it sits a header column, made of a
 * title row (a clickable toggle area and a help box) followed by a repeat-count summary line.
 * Below that comes a body chosen by expanded. When collapsed, the body passes entries to
 * GroupedListComposables.showItemList. When expanded, it shows the section title, a
 * LearningSequenceContent block, a progress indicator and GroupedEntryList over items and options.
 * Every callback object is cached through composer.S and composer.o0 and rebuilt only when its
 * guarding checks report a change. Every node block opened here is closed later in strict reverse
 * order, so a moved block must take its closing q(true) with it.
 */
package app.learning2;

import java.util.AbstractList;
import java.util.List;

import kotlin.Unit;

import app.compose.LazyLambda;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.scan.ui.AppColors;
import app.scan.ui.SectionKind;
import app.snapshot.DispatchFunction;
import app.study2.StudyUtils;
import app.ui.compose.LambdaBlock;
import app.ui.compose.MultiActionLambda;
import app.ui.compose.ReviewComposeLambda;
import tech.obtelor.vocatide.android.R;

/**
 * Everything the card shows arrives through the constructor and is kept in final fields. Apart
 * from the cached callback objects, d keeps no state of its own between calls.
 */
public final class LearningOrderScreen implements ra.e_2 {
    /**
     * Picks the body branch, the toggle label and the caret. It is also captured by the toggle
     * action, which is rebuilt whenever composer.h reports this value changed.
     */
    public final boolean expanded;
    /**
     * Read only in the collapsed branch, where it is handed to showItemList.
     */
    public final List entries;
    public final String lessonId;
    public final WordContent profile;
    /**
     * Supplies wordRepeats and meaningRepeats to the summary line. It is also captured by the
     * title, match, block, review and LearningSequenceContent objects, so it takes part in both
     * branches.
     */
    public final PlaybackSettings stats;
    public final String sequenceName;
    public final String sectionTitle;
    /**
     * Read only in the expanded branch, as the first list given to GroupedEntryList.
     */
    public final List items;
    /**
     * Used only when expanded: it is passed to GroupedEntryList and also guards the cached
     * MultiActionLambda.
     */
    public final List options;
    public final String summary;
    public final String subtitle;
    public final String selectedKey;
    public final ra.e_2 header;
    public final AppColors config;
    public final ra.c_2 onToggle;
    /**
     * Handed to the help box's StateToggleAction. That action is created once, when nothing is
     * cached, and then kept.
     */
    public final a1.n1_2 selection;
    public final String questionId;
    public final String lessonName;
    public final String courseTitle;
    public final String subject;
    public final String hint;
    public final String mode;
    public final float padding;
    /**
     * Cast to Boolean on every expanded pass, so it must hold a non-null Boolean there. A null
     * value fails on unboxing, and any other type fails the cast.
     */
    public final a1.n1_2 collapsedState;
    public final boolean showIcons;
    public final ra.a_2 onClick;
    public final a1.n1_2 scrollPosition;
    public final a1.n1_2 listState;

    /**
     * Accepts options as an AbstractList but stores it as a plain List. No argument is checked;
     * each reference is stored as given.
     */
    public LearningOrderScreen(boolean expanded, List entries, String lessonId, WordContent profile,
            PlaybackSettings stats, String sequenceName, String sectionTitle, List items, AbstractList options,
            String summary, String subtitle, String selectedKey, ra.e_2 header, AppColors config, ra.c_2 onToggle,
            a1.n1_2 selection, String questionId, String lessonName, String courseTitle, String subject, String hint,
            String mode, float padding, a1.n1_2 collapsedState, boolean showIcons, ra.a_2 onClick,
            a1.n1_2 scrollPosition, a1.n1_2 listState) {
        this.expanded = expanded;
        this.entries = entries;
        this.lessonId = lessonId;
        this.profile = profile;
        this.stats = stats;
        this.sequenceName = sequenceName;
        this.sectionTitle = sectionTitle;
        this.items = items;
        this.options = options;
        this.summary = summary;
        this.subtitle = subtitle;
        this.selectedKey = selectedKey;
        this.header = header;
        this.config = config;
        this.onToggle = onToggle;
        this.selection = selection;
        this.questionId = questionId;
        this.lessonName = lessonName;
        this.courseTitle = courseTitle;
        this.subject = subject;
        this.hint = hint;
        this.mode = mode;
        this.padding = padding;
        this.collapsedState = collapsedState;
        this.showIcons = showIcons;
        this.onClick = onClick;
        this.scrollPosition = scrollPosition;
        this.listState = listState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // The low two bits of changedFlags feed V. For 2, notSkipping is false and forceFlag is 0.
        // For 3, notSkipping is true and forceFlag is 1. For 0, notSkipping is true and forceFlag
        // is 0.
        boolean notSkipping = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        if (composer.V(forceFlag, notSkipping)) {
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 outerModifier = c0.e_2.E(c0.j2_2.f(baseModifier, 1.0F), 12, 8);
            float spacing = 6;
            c0.i_2 outerArrangement = c0.k_2.g(spacing);
            q1.g_2 horizontalAlignment = q1.b_2.m;
            c0.y_2 outerPolicy = c0.x_2.a(outerArrangement, horizontalAlignment, composer, 6);
            // Long.hashCode folds composer.T into an int by XORing its high and low 32-bit halves.
            // For example, 0x100000002 gives 1 ^ 2 = 3.
            int outerKey = Long.hashCode(composer.T);
            a1.e2_2 outerLocals = composer.m();
            q1.q_2 outerMaterialized = q1.a_2.c(composer, outerModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node block follows the same sequence: h0; then l(nodeFactory) when composer.S
            // is true, or r0 otherwise; then the setters for policy, locals, key and modifier. The
            // setter objects read here are reused by all inner blocks.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, outerPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, outerLocals, setLocals);
            Integer outerKeyValue = outerKey;
            q2.e_2 setKey = q2.g_2.g;
            a1.v_2.H(composer, outerKeyValue, setKey);
            q2.d_2 applyKey = q2.g_2.h;
            a1.v_2.D(composer, applyKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, outerMaterialized, setModifier);

            // Header column: title row with the order toggle and the help button
            q1.q_2 headerModifier = c0.j2_2.f(baseModifier, 1.0F);
            c0.y_2 headerPolicy = c0.x_2.a(c0.k_2.g(2), horizontalAlignment, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            a1.e2_2 headerLocals = composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
            a1.v_2.H(composer, headerLocals, setLocals);
            // k2.y_2.u receives the same key, setKey and applyKey that the outer column passes
            // through the explicit H-then-D pair.
            k2.y_2.u(headerKey, composer, setKey, composer, applyKey);
            a1.v_2.H(composer, headerMaterialized, setModifier);

            q1.q_2 titleRowModifier = c0.j2_2.f(baseModifier, 1.0F);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 titleRowPolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            a1.e2_2 titleRowLocals = composer.m();
            q1.q_2 titleRowMaterialized = q1.a_2.c(composer, titleRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, titleRowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, titleRowLocals, setLocals);
            k2.y_2.u(titleRowKey, composer, setKey, composer, applyKey);
            a1.v_2.H(composer, titleRowMaterialized, setModifier);

            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // With the constant 1.0 the weight check passes and the clamp to Float.MAX_VALUE
            // leaves 1.0, so the toggle area gets weight 1 with the true flag.
            c0.k1_2 toggleWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float controlHeight = 34;
            // controlHeight, 34, is shared with the help box, which passes it to c0.j2_2.m instead
            // of c0.j2_2.i.
            q1.q_2 toggleShape = u1.g_2.b(c0.j2_2.i(toggleWeight, controlHeight, 0.0F, 2), j0.e_2.b(10));
            ra.c_2 onToggle = this.onToggle;
            boolean onToggleChanged = composer.g(onToggle);
            boolean isExpanded = expanded;
            // The non-short-circuit | guarantees that composer.h runs even when composer.g already
            // returned true. That keeps the sequence of check calls the same on every pass.
            boolean toggleInvalid = onToggleChanged | composer.h(isExpanded);
            Object toggleAction = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The toggle action is rebuilt when either input changed or the slot still holds the
            // a1.n_2.a sentinel, as it does on the first pass. Otherwise the cached i0.h_2 is
            // reused.
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new i0.h_2(onToggle, isExpanded, 2);
                composer.o0(toggleAction);
            }
            q1.q_2 toggleModifier = r2.h0_2.w(w.n_2.l(toggleShape, false, null, null, (ra.a_2) toggleAction, 15),
                    "learning-order-toggle");
            c0.e2_2 togglePolicy = c0.c2_2.a(c0.k_2.g(spacing), verticalAlignment, composer, 54);
            int toggleKey = Long.hashCode(composer.T);
            a1.e2_2 toggleLocals = composer.m();
            q1.q_2 toggleMaterialized = q1.a_2.c(composer, toggleModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, togglePolicy, setMeasurePolicy);
            a1.v_2.H(composer, toggleLocals, setLocals);
            k2.y_2.u(toggleKey, composer, setKey, composer, applyKey);
            a1.v_2.H(composer, toggleMaterialized, setModifier);
            SectionKind kind = SectionKind.ORDER;
            AppColors colors = config;
            // colors.textColor tints the icon, the toggle label and the help drawing. accentColor
            // is used only for the title.
            CardUtils.SettingIcon(kind, colors.textColor, null, (app.core.Composer) composer, 6);
            String title = StudyHelpers.stringResource(R.string.learning_order_title, composer);
            long titleColor = colors.accentColor;
            // The title uses size 15 packed through StudyUtils.packIntToLong with f3.k_2.e. The
            // toggle label uses 14 with f3.k_2.d, and the summary uses 12 with no second style
            // argument.
            b3.q0_2 titleStyle = CardUtils.createTabularStyle(StudyUtils.packIntToLong(15), f3.k_2.e, 0L,
                    false, 12);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.u5_2.b(title, new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The resource and the caret switch together. Expanded shows the collapse string plus
            // " ⌃" (up arrowhead); collapsed shows the edit string plus " ⌄" (down arrowhead).
            x0.u5_2.b(k2.y_2.E(StudyHelpers.stringResource(isExpanded ? R.string.learning_sequence_collapse_ios
                    : R.string.learning_sequence_edit_ios, composer), isExpanded ? " \u2303" : " \u2304"), null,
                    colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CardUtils.createTabularStyle(StudyUtils.packIntToLong(14), f3.k_2.d, 0L, false, 12),
                    composer, 0, 0, 131066);
            // Closes the toggle row block, so the help box opened next is its sibling inside the
            // title row.
            composer.q(true);

            q1.q_2 helpModifier = r2.h0_2.w(u1.g_2.b(c0.j2_2.m(baseModifier, controlHeight), j0.e_2.a),
                    "learning-order-help");
            // The semantics function and the help action are guarded only by the sentinel check.
            // Each is built on the first pass and reused afterwards, whatever selection later
            // refers to.
            Object helpSemantics = composer.S();
            if (helpSemantics == empty) {
                helpSemantics = new DispatchFunction(12);
                composer.o0(helpSemantics);
            }
            q1.q_2 helpWithSemantics = y2.q_2.b(helpModifier, false, (ra.c_2) helpSemantics);
            Object helpAction = composer.S();
            if (helpAction == empty) {
                helpAction = new StateToggleAction(selection, 5);
                composer.o0(helpAction);
            }
            q1.q_2 helpClickable = w.n_2.l(helpWithSemantics, false, null, null, (ra.a_2) helpAction, 15);
            o2.p0_2 helpPolicy = c0.r_2.d(q1.b_2.e, false);
            int helpKey = Long.hashCode(composer.T);
            a1.e2_2 helpLocals = composer.m();
            q1.q_2 helpMaterialized = q1.a_2.c(composer, helpClickable);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, helpPolicy, setMeasurePolicy);
            a1.v_2.H(composer, helpLocals, setLocals);
            k2.y_2.u(helpKey, composer, setKey, composer, applyKey);
            a1.v_2.H(composer, helpMaterialized, setModifier);
            CardUtils.drawPlaceholder(0, colors.textColor, composer, null);
            // The first q(true) closes the help box and the second closes the title row. The
            // summary line is therefore emitted inside the header column, below the title row.
            composer.q(true);
            composer.q(true);

            // For example, wordRepeats 3 and meaningRepeats 2 give the format arguments [3, 2, 0].
            // The third argument is always 0.
            Object[] summaryArgs = new Object[3];
            PlaybackSettings settings = stats;
            summaryArgs[0] = settings.wordRepeats;
            summaryArgs[1] = settings.meaningRepeats;
            summaryArgs[2] = 0;
            String summaryText = StudyHelpers.formatStringResource(R.string.learning_sequence_summary_ios,
                    summaryArgs, composer);
            long summaryColor = colors.secondaryTextColor;
            b3.q0_2 summaryStyle = CardUtils.createTabularStyle(StudyUtils.packIntToLong(12), null, 0L,
                    false, 14);
            x0.u5_2.b(summaryText, r2.h0_2.w(baseModifier, "learning-order-summary"), summaryColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 131064);
            // Closes the header column. The body that follows is its sibling inside the outer
            // column.
            composer.q(true);

            String lesson = lessonId;
            WordContent content = profile;
            String sequence = sequenceName;
            String question = questionId;
            String lessonTitle = lessonName;
            String course = courseTitle;
            String subjectText = subject;
            String hintText = hint;
            String modeText = mode;
            // Collapsed: read-only preview; expanded: editable sequence list
            if (!isExpanded) {
                // Each branch opens with its own constant through e0 and ends with q(false).
                // Switching branches therefore never reuses the other branch's cached slots.
                composer.e0(-1836029270);
                boolean lessonChanged = composer.g(lesson);
                Object titleFunction = composer.S();
                // Only a change of lesson rebuilds this object. The question, titles, hint, mode
                // and settings it holds are the ones from the pass that built it.
                if (lessonChanged || titleFunction == empty) {
                    titleFunction = new GroupTitleFunction(lesson, question, lessonTitle, course, subjectText,
                            hintText, settings, modeText, 0);
                    composer.o0(titleFunction);
                }
                ra.c_2 titleLambda = (ra.c_2) titleFunction;
                boolean matchInvalid = composer.i(content) | composer.i(settings);
                Object matchPredicate = composer.S();
                if (matchInvalid || matchPredicate == empty) {
                    matchPredicate = new GroupMatchPredicate(content, settings, 0);
                    composer.o0(matchPredicate);
                }
                ra.c_2 matchLambda = (ra.c_2) matchPredicate;
                // The block object depends on three inputs, all checked with | so every check call
                // runs on each pass.
                boolean blockInvalid = composer.g(sequence) | composer.i(content) | composer.i(settings);
                Object block = composer.S();
                if (blockInvalid || block == empty) {
                    block = new LambdaBlock(sequence, content, settings, 18);
                    composer.o0(block);
                }
                ra.c_2 blockLambda = (ra.c_2) block;
                q1.q_2 previewModifier = r2.h0_2.w(c0.j2_2.f(baseModifier, 1.0F), "learning-order-preview");
                // Collapsed body: entries is passed with the flag true, and the three cached
                // lambdas are passed under the "learning-order-preview" tag.
                GroupedListComposables.showItemList(entries, true, titleLambda, matchLambda, blockLambda,
                        previewModifier, composer, 196656);
                composer.q(false);
            } else {
                composer.e0(-1835409921);
                long titleSize = StudyUtils.packIntToLong(13);
                long titleLineHeight = StudyUtils.packIntToLong(18);
                String titleText = sectionTitle;
                // The section title is drawn with size 13 and 18, both passed as raw ints into
                // CardUtils.StyledText.
                CardUtils.StyledText(titleText, titleSize, titleLineHeight, composer, 432, 0);
                a1.n1_2 collapsed = collapsedState;
                ra.e_2 headerContent = header;
                a1.n1_2 scroll = scrollPosition;
                a1.n1_2 list = listState;
                // LearningSequenceContent is wrapped through k1.j_2.d with a fixed key. It
                // captures padding, collapsedState, settings, header, showIcons, onClick, scroll,
                // list and colors.
                c0.e_2.a(c0.j2_2.f(baseModifier, 1.0F), null,
                        k1.j_2.d(-856455377, new LearningSequenceContent(padding, collapsed, settings, headerContent,
                                showIcons, onClick, scroll, list, colors), composer),
                        composer, 3078, 6);
                CardUtils.ProgressIndicator(null, composer, 0, 1);
                // The collapsed flag is read after LearningSequenceContent has been emitted, then
                // passed to GroupedEntryList on the same pass.
                boolean isCollapsed = (Boolean) collapsed.getValue();
                float horizontalPadding = 4;
                float verticalPadding = 5;
                // The argument order is 4, 5, 4, 5: horizontal, then vertical, repeated.
                app.ui.mapping.PaddingValues contentPadding = new app.ui.mapping.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                boolean lessonChanged = composer.g(lesson);
                Object titleFunction = composer.S();
                if (lessonChanged || titleFunction == empty) {
                    // Same constructor as the collapsed branch, but with variant 1. The two
                    // branches keep separate cached instances.
                    titleFunction = new GroupTitleFunction(lesson, question, lessonTitle, course, subjectText,
                            hintText, settings, modeText, 1);
                    composer.o0(titleFunction);
                }
                ra.c_2 titleLambda = (ra.c_2) titleFunction;
                boolean matchInvalid = composer.i(content) | composer.i(settings);
                Object matchPredicate = composer.S();
                if (matchInvalid || matchPredicate == empty) {
                    matchPredicate = new GroupMatchPredicate(content, settings, 1);
                    composer.o0(matchPredicate);
                }
                ra.c_2 matchLambda = (ra.c_2) matchPredicate;
                boolean reviewInvalid = composer.i(content) | composer.i(settings) | composer.g(sequence);
                Object review = composer.S();
                if (reviewInvalid || review == empty) {
                    review = new ReviewComposeLambda(content, sequence, settings, hintText, 10);
                    composer.o0(review);
                }
                ra.e_2 reviewLambda = (ra.e_2) review;
                String selected = selectedKey;
                boolean selectedChanged = composer.g(selected);
                Object selectAction = composer.S();
                if (selectedChanged || selectAction == empty) {
                    // Rebuilt only when selectedKey changes. The list it captures stays the one
                    // from the building pass.
                    selectAction = new LazyLambda(15, selected, list);
                    composer.o0(selectAction);
                }
                ra.c_2 selectLambda = (ra.c_2) selectAction;
                boolean headerChanged = composer.g(headerContent);
                List optionList = options;
                boolean multiInvalid = headerChanged | composer.i(optionList);
                Object multiAction = composer.S();
                if (multiInvalid || multiAction == empty) {
                    // Guarded by header and options only. scroll and list are captured at build
                    // time and are not checked.
                    multiAction = new MultiActionLambda(headerContent, optionList, scroll, list, 6);
                    composer.o0(multiAction);
                }
                ra.c_2 multiLambda = (ra.c_2) multiAction;
                boolean headerChangedAgain = composer.g(headerContent);
                Object headerLambda = composer.S();
                if (headerChangedAgain || headerLambda == empty) {
                    // Guarded by header alone, even though scroll and list are captured too.
                    headerLambda = new app.ui.compose.ScreenContentLambda(headerContent, scroll, list, 26);
                    composer.o0(headerLambda);
                }
                ra.e_2 headerComposable = (ra.e_2) headerLambda;
                // Expanded body: items, options, the collapsed flag, the "learning-order" tag, the
                // title, summary, subtitle, the padding and all six cached lambdas.
                GroupedListComposables.GroupedEntryList(items, optionList, isCollapsed, "learning-order", titleText,
                        summary, subtitle, titleLambda, matchLambda, reviewLambda, contentPadding, selectLambda,
                        multiLambda, headerComposable, (app.core.Composer) composer, 3072, 0);
                composer.q(false);
            }
            // Closes the outer column opened before the header column.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
