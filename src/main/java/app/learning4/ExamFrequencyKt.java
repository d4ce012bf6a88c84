/*
 * Renders a word's exam-frequency data in three ways: a small text chip, a clickable count badge,
 * and a scan panel that is either compact (optionally framed, clickable and expandable into a
 * forms list) or a full column with a title, a total line, window rows and a forms line. The badge
 * and the panel first map their RealExamFrequency through ExamFrequencyMapper.toPresentation and
 * emit nothing when that returns null. Each function packs per-argument change codes into a dirty
 * int and runs its body only when composer.V accepts those bits. It ends by storing in the scope
 * from composer.v an object that holds the same arguments, so the call can be repeated later with
 * those values.
 */
package app.learning4;

import a1.o3_2;

import java.util.List;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

public abstract class ExamFrequencyKt {
    /**
     * Shared accent for the compact scan panel only; it is applied there at different alphas for
     * the background, the border and the indicator circle.
     */
    public static final long accentColor = x1.b0_2.d(4294939904L);

    /**
     * Draws one label whose background, weight, colour and padding come from three flags. Bit 2 of
     * defaults makes bold fall back to false and bit 4 does the same for highlighted. Highlighted
     * outranks tinted when both are set.
     */
    public static final void ExamFrequencyChip(String text, boolean bold, boolean highlighted, boolean tinted,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(1158979492);
        // Each argument owns a slot of bits: text 0x6, bold 0x30, highlighted 0x180, tinted 0xC00.
        // The higher value in a slot means the composer reported a change and the lower value
        // means it did not. The text and tinted slots are always probed, whatever changed holds.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int boldDefault = defaults & 2;
        // A defaulted argument gets the full slot mask 0x30, so its probe is skipped and its value
        // is overwritten inside the body.
        if (boldDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(bold) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.h(tinted) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the low bit of every slot. The comparison is false only when
        // all four carry their unchanged code: 2|16|128|1024 = 1170. If only tinted changed, 2048
        // replaces 1024 and the masked value becomes 146, so the test passes.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied only inside the composing branch; the restart object at the end
            // still receives the raw arguments and the defaults mask.
            if (boldDefault != 0) {
                bold = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            boolean dark = w.n_2.t(composer);
            long background;
            // Background alpha depends on the theme returned by w.n_2.t. Highlighted uses scheme
            // field q at 0.1 in dark and 0.045 in light. Tinted uses field p at 0.16 in dark and
            // 0.4 in light. A plain chip uses the constant x1.t_2.g.
            if (highlighted) {
                composer.e0(1382769323);
                background = x1.t_2.b(dark ? 0.1F : 0.045F, ((x0.s0_2) composer.k(x0.t0_2.a)).q);
                composer.q(false);
            } else if (tinted) {
                composer.e0(1382772234);
                background = x1.t_2.b(dark ? 0.16F : 0.4F, ((x0.s0_2) composer.k(x0.t0_2.a)).p);
                composer.q(false);
            } else {
                composer.e0(1382774159);
                composer.q(false);
                background = x1.t_2.g;
            }
            // Sizes are fixed: 11 for the font and 15 for the line height, whatever the flags.
            long fontSize = tb.m_2.t(11);
            long lineHeight = tb.m_2.t(15);
            f3.k_2 fontWeight = bold ? f3.k_2.e : f3.k_2.d;
            long textColor;
            // Only a chip that is neither bold nor highlighted takes scheme field s as is; every
            // other chip uses field q at 0.78 alpha.
            if (!bold && !highlighted) {
                composer.e0(1382783060);
                textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
            } else {
                composer.e0(1382781462);
                textColor = x1.t_2.b(0.78F, ((x0.s0_2) composer.k(x0.t0_2.a)).q);
            }
            composer.q(false);
            // Plain chips get no padding; highlighted or tinted chips are padded 5 x 2
            u5_2.b(text,
                    c0.e_2.E(w.n_2.f(q1.n_2.a, background, j0.e_2.a()), !tinted && !highlighted ? (float) 0 : 5,
                            !tinted && !highlighted ? (float) 0 : 2),
                    textColor, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0x6000, 48, 260008);
        } else {
            // Skipped branch: nothing is redrawn, but the restart object is still registered
            // below.
            composer.Y();
        }
        // The ComposeThunk captures the effective flags and the original changed and defaults
        // masks so a later rerun sees the same inputs.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeThunk(text, bold, highlighted, tinted, changed, defaults);
        }
    }

