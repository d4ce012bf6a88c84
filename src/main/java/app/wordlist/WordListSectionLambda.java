/*
 * Supplies three different bodies behind one ra.f_2 implementation, chosen by variant when c runs.
 * The fields first, second, flag and otherFlag are reused by every variant with different meanings
 * and types, so whoever creates an instance must pass objects that fit the casts of the chosen
 * variant. The card variant lays out a row of cover and text column, where the column stacks the
 * title, an optional badge group, an optional subcategory code and a summary row ending in an info
 * button.
 */
package app.wordlist;

import a1.o3_2;
import a1.q0_2;

import app.catalog.CatalogComposables;
import app.catalog.CatalogScreensKt;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning2.CatalogBadgeLambda;
import app.learning3.CatalogBook;
import app.learning3.StudyMode;
import app.scan.ui.AppColors;
import app.ui.compose.MultiActionTask;
import app.ui.util.StringUtils;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.f2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

public final class WordListSectionLambda implements ra.f_2 {
    // Selects the body: 0 renders the status button content, 1 the save button label, anything else a catalog book card.
    public final int variant;
    /**
     * first is a EntryMode for variant 0, a StudyMode for variant 1 and a CatalogBook otherwise;
     * a mismatched object fails with ClassCastException when c runs, not at construction.
     */
    public final Object first;
    /**
     * flag is passed through to WordListStatusMessage in variant 0, takes part in the scan label
     * choice in variant 1, and turns on compact layout for the book card.
     */
    public final boolean flag;
    /**
     * otherFlag selects the smaller font in variant 0, blocks the scan label in variant 1, and
     * forces the badge group for the book card.
     */
    public final boolean otherFlag;
    /**
     * second is an WordOrder, an AppColors or the ra.a_2 handed to the info button, matching the
     * variant of first.
     */
    public final Object second;

    public WordListSectionLambda(Object first, boolean flag, boolean otherFlag, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.second = second;
    }

