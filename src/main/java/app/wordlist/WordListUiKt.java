/*
 * Draws the word-list screen and its parts as composable functions that all share one protocol.
 * Each takes the composer plus a caller-supplied changed mask, widens it with its own per-argument
 * checks, and asks composer.V whether to build anything. Each ends by storing, in scope.d, an
 * object that captures its original arguments. WordListScreen creates the shared stores: a list
 * state, a once-made identity object, a LinkedHashMap of item coordinates keyed by SelectionAnchor, an
 * anchor holder and an o1.t_2 of measured positions. pointerInputHandler and copySelectedValues
 * read and write those same stores, and the smaller functions pass change bits to the components
 * they call by shifting one argument's field into the callee's position.
 */
package app.wordlist;

import a1.k2_2;
import a1.l0_2;
import a1.n1_2;
import a1.n3_2;
import a1.o3_2;
import a1.q0_2;
import a1.q1_2;
import a1.q2_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.study.UiLambda;

import app.ui.compose.ActionLambda;
import app.ui.compose.CheckLabelContent;
import app.ui.compose.TextContentLambda;
import app.ui.compose.HapticAction;
import app.ui.compose.LambdaBlock;
import app.ui.compose.ScreenContent;
import app.ui.compose.ScreenContentLambda2;
import app.ui.compose.MultiActionTask;
import app.compose.SelectionRestartLambda;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.BackgroundTaskLambda;
import app.ui.compose.DeviceBindingScreen;

import app.review.ComposeLambdaSwitch;

import app.compose.ByteEncoder;

import app.animation.AnimationSpecs;
import app.learning2.AppTheme;
import app.learning2.ButtonStyle;
import app.learning2.HapticKind;
import app.learning2.ComponentsKt;

import app.learning4.StoryInlineLookupContent;

import app.scan.ui.SemanticsSetter;
import app.scan.ui.MultiModeLambda;

import app.playback.PlaybackPlanner;

import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;

import app.referral.ScreenSwitchLambda;
import app.referral.SectionLambda;

import app.study.session.DispatchingFunction;
import app.study.session.ReadingTimeEstimator;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;

import fb.h0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import o2.p0_2;

import ui.animation.w0_2;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;

/**
 * Has only static members; being abstract, it is never instantiated directly.
 */
public abstract class WordListUiKt {
    /**
     * Built once in the static initializer and shared by every reader, so all callers get the same
     * instance.
     */
    public static final k1.e_2 contentLambda;

    static {
        ComposeLambdaSwitch switchBlock = new ComposeLambdaSwitch(28);
        contentLambda = new k1.e_2(switchBlock, false, -932648309);
    }