    /**
     * Shows a tinted row with a dot and a count text, tagged "learning-exam-frequency-badge" and
     * calling onClick when tapped. A longer label built from the same data is attached only
     * through the semantics block, not drawn.
     */
    public static final void LearningExamFrequencyBadge(app.learning3.RealExamFrequency frequency, ra.a_2 onClick,
            a1.q0_2 composer, int changed) {
        int recentCount = frequency.recentCount;
        String examType = frequency.examType;
        composer.f0(537082194);
        // frequency uses slot 0x6 and onClick slot 0x30. Mask 0x13 keeps bit 0 and the low bit of
        // each slot. The value 18 (2|16) means neither changed, and only then can the body be
        // skipped.
        int dirty = (composer.i(frequency) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            ExamFrequencyPresentation presentation = ExamFrequencyMapper.toPresentation(frequency);
            // A frequency the mapper cannot present emits nothing; variant 1 of ComposeInvoker is
            // registered and the call returns before any group or node is opened.
            if (presentation == null) {
                a1.k2_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposeInvoker(frequency, onClick, changed, 1);
                    return;
                }
                return;
            }
            int totalCount = presentation.totalCount;
            boolean showRecent;
            // The recent figure is shown only for "kaoyan" data, and only when recentCount is
            // positive or ab.m_2.u0(recentWindow) is false. Every other exam type always takes the
            // total-only path.
            if (examType.equals("kaoyan") && (recentCount > 0 || !ab.m_2.u0(frequency.recentWindow))) {
                showRecent = true;
            } else {
                showRecent = false;
            }
            String countText;
            if (showRecent) {
                composer.e0(1462803988);
                // With recent data both numbers are passed, for example total 12 and recent 3.
                // Otherwise only the total reaches player_exam_frequency_count.
                countText = q8.e_2.P(R.string.player_exam_frequency_kaoyan_badge_with_recent5,
                        new Object[]{totalCount, recentCount}, composer);
                composer.q(false);
            } else {
                composer.e0(1462993491);
                countText = q8.e_2.P(R.string.player_exam_frequency_count, new Object[]{totalCount}, composer);
                composer.q(false);
            }
            // For "ielts" the total window is a fixed resource string; for every other type it is
            // frequency.totalWindow passed through ab.m_2.L0.
            String totalWindow = q8.e_2.O(R.string.scan_exam_ielts_window_total, composer);
            sa.l.f("ieltsTotalWindow", totalWindow);
            if (!examType.equals("ielts")) {
                totalWindow = ab.m_2.L0(frequency.totalWindow).toString();
            }
            String badge = q8.e_2.O(R.string.player_exam_frequency_badge, composer);
            String label;
            // The semantics label is badge text plus count text when recent is shown. Otherwise it
            // also carries the total window and the metric-total word, all joined by single
            // spaces.
            if (showRecent) {
                composer.e0(1463352812);
                composer.q(false);
                label = badge + " " + countText;
            } else {
                composer.e0(1463396925);
                label = badge + " " + totalWindow + " " + q8.e_2.O(R.string.exam_intro_metric_total, composer) + " "
                        + countText;
                composer.q(false);
            }
            long primary = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 clickable = w.n_2.l(c0.j2_2.i(modifierCompanion, 44, 0.0F, 2), false, null, new y2.k_2(0),
                    onClick, 11);
            // The semantics block is cached in the composer slot and rebuilt only when label
            // changes or the slot still holds the sentinel a1.n_2.a, which happens on first
            // composition.
            boolean labelChanged = composer.g(label);
            Object semanticsBlock = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new app.sydafen.SemanticsAction(label, 22);
                composer.o0(semanticsBlock);
            }
            q1.q_2 boxModifier = r2.h0_2.w(y2.q_2.b(clickable, false, (ra.c_2) semanticsBlock),
                    "learning-exam-frequency-badge");
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            // Every node in this file is emitted the same way: read the composite key and locals,
            // materialize the modifier, open the node, then apply the measure policy, locals, key,
            // applyKey and modifier in this fixed order.
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, boxModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, keyValue, setCompositeKey);
            q2.d_2 applyKey = q2.g_2.h;
            a1.v_2.D(composer, applyKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            // The inner row carries the visible badge: primary at 0.1 alpha as background, padding
            // 9 by 5, and children spaced 4 apart.
            q1.q_2 rowModifier = c0.e_2.E(w.n_2.f(modifierCompanion, x1.t_2.b(0.1F, primary), j0.e_2.a()), 9, 5);
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(4), q1.b_2.k, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            sa.j_2.q(rowKey, composer, setCompositeKey, composer, applyKey);
            a1.v_2.H(composer, rowMaterialized, setModifier);
            q1.q_2 dotModifier = c0.j2_2.m(modifierCompanion, 12);
            // The dot painter is cached against primary and rebuilt only when the colour changes;
            // it draws into a 12-unit square.
            boolean colorChanged = composer.f(primary);
            Object drawDot = composer.S();
            if (colorChanged || drawDot == empty) {
                drawDot = new app.learning2.CanvasDrawer(primary, 18);
                composer.o0(drawDot);
            }
            w.n_2.b(dotModifier, (ra.c_2) drawDot, composer, 6);
            // The count text alone is shown, in primary colour at size 12; total window and badge
            // title appear only in the semantics label.
            u5_2.b(countText, null, primary, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            // The two closes pop the row first and then the outer box, in the reverse of their
            // opening order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Variant 0 marks the normal end, as opposed to variant 1 used for the early null
            // return.
            scope.d = new ComposeInvoker(frequency, onClick, changed, 0);
        }
    }

    /**
     * Draws either the compact flow layout or the full column for one frequency record. The
     * modifier and topPadding arguments are used as given only on the first branch of the default
     * check below.
     */
    public static final void ScanExamFrequency(app.learning3.RealExamFrequency frequency, q1.q_2 modifier,
            boolean compact, boolean framed, boolean expanded, float topPadding, ra.a_2 onClick, a1.q0_2 composer,
            int changed) {
        q1.h_2 rowAlignment = q1.b_2.j;
        q1.g_2 columnAlignment = q1.b_2.m;
        int recentCount = frequency.recentCount;
        String recentWindow = frequency.recentWindow;
        String examType = frequency.examType;
        composer.f0(1313369079);
        // The modifier slot 0x30 is forced on, and topPadding receives 0x10000 whenever the caller
        // left its slot empty. onClick uses slot 0x180000 and frequency uses slot 0x6.
        int dirty = ((changed & 6) == 0 ? (composer.i(frequency) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(framed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        q1.q_2 resolvedModifier;
        // Mask 0x92493 equals 599187 and keeps bit 0 plus the low bit of every slot. Only 599186,
        // every argument unchanged, allows a skip.
        if (composer.V(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.a0();
            q1.n_2 modifierCompanion = q1.n_2.a;
            int dirtyResolved;
            // The caller's modifier and topPadding survive only when bit 0 of changed is set and
            // composer.D() is false. In every other case the modifier becomes the bare companion
            // and topPadding becomes 5 when framed, or 3 when not.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                // Both paths clear the topPadding bits 0x70000 so later checks ignore that slot.
                dirtyResolved = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                topPadding = framed ? (float) 5 : 3;
                dirtyResolved = dirty & ~0x70000;
                resolvedModifier = modifierCompanion;
            }
            composer.r();
            ExamFrequencyPresentation presentation = ExamFrequencyMapper.toPresentation(frequency);
            // A null presentation emits nothing and registers restart variant 0 before returning.
            if (presentation == null) {
                a1.k2_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScanExamFrequencyRestart(frequency, resolvedModifier, compact, framed, expanded,
                            topPadding, onClick, changed, 0);
                    return;
                }
                return;
            }
            String recentLabel;
            // Recent label order: "kaoyan" uses the recent-5 string. "ielts" uses the 11-20 string
            // when ab.m_2.u0(recentWindow) is false. Any other type with such a window gets the
            // window text followed by the count string. Otherwise the label is null.
            if (examType.equals("kaoyan")) {
                composer.e0(121905466);
                recentLabel = q8.e_2.P(R.string.scan_exam_recent5, new Object[]{recentCount}, composer);
                composer.q(false);
            } else if (examType.equals("ielts") && !ab.m_2.u0(recentWindow)) {
                composer.e0(121910629);
                recentLabel = q8.e_2.P(R.string.scan_exam_ielts_recent_11_20, new Object[]{recentCount}, composer);
                composer.q(false);
            } else if (!ab.m_2.u0(recentWindow)) {
                composer.e0(121915087);
                recentLabel = ab.m_2.L0(recentWindow).toString() + " "
                        + q8.e_2.P(R.string.player_exam_frequency_count, new Object[]{recentCount}, composer);
                composer.q(false);
            } else {
                composer.e0(-515468375);
                composer.q(false);
                recentLabel = null;
            }
            a1.g_2 empty = a1.n_2.a;
            if (compact) {
                composer.e0(-573232390);
                boolean dark = w.n_2.t(composer);
                // Background alpha is 0.05 in dark theme and 0.03 in light theme over the accent.
                float backgroundAlpha = dark ? 0.05F : 0.03F;
                long accent = ExamFrequencyKt.accentColor;
                long background = x1.t_2.b(backgroundAlpha, accent);
                ra.a_2 clickAction;
                // Only a framed compact panel is clickable; unframed, onClick is dropped and
                // neither the click modifier nor the indicator is built.
                if (framed) {
                    clickAction = onClick;
                } else {
                    clickAction = null;
                }
                q1.q_2 clickModifier;
                if (clickAction != null) {
                    composer.e0(-572671215);
                    // The interaction source is read from the slot and produced by sa.j_2.j only
                    // while the slot still holds the sentinel.
                    Object interactionSource = composer.S();
                    clickModifier = w.n_2.k(modifierCompanion,
                            (a0.k_2) (interactionSource == empty ? sa.j_2.j(composer) : interactionSource), null,
                            false, new y2.k_2(0), clickAction, 12);
                    composer.q(false);
                } else {
                    composer.e0(-572665249);
                    composer.q(false);
                    clickModifier = modifierCompanion;
                }
                // The panel fills the available width and receives padding only on top, by
                // topPadding.
                q1.q_2 paddedModifier = c0.e_2.H(c0.j2_2.f(resolvedModifier, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
                q1.q_2 frameModifier;
                if (framed) {
                    float cornerRadius = 12;
                    // Frame: 12-radius background, 0.8-wide border of the accent at 0.18 in dark
                    // and 0.13 in light, then the click modifier, then inner padding of 8 by 7.
                    // Clicks therefore cover the padded area.
                    frameModifier = c0.e_2.E(w.n_2.h(w.n_2.f(modifierCompanion, background, j0.e_2.b(cornerRadius)),
                            (float) 0.8, x1.t_2.b(dark ? 0.18F : 0.13F, accent), j0.e_2.b(cornerRadius))
                            .f(clickModifier), 8, 7);
                } else {
                    frameModifier = modifierCompanion;
                }
                q1.q_2 columnModifier = r2.h0_2.w(paddedModifier.f(frameModifier), "scan-exam-frequency-compact");
                c0.d_2 arrangementTop = c0.k_2.a;
                // Rows in the compact column sit 5 apart when framed and 2 apart when not.
                c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(framed ? (float) 5 : 2), columnAlignment, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                a1.e2_2 locals = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
                q2.h_2.U.getClass();
                q2.f_2 constructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                q2.e_2 setLocals = q2.g_2.e;
                a1.v_2.H(composer, locals, setLocals);
                Integer keyValue = compositeKey;
                q2.e_2 setCompositeKey = q2.g_2.g;
                a1.v_2.H(composer, keyValue, setCompositeKey);
                q2.d_2 applyKey = q2.g_2.h;
                a1.v_2.D(composer, applyKey);
                q2.e_2 setModifier = q2.g_2.d;
                a1.v_2.H(composer, materialized, setModifier);
                c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(6), rowAlignment, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                a1.e2_2 rowLocals = composer.m();
                q1.q_2 rowMaterialized = q1.a_2.c(composer, modifierCompanion);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                a1.v_2.H(composer, rowLocals, setLocals);
                sa.j_2.q(rowKey, composer, setCompositeKey, composer, applyKey);
                a1.v_2.H(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill set lets the flow take all width left beside the
                // indicator, so the indicator stays at the row's end.
                c0.k1_2 weight = new c0.k1_2(1.0F, true);
                float horizontalSpacing = 5;
                c0.i_2 horizontalArrangement = c0.k_2.g(horizontalSpacing);
                float verticalSpacing = 4;
                // Chips flow with 5 horizontal and 4 vertical spacing. CompactFrequencyContent
                // receives expanded, the presentation and recentLabel, which may be null.
                c0.e_2.b(weight, horizontalArrangement, c0.k_2.g(verticalSpacing), null, 0, 0,
                        k1.j_2.d(-34856803,
                                new ExamSummaryContent(expanded, frequency, presentation, framed, recentLabel),
                                composer),
                        composer, 1573296, 56);
                if (clickAction != null) {
                    composer.e0(407046200);
                    long indicatorColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                    q1.q_2 indicatorModifier = w.n_2.f(c0.j2_2.m(modifierCompanion, 18),
                            x1.t_2.b(dark ? 0.14F : 0.08F, accent), j0.e_2.a);
                    // A value of 16384 in slot 0xE000 means expanded was reported as changed.
                    // Together with a changed indicator colour, it forces IndicatorDrawer to be
                    // rebuilt, so its drawing follows the expanded state.
                    boolean indicatorChanged = (dirtyResolved & 0xe000) == 16384 | composer.f(indicatorColor);
                    Object drawIndicator = composer.S();
                    if (indicatorChanged || drawIndicator == empty) {
                        drawIndicator = new app.learning2.IndicatorDrawer(expanded, indicatorColor, 1);
                        composer.o0(drawIndicator);
                    }
                    w.n_2.b(indicatorModifier, (ra.c_2) drawIndicator, composer, 0);
                } else {
                    // Both indicator branches open a group, so the single close on the next line
                    // balances either path.
                    composer.e0(399962080);
                }
                composer.q(false);
                composer.q(true);
                // The forms list appears only when expanded and frequency.forms() is non-empty. It
                // reuses the chip spacing of 5 and 4 and is tagged "exam-frequency-forms".
                if (expanded && !frequency.forms().isEmpty()) {
                    composer.e0(-1897829300);
                    c0.i_2 formsHorizontal = c0.k_2.g(horizontalSpacing);
                    c0.i_2 formsVertical = c0.k_2.g(verticalSpacing);
                    c0.e_2.b(r2.h0_2.w(modifierCompanion, "exam-frequency-forms"), formsHorizontal, formsVertical,
                            null, 0, 0,
                            k1.j_2.d(-1075798586, new app.learning2.FormsContent(frequency, framed, 4), composer),
                            composer, 1573302, 56);
                } else {
                    composer.e0(-1905808452);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                // The compact path registers variant 1 and returns, so the full layout below is
                // never reached in the same call.
                a1.k2_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScanExamFrequencyRestart(frequency, resolvedModifier, compact, framed, expanded,
                            topPadding, onClick, changed, 1);
                    return;
                }
                return;
            }
            composer.e0(-578442901);
            composer.q(false);
            String ieltsTotalWindow = q8.e_2.O(R.string.scan_exam_ielts_window_total, composer);
            sa.l.f("ieltsTotalWindow", ieltsTotalWindow);
            // For "ielts" all three window labels are fixed resource strings. For any other type
            // they come from totalWindow, latestWindow and recentWindow through ab.m_2.L0.
            String totalWindow = !examType.equals("ielts") ? ab.m_2.L0(frequency.totalWindow).toString()
                    : ieltsTotalWindow;
            String latestWindow = q8.e_2.O(R.string.scan_exam_ielts_window_16_20, composer);
            sa.l.f("ieltsRecent16To20Window", latestWindow);
            if (!examType.equals("ielts")) {
                latestWindow = ab.m_2.L0(frequency.latestWindow).toString();
            }
            String recentWindowLabel = q8.e_2.O(R.string.scan_exam_ielts_window_11_20, composer);
            sa.l.f("ieltsRecent11To20Window", recentWindowLabel);
            if (!examType.equals("ielts")) {
                recentWindowLabel = ab.m_2.L0(recentWindow).toString();
            }
            // The full layout is one column filling the width, with 18 spacing, tagged
            // "player-learning-exam-frequency".
            q1.q_2 columnModifier = r2.h0_2.w(c0.j2_2.f(resolvedModifier, 1.0F), "player-learning-exam-frequency");
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(18), columnAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, keyValue, setCompositeKey);
            q2.d_2 applyKey = q2.g_2.h;
            a1.v_2.D(composer, applyKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            o3_2 localColorScheme = x0.t0_2.a;
            s3_2.g(null, 0.0F, x1.t_2.b(0.58F, ((x0.s0_2) composer.k(localColorScheme)).B), composer, 0, 3);
            // The inner column spaces its parts 6 apart: title, total line, window row and forms
            // line.
            c0.y_2 innerPolicy = c0.x_2.a(c0.k_2.g(6), columnAlignment, composer, 6);
            int innerKey = Long.hashCode(composer.T);
            a1.e2_2 innerLocals = composer.m();
            q1.q_2 innerMaterialized = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, innerPolicy, setMeasurePolicy);
            a1.v_2.H(composer, innerLocals, setLocals);
            sa.j_2.q(innerKey, composer, setCompositeKey, composer, applyKey);
            a1.v_2.H(composer, innerMaterialized, setModifier);
            String title = q8.e_2.O(R.string.player_exam_frequency_badge, composer);
            o3_2 localTypography = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(localTypography)).m;
            long primary = ((x0.s0_2) composer.k(localColorScheme)).a;
            Object[] countArgs = new Object[1];
            u5_2.b(title, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            String totalText = q8.e_2.P(R.string.player_exam_frequency_total, new Object[]{totalWindow}, composer);
            // countArgs is created before the title is drawn but filled only here, just before the
            // count string that reads it is formatted.
            countArgs[0] = presentation.totalCount;
            // The total window text and the count are joined with a middle dot, for example a
            // total of 12 giving the total string, then " · ", then the count string built from
            // 12.
            u5_2.b(k2.y_2.l(totalText, " \u00b7 ", q8.e_2.P(R.string.player_exam_frequency_count, countArgs, composer)),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((f6_2) composer.k(localTypography)).k, composer, 0, 0, 131070);
            // The window row spaces items 16 apart. The latest window is always shown; the recent
            // window only when ab.m_2.u0(recentWindow) is false.
            c0.e2_2 windowsPolicy = c0.c2_2.a(c0.k_2.g(16), rowAlignment, composer, 6);
            int windowsKey = Long.hashCode(composer.T);
            a1.e2_2 windowsLocals = composer.m();
            q1.q_2 windowsMaterialized = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, windowsPolicy, setMeasurePolicy);
            a1.v_2.H(composer, windowsLocals, setLocals);
            sa.j_2.q(windowsKey, composer, setCompositeKey, composer, applyKey);
            a1.v_2.H(composer, windowsMaterialized, setModifier);
            u5_2.b(k2.y_2.l(latestWindow, " \u00b7 ",
                    q8.e_2.P(R.string.player_exam_frequency_count, new Object[]{frequency.latestCount}, composer)),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((f6_2) composer.k(localTypography)).l_2, composer, 0, 0, 131070);
            if (!ab.m_2.u0(recentWindow)) {
                composer.e0(484256658);
                u5_2.b(k2.y_2.l(recentWindowLabel, " \u00b7 ",
                        q8.e_2.P(R.string.player_exam_frequency_count, new Object[]{recentCount}, composer)),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((f6_2) composer.k(localTypography)).l_2, composer, 0, 0, 131070);
            } else {
                composer.e0(474181627);
            }
            // The first close ends the optional recent-window group; the close after it ends the
            // window row.
            composer.q(false);
            composer.q(true);
            if (!frequency.forms().isEmpty()) {
                composer.e0(-1694408801);
                List formList = frequency.forms();
                // The formatter is cached once behind the sentinel check with no key, so the same
                // instance is reused on every recomposition.
                Object formatter = composer.S();
                if (formatter == empty) {
                    formatter = new app.nav.DispatchLambda(6);
                    composer.o0(formatter);
                }
                // The forms are joined into one line with a middle dot padded by two spaces on
                // each side.
                String formsText = da.o_2.n0(formList, "  \u00b7  ", null, null, (ra.c_2) formatter, 30);
                b3.q0_2 formsStyle = ((f6_2) composer.k(localTypography)).k;
                u5_2.b(formsText, r2.h0_2.w(modifierCompanion, "exam-frequency-forms"), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, formsStyle, composer, 48, 0, 131068);
            } else {
                composer.e0(-1704774953);
            }
            composer.q(false);
            // These closes end the inner column and then the outer column, in reverse of their
            // opening order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
            // On a skip the caller's modifier is kept, so the restart object below receives the
            // same modifier it was given.
            resolvedModifier = modifier;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Variant 2 marks the full-layout or skipped end, as distinct from variant 0 for the
            // null return and variant 1 for the compact path.
            scope.d = new ScanExamFrequencyRestart(frequency, resolvedModifier, compact, framed, expanded, topPadding,
                    onClick, changed, 2);
        }
    }
}
