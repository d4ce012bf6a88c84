/*
 * Builds the body of a growth-gift modal bottom sheet as a Compose column. The column holds a
 * header row (title, optional promo banner, close button), a membership plan card, and a numbered
 * core practice section. It also holds one numbered row per active story, then a story section
 * with a recommended badge, a story step row and a story card. Every section reads the same
 * snapshot and promo flag, copied into locals once near the start. Layout nodes are opened with
 * composer.h0 and closed with composer.q(true) in strict nesting order, so a section must be added
 * or removed together with its closing call.
 */
package app.gift;

import a1.e2_2;
import a1.o3_2;
import a1.q0_2;

import app.speech.WrappedAction;

import app.growth.GrowthGiftStep;
import app.growth.GrowthGiftUiSnapshot;

import app.guide.ActiveStory;
import app.guide.ActiveStoryTitles;
import jalrora.JalroRaHelper;

import app.scan.ui.GrowthGiftContent;

import app.ui.compose.LegalLinkAction;
import app.ui.compose.TextContentLambda;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.util3.f2_2;

import r2.h0_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

/**
 * Content lambda for the sheet, invoked through c with the sheet scope, the composer and the
 * changed mask; all inputs are fixed at construction.
 */
public final class GrowthGiftSheetContent implements ra.f_2 {
    public final GrowthGiftUiSnapshot snapshot;
    public final boolean planOption;
    public final long timeMillis;
    public final long accentColor;
    public final boolean promo;
    public final ra.a_2 onGoStory;
    public final long promoTime;
    public final ra.a_2 onClose;
    public final ra.a_2 onPlanClick;
    /**
     * Passed unchanged to the plan card, next to the plan amounts.
     */
    public final int planIndex;
    public final ra.a_2 onConfusablePractice;
    /**
     * Takes an argument, unlike the other callbacks; it is wrapped per row so each row hands over
     * its own item.
     */
    public final ra.c_2 onItemClick;
    public final ra.a_2 onChunkPractice;
    /**
     * Iterated in order on every composition; each element must be an ActiveStory or the cast in
     * the loop fails.
     */
    public final List stories;
    public final long badgeColor;
    public final ra.a_2 onStoryPass;

