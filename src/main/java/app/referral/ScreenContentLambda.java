/*
 * Renders one of fifteen small composable bodies for the referral, records, review, stats,
 * wordbook, catalog and unit-picker screens, chosen by the kind field set at construction. A
 * constructor stores a kind, an int value and one captured object. d then casts the captured
 * object to the type its branch expects and treats its first argument as the composer. In most
 * branches it also reads its second argument as an Integer of change flags. Because all three
 * fields are final, every call on one instance draws on the same captured data. Pairing each kind
 * with a captured object of the right type is up to the caller; a mismatch fails at the cast with
 * a ClassCastException.
 */
package app.referral;

import a1.e2_2;
import a1.n1_2;
import a1.n3_2;
import a1.o3_2;
import a1.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.g2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.y_2;

import app.learning3.CatalogBook;
import app.catalog.CatalogScreensKt;

import f0.j1_2;


import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;

import app.referral2.ReferralMilestoneUi;
import app.referral2.ReferralRecordUi;
import app.referral2.ReferralStateUi;

import app.review.RecoveryMode;
import app.review.ReviewComposablesKt;

import app.content.BookSourceProfile;

import app.stats2.LocalLearningStats;
import app.stats.StatsScreens;

import app.study.ActiveLearningSourceRangeState;

import tech.obtelor.vocatide.android.R;

import app.compose.FilterRequest;
import app.compose.WordbookSummaryUi;
import app.compose.WordbooksScreenKt;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;

import o2.p0_2;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves many call sites by dispatching on kind inside d, so a new body needs both a new
 * case label and a constructor call that sets that kind with a matching captured object.
 */
public final class ScreenContentLambda implements ra.e_2 {
    /**
     * Branch selector read by the switch in d: 0 through 13 pick a specific body, and any other
     * number falls to the default branch, which expects an n1_2 in captured.
     */
    public final int kind;
    /**
     * Meaning depends on kind. It is a progress count in 0, a success count in 1, and change flags
     * in 2 and 11. It is an item position in 3 and 5, a count in 6 and a list position in 7. In 8,
     * 9 and 12 it is passed straight through as an argument. It is a string resource id in 10, a
     * units size in 13, and a locked count in the default branch.
     */
    public final int value;
    /**
     * Held as Object and cast in each branch, e.g. to a List of ReferralMilestoneUi in case 0, a
     * ReferralStateUi in case 1 and a CatalogBook in case 10.
     */
    public final Object captured;

    /**
     * Takes the callback as captured, the first int as value and the last int as kind.
     */
    public ScreenContentLambda(int i, ca.c_2 callback, int i2, int i3) {
        this.kind = i3;
        this.value = i;
        this.captured = callback;
    }

    /**
     * Same field mapping as the constructor above, but with any Object as the captured value.
     */
    public ScreenContentLambda(int i, Object obj, int i2) {
        this.kind = i2;
        this.value = i;
        this.captured = obj;
    }