    public static final void WordListChevron(boolean expanded, q0_2 composer, int changed) {
        composer.f0(819940814);
        // There is only one argument field here: bit value 4 when composer.h reports expanded as
        // changed, 2 otherwise, OR-ed with the caller's bits. Example: changed = 0 with expanded
        // unchanged gives flags = 2, so (flags & 3) == 2 and the condition passed to V is false.
        int flags = (composer.h(expanded) ? 4 : 2) | changed;
        // V receives bit 0 and whether any field reports work; when it returns false only Y() runs
        // and nothing below is built.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            long color = AppTheme.getHighlightColor(composer);
            // The rotation target is 180 when expanded and 0 when collapsed. In preview mode, read
            // through ComponentsKt.LocalPreviewMode, the u.c_2.s() spec replaces the u.c_2.t(0.84,
            // 550) spec, and the label string names this animation.
            n3_2 angle = u.d_2.b(expanded ? 180.0F : 0.0F,
                    ((Boolean) composer.k(ComponentsKt.LocalPreviewMode)).booleanValue() ? u.c_2.s()
                            : u.c_2.t(0.84F, 550.0F, null, 4),
                    "word list unit chevron", composer, 3072, 20);
            // The surface is sized through j2_2.m with 28, uses shape j0.e_2.a and theme colour p,
            // and has a 0.8 border at 45% alpha of colour B. The arrow is drawn by ScreenContent
            // from the highlight colour and the animated angle.
            q1.q_2 modifier = j2_2.m(q1.n_2.a, 28);
            j0.d_2 shape = j0.e_2.a;
            o3_2 colorsLocal = t0_2.a;
            l5_2.a(modifier, shape, ((s0_2) composer.k(colorsLocal)).p, 0L, 0.0F, 0.0F,
                    w.n_2.a((float) 0.8, x1.t_2.b(0.45F, ((s0_2) composer.k(colorsLocal)).B)),
                    k1.j_2.d(-129528919, new ScreenContent(color, angle, 3), composer), composer, 12582918, 56);
        } else {
            composer.Y();
        }
        // The object placed in scope.d captures the caller's original changed value and expanded,
        // not the widened flags. When composer.v() returns null, nothing is stored.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenSwitchLambda(changed, 5, expanded);
        }
    }

    /**
     * Creates every piece of shared state for the list once, wires effects to it, and hands it all
     * to WordListScreenContent inside a box whose background and coordinate callback are set here.
     * Fields: state 4/2, callbacks 32/16, content 256/128, then a field at 0x6000 checked with a
     * null argument and a settings field at 0x30000.
     */
    public static final void WordListScreen(WordListUiState state, NativeWordListCallbacks callbacks, k1.e_2 content,
            q1.q_2 modifier, PlaybackSettings settings, q0_2 composer, int changed, int defaults) {
        composer.f0(1679446279);
        int flags;
        // Each argument gets a three-bit field holding 4 when the composer reports a change and 2
        // when it does not. When the caller's changed bits already fill a field, they are kept as
        // they are.
        if ((changed & 6) == 0) {
            flags = (composer.i(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(content) ? 256 : 128;
        }
        // Field 0xc00 is always marked here, so it never counts as a change on its own.
        int flags2 = flags | 0xc00;
        // Defaults bit 0x10 forces the 0x6000 field as well; otherwise that field is filled from
        // composer.i(null) as 16384 or 8192.
        if ((defaults & 0x10) != 0) {
            flags2 = flags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags2 |= composer.i(null) ? 16384 : 8192;
        }
        // Defaults bit 0x20 only marks the settings field as settled at this point. All three
        // branches keep the passed settings, and the swap to null happens inside the running
        // branch, so the skip path forwards exactly what the caller passed.
        int settingsDefault = defaults & 0x20;
        PlaybackSettings resolvedSettings;
        if (settingsDefault != 0) {
            flags2 |= 0x30000;
            resolvedSettings = settings;
        } else if ((0x30000 & changed) == 0) {
            resolvedSettings = settings;
            flags2 |= composer.i(settings) ? 131072 : 65536;
        } else {
            resolvedSettings = settings;
        }
        q1.q_2 resolvedModifier;
        // Mask 0x12493 picks bit 0 and the low bit of each field; 74898 is the same pattern
        // without bit 0. The condition is false only when every checked field has its low bit set
        // (no reported change) and bit 0 is clear.
        if (composer.V(flags2 & 1, (0x12493 & flags2) != 74898)) {
            // A defaulted settings argument becomes null only on the running path, and the object
            // stored in scope.d below then carries that null.
            if (settingsDefault != 0) {
                resolvedSettings = null;
            }
            // This one list state is passed both to the scroll collector and to
            // WordListScreenContent, so the effect and the list work on the same instance.
            e0.w_2 listState = e0.y_2.a(composer);
            // A plain Object is made the first time, when the value from composer.S() equals the
            // empty marker, and kept afterwards. It carries no data and serves only as an identity
            // key for the two effects below.
            Object modeIdentity = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (modeIdentity == empty) {
                modeIdentity = new Object();
                composer.o0(modeIdentity);
            }
            // The scroll collector (CollectLambda variant 0: while the list scrolls, modeIdentity
            // counts as an active owner of ActivityMonitor) is rebuilt when composer.g reports
            // listState changed or composer.i reports the identity object changed. It is then
            // passed to a1.v_2.h with both of them as keys.
            boolean invalid = composer.g(listState) | composer.i(modeIdentity);
            Object scrollEffect = composer.S();
            if (invalid || scrollEffect == empty) {
                scrollEffect = new CollectLambda(listState, modeIdentity, null, 0);
                composer.o0(scrollEffect);
            }
            a1.v_2.h(listState, modeIdentity, (ra.e_2) scrollEffect, composer);
            boolean identityChanged = composer.i(modeIdentity);
            Object cleanup = composer.S();
            if (identityChanged || cleanup == empty) {
                // The cleanup (DispatchingFunction kind 7: on dispose the identity object stops
                // being an active owner) captures the same identity object and is registered
                // through a1.v_2.d keyed on it, so it pairs with the scroll collector.
                cleanup = new DispatchingFunction(7, modeIdentity);
                composer.o0(cleanup);
            }
            a1.v_2.d(modeIdentity, (ra.c_2) cleanup, composer);
            // The flow from fb.y_2.b is seeded with an ExpiryDummy and created only once.
            Object panelFlow = composer.S();
            if (panelFlow == empty) {
                panelFlow = fb.y_2.b(new ExpiryDummy());
                composer.o0(panelFlow);
            }
            Object snapshotFlow = (fb.t_2) panelFlow;
            // The second lookup keeps an already stored value unless composer.g(null) reports a
            // change; otherwise it stores the flow made above. Either way, later passes read one
            // flow object.
            boolean nullChanged = composer.g(null);
            Object cachedFlow = composer.S();
            if (!nullChanged && cachedFlow != empty) {
                snapshotFlow = cachedFlow;
            } else {
                composer.o0(snapshotFlow);
            }
            // detailPanelState mirrors the flow's value through a1.v_2.n. The value is read once
            // below, cast to ExpiryDummy.
            n3_2 detailPanelState = a1.v_2.n((h0_2) snapshotFlow, composer);
            // Measured positions are created once and shared with pointerInputHandler,
            // copySelectedValues, the q2_2 sheet effect, LambdaBlock and the content; nothing here
            // replaces them.
            Object positionsValue = composer.S();
            if (positionsValue == empty) {
                positionsValue = new o1.t_2();
                composer.o0(positionsValue);
            }
            o1.t_2 measuredPositions = (o1.t_2) positionsValue;
            // This LinkedHashMap from SelectionAnchor to item coordinates is created once, so its
            // entries persist across passes, and copySelectedValues walks them in insertion order.
            Object boundsValue = composer.S();
            if (boundsValue == empty) {
                boundsValue = new LinkedHashMap<>();
                composer.o0(boundsValue);
            }
            Map mutableBounds = (Map) boundsValue;
            // The holder from a1.v_2.z starts as null. copySelectedValues reads it as o2.u_2 and
            // writes nothing while it is still null.
            Object anchorValue = composer.S();
            if (anchorValue == empty) {
                anchorValue = a1.v_2.z(null);
                composer.o0(anchorValue);
            }
            n1_2 anchorState = (n1_2) anchorValue;
            // Six effect keys: a null placeholder, the selection key, the loading, refreshing and
            // filtered flags, and whether any units exist. Only the emptiness of units is keyed,
            // so adding units to a non-empty list leaves this key unchanged.
            Object[] keys = new Object[6];
            keys[0] = null;
            keys[1] = state.selectionKey;
            Boolean loading = state.loading;
            Boolean refreshing = state.refreshing;
            Boolean filtered = state.filtered;
            Boolean hasUnits = !state.units.isEmpty();
            keys[2] = loading;
            keys[3] = refreshing;
            keys[4] = filtered;
            keys[5] = hasUnits;
            // UiWordListStateLambda is rebuilt whenever composer.i reports the state object
            // changed, independent of the six keys. The keys and the lambda therefore change
            // separately.
            boolean stateChanged = composer.i(null) | composer.i(state);
            Object stateEffect = composer.S();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new BackgroundTaskLambda(state, null, 3);
                composer.o0(stateEffect);
            }
            a1.v_2.i(keys, (ra.e_2) stateEffect, composer);
            boolean disposeChanged = composer.i(null);
            Object dispose = composer.S();
            if (disposeChanged || dispose == empty) {
                // ByteEncoder(2) is registered through a1.v_2.d with a null key and built once
                // unless composer.i(null) reports a change.
                dispose = new ByteEncoder(2);
                composer.o0(dispose);
            }
            a1.v_2.d(null, (ra.c_2) dispose, composer);
            ((ExpiryDummy) detailPanelState.getValue()).getClass();
            // Invalidation combines composer.e(-1), composer.g(null) and composer.i(null). q2_2
            // holds measuredPositions, the same store that copySelectedValues fills.
            boolean sheetChanged = composer.e(-1) | composer.g(null) | composer.i(null);
            Object sheetEffect = composer.S();
            if (sheetChanged || sheetEffect == empty) {
                sheetEffect = new q2_2(null, measuredPositions, null, 20);
                composer.o0(sheetEffect);
            }
            a1.v_2.g(null, null, null, (ra.e_2) sheetEffect, composer);
            // One of two fixed ARGB colours, chosen by whether b0_2.x of theme colour n is below
            // 0.5; WordListUnitItem uses the same test as dark. The colour fills the box through
            // j2_2.c.
            long background = b0_2.d(b0_2.x(((s0_2) composer.k(t0_2.a)).n) < 0.5F ? 4278190080L : 4294111991L);
            q1.q_2 backgroundModifier = w.n_2.f(j2_2.c, background, b0_2.b);
            // LambdaBlock receives the anchor holder, bounds map and positions map and is attached
            // through o2.x_2.m, the same helper pointerInputHandler uses per item. It is rebuilt
            // when composer.i reports the bounds map changed.
            boolean boundsChanged = composer.i(mutableBounds);
            Object positioned = composer.S();
            if (boundsChanged || positioned == empty) {
                positioned = new LambdaBlock(anchorState, mutableBounds, measuredPositions, 9);
                composer.o0(positioned);
            }
            // WordListScreenContent gets resolvedSettings, not the raw argument, so a defaulted
            // settings value arrives as null.
            c0.e_2.a(o2.x_2.m(backgroundModifier, (ra.c_2) positioned), null,
                    k1.j_2.d(1927122929, new DeviceBindingScreen(null, state, callbacks, listState, (app.runtime.ComposableLambda) content,
                            mutableBounds, resolvedSettings, (app.core.MutableState) anchorState, measuredPositions), composer),
                    composer, 3072, 6);
            // On the running path the scope object receives q1.n_2.a rather than the caller's
            // modifier; on the skip path the caller's modifier is passed on unchanged.
            resolvedModifier = q1.n_2.a;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Captures the original changed and defaults masks together with resolvedSettings.
            scope.d = new WordListSectionContent(state, callbacks, content, resolvedModifier, resolvedSettings, changed,
                    defaults);
        }
    }

    /**
     * Starts from a fresh q1.n_2.a, so callers must chain the result onto their own modifier
     * chain. The ActionLambda shares the bounds map, anchor holder and positions map created in
     * WordListScreen and identifies the item by key.
     */
    public static final q1.q_2 pointerInputHandler(Map bounds, n1_2 anchorState, o1.t_2 measuredPositions,
            SelectionAnchor key) {
        ActionLambda positioned = new ActionLambda(bounds, key, anchorState, measuredPositions, 4);
        return o2.x_2.m(q1.n_2.a, positioned);
    }

    // Stores every attached entry's position relative to the attached anchor.
    public static final void copySelectedValues(Map bounds, n1_2 anchorState, o1.t_2 measuredPositions) {
        // Nothing is written while the anchor holder is null, or when the anchor's J() returns
        // false.
        o2.u_2 anchor = (o2.u_2) anchorState.getValue();
        if (anchor != null) {
            if (!anchor.J()) {
                anchor = null;
            }
            if (anchor != null) {
                // Entries whose coordinates fail J() are skipped, so measuredPositions keeps
                // whatever it already held for them. Only passing entries get a fresh value from
                // anchor.C(coordinates, false).
                for (Map.Entry entry : (Set<Map.Entry>) bounds.entrySet()) {
                    SelectionAnchor actionKey = (SelectionAnchor) entry.getKey();
                    o2.u_2 coordinates = (o2.u_2) entry.getValue();
                    if (coordinates.J()) {
                        measuredPositions.put(actionKey, anchor.C(coordinates, false));
                    }
                }
            }
        }
    }

    /**
     * Selectable pill used twice by WordOrderOptions. Fields: title 4/2, selected 32/16, action
     * 256/128, modifier 2048/1024, enabled 16384/8192. Mask 0x2493 against 9362 skips the body
     * only when all five fields report no change and bit 0 is clear.
     */
    public static final void WordOrderCard(String title, boolean selected, ra.a_2 action, q1.q_2 modifier,
            boolean enabled, q0_2 composer, int changed) {
        composer.f0(1786964880);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(enabled) ? 16384 : 8192;
        }
        if (composer.V(flags & 1, (flags & 0x2493) != 9362)) {
            long color = AppTheme.getHighlightColor(composer);
            // horizontalPadding also sets the corner size of itemShape, so changing the padding
            // reshapes the card too.
            float horizontalPadding = 12;
            j0.d_2 itemShape = j0.e_2.b(horizontalPadding);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object cached = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // One interaction source is shared by the interactive modifier and the button. When
            // composer.S() returns the empty marker, it comes from sa.j_2.j.
            a0.k_2 interactionSource = (a0.k_2) (cached == empty ? sa.j_2.j(composer) : cached);
            long containerColor;
            // Each colour branch calls e0 with its own key and balances it with q(false), keeping
            // the selected and unselected paths under separate keys. When selected, the container
            // is the highlight at 12% alpha.
            if (selected) {
                composer.e0(-713655678);
                composer.q(false);
                containerColor = x1.t_2.b(0.12F, color);
            } else {
                composer.e0(-713654089);
                containerColor = ((s0_2) composer.k(t0_2.a)).p;
                composer.q(false);
            }
            // Container, content and border colours all animate with AnimationSpecs.tabletSheetSpec;
            // the labels tell the three animations apart.
            n3_2 containerColorState = w0_2.a(containerColor, AnimationSpecs.tabletSheetSpec(composer),
                    "word order surface", composer, 384, 8);
            long contentColor;
            if (selected) {
                composer.e0(-713649449);
                composer.q(false);
                contentColor = color;
            } else {
                composer.e0(-713648199);
                contentColor = ((s0_2) composer.k(t0_2.a)).q;
                composer.q(false);
            }
            n3_2 contentColorState = w0_2.a(contentColor, AnimationSpecs.tabletSheetSpec(composer), "word order text",
                    composer, 384, 8);
            long borderColor;
            if (selected) {
                composer.e0(-713643454);
                composer.q(false);
                borderColor = x1.t_2.b(0.55F, color);
            } else {
                composer.e0(-713641373);
                borderColor = x1.t_2.b(0.45F, ((s0_2) composer.k(t0_2.a)).B);
                composer.q(false);
            }
            n3_2 borderColorState = w0_2.a(borderColor, AnimationSpecs.tabletSheetSpec(composer), "word order border",
                    composer, 384, 8);
            // flags & 0xe000 forwards only the enabled field to ComponentsKt.interactive, and
            // 0x30000 is OR-ed in for the following field.
            q1.q_2 interactive = ComponentsKt.interactive(j2_2.i(modifier, 40, 0.0F, 2), null, itemShape, null,
                    enabled, interactionSource, null, null, null, composer, flags & 0xe000 | 0x30000, 229);
            // selectedBits == 32 means composer.h reported selected as changed. Because
            // the SemanticsSetter captures selected, this decides whether it must be rebuilt.
            int selectedBits = flags & 0x70;
            int selectedChanged = selectedBits == 32 ? 1 : 0;
            Object semantics = composer.S();
            if (selectedChanged != 0 || semantics == empty) {
                semantics = new SemanticsSetter(selected, 6);
                composer.o0(semantics);
            }
            q1.q_2 withSemantics = y2.q_2.b(interactive, false, (ra.c_2) semantics);
            // Padding is 12 on the sides and 6 on top and bottom.
            float verticalPadding = 6;
            x1_2 contentPadding = new x1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            x1_2 defaultPadding = x0.u_2.a;
            x0.t_2 buttonColors = x0.u_2.a(((x1.t_2) containerColorState.getValue()).a,
                    ((x1.t_2) contentColorState.getValue()).a, 0L, 0L, composer, 12);
            // The border is 1 wide when selected and 0.8 otherwise, coloured from the animated
            // border state.
            w.u_2 border = w.n_2.a(selected ? (float) 1 : (float) 0.8, ((x1.t_2) borderColorState.getValue()).a);
            boolean selectedInvalid = selectedBits == 32;
            // The click handler is rebuilt when the view, selected or action changed; (flags &
            // 0x380) == 256 is the action field reporting a change.
            boolean clickInvalid = composer.i(view) | selectedInvalid | (flags & 0x380) == 256;
            Object click = composer.S();
            if (clickInvalid || click == empty) {
                click = new HapticAction(selected, view, action, 3);
                composer.o0(click);
            }
            // flags >> 6 & 0x380 moves the enabled field into the third field of s3_2.b, where
            // enabled is passed. For example, 16384 >> 6 = 256.
            s3_2.b((ra.a_2) click, withSemantics, enabled, itemShape, buttonColors, null, border, contentPadding,
                    interactionSource, k1.j_2.d(1121197952, new CheckLabelContent(selected, title), composer), composer,
                    flags >> 6 & 0x380 | 0x36c00000, 32);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Stores the caller's original changed value, not the widened flags.
            scope.d = new ComposeCallbackBlock(title, selected, action, modifier, enabled, changed);
        }
    }

    /**
     * Lays out the two order choices as WordOrderCards. Fields: selected, compared by ordinal,
     * 32/16; enabled 256/128; onSelect 2048/1024. The lowest field is never filled, and mask 0x493
     * against 1170 checks only these three.
     */
    public static final void WordOrderOptions(WordOrder selected, boolean enabled, ra.c_2 onSelect, q0_2 composer,
            int changed) {
        composer.f0(603656359);
        int flags = changed | (composer.e(selected.ordinal()) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            // The fixed array becomes the iterated list through q8.b_2.J, so SEQUENTIAL is always
            // drawn before RANDOM.
            for (WordOrder option : (List<WordOrder>) q8.b_2.J(new WordOrder[]{WordOrder.SEQUENTIAL, WordOrder.RANDOM})) {
                int sequential;
                if (option == WordOrder.SEQUENTIAL) {
                    sequential = 1;
                } else {
                    sequential = 0;
                }
                String title = q8.e_2.O(sequential != 0 ? R.string.word_list_order_sequential
                        : R.string.word_list_order_random, composer);
                boolean selectedOption = selected == option;
                // A card's select lambda is rebuilt when onSelect changed (field value 2048) or
                // when composer.e reports the option's ordinal changed; q1_2 captures onSelect and
                // the option.
                boolean invalid = (flags & 0x1c00) == 2048 | composer.e(option.ordinal());
                Object select = composer.S();
                if (invalid || select == a1.n_2.a) {
                    select = new q1_2(22, onSelect, option);
                    composer.o0(select);
                }
                ra.a_2 action = (ra.a_2) select;
                // The weight is the constant 1.0, so the positivity check never fires and the
                // Float.MAX_VALUE clamp leaves it at 1.0. Both cards get the same k1_2.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // 0xe000 & flags << 6 moves the enabled field (256 or 128) into the card's enabled
                // field (16384 or 8192). The card's other fields arrive as 0, so it checks those
                // arguments itself. The test tag tells which option a card is.
                WordOrderCard(title, selectedOption, action,
                        r2.h0_2.w(new k1_2(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                sequential != 0 ? "wordlist-order-sequential" : "wordlist-order-random"),
                        enabled, composer, 0xe000 & flags << 6);
            }
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectionRestartLambda(changed, 5, selected, onSelect, enabled);
        }
    }

    /**
     * Shows the unit title as tinted text: background at 8% alpha of the highlight and a 0.8
     * border at 14%, both in shape j0.e_2.a(), text size 13. flags & 0xe forwards only the title
     * field to u5_2.b.
     */
    public static final void WordListTitle(String unitTitle, q1.q_2 modifier, q0_2 composer, int changed) {
        composer.f0(831249488);
        int flags = changed | (composer.g(unitTitle) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            long color = AppTheme.getHighlightColor(composer);
            u5_2.b(unitTitle,
                    c0.e_2.E(w.n_2.h(w.n_2.f(modifier, x1.t_2.b(0.08F, color), j0.e_2.a()), (float) 0.8,
                            x1.t_2.b(0.14F, color), j0.e_2.a()), 12, 7),
                    color, tb.m_2.t(13), f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 1, 0, null, null,
                    composer, flags & 0xe | 0x186000, 24576, 244648);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StoryInlineLookupContent(changed, unitTitle, modifier);
        }
    }

    /**
     * Unit selector tagged with its number. Fields in order: locked 4/2, selected 32/16,
     * unitNumber 256/128, unitTitle 2048/1024, enabled 16384/8192, action 131072/65536, modifier
     * 1048576/524288. Mask 0x92493 against 599186 skips only when all seven report no change.
     */
    public static final void WordListUnitSelect(boolean locked, boolean selected, int unitNumber, String unitTitle,
            boolean enabled, ra.a_2 action, q1.q_2 modifier, q0_2 composer, int changed) {
        composer.f0(320218820);
        int flags = changed | (composer.h(locked) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.e(unitNumber) ? 256 : 128) | (composer.g(unitTitle) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.i(action) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // matches is always true, so in the click test below that term reduces to the action field
        // equalling 131072.
        boolean matches = true;
        if (composer.V(flags & 1, (0x92493 & flags) != 599186)) {
            long color = AppTheme.getHighlightColor(composer);
            // ink is colour A at 48% alpha; it goes with the highlight to ToggleCallbackBlock.
            long ink = x1.t_2.b(0.48F, ((s0_2) composer.k(t0_2.a)).A);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object cached = composer.S();
            a1.g_2 empty = a1.n_2.a;
            a0.k_2 interactionSource = (a0.k_2) (cached == empty ? sa.j_2.j(composer) : cached);
            // The tag is built by k2.y_2.s from the prefix and unitNumber, and the size comes from
            // j2_2.m with 44.
            q1.q_2 tagged = k2.y_2.s(unitNumber, "wordlist-unit-select-", j2_2.m(modifier, 44));
            ButtonStyle itemStyle = ButtonStyle.Icon;
            j0.d_2 itemShape = j0.e_2.a;
            // flags & 0xe000 forwards the enabled field to ComponentsKt.interactive, which
            // receives ButtonStyle.Icon and shape j0.e_2.a.
            q1.q_2 interactive = ComponentsKt.interactive(tagged, itemStyle, itemShape, null, enabled,
                    interactionSource, null, null, null, composer, flags & 0xe000 | 0x30030, 228);
            int selectedBits = flags & 0x70;
            // Semantics are rebuilt when selected, unitTitle or locked changed, the three values
            // EffectLambda 1 captures. unitNumber, enabled and action do not take part in this
            // test.
            int invalid = (selectedBits == 32 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((flags & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.S();
            if (invalid != 0 || semantics == empty) {
                semantics = new app.referral.EffectLambda(unitTitle, selected, locked, 1);
                composer.o0(semantics);
            }
            q1.q_2 withSemantics = y2.q_2.b(interactive, false, (ra.c_2) semantics);
            long transparent = x1.t_2.g;
            // The click handler depends on selected, the view and action, exactly what
            // HapticAction captures.
            boolean clickInvalid = selectedBits == 32 | composer.i(view)
                    | ((0x70000 & flags) != 131072 ? false : matches);
            Object click = composer.S();
            if (clickInvalid || click == empty) {
                click = new HapticAction(selected, view, action, 4);
                composer.o0(click);
            }
            // Drawn on the transparent colour x1.t_2.g. As in WordOrderCard, flags >> 6 & 0x380
            // moves enabled into the third field.
            l5_2.b((ra.a_2) click, withSemantics, enabled, itemShape, transparent, 0L, 0.0F, null, interactionSource,
                    k1.j_2.d(474765007, new ToggleCallbackBlock(color, ink, selected, locked), composer), composer,
                    flags >> 6 & 0x380 | 0x30006000, 480);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UnitRowBlock(locked, selected, unitNumber, unitTitle, enabled, action, modifier, changed);
        }
    }

    /**
     * Pill button with four optional arguments: defaults bit 4 covers modifier, 8 containerColor,
     * 0x10 borderColor and 0x20 borderWidth. text (4/2) and onClick (32/16) are always checked.
     */
    public static final void WordListActionButton(String text, ra.a_2 onClick, q1.q_2 modifier, long containerColor,
            long borderColor, float borderWidth, k1.e_2 content, q0_2 composer, int changed, int defaults) {
        composer.f0(228297006);
        int flags = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        q1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            flags |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int containerBits;
        // containerColor counts as changed (2048) only when it is not defaulted and composer.f
        // reports a change; a defaulted colour always sets 1024.
        if ((defaults & 8) == 0 && composer.f(containerColor)) {
            containerBits = 2048;
        } else {
            containerBits = 1024;
        }
        int flags2 = flags | containerBits;
        int borderBits;
        // The same rule applies to borderColor in the 0xe000 field.
        if ((defaults & 0x10) == 0 && composer.f(borderColor)) {
            borderBits = 16384;
        } else {
            borderBits = 8192;
        }
        int flags3 = flags2 | borderBits;
        // A defaulted width marks its field settled with 0x30000; otherwise composer.d compares
        // the float.
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            flags3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags3 |= composer.d(borderWidth) ? 131072 : 65536;
        }
        int one = 1;
        if (composer.V(flags3 & 1, (0x92493 & flags3) != 599186)) {
            composer.a0();
            // Between a0() and r() the defaults are resolved. If bit 0 of changed is set and
            // composer.D() is false, Y() runs, the defaulted colour fields are cleared and the
            // passed values are kept; otherwise each defaulted argument is replaced below.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 8) != 0) {
                    flags3 &= ~0x1c00;
                }
                flags3 = (defaults & 0x10) != 0 ? flags3 & ~0xe000 : flags3;
            } else {
                // Default values: modifier q1.n_2.a, container theme colour p, border colour B at
                // 45% alpha, width 0.8. Each colour field is cleared from flags3 once it is
                // replaced.
                if (modifierDefault != 0) {
                    resolvedModifier = q1.n_2.a;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ((s0_2) composer.k(t0_2.a)).p;
                    flags3 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    borderColor = x1.t_2.b(0.45F, ((s0_2) composer.k(t0_2.a)).B);
                    flags3 &= ~0xe000;
                }
                if (widthDefault != 0) {
                    borderWidth = (float) 0.8;
                }
            }
            composer.r();
            // Height comes from j2_2.m with 36.
            q1.q_2 sized = j2_2.m(resolvedModifier, 36);
            // one is the constant 1; textChanged is 1 exactly when the text field holds 4.
            int textChanged = (flags3 & 0xe) != 4 ? 0 : one;
            Object semantics = composer.S();
            if (textChanged != 0 || semantics == a1.n_2.a) {
                semantics = new MultiActionTask(text, 13);
                composer.o0(semantics);
            }
            // flags3 >> 3 & 0xe moves the onClick field into l5_2.b's first field. flags3 << 3 &
            // 0xe000 moves the containerColor field (1024/2048) into l5_2.b's fifth field, where
            // containerColor is passed: 2048 << 3 = 16384.
            l5_2.b(onClick, y2.q_2.b(sized, false, (ra.c_2) semantics), false, j0.e_2.a, containerColor, 0L, 0.0F,
                    w.n_2.a(borderWidth, borderColor), null,
                    k1.j_2.d(-1265467847, new ScreenContentLambda2(content, 7, (byte) 0), composer), composer,
                    flags3 >> 3 & 0xe | flags3 << 3 & 0xe000, 740);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Captures the resolved modifier, colours and width together with the original
            // defaults mask.
            scope.d = new WordListScreenLambda(text, onClick, resolvedModifier, containerColor, borderColor,
                    borderWidth, content, changed, defaults);
        }
    }

    /**
     * Bottom summary card holding the counts, an optional time estimate, a status message and the
     * practice action. The first ten arguments use every field of flags up to bit 30, so
     * trialPlayback is tracked in a separate trialFlags.
     */
    public static final void WordListSummary(int selectedUnits, int selectedRows, PlaybackSettings settings,
            WordOrder wordOrder, EntryMode reviewOwner, boolean isLocked, boolean enabled, ra.c_2 onUnits,
            ra.a_2 onPractice, q1.q_2 modifier, boolean trialPlayback, q0_2 composer, int changed) {
        PlaybackSettings estimateSettings = settings;
        composer.f0(-1702773394);
        int flags = changed | (composer.e(selectedUnits) ? 4 : 2) | (composer.e(selectedRows) ? 32 : 16)
                | (composer.i(settings) ? 256 : 128) | (composer.e(wordOrder.ordinal()) ? 2048 : 1024)
                | (composer.e(reviewOwner.ordinal()) ? 16384 : 8192) | (composer.h(isLocked) ? 131072 : 65536)
                | (composer.h(enabled) ? 1048576 : 524288) | (composer.i(onUnits) ? 8388608 : 4194304)
                | (composer.i(onPractice) ? 67108864 : 33554432) | (composer.g(modifier) ? 536870912 : 268435456);
        // trialFlags is 4 when composer.h reports trialPlayback changed and 2 otherwise; the
        // caller's bits are not consulted for it.
        int trialFlags = !composer.h(trialPlayback) ? 2 : 4;
        // Work happens when any of the ten main fields reports a change (mask 0x12492493 against
        // 306783378) or when trialPlayback changed.
        if (composer.V(flags & 1, (0x12492493 & flags) != 306783378 || (trialFlags & 3) != 2)) {
            long color = AppTheme.getHighlightColor(composer);
            // There is no estimate without settings or without selected rows; a null
            // estimateSettings leads straight to a null remainingText.
            if (settings == null || selectedRows <= 0) {
                estimateSettings = null;
            }
            String remainingText;
            if (estimateSettings == null) {
                composer.e0(537111860);
                composer.q(false);
                remainingText = null;
            } else {
                composer.e0(537111861);
                StudyMode estimateMode;
                // Only EntryMode.LEARNING estimates as StudyMode.LEARN; every other owner
                // estimates as SCAN.
                if (reviewOwner == EntryMode.LEARNING) {
                    estimateMode = StudyMode.LEARN;
                } else {
                    estimateMode = StudyMode.SCAN;
                }
                // A SCAN run in NORMAL play mode that does not loop but is unbounded gets a fixed
                // resource string. No number is computed or cached in that case.
                if (estimateMode == StudyMode.SCAN && estimateSettings.playMode == NativeResultKind.NORMAL
                        && !estimateSettings.looping && estimateSettings.unbounded) {
                    remainingText = k2.y_2.j(composer, -750823030, R.string.word_list_unbounded_estimate, composer,
                            false);
                } else {
                    composer.e0(-750728449);
                    // The cached estimate is recomputed when selectedRows changed (field value
                    // 32), when composer.g reports estimateSettings changed, or when the mode
                    // ordinal changed. selectedUnits and the other arguments never trigger a
                    // recomputation.
                    boolean invalid = (flags & 0x70) == 32 | composer.g(estimateSettings)
                            | composer.e(estimateMode.ordinal());
                    Object estimate = composer.S();
                    if (invalid || estimate == a1.n_2.a) {
                        ab.k_2 wordPattern = ReadingTimeEstimator.wordPattern;
                        if (selectedRows > 0) {
                            // Estimated playback time for the selected rows, in seconds.
                            List shortIntervals = PlaybackPlanner.VALUE_OPTIONS;
                            // Every duration and rate below comes from the settings returned by
                            // PlaybackPlanner.planPlayback for this mode, not from the raw
                            // argument.
                            PlaybackSettings planned = PlaybackPlanner.planPlayback(estimateMode, estimateSettings,
                                    false).playback;
                            float speechRate = planned.speechRate;
                            int trailingPause = planned.trailingPauseMs;
                            int leadingPause = planned.leadingPauseMs;
                            int wordDuration = planned.wordDurationMs;
                            float pauseRate = planned.pauseRate;
                            // The rates divide the durations: a speechRate of 2 halves the speech
                            // part, and a pauseRate of 0.5 doubles the pause part.
                            double speechDivisor = speechRate;
                            double pauseDivisor = pauseRate;
                            int modeOrdinal = estimateMode.ordinal();
                            double secondsPerRow;
                            int rounded;
                            // Mode ordinal 0 takes the repeat-based formula in the final else
                            // branch; ordinal 1 branches on the planned play mode; any other
                            // ordinal throws.
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    throw new androidx.fragment.app.e_2(0);
                                }
                                // Play-mode ordinals 0 to 2 each have a formula, ordinal 3 leaves
                                // the estimate null (remainingText becomes null), and any other
                                // ordinal throws.
                                int playModeOrdinal = planned.playMode.ordinal();
                                if (playModeOrdinal != 0) {
                                    double totalMs;
                                    if (playModeOrdinal != 1) {
                                        if (playModeOrdinal != 2) {
                                            if (playModeOrdinal != 3) {
                                                throw new androidx.fragment.app.e_2(0);
                                            }
                                            estimate = null;
                                        } else {
                                            // cycles is cycleLimit + 1 capped at 10, or 5 when no
                                            // limit is set. Limit 3 gives 4 cycles; limit 12 gives
                                            // 13, which is capped to 10.
                                            Number limit = planned.cycleLimit.value;
                                            int cycles;
                                            if (limit != null) {
                                                cycles = limit.intValue() + 1;
                                                if (cycles > 10) {
                                                    cycles = 10;
                                                }
                                            } else {
                                                cycles = 5;
                                            }
                                            int baseDuration = planned.baseDurationMs;
                                            // Example: 4 cycles × cycleDurationMs 500 +
                                            // baseDurationMs 200 = 2200, and dividing by
                                            // speechRate 2 gives 1100 per row.
                                            totalMs = cycles * planned.cycleDurationMs + baseDuration;
                                            secondsPerRow = totalMs / speechDivisor;
                                            rounded = ua.a_2.G(selectedRows * secondsPerRow);
                                            // The per-row value times selectedRows goes through
                                            // ua.a_2.G, and any result below 1 becomes 1, so a
                                            // non-empty selection never shows zero.
                                            estimate = rounded < 1 ? 1 : rounded;
                                        }
                                    } else {
                                        // Each segment counts twice, plus one more segment
                                        // duration and one word duration. For example, 3 segments
                                        // of 400 and a word of 300 give 7 × 400 + 300 = 3100
                                        // before dividing by speechRate.
                                        totalMs = (planned.segments.size() * 2 + 1) * planned.segmentDurationMs
                                                + wordDuration;
                                        secondsPerRow = totalMs / speechDivisor;
                                        rounded = ua.a_2.G(selectedRows * secondsPerRow);
                                        estimate = rounded < 1 ? 1 : rounded;
                                    }
                                } else {
                                    // Leading and trailing pauses count twice at pauseRate, and
                                    // the word duration is scaled by 0.98 at speechRate; the pause
                                    // sum is doubled in int arithmetic before the division.
                                    secondsPerRow = (leadingPause + trailingPause) * 2 / pauseDivisor
                                            + wordDuration * 0.98 / speechDivisor;
                                    rounded = ua.a_2.G(selectedRows * secondsPerRow);
                                    estimate = rounded < 1 ? 1 : rounded;
                                }
                            } else {
                                // Pauses count twice, meaning and example durations count twice,
                                // and the word counts once. Example: lead 100, trail 100, meaning
                                // 300, example 200, word 400, both rates 1 give 400 + 1400 = 1800.
                                double baseSeconds = (leadingPause + trailingPause) * 2 / pauseDivisor
                                        + ((planned.meaningDurationMs + planned.exampleDurationMs) * 2 + wordDuration)
                                        / speechDivisor;
                                // repeatCount × 3 / repeatRate is added per row; repeatCount 2 at
                                // repeatRate 3 adds 2.
                                secondsPerRow = (double) (planned.repeatCount * 3) / planned.repeatRate + baseSeconds;
                                rounded = ua.a_2.G(selectedRows * secondsPerRow);
                                estimate = rounded < 1 ? 1 : rounded;
                            }
                        } else {
                            estimate = null;
                        }
                        // The result is stored even when null, so a later pass with unchanged
                        // inputs takes it from composer.S() without recomputing.
                        composer.o0(estimate);
                    }
                    Integer remaining = (Integer) estimate;
                    if (remaining == null) {
                        composer.e0(-750501902);
                        composer.q(false);
                        remainingText = null;
                    } else if (remaining.intValue() < 60) {
                        composer.e0(1915454149);
                        remainingText = q8.e_2.P(R.string.player_remaining_seconds, new Object[]{remaining}, composer);
                        composer.q(false);
                    } else {
                        composer.e0(1915456832);
                        remainingText = q8.e_2.P(R.string.player_remaining_minutes_seconds,
                                new Object[]{remaining.intValue() / 60, remaining.intValue() % 60}, composer);
                        composer.q(false);
                    }
                    // These two q(false) calls balance the e0 calls opened with -750728449 and
                    // 537111861, in reverse order.
                    composer.q(false);
                }
                composer.q(false);
            }
            s0_2 colors = (s0_2) composer.k(t0_2.a);
            // The summary line formats selectedUnits and selectedRows into
            // word_list_selected_summary.
            String summaryText = q8.e_2.P(R.string.word_list_selected_summary,
                    new Object[]{selectedUnits, selectedRows}, composer);
            // remainingText may be null here; UiLambda receives it unchanged along with the
            // colours.
            k1.e_2 remainingContent = k1.j_2.d(591351231, new UiLambda(12, remainingText, colors), composer);
            k1.e_2 actionContent = k1.j_2.d(-1821119319,
                    new WordListConfirmation(isLocked, enabled, trialPlayback, color, onPractice, reviewOwner, wordOrder),
                    composer);
            // The outer surface uses theme colour p and receives no modifier; the caller's
            // modifier goes into SectionLambda instead.
            l5_2.a(null, null, colors.p, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(194527219, new SectionLambda(colors, trialPlayback, remainingContent, summaryText,
                            wordOrder, enabled, onUnits, actionContent, modifier), composer),
                    composer, 12582912, 123);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordListItemContent(selectedUnits, selectedRows, settings, wordOrder, reviewOwner,
                    isLocked, enabled, onUnits, onPractice, modifier, trialPlayback, changed);
        }
    }

    /**
     * Shows either a loading indicator or a start hint. Fields: trialPlayback 4/2, reviewOwner
     * ordinal 32/16, wordOrder ordinal 256/128, fontSize 2048/1024.
     */
    public static final void WordListStatusMessage(boolean trialPlayback, EntryMode reviewOwner, WordOrder wordOrder,
            long fontSize, q0_2 composer, int changed) {
        composer.f0(-1795342408);
        int flags = changed | (composer.h(trialPlayback) ? 4 : 2) | (composer.e(reviewOwner.ordinal()) ? 32 : 16)
                | (composer.e(wordOrder.ordinal()) ? 256 : 128) | (composer.f(fontSize) ? 2048 : 1024);
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            // During trial playback a 20-unit x0.n3_2 indicator is shown, and the content_loading
            // string goes only into its SectionLambda2 semantics.
            if (trialPlayback) {
                composer.e0(182264063);
                String message = q8.e_2.O(R.string.content_loading, composer);
                q1.q_2 modifier = j2_2.m(q1.n_2.a, 20);
                boolean messageChanged = composer.g(message);
                Object semantics = composer.S();
                if (messageChanged || semantics == a1.n_2.a) {
                    semantics = new MultiActionTask(message, 14);
                    composer.o0(semantics);
                }
                x0.n3_2.a(y2.q_2.b(modifier, false, (ra.c_2) semantics), 0L, 2, 0L, 0, 0.0F, composer, 384, 58);
                composer.q(false);
            } else {
                composer.e0(182508653);
                // LEARNING owners always get start_confirm; otherwise the word order picks the
                // sequential or random hint. flags << 3 & 0xe000 moves the fontSize field into
                // u5_2.b's fourth field, where fontSize is passed: 2048 << 3 = 16384.
                u5_2.b(q8.e_2.O(reviewOwner == EntryMode.LEARNING ? R.string.word_list_start_confirm
                                : wordOrder == WordOrder.SEQUENTIAL ? R.string.word_list_start_sequential
                                        : R.string.word_list_start_random,
                        composer), null, 0L, fontSize, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, flags << 3 & 0xe000 | 0x180000, 0, 262062);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MultiCaseComposeBlock(trialPlayback, reviewOwner, wordOrder, fontSize, changed);
        }
    }

    /**
     * A card with corner 16, theme colour p and a 0.8 border at 42% alpha of B; WordListSummary draws
     * the range text, level and max inside. Fields: level 4/2, max 32/16, selectedRangeText
     * 256/128.
     */
    public static final void WordListHeader(int level, int max, String selectedRangeText, q0_2 composer,
            int changed) {
        composer.f0(-417744098);
        int flags = (composer.e(level) ? 4 : 2) | changed | (composer.e(max) ? 32 : 16)
                | (composer.g(selectedRangeText) ? 256 : 128);
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            o3_2 colorsLocal = t0_2.a;
            x0.b0_2 cardColors = s3_2.o(((s0_2) composer.k(colorsLocal)).p, composer, 0);
            s3_2.c(null, j0.e_2.b(16), cardColors, null,
                    w.n_2.a((float) 0.8, x1.t_2.b(0.42F, ((s0_2) composer.k(colorsLocal)).B)),
                    k1.j_2.d(-508975252, new WordListSummary(selectedRangeText, level, max), composer), composer,
                    196608, 9);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MultiModeLambda(selectedRangeText, level, max, changed);
        }
    }

    /**
     * Full-width top bar: back button, weighted title, a filter button with an unseen dot, then a
     * divider. Fields: selectedRangeText 4/2, onBack 32/16, onFilter 256/128.
     */
    public static final void WordListTopBar(String selectedRangeText, ra.a_2 onBack, ra.a_2 onFilter,
            q0_2 composer, int changed) {
        composer.f0(-1866667528);
        int flags = changed | (composer.g(selectedRangeText) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onFilter) ? 256 : 128);
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            long color = AppTheme.getHighlightColor(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object cachedPreferences = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (contextChanged || cachedPreferences == empty) {
                // The feature_nudges preferences are fetched once per Context and fetched again
                // only when composer.g reports the context changed.
                cachedPreferences = context.getSharedPreferences("feature_nudges", 0);
                composer.o0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            boolean preferencesChanged = composer.g(preferences);
            Object cachedBadge = composer.S();
            if (preferencesChanged || cachedBadge == empty) {
                // The badge holder starts as the negation of word_list_filter_menu_seen_v1; a
                // missing key reads as false, so the dot shows. It is built once per preferences
                // object, so later edits to that key are not read again while the same preferences
                // object stays.
                cachedBadge = a1.v_2.z(!preferences.getBoolean("word_list_filter_menu_seen_v1", false));
                composer.o0(cachedBadge);
            }
            n3_2 showFilterBadge = (n1_2) cachedBadge;
            o3_2 colorsLocal = t0_2.a;
            long surface = ((s0_2) composer.k(colorsLocal)).p;
            String backLabel = q8.e_2.O(R.string.word_list_back, composer);
            String filterLabel = q8.e_2.O(R.string.word_list_filter, composer);
            q1.n_2 companion = q1.n_2.a;
            // Row modifier: full width, theme colour p, j2_2.i with 46, then padding 16 and 6
            // through c0.e_2.E.
            q1.q_2 rowModifier = c0.e_2.E(j2_2.i(w.n_2.f(j2_2.f(companion, 1.0F), surface, b0_2.b), 46, 0.0F, 2),
                    16, 6);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            // rowHash is read from composer.T before the row's node sequence starts and is written
            // later through setHash, followed by applyHash.
            int rowHash = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeConstructor = q2.g_2.b;
            // Node sequence: h0(), then l(nodeConstructor) when composer.S is true or r0()
            // otherwise, then policy, locals, hash and the materialized modifier are written
            // through the q2.g_2 setters. The Box below repeats this with the same setters, and
            // the q(true) calls at the end close both.
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            q2.e_2 setHash = q2.g_2.g;
            a1.v_2.H(composer, rowHashValue, setHash);
            q2.d_2 applyHash = q2.g_2.h;
            a1.v_2.D(composer, applyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rowMaterialized, setModifier);
            // defaults 60 is 4 + 8 + 16 + 32, so the back button takes every default: plain
            // modifier, colour p, 45% border and width 0.8. flags & 0x70 forwards the onBack field
            // into the button's onClick field.
            WordListActionButton(backLabel, onBack, null, 0L, 0L, 0.0F,
                    k1.j_2.d(-77865415, new TextContentLambda(color, 2), composer), composer, flags & 0x70 | 0x180000, 60);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 and horizontal padding of spacing (8), with text size 17.
            k1_2 titleWeight = new k1_2(1.0F, true);
            float spacing = 8;
            u5_2.b(selectedRangeText, c0.e_2.F(titleWeight, spacing, 0.0F, 2), 0L, tb.m_2.t(17), f3.k_2.e, null, 0L,
                    null, new m3.k_2(3), 0L, 2, false, 1, 0, null, null, composer, flags & 0xe | 0x186000, 24960,
                    240556);
            // The Box, aligned with q1.b_2.a, holds the filter button and its dot. sa.j_2.q
            // receives boxHash with setHash and applyHash, where the row used separate calls.
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            a1.e2_2 boxLocals = composer.m();
            q1.q_2 boxMaterialized = q1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, boxLocals, setLocals);
            sa.j_2.q(boxHash, composer, setHash, composer, applyHash);
            a1.v_2.H(composer, boxMaterialized, setModifier);
            // The filter handler is rebuilt when the badge holder, the preferences or onFilter
            // (field value 256) changed; l0_2 receives all three.
            boolean filterInvalid = composer.g(showFilterBadge) | composer.i(preferences) | (flags & 0x380) == 256;
            Object filterClick = composer.S();
            if (filterInvalid || filterClick == empty) {
                filterClick = new l0_2(preferences, onFilter, showFilterBadge, 28);
                composer.o0(filterClick);
            }
            ra.a_2 filterAction = (ra.a_2) filterClick;
            q1.q_2 filterModifier = r2.h0_2.w(companion, "wordlist-filter");
            // The filter button is tinted from the highlight: container at 9% alpha, border at
            // 16%, border width hairline (1).
            long filterContainer = x1.t_2.b(0.09F, color);
            long filterBorder = x1.t_2.b(0.16F, color);
            float hairline = 1;
            WordListActionButton(filterLabel, filterAction, filterModifier, filterContainer, filterBorder, hairline,
                    k1.j_2.d(631006335, new TextContentLambda(color, 3), composer), composer, 1769856, 0);
            // Dot shown on the filter button until its menu has been seen.
            if ((Boolean) showFilterBadge.getValue()) {
                composer.e0(1221050478);
                q1.i_2 topEnd = q1.b_2.c;
                // The dot reuses spacing (8) for its size and hairline as an argument to c0.e_2.z,
                // so changing the title spacing or the filter border width also changes the dot.
                // It is aligned topEnd and tagged wordlist-filter-unseen.
                c0.r_2.a(r2.h0_2.w(w.n_2.f(j2_2.m(c0.e_2.z(c0.v_2.a.a(companion, topEnd), -1, hairline), spacing),
                        b0_2.d(4294916912L), j0.e_2.a), "wordlist-filter-unseen"), composer, 0);
            } else {
                composer.e0(-819131200);
            }
            // q(false) balances the badge branch's e0; the two q(true) calls then close the Box
            // first and the Row second.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // A 0.5 divider at 50% alpha of colour B follows the row.
            s3_2.g(null, (float) 0.5, x1.t_2.b(0.5F, ((s0_2) composer.k(colorsLocal)).B), composer, 48, 1);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(selectedRangeText, onBack, onFilter, changed, 21);
        }
    }

    /**
     * Unit card. Fields: unit 4/2, selected 32/16, expanded 256/128, then onClick, onToggle,
     * onContentSize, modifier, indication and composable from 2048 up to 67108864. Mask 0x2492493
     * against 38347922 skips only when all nine report no change.
     */
    public static final void WordListUnitItem(UiWordListUnit unit, boolean selected, boolean expanded,
            ra.a_2 onClick, ra.a_2 onToggle, ra.c_2 onContentSize, q1.q_2 modifier, q1.q_2 indication,
            q1.q_2 composable, q0_2 composer, int changed) {
        composer.f0(1583411459);
        int flags = changed | (composer.i(unit) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onContentSize) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288) | (composer.g(indication) ? 8388608 : 4194304)
                | (composer.g(composable) ? 67108864 : 33554432);
        if (composer.V(flags & 1, (flags & 0x2492493) != 38347922)) {
            long color = AppTheme.getHighlightColor(composer);
            o3_2 colorsLocal = t0_2.a;
            // dark is 1 when b0_2.x of theme colour n is below 0.5, the same test WordListScreen
            // uses for its background.
            int dark = b0_2.x(((s0_2) composer.k(colorsLocal)).n) < 0.5F ? 1 : 0;
            boolean active = unit.active;
            long containerColor;
            // Active cards get the highlight at 16% alpha on dark themes and a fixed ARGB colour
            // otherwise; inactive cards use theme colour p.
            if (active && dark != 0) {
                composer.e0(1240007222);
                composer.q(false);
                containerColor = x1.t_2.b(0.16F, color);
            } else if (active) {
                composer.e0(1240008788);
                composer.q(false);
                containerColor = b0_2.d(4293587967L);
            } else {
                composer.e0(1240010826);
                containerColor = ((s0_2) composer.k(colorsLocal)).p;
                composer.q(false);
            }
            n3_2 containerColorState = w0_2.a(containerColor, AnimationSpecs.tabletSheetSpec(composer),
                    "word list unit surface", composer, 384, 8);
            long borderColor;
            if (active) {
                composer.e0(1240017590);
                composer.q(false);
                // The active border is the highlight at 30% alpha, the inactive one colour B at
                // 36%. The border width below is 1 when active and 0.8 otherwise.
                borderColor = x1.t_2.b(0.3F, color);
            } else {
                composer.e0(1240020086);
                borderColor = x1.t_2.b(0.36F, ((s0_2) composer.k(colorsLocal)).B);
                composer.q(false);
            }
            n3_2 borderColorState = w0_2.a(borderColor, AnimationSpecs.tabletSheetSpec(composer), "word list unit border",
                    composer, 384, 8);
            x0.b0_2 cardColors = s3_2.o(((x1.t_2) containerColorState.getValue()).a, composer, 0);
            // flags >> 18 & 0xe moves the modifier field into s3_2.c's first field, which receives
            // modifier: 1048576 >> 18 = 4.
            s3_2.c(modifier, j0.e_2.b(16), cardColors, null,
                    w.n_2.a(active ? (float) 1 : (float) 0.8, ((x1.t_2) borderColorState.getValue()).a),
                    k1.j_2.d(145417169, new UnitCardContent(selected, unit, expanded, onClick, composable, indication,
                            onToggle, color, onContentSize), composer),
                    composer, flags >> 18 & 0xe | 0x30000, 8);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Here SectionLambda takes the unit card's arguments, a different constructor from
            // the one used in WordListSummary.
            scope.d = new SectionLambda(unit, selected, expanded, onClick, onToggle, onContentSize, modifier,
                    indication, composable, changed);
        }
    }

    /**
     * Single word row. Fields: word 4/2, onClick 32/16, enabled 256/128.
     */
    public static final void WordListWordItem(UiWordListWord word, ra.c_2 onClick, boolean enabled, q0_2 composer,
            int changed) {
        composer.f0(1981230183);
        int flags = changed | (composer.g(word) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128);
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            // A locked word gets a 42% tint of colour r, the GentleWarning variant, dimmer word
            // text, border and meaning, and an extra locked tag at the end of the row.
            boolean locked = word.locked;
            long background;
            if (locked) {
                composer.e0(1387949295);
                background = x1.t_2.b(0.42F, ((s0_2) composer.k(t0_2.a)).r);
                composer.q(false);
            } else {
                composer.e0(1388029802);
                background = ((s0_2) composer.k(t0_2.a)).p;
                composer.q(false);
            }
            q1.n_2 companion = q1.n_2.a;
            q1.q_2 sized = j2_2.i(j2_2.f(companion, 1.0F), 44, 0.0F, 2);
            float corner = 11;
            j0.d_2 itemShape = j0.e_2.b(corner);
            HapticKind variant = locked ? HapticKind.GentleWarning : HapticKind.Selection;
            y2.k_2 role = new y2.k_2(0);
            // The click lambda captures onClick and word, so it is rebuilt when either field
            // reports a change.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object click = composer.S();
            if (invalid != 0 || click == a1.n_2.a) {
                click = new q1_2(23, onClick, word);
                composer.o0(click);
            }
            // flags << 6 & 0xe000 moves enabled (256) to 16384 for ComponentsKt.interactive. The
            // same corner of 11 shapes the interaction, the background and the border.
            q1.q_2 interactive = w.n_2.f(ComponentsKt.interactive(sized, null, itemShape, variant, enabled, null, role,
                    null, (ra.a_2) click, composer, flags << 6 & 0xe000 | 6, 81), background, j0.e_2.b(corner));
            o3_2 colorsLocal = t0_2.a;
            // The border is 0.7 wide at 20% (locked) or 30% alpha of B. The test tag appends
            // word.id, and the padding is 14 and 10.
            q1.q_2 rowModifier = c0.e_2.E(r2.h0_2.w(w.n_2.h(interactive, (float) 0.7,
                    x1.t_2.b(locked ? 0.2F : 0.3F, ((s0_2) composer.k(colorsLocal)).B), j0.e_2.b(corner)),
                    "wordlist-word-" + word.id), 14, 10);
            q1.h_2 centerVertically = q1.b_2.k;
            // The outer row is spaced by 12. The inner row below takes weight 1, is spaced by gap
            // (6) and holds the word and its tag.
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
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
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            q2.e_2 setHash = q2.g_2.g;
            a1.v_2.H(composer, rowHashValue, setHash);
            q2.d_2 applyHash = q2.g_2.h;
            a1.v_2.D(composer, applyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 innerWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float gap = 6;
            c0.e2_2 innerPolicy = c2_2.a(c0.k_2.g(gap), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.T);
            a1.e2_2 innerLocals = composer.m();
            q1.q_2 innerMaterialized = q1.a_2.c(composer, innerWeight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, innerPolicy, setMeasurePolicy);
            a1.v_2.H(composer, innerLocals, setLocals);
            sa.j_2.q(innerHash, composer, setHash, composer, applyHash);
            a1.v_2.H(composer, innerMaterialized, setModifier);
            String text = word.text;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 textWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            long textColor = x1.t_2.b(locked ? 0.48F : 1.0F, ((s0_2) composer.k(colorsLocal)).q);
            long textSize = tb.m_2.t(18);
            f3.k_2 textWeightStyle = f3.k_2.d;
            u5_2.b(text, textWeight, textColor, textSize, textWeightStyle, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1597440, 24960, 241576);
            String tag = word.tag;
            // A null tag, or one for which ab.m_2.u0 returns true, hides the tag chip; each branch
            // balances its own e0 key.
            if (tag == null || ab.m_2.u0(tag)) {
                tag = null;
            }
            if (tag == null) {
                composer.e0(-1792495035);
                composer.q(false);
            } else {
                composer.e0(-1792495034);
                // The tag colour is one of two fixed ARGB values chosen by tagAlert. The chip
                // background is that colour at 12% alpha with corner 4, padding 5 and 1, and text
                // size 10.
                long tagColor = b0_2.d(word.tagAlert ? 4292422944L : 4292441862L);
                long tagSize = tb.m_2.t(10);
                f3.k_2 tagWeight = f3.k_2.e;
                u5_2.b(tag, c0.e_2.E(w.n_2.f(companion, x1.t_2.b(0.12F, tagColor), j0.e_2.b(4)), 5, 1), tagColor,
                        tagSize, tagWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440,
                        24576, 245672);
                Unit unit = Unit.INSTANCE;
                composer.q(false);
            }
            // q(true) closes the inner row, so the meaning text below sits in the outer row beside
            // it.
            composer.q(true);
            // The meaning is sized through j2_2.s with 160, with text size 13 and alpha 0.5 when
            // locked.
            u5_2.b(word.meaning, j2_2.s(companion, 0.0F, 160, 1),
                    x1.t_2.b(locked ? 0.5F : 1.0F, ((s0_2) composer.k(colorsLocal)).s), tb.m_2.t(13), null, null, 0L,
                    null, new m3.k_2(6), 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 240616);
            // The locked tag reuses gap (6) for its corner and its horizontal padding.
            if (locked) {
                composer.e0(-535630563);
                u5_2.b(q8.e_2.O(R.string.word_list_trial_locked_tag, composer),
                        c0.e_2.E(w.n_2.f(companion, x1.t_2.b(0.3F, ((s0_2) composer.k(colorsLocal)).B),
                                j0.e_2.b(gap)), gap, 2),
                        ((s0_2) composer.k(colorsLocal)).s, tb.m_2.t(11), textWeightStyle, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 1597440, 24576, 245672);
            } else {
                composer.e0(-569699873);
            }
            // q(false) balances the locked or unlocked e0, then q(true) closes the outer row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Stores word, onClick, enabled and the caller's original changed value.
            scope.d = new SelectionRestartLambda(word, onClick, enabled, changed);
        }
    }

    /** Same as WordListWordItem. */
    public static final void wordListItem(UiWordListWord word, ra.c_2 onClick, boolean enabled, q0_2 composer, int changed) {
        WordListWordItem(word, onClick, enabled, composer, changed);
    }
}