    /**
     * Only stores its arguments; nothing is validated here, so a null stories list or snapshot
     * fails later, during composition.
     */
    public GrowthGiftSheetContent(GrowthGiftUiSnapshot snapshot, boolean planOption, long timeMillis, long accentColor,
            boolean promo, ra.a_2 onGoStory, long promoTime, ra.a_2 onClose, ra.a_2 onPlanClick, int planIndex,
            ra.a_2 onConfusablePractice, ra.c_2 onItemClick, ra.a_2 onChunkPractice, List stories, long badgeColor,
            ra.a_2 onStoryPass) {
        this.snapshot = snapshot;
        this.planOption = planOption;
        this.timeMillis = timeMillis;
        this.accentColor = accentColor;
        this.promo = promo;
        this.onGoStory = onGoStory;
        this.promoTime = promoTime;
        this.onClose = onClose;
        this.onPlanClick = onPlanClick;
        this.planIndex = planIndex;
        this.onConfusablePractice = onConfusablePractice;
        this.onItemClick = onItemClick;
        this.onChunkPractice = onChunkPractice;
        this.stories = stories;
        this.badgeColor = badgeColor;
        this.onStoryPass = onStoryPass;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0.z_2 scope = (c0.z_2) scopeArg;
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        q1.h_2 verticalAlignment = q1.b_2.k;
        // Fails fast if the receiver scope is null.
        sa.l.f("$this$ModalBottomSheet", scope);
        // Both masked bits (0x11) are read together: changed = 16 gives 16 & 0x11 = 16, so
        // shouldCompose is false and the composer may skip to Y(); changed = 0 or 17 gives a value
        // other than 16, so the body is composed.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        f2_2 applier = composer.a;
        if (composer.V(forceFlag, shouldCompose)) {
            q1.n_2 modifier = q1.n_2.a;
            // Full width with padding, wrapped with a scroll-like modifier from w.n_2 and tagged
            // "growth-gift-mission-sheet"; the materialized result becomes the column node's
            // modifier.
            q1.q_2 sheetModifier = h0_2.w(c0.e_2.x(c0.e_2.H(c0.e_2.F(w.n_2.v(j2_2.f(modifier, 1.0F),
                    w.n_2.u(composer), false, true), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7)),
                    "growth-gift-mission-sheet");
            float largeSpacing = 16;
            c0.i_2 columnSpacing = c0.k_2.g(largeSpacing);
            q1.g_2 horizontalAlignment = q1.b_2.m;
            c0.y_2 columnPolicy = c0.x_2.a(columnSpacing, horizontalAlignment, composer, 6);
            // The composer's current key, hashed for the node's composite key setter below.
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, sheetModifier);
            q2.h_2.U.getClass();
            q2.f_2 setConstructor = q2.g_2.b;
            // Opens the column node. The S branch creates it with setConstructor, otherwise r0
            // runs. The setters below must follow in this order before any child content is
            // emitted.
            composer.h0();
            if (composer.S) {
                composer.l(setConstructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocalMap);
            Integer boxedColumnKey = columnKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, boxedColumnKey, setCompositeKey);
            q2.d_2 keyUpdater = q2.g_2.h;
            // Key updater step; the later sections do the key setter and this updater in one
            // k2.y_2.u call.
            a1.v_2.D(composer, keyUpdater);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);

            // Header row: title, optional promo info and close button.
            q1.q_2 headerModifier = j2_2.f(modifier, 1.0F);
            float smallSpacing = 8;
            // Row policy with 8 spacing and the vertical alignment read at the start; the 54 mask
            // is passed as given.
            c0.e2_2 headerPolicy = c2_2.a(c0.k_2.g(smallSpacing), verticalAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            e2_2 headerLocals = composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(setConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
            a1.v_2.H(composer, headerLocals, setLocalMap);
            // Same key, setCompositeKey and keyUpdater as the column's inline steps, bundled into
            // one call.
            k2.y_2.u(headerKey, composer, setCompositeKey, composer, keyUpdater);
            a1.v_2.H(composer, headerMaterialized, setModifier);
            String title = q8.e_2.O(R.string.growth_gift_sheet_title, composer);
            o3_2 typographyLocal = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).g;
            f3.k_2 titleWeight = f3.k_2.f;
            o3_2 colorSchemeLocal = t0_2.a;
            long titleColor = ((s0_2) composer.k(colorSchemeLocal)).q;
            // The weight given to k1_2 must be positive; the constant 1.0 always passes, so the
            // title takes the remaining row width.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            u5_2.b(title, new k1_2(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572864, 0, 131000);
            GrowthGiftUiSnapshot currentSnapshot = snapshot;
            boolean showPromo = promo;
            long promoTimeValue = promoTime;
            // Each branch opens its own group key, so the promo banner and its absence are kept
            // apart; the shared q(false) below closes whichever group was opened.
            if (showPromo) {
                composer.e0(-1739945303);
                ComposeScreens.showCountdown(currentSnapshot, promoTimeValue, composer, 0);
            } else {
                composer.e0(-1763425230);
            }
            composer.q(false);
            // Fixed 36 width so the close button keeps its size while the title flexes.
            q1.q_2 closeModifier = h0_2.w(j2_2.i(modifier, 36, 0.0F, 2), "growth-gift-sheet-close");
            s3_2.n(onClose, closeModifier, false, null, null, null, null, ComposeScreens.cachedLambda3, composer,
                    805306416, 508);
            // Closes the header row.
            composer.q(true);

            // Membership plan card.
            long timeValue = timeMillis;
            boolean option = this.planOption;
            // Each plan amount depends on the time value and the option flag, so the card changes
            // when timeMillis or planOption changes.
            int oneYear = currentSnapshot.bonusDaysFor(timeValue, "member_1y", option);
            int threeYears = currentSnapshot.bonusDaysFor(timeValue, "member_3y", option);
            int fiveYears = currentSnapshot.bonusDaysFor(timeValue, "member_5y", option);
            int count = currentSnapshot.maxSevenYearBonusDays;
            // Clamps the count to at least 1: count 0 or -2 gives 1, count 3 stays 3.
            int atLeastOne = count < 1 ? 1 : count;
            j0.d_2 cardShape = j0.e_2.b(largeSpacing);
            long cardColor = x1.t_2.b(0.45F, ((s0_2) composer.k(colorSchemeLocal)).r);
            float borderWidth = 1;
            long accent = accentColor;
            w.u_2 cardBorder = w.n_2.a(borderWidth, x1.t_2.b(0.18F, accent));
            // The plan card content receives precomputed amounts rather than the snapshot's raw
            // plan data, so the three bonusDaysFor calls above are the only place those values are
            // derived.
            l5_2.a(j2_2.f(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    k1.j_2.d(-2139075303, new GrowthGiftSheetContent2(showPromo, promoTimeValue, accent,
                            currentSnapshot, this.onPlanClick, planIndex, atLeastOne, oneYear, threeYears, fiveYears),
                            composer),
                    composer, 12582918, 56);

            // Core practice section.
            String coreTitle = q8.e_2.O(showPromo ? R.string.growth_gift_sheet_section_core_promo
                    : R.string.growth_gift_sheet_section_core, composer);
            b3.q0_2 sectionStyle = ((f6_2) composer.k(typographyLocal)).i;
            f3.k_2 sectionWeight = f3.k_2.e;
            u5_2.b(coreTitle, null, 0L, 0L, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sectionStyle, composer, 1572864, 0, 131006);
            c0.y_2 corePolicy = c0.x_2.a(c0.k_2.g(smallSpacing), horizontalAlignment, composer, 6);
            int coreKey = Long.hashCode(composer.T);
            e2_2 coreLocals = composer.m();
            q1.q_2 coreModifier = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(setConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, corePolicy, setMeasurePolicy);
            a1.v_2.H(composer, coreLocals, setLocalMap);
            k2.y_2.u(coreKey, composer, setCompositeKey, composer, keyUpdater);
            a1.v_2.H(composer, coreModifier, setModifier);
            // Core rows are numbered 1, 2, 3 by the first argument. The boolean after showPromo is
            // false for practice rows and true for the chunk theory row.
            ComposeScreens.showMemberPlanCard(1, q8.e_2.O(R.string.growth_gift_sheet_confusable_practice_title_v2, composer),
                    GrowthGiftStep.STEP_CONFUSABLE_PRACTICE, currentSnapshot, showPromo, false,
                    "growth-gift-sheet-go-confusable-practice", onConfusablePractice, null, false, composer, 1769862,
                    768);
            String chunkTheoryTitle = q8.e_2.O(R.string.growth_gift_sheet_chunk_theory_title, composer);
            GrowthGiftStep chunkTheoryStep = GrowthGiftStep.STEP_CHUNK_THEORY;
            ra.c_2 itemClick = this.onItemClick;
            // Remember pattern: the wrapper is rebuilt only when onItemClick differs from the last
            // composition or the slot is still empty, otherwise the stored wrapper is reused.
            boolean itemClickChanged = composer.g(itemClick);
            Object chunkTheoryClick = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            if (itemClickChanged || chunkTheoryClick == emptySlot) {
                chunkTheoryClick = new LegalLinkAction(itemClick, 12);
                composer.o0(chunkTheoryClick);
            }
            ComposeScreens.showMemberPlanCard(2, chunkTheoryTitle, chunkTheoryStep, currentSnapshot, showPromo, true,
                    "growth-gift-item-promo_chunk_theory", (ra.a_2) chunkTheoryClick, null, false, composer, 1769862,
                    768);
            ComposeScreens.showMemberPlanCard(3, q8.e_2.O(R.string.growth_gift_sheet_chunk_practice_title_v2, composer),
                    GrowthGiftStep.STEP_CHUNK_PRACTICE, currentSnapshot, showPromo, false,
                    "growth-gift-sheet-go-chunk-practice", this.onChunkPractice, null, false, composer, 1769862, 768);
            // Closes the core practice column.
            composer.q(true);

            // Intro items, one row per story.
            u5_2.b(q8.e_2.O(showPromo ? R.string.growth_gift_sheet_section_intros_promo
                    : R.string.growth_gift_sheet_section_intros, composer), null, 0L, 0L, sectionWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typographyLocal)).i, composer, 1572864, 0,
                    131006);
            c0.y_2 introsPolicy = c0.x_2.a(c0.k_2.g(smallSpacing), horizontalAlignment, composer, 6);
            int introsKey = Long.hashCode(composer.T);
            e2_2 introsLocals = composer.m();
            q1.q_2 introsModifier = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(setConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, introsPolicy, setMeasurePolicy);
            a1.v_2.H(composer, introsLocals, setLocalMap);
            k2.y_2.u(introsKey, composer, setCompositeKey, composer, keyUpdater);
            a1.v_2.H(composer, introsModifier, setModifier);
            // Group around the story loop, closed by the q(false) after it, because the number of
            // rows varies with the list.
            composer.e0(1294472749);
            Iterator iterator = stories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Rows are numbered from 1: the first story gets 1, the third gets 3.
                int position = index + 1;
                // Only reached if index has overflowed past Integer.MAX_VALUE; then q8.b_2.R runs
                // and the throw follows.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                ActiveStory story = (ActiveStory) next;
                String storyTitle = q8.e_2.O(ActiveStoryTitles.titleRes(story), composer);
                GrowthGiftStep.Companion.getClass();
                // The step for a story comes from JalroRaHelper.stepFor; the Companion access only
                // ensures the class is loaded.
                GrowthGiftStep storyStep = JalroRaHelper.stepFor(story);
                // The tag is unique per story through its key, e.g. key "abc" gives
                // "growth-gift-item-abc".
                String storyTag = "growth-gift-item-".concat(story.key);
                // The non-short-circuit | runs both checks every pass, so the composer sees the
                // same calls each time. The wrapper is rebuilt when either the callback or the
                // story's ordinal changes.
                boolean storyChanged = composer.g(itemClick) | composer.e(story.ordinal());
                Object storyClick = composer.S();
                if (storyChanged || storyClick == emptySlot) {
                    storyClick = new WrappedAction(21, itemClick, story);
                    composer.o0(storyClick);
                }
                ComposeScreens.showMemberPlanCard(position, storyTitle, storyStep, currentSnapshot, showPromo, true, storyTag,
                        (ra.a_2) storyClick, null, false, composer, 196608, 768);
                index = position;
            }
            composer.q(false);
            // Closes the intros column.
            composer.q(true);

