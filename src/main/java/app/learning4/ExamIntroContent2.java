/*
 * Composable content for the exam statistics intro, in two kinds. Kind 0 places a rounded card and
 * gives it a new kind-1 instance that carries every captured value unchanged, so both share the
 * same script, callbacks, session and state objects. Kind 1 lays out one column: a header with the
 * badge and close button, a title row, and a timeline panel. That panel holds the year labels,
 * progress bar, toggled sections and a two-panel detail row, and the column ends with a sentence
 * chosen through listState. Layout nodes are opened and closed strictly in sequence on the
 * composer, so the call order defines the tree.
 */
package app.learning4;

import a1.n3_2;
import a1.o3_2;

import kotlin.Unit;

import app.sydafen.SemanticsAction;
import app.learning2.CanvasDrawer;
import app.learning2.StateValueGetter;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

public final class ExamIntroContent2 implements ra.e_2 {
    /**
     * 0 selects the card wrapper; any other value selects the content body.
     */
    public final int kind;
    public final ExamStatsIntroScript screenState;
    public final long tint;
    public final ra.c_2 onClose;
    public final ExamStatsIntroSession dataState;
    public final n3_2 formState;
    /**
     * Each of the four a1.n1_2 states supplies the Boolean for one t.x_2.c section call in the
     * body. Their values are read during each run, not stored here.
     */
    public final a1.n1_2 dialogVisibleState;
    public final a1.n1_2 infoVisibleState;
    public final a1.n1_2 resultVisibleState;
    public final a1.n1_2 formVisibleState;
    /**
     * The g() value of listState indexes script.contextLines for the closing sentence.
     */
    public final a1.x1_2 listState;

