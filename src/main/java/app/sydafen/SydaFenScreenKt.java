/*
 * Draws a group study screen with Jetpack Compose. SydaFenScreen resolves its omitted arguments
 * and builds or reuses a StudySession from the book id, groups, start index, review flag and
 * listener. It turns the session's uiState into a derived State, then composes back handling, a
 * top bar, a body, a dialog, a card dialog and a sheet around that session. The other functions
 * draw member lists, word items, rankings, settings rows, a quiz countdown and small labels. Every
 * function packs per-parameter results from the composer into a dirty bitmask, runs its body when
 * the masked test passes and otherwise calls composer.Y(), then gives the scope from composer.v()
 * a restart object that carries its arguments. Objects reused across passes are read with
 * composer.S(), compared with the sentinel a1.n_2.a, and rebuilt only on that sentinel or when a
 * dependent slot in dirty holds its higher value.
 */
package app.sydafen;

import a1.o3_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.core.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import app.speech.WrappedAction;

import app.compose.ImageViewFactory;
import app.compose.LazyLambda;

import app.content.ContentManager;


import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;

import app.learning2.HapticKind;
import app.learning2.ComponentsKt;
import app.learning2.DeferredAction;
import app.learning2.DispatchingLambda;
import app.learning2.ScreenComposables;
import app.learning2.StateClearAction;
import app.learning2.StateValueGetter;

import app.referral.BindingAction;
import app.referral.ComposableCallWrapper;

import app.review.ReviewFinishLambda;

import app.state.NoCaptureLambda;


import app.study.DeferredAction3;
import app.study.SubscriptionRefresher;
import app.study.SuspendBody;

import app.ui.compose.ButtonRestartLambda;
import app.ui.compose.ContentLambda;
import app.ui.compose.ContentLambda2;
import app.ui.compose.GraphicsLayerUpdater;
import app.ui.compose.GroupRankingsLambda;
import app.ui.compose.RowRestartLambda;
import app.ui.compose.ContentLambda3;
import app.ui.story.ScreenLambda;


import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.o5_2;
import x0.s3_2;
import x0.u5_2;
import x0.z3_2;

/**
 * Holds only static members. Every function takes the composer followed by packed changed ints,
 * plus a defaults int where some arguments are optional.
 */
public abstract class SydaFenScreenKt {
    // Matches bracketed segments such as "[note]".
    public static final Regex bracketRegex = new Regex("\\[[^]]+]");