    /**
     * Shortcut for the status-button body: always variant 0, storing owner in first and expiry in
     * second so the casts in that case succeed.
     */
    public WordListSectionLambda(boolean flag, EntryMode owner, WordOrder expiry, boolean otherFlag) {
        variant = 0;
        this.flag = flag;
        first = owner;
        second = expiry;
        this.otherFlag = otherFlag;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    EntryMode owner = (EntryMode) first;
                    WordOrder expiry = (WordOrder) second;
                    f2_2 rowScope = (f2_2) scopeArg;
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    sa.l.f("$this$Button", rowScope);
                    // The same change-bit test as the other cases: changed & 1 is the first
                    // argument of composer.V and (changed & 0x11) != 16 the second.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Font size is 15 when otherFlag is true and 17 otherwise, converted by
                        // tb.m_2.t before being handed to WordListStatusMessage with flag, owner
                        // and expiry.
                        long fontSize = tb.m_2.t(this.otherFlag ? 15 : 17);
                        WordListUiKt.WordListStatusMessage(this.flag, owner, expiry, fontSize, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StudyMode mode = (StudyMode) first;
                    AppColors colors = (AppColors) second;
                    f2_2 rowScope = (f2_2) scopeArg;
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    sa.l.f("$this$TextButton", rowScope);
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The quick-check label appears only when mode is StudyMode.SCAN, flag is
                        // true and otherFlag is false; SCAN with both flags true, or any other
                        // mode, shows settings_save_and_apply instead. The text uses
                        // colors.textColor and a style from CardUtils.createTabularStyle with size
                        // 15.5.
                        u5_2.b(StudyHelpers.stringResource(mode == StudyMode.SCAN && this.flag && !this.otherFlag ? R.string.scan_quick_check_start
                                : R.string.settings_save_and_apply, composer), null, colors.textColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(tb.m_2.s(15.5), f3.k_2.e, 0L, false, 12), composer, 0, 0,
                                131066);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The card case reads flag as compact and otherFlag as showBadges; second must
                    // be the handler given to the info button.
                    CatalogBook book = (CatalogBook) first;
                    ra.a_2 onInfoClick = (ra.a_2) second;
                    c0.z_2 columnScope = (c0.z_2) scopeArg;
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    sa.l.f("$this$Card", columnScope);
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    q2.f2_2 applier = composer.a;
                    if (composer.V(forceFlag, notSkippable)) {
                        q1.n_2 modifier = q1.n_2.a;
                        q1.q_2 fullWidthModifier = j2_2.f(modifier, 1.0F);
                        float spacing = 12;
                        // The value 12 is used twice: for paddedModifier and, through c0.k_2.g,
                        // for the row's gap between the cover and the text column.
                        q1.q_2 paddedModifier = c0.e_2.D(fullWidthModifier, spacing);
                        q1.h_2 verticalAlignment = q1.b_2.k;
                        e2_2 rowPolicy = c2_2.a(c0.k_2.g(spacing), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 rowModifier = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeConstructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        a1.v_2.H(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 applyDefaults = q2.g_2.h;
                        a1.v_2.D(composer, applyDefaults);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, rowModifier, setModifier);
                        // The cover is the first child of the row, ahead of the weighted text
                        // column.
                        CatalogScreensKt.bookCover(book, false, composer, 0, 2);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes weight 1.0; clamping against Float.MAX_VALUE
                        // leaves that value unchanged.
                        k1_2 columnWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float smallSpacing = 4;
                        // Children of the column are separated by smallSpacing 4, the same value
                        // later passed as the badge group's second spacing.
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(smallSpacing), q1.b_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 columnLocalMap = composer.m();
                        q1.q_2 columnModifier = q1.a_2.c(composer, columnWeight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, columnLocalMap, setLocalMap);
                        StringUtils.updateNodeFromHash(columnKeyHash, composer, setKeyHash, composer, applyDefaults);
                        a1.v_2.H(composer, columnModifier, setModifier);
                        boolean compact = this.flag;
                        String title = book.getDisplayTitle();
                        // In compact mode a zero-width space before the full-width parenthesis allows a line break there.
                        String displayTitle = compact ? ab.t_2.d0(title, "\uff08", "\u200b\uff08") : title;
                        o3_2 localTypography = g6_2.a;
                        b3.q0_2 titleStyle = ((f6_2) composer.k(localTypography)).h;
                        u5_2.b(displayTitle, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                1572864, 24960, 110526);
                        // Badges are drawn when any of polysemy, isConfusableOrSynonym() or
                        // showBadges is true, so a book that is neither polysemous nor confusable
                        // still gets the group when otherFlag was set. Both branches call
                        // composer.e0 with distinct keys and meet at the shared composer.q(false).
                        boolean polysemy = book.isPolysemy();
                        boolean showBadges = this.otherFlag;
                        if (!polysemy && !book.isConfusableOrSynonym() && !showBadges) {
                            composer.e0(-1996269559);
                        } else {
                            composer.e0(-1968274575);
                            // The badge group gets spacings 6 and 4 and renders its content
                            // through a CatalogBadgeLambda built from book, showBadges and the
                            // constant 1.
                            c0.e_2.b(null, c0.k_2.g(6), c0.k_2.g(smallSpacing), null, 0, 0,
                                    k1.j_2.d(725353497, new CatalogBadgeLambda(book, showBadges, 1), composer), composer, 1573296, 57);
                        }
                        composer.q(false);
                        // The subcategory code line appears only outside compact mode; the compact
                        // branch uses the same key -1996269559 as the branch without badges.
                        if (!compact) {
                            composer.e0(-1967041023);
                            u5_2.b(book.subcategoryCode, null, ((s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((f6_2) composer.k(localTypography)).l_2, composer, 0, 0, 131066);
                        } else {
                            composer.e0(-1996269559);
                        }
                        composer.q(false);
                        // The summary row uses c0.k_2.a as its arrangement and holds the summary
                        // text, weighted 1.0, followed by the info button.
                        e2_2 summaryRowPolicy = c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
                        int summaryKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 summaryLocalMap = composer.m();
                        q1.q_2 summaryRowModifier = q1.a_2.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, summaryRowPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, summaryLocalMap, setLocalMap);
                        StringUtils.updateNodeFromHash(summaryKeyHash, composer, setKeyHash, composer, applyDefaults);
                        a1.v_2.H(composer, summaryRowModifier, setModifier);
                        // The summary text comes from CatalogComposables.bookSummary for this book
                        // and is drawn with the color field s and the typography field l_2 read
                        // through composer.k.
                        String summary = CatalogComposables.bookSummary(book, composer, 2);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1_2 summaryWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long secondaryColor = ((s0_2) composer.k(t0_2.a)).s;
                        b3.q0_2 captionStyle = ((f6_2) composer.k(localTypography)).l_2;
                        u5_2.b(summary, summaryWeight, secondaryColor, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                1572864, 0, 131000);
                        // The info label is resolved on every run; it both feeds the semantics
                        // block and decides whether that block is rebuilt.
                        String infoLabel = StudyHelpers.stringResource(R.string.catalog_book_info, composer);
                        q1.q_2 minHeightModifier = j2_2.m(modifier, 40);
                        // The test tag is built from "catalog-info-" and book.sortOrder, so each
                        // book's info button carries its own tag.
                        q1.q_2 taggedModifier = StringUtils.testTagModifier(book.sortOrder, "catalog-info-", minHeightModifier);
                        boolean labelChanged = composer.g(infoLabel);
                        Object semanticsBlock = composer.S();
                        // A new MultiActionTask(infoLabel, 25) is created and passed to
                        // composer.o0 only when composer.g(infoLabel) is true or composer.S()
                        // returned the a1.n_2.a marker; otherwise the object from composer.S() is
                        // used as is, so an unchanged label keeps the same block.
                        if (labelChanged || semanticsBlock == a1.n_2.a) {
                            semanticsBlock = new MultiActionTask(infoLabel, 25);
                            composer.o0(semanticsBlock);
                        }
                        // onInfoClick goes straight to s3_2.h together with the tagged modifier
                        // that carries the semantics block, and CatalogComposables.contentSlot12
                        // as the content.
                        s3_2.h(onInfoClick, y2.q_2.b(taggedModifier, false, (ra.c_2) semanticsBlock), false, null, null, null, CatalogComposables.contentSlot12, composer, 1572864,
                                60);
                        // This case ends with one StringUtils.endTrackedGroup call passing three
                        // true values after the info button, rather than separate composer.q(true)
                        // calls for the summary row, column and outer row.
                        StringUtils.endTrackedGroup(composer, true, true, true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
