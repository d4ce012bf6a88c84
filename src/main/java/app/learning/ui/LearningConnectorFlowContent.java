/*
 * Composable content with two bodies chosen by mode. Mode 0 measures annotated text with an o0_2
 * measurer and lowers the font size in half-point steps until the text fits the offered width or
 * reaches scale times the base size. It then caches the fitted style through the composer and
 * draws the text with onClick. Mode 1 runs inside a FlowRow and emits one row per
 * StructureSpeechSegment: an optional '+' connector and a rounded card showing the segment's root
 * and annotations, styled by whether the segment is selected, expanded or known. The two
 * constructors set mode and reuse the same Object fields for different types.
 */
package app.learning.ui;

import a1.n_2;
import a1.v_2;

import b3.m0_2;
import b3.o0_2;
import app.text2.TextStyle2;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.k_2;
import app.ui.mapping.s0_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import n3.o_2;

import app.learning2.ItemAction;

import app.segment.LineAnnotator;

import q1.h_2;
import q1.q_2;

import app.util3.f2_2;

import r2.h0_2;

import sa.l;

import app.study.session.StructureSpeechSegment;

import app.text3.TypefaceCompatBase;

import app.study2.m_2;

import x0.t0_2;
import x0.u5_2;

import x1.t_2;

public final class LearningConnectorFlowContent implements ra.f_2 {
    // 0: annotated text shrunk to fit its width, 1: learning items laid out in a flow row
    public final int mode;
    /**
     * Holds b3.g_2 text in mode 0 and a List of StructureSpeechSegment in mode 1; c casts it
     * according to mode.
     */
    public final Object items;
    /**
     * In mode 0 this is the q0_2 text style; in mode 1 it is the id of the selected segment.
     */
    public final Object selectedKey;
    /**
     * In mode 0 this is the lowest font size as a fraction of the base size. In mode 1 it is
     * passed to j2_2.s as the second argument of each row's modifier.
     */
    public final float scale;
    /**
     * In mode 0 this is the o0_2 measurer. In mode 1 it is the set of expanded segment ids, which
     * are highlighted like the selected one.
     */
    public final Object expandedKeys;
    /**
     * In mode 0 this is the text modifier. In mode 1 it is the set of normalized roots that count
     * as known, which makes a card clickable and decorated.
     */
    public final Object visibleKeys;
    /**
     * Mode 0 passes this to u5_2.c. Mode 1 wraps it with the segment in an ItemAction, and only
     * for known cards.
     */
    public final ra.c_2 onClick;

    public LearningConnectorFlowContent(b3.g_2 text, TextStyle2 textStyle, float scale, o0_2 measurer, q_2 modifier, ra.c_2 onClick) {
        this.mode = 0;
        this.items = text;
        this.selectedKey = textStyle;
        this.scale = scale;
        this.expandedKeys = measurer;
        this.visibleKeys = modifier;
        this.onClick = onClick;
    }