            // Story section header with the recommended badge.
            c0.e2_2 storyHeaderPolicy = c2_2.a(c0.k_2.g(6), verticalAlignment, composer, 54);
            int storyHeaderKey = Long.hashCode(composer.T);
            e2_2 storyHeaderLocals = composer.m();
            q1.q_2 storyHeaderModifier = q1.a_2.c(composer, modifier);
            q2.h_2.U.getClass();
            q2.f_2 storyConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(storyConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, storyHeaderPolicy, q2.g_2.f);
            a1.v_2.H(composer, storyHeaderLocals, q2.g_2.e);
            a1.v_2.H(composer, storyHeaderKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, storyHeaderModifier, q2.g_2.d);
            String storySectionTitle = q8.e_2.O(showPromo ? R.string.growth_gift_sheet_section_story_promo
                    : R.string.growth_gift_sheet_section_story, composer);
            b3.q0_2 storySectionStyle = ((f6_2) composer.k(g6_2.a)).i;
            u5_2.b(storySectionTitle, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    storySectionStyle, composer, 1572864, 0, 131006);
            j0.d_2 pillShape = j0.e_2.b(999);
            long badge = this.badgeColor;
            // Badge background derived from badgeColor with factor 0.14; the badge text inside
            // uses the full colour.
            long badgeBackground = x1.t_2.b(0.14F, badge);
            l5_2.a(h0_2.w(modifier, "growth-gift-story-recommended-badge"), pillShape, badgeBackground, 0L, 0.0F,
                    0.0F, null, k1.j_2.d(413142558, new TextContentLambda(badge, 8), composer), composer, 12582918, 120);
            // Closes the story header row.
            composer.q(true);
            String storyRowTitle = q8.e_2.O(R.string.growth_gift_sheet_story_row_title, composer);
            String storyDescription = q8.e_2.O(R.string.growth_gift_sheet_story_desc, composer);
            // Numbering restarts at 1 because this is its own section. This is the only row given
            // a description and a true final flag.
            ComposeScreens.showMemberPlanCard(1, storyRowTitle, GrowthGiftStep.STEP_LEARNING_STORY_PASS, currentSnapshot,
                    showPromo, false, "growth-gift-sheet-go-story", onGoStory, storyDescription, true, composer,
                    807076230, 0);
            j0.d_2 storyCardShape = j0.e_2.b(largeSpacing);
            o3_2 colors = t0_2.a;
            long storyCardColor = ((s0_2) composer.k(colors)).p;
            w.u_2 storyCardBorder = w.n_2.a(borderWidth, x1.t_2.b(0.6F, ((s0_2) composer.k(colors)).B));
            // The story card content gets the accent colour, the pass callback and the promo flag.
            l5_2.a(j2_2.f(modifier, 1.0F), storyCardShape, storyCardColor, 0L, 0.0F, 0.0F, storyCardBorder,
                    k1.j_2.d(-549897022, new GrowthGiftContent(accent, this.onStoryPass, showPromo), composer),
                    composer, 12582918, 56);
            // Closes the outer column.
            composer.q(true);
        } else {
            // Skipped composition: nothing is emitted and earlier output is kept.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