    public ExamIntroContent2(ExamStatsIntroScript screenState, long tint, ra.c_2 onClose, ExamStatsIntroSession dataState, n3_2 formState, a1.n1_2 dialogVisibleState, a1.n1_2 infoVisibleState, a1.n1_2 resultVisibleState, a1.n1_2 formVisibleState, a1.x1_2 listState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.tint = tint;
        this.onClose = onClose;
        this.dataState = dataState;
        this.formState = formState;
        this.dialogVisibleState = dialogVisibleState;
        this.infoVisibleState = infoVisibleState;
        this.resultVisibleState = resultVisibleState;
        this.formVisibleState = formVisibleState;
        this.listState = listState;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changed = (Integer) arg2;
                // When composer.V returns false, the whole card is skipped and composer.Y() runs
                // instead. With changed equal to 2, its second argument is false.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Dialog card hosting the intro content (kind 1)
                    l5_2.a(r2.h0_2.w(c0.j2_2.f(c0.j2_2.s(c0.e_2.D(q1.n_2.a, 16), 0.0F, 390, 1), 1.0F),
                            "kaoyanExamStatsIntro.dialog"), j0.e_2.b(24), 0L, 0L, 0, 0.0F, null,
                            k1.j_2.d(-1921097306, new ExamIntroContent2(this.screenState, tint, onClose, dataState, formState, dialogVisibleState, infoVisibleState, resultVisibleState, this.formVisibleState, listState, 1), composer), composer,
                            12607494, 108);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changed = (Integer) arg2;
                // Same skip rule as kind 0: the body runs only when composer.V returns true.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 scrollModifier = w.n_2.v(c0.j2_2.i(c0.e_2.D(modifierCompanion, 20), 0.0F, 660, 1), w.n_2.u(composer), false, true);
                    // sectionSpacing separates the outer column's children and is reused as the
                    // timeline panel's spacing.
                    float sectionSpacing = 10;
                    c0.i_2 columnArrangement = c0.k_2.g(sectionSpacing);
                    // columnAlignment is shared by every column below, so changing it moves all of
                    // them.
                    q1.g_2 columnAlignment = q1.b_2.m;
                    c0.y_2 columnPolicy = c0.x_2.a(columnArrangement, columnAlignment, composer, 6);
                    // Scrollable column holding the whole intro
                    int columnKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 columnLocals = composer.m();
                    q1.q_2 columnMaterialized = q1.a_2.c(composer, scrollModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    a1.v_2.H(composer, columnLocals, setLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    a1.v_2.H(composer, columnKeyHashValue, setKeyHash);
                    q2.d_2 applyKeyHash = q2.g_2.h;
                    a1.v_2.D(composer, applyKeyHash);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, columnMaterialized, setModifier);

                    // Header row: badge and close button
                    q1.h_2 headerAlignment = q1.b_2.k;
                    c0.e2_2 headerPolicy = c0.c2_2.a(c0.k_2.a, headerAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 headerLocals = composer.m();
                    q1.q_2 headerMaterialized = q1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, headerLocals, setLocals);
                    // k2.y_2.u receives the same key hash, setter and apply step that the outer
                    // column passes to a1.v_2.H and a1.v_2.D, and every nested node uses it the
                    // same way.
                    k2.y_2.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, headerMaterialized, setModifier);
                    c0.g2_2 rowScope = c0.g2_2.a;
                    // The badge box is the only header child given rowScope.b; the close button
                    // after it keeps its fixed 44 size.
                    q1.q_2 badgeBoxModifier = rowScope.b(modifierCompanion, 1.0F, true);
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
                    int badgeBoxKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 badgeBoxLocals = composer.m();
                    q1.q_2 badgeBoxMaterialized = q1.a_2.c(composer, badgeBoxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, badgeBoxLocals, setLocals);
                    k2.y_2.u(badgeBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, badgeBoxMaterialized, setModifier);
                    ExamStatsIntroScript script = this.screenState;
                    String badge = script.badge;
                    long badgeFontSize = tb.m_2.t(14);
                    f3.k_2 bold = f3.k_2.e;
                    long tintColor = tint;
                    // x1.t_2.b(0.12F, tintColor) derives the badge background from the tint. The
                    // same call with other factors builds the close button, icon, timeline,
                    // progress and sentence surfaces.
                    q1.q_2 badgeBackground = w.n_2.f(modifierCompanion, x1.t_2.b(0.12F, tintColor), j0.e_2.a());
                    float smallPadding = 8;
                    // The badge text uses the tint itself as its color, in 14-size bold with
                    // paddings 8 and 7.
                    u5_2.b(badge, c0.e_2.E(badgeBackground, smallPadding, 7), tintColor, badgeFontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262056);
                    // Closes the badge box; the next q(true), after the close button, closes the
                    // header row.
                    composer.q(true);
                    String closeLabel = q8.e_2.O(R.string.exam_intro_close, composer);
                    ra.c_2 closeCallback = onClose;
                    boolean callbackChanged = composer.g(closeCallback);
                    ExamStatsIntroSession session = dataState;
                    boolean closeInvalid = callbackChanged | composer.i(session);
                    // The close action is reused until onClose or dataState changes, as checked by
                    // composer.g and composer.i, or until the slot holds a1.n_2.a. The new
                    // StringForwardAction hands dataState.id to onClose when invoked.
                    Object closeAction = composer.S();
                    a1.g_2 emptySlot = a1.n_2.a;
                    if (closeInvalid || closeAction == emptySlot) {
                        closeAction = new StringForwardAction(closeCallback, session, 1);
                        composer.o0(closeAction);
                    }
                    ra.a_2 onCloseClick = (ra.a_2) closeAction;
                    q1.q_2 closeSize = c0.j2_2.m(modifierCompanion, 44);
                    o3_2 localColors = x0.t0_2.a;
                    q1.q_2 closeModifier = w.n_2.f(closeSize, x1.t_2.b(0.06F, ((x0.s0_2) composer.k(localColors)).q), j0.e_2.a());
                    boolean labelChanged = composer.g(closeLabel);
                    // The SemanticsAction is rebuilt only when the localized close label changes,
                    // so it always carries the current string.
                    Object semantics = composer.S();
                    if (labelChanged || semantics == emptySlot) {
                        semantics = new SemanticsAction(closeLabel, 21);
                        composer.o0(semantics);
                    }
                    // s3_2.h receives the action, the modifier with the semantics attached, and
                    // app.ui.compose.ScreenComposablesKt.closeIcon as its content.
                    s3_2.h(onCloseClick, y2.q_2.b(closeModifier, false, (ra.c_2) semantics), false, null, null, null, app.ui.compose.ScreenComposablesKt.closeIcon, composer, 1572864, 60);
                    composer.q(true);

                    // Title row: icon, title and subtitle
                    float cardGap = 12;
                    c0.i_2 titleArrangement = c0.k_2.g(cardGap);
                    q1.h_2 rowAlignment = q1.b_2.j;
                    c0.e2_2 titlePolicy = c0.c2_2.a(titleArrangement, rowAlignment, composer, 6);
                    int titleKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 titleLocals = composer.m();
                    q1.q_2 titleMaterialized = q1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, titlePolicy, setMeasurePolicy);
                    a1.v_2.H(composer, titleLocals, setLocals);
                    k2.y_2.u(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, titleMaterialized, setModifier);
                    // accent comes from the theme colors read through x0.t0_2.a, not from tint, so
                    // the icon follows the theme while the badge and timeline follow the tint.
                    long accent = ((x0.s0_2) composer.k(localColors)).a;
                    q1.q_2 iconModifier = c0.e_2.D(w.n_2.f(c0.j2_2.m(modifierCompanion, 34), x1.t_2.b(0.12F, accent), j0.e_2.a()), smallPadding);
                    // The CanvasDrawer is cached against accent alone.
                    boolean accentChanged = composer.f(accent);
                    Object iconDrawer = composer.S();
                    if (accentChanged || iconDrawer == emptySlot) {
                        iconDrawer = new CanvasDrawer(accent, 17);
                        composer.o0(iconDrawer);
                    }
                    w.n_2.b(iconModifier, (ra.c_2) iconDrawer, composer, 0);
                    // Title and subtitle stack with spacing 4 inside the row, beside the 34-size
                    // icon.
                    c0.y_2 titleColumnPolicy = c0.x_2.a(c0.k_2.g(4), columnAlignment, composer, 6);
                    int titleColumnKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 titleColumnLocals = composer.m();
                    q1.q_2 titleColumnMaterialized = q1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, titleColumnPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, titleColumnLocals, setLocals);
                    k2.y_2.u(titleColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, titleColumnMaterialized, setModifier);
                    u5_2.b(script.title, null, 0L, tb.m_2.t(17), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262062);
                    String subtitle = script.subtitle;
                    long subtitleFontSize = tb.m_2.t(13);
                    long subtitleLineHeight = tb.m_2.t(18);
                    // The subtitle uses theme color s at size 13 with an 18 line height.
                    u5_2.b(subtitle, null, ((x0.s0_2) composer.k(localColors)).s, subtitleFontSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0,
                            null, null, composer, 24576, 48, 260074);
                    // Two closes: first the title column, then the title row.
                    composer.q(true);
                    composer.q(true);

                    // Timeline panel: year range and progress
                    q1.q_2 timelineModifier = c0.e_2.D(w.n_2.f(c0.j2_2.f(modifierCompanion, 1.0F), x1.t_2.b(0.045F, ((x0.s0_2) composer.k(localColors)).q),
                            j0.e_2.b(18)), 11);
                    // The timeline panel is full width on a 0.045 surface with corner 18 and
                    // padding 11. It stays open past the progress bar, so the toggled sections and
                    // the detail row are all its children.
                    c0.y_2 timelinePolicy = c0.x_2.a(c0.k_2.g(sectionSpacing), columnAlignment, composer, 6);
                    int timelineKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 timelineLocals = composer.m();
                    q1.q_2 timelineMaterialized = q1.a_2.c(composer, timelineModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, timelinePolicy, setMeasurePolicy);
                    a1.v_2.H(composer, timelineLocals, setLocals);
                    k2.y_2.u(timelineKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, timelineMaterialized, setModifier);
                    q1.q_2 yearRowModifier = c0.j2_2.f(modifierCompanion, 1.0F);
                    // The year row uses the field c0.k_2.g, not the spacing function, and places
                    // the script's period label in the tint color between the two fixed year
                    // labels.
                    c0.e2_2 yearRowPolicy = c0.c2_2.a(c0.k_2.g, rowAlignment, composer, 6);
                    int yearRowKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 yearRowLocals = composer.m();
                    q1.q_2 yearRowMaterialized = q1.a_2.c(composer, yearRowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, yearRowPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, yearRowLocals, setLocals);
                    k2.y_2.u(yearRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, yearRowMaterialized, setModifier);
                    u5_2.b("2010", null, 0L, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262126);
                    u5_2.b(script.periodLabel, null, tintColor, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122);
                    u5_2.b("2026", null, 0L, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262126);
                    // Closes the year row; the progress bar that follows is a direct child of the
                    // timeline panel.
                    composer.q(true);
                    long progressColor = x1.t_2.b(0.58F, tintColor);
                    q1.q_2 progressModifier = c0.j2_2.h(c0.j2_2.f(modifierCompanion, 1.0F), 5);
                    n3_2 progressState = formState;
                    // StateValueGetter(formState, 10) is cached per formState and passed to
                    // x0.n3_2.c as a function, so the progress value is not read at this point.
                    boolean progressChanged = composer.g(progressState);
                    Object progress = composer.S();
                    if (progressChanged || progress == emptySlot) {
                        progress = new StateValueGetter(progressState, 10);
                        composer.o0(progress);
                    }
                    x0.n3_2.c((ra.a_2) progress, progressModifier, progressColor, 0L, 0, 0.0F, null, composer, 48, 120);
                    // dialogVisibleState and infoVisibleState each supply the Boolean for one
                    // ExamIntroSlots, variants 3 and 0, built from the same script.
                    t.x_2.c((Boolean) dialogVisibleState.getValue(), null, null, null, null,
                            k1.j_2.d(-574933918, new ExamIntroSlots(script, 3), composer), composer, 1572870, 30);
                    t.x_2.c((Boolean) infoVisibleState.getValue(), null, null, null, null,
                            k1.j_2.d(-1465280309, new ExamIntroSlots(script, 0), composer), composer, 1572870, 30);

                    // Detail row: forms panel and context panel side by side
                    c0.e2_2 detailPolicy = c0.c2_2.a(c0.k_2.g(smallPadding), rowAlignment, composer, 54);
                    // The detail row opens while the timeline panel is still open, so both panels
                    // sit inside the timeline surface, spaced 8 apart.
                    int detailKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 detailLocals = composer.m();
                    q1.q_2 detailMaterialized = q1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, detailPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, detailLocals, setLocals);
                    k2.y_2.u(detailKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, detailMaterialized, setModifier);
                    // Both panels get identical rowScope.b arguments, background color p, radius
                    // 14, padding 9 and spacing 6, so they are sized and styled alike.
                    q1.q_2 formsWeight = rowScope.b(modifierCompanion, 1.0F, true);
                    long panelColor = ((x0.s0_2) composer.k(localColors)).p;
                    float panelRadius = 14;
                    q1.q_2 formsBackground = w.n_2.f(formsWeight, panelColor, j0.e_2.b(panelRadius));
                    float panelPadding = 9;
                    q1.q_2 formsModifier = c0.e_2.D(formsBackground, panelPadding);
                    float panelSpacing = 6;
                    c0.y_2 formsPolicy = c0.x_2.a(c0.k_2.g(panelSpacing), columnAlignment, composer, 6);
                    int formsKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 formsLocals = composer.m();
                    q1.q_2 formsMaterialized = q1.a_2.c(composer, formsModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, formsPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, formsLocals, setLocals);
                    k2.y_2.u(formsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, formsMaterialized, setModifier);
                    // Panel headings are 11-size text in theme color s, the same color as the
                    // subtitle.
                    String formsTitle = q8.e_2.O(R.string.exam_intro_row_forms, composer);
                    long formsTitleSize = tb.m_2.t(11);
                    u5_2.b(formsTitle, null, ((x0.s0_2) composer.k(localColors)).s, formsTitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122);
                    // resultVisibleState supplies the Boolean for the forms panel's only body
                    // section, an TagRow that also receives the tint.
                    t.x_2.c((Boolean) resultVisibleState.getValue(), null, null, null, null,
                            k1.j_2.d(-51408207, new TagRow(script, tintColor, 0), composer), composer, 1572870, 30);
                    // Closes the forms panel before the context panel opens as its sibling in the
                    // detail row.
                    composer.q(true);
                    q1.q_2 contextModifier = c0.e_2.D(w.n_2.f(rowScope.b(modifierCompanion, 1.0F, true), ((x0.s0_2) composer.k(localColors)).p, j0.e_2.b(panelRadius)), panelPadding);
                    c0.y_2 contextPolicy = c0.x_2.a(c0.k_2.g(panelSpacing), columnAlignment, composer, 6);
                    int contextKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 contextLocals = composer.m();
                    q1.q_2 contextMaterialized = q1.a_2.c(composer, contextModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, contextPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, contextLocals, setLocals);
                    k2.y_2.u(contextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, contextMaterialized, setModifier);
                    String contextTitle = q8.e_2.O(R.string.exam_intro_context_title, composer);
                    long contextTitleSize = tb.m_2.t(11);
                    u5_2.b(contextTitle, null, ((x0.s0_2) composer.k(localColors)).s, contextTitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122);
                    // formVisibleState supplies the Boolean for the context panel's section,
                    // ExamIntroSlots variant 1.
                    t.x_2.c((Boolean) this.formVisibleState.getValue(), null, null, null, null,
                            k1.j_2.d(-1238083942, new ExamIntroSlots(script, 1), composer), composer, 1572870, 30);
                    // Three nodes besides the outer column are still open here: the context panel,
                    // the detail row and the timeline panel. The three true arguments pair with
                    // them, which places the sentence below directly in the outer column.
                    k2.y_2.y(composer, true, true, true);

                    // Sentence for the currently selected entry
                    String sentence = (String) script.contextLines.get(listState.g());
                    // The sentence just read comes from contextLines at index listState.g().
                    // List.get throws IndexOutOfBoundsException when that index lies outside the
                    // list, so contextLines needs an entry for every value g() can return, and the
                    // cast assumes String elements.
                    long sentenceFontSize = tb.m_2.t(14);
                    long sentenceLineHeight = tb.m_2.t(20);
                    // The sentence card reuses cardGap (12) as its corner radius and panelRadius
                    // (14) as its padding, on a 0.09 tint surface with 14-size bold text and a 20
                    // line height.
                    u5_2.b(sentence, c0.e_2.D(w.n_2.f(c0.j2_2.f(modifierCompanion, 1.0F), x1.t_2.b(0.09F, tintColor), j0.e_2.b(cardGap)), panelRadius), 0L, sentenceFontSize,
                            bold, null, 0L, null, null, sentenceLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260012);
                    // Closes the outer scroll column, the last node still open.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