    public LearningConnectorFlowContent(List items, String selectedKey, Set expandedKeys, Set visibleKeys, float scale, ra.c_2 onClick) {
        this.mode = 1;
        this.items = items;
        this.selectedKey = selectedKey;
        this.expandedKeys = expandedKeys;
        this.visibleKeys = visibleKeys;
        this.scale = scale;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object first, Object composerObj, Object changedObj) {
        a1.g_2 emptySlot = n_2.a;
        Object expandedValue = this.expandedKeys;
        Object visibleValue = this.visibleKeys;
        float scaleValue = this.scale;
        Object selectedValue = this.selectedKey;
        Object itemsValue = this.items;
        switch (this.mode) {
            case 0: {
                b3.g_2 text = (b3.g_2) itemsValue;
                TextStyle2 textStyle = (TextStyle2) selectedValue;
                o0_2 measurer = (o0_2) expandedValue;
                q_2 modifier = (q_2) visibleValue;
                int maxWidth = (Integer) first;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                // If the caller's flags carry nothing in mask 6, bit 4 or bit 2 is added from
                // composer.e(maxWidth). The test (changed & 0xe) == 4 then puts the width into the
                // invalidation check below.
                if ((changed & 6) == 0) {
                    changed |= composer.e(maxWidth) ? 4 : 2;
                }
                // When V returns false, nothing is emitted and only Y is called.
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    boolean invalid = composer.g(text) | composer.g(textStyle) | (changed & 0xe) == 4 | composer.d(scaleValue) | composer.g(measurer);
                    Object remembered = composer.S();
                    // The fitted style is recomputed only when text, style, width, scale or
                    // measurer changed, or when S returned the n_2.a slot. Otherwise the style S
                    // returned is reused, so the text is not measured again.
                    if (invalid || remembered == emptySlot) {
                        float baseFontSize;
                        // The style's own font size is the base when o_2.e accepts it; otherwise
                        // 17 is used.
                        if (o_2.e(textStyle.spanStyle.fontSize)) {
                            baseFontSize = o_2.c(textStyle.spanStyle.fontSize);
                        } else {
                            baseFontSize = 17.0F;
                        }
                        // This is one measurement at the base size, and the width is read from the
                        // high 32 bits of layout.c.
                        m0_2 layout = o0_2.a(measurer, text, (b3.q0_2) textStyle, 2020);
                        int measuredWidth = (int) (layout.c >> 32);
                        float minFontSize;
                        float fontSize;
                        // Shrink in half-point steps until the text fits, but not below scale times the base size.
                        if (!(measuredWidth <= maxWidth && !layout.d()) && maxWidth > 0
                                && maxWidth != Integer.MAX_VALUE && measuredWidth > 0 && !((minFontSize = scaleValue * baseFontSize) >= baseFontSize)) {
                            // The first guess scales the base size by maxWidth over measuredWidth,
                            // truncates it to a half point, and passes it through h8.a_2.r with
                            // minFontSize and baseFontSize. Example: base 17, text 400 wide in
                            // 300, scale 0.8 gives 300*17/400 = 12.75, doubled 25.5, truncated to
                            // 25, halved to 12.5, against a minimum of 13.6. Shrinking is skipped
                            // when the text already fits and d() is false, when maxWidth is not
                            // positive or is Integer.MAX_VALUE, when measuredWidth is 0 (which
                            // avoids dividing by zero), or when scale leaves the minimum at or
                            // above the base.
                            for (fontSize = h8.a_2.r((int) (maxWidth * baseFontSize / measuredWidth * 2.0F) / 2.0F, minFontSize, baseFontSize); fontSize > minFontSize; fontSize = Math.max(minFontSize,
                                    fontSize - 0.5F)) {
                                // Each step remeasures with a copy of the style at the new size.
                                // When fontSize reaches minFontSize the loop ends without
                                // measuring, so the minimum is used even if the text still
                                // overflows.
                                m0_2 resized = o0_2.a(measurer, text, (b3.q0_2) TypefaceCompatBase.withFontSize(textStyle, fontSize), 2020);
                                if ((int) (resized.c >> 32) <= maxWidth && !resized.d()) {
                                    break;
                                }
                            }
                        } else {
                            fontSize = baseFontSize;
                        }
                        // The style is copied only when the size actually changed, so an unchanged
                        // result keeps the caller's instance.
                        if (fontSize != baseFontSize) {
                            textStyle = TypefaceCompatBase.withFontSize(textStyle, fontSize);
                        }
                        // The chosen style is stored through o0 and also used directly on this
                        // pass.
                        composer.o0(textStyle);
                        remembered = textStyle;
                    }
                    TextStyle2 fittedStyle = (TextStyle2) remembered;
                    u5_2.c(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, this.onClick, fittedStyle, composer, 0, 28032,
                            102396);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterable segments = (List) itemsValue;
                String selectedId = (String) selectedValue;
                Set expandedIds = (Set) expandedValue;
                Set knownRoots = (Set) visibleValue;
                s0_2 flowRowScope = (s0_2) first;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                l.f("$this$FlowRow", flowRowScope);
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                f2_2 applier = composer.a;
                if (composer.V(force, shouldRun)) {
                    int index = 0;
                    // index lets the first segment skip the connector. A negative value, which
                    // only overflow could produce, ends in q8.b_2.R followed by throw null.
                    for (Object element : segments) {
                        int nextIndex = index + 1;
                        m3.l decoration = null;
                        if (index < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        StructureSpeechSegment segment = (StructureSpeechSegment) element;
                        String id = segment.id;
                        ArrayList annotations = segment.annotations;
                        String root = segment.root;
                        int highlighted;
                        // A segment is highlighted when its id equals selectedId by l.b or appears
                        // in expandedIds.
                        if (!l.b(id, selectedId) && !expandedIds.contains(id)) {
                            highlighted = 0;
                        } else {
                            highlighted = 1;
                        }
                        Set tokens = LineAnnotator.AFFIXES;
                        // Roots are looked up after LineAnnotator.normalizeToken, so knownRoots
                        // must hold normalized forms.
                        boolean known = knownRoots.contains(LineAnnotator.normalizeToken(root));
                        q1.n_2 companion = q1.n_2.a;
                        q_2 rowModifier = j2_2.s(companion, 0.0F, scaleValue, 1);
                        h_2 centerVertically = q1.b_2.k;
                        float spacing = 8;
                        // Each segment's row spaces its children 8 apart and uses the q1.b_2.k
                        // alignment.
                        e2_2 rowPolicy = c2_2.a(k_2.g(spacing), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        a1.e2_2 locals = composer.m();
                        q_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // The row node is built with constructor when composer.S is true and
                        // reused through r0 otherwise. It then receives its measure policy,
                        // locals, key hash and modifier, and the card's column below repeats the
                        // same sequence.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        v_2.H(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        v_2.H(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        v_2.H(composer, keyHashValue, setKeyHash);
                        q2.d_2 nodeUpdate = q2.g_2.h;
                        v_2.D(composer, nodeUpdate);
                        q2.e_2 setModifier = q2.g_2.d;
                        v_2.H(composer, materialized, setModifier);
                        // The '+' connector appears before every segment except the first. It is
                        // drawn at size 12 with 0.65 alpha of palette color s and tagged with the
                        // segment id.
                        if (index > 0) {
                            composer.e0(-144306495);
                            q_2 connectorModifier = h0_2.w(companion, "learning-connector-" + id);
                            long connectorSize = m_2.t(12);
                            u5_2.b("+", connectorModifier, t_2.b(0.65F, ((x0.s0_2) composer.k(t0_2.a)).s), connectorSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                        } else {
                            // Each branch opens its own e0 group, and the shared q(false) below
                            // closes it, so group calls stay balanced whichever way the condition
                            // goes.
                            composer.e0(-348199106);
                        }
                        composer.q(false);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The card's modifier chain starts from k1_2(1.0, false), whose value the
                        // check above requires to be positive.
                        k1_2 weight = new k1_2(1.0F, false);
                        long background;
                        // Highlighted cards take palette color a at 0.15 alpha as their
                        // background; other cards take color r at 0.55.
                        if (highlighted != 0) {
                            composer.e0(1380829526);
                            background = t_2.b(0.15F, ((x0.s0_2) composer.k(t0_2.a)).a);
                            composer.q(false);
                        } else {
                            composer.e0(1380831606);
                            background = t_2.b(0.55F, ((x0.s0_2) composer.k(t0_2.a)).r);
                            composer.q(false);
                        }
                        float cornerRadius = 12;
                        q_2 backgroundModifier = w.n_2.f(weight, background, j0.e_2.b(cornerRadius));
                        float borderWidth = 1;
                        long borderColor;
                        // Border color follows a priority order: highlighted cards use a at 0.56,
                        // known cards use a at 0.24, and all others use B at 0.65. Every border is
                        // 1 wide with corner radius 12.
                        if (highlighted != 0) {
                            composer.e0(1380836182);
                            borderColor = t_2.b(0.56F, ((x0.s0_2) composer.k(t0_2.a)).a);
                            composer.q(false);
                        } else if (known) {
                            composer.e0(1380839702);
                            borderColor = t_2.b(0.24F, ((x0.s0_2) composer.k(t0_2.a)).a);
                            composer.q(false);
                        } else {
                            composer.e0(1380843062);
                            borderColor = t_2.b(0.65F, ((x0.s0_2) composer.k(t0_2.a)).B);
                            composer.q(false);
                        }
                        q_2 borderModifier = w.n_2.h(backgroundModifier, borderWidth, borderColor, j0.e_2.b(cornerRadius));
                        q_2 clickModifier;
                        // Only known segments are clickable. The ItemAction wrapping onClick and
                        // this segment is rebuilt only when either one changed or the slot is
                        // empty. Unknown cards keep the plain companion modifier.
                        if (known) {
                            composer.e0(1380846603);
                            ra.c_2 callback = this.onClick;
                            boolean changedCallback = composer.g(callback) | composer.i(segment);
                            Object action = composer.S();
                            if (changedCallback || action == emptySlot) {
                                action = new ItemAction(callback, segment, 0);
                                composer.o0(action);
                            }
                            clickModifier = w.n_2.l(companion, false, null, null, (ra.a_2) action, 15);
                            composer.q(false);
                        } else {
                            composer.e0(1380848012);
                            composer.q(false);
                            clickModifier = companion;
                        }
                        // The border, click handling and c0.e_2.E padding built from radius and
                        // spacing are combined, passed through j2_2.i with 44, and tagged
                        // 'player-learning-' plus the id.
                        q_2 cardModifier = h0_2.w(j2_2.i(c0.e_2.E(borderModifier.f(clickModifier), cornerRadius, spacing), 44, 0.0F, 2), "player-learning-" + id);
                        // Inside the card, the root and annotation texts stack with spacing 3.
                        y_2 columnPolicy = x_2.a(k_2.g(3), q1.b_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 columnLocals = composer.m();
                        q_2 columnMaterialized = q1.a_2.c(composer, cardModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        v_2.H(composer, columnPolicy, setMeasurePolicy);
                        v_2.H(composer, columnLocals, setLocals);
                        k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                        v_2.H(composer, columnMaterialized, setModifier);
                        long rootSize = m_2.t(20);
                        f3.k_2 rootWeight = f3.k_2.e;
                        long rootColor;
                        if (highlighted != 0) {
                            composer.e0(2757729);
                            rootColor = ((x0.s0_2) composer.k(t0_2.a)).a;
                        } else {
                            composer.e0(2758979);
                            rootColor = ((x0.s0_2) composer.k(t0_2.a)).q;
                        }
                        composer.q(false);
                        // The m3.l.c decoration marks known roots only while the card is not
                        // highlighted.
                        if (known && highlighted == 0) {
                            decoration = m3.l.c;
                        }
                        u5_2.b(root, null, rootColor, rootSize, rootWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 261546);
                        // Annotations are joined with a fullwidth comma and drawn at size 13; an
                        // empty list emits no annotation text.
                        if (!annotations.isEmpty()) {
                            composer.e0(85764540);
                            String joinedAnnotations = da.o_2.n0(annotations, "，", null, null, null, 62);
                            long annotationSize = m_2.t(13);
                            long annotationColor;
                            if (highlighted != 0) {
                                composer.e0(2771137);
                                annotationColor = ((x0.s0_2) composer.k(t0_2.a)).a;
                            } else {
                                composer.e0(2772394);
                                annotationColor = ((x0.s0_2) composer.k(t0_2.a)).s;
                            }
                            composer.q(false);
                            u5_2.b(joinedAnnotations, null, annotationColor, annotationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.e0(-119795096);
                        }
                        composer.q(false);
                        // The two q(true) calls close the column node and then the row node, in
                        // the reverse of their opening order.
                        composer.q(true);
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
