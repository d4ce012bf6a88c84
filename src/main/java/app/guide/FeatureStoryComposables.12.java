/*
 * Builds the methodology guide screen from UI functions: guideScreen lays out a column holding
 * guideTopBar and a weighted sections list whose content is a CardContent built from remembered
 * state, while guideItem and guideBadge draw one tinted row or badge. Every function follows the
 * same pattern. It folds the composer's answers about each argument into a $dirty bit mask and may
 * skip its body when the mask says nothing changed. It caches lambdas and state objects in the
 * composer, rebuilding them only when a relevant bit or comparison shows a change. Finally it
 * stores an object carrying its arguments in the scope returned by v(). guideScreen also derives
 * read and completed state from guideReadState and starts two keyed effects that report through
 * onProgressChange and the completion callback.
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;
import a1.x1_2;
import app.gift.GuideAction;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.compose.ComposeLambda;
import app.study.CueLoader;
import java.util.Collection;
import kotlin.Unit;
import app.learning2.AppTheme;
import app.learning2.CanvasDrawer;
import app.account.OfferCatalogLoader;

import sa.l;

import app.sydafen.SemanticsAction;
import app.speech.MultiStepSuspendLambda;

import tech.obtelor.vocatide.android.R;

import app.ui.compose.DetailRowContent;
import app.ui.compose.ScreenContent3;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.u5_2;

/**
 * Abstract and made only of static fields and methods.
 */
public abstract class FeatureStoryComposables {
    public static final k1.e_2 titleStyle;
    public static final k1.e_2 StoryTitleStyle;
    public static final k1.e_2 captionStyle;
    /**
     * guideScreen uses this as the sectionContent handed to CardContent whenever it applies its
     * defaults.
     */
    public static final k1.e_2 defaultFieldModifier;

