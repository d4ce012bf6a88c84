/*
 * Builds four Compose-style screen pieces for a feature story: a numbered pillar row whose opacity
 * and scale follow selection, a three-entry page indicator, an expandable methodology card with
 * its toggle, and a card that slides in when it becomes visible. Each function follows the same
 * order of steps. It first folds its arguments into a dirty bit mask and uses that mask to choose
 * between composing and the Y() branch. It then emits its layout nodes and child text, and finally
 * stores an object holding its own arguments on the scope that v() returns.
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;
import a1.n3_2;
import a1.o3_2;

import app.gift.GuideAction;
import app.learning2.AppTheme;
import app.ui.compose.ContentLambda2;
import app.story.PillarItemRestart;
import app.story.SemanticsBlock;
import app.ui.compose.ContentLambda;
import app.ui.compose.PrincipleRestart;
import app.ui.compose.WordbookScreenContent;
import app.wordlist.MultiCaseComposeBlock;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;
import x0.u5_2;

/**
 * Holds only static entry points, so it is never instantiated and shares no mutable state between
 * calls.
 */
public abstract class FeatureStoryComposables {

    public static final k1.e_2 defaultContent;
    public static final k1.e_2 secondaryContent;

    /**
     * The index and status arguments add no bits to the mask here, so their state comes only from
     * what the caller passes in changed.
     */
    public static final void PillarItem(int index, String title, ProgressStatus status, boolean selected, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-634634408);
        int titleFlags = (composer.g(title) ? 32 : 16) | changed;
        // Selected's 2048/1024 bits are added only when the caller left bits 0xc00 clear. The
        // modifier's 16384/8192 bits are always added.
        int dirty = ((changed & 0xc00) == 0 ? titleFlags | (composer.h(selected) ? 2048 : 1024) : titleFlags) | (composer.g(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps the low bit plus one bit from each argument slot. When title,
        // selected and modifier report 16, 1024 and 8192, and changed supplies 2 and 128, the
        // masked value is 9362 (0x2492), so the second argument is false.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A selected pillar animates toward full opacity, and an unselected one toward 0.25.
            // Both animations use the same spec built from 0.8F.
            n3_2 stateAnimateOpacity = u.d_2.b(selected ? 1.0F : 0.25F, u.c_2.t(0.8F, 0.0F, null, 6), "pillar-opacity", composer, 3120, 20);
            // Unselected pillars also scale to 0.92, so a selection change fades and grows the row
            // together.
            n3_2 stateAnimateScale = u.d_2.b(selected ? 1.0F : 0.92F, u.c_2.t(0.8F, 0.0F, null, 6), "pillar-scale", composer, 3120, 20);
            q1.q_2 modifierAlpha = u1.g_2.a(modifier, ((Number) stateAnimateOpacity.getValue()).floatValue());
            float scaleValue = ((Number) stateAnimateScale.getValue()).floatValue();
            // The same scaleValue is passed for both axes, so the row keeps its proportions while
            // it animates.
            q1.q_2 modifierScale = u1.g_2.i(modifierAlpha, scaleValue, scaleValue);
            long stateColor = getStateColor(composer);
            // The radius of 18 serves twice: for the background shape and again as the second
            // argument to F on the row modifier.
            float cornerRadius = 18;
            q1.q_2 rowModifier = c0.e_2.F(w.n_2.f(modifierScale, stateColor, j0.e_2.b(cornerRadius)), 0.0F, cornerRadius, 1);
            q1.g_2 centerVertically = q1.b_2.n;
            // The row spaces its children by 10 and centres them on the vertical axis.
            c0.y_2 rowMeasurePolicy = c0.x_2.a(c0.k_2.g(10), centerVertically, composer, 54);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, rowModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            // Emit the row node
            composer.h0();
            // The flag S selects whether nodeConstructor is passed to l or r0() is called instead.
            // The badge box below repeats the same branch.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHashValue = currentCompoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modifierMaterialize, setModifier);
            long highlightColor = AppTheme.getHighlightColor(composer);
            q1.n_2 defaultModifier = q1.n_2.a;
            // The glyph for status is drawn at size 28, tinted with the theme highlight colour.
            glyphIcon(status, null, j2_2.m(defaultModifier, 28), highlightColor, composer, 438, 0);
            // The index badge is a highlight-coloured background of size 22 that holds a centred
            // text child.
            q1.q_2 badgeModifier = w.n_2.f(j2_2.m(defaultModifier, 22), AppTheme.getHighlightColor(composer), j0.e_2.a);
            o2.p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.e, false);
            int currentCompoundKeyHash2 = Long.hashCode(composer.T);
            e2_2 localMap2 = composer.m();
            q1.q_2 modifierMaterialize2 = q1.a_2.c(composer, badgeModifier);
            // Emit the index badge box inside the row
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, localMap2, setLocalMap);
            // This call folds the key-hash set and apply steps into one, using the same setters
            // the row used above.
            sa.j_2.q(currentCompoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, modifierMaterialize2, setModifier);
            // The index is shown exactly as given, so index 3 renders as "3" with no offset
            // applied.
            u5_2.b(String.valueOf(index), null, x1.t_2.d, tb.m_2.t(12), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            composer.q(true);
            // The expression dirty >> 3 & 0xe moves title's 16/32 bits down to 2/4, because title
            // is the first argument of this text call.
            u5_2.b(title, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, tb.m_2.t(17), f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 261034);
            composer.q(true);
        } else {
            composer.Y();
        }
        // When v() returns non-null, its d field receives an object holding the original changed
        // value, not dirty. Storing changed lets the same call be repeated later with the same
        // inputs.
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PillarItemRestart(index, title, status, selected, modifier, changed);
        }
    }

    public static final void PageIndicator(int selectedIndex, int changed, a1.q0_2 composer) {
        composer.f0(1779382445);
        // Only selectedIndex is checked, adding 4 when e() reports it changed and 2 otherwise.
        int dirty = (composer.e(selectedIndex) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            c0.e2_2 columnMeasurePolicy = c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, q1.n_2.a);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, currentCompoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierMaterialize, q2.g_2.d);
            composer.e0(-1895119322);
            // The count of three pages is fixed here and does not depend on selectedIndex.
            for (int page = 0; page < 3; page++) {
                // Labels are formatted with page + 1, so the entries read 1, 2 and 3 while
                // selectedIndex stays zero-based.
                String label = q8.e_2.P(R.string.feature_story_custom_format, new Object[]{Integer.valueOf(page + 1)}, composer);
                boolean selected = true;
                // An entry is marked selected only when its page equals selectedIndex. A value
                // below 0 or above 2 leaves every entry unselected.
                if (page != selectedIndex) {
                    selected = false;
                }
                drawStyledText(label, selected, null, composer, 0, 4);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object captures selectedIndex and the caller's changed bits. The extra
            // 15 is passed through as it stands.
            scopeUpdateScopeEndRestartGroup.d = new WordbookScreenContent(selectedIndex, changed, 15);
        }
    }

    public static final void MethodologyPrinciple(ReviewSession principle, boolean expanded, ra.c_2 onExpandedChange, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(-1527887844);
        // The four arguments use slots 4/2, 32/16, 256/128 and 2048/1024. For principle, the
        // ordinal is checked rather than the object itself.
        int dirty = changed | (composer.e(principle.ordinal()) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onExpandedChange) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // The mask 0x493 compared with 1170 (0x492) tests the low bit of each of the four slots
        // together with bit 1.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            long highlightColor = AppTheme.getHighlightColor(composer);
            q1.n_2 defaultModifier = q1.n_2.a;
            // Both the column and the card fill the full width, so the card and its animated panel
            // below line up edge to edge.
            q1.q_2 modifierFillMaxWidth = j2_2.f(defaultModifier, 1.0F);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, modifierFillMaxWidth);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, currentCompoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierMaterialize, q2.g_2.d);
            q1.q_2 modifierFillMaxWidth2 = j2_2.f(defaultModifier, 1.0F);
            // The card is tagged with principle.key under the prefix "methodology.principle.".
            // This gives each principle its own identifier.
            q1.q_2 modifierTagged = k2.y_2.s(principle.key, "methodology.principle.", modifierFillMaxWidth2);
            o3_2 localColors = x0.t0_2.a;
            long borderColor = ((x0.s0_2) composer.k(localColors)).B;
            float cornerRadius = 14;
            // A border of width 1 in colour field B is drawn with the same radius of 14 as the
            // surface. Clicks on the card go straight to onClick.
            q1.q_2 modifierClickable = w.n_2.l(w.n_2.h(modifierTagged, 1, borderColor, j0.e_2.b(cornerRadius)), false, null, new y2.k_2(0), onClick, 11);
            long containerColor = ((x0.s0_2) composer.k(localColors)).p;
            // The card body is a CategoryContent that receives the highlight colour, the principle
            // and the expanded flag, so the header can reflect the expanded state.
            l5_2.a(modifierClickable, j0.e_2.b(cornerRadius), containerColor, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(818089261, new CategoryContent(highlightColor, principle, expanded), composer), composer,
                    12582912, 120);
            // The AnimatedStoryPanel below the card depends on expanded. Passing dirty & 0x70
            // forwards expanded's change bits to this first argument.
            t.x_2.c(expanded, null, null, null, null,
                    k1.j_2.d(-209625494, new AnimatedStoryPanel(principle, onExpandedChange, expanded, highlightColor), composer), composer,
                    0x180006 | dirty & 0x70, 30);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PrincipleRestart(principle, expanded, onExpandedChange, onClick, changed);
        }
    }

    public static final void PrincipleToggle(boolean expanded, String name, long value, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(917132130);
        int dirty = changed | (composer.h(expanded) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The interaction source is created once, on the call that finds the empty marker, and
            // then reused so press tracking survives later passes.
            Object objRememberedValue = composer.S();
            a1.g_2 empty = a1.n_2.a;
            a0.k_2 interactionSource = (a0.k_2) (objRememberedValue == empty ? sa.j_2.j(composer) : objRememberedValue);
            a1.n1_2 pressedState = h8.a_2.x(interactionSource, composer, 6);
            // While pressed, the toggle animates down to 0.975 of its size and returns to 1.0 on
            // release.
            n3_2 stateAnimateFloat = u.d_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.975F : 1.0F, u.c_2.t(0.75F, 0.0F, null, 6),
                    "principlePress", composer, 3120, 20);
            q1.q_2 modifierSize = j2_2.j(q1.n_2.a, 44);
            boolean changedState = composer.g(stateAnimateFloat) | composer.g(pressedState);
            Object objRememberedValue2 = composer.S();
            // The layer modifier is rebuilt only when either state object differs from the stored
            // one, or when nothing has been stored yet.
            if (changedState || objRememberedValue2 == empty) {
                objRememberedValue2 = new AnimatedLayerModifier(stateAnimateFloat, pressedState);
                composer.o0(objRememberedValue2);
            }
            q1.q_2 modifierClickable = w.n_2.k(x1.b0_2.r(modifierSize, (ra.c_2) objRememberedValue2), interactionSource, null, false,
                    new y2.k_2(0), onClick, 12);
            // A value of exactly 32 in name's slot means name was reported changed. The semantics
            // block is then rebuilt with the new name.
            boolean nameChanged = (dirty & 0x70) == 32;
            Object objRememberedValue3 = composer.S();
            if (nameChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SemanticsBlock(name, 6);
                composer.o0(objRememberedValue3);
            }
            q1.q_2 modifierSemantics = y2.q_2.b(modifierClickable, false, (ra.c_2) objRememberedValue3);
            o2.p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.e, false);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, modifierSemantics);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, currentCompoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierMaterialize, q2.g_2.d);
            // The glyph swaps between two characters depending on expanded. The argument value
            // supplies the glyph colour at size 20.
            u5_2.b(expanded ? "\u21bb" : "\u2161", null, value, tb.m_2.t(20), f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0x380 | 0x186000, 0, 262058);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new MultiCaseComposeBlock(expanded, name, value, onClick, changed);
        }
    }

    public static final void AnimatedCard(boolean visible, k1.e_2 content, a1.q0_2 composer, int changed) {
        composer.f0(-758226784);
        // Only visible is checked, and content adds no bits here. The 16 bit in the skip test must
        // therefore come from changed.
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            t.p0_2 enterTransition = t.k0_2.d(null, 3).a(t.k0_2.f(null, 0.9F, 5));
            Object objRememberedValue = composer.S();
            // The initial offset function is stored once and reused on every later pass, so the
            // slide keeps the same starting offset.
            if (objRememberedValue == a1.n_2.a) {
                objRememberedValue = new GuideAction(5);
                composer.o0(objRememberedValue);
            }
            ra.c_2 initialOffset = (ra.c_2) objRememberedValue;
            // Both offset components packed into one long: (1, 1)
            long unitOffset = 1;
            // The offset packs the 1 into both 32-bit halves. The low part is 1 & 0xffffffffL = 1
            // and the high part is 1 << 32, giving 4294967297.
            u.q0_2 slideSpec = u.c_2.t(0.0F, 400.0F, new n3.j_2(unitOffset & 0xffffffffL | unitOffset << 32), 1);
            t.j0_2 slideOffset = new t.j0_2(initialOffset, 1);
            // The fade-and-scale entry built above is combined with a slide that uses slideSpec,
            // and visible's bits are forwarded through dirty & 0xe.
            t.x_2.b(visible, null, enterTransition.a(new t.p0_2(new t.e1_2(null, new t.c1_2(slideOffset, slideSpec), null, null, null, 125))), null,
                    null, k1.j_2.d(-1648391304, new ContentLambda(content, 5), composer), composer, dirty & 0xe | 0x30180, 26);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The trailing 2 passed to ContentLambda2 is kept unchanged, alongside the card's
            // visible flag, its content and the caller's changed bits.
            scopeUpdateScopeEndRestartGroup.d = new ContentLambda2(visible, content, changed, 2);
        }
    }

}