    /**
     * Shows drawable through the function built by ImageViewFactory, or a placeholder when
     * drawable is null. Bit 4 of defaults marks scaleType as omitted (it resolves to FIT_CENTER)
     * and bit 8 marks adjustViewBounds as omitted (it resolves to true). The restart objects carry
     * the resolved values together with the original changed and defaults, so the same resolution
     * repeats on every pass.
     */
    public static final void DrawableImage(final Drawable drawable, final q1.q_2 modifier,
            final ImageView.ScaleType scaleType, boolean adjustViewBounds, a1.q0_2 composer, final int changed,
            final int defaults) {
        composer.f0(762299285);
        // The drawable slot is bits 1-3 of dirty: 4 when composer.i(drawable) is true and 2
        // otherwise, ORed over whatever changed already holds.
        int dirty = (composer.i(drawable) ? 4 : 2) | changed;
        int scaleTypeDefault = defaults & 4;
        // An omitted scaleType forces 0x180 into its slot, bits 7-9. Otherwise the composer is
        // asked only when the caller left that slot at zero, and it receives the enum ordinal, or
        // -1 for a null scale type.
        if (scaleTypeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(scaleType == null ? -1 : scaleType.ordinal()) ? 256 : 128;
        }
        int boundsDefault = defaults & 8;
        int dirtyAll;
        // adjustViewBounds owns bits 10-12: 0xc00 when omitted, otherwise 2048 or 1024 from
        // composer.h.
        if (boundsDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(adjustViewBounds) ? 2048 : 1024);
        }
        a1.k2_2 scope;
        ImageView.ScaleType resolvedScaleType;
        // 0x493 keeps bit 0 and the low bit of four slots, and 1170 is 0x492, so the body is
        // skipped only when bit 0 is clear and every slot holds exactly its lower marker. For
        // example dirty = 0x492 goes to composer.Y(), while a slot holding 4, 256 or 2048 runs the
        // body. The modifier slot, bits 4-6, comes only from changed.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (scaleTypeDefault != 0) {
                resolvedScaleType = ImageView.ScaleType.FIT_CENTER;
            } else {
                resolvedScaleType = scaleType;
            }
            if (boundsDefault != 0) {
                adjustViewBounds = true;
            }
            if (drawable == null) {
                // Placeholder text while no drawable is available
                composer.e0(-2128843943);
                // Builds a layout node whose measure policy comes from c0.r_2.d with q1.b_2.e. The
                // H and D calls then set policy, local map, key hash and modifier, in the same
                // order as every other layout block in this file.
                o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                a1.e2_2 localMap = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, modifier);
                q2.f_2 constructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                a1.v_2.H(composer, localMap, q2.g_2.e);
                a1.v_2.H(composer, compoundKeyHash, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialized, q2.g_2.d);
                // The text is a literal ellipsis; only its color varies, taken from field s of
                // what composer.k returns for x0.t0_2.a.
                u5_2.b("...", null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262138);
                // q(true) and q(false) mirror the h0 and e0 calls made earlier in this branch, and
                // both run before the early return.
                composer.q(true);
                composer.q(false);
                scope = composer.v();
                // This path returns early after giving the scope an ImageOrTextLambda tagged 0
                // with the resolved scale type and bounds flag. The normal path hands over tag 1
                // at the end of the method, and that code is not reached from here.
                if (scope != null) {
                    scope.d = new ImageOrTextLambda(drawable, modifier, resolvedScaleType, adjustViewBounds, changed,
                            defaults, 0);
                    return;
                }
                return;
            }
            // With a drawable present, the e0 call is paired with an immediate q(false). Three
            // functions are then reused or rebuilt before all three go to q3.j_2.b.
            composer.e0(2119519565);
            composer.q(false);
            // The factory depends on scale type, drawable and bounds flag. It is rebuilt when the
            // scale-type slot equals 256, when the bounds slot equals 2048, when
            // composer.i(drawable) is true, or on the sentinel. A scale type resolved from the
            // default leaves 0x180 in its slot, which never equals 256.
            boolean factoryChanged = (dirtyAll & 0x380) == 256 | composer.i(drawable);
            int boundsBits = dirtyAll & 0x1c00;
            boolean factoryInvalid = factoryChanged | boundsBits == 2048;
            Object cachedFactory = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (factoryInvalid || cachedFactory == empty) {
                cachedFactory = new ImageViewFactory(resolvedScaleType, drawable, adjustViewBounds, 1);
                composer.o0(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            // StaticLambda(5) receives no argument from this scope, so it is built only when S()
            // returns the sentinel.
            Object cachedReset = composer.S();
            if (cachedReset == empty) {
                cachedReset = new MappingFunction(5);
                composer.o0(cachedReset);
            }
            Function1 onReset = (Function1) cachedReset;
            // The update function ignores scale type: only the bounds slot or the drawable rebuild
            // it. A scale-type change alone therefore rebuilds the factory but keeps the existing
            // BindingAction.
            boolean updateInvalid = (boundsBits == 2048) | composer.i(drawable);
            Object cachedUpdate = composer.S();
            if (updateInvalid || cachedUpdate == empty) {
                cachedUpdate = new BindingAction(drawable, adjustViewBounds, 3);
                composer.o0(cachedUpdate);
            }
            app.ui.interop.PreviewHelper.hostView(factory, modifier, onReset, (Function1) cachedUpdate, composer, 3120);
        } else {
            // On a skipped pass the raw scaleType is kept for the restart object, and
            // adjustViewBounds keeps whatever the caller passed.
            composer.Y();
            resolvedScaleType = scaleType;
        }
        // Both the drawn and the skipped paths arrive here. The ImageOrTextLambda tagged 1 gets
        // the resolved scale type and bounds flag but the original changed and defaults.
        scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ImageOrTextLambda(drawable, modifier, resolvedScaleType, adjustViewBounds, changed, defaults, 1);
    }

    /**
     * Draws members inside a bordered surface whose colors are fixed constants chosen by
     * darkSurface; GroupMemberSection differs mainly by taking its colors from the scheme. Each of
     * the six parameters owns a three-bit slot in dirty: bits 1-3, 4-6, 7-9 and so on up to 16-18.
     */
    public static final void GroupMemberList(final List members, final State statusState, final int activeIndex,
            final boolean enabled, final Function0 onClick, final Function1 onSelect, a1.q0_2 composer,
            final int changed) {
        a1.g_2 policy = a1.g_2.g;
        composer.f0(-797625769);
        int dirty = changed | (composer.i(members) ? 4 : 2) | (composer.g(statusState) ? 32 : 16)
                | (composer.e(activeIndex) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492, so the body
        // is skipped only when bit 0 is clear and every slot holds its lower value.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // derivedStatus is rebuilt when the statusState slot equals 32, that is when
            // composer.g(statusState) was true. StateValueGetter goes to a1.v_2.r together with
            // the a1.g_2.g held in policy.
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object cachedStatus = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (stateChanged || cachedStatus == empty) {
                cachedStatus = a1.v_2.r(policy, new StateValueGetter((app.core.ComposeState) statusState, 3));
                composer.o0(cachedStatus);
            }
            State derivedStatus = (State) cachedStatus;
            // DerivedFlag reads both enabled and statusState, so either the enabled slot at 2048
            // or the state slot at 32 rebuilds it. With neither triggering, the previous State
            // object is reused.
            boolean flagChanged = (dirty & 0x1c00) == 2048 | stateBits == 32;
            Object cachedFlag = composer.S();
            if (flagChanged || cachedFlag == empty) {
                cachedFlag = a1.v_2.r(policy, new SavedStateSupplier(enabled, (app.core.ComposeState) statusState, 0));
                composer.o0(cachedFlag);
            }
            State derivedFlag = (State) cachedFlag;
            // Dark surfaces get lighter accent colors
            boolean darkSurface;
            if (x1.b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F) {
                darkSurface = true;
            } else {
                darkSurface = false;
            }
            // accent and the surface color each pick one of two fixed constants by darkSurface,
            // while highlight is the same in both cases. All three go to GroupMemberListContent.
            long accent = x1.b0_2.d(darkSurface ? 4294298506L : 4287774734L);
            long highlight = x1.b0_2.d(4278221567L);
            // The content lambda receives the raw activeIndex, onClick and onSelect, but it gets
            // the two derived States in place of statusState and enabled.
            l5_2.a(null, j0.e_2.b(14), x1.b0_2.d(darkSurface ? 4281674012L : 4294833622L), 0L, 0.0F, 0.0F,
                    w.n_2.a(1, x1.t_2.b(0.45F, x1.b0_2.d(4293506922L))),
                    k1.j_2.d(-1313057870, new CollocationListContent(members, accent, activeIndex, (ra.a_2) onClick,
                            (app.core.ComposeState) derivedFlag, highlight, darkSurface, (ra.c_2) onSelect, (app.core.ComposeState) derivedStatus), composer),
                    composer, 14155776, 57);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // The restart object carries the original changed, not dirty, with tag 0;
            // GroupMemberSection passes tag 1 to the same class.
            scope.d = new SwitchableContent(members, (app.core.ComposeState) statusState, activeIndex, enabled, (ra.a_2) onClick, (ra.c_2) onSelect, changed, 0);
        }
    }

    /**
     * Follows GroupMemberList's dirty handling and its two cached derived States, but uses
     * StateValueGetter tag 4 and DerivedFlag tag 1. Surface and border colors come from the
     * scheme's p and B fields instead of constants.
     */
    public static final void GroupMemberSection(final List members, final State statusState, final int activeIndex,
            final boolean enabled, final Function0 onClick, final Function1 onSelect, a1.q0_2 composer,
            final int changed) {
        a1.g_2 policy = a1.g_2.g;
        composer.f0(289125839);
        int dirty = changed | (composer.i(members) ? 4 : 2) | (composer.g(statusState) ? 32 : 16)
                | (composer.e(activeIndex) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536);
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object cachedStatus = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (stateChanged || cachedStatus == empty) {
                cachedStatus = a1.v_2.r(policy, new StateValueGetter((app.core.ComposeState) statusState, 4));
                composer.o0(cachedStatus);
            }
            State derivedStatus = (State) cachedStatus;
            boolean flagChanged = (dirty & 0x1c00) == 2048 | stateBits == 32;
            Object cachedFlag = composer.S();
            if (flagChanged || cachedFlag == empty) {
                cachedFlag = a1.v_2.r(policy, new SavedStateSupplier(enabled, (app.core.ComposeState) statusState, 1));
                composer.o0(cachedFlag);
            }
            State derivedFlag = (State) cachedFlag;
            o3_2 colorSchemeLocal = x0.t0_2.a;
            // Here darkSurface does not pick the surface color. It only reaches
            // GroupMemberSectionContent, which, unlike the list variant, gets no accent color.
            boolean darkSurface = x1.b0_2.x(((x0.s0_2) composer.k(colorSchemeLocal)).n) < 0.5F;
            long highlight = x1.b0_2.d(4278221567L);
            l5_2.a(null, j0.e_2.b(14), ((x0.s0_2) composer.k(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    w.n_2.a(1, x1.t_2.b(0.45F, ((x0.s0_2) composer.k(colorSchemeLocal)).B)),
                    k1.j_2.d(-440511852, new ContrastSectionContent(members, activeIndex, (ra.a_2) onClick, (a1.n3_2) derivedFlag,
                            highlight, darkSurface, (ra.c_2) onSelect, (a1.n3_2) derivedStatus), composer),
                    composer, 12582912, 57);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchableContent(members, (app.core.ComposeState) statusState, activeIndex, enabled, (ra.a_2) onClick, (ra.c_2) onSelect, changed, 1);
        }
    }

    /**
     * Lays out the study content for uiState. It keeps list scroll state, a userScrolled holder
     * and a counter, works out whether either panel shows contrast or collocations, and passes
     * three effect lambdas to the composer. It then builds the header lambda and hands it to the
     * body lambda.
     */
    public static final void SydaFenContent(final GroupContrastUiState uiState, final State headerState,
            final StudySession session, final q1.q_2 modifier, final boolean headerExpanded,
            final boolean headerEnabled, final Function1 onEvent, a1.q0_2 composer, final int changed) {
        composer.f0(-1843651381);
        int dirty = changed | (composer.i(uiState) ? 4 : 2) | (composer.g(headerState) ? 32 : 16)
                | (composer.i(session) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.h(headerExpanded) ? 16384 : 8192) | (composer.h(headerEnabled) ? 131072 : 65536)
                | (composer.i(onEvent) ? 1048576 : 524288);
        // Seven slots are tested: 0x92493 keeps bit 0 and each slot's low bit, and 599186 is
        // 0x92492. The body is skipped only when all seven hold their lower value and bit 0 is
        // clear.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            e0.w_2 listState = e0.y_2.a(composer);
            State dragged = a.a_2.g(listState.g, composer);
            // userScrolled starts as false and the counter at 0, and both are created only when
            // S() returns the sentinel. Neither has a rebuild condition, so later passes get the
            // same holder objects back.
            Object cachedScrolled = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (cachedScrolled == empty) {
                cachedScrolled = a1.v_2.z(Boolean.FALSE);
                composer.o0(cachedScrolled);
            }
            a1.n1_2 userScrolled = (a1.n1_2) cachedScrolled;
            Object cachedCounter = composer.S();
            if (cachedCounter == empty) {
                cachedCounter = new a1.x1_2(0);
                composer.o0(cachedCounter);
            }
            a1.x1_2 counter = (a1.x1_2) cachedCounter;
            n3.c_2 density = (n3.c_2) composer.k(r2.h1_2.h);
            TextPosition primary = uiState.primaryPanel;
            TextPosition secondary = uiState.secondaryPanel;
            TextPosition contrast = TextPosition.CONTRAST;
            // showsContrast is true when either panel is TextPosition.CONTRAST. For example,
            // primary CONTRAST with secondary COLLOCATIONS sets both this flag and
            // showsCollocations.
            boolean showsContrast;
            if (primary != contrast && secondary != contrast) {
                showsContrast = false;
            } else {
                showsContrast = true;
            }
            TextPosition collocations = TextPosition.COLLOCATIONS;
            boolean showsCollocations;
            if (primary != collocations && secondary != collocations) {
                showsCollocations = false;
            } else {
                showsCollocations = true;
            }
            // The current dragged value goes to a1.v_2.f together with a SuspendBody that captures
            // dragged and userScrolled. A new SuspendBody is built only when composer.g(dragged)
            // is true.
            Boolean draggedValue = (Boolean) dragged.getValue();
            boolean draggedChanged = composer.g(dragged);
            Object cachedDragEffect = composer.S();
            if (draggedChanged || cachedDragEffect == empty) {
                cachedDragEffect = new SuspendBody(dragged, userScrolled, null, 25);
                composer.o0(cachedDragEffect);
            }
            a1.v_2.f(composer, draggedValue, (Function2) cachedDragEffect);
            // ScrollResetEffect goes to a1.v_2.h with groupId and step, and it captures listState
            // and userScrolled. It is rebuilt only when composer.g(listState) is true, not when
            // groupId or step differ.
            String groupId = uiState.groupId;
            Style step = uiState.step;
            boolean listChanged = composer.g(listState);
            Object cachedResetEffect = composer.S();
            if (listChanged || cachedResetEffect == empty) {
                cachedResetEffect = new ScrollResetEffect(listState, userScrolled, null, 0);
                composer.o0(cachedResetEffect);
            }
            a1.v_2.h(groupId, step, (Function2) cachedResetEffect, composer);
            // The panel effect receives only the two Booleans as the first arguments to a1.v_2.h.
            // Its SubscriptionRefresher is rebuilt when composer reports either flag, listState or
            // uiState.
            Boolean contrastKey = showsContrast;
            Boolean collocationsKey = showsCollocations;
            boolean panelsChanged = composer.h(showsContrast) | composer.h(showsCollocations) | composer.g(listState)
                    | composer.i(uiState);
            Object cachedPanelEffect = composer.S();
            if (panelsChanged || cachedPanelEffect == empty) {
                cachedPanelEffect = new SubscriptionRefresher(showsContrast, showsCollocations, listState, uiState,
                        userScrolled, null, 2);
                composer.o0(cachedPanelEffect);
            }
            a1.v_2.h(contrastKey, collocationsKey, (Function2) cachedPanelEffect, composer);
            // quizActive needs both a non-empty quiz list and the QUIZ step; an empty quiz list
            // makes it false even on the QUIZ step.
            boolean quizActive = !uiState.quizzes.isEmpty() && uiState.currentStep == Style.QUIZ;
            // The header lambda is built first and passed into SydaFenContentBody. The body
            // also receives counter, listState, both panel flags, quizActive, session and the
            // density read from r2.h1_2.h.
            k1.e_2 header = k1.j_2.d(894991670,
                    new StudyHeader(uiState, headerState, headerExpanded, headerEnabled, session, onEvent), composer);
            c0.e_2.a(c0.e_2.E(modifier, 10, 6), null,
                    k1.j_2.d(-577022559, new SydaFenContentBody(header, counter, listState, uiState, headerState,
                            showsContrast, quizActive, session, density, showsCollocations), composer),
                    composer, 3072, 6);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // PairCallback receives the arguments and the original changed, not dirty.
            scope.d = new PairCallback(uiState, (app.core.ComposeState) headerState, session, modifier, headerExpanded, headerEnabled, (ra.c_2) onEvent,
                    changed);
        }
    }

    /**
     * Packs nineteen arguments into two dirty words, resolves the omitted optionals and keeps a
     * StudySession alongside an AtomicReference handed to the state-restoring objects. Around that
     * session it composes back handling, the top bar, the body, a dialog, a card dialog and a
     * sheet. The first ten parameters fill dirty and the last nine fill dirty1.
     */
    public static final void SydaFenScreen(final ContentManager contentManager, final String bookId,
            final String bookTitle, final SimilarityKind kind, final List groupIds, final List extraWords,
            boolean embedded, final int startIndex, final boolean reviewMode, boolean confirmOnExit,
            final Function1 onExit, final Set starredIds, final Function0 onOpenSettings,
            final ra.f_2 onProgressRecorded, final Function1 onWordStudied, final Function0 onFinished,
            final Function1 onWordSelected, final Function0 onBack, final StoreSyncer listener,
            a1.q0_2 composer, final int changed, final int changed1, final int defaults) {
        composer.f0(-1669314901);
        int dirty = changed | (composer.i(contentManager) ? 4 : 2) | (composer.g(bookId) ? 32 : 16);
        dirty |= composer.g(bookTitle) ? 256 : 128;
        // kind is tracked by its ordinal, which also means kind must be non-null, because
        // ordinal() is called on it before anything else.
        dirty |= composer.e(kind.ordinal()) ? 2048 : 1024;
        dirty |= composer.i(groupIds) ? 16384 : 8192;
        // defaults bits: 0x20 extraWords, 0x40 embedded, 0x100 reviewMode, 0x200 confirmOnExit,
        // 0x400 onExit, 0x800 starredIds, 0x4000 onWordStudied, 0x8000 onFinished, 0x10000
        // onWordSelected. A set bit writes that slot's fixed pattern into dirty instead of asking
        // the composer.
        int extraWordsDefault = defaults & 0x20;
        List resolvedExtraWords = extraWords;
        if (extraWordsDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.i(extraWords) ? 131072 : 65536;
        }
        int embeddedDefault = defaults & 0x40;
        if (embeddedDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.h(embedded) ? 1048576 : 524288;
        }
        // startIndex is checked only when the caller left its slot, 0xc00000, at zero; otherwise
        // the caller's bits stand.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(startIndex) ? 8388608 : 4194304;
        }
        int reviewDefault = defaults & 0x100;
        if (reviewDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.h(reviewMode) ? 67108864 : 33554432;
        }
        int confirmDefault = defaults & 0x200;
        if (confirmDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.h(confirmOnExit) ? 536870912 : 268435456;
        }
        int onExitDefault = defaults & 0x400;
        // The last nine parameters start again at bit 1 in dirty1, seeded from changed1, with
        // onExit taking bits 1-3 there.
        int dirty1;
        if (onExitDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.i(onExit) ? 4 : 2);
        }
        int starredDefault = defaults & 0x800;
        dirty1 = (starredDefault != 0 ? dirty1 | 0x30 : dirty1 | (composer.i(starredIds) ? 32 : 16))
                | (composer.i(onOpenSettings) ? 256 : 128);
        // onProgressRecorded has no default and, like startIndex, is checked only when its caller
        // slot (0xc00 of changed1) is zero.
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onProgressRecorded) ? 2048 : 1024;
        }
        int studiedDefault = defaults & 0x4000;
        if (studiedDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.i(onWordStudied) ? 16384 : 8192;
        }
        int finishedDefault = defaults & 0x8000;
        if (finishedDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.i(onFinished) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 0x10000;
        dirty1 = (selectedDefault != 0 ? dirty1 | 0x180000 : dirty1 | (composer.i(onWordSelected) ? 1048576 : 524288))
                | (composer.i(onBack) ? 8388608 : 4194304) | (composer.i(listener) ? 67108864 : 33554432);
        Function1 resolvedOnExit;
        boolean resolvedReview;
        Set resolvedStarred;
        Function1 resolvedOnSelected;
        Function1 resolvedOnStudied;
        Function0 resolvedOnFinished;
        // The body runs when bit 0 of dirty is set or either word differs from its all-lower
        // pattern. 306783378 is 0x12492492 over ten slots, 38347922 is 0x2492492 over nine, and
        // dirty1's bit 0 is left out of the test.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Omitted arguments resolve as follows. Extra words become da.w_2.a and starred ids
            // da.y_2.a. The three flags become false, and onExit, onFinished and onWordSelected
            // become null. onWordStudied instead gets a StaticLambda(6) built once on the
            // sentinel.
            if (extraWordsDefault != 0) {
                resolvedExtraWords = da.w_2.a;
            }
            if (embeddedDefault != 0) {
                embedded = false;
            }
            boolean review = reviewDefault != 0 ? false : reviewMode;
            if (confirmDefault != 0) {
                confirmOnExit = false;
            }
            // selectedCard stays null unless the card search further down finds a match.
            Object selectedCard = null;
            if (onExitDefault != 0) {
                resolvedOnExit = null;
            } else {
                resolvedOnExit = onExit;
            }
            if (starredDefault != 0) {
                resolvedStarred = da.y_2.a;
            } else {
                resolvedStarred = starredIds;
            }
            a1.g_2 empty = a1.n_2.a;
            if (studiedDefault != 0) {
                Object cachedStudied = composer.S();
                if (cachedStudied == empty) {
                    cachedStudied = new MappingFunction(6);
                    composer.o0(cachedStudied);
                }
                resolvedOnStudied = (Function1) cachedStudied;
            } else {
                resolvedOnStudied = onWordStudied;
            }
            if (finishedDefault != 0) {
                resolvedOnFinished = null;
            } else {
                resolvedOnFinished = onFinished;
            }
            if (selectedDefault != 0) {
                resolvedOnSelected = null;
            } else {
                resolvedOnSelected = onWordSelected;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // bookIdBits, startBits and reviewBits isolate the slots of bookId, startIndex and
            // reviewMode. Each triggers a rebuild only at its higher value: 32, 8388608 and
            // 67108864. A defaulted reviewMode leaves 0x6000000 there, which never equals
            // 67108864.
            int bookIdBits = dirty & 0x70;
            boolean keysChanged = bookIdBits == 32 | composer.g(groupIds);
            int startBits = dirty & 0x1c00000;
            int reviewBits = dirty & 0xe000000;
            boolean referenceInvalid = startBits == 8388608 | keysChanged | reviewBits == 67108864;
            // A new AtomicReference is created whenever the book id, groups, start index or review
            // slot triggers. The saver is rebuilt through composer.g(sessionReference) when that
            // happens.
            Object cachedReference = composer.S();
            if (referenceInvalid || cachedReference == empty) {
                cachedReference = new AtomicReference<>();
                composer.o0(cachedReference);
            }
            // Holds the current session so the saver can read it
            AtomicReference sessionReference = (AtomicReference) cachedReference;
            boolean referenceChanged = composer.g(sessionReference);
            Object cachedSaver = composer.S();
            if (referenceChanged || cachedSaver == empty) {
                // The object held in saver comes from n1.m_2.b over a CapturingLambda around
                // sessionReference and a StaticLambda(7).
                cachedSaver = n1.m_2.b(new CapturingLambda(14, sessionReference), new MappingFunction(7));
                composer.o0(cachedSaver);
            }
            n1.k_2 saver = (n1.k_2) cachedSaver;
            // saveKeys, sheetKeys, exitKeys and dialogKeys each list bookId, groupIds, startIndex
            // and the resolved review flag in the same order. Each is passed with its own
            // NoCaptureLambda initializer, which is built only on the sentinel.
            Object[] saveKeys = {bookId, groupIds, startIndex, review};
            Object cachedInit = composer.S();
            if (cachedInit == empty) {
                cachedInit = new NoCaptureLambda(25);
                composer.o0(cachedInit);
            }
            // savedState's value is cast to SavedGroupState when a session is built, so it must be
            // a SavedGroupState or null, or the cast throws.
            State savedState = n1.m_2.c(saveKeys, saver, (Function0) cachedInit, composer, 384);
            // The session rebuilds on the same triggers as the reference, plus
            // composer.g(listener). Changes to contentManager, kind, extra words, starred ids or
            // the callbacks alone leave the existing session, built with the earlier values, in
            // place.
            boolean sessionInvalid = bookIdBits == 32 | composer.g(groupIds) | startBits == 8388608
                    | reviewBits == 67108864 | composer.g(listener);
            Object cachedSession = composer.S();
            if (sessionInvalid || cachedSession == empty) {
                // savedState.getValue() is read only here, when a new session is constructed.
                StudySession created = new StudySession(context, contentManager, bookId, kind, groupIds,
                        resolvedExtraWords, startIndex, review, resolvedStarred, (GroupContrastState) savedState.getValue(),
                        onProgressRecorded, resolvedOnStudied, resolvedOnFinished, listener);
                composer.o0(created);
                cachedSession = created;
            }
            StudySession session = (StudySession) cachedSession;
            // LazyLambda(20) pairs the reference with the session and goes to a1.v_2.d with the
            // session as its first argument. It is rebuilt when composer.i is true for either
            // object.
            boolean disposeInvalid = composer.i(sessionReference) | composer.i(session);
            Object cachedDispose = composer.S();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new LazyLambda(20, sessionReference, session);
                composer.o0(cachedDispose);
            }
            a1.v_2.d(session, (Function1) cachedDispose, composer);
            // The lifecycle comes from the LifecycleOwner that composer.k returns for s4.c_2.a.
            // LazyLambda(21, lifecycle, session) is rebuilt when composer.i is true for the
            // session or the lifecycle.
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(s4.c_2.a)).getLifecycle();
            boolean lifecycleInvalid = composer.i(session) | composer.i(lifecycle);
            Object cachedObserver = composer.S();
            if (lifecycleInvalid || cachedObserver == empty) {
                cachedObserver = new LazyLambda(21, lifecycle, session);
                composer.o0(cachedObserver);
            }
            a1.v_2.c(session, lifecycle, (Function1) cachedObserver, composer);
            // uiStateHolder wraps session.uiState through a1.v_2.n, and uiState is derived from it
            // with StateValueGetter tag 5. The title, actions, body and sheet read the derived
            // State, and SydaFenBody also receives the holder.
            a1.n1_2 uiStateHolder = a1.v_2.n(session.uiState, composer);
            boolean holderChanged = composer.g(uiStateHolder);
            Object cachedUiState = composer.S();
            if (holderChanged || cachedUiState == empty) {
                cachedUiState = a1.v_2.r(a1.g_2.g, new StateValueGetter(uiStateHolder, 5));
                composer.o0(cachedUiState);
            }
            a1.n3_2 uiState = (a1.n3_2) cachedUiState;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // LocalReduceMotion's value is cast to Boolean and unboxed, so a null there would
            // throw.
            boolean reduceMotion = (Boolean) composer.k(ComponentsKt.LocalReduceMotion);
            Object[] sheetKeys = {bookId, groupIds, startIndex, review};
            Object cachedSheetInit = composer.S();
            if (cachedSheetInit == empty) {
                cachedSheetInit = new NoCaptureLambda(26);
                composer.o0(cachedSheetInit);
            }
            a1.n1_2 sheetVisible = (a1.n1_2) n1.m_2.e(sheetKeys, (Function0) cachedSheetInit, composer, 48);
            // selectedCardId gets a new holder starting at null whenever composer.g is true for
            // the current groupId. The card search below then finds nothing until a new id is set.
            boolean groupChanged = composer.g(((GroupContrastUiState) uiState.getValue()).groupId);
            Object cachedSelection = composer.S();
            if (groupChanged || cachedSelection == empty) {
                cachedSelection = a1.v_2.z(null);
                composer.o0(cachedSelection);
            }
            a1.n1_2 selectedCardId = (a1.n1_2) cachedSelection;
            Object[] exitKeys = {bookId, groupIds, startIndex, review};
            Object cachedExitInit = composer.S();
            if (cachedExitInit == empty) {
                cachedExitInit = new NoCaptureLambda(27);
                composer.o0(cachedExitInit);
            }
            a1.n1_2 exitState = (a1.n1_2) n1.m_2.e(exitKeys, (Function0) cachedExitInit, composer, 48);
            Object[] dialogKeys = {bookId, groupIds, startIndex, review};
            Object cachedDialogInit = composer.S();
            if (cachedDialogInit == empty) {
                cachedDialogInit = new NoCaptureLambda(23);
                composer.o0(cachedDialogInit);
            }
            a1.n1_2 dialogVisible = (a1.n1_2) n1.m_2.e(dialogKeys, (Function0) cachedDialogInit, composer, 48);
            // confusableLabel is a string resource read on every pass and is part of backInvalid,
            // so different text rebuilds BackPressAction.
            String confusableLabel = q8.e_2.O(R.string.growth_gift_confusable_qualified, composer);
            // BackPressAction captures review, confirmOnExit, session, onExit, the label, onBack
            // and the dialog and exit holders. Any of these triggering rebuilds it: the confirm
            // slot at 536870912, onExit at 4 in dirty1, onBack at 8388608 in dirty1, or a holder
            // or label reported by composer.
            boolean backInvalid = composer.g(dialogVisible) | reviewBits == 67108864
                    | (dirty & 0x70000000) == 536870912 | composer.i(session) | (dirty1 & 0xe) == 4
                    | composer.g(confusableLabel) | composer.g(exitState) | (dirty1 & 0x1c00000) == 8388608;
            Object cachedBack = composer.S();
            if (backInvalid || cachedBack == empty) {
                ToggleAction backAction = new ToggleAction(review, confirmOnExit, session, (ra.c_2) resolvedOnExit,
                        confusableLabel, (ra.a_2) onBack, dialogVisible, exitState);
                composer.o0(backAction);
                cachedBack = backAction;
            }
            Function0 onBackPressed = (Function0) cachedBack;
            // dirty >> 24 & 0xe moves the review slot, bits 25-27, down to bits 1-3, so a review
            // slot of 67108864 arrives as 4.
            q8.e_2.a(review, onBackPressed, composer, dirty >> 24 & 0xe);
            // The dialog composes only while dialogVisible holds true. Its dismiss lambda
            // NoCaptureLambda(24) is built once and receives no holders, while DialogButtonContent
            // gets dialogVisible and session.
            if ((Boolean) dialogVisible.getValue()) {
                composer.e0(870903774);
                r3.v_2 dialogProperties = new r3.v_2(4);
                Object cachedDismiss = composer.S();
                if (cachedDismiss == empty) {
                    cachedDismiss = new NoCaptureLambda(24);
                    composer.o0(cachedDismiss);
                }
                s3_2.a((Function0) cachedDismiss,
                        k1.j_2.d(-838347010, new ScreenLambda(19, dialogVisible, session), composer), null,
                        null, null, null, SydaFenScreens.lambda12, null, 0L, 0L, 0L, 0L, 0.0F,
                        dialogProperties, composer, 1572918, 3072, 8124);
            } else {
                // The hidden dialog and the hidden sheet both pass 859236087 to e0, and each is
                // followed by the shared q(false).
                composer.e0(859236087);
            }
            composer.q(false);
            c0.j0_2 insets = new c0.j0_2(0);
            resolvedReview = review;
            // z3_2.a receives three content lambdas and insets c0.j0_2(0). TopBarTitle gets
            // onBackPressed, sheetVisible and the title. TopBarActions gets view, session and
            // review. SydaFenBody gets nearly every resolved value plus onBackPressed and
            // onOpenSettings.
            z3_2.a(null,
                    k1.j_2.d(354986095, new ContentLambda3(session, (ra.a_2) onBackPressed, sheetVisible, bookTitle, uiState),
                            composer),
                    k1.j_2.d(-1848451664, new SydaFenFooter(uiState, view, session, review), composer), null, null, 0,
                    0L, 0L, insets,
                    k1.j_2.d(-802330886,
                            new learning.SydaFenScreen(resolvedExtraWords, session, embedded, view, reduceMotion, uiState,
                                    uiStateHolder, selectedCardId, resolvedReview, resolvedStarred, (ra.c_2) resolvedOnSelected,
                                    (ra.a_2) onBackPressed, (ra.a_2) onOpenSettings),
                            composer),
                    composer, 805306800, 249);
            // A linear search for the first card whose id equals the selected id: with cards [a,
            // b, c] and "b" selected, the loop stops at b. A null selection passed to
            // String.equals gives false, so no card dialog is composed then.
            Iterator iterator = ((GroupContrastUiState) uiState.getValue()).cards.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((GroupCardItem) next).word.equals((String) selectedCardId.getValue())) {
                    selectedCard = next;
                    break;
                }
            }
            GroupCardItem card = (GroupCardItem) selectedCard;
            // With no match, e0 gets a key one below the matched branch's key and q(false) follows
            // at once.
            if (card == null) {
                composer.e0(893957729);
                composer.q(false);
            } else {
                composer.e0(893957730);
                boolean selectionChanged = composer.g(selectedCardId);
                Object cachedClose = composer.S();
                if (selectionChanged || cachedClose == empty) {
                    // StateClearAction(selectedCardId, 13) is the first argument of h8.b_2.a and
                    // is rebuilt when composer.g(selectedCardId) is true. GroupItemDialogContent
                    // receives the matched card and the holder.
                    cachedClose = new StateClearAction(selectedCardId, 13);
                    composer.o0(cachedClose);
                }
                h8.b_2.a((Function0) cachedClose, null,
                        k1.j_2.d(1707086783, new GroupItemDialogContent(card, selectedCardId, 0), composer), composer,
                        384, 2);
                Unit unit = Unit.INSTANCE;
                composer.q(false);
            }
            // The sheet uses the same pattern with StateClearAction over sheetVisible.
            // SydaFenSheet receives the resolved review flag, the session, sheetVisible and
            // uiState.
            if ((Boolean) sheetVisible.getValue()) {
                composer.e0(895366866);
                boolean sheetChanged = composer.g(sheetVisible);
                Object cachedHide = composer.S();
                if (sheetChanged || cachedHide == empty) {
                    cachedHide = new StateClearAction(sheetVisible, 14);
                    composer.o0(cachedHide);
                }
                x0.k2_2.a((Function0) cachedHide, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        k1.j_2.d(1473387739, new DispatchingLambda(resolvedReview, session, sheetVisible, uiState),
                                composer),
                        composer, 0, 8190);
            } else {
                composer.e0(859236087);
            }
            composer.q(false);
        } else {
            // On a skipped pass each resolved value falls back to the raw argument. The restart
            // object therefore carries the caller's values and the original defaults, and the next
            // pass resolves them again.
            composer.Y();
            resolvedReview = reviewMode;
            resolvedOnExit = onExit;
            resolvedStarred = starredIds;
            resolvedOnStudied = onWordStudied;
            resolvedOnFinished = onFinished;
            resolvedOnSelected = onWordSelected;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // SydaFenScreenRestart receives changed, changed1 and defaults as passed in, not
            // the dirty words.
            scope.d = new SydaFenScreenRestart(contentManager, bookId, bookTitle, kind, groupIds, resolvedExtraWords,
                    embedded, startIndex, resolvedReview, confirmOnExit, resolvedOnExit, resolvedStarred,
                    onOpenSettings, onProgressRecorded, resolvedOnStudied, resolvedOnFinished, resolvedOnSelected,
                    onBack, listener, changed, changed1, defaults);
        }
    }

    /**
     * Draws one card as a surface animated by a focus progress between 0 and 1. focused and marked
     * are derived States built from statusState and card. The progress drives both a layer updater
     * and a glow drawer, and the content lambda gets both derived States along with the two click
     * handlers.
     */
    public static final void GroupWordItem(final GroupCardItem card, final int index, final State statusState,
            final boolean highlighted, final q1.q_2 modifier, final Function0 onClick,
            final Function0 onSecondaryClick, a1.q0_2 composer, final int changed) {
        a1.g_2 policy = a1.g_2.g;
        composer.f0(518954560);
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.e(index) ? 32 : 16)
                | (composer.g(statusState) ? 256 : 128) | (composer.h(highlighted) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536)
                | (composer.i(onSecondaryClick) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            String cardId = card.word;
            // The statusState slot is bits 7-9, so 256 marks it. focused is rebuilt on that or on
            // composer.g(card.id), while marked also rebuilds when the highlighted slot equals
            // 2048.
            int stateBits = dirty & 0x380;
            boolean focusInvalid = stateBits == 256 | composer.g(cardId);
            Object cachedFocus = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (focusInvalid || cachedFocus == empty) {
                cachedFocus = a1.v_2.r(policy, new WrappedAction(17, statusState, card));
                composer.o0(cachedFocus);
            }
            State focused = (State) cachedFocus;
            String cardIdKey = card.word;
            boolean stateChanged = stateBits == 256;
            boolean markInvalid = composer.g(cardIdKey) | stateChanged | (dirty & 0x1c00) == 2048;
            Object cachedMark = composer.S();
            if (markInvalid || cachedMark == empty) {
                cachedMark = a1.v_2.r(policy, new DeferredAction3(statusState, highlighted, card, 5));
                composer.o0(cachedMark);
            }
            State marked = (State) cachedMark;
            // focusProgress targets 1.0F while focused holds true and 0.0F otherwise. It uses
            // u.c_2.s() when LocalReduceMotion is true and u.c_2.u(200, 0, null, 4) otherwise, and
            // goes by the label "groupWordFocus".
            Object focusSpec = ((Boolean) composer.k(ComponentsKt.LocalReduceMotion)).booleanValue() ? (Object) u.c_2.s()
                    : u.c_2.u(200, 0, null, 4);
            State focusProgress = u.d_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F, focusSpec,
                    "groupWordFocus", composer, 3072, 20);
            o3_2 colorSchemeLocal = x0.t0_2.a;
            long primary = ((x0.s0_2) composer.k(colorSchemeLocal)).a;
            long outline = x1.t_2.b(0.5F, ((x0.s0_2) composer.k(colorSchemeLocal)).B);
            long surface = ((x0.s0_2) composer.k(colorSchemeLocal)).p;
            // interactionSource reuses what S() returns unless that is the sentinel, in which case
            // sa.j_2.j(composer) supplies it; no other condition replaces it.
            Object cachedSource = composer.S();
            a0.k_2 interactionSource = (a0.k_2) (cachedSource == empty ? sa.j_2.j(composer) : cachedSource);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // GraphicsLayerUpdater and FocusGlowDrawer both read focusProgress. The drawer also
            // depends on outline and primary, so a scheme color change rebuilds it through
            // composer.f while the layer updater keeps its instance.
            boolean progressChanged = composer.g(focusProgress);
            Object cachedLayer = composer.S();
            if (progressChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerUpdater((app.core.ComposeState) focusProgress, 5);
                composer.o0(cachedLayer);
            }
            q1.q_2 layered = x1.b0_2.r(modifier, (Function1) cachedLayer);
            boolean drawInvalid = composer.g(focusProgress) | composer.f(outline) | composer.f(primary);
            Object cachedDraw = composer.S();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new ShapeDrawer(outline, primary, (a1.n3_2) focusProgress, 0);
                composer.o0(cachedDraw);
            }
            s3_2.c(u1.g_2.f(layered, (Function1) cachedDraw), j0.e_2.b(14), s3_2.o(surface, composer, 0), null, null,
                    k1.j_2.d(-1461457650, new GroupWordItemContent(interactionSource, onSecondaryClick, view, onClick,
                            index, card, marked, focused), composer),
                    composer, 196608, 24);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupWordItemLambda(card, index, statusState, highlighted, modifier, onClick,
                    onSecondaryClick, changed);
        }
    }

    /**
     * Unlike the other functions, changed and color come before the composer and modifier comes
     * last, yet modifier still owns bits 1-3 and color bits 4-6.
     */
    public static final void StatusLabel(final int changed, final long color, a1.q0_2 composer,
            final q1.q_2 modifier) {
        composer.f0(1578966021);
        // The modifier is checked only when bits 1-2 of changed are clear; color is checked every
        // time.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                | (composer.f(color) ? 32 : 16);
        // (dirty & 0x13) != 18 skips only when the two slots hold their lower values, 2 and 16,
        // and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean colorChanged = (dirty & 0x70) == 32;
            Object cachedDraw = composer.S();
            if (colorChanged || cachedDraw == a1.n_2.a) {
                // a1.b_2(color, 8) is rebuilt only when the color slot equals 32. A modifier
                // change keeps the old lambda, and the modifier's slot reaches w.n_2.b through
                // dirty & 0xe.
                cachedDraw = new a1.b_2(color, 8);
                composer.o0(cachedDraw);
            }
            w.n_2.b(modifier, (Function1) cachedDraw, composer, dirty & 0xe);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupRankingsLambda(modifier, color, changed, 1);
        }
    }

    /**
     * Composes content while visible is true, either directly under reduced motion or through
     * t.x_2.b with enter and exit built from two tween specs of 210 and 160.
     */
    public static final void ActionButton(final boolean visible, final k1.e_2 content, a1.q0_2 composer,
            final int changed) {
        composer.f0(-1944193757);
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean reduceMotion = ScreenComposables.isReduceMotion(composer);
            u.t_2 slideSpec = ScreenComposables.motionTween(210, 0, composer, 2);
            u.t_2 fadeSpec = ScreenComposables.motionTween(160, 0, composer, 2);
            // Under reduced motion content.d runs only while visible, inside nested e0 groups with
            // different keys for the two cases.
            if (reduceMotion) {
                composer.e0(-1841947303);
                if (visible) {
                    composer.e0(-59416948);
                    content.d(composer, 6);
                } else {
                    composer.e0(-1903004097);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.e0(-1841895688);
                // Enter joins t.k0_2.c over slideSpec with t.k0_2.d over fadeSpec, and exit joins
                // t.k0_2.j with t.k0_2.e. visible's slot passes through dirty & 0xe with 0x30000
                // added.
                t.x_2.b(visible, null, t.k0_2.c(slideSpec, 12).a(t.k0_2.d(fadeSpec, 2)),
                        t.k0_2.j(slideSpec, 12).a(t.k0_2.e(fadeSpec, 2)), null,
                        k1.j_2.d(-620911457, new ContentLambda(content, 4), composer), composer,
                        dirty & 0xe | 0x30000, 18);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleLambda(visible, content, changed, 1);
        }
    }

    /**
     * Draws a row holding a playback glyph and a label for labelRes. The glyph state comes only
     * from whether labelRes is one of the two pause strings. emphasize (defaults bit 2, default
     * false) changes only the label's weight argument, and only when that state is also true.
     */
    public static final void PauseToggle(final int labelRes, boolean emphasize, a1.q0_2 composer, final int changed,
            final int defaults) {
        composer.f0(62026185);
        int dirty = changed | (composer.e(labelRes) ? 4 : 2);
        int emphasizeDefault = defaults & 2;
        if (emphasizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(emphasize) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (emphasizeDefault != 0) {
                emphasize = false;
            }
            boolean isPause;
            // isPause is true only for R.string.group_study_pause and
            // R.string.group_study_pause_group; every other resource gives false.
            if (labelRes != R.string.group_study_pause && labelRes != R.string.group_study_pause_group) {
                isPause = false;
            } else {
                isPause = true;
            }
            boolean reduceMotion = ScreenComposables.isReduceMotion(composer);
            u.w_2 sizeSpec = ScreenComposables.fastSpring(composer);
            u.t_2 glyphSpec = ScreenComposables.motionTween(110, 0, composer, 2);
            q1.h_2 centerVertically = q1.b_2.k;
            // Row spacing 3 with q1.b_2.k alignment; the layout block then sets policy, local map,
            // key hash and modifier in the same order as the others.
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(3), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, q1.n_2.a);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            k1.e_2 glyph = SydaFenScreens.lambda26;
            // Under reduced motion the glyph is called directly with the current state. Otherwise
            // t.i_2.a receives the target under the label "groupPlaybackGlyph", with
            // LazyLambda(19) built from both specs and rebuilt when composer.i is true for either
            // spec.
            if (reduceMotion) {
                composer.e0(-222292680);
                glyph.c(isPause, composer, 48);
                composer.q(false);
            } else {
                composer.e0(-222241530);
                Boolean target = isPause;
                boolean specChanged = composer.i(glyphSpec) | composer.i(sizeSpec);
                Object cachedSpec = composer.S();
                if (specChanged || cachedSpec == a1.n_2.a) {
                    cachedSpec = new LazyLambda(19, glyphSpec, sizeSpec);
                    composer.o0(cachedSpec);
                }
                t.i_2.a(target, null, (Function1) cachedSpec, null, "groupPlaybackGlyph", null,
                        k1.j_2.d(-1221955362, new GlyphContent(2), composer), composer, 1597440, 42);
                composer.q(false);
            }
            String label = q8.e_2.O(labelRes, composer);
            b3.q0_2 labelStyle = ((f6_2) composer.k(g6_2.a)).n;
            // f3.k_2.f is passed only when emphasize and isPause are both true; otherwise the
            // weight argument is null.
            u5_2.b(label, null, 0L, 0L, emphasize && isPause ? f3.k_2.f : null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, 0, 24576, 114622);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // PauseToggleLambda gets the resolved emphasize together with the original defaults.
            scope.d = new PauseToggleLambda(labelRes, changed, defaults, emphasize);
        }
    }

    /**
     * Draws a column of toggle rows for GroupSpeechSettings flags and a row of speech-rate chips, each
     * routing changes through onSettingsChange with the current settings. kind is never checked
     * here: its slot lies outside the 0x2491 test, and it only reaches the restart object.
     */
    public static final void SydaFenSettings(final SimilarityKind kind, final GroupSpeechSettings settings,
            final boolean showAutoNext, final Function1 onSettingsChange, final Function0 onClose, a1.q0_2 composer,
            final int changed) {
        composer.f0(-223140237);
        int dirty = changed | (composer.g(settings) ? 32 : 16) | (composer.h(showAutoNext) ? 256 : 128)
                | (composer.i(onSettingsChange) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192);
        // 0x2491 keeps bit 0 and the low bits of the settings, showAutoNext, onSettingsChange and
        // onClose slots; 9360 is 0x2490, the all-lower pattern.
        if (composer.V(dirty & 1, (dirty & 0x2491) != 9360)) {
            q1.n_2 base = q1.n_2.a;
            q1.q_2 fillWidth = c0.e_2.x(c0.j2_2.f(base, 1.0F));
            float spacing = 10;
            q1.q_2 padded = c0.e_2.E(fillWidth, 18, spacing);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, padded);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            String title = q8.e_2.O(R.string.group_study_speech_settings, composer);
            o3_2 typographyLocal = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).h;
            u5_2.b(title, null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131006);
            String headLabel = q8.e_2.O(R.string.group_study_settings_head, composer);
            boolean showHead = settings.showHead;
            // Every toggle's FlagUpdater follows one rule: it is rebuilt when the onSettingsChange
            // slot (bits 10-12) equals 2048, when the settings slot (bits 4-6) equals 32, or on
            // the sentinel. The index passed to FlagUpdater runs 0 through 7 in the order the rows
            // appear.
            int callbackBits = dirty & 0x1c00;
            int settingsBits = dirty & 0x70;
            boolean headInvalid = callbackBits == 2048 | settingsBits == 32;
            Object cachedHead = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (headInvalid || cachedHead == empty) {
                cachedHead = new FlagUpdater((ra.c_2) onSettingsChange, settings, 0);
                composer.o0(cachedHead);
            }
            GroupSettingRow(headLabel, showHead, (Function1) cachedHead, composer, 0);
            String contrastLabel = q8.e_2.O(R.string.group_study_settings_contrast, composer);
            boolean showContrast = settings.showContrast;
            boolean contrastInvalid = callbackBits == 2048 | settingsBits == 32;
            Object cachedContrast = composer.S();
            if (contrastInvalid || cachedContrast == empty) {
                cachedContrast = new FlagUpdater((ra.c_2) onSettingsChange, settings, 1);
                composer.o0(cachedContrast);
            }
            GroupSettingRow(contrastLabel, showContrast, (Function1) cachedContrast, composer, 0);
            String collocationsLabel = q8.e_2.O(R.string.group_study_settings_colloc, composer);
            boolean showCollocations = settings.showCollocations;
            boolean collocationsInvalid = callbackBits == 2048 | settingsBits == 32;
            Object cachedCollocations = composer.S();
            if (collocationsInvalid || cachedCollocations == empty) {
                cachedCollocations = new FlagUpdater((ra.c_2) onSettingsChange, settings, 2);
                composer.o0(cachedCollocations);
            }
            GroupSettingRow(collocationsLabel, showCollocations, (Function1) cachedCollocations, composer, 0);
            String quizLabel = q8.e_2.O(R.string.group_study_settings_quiz, composer);
            boolean quizEnabled = settings.quizEnabled;
            boolean quizInvalid = callbackBits == 2048 | settingsBits == 32;
            Object cachedQuiz = composer.S();
            if (quizInvalid || cachedQuiz == empty) {
                cachedQuiz = new FlagUpdater((ra.c_2) onSettingsChange, settings, 3);
                composer.o0(cachedQuiz);
            }
            GroupSettingRow(quizLabel, quizEnabled, (Function1) cachedQuiz, composer, 0);
            String quizEnglishLabel = q8.e_2.O(R.string.group_study_settings_quiz_en, composer);
            boolean quizEnglish = settings.quizEnglish;
            boolean quizEnglishInvalid = callbackBits == 2048 | settingsBits == 32;
            Object cachedQuizEnglish = composer.S();
            if (quizEnglishInvalid || cachedQuizEnglish == empty) {
                cachedQuizEnglish = new FlagUpdater((ra.c_2) onSettingsChange, settings, 4);
                composer.o0(cachedQuizEnglish);
            }
            GroupSettingRow(quizEnglishLabel, quizEnglish, (Function1) cachedQuizEnglish, composer, 0);
            String quizChineseLabel = q8.e_2.O(R.string.group_study_settings_quiz_zh, composer);
            boolean quizChinese = settings.quizChinese;
            boolean quizChineseInvalid = callbackBits == 2048 | settingsBits == 32;
            Object cachedQuizChinese = composer.S();
            if (quizChineseInvalid || cachedQuizChinese == empty) {
                cachedQuizChinese = new FlagUpdater((ra.c_2) onSettingsChange, settings, 5);
                composer.o0(cachedQuizChinese);
            }
            GroupSettingRow(quizChineseLabel, quizChinese, (Function1) cachedQuizChinese, composer, 0);
            String quizTipsLabel = q8.e_2.O(R.string.group_study_settings_quiz_tip, composer);
            boolean quizTips = settings.quizTips;
            boolean quizTipsInvalid = callbackBits == 2048 | settingsBits == 32;
            Object cachedQuizTips = composer.S();
            if (quizTipsInvalid || cachedQuizTips == empty) {
                cachedQuizTips = new FlagUpdater((ra.c_2) onSettingsChange, settings, 6);
                composer.o0(cachedQuizTips);
            }
            GroupSettingRow(quizTipsLabel, quizTips, (Function1) cachedQuizTips, composer, 0);
            // The auto-next row composes only when showAutoNext is true. The other branch opens an
            // empty e0 group with its own key, and both close with the same q(false).
            if (showAutoNext) {
                composer.e0(-1192707983);
                String autoNextLabel = q8.e_2.O(R.string.group_study_settings_auto_next, composer);
                boolean autoNext = settings.autoNext;
                boolean autoNextInvalid = callbackBits == 2048 | settingsBits == 32;
                Object cachedAutoNext = composer.S();
                if (autoNextInvalid || cachedAutoNext == empty) {
                    cachedAutoNext = new FlagUpdater((ra.c_2) onSettingsChange, settings, 7);
                    composer.o0(cachedAutoNext);
                }
                GroupSettingRow(autoNextLabel, autoNext, (Function1) cachedAutoNext, composer, 0);
            } else {
                composer.e0(-1265608699);
            }
            composer.q(false);
            String rateLabel = q8.e_2.O(R.string.group_study_settings_rate, composer);
            b3.q0_2 rateStyle = ((f6_2) composer.k(typographyLocal)).m;
            u5_2.b(rateLabel, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle,
                    composer, 1572864, 0, 131006);
            // In this row block and in QuizCountdown's badge, sa.j_2.q takes the place of the
            // separate key-hash H and D calls used by the other layout blocks.
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            a1.e2_2 rowLocalMap = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocalMap, setLocalMap);
            sa.j_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, rowMaterialized, setModifier);
            composer.e0(-554160514);
            // Exactly four rates are offered. selected uses exact float equality, so a stored rate
            // of 1.2F matches no chip and every chip takes the scheme's r color.
            Iterator iterator = q8.b_2.J(new Float[]{0.8F, 1.0F, 1.25F, 1.5F}).iterator();
            while (iterator.hasNext()) {
                float rate = ((Number) iterator.next()).floatValue();
                boolean selected;
                if (settings.speechRate == rate) {
                    selected = true;
                } else {
                    selected = false;
                }
                j0.d_2 shape = j0.e_2.a;
                long chipColor;
                if (selected) {
                    composer.e0(-1237385957);
                    chipColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                } else {
                    composer.e0(-1237384702);
                    chipColor = ((x0.s0_2) composer.k(x0.t0_2.a)).r;
                }
                composer.q(false);
                // Each chip's GroupSpeedLambda captures its own rate. Besides the callback and
                // settings slots, it is also rebuilt when composer.d(rate) is true for that
                // iteration.
                boolean rateInvalid = callbackBits == 2048 | settingsBits == 32 | composer.d(rate);
                Object cachedRate = composer.S();
                if (rateInvalid || cachedRate == empty) {
                    cachedRate = new StateResetAction((ra.c_2) onSettingsChange, settings, rate);
                    composer.o0(cachedRate);
                }
                // The chip gets its click handler through w.n_2.l on the plain modifier, and its
                // label from PlaybackSpeedLabel with the rate and the selected flag.
                l5_2.a(w.n_2.l(base, false, null, null, (Function0) cachedRate, 15), shape, chipColor, 0L, 0.0F, 0.0F,
                        null, k1.j_2.d(1828551417, new PlaybackSpeedLabel(rate, selected), composer), composer,
                        12582912, 120);
            }
            composer.q(false);
            composer.q(true);
            // dirty >> 12 & 0xe moves the onClose slot, bits 13-15, down to bits 1-3, so a slot of
            // 16384 becomes 4.
            s3_2.b(onClose, c0.e_2.H(c0.j2_2.f(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), false, null, null, null, null,
                    null, null, SydaFenScreens.lambda23, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredAction(kind, settings, showAutoNext, (ra.c_2) onSettingsChange, (ra.a_2) onClose, changed);
        }
    }

    /**
     * Draws a VolumeUp icon of size 12 in one constant color. With no other parameters, changed !=
     * 0 is the only test passed to composer.V.
     */
    public static final void VolumeIcon(final int changed, a1.q0_2 composer) {
        composer.f0(-1522207692);
        if (composer.V(changed & 1, changed != 0)) {
            FeatureStoryComposables.glyphIcon(ProgressStatus.VolumeUp, null, c0.j2_2.m(q1.n_2.a, 12), x1.b0_2.d(4280640491L), composer, 3510,
                    0);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusProgressLambda(changed, 16);
        }
    }

    /**
     * Draws one chip per card inside a scrollable container, so an empty list gives an empty
     * container. Each chip's click is a ComposableActionLambda over onCardClick and that card, and
     * WordChipContent receives the revealed flag.
     */
    public static final void GroupWordList(final List cards, final boolean revealed, final Function1 onCardClick,
            a1.q0_2 composer, final int changed) {
        composer.f0(988135248);
        int dirty = changed | (composer.i(cards) ? 4 : 2) | (composer.h(revealed) ? 32 : 16)
                | (composer.i(onCardClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            q1.n_2 base = q1.n_2.a;
            q1.q_2 scrollable = w.n_2.v(c0.j2_2.f(base, 1.0F), w.n_2.u(composer), false, false);
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, scrollable);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            composer.e0(-798502989);
            // The cast requires every element of cards to be a GroupCardItem; any other element
            // throws ClassCastException when the loop reaches it.
            for (GroupCardItem card : (List<GroupCardItem>) cards) {
                float radius = 12;
                j0.d_2 shape = j0.e_2.b(radius);
                long background = x1.t_2.b(0.45F, ((x0.s0_2) composer.k(x0.t0_2.a)).r);
                j0.d_2 pressShape = j0.e_2.b(radius);
                HapticKind variant = HapticKind.LightTap;
                // The click lambda is rebuilt when the onCardClick slot (bits 7-9) equals 256 or
                // composer.i(card) is true. Radius 12 is used for both the chip shape and the
                // press shape.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.i(card);
                Object cachedClick = composer.S();
                if (clickInvalid || cachedClick == a1.n_2.a) {
                    cachedClick = new DispatchAction((ra.c_2) onCardClick, card, 0);
                    composer.o0(cachedClick);
                }
                l5_2.a(ComponentsKt.pressable(base, null, pressShape, variant, false, null, null, null,
                        (Function0) cachedClick, composer, 3078, 121), shape, background, 0L, 0.0F, 0.0F, null,
                        k1.j_2.d(1596999450, new WordChipContent(card, revealed, 2), composer), composer, 12582912,
                        120);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowRestartLambda(changed, 10, cards, onCardClick, revealed);
        }
    }

    /**
     * Wraps GroupRankingsContent in a bordered card of radius 14 colored from the scheme's p and B
     * fields. statusState reaches the content only as derivedStatus (StateValueGetter tag 2),
     * alongside the two springs, the reduced-motion flag and the view read here.
     */
    public static final void GroupRankings(final List members, final Map scores, final State statusState,
            final boolean expanded, final Function2 onReorder, final Function1 onMemberClick,
            final Set highlightedIds, a1.q0_2 composer, final int changed) {
        composer.f0(670911544);
        int dirty = changed | (composer.i(members) ? 4 : 2) | (composer.i(scores) ? 32 : 16)
                | (composer.g(statusState) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024)
                | (composer.i(onReorder) ? 16384 : 8192) | (composer.i(onMemberClick) ? 131072 : 65536)
                | (composer.i(highlightedIds) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean stateChanged = (dirty & 0x380) == 256;
            Object cachedStatus = composer.S();
            if (stateChanged || cachedStatus == a1.n_2.a) {
                cachedStatus = a1.v_2.r(a1.g_2.g, new StateValueGetter((app.core.ComposeState) statusState, 2));
                composer.o0(cachedStatus);
            }
            State derivedStatus = (State) cachedStatus;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            u.w_2 defaultSpring = ScreenComposables.fastSpring(composer);
            u.w_2 softSpring = ScreenComposables.gentleSpring(composer);
            boolean reduceMotion = ScreenComposables.isReduceMotion(composer);
            float radius = 14;
            j0.d_2 shape = j0.e_2.b(radius);
            o3_2 colorSchemeLocal = x0.t0_2.a;
            x0.b0_2 cardColors = s3_2.o(((x0.s0_2) composer.k(colorSchemeLocal)).p, composer, 0);
            s3_2.c(w.n_2.h(c0.j2_2.f(q1.n_2.a, 1.0F), 1,
                    x1.t_2.b(0.45F, ((x0.s0_2) composer.k(colorSchemeLocal)).B), j0.e_2.b(radius)), shape,
                    cardColors, null, null,
                    k1.j_2.d(-1168336726, new GroupQuizCard(members, scores, highlightedIds, (a1.n3_2) derivedStatus,
                            (ra.c_2) onMemberClick, expanded, softSpring, reduceMotion, defaultSpring, (ra.e_2) onReorder, view),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupRankingsLambda2(members, scores, statusState, expanded, onReorder, onMemberClick,
                    highlightedIds, changed);
        }
    }

    /**
     * Draws an optional countdown badge with a hint, then a pill button labeled by labelRes. A
     * null countdown leaves out both the badge and the hint, while a value of 3 shows "3" inside a
     * 22-size circle filled with accent.
     */
    public static final void QuizCountdown(final Integer countdown, final int labelRes, final boolean selected,
            final Function0 onClick, a1.q0_2 composer, final int changed) {
        composer.f0(240763693);
        // selected is never passed to the composer, so its slot (bits 7-9) holds only what changed
        // carried; onClick owns bits 10-12.
        int dirty = changed | (composer.g(countdown) ? 4 : 2) | (composer.e(labelRes) ? 32 : 16)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = x1.b0_2.d(4278221567L);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(5), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.n_2 base = q1.n_2.a;
            q1.q_2 materialized = q1.a_2.c(composer, base);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            if (countdown == null) {
                composer.e0(-270530099);
                composer.q(false);
            } else {
                composer.e0(-270530098);
                int seconds = countdown.intValue();
                q1.q_2 badgeSize = c0.j2_2.m(base, 22);
                j0.d_2 circle = j0.e_2.a;
                q1.q_2 badge = w.n_2.f(badgeSize, accent, circle);
                o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                a1.e2_2 badgeLocalMap = composer.m();
                q1.q_2 badgeMaterialized = q1.a_2.c(composer, badge);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                a1.v_2.H(composer, badgeLocalMap, setLocalMap);
                sa.j_2.q(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, badgeMaterialized, setModifier);
                // String.valueOf prints the plain integer, so a negative countdown shows with a
                // minus sign and large values are scaled by FittedText.
                String text = String.valueOf(seconds);
                long textColor = x1.t_2.d;
                f3.k_2 weight = f3.k_2.f;
                ComponentsKt.highlightedTextBasic(text, null, textColor, tb.m_2.t(12), 0L, weight, null, 0, false, 0, null, true,
                        composer, 1576320, 384, 4018);
                composer.q(true);
                u5_2.b(q8.e_2.O(R.string.group_study_quiz_countdown_hint, composer),
                        c0.e_2.E(w.n_2.f(base, x1.t_2.b(0.1F, accent), circle), 6, 3), accent, tb.m_2.t(10), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.q(false);
            }
            j0.d_2 pill = j0.e_2.a;
            long background;
            // A selected pill takes the scheme's p color as background and a fixed constant for
            // content. An unselected pill tints accent at 0.08F and uses accent for content.
            if (selected) {
                composer.e0(1515313712);
                background = ((x0.s0_2) composer.k(x0.t0_2.a)).p;
                composer.q(false);
            } else {
                composer.e0(1515314300);
                composer.q(false);
                background = x1.t_2.b(0.08F, accent);
            }
            // dirty >> 9 & 0xe moves the onClick slot down to bits 1-3, so 2048 becomes 4.
            l5_2.b(onClick, null, false, pill, background, selected ? x1.b0_2.d(4290007817L) : accent, 0.0F, null,
                    null, k1.j_2.d(-279111842, new ContentLambda2(labelRes, 9), composer), composer,
                    dirty >> 9 & 0xe, 966);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(countdown, labelRes, selected, (ra.a_2) onClick, changed, 2);
        }
    }

    /**
     * Lays out a label that takes the remaining width through a weight of 1.0 with fill, followed
     * by o5_2.a bound to checked and onCheckedChange.
     */
    public static final void GroupSettingRow(final String label, final boolean checked,
            final Function1 onCheckedChange, a1.q0_2 composer, final int changed) {
        composer.f0(-1669285699);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onCheckedChange) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            q1.q_2 fillWidth = c0.j2_2.f(q1.n_2.a, 1.0F);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, fillWidth);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            b3.q0_2 labelStyle = ((f6_2) composer.k(g6_2.a)).k;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            u5_2.b(label, new c0.k1_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0x7e shifts the checked slot (bits 4-6) and the callback slot (bits
            // 7-9) down to bits 1-6: checked at 32 becomes 4 and a callback at 256 becomes 32.
            o5_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // RowRestartLambda tag 11 gets label, callback and checked in a different order from
            // the parameters; GroupWordList uses tag 10 of the same class.
            scope.d = new RowRestartLambda(changed, 11, label, onCheckedChange, checked);
        }
    }

    /**
     * Draws a tinted, bordered surface around ReviewFinishLambda using one fixed accent constant,
     * applied at 0.1F for the fill and at 0.28F for the border.
     */
    public static final void EmptyStateMessage(final Function0 onClick, a1.q0_2 composer, final int changed) {
        composer.f0(-1301639779);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        // (dirty & 3) != 2 skips only when onClick's slot holds 2 and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            long accent = x1.b0_2.d(4278221567L);
            l5_2.a(null, j0.e_2.b(12), x1.t_2.b(0.1F, accent), 0L, 0.0F, 0.0F, w.n_2.a(1, x1.t_2.b(0.28F, accent)),
                    k1.j_2.d(-102815048, new ReviewFinishLambda((ra.a_2) onClick, accent), composer), composer, 14156160, 57);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(onClick, changed, 4);
        }
    }

    /**
     * A group-study composable over a selected flag and its content, whose restart is
     * app.learning2.MembershipPeriod kind 1 (built by nothing). No body for it is in the first
     * commit: compile-only.
     */
    public static final void SelectableItem(boolean selected, k1.e_2 content, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("SydaFenScreenKt.SelectableItem: no body in the first commit");
    }

    /**
     * The structure-segments panel of a word (segments, the selected ids and onSelect, the segment
     * text, the memory line with its narration cue, the structure text with its cue). Called by
     * learning.SydaFenScreen kind 0, which only app.learning2.StagePanelsContent builds (outside
     * MainActivity's reach); no body for it is in the first commit: compile-only.
     */
    public static final void showSegments(List segments, Set selection, ra.c_2 onSelect, String segmentText,
            String memoryLine, app.study.session.NarrationCue memoryCue, boolean compact, boolean dense,
            String structureText, app.study.session.NarrationCue structureCue, boolean expanded, q1.q_2 modifier,
            a1.q0_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("SydaFenScreenKt.showSegments: no body in the first commit");
    }
}