    /**
     * Takes captured first; value comes from the middle int and kind from the last.
     */
    public ScreenContentLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.value = i;
    }

    /**
     * Always sets kind to 8, so the result runs the case 8 body, which casts captured back to
     * q1.q_2; value comes from the last int.
     */
    public ScreenContentLambda(q1.q_2 modifier2, int i, int i2) {
        this.kind = 8;
        this.captured = modifier2;
        this.value = i2;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object d(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE. Most branches render only when composer.V, given the
        // low flag bit and whether the low two bits differ from 2, returns true; otherwise they
        // call composer.Y. Cases 2, 8, 9, 11 and 12 skip that check and delegate straight to
        // another composable, ignoring obj2.
        switch (kind) {
            case 0:
                {
                    Iterable milestones = (List) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    // For example, changed 2 gives false here and changed 3 gives true; changed 0
                    // also gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    if (composer.V(changedBit, shouldRender)) {
                        q1.n_2 baseModifier = q1.n_2.a;
                        q1.q_2 columnModifier = c0.e_2.D(j2_2.f(baseModifier, 1.0F), 16);
                        y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Each container is emitted with composer.h0, then composer.l with the
                        // node factory when composer.S is set, else composer.r0. After that the
                        // policy, locals, key hash and modifier setters are applied in a fixed
                        // order. Each h0 here is matched later by a composer.q(true), and each
                        // composer.e0 by a composer.q(false); keep that pairing when adding or
                        // moving children.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        a1.v_2.H(composer, columnPolicy, setPolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, keyHashValue, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        // Header row nested inside the column: it holds the title and the subtitle
                        // text, and it is closed by the q(true) right after them.
                        q1.q_2 rowModifier = j2_2.f(baseModifier, 1.0F);
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e2_2 rowLocals = composer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, setPolicy);
                        a1.v_2.H(composer, rowLocals, setLocals);
                        k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, rowMaterialized, setModifier);
                        // Both header texts are fixed literals rather than string resources,
                        // unlike the records header in case 1.
                        u5_2.b("\u4e94\u9636\u540c\u884c\u52cb\u7ae0", null, ReferralUiKt.colorDeep, tb.m_2.t(15),
                                f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0,
                                262058);
                        u5_2.b("\u5e73\u7b49\u6388\u4e88", null, ReferralUiKt.colorMuted, tb.m_2.s(11.5), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                        composer.q(true);
                        composer.e0(1842103787);
                        // Each milestone becomes one bordered card. The background and the border
                        // both switch on unlocked, and the card body is a MilestoneContentLambda
                        // that receives the milestone, the flag and the suffix.
                        for (ReferralMilestoneUi milestone : (Iterable<ReferralMilestoneUi>) milestones) {
                            boolean unlocked;
                            // A milestone counts as unlocked if it is already flagged reached or
                            // if value has met its threshold. With value 5, a count of 3 unlocks
                            // it while a count of 10 leaves it locked unless reached is set.
                            if (!milestone.reached) {
                                int threshold = milestone.count;
                                if (this.value < threshold) {
                                    unlocked = false;
                                } else {
                                    unlocked = true;
                                }
                            } else {
                                unlocked = true;
                            }
                            // giftBoxUnlocked wins over merchUnlocked when both are set; with
                            // neither set, the suffix is the empty string and nothing is appended.
                            String rewardSuffix = milestone.giftBoxUnlocked ? " \u00b7 \u5b9e\u4f53\u793c\u76d2"
                                    : milestone.merchUnlocked ? " \u00b7 \u5b9a\u5236\u5468\u8fb9" : "";
                            l5_2.a(j2_2.f(baseModifier, 1.0F), j0.e_2.b(14),
                                    b0_2.d(unlocked ? 4294966775L : 4294573055L), 0L, 0.0F, 0.0F,
                                    w.n_2.a(1, unlocked ? x1.t_2.b(0.34F, ReferralUiKt.colorPale)
                                            : ReferralUiKt.colorShadow),
                                    k1.j_2.d(1149025994, new lambdas.MilestoneContentLambda(milestone, unlocked, rewardSuffix, 3),
                                            composer),
                                    composer, 12582918, 56);
                        }
                        // Closes the e0 group wrapped around the milestone loop; the q(true) that
                        // follows closes the outer column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the records list is read from the state here; the success count shown
                    // in the subtitle comes from value, not from the state.
                    Object records = ((ReferralStateUi) captured).records;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    if (composer.V(changedBit, shouldRender)) {
                        q1.n_2 baseModifier = q1.n_2.a;
                        q1.q_2 columnModifier = c0.e_2.D(j2_2.f(baseModifier, 1.0F), 16);
                        y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        a1.v_2.H(composer, columnPolicy, setPolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, keyHashValue, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        q1.q_2 rowModifier = j2_2.f(baseModifier, 1.0F);
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e2_2 rowLocals = composer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, setPolicy);
                        a1.v_2.H(composer, rowLocals, setLocals);
                        k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, rowMaterialized, setModifier);
                        u5_2.b(q8.e_2.O(R.string.referral_records_title, composer), null, ReferralUiKt.colorDeep,
                                tb.m_2.t(15), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597824, 0, 262058);
                        // The subtitle formats value into the success-count string, so it can
                        // differ from the number of REWARDED records in the list.
                        u5_2.b(q8.e_2.P(R.string.referral_records_success_count, new Object[]{this.value}, composer),
                                null, ReferralUiKt.colorMuted, tb.m_2.s(11.5), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24960, 0, 262122);
                        composer.q(true);
                        // An empty list shows a single placeholder text. Either way one e0 group
                        // is opened and closed, so the group structure is the same shape whether
                        // or not the list is empty.
                        if (((List) records).isEmpty()) {
                            composer.e0(-247351065);
                            u5_2.b(q8.e_2.O(R.string.referral_records_empty, composer), null, ReferralUiKt.colorSky,
                                    tb.m_2.t(12), null, null, 0L, null, null, tb.m_2.t(18), 0, false, 0, 0, null, null,
                                    composer, 24960, 48, 260074);
                        } else {
                            composer.e0(-295182019);
                        }
                        composer.q(false);
                        composer.e0(1793144391);
                        // Walks the records with a manual index so each rewarded card can fall
                        // back to its 1-based position.
                        Iterator iterator = ((Iterable) records).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            Integer successNumber = null;
                            // The index starts at 0 and only grows, so this branch is reached only
                            // if the count overflows int; q8.b_2.R is called and null is thrown.
                            if (index < 0) {
                                q8.b_2.R();
                                throw null;
                            }
                            ReferralRecordUi record = (ReferralRecordUi) item;
                            BindStatus status = ReferralUiKt.toBindStatus(record);
                            // Only REWARDED records get a number; every other status passes null
                            // to RecordContentLambda. A rewarded record uses its own successSeq
                            // when present, otherwise its position. For example, the third record
                            // (index 2) with a null successSeq gets 3.
                            if (ReferralUiKt.toBindStatus(record) == BindStatus.REWARDED) {
                                Integer successSeq = record.successSeq;
                                successNumber = successSeq != null ? successSeq.intValue() : next;
                            }
                            l5_2.a(j2_2.f(baseModifier, 1.0F), j0.e_2.b(12), b0_2.d(4294507260L), 0L, 0.0F, 0.0F, null,
                                    k1.j_2.d(-1274728939, new app.ui.compose.ScreenContentLambda(status, record, successNumber, 6),
                                            composer),
                                    composer, 12583302, 120);
                            index = next;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RecoveryMode recoveryMode = (RecoveryMode) captured;
                    q0_2 composer = (q0_2) obj;
                    // Delegates with value's low bit forced on, so a value of 6 is passed to
                    // a1.v_2.J as 7.
                    ReviewComposablesKt.showReviewErrorMessage(recoveryMode, composer, a1.v_2.J(this.value | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Built only by app.lazylist.LazyItemProvider.itemContent, with itself as
                    // captured: the item at position value inside its pinnable item.
                    app.lazylist.LazyItemProvider itemProvider = (app.lazylist.LazyItemProvider) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Looks up the interval of the provider's scope that holds value and renders
                        // that interval's content with an index made relative to it.
                        int index = this.value;
                        lazylayout.IntervalEntry interval = itemProvider.scope.itemStore.get(index);
                        // The offset of value from the interval's start; for example, value 7 with
                        // startIndex 5 gives a localIndex of 2.
                        int localIndex = index - interval.startIndex;
                        ((app.lazylist.LazyItemKeys) interval.value).content.i(itemProvider.itemBuilder, localIndex, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LocalLearningStats stats = (LocalLearningStats) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    if (composer.V(changedBit, shouldRender)) {
                        q1.n_2 baseModifier = q1.n_2.a;
                        // Stats card layout: a column containing a header row (a text column plus
                        // a badge box) followed by a row of three stat items.
                        q1.q_2 columnModifier = c0.e_2.D(baseModifier, 15);
                        c0.i_2 columnSpacing = c0.k_2.g(12);
                        q1.g_2 start = q1.b_2.m;
                        y_2 columnPolicy = c0.x_2.a(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        a1.v_2.H(composer, columnPolicy, setPolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, keyHashValue, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        q1.h_2 centerVertically = q1.b_2.j;
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e2_2 rowLocals = composer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(composer, baseModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, setPolicy);
                        a1.v_2.H(composer, rowLocals, setLocals);
                        k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, rowMaterialized, setModifier);
                        g2_2 rowScope = g2_2.a;
                        // Gives the title/value text column the rowScope.b(baseModifier, 1.0F,
                        // true) modifier, with the badge box placed after it in the same row.
                        q1.q_2 weighted = rowScope.b(baseModifier, 1.0F, true);
                        y_2 textColumnPolicy = c0.x_2.a(c0.k_2.g(3), start, composer, 6);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        e2_2 textColumnLocals = composer.m();
                        q1.q_2 textColumnMaterialized = q1.a_2.c(composer, weighted);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, textColumnPolicy, setPolicy);
                        a1.v_2.H(composer, textColumnLocals, setLocals);
                        k2.y_2.u(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, textColumnMaterialized, setModifier);
                        String title = q8.e_2.O(R.string.stats_my_data, composer);
                        o3_2 colorSchemeLocal = t0_2.a;
                        long primaryColor = ((s0_2) composer.k(colorSchemeLocal)).a;
                        o3_2 typographyLocal = g6_2.a;
                        b3.q0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).m;
                        u5_2.b(title, null, primaryColor, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131002);
                        // value supplies the minutes figure, while the other counts come from the
                        // captured LocalLearningStats.
                        String minutesText = q8.e_2.P(R.string.stats_minutes_value, new Object[]{this.value}, composer);
                        // Copies the typography style with only the "tnum" font feature changed,
                        // which asks the font for tabular (fixed-width) digits.
                        b3.q0_2 numberStyle = b3.q0_2.a(((f6_2) composer.k(typographyLocal)).j, 0L, 0L, null, null,
                                null, "tnum", 0L, 0, 0L, null, null, 0, 16777151);
                        ComponentsKt.highlightedTextBasic(minutesText, null, 0L, tb.m_2.t(32), tb.m_2.t(36), f3.k_2.f, null, 0,
                                false, 0, numberStyle, false, composer, 1600512, 0, 6054);
                        u5_2.b(q8.e_2.O(R.string.stats_total_study_time, composer), null,
                                ((s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((f6_2) composer.k(typographyLocal)).l_2, composer, 0, 0, 131066);
                        // Closes the text column; the badge box is opened next inside the same
                        // header row.
                        composer.q(true);
                        q1.q_2 badgeModifier = w.n_2.f(j2_2.m(baseModifier, 38),
                                ((s0_2) composer.k(colorSchemeLocal)).c, j0.e_2.a);
                        p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        e2_2 boxLocals = composer.m();
                        q1.q_2 boxMaterialized = q1.a_2.c(composer, badgeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, boxPolicy, setPolicy);
                        a1.v_2.H(composer, boxLocals, setLocals);
                        k2.y_2.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, boxMaterialized, setModifier);
                        u5_2.b("\u26a1", null, ((s0_2) composer.k(colorSchemeLocal)).a, tb.m_2.t(18), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        // The first q(true) closes the badge box and the second closes the header
                        // row, before the stats row opens.
                        composer.q(true);
                        composer.q(true);
                        c0.e2_2 statsRowPolicy = c2_2.a(c0.k_2.g(8), centerVertically, composer, 6);
                        int statsRowKeyHash = Long.hashCode(composer.T);
                        e2_2 statsRowLocals = composer.m();
                        q1.q_2 statsRowMaterialized = q1.a_2.c(composer, baseModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, statsRowPolicy, setPolicy);
                        a1.v_2.H(composer, statsRowLocals, setLocals);
                        k2.y_2.u(statsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, statsRowMaterialized, setModifier);
                        // Each of the three stat items receives the same rowScope.b(baseModifier,
                        // 1.0F, true) modifier. They show active days, unique words and completed
                        // word events in that order.
                        StatsScreens.statItem(stats.activeDayCount, q8.e_2.O(R.string.stats_learning_days, composer),
                                rowScope.b(baseModifier, 1.0F, true), composer, 0);
                        StatsScreens.statItem(stats.uniqueWordCount, q8.e_2.O(R.string.stats_unique_words, composer),
                                rowScope.b(baseModifier, 1.0F, true), composer, 0);
                        StatsScreens.statItem(stats.completedWordEvents,
                                q8.e_2.O(R.string.stats_pronunciations, composer), rowScope.b(baseModifier, 1.0F, true),
                                composer, 0);
                        // The first q(true) closes the stats row and the second closes the outer
                        // column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g0.q_2 itemProvider = (g0.q_2) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Same lookup as case 3, but the entries come from itemProvider.b.i(), and
                        // the content is called with g0.v_2.a, the relative index and a change
                        // flag of 0.
                        j1_2 intervals = itemProvider.b.i();
                        int index = this.value;
                        f0.l interval = intervals.g(index);
                        int localIndex = index - interval.a;
                        ra.g_2 itemContent = ((g0.l) interval.c).b;
                        Integer localIndexValue = localIndex;
                        Integer changedFlags = 0;
                        itemContent.i(g0.v_2.a, localIndexValue, composer, changedFlags);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FilterRequest option = (FilterRequest) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The label combines the text from the resource id chosen by
                        // batchRangeTextRes for this option with value.
                        u5_2.b(q8.e_2.P(R.string.wordbooks_batch_option_count,
                                new Object[]{q8.e_2.O(WordbooksScreenKt.batchRangeTextRes(option), composer),
                                        this.value},
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    WordbookSummaryUi summary = (WordbookSummaryUi) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    if (composer.V(changedBit, shouldRender)) {
                        q1.n_2 baseModifier = q1.n_2.a;
                        // Full-width row with a 64 passed to j2_2.i and padding of 14 and 10. It
                        // holds an icon surface, a spacer, a text column passed the k1_2(1.0F,
                        // true) weight, and finally the word count and subtitle.
                        q1.q_2 rowModifier = c0.e_2.E(j2_2.i(j2_2.f(baseModifier, 1.0F), 64, 0.0F, 2), 14, 10);
                        q1.h_2 centerVertically = q1.b_2.k;
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, setPolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, keyHashValue, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        q1.q_2 iconModifier = j2_2.n(baseModifier, 42, 56);
                        float smallSpacing = 8;
                        j0.d_2 iconShape = j0.e_2.b(smallSpacing);
                        o3_2 colorSchemeLocal = t0_2.a;
                        l5_2.a(iconModifier, iconShape, ((s0_2) composer.k(colorSchemeLocal)).c, 0L, 0.0F, 0.0F, null,
                                WordbooksScreenKt.iconContent, composer, 12582918, 120);
                        c0.e_2.g(composer, j2_2.q(baseModifier, 12));
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column's modifier is this k1_2(1.0F, true) weight rather than a
                        // modifier built from baseModifier.
                        k1_2 weight = new k1_2(1.0F, true);
                        y_2 columnPolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        e2_2 columnLocals = composer.m();
                        q1.q_2 columnMaterialized = q1.a_2.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, setPolicy);
                        a1.v_2.H(composer, columnLocals, setLocals);
                        k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, columnMaterialized, setModifier);
                        String name = summary.name;
                        int memberCount = summary.memberCount;
                        String updatedAt = summary.updatedAtLabel;
                        o3_2 typographyLocal = g6_2.a;
                        b3.q0_2 nameStyle = ((f6_2) composer.k(typographyLocal)).h;
                        u5_2.b(name, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle,
                                composer, 1572864, 24576, 114622);
                        String updatedText;
                        // When ab.m_2.u0 returns true for the label, the fixed unknown-update
                        // string is shown; otherwise updatedAtLabel is formatted into the update
                        // string.
                        if (ab.m_2.u0(updatedAt)) {
                            updatedText = k2.y_2.D(composer, -1496916334, R.string.wordbooks_updated_unknown, composer,
                                    false);
                        } else {
                            composer.e0(-1496913882);
                            updatedText = q8.e_2.P(R.string.wordbooks_updated_format, new Object[]{updatedAt},
                                    composer);
                            composer.q(false);
                        }
                        u5_2.b(updatedText, null, ((s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, ((f6_2) composer.k(typographyLocal)).n, composer, 0,
                                24576, 114682);
                        // Closes the text column; the count widgets that follow sit directly in
                        // the row.
                        composer.q(true);
                        int position = this.value;
                        // Positions 0 through 4 get the animatedCounter and every other position,
                        // including negatives, gets the static WordCountLabel. For example,
                        // position 4 animates and position 5 does not.
                        if (position >= 0 && position < 5) {
                            composer.e0(-444859581);
                            ComponentsKt.animatedCounter(memberCount, null, 0, false, WordbooksScreenKt.actionRowLambda,
                                    composer, 27648, 6);
                            composer.q(false);
                        } else {
                            composer.e0(-444677239);
                            WordbooksScreenKt.WordCountLabel(memberCount, composer, 0);
                            composer.q(false);
                        }
                        c0.e_2.g(composer, j2_2.q(baseModifier, smallSpacing));
                        WordbooksScreenKt.WordbookSubtitle(0, composer);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    q1.q_2 modifier = (q1.q_2) captured;
                    q0_2 composer = (q0_2) obj;
                    // Passes the modifier, a1.v_2.J(1) and value as the last argument, in that
                    // order.
                    k0.a_2.b(modifier, composer, a1.v_2.J(1), this.value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ra.a_2 onBack = (ra.a_2) captured;
                    q0_2 composer = (q0_2) obj;
                    int changedFlags = a1.v_2.J(1);
                    // value is passed unchanged as the first argument, with the captured back
                    // action as the second.
                    ScreenComposables.TitleBar(this.value, onBack, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CatalogBook book = (CatalogBook) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // value is used directly as a string resource id for the label.
                        String label = q8.e_2.O(this.value, composer);
                        o3_2 typographyLocal = g6_2.a;
                        u5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((f6_2) composer.k(typographyLocal)).j, composer, 0, 0, 131070);
                        // The sorting hint renders only when ab.t_2.f0 returns false for
                        // bookFamily and "tem"; otherwise an empty e0 group keeps the group
                        // structure the same.
                        if (!ab.t_2.f0(book.bookFamily, "tem", false)) {
                            composer.e0(-942327292);
                            String sortingText = q8.e_2.O(R.string.catalog_source_sorting, composer);
                            b3.q0_2 sortingStyle = ((f6_2) composer.k(typographyLocal)).k;
                            u5_2.b(sortingText, null, ((s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, sortingStyle, composer, 0, 0, 131066);
                        } else {
                            composer.e0(-963323158);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BookSourceProfile profile = (BookSourceProfile) captured;
                    q0_2 composer = (q0_2) obj;
                    // Same pattern as case 2: value's low bit is forced on before a1.v_2.J.
                    CatalogScreensKt.sourceSortingSection(profile, composer, a1.v_2.J(this.value | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    k1.e_2 content = (k1.e_2) captured;
                    q0_2 composer = (q0_2) obj;
                    // The flags passed on are a1.v_2.J(49), a constant, so value reaches
                    // sectionHeader only as its first argument.
                    int changedFlags = a1.v_2.J(49);
                    CatalogScreensKt.infoSection(this.value, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ActiveLearningSourceRangeState rangeState = (ActiveLearningSourceRangeState) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Shows a check mark only on the option whose size equals the current
                        // wordsPerUnit; the other options open an empty group instead.
                        if (rangeState.wordsPerUnit == this.value) {
                            composer.e0(-644762137);
                            u5_2.b("\u2713", null, ((s0_2) composer.k(t0_2.a)).a, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        } else {
                            composer.e0(1472119311);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The captured n1_2 is held as an n3_2, and its getValue result is cast to
                    // Boolean, so the captured state must hold a Boolean.
                    n3_2 sortLockedState = (n1_2) captured;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        boolean sortLocked = (Boolean) sortLockedState.getValue();
                        int lockedCount = this.value;
                        String description;
                        // The sort-locked text uses the full count. The dynamic text caps it at
                        // 150, so 200 is shown as 150 while 90 stays 90.
                        if (sortLocked) {
                            composer.e0(430373143);
                            description = q8.e_2.P(R.string.unit_picker_sort_locked_description,
                                    new Object[]{lockedCount}, composer);
                            composer.q(false);
                        } else {
                            composer.e0(430376300);
                            description = q8.e_2.P(R.string.unit_picker_locked_description_dynamic,
                                    new Object[]{lockedCount > 150 ? 150 : lockedCount}, composer);
                            composer.q(false);
                        }
                        u5_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