    /**
     * Draws a badge for one PanelStyle through a CueLoader draw block applied to modifier; the
     * block is rebuilt only when style or tint is reported changed.
     */
    public static final void guideBadge(PanelStyle style, long tint, q1.q_2 modifier, a1.q0_2 $composer, int $changed) {
        $composer.f0(874653540);
        // Style slot gets 4 when e(...) answers true for the ordinal, else 2; tint slot gets 32 or
        // 16. With both unchanged and $changed = 0 this gives 2 | 16 = 18.
        int $dirty = ($composer.e(style.ordinal()) ? 4 : 2) | $changed | ($composer.f(tint) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bit of each of the three argument slots, so the second
        // argument is false only at 146 (0x92), e.g. 18 plus 0x80 for modifier. That 0x80 can come
        // only from $changed, since modifier is never asked of the composer here.
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            // Slot values 4 and 32 mean the composer answered true, so the cached draw block is
            // replaced; without this the badge would keep drawing the old style or tint.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object drawBlock = $composer.S();
            // a1.n_2.a marks an empty slot, so the block is also built on the first run.
            if (invalid || drawBlock == a1.n_2.a) {
                drawBlock = new CueLoader(style, tint, 8);
                $composer.o0(drawBlock);
            }
            w.n_2.b(modifier, (ra.c_2) drawBlock, $composer, 6);
        } else {
            $composer.Y();
        }
        // The replay object gets the caller's original $changed, not $dirty, so a later run
        // recomputes the slots itself.
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenContent3(style, tint, modifier, $changed, 6);
        }
    }

    /**
     * Lays out one full-width row spaced by 12: a ScenarioAvatar, then a weighted column with the
     * scenario title over a colour derived from tint with 0.1F, followed by a surface whose
     * content is a ComposeLambda built from scenario.
     */
    public static final void guideItem(MethodologyScenario scenario, long tint, a1.q0_2 $composer, int $changed) {
        $composer.f0(2002881559);
        // Same slot encoding as guideBadge: scenario 4 or 2, tint 32 or 16. Against mask 0x13, the
        // value 18 occurs only when both are 2 and 16 and bit 0 is clear.
        int $dirty = $changed | ($composer.e(scenario.ordinal()) ? 4 : 2) | ($composer.f(tint) ? 32 : 16);
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 modifier$iv = j2_2.f(modifierCompanion, 1.0F);
            q1.h_2 vertical = q1.b_2.j;
            c0.e2_2 measurePolicy = c2_2.a(c0.k_2.g(12), vertical, $composer, 54);
            // The row node is set up in a fixed order: the key hash and context are read and the
            // modifier materialised, then l(factory) or r0() runs, and finally the policy,
            // context, key hash and modifier are written through the four q2.g_2 updaters.
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            e2_2 compositionContext = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, modifier$iv);
            q2.h_2.U.getClass();
            q2.f_2 factory$iv = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            q2.e_2 updater$iv = q2.g_2.f;
            a1.v_2.H($composer, measurePolicy, updater$iv);
            q2.e_2 updater$iv2 = q2.g_2.e;
            a1.v_2.H($composer, compositionContext, updater$iv2);
            Integer num = compositeKeyHash$iv;
            q2.e_2 updater$iv3 = q2.g_2.g;
            a1.v_2.H($composer, num, updater$iv3);
            q2.d_2 setCompositeKeyHash$iv = q2.g_2.h;
            a1.v_2.D($composer, setCompositeKeyHash$iv);
            q2.e_2 updater$iv4 = q2.g_2.d;
            a1.v_2.H($composer, materialized, updater$iv4);
            // $dirty & 0x7e keeps just the scenario and tint slots, which line up with
            // ScenarioAvatar's first two parameters.
            ScenarioAvatar(scenario, tint, $composer, $dirty & 0x7e);
            // The weight is the constant 1.0F, so this message path is never reached.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the column take the width left after the avatar.
            c0.k1_2 modifier$iv2 = new c0.k1_2(1.0F, true);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(7), q1.b_2.m, $composer, 6);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            e2_2 compositionContext2 = $composer.m();
            q1.q_2 materialized2 = q1.a_2.c($composer, modifier$iv2);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnMeasurePolicy, updater$iv);
            a1.v_2.H($composer, compositionContext2, updater$iv2);
            // The nested column reuses the row's factory and the same four updaters, with the key
            // hash and key-hash setter passed together to sa.j_2.q.
            sa.j_2.q(compositeKeyHash$iv2, $composer, updater$iv3, $composer, setCompositeKeyHash$iv);
            a1.v_2.H($composer, materialized2, updater$iv4);
            String label = q8.e_2.O(scenario.titleRes, $composer);
            q1.q_2 labelModifier = c0.e_2.E(w.n_2.f(modifierCompanion, x1.t_2.b(0.1F, tint), j0.e_2.a), 8, 4);
            b3.q0_2 labelStyle = ((f6_2) $composer.k(g6_2.a)).n;
            // $dirty << 3 & 0x380 moves tint's slot (0x70) to the third argument's slot, where
            // u5_2.b takes the colour. For example, 32 becomes 256.
            u5_2.b(label, labelModifier, tint, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, $dirty << 3 & 0x380 | 0x180000, 0, 131000);
            long surfaceColor = x1.t_2.b(0.12F, tint);
            l5_2.a(null, j0.e_2.b(13), surfaceColor, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-377678846, new ComposeLambda(17, scenario), $composer), $composer, 12582912, 121);
            // These two q(true) calls pair with the two h0() openings above, column first and then
            // row.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ToggleContent(scenario, tint, $changed, 0);
        }
    }

    /**
     * Full-width row holding three parts: a 44-size clickable box that calls onClose, carries a
     * SemanticsAction built from the guide_back string and shows a CanvasDrawer icon in tint; a
     * weighted title from guide_methodology_title; and a trailing 44 spacer.
     */
    public static final void guideTopBar(ra.a_2 onClose, long tint, a1.q0_2 $composer, int $changed) {
        $composer.f0(-188891992);
        int $dirty0;
        // onClose is asked of the composer only when the caller left its slot bits at 0. Otherwise
        // the caller's answer in $changed stands, and the next line treats tint's 0x30 bits the
        // same way.
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer.i(onClose) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer.f(tint) ? 32 : 16) : $dirty0;
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            String close = q8.e_2.O(R.string.guide_back, $composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 modifier$iv = c0.e_2.E(j2_2.f(modifierCompanion, 1.0F), 8, 10);
            q1.h_2 vertical = q1.b_2.k;
            c0.e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.a, vertical, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            e2_2 compositionContext = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, modifier$iv);
            q2.h_2.U.getClass();
            q2.f_2 factory$iv = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            q2.e_2 updater$iv = q2.g_2.f;
            a1.v_2.H($composer, rowMeasurePolicy, updater$iv);
            q2.e_2 updater$iv2 = q2.g_2.e;
            a1.v_2.H($composer, compositionContext, updater$iv2);
            Integer num = compositeKeyHash$iv;
            q2.e_2 updater$iv3 = q2.g_2.g;
            a1.v_2.H($composer, num, updater$iv3);
            q2.d_2 setCompositeKeyHash$iv = q2.g_2.h;
            a1.v_2.D($composer, setCompositeKeyHash$iv);
            q2.e_2 updater$iv4 = q2.g_2.d;
            a1.v_2.H($composer, materialized, updater$iv4);
            // The button and the trailing spacer share this size; changing one alone would push
            // the title off centre.
            float touchSize = 44;
            q1.q_2 clickable = w.n_2.l(j2_2.j(modifierCompanion, touchSize), false, null, new y2.k_2(0), onClose, 11);
            // SemanticsAction is rebuilt whenever the resolved close string differs from the
            // stored one.
            boolean closeChanged = $composer.g(close);
            Object semantics = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (closeChanged || semantics == empty) {
                semantics = new SemanticsAction(close, 5);
                $composer.o0(semantics);
            }
            q1.q_2 modifier$iv2 = y2.q_2.b(clickable, false, (ra.c_2) semantics);
            o2.p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.e, false);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            e2_2 compositionContext2 = $composer.m();
            q1.q_2 materialized2 = q1.a_2.c($composer, modifier$iv2);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, boxMeasurePolicy, updater$iv);
            a1.v_2.H($composer, compositionContext2, updater$iv2);
            sa.j_2.q(compositeKeyHash$iv2, $composer, updater$iv3, $composer, setCompositeKeyHash$iv);
            a1.v_2.H($composer, materialized2, updater$iv4);
            q1.q_2 iconModifier = j2_2.m(modifierCompanion, 22);
            // Only tint feeds the icon, so only tint's slot decides whether the CanvasDrawer is
            // rebuilt.
            boolean tintChanged = ($dirty & 0x70) == 32;
            Object drawBlock = $composer.S();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new CanvasDrawer(tint, 9);
                $composer.o0(drawBlock);
            }
            w.n_2.b(iconModifier, (ra.c_2) drawBlock, $composer, 6);
            // Ends the box so that the title and spacer become its siblings in the row.
            $composer.q(true);
            String title = q8.e_2.O(R.string.guide_methodology_title, $composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 titleModifier = new c0.k1_2(1.0F, true);
            b3.q0_2 titleTextStyle = ((f6_2) $composer.k(g6_2.a)).g;
            u5_2.b(title, titleModifier, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null,
                    titleTextStyle, $composer, 1572864, 0, 129980);
            // Spacer balancing the back button so the title stays centred
            c0.e_2.g($composer, j2_2.j(modifierCompanion, touchSize));
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new DetailRowContent(onClose, tint, $changed, 3);
        }
    }

    /**
     * Composes the whole guide screen. It sets up cached defaults, state holders and two effects,
     * then places guideTopBar above a weighted sections list drawn by CardContent.
     */
    public static final void guideScreen(ra.a_2 onClose, GuideReadState guideReadState, ra.c_2 onSectionEvent,
            ra.c_2 onProgressChange, ra.a_2 onComplete, ra.c_2 onSectionAction, ra.f_2 sectionContent,
            a1.q0_2 $composer, int $changed) {
        // onClose is the only parameter passed to l.f, and this happens before any composer call.
        l.f("onClose", onClose);
        $composer.f0(1968269504);
        // Only onClose, guideReadState, onProgressChange and onSectionAction are asked of the
        // composer. The slots of onSectionEvent, onComplete and sectionContent get the fixed
        // values 0x180, 0x6000 and 0x180000.
        int $dirty = $changed | ($composer.i(onClose) ? 4 : 2) | ($composer.i(guideReadState) ? 32 : 16) | 0x180
                | ($composer.i(onProgressChange) ? 2048 : 1024) | 0x6000
                | ($composer.i(onSectionAction) ? 131072 : 65536) | 0x180000;
        ra.c_2 sectionEvent;
        ra.f_2 content;
        ra.a_2 completeCallback;
        // 0x92493 keeps bit 0 plus the low bit of seven slots, and the value 599186 (0x92492)
        // means every slot reports unchanged.
        if ($composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.a0();
            a1.g_2 empty = a1.n_2.a;
            // On the other branch the passed onSectionEvent, onComplete and sectionContent are not
            // used. Remembered GuideAction(9), v0.d0_2(7) and defaultFieldModifier take their
            // place.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Y();
                sectionEvent = onSectionEvent;
                completeCallback = onComplete;
                content = sectionContent;
            } else {
                Object defaultEvent = $composer.S();
                if (defaultEvent == empty) {
                    defaultEvent = new GuideAction(9);
                    $composer.o0(defaultEvent);
                }
                sectionEvent = (ra.c_2) defaultEvent;
                Object defaultComplete = $composer.S();
                if (defaultComplete == empty) {
                    defaultComplete = new v0.d0_2(7);
                    $composer.o0(defaultComplete);
                }
                completeCallback = (ra.a_2) defaultComplete;
                content = defaultFieldModifier;
            }
            $composer.r();
            // tint is read from the app theme each run and feeds the top bar, the sections cache
            // key and CardContent.
            long tint = AppTheme.accentColor($composer);
            Unit unit = Unit.INSTANCE;
            // The launch and dispose blocks are keyed on Unit, a constant, so each is built once
            // and never replaced.
            Object launchBlock = $composer.S();
            if (launchBlock == empty) {
                launchBlock = new OfferCatalogLoader(2, null, 3);
                $composer.o0(launchBlock);
            }
            a1.v_2.f($composer, unit, (ra.e_2) launchBlock);
            Object disposeBlock = $composer.S();
            if (disposeBlock == empty) {
                disposeBlock = new GuideAction(10);
                $composer.o0(disposeBlock);
            }
            a1.v_2.d(unit, (ra.c_2) disposeBlock, $composer);
            // Empty input arrays mean the refresh, scenario and session holders are created once
            // from their init lambdas. Their values are later cast to ReviewRefreshCall,
            // MethodologyScenario and ReviewSession.
            Object[] refreshInputs = new Object[0];
            Object refreshInit = $composer.S();
            if (refreshInit == empty) {
                refreshInit = new v0.d0_2(8);
                $composer.o0(refreshInit);
            }
            a1.n1_2 refreshState = (a1.n1_2) n1.m_2.e(refreshInputs, (ra.a_2) refreshInit, $composer, 48);
            Object[] scenarioInputs = new Object[0];
            Object scenarioInit = $composer.S();
            if (scenarioInit == empty) {
                scenarioInit = new v0.d0_2(9);
                $composer.o0(scenarioInit);
            }
            a1.n1_2 scenarioState = (a1.n1_2) n1.m_2.e(scenarioInputs, (ra.a_2) scenarioInit, $composer, 48);
            Object[] sessionInputs = new Object[0];
            Object sessionInit = $composer.S();
            if (sessionInit == empty) {
                sessionInit = new v0.d0_2(10);
                $composer.o0(sessionInit);
            }
            a1.n1_2 sessionState = (a1.n1_2) n1.m_2.e(sessionInputs, (ra.a_2) sessionInit, $composer, 48);
            // Two x1_2 holders start at 0, are built once, and are shared with CardContent.
            Object primaryIndex = $composer.S();
            if (primaryIndex == empty) {
                primaryIndex = new x1_2(0);
                $composer.o0(primaryIndex);
            }
            x1_2 primaryIndexState = (x1_2) primaryIndex;
            Object secondaryIndex = $composer.S();
            if (secondaryIndex == empty) {
                secondaryIndex = new x1_2(0);
                $composer.o0(secondaryIndex);
            }
            x1_2 secondaryIndexState = (x1_2) secondaryIndex;
            // readState is replaced with a new holder whenever guideReadState differs from the
            // stored one.
            boolean readChanged = $composer.g(guideReadState);
            Object readValue = $composer.S();
            if (readChanged || readValue == empty) {
                readValue = a1.v_2.z(guideReadState);
                $composer.o0(readValue);
            }
            a1.n1_2 readState = (a1.n1_2) readValue;
            boolean completedChanged = $composer.g(guideReadState);
            Object completedValue = $composer.S();
            // Recomputed only when guideReadState changes. For example, progress 114000 with no
            // completed sections yields true, while progress 113999 needs every id in
            // PromoIds.ALL.
            if (completedChanged || completedValue == empty) {
                // Complete once the progress threshold is reached or every listed id is already done
                completedValue = a1.v_2.z(guideReadState.progress >= 114000L
                        || guideReadState.completedSections.containsAll((Collection) PromoIds.ALL));
                $composer.o0(completedValue);
            }
            a1.n1_2 completedState = (a1.n1_2) completedValue;
            // spacingPx and smallSpacingPx come from density.V and also appear in the sections
            // cache key, so a density change rebuilds CardContent.
            n3.c_2 density = (n3.c_2) $composer.k(r2.h1_2.h);
            float spacing = 12;
            int spacingPx = density.V(spacing);
            int smallSpacingPx = density.V(10);
            MethodologyScenario scenario = (MethodologyScenario) scenarioState.getValue();
            ReviewRefreshCall refresh = (ReviewRefreshCall) refreshState.getValue();
            boolean scenarioInputsChanged = $composer.g(scenarioState) | $composer.g(refreshState) | $composer.g(readState);
            int progressBits = $dirty & 0x1c00;
            // progressBits == 2048 means the composer answered true for onProgressChange. The
            // effect is rebuilt on that, on any changed state holder, or on a new completedState.
            boolean invalidScenario = scenarioInputsChanged | progressBits == 2048 | $composer.g(completedState);
            Object scenarioEffect = $composer.S();
            if (invalidScenario || scenarioEffect == empty) {
                // The session effect gets the same arguments; only the trailing 2 versus 3
                // differs.
                scenarioEffect = new MultiStepSuspendLambda(scenarioState, refreshState, readState, onProgressChange,
                        completeCallback, completedState, null, 2);
                $composer.o0(scenarioEffect);
            }
            // Effect keyed on the current scenario and refresh request
            a1.v_2.h(scenario, refresh, (ra.e_2) scenarioEffect, $composer);
            ReviewSession session = (ReviewSession) sessionState.getValue();
            ReviewRefreshCall sessionRefresh = (ReviewRefreshCall) refreshState.getValue();
            boolean invalidSession = progressBits == 2048
                    | ($composer.g(sessionState) | $composer.g(refreshState) | $composer.g(readState))
                    | $composer.g(completedState);
            Object sessionEffect = $composer.S();
            if (invalidSession || sessionEffect == empty) {
                sessionEffect = new MultiStepSuspendLambda(sessionState, refreshState, readState, onProgressChange,
                        completeCallback, completedState, null, 3);
                $composer.o0(sessionEffect);
            }
            // Effect keyed on the current session and refresh request
            a1.v_2.h(session, sessionRefresh, (ra.e_2) sessionEffect, $composer);
            // The screen is filled, painted with the theme colour read from x0.t0_2.a, and tagged
            // "methodologyGuide.screen".
            q1.q_2 screenModifier = r2.h0_2.w(
                    w.n_2.f(j2_2.c, ((x0.s0_2) $composer.k(x0.t0_2.a)).n, x1.b0_2.b), "methodologyGuide.screen");
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            e2_2 compositionContext = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, screenModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H($composer, compositionContext, q2.g_2.e);
            a1.v_2.H($composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materialized, q2.g_2.d);
            // $dirty & 0xe passes only onClose's slot. Tint's slot is left 0, so guideTopBar asks
            // the composer about tint itself.
            guideTopBar(onClose, tint, $composer, $dirty & 0xe);
            q1.q_2 sectionsWidth = j2_2.f(q1.n_2.a, 1.0F);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The sections take the remaining height through weight 1.0 with 16 passed to
            // c0.e_2.F, and are tagged "methodologyGuide.sections".
            q1.q_2 sectionsModifier = r2.h0_2.w(c0.e_2.F(sectionsWidth.f(new c0.k1_2(1.0F, true)), 16, 0.0F, 2),
                    "methodologyGuide.sections");
            c0.i_2 spacedBy = c0.k_2.g(spacing);
            // The key covers onSectionAction (131072 when marked changed) but not sectionEvent or
            // content. A cached CardContent therefore keeps the earlier ones until another key
            // changes.
            boolean invalidSections = $composer.f(tint) | ($dirty & 0x70000) == 131072 | $composer.g(refreshState)
                    | $composer.g(scenarioState) | $composer.g(sessionState) | $composer.e(spacingPx)
                    | $composer.e(smallSpacingPx) | $composer.g(density);
            Object sectionsContent = $composer.S();
            if (invalidSections || sectionsContent == empty) {
                sectionsContent = new CardContent(tint, onSectionAction, refreshState, scenarioState, sessionState,
                        sectionEvent, primaryIndexState, secondaryIndexState, spacingPx, content, smallSpacingPx, density);
                $composer.o0(sectionsContent);
            }
            q8.f_2.G(sectionsModifier, null, null, spacedBy, null, null, false, null, (ra.c_2) sectionsContent,
                    $composer, 24576, 494);
            $composer.q(true);
        } else {
            // The skip path passes the arguments through unchanged, so the replay object below
            // still receives values.
            $composer.Y();
            sectionEvent = onSectionEvent;
            completeCallback = onComplete;
            content = sectionContent;
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // The replay object receives the resolved callbacks and content, which are the
            // defaults when those were applied, along with the caller's original $changed.
            scope.d = new DeferredSceneLambda(onClose, guideReadState, sectionEvent, onProgressChange, completeCallback,
                    onSectionAction, content, $changed);
        }
    }
}
