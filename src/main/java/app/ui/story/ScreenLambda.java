/*
 * Runs one of about thirty small bodies through the single two-argument entry point d, chosen by
 * the int id fixed at construction, each reading its two captured objects from first and second.
 * Most bodies take a q0_2 as arg1 and an Integer bit field as arg2. They either forward both
 * captures to a named screen function such as GrammarFocusScreen or CatalogScreensKt, or build
 * layouts inline through a fixed h0, l or r0, H-setter and q(true) sequence. A few are plain
 * callbacks instead: id 12 advances the SessionController of a StudyViewModel, id 13 forwards
 * speech arguments, id 21 fills a context menu builder from a text selection and id 26 applies a
 * scroll delta. Objects built inside a body are kept between calls through the S and o0 pairing on
 * the composer, and are rebuilt only when a check on the captured input reports a change. Every
 * path returns Unit.INSTANCE.
 */
package app.ui.story;

import a1.e2_2;
import a1.m3_2;
import a1.n1_2;
import a1.n3_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;

import app.speech.WrappedAction;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.AppearanceMode;

import b3.g0_2;

import app.content.BookSourceProfile;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import app.catalog.CatalogCallbacks;
import app.catalog.CatalogScreensKt;

import app.completion.CompletionUiState;

import app.ui.compose.ComposeLambda;
import composables.ComposeLambdaHolder;
import composables.ContextMenuItems;

import app.learning4.GrammarFocusScreen;
import app.learning4.ExamStatsIntroSession;

import app.referral.GraphicsLayerBlock;

import app.sydafen.SydaFenScreens;
import app.sydafen.SemanticsAction;
import app.sydafen.StudySession;

import app.home.HomeScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.book.policy.StoryBasicWordEntry;

import app.learning3.ColorConfig;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning3.WordStory;

import o2.p0_2;

import app.util3.f2_2;

import r2.h0_2;

import r3.w_2;

import app.learning.ResumeSnapshot;

import app.learning2.AppTheme;
import app.learning2.DecorationDrawer;
import app.learning2.GroupedListComposables;
import app.learning2.ComponentsKt;
import app.learning2.PlayerScreenKt;
import app.learning2.ScreenComposables;
import app.learning2.StateSetterLambda;
import app.learning2.ViewModelFunctionAdapter;

import app.security.SecurityInspectionResult;

import app.study.session.LearningPointSpeech;
import app.study.session.SessionController;
import session.SessionInfo;
import app.study.session.SpeechItem;

import app.nav.RouteStackUpdate;

import app.study.HomeActionThunk;
import app.study.ViewModelCallAdapter;
import app.study.ScopedFileResolver;
import app.study.StudyViewModel;

import tech.obtelor.vocatide.android.R;

import app.scan.ui.AppColors;

import app.dictionary.ui.CardUtils;
import ui.StringHelpers;

import x0.a1_2;
import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;
import x1.t_2;

import y.v1_2;

/**
 * Several composable bodies and callbacks merged into one class; {@code id} selects which one runs.
 */
public final class ScreenLambda implements ra.e_2 {
    /**
     * Selects the body run by d: 0 to 28 pick the numbered cases, and every other value, including
     * negatives, falls through to the default lookup-entry card.
     */
    public final int id;
    /**
     * First captured object; its type depends on id, and d casts it without checks, so a
     * mismatched id and capture fails with ClassCastException on the first call rather than at
     * construction.
     */
    public final Object first;
    /**
     * Second captured object, cast per id in the same unchecked way as first.
     */
    public final Object second;

    /**
     * Plain constructor; nothing here checks id against the types of the captures.
     */
    public ScreenLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument form with a different argument order; flags is accepted but never
     * stored or read, so two instances that differ only in flags behave identically.
     */
    public ScreenLambda(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id to 1 and stores the menu data in first and the state in second, matching the order
     * in which case 1 reads them; flags is ignored, as in the other constructor.
     */
    public ScreenLambda(n0.g_2 menuState, n0.c_2 menuData, int flags) {
        id = 1;
        second = menuState;
        first = menuData;
    }

    /**
     * Body for id 24: forwards second to the a1_2 held in first, together with the composer and
     * v_2.J(1). The Integer in arg2 is only checked by the cast and getClass, so a null or
     * non-Integer arg2 throws, but its value does not affect the call; the other forwarding bodies
     * treat arg2 the same way.
     */
    private final Object recomposeMaterialContent(Object arg1, Object arg2) {
        a1_2 content = (a1_2) first;
        a9.a_2 target = (a9.a_2) second;
        q0_2 composer = (q0_2) arg1;
        ((Integer) arg2).getClass();
        content.a(target, composer, v_2.J(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for id 25: lays out up to two lines from the List in first. It reads arg2 as a bit
     * field: V receives changed & 1 and whether changed & 3 differs from 2, and when V returns
     * false only Y is called. For example changed = 2 gives V(0, false), while changed = 1 gives
     * V(1, true).
     */
    private final Object composeTextLines(Object arg1, Object arg2) {
        List lines = (List) first;
        BookSourceProfile theme = (BookSourceProfile) second;
        q0_2 composer = (q0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // Paddings 12 and 8 are applied to the base modifier q1.n_2.a; the result and the
            // column policy are then written into the node opened below.
            q1.q_2 padded = c0.e_2.E(q1.n_2.a, 12, 8);
            y_2 columnPolicy = x_2.a(c0.k_2.g(2), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, padded);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // Opens the layout node: h0 starts it, then l(constructor) runs when composer.S is set
            // and r0 runs otherwise. The H and D calls that follow store policy, locals, key hash
            // and modifier, and the closing q(true) after both lines ends the node, so the
            // statements in between build its children.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, columnPolicy, q2.g_2.f);
            v_2.H(composer, locals, q2.g_2.e);
            v_2.H(composer, keyHash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, modifier, q2.g_2.d);
            // When da.o_2.i0 returns null the first text is skipped. Each branch opens e0 with its
            // own key and closes with q(false), so the group count is the same on both paths.
            String firstLine = (String) da.o_2.i0(lines);
            if (firstLine == null) {
                composer.e0(-738448028);
                composer.q(false);
            } else {
                composer.e0(-738448027);
                b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).l_2;
                // The weight depends only on whether second is null: a null BookTheme selects
                // f3.k_2.d and any theme selects f3.k_2.e. The text colour is colour field q
                // passed through t_2.b with 0.86.
                f3.k_2 weight = theme == null ? f3.k_2.d : f3.k_2.e;
                u5_2.b(firstLine, null, t_2.b(0.86F, ((s0_2) composer.k(t0_2.a)).q), 0L, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, 0, 0, 131002);
                composer.q(false);
            }
            // The second element is shown only when the list holds at least two items; a list of
            // three still shows just elements 0 and 1. The e0 opened in either branch is closed by
            // the shared q(false) below, and q(true) then closes the node.
            if (lines.size() > 1) {
                composer.e0(-737804064);
                String secondLine = (String) lines.get(1);
                b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).l_2;
                u5_2.b(secondLine, null, ((s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 131066);
            } else {
                composer.e0(-750743743);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26, not a composer body: arg1 is a Float target position, and arg2 is a Float
     * that is unboxed and ignored. The running position is kept in field a of first.
     */
    private final Object applyScrollDelta(Object arg1, Object arg2) {
        sa.t_2 offset = (sa.t_2) first;
        v1_2 scrollScope = (v1_2) second;
        float target = (Float) arg1;
        ((Float) arg2).floatValue();
        float previous = offset.a;
        // Only the amount that scrollScope.a reports is added, so the stored position tracks what
        // was consumed. Example: previous 100 and target 130 send a delta of 30. If a returns 30
        // the field becomes 130; if it returns 10 the field becomes 110, and the next call with
        // the same target sends 20.
        offset.a = scrollScope.a(target - previous) + previous;
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27: forwards the list and the click callback to GrammarFocusScreen.showItemList
     * with v_2.J(1).
     */
    private final Object recomposeItemList(Object arg1, Object arg2) {
        List items = (List) first;
        ra.a_2 onClick = (ra.a_2) second;
        q0_2 composer = (q0_2) arg1;
        ((Integer) arg2).getClass();
        GrammarFocusScreen.showItemList(items, onClick, (app.core.Composer) composer, v_2.J(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28: forwards the WordContent and the LearningSettings to
     * GrammarFocusScreen.ScanDetails, in the same forwarding shape as ids 24 and 27.
     */
    private final Object recomposeDetails(Object arg1, Object arg2) {
        WordContent word = (WordContent) first;
        PlaybackSettings settings = (PlaybackSettings) second;
        q0_2 composer = (q0_2) arg1;
        ((Integer) arg2).getClass();
        GrammarFocusScreen.ScanDetails(word, settings, composer, v_2.J(1));
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every id. The locals read once here are shared by the cases:
     * modifierCompanion is the base modifier that paddings and sizes start from, and empty is the
     * marker compared with S() to decide whether a cached object must be built.
     */
    @Override
    public final Object d(Object arg1, Object arg2) {
        int which = this.id;
        q1.n_2 modifierCompanion = q1.n_2.a;
        a1.g_2 empty = a1.n_2.a;
        Object captured2 = this.second;
        Object captured1 = first;
        // Ids 24 to 28 are handed to the private methods above, and every id outside 0 to 28
        // reaches the default branch.
        switch (which) {
            case 0:
                {
                    // Body for id 0: derives the menu data from first on demand, instead of
                    // holding it directly as id 1 does.
                    r0.d_2 menuSource = (r0.d_2) captured1;
                    n0.g_2 menuState = (n0.g_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // v_2.s wraps the ViewModelCallAdapter (23: data()) built from menuSource, and o0 caches the
                        // result. It is rebuilt only when g(menuSource) reports a change or S()
                        // returns the empty marker, so repeated calls with the same source reuse
                        // one object.
                        boolean sourceChanged = composer.g(menuSource);
                        Object cached = composer.S();
                        if (sourceChanged || cached == empty) {
                            cached = v_2.s(new ViewModelCallAdapter(0, menuSource, r0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 23));
                            composer.o0(cached);
                        }
                        // The data is read through getValue on each call, so render receives the
                        // current value even when the cached wrapper is reused.
                        ContextMenus.render(menuState, (n0.c_2) ((n3_2) cached).getValue(), composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Body for id 1, filled by the three-argument constructor: the data is already
                    // resolved, so it goes straight to render with v_2.J(1).
                    n0.g_2 menuState = (n0.g_2) captured2;
                    n0.c_2 menuData = (n0.c_2) captured1;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    ContextMenus.render(menuState, menuData, composer, v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Body for id 2: passes v_2.J(49) rather than v_2.J(1). Ids 7, 17 and 20 also
                    // pass 49, so the value goes with each target call rather than being the same
                    // everywhere.
                    CoveragePass coveragePass = (CoveragePass) captured1;
                    Drawable drawable = (Drawable) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    coveragePass.draw(drawable, composer, v_2.J(49));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColorConfig actionRow = (ColorConfig) captured1;
                    ra.c_2 onChange = (ra.c_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    GroupedListComposables.showRootDotSetting(actionRow, onChange, composer, v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Body for id 4: draws the text in the StoryColors titleColor, using a style
                    // built from size 14.5 and weight f3.k_2.c. When V returns false only Y runs.
                    String text = (String) captured1;
                    AppColors colors = (AppColors) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        ComponentsKt.highlightedTextBasic(text, null, colors.title, 0L, 0L, null, null, 0, false, 0,
                                CardUtils.textStyle(tb.m_2.s(14.5), f3.k_2.c, 0L, true, 4), false, composer, 0,
                                0, 6138);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) captured1;
                    n1_2 settingsState = (n1_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Body for id 5 reads familiarLevel fresh on every pass, so the selector
                        // gets the latest settings value even while the setter object is reused.
                        int level = ((PlaybackSettings) settingsState.getValue()).familiarRepeats;
                        boolean stateChanged = composer.g(settingsState);
                        Object cached = composer.S();
                        // The StateSetterLambda that writes back to settingsState is rebuilt only
                        // when g(settingsState) reports a change or the slot holds the empty
                        // marker.
                        if (stateChanged || cached == empty) {
                            cached = new StateSetterLambda(settingsState, 21);
                            composer.o0(cached);
                        }
                        // Passes the level together with the literals 0 and 9, the key "familiar"
                        // and the text from first.
                        CardUtils.IntStepper(level, 0, 9, "familiar", text, null, true, true, (ra.c_2) cached, null,
                                (app.core.Composer) composer, 14159280, 544);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    app.learning3.Alignment titleSpec = (app.learning3.Alignment) captured1;
                    ra.c_2 onChange = (ra.c_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    GroupedListComposables.showModeSettings(titleSpec, onChange, composer, v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Body for id 7: wraps the content in AppTheme.ThemedContainer, using the
                    // appearance mode held in first.
                    AppearanceMode appearanceMode = (AppearanceMode) captured1;
                    k1.e_2 content = (k1.e_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    AppTheme.ThemedContainer(appearanceMode, content, composer, v_2.J(49));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Body for id 8: a row with paddings 7 and 4 and spacing 5, holding a 12-unit
                    // decoration drawn by DecorationDrawer followed by the text from second.
                    s0_2 colors = (s0_2) captured1;
                    String text = (String) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        q1.q_2 padded = c0.e_2.E(modifierCompanion, 7, 4);
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(5), q1.b_2.k, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, padded);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        v_2.H(composer, rowPolicy, q2.g_2.f);
                        v_2.H(composer, locals, q2.g_2.e);
                        v_2.H(composer, keyHash, q2.g_2.g);
                        v_2.D(composer, q2.g_2.h);
                        v_2.H(composer, modifier, q2.g_2.d);
                        // The DecorationDrawer depends only on colors, so it is cached against
                        // g(colors) and rebuilt when a different colour scheme object arrives.
                        q1.q_2 decorationSize = j2_2.m(modifierCompanion, 12);
                        boolean colorsChanged = composer.g(colors);
                        Object cached = composer.S();
                        if (colorsChanged || cached == empty) {
                            cached = new DecorationDrawer(colors, 1);
                            composer.o0(cached);
                        }
                        w.n_2.b(decorationSize, (ra.c_2) cached, composer, 6);
                        // The text colour comes from field s of the captured colors, not from the
                        // composer, so two instances with different schemes render differently in
                        // the same tree.
                        CardUtils.renderText(text, colors.s, tb.m_2.t(12), tb.m_2.t(9), null, 0, null, composer, 3456,
                                240);
                        // Closes the row node opened by h0 above; this body opens no e0 groups.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Body for id 9: a column on j2_2.c padded by 28 that stacks a title, a
                    // 14-unit gap, a message, another 14-unit gap, a full-width card with shape
                    // radius 12 and, optionally, a button.
                    SecurityInspectionResult result = (SecurityInspectionResult) captured1;
                    StudyViewModel viewModel = (StudyViewModel) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        q1.q_2 padded = c0.e_2.D(j2_2.c, 28);
                        y_2 columnPolicy = x_2.a(c0.k_2.e, q1.b_2.n, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, padded);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        v_2.H(composer, columnPolicy, q2.g_2.f);
                        v_2.H(composer, locals, q2.g_2.e);
                        v_2.H(composer, keyHash, q2.g_2.g);
                        v_2.D(composer, q2.g_2.h);
                        v_2.H(composer, modifier, q2.g_2.d);
                        String title = StringHelpers.stringResource(R.string.security_blocked_title, composer);
                        o3_2 typographyLocal = g6_2.a;
                        b3.q0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).f;
                        f3.k_2 titleWeight = f3.k_2.f;
                        o3_2 colorsLocal = t0_2.a;
                        u5_2.b(title, null, ((s0_2) composer.k(colorsLocal)).o, 0L, titleWeight, null, 0L, null,
                                new m3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
                        float gap = 14;
                        c0.e_2.g(composer, j2_2.h(modifierCompanion, gap));
                        String message = StringHelpers.stringResource(R.string.security_blocked_message, composer);
                        b3.q0_2 messageStyle = ((f6_2) composer.k(typographyLocal)).k;
                        u5_2.b(message, null, ((s0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null,
                                new m3.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
                        c0.e_2.g(composer, j2_2.h(modifierCompanion, gap));
                        // The card colour is colour field y passed through t_2.b with 0.65, and
                        // its content is the fixed ScreenComposables.cachedContent22, so nothing
                        // from result reaches the card itself.
                        long cardColor = t_2.b(0.65F, ((s0_2) composer.k(colorsLocal)).y);
                        j0.d_2 cardShape = j0.e_2.b(12);
                        l5_2.a(j2_2.f(modifierCompanion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                ScreenComposables.cachedContent22, composer, 12582918, 120);
                        // result only decides whether the button appears. When isPermanent is
                        // false, a 20-unit gap and the button are added; otherwise an empty group
                        // is opened. Both branches share the q(false) that follows, and q(true)
                        // then closes the column.
                        if (!result.isPermanent()) {
                            composer.e0(388294853);
                            c0.e_2.g(composer, j2_2.h(modifierCompanion, 20));
                            // This check uses i(viewModel) rather than g. The HomeActionThunk
                            // built with code 21 is kept until that check reports a different view
                            // model.
                            boolean viewModelChanged = composer.i(viewModel);
                            Object cached = composer.S();
                            if (viewModelChanged || cached == empty) {
                                cached = new HomeActionThunk(viewModel, 21);
                                composer.o0(cached);
                            }
                            // The button is full width, with 48 passed to j2_2.i, and its label is
                            // the fixed ScreenComposables.cachedContent23.
                            s3_2.b((ra.a_2) cached, j2_2.i(j2_2.f(modifierCompanion, 1.0F), 48, 0.0F, 2), false, null,
                                    null, null, null, null, null, ScreenComposables.cachedContent23, composer,
                                    805306416, 508);
                        } else {
                            composer.e0(343006426);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Body for id 10: builds two references bound to the captured view model and
                    // hands both to StoryScreenComposables.ExamSourceLabel.
                    ExamStatsIntroSession introSession = (ExamStatsIntroSession) captured1;
                    StudyViewModel viewModel = (StudyViewModel) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Each reference has its own S and o0 pair and its own i(viewModel) check,
                        // and both are keyed on the view model alone.
                        boolean speakChanged = composer.i(viewModel);
                        Object cachedSpeak = composer.S();
                        if (speakChanged || cachedSpeak == empty) {
                            // Binds speakExamStatsIntro, whose descriptor takes two Strings and a
                            // Continuation, so this callback leads to a suspending call on the
                            // view model.
                            ScopedFileResolver speakReference = new ScopedFileResolver(3, viewModel,
                                    StudyViewModel.class, "speakExamStatsIntro",
                                    "speakExamStatsIntro(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 0, 6);
                            composer.o0(speakReference);
                            cachedSpeak = speakReference;
                        }
                        // Both cached values are cast through sa.i_2 to the callback types that
                        // ExamSourceLabel takes; a slot holding some other type fails at these
                        // casts.
                        ra.f_2 onSpeak = (ra.f_2) (sa.i_2) cachedSpeak;
                        boolean closeChanged = composer.i(viewModel);
                        Object cachedClose = composer.S();
                        if (closeChanged || cachedClose == empty) {
                            // Binds closeExamStatsIntro, which takes one String and returns void.
                            ViewModelFunctionAdapter closeReference = new ViewModelFunctionAdapter(1, viewModel,
                                    StudyViewModel.class, "closeExamStatsIntro",
                                    "closeExamStatsIntro(Ljava/lang/String;)V", 0, 0, 11);
                            composer.o0(closeReference);
                            cachedClose = closeReference;
                        }
                        app.learning4.StoryScreenComposables.ExamSourceLabel(introSession, onSpeak, (ra.c_2) (sa.i_2) cachedClose, composer,
                                0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Body for id 11: forwards the view model and the CompletionUiState to
                    // PlayerScreenKt.AccountVerificationPanel.
                    StudyViewModel viewModel = (StudyViewModel) captured1;
                    CompletionUiState completionState = (CompletionUiState) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    PlayerScreenKt.AccountVerificationPanel(viewModel, completionState, composer, v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Body for id 12, a callback rather than a composer body: arg1 is a learning
                    // point id and arg2 an example index, and second is the SessionInfo captured
                    // when the callback was made.
                    StudyViewModel viewModel = (StudyViewModel) captured1;
                    SessionInfo expected = (SessionInfo) captured2;
                    String pointId = (String) arg1;
                    int exampleIndex = (Integer) arg2;
                    sa.l.f("id", pointId);
                    viewModel.getClass();
                    sa.l.f("expected", expected);
                    SessionController controller = viewModel.playbackController;
                    // The current state is read at call time. Because it must match the captured
                    // one on session id, stage, step and status, a callback created for an earlier
                    // step does nothing once the session has moved on.
                    SessionInfo current = (SessionInfo) controller.state.getValue();
                    // Only advance when the session is still waiting on the same learning point.
                    if (sa.l.b(current.sessionId, expected.sessionId) && current.stage == expected.stage
                            && current.step == expected.step
                            && sa.l.b(current.status, "learning_point_waiting")) {
                        // speechItems is computed from the current state, and the entry at
                        // currentIndex is looked up. If that lookup gives null, or the item has no
                        // speech, the call ends without advancing.
                        List items = controller.speechItems(current);
                        SpeechItem item = (SpeechItem) da.o_2.j0(current.currentIndex, items);
                        if (item != null) {
                            LearningPointSpeech speech = item.speech;
                            // The key is built as "example-" plus the index, so arg2 = 2 matches
                            // only an item whose exampleKey is "example-2" and whose pointId
                            // equals arg1. Only then does advance run, once per matching call.
                            if (speech != null && sa.l.b(speech.pointId, pointId)
                                    && sa.l.b(speech.exampleKey, "example-" + exampleIndex)) {
                                controller.advance();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Body for id 13: puts the captured story's level (the key its learning-point
                    // speech carries) in front of the two String arguments and calls c on the
                    // ra.f_2 in first, so callers supply only the point id and the text.
                    ra.f_2 onSpeak = (ra.f_2) captured1;
                    WordStory story = (WordStory) captured2;
                    String pointId = (String) arg1;
                    String text = (String) arg2;
                    sa.l.f("id", pointId);
                    onSpeak.c(story.level, pointId, text);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Body for id 14: a row padded 15 by 10 with spacing 9, holding a 17-unit
                    // indicator whose layer is driven by the animatable, followed by the label
                    // when one is set.
                    u.b_2 animatable = (u.b_2) captured1;
                    n3_2 labelState = (n1_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        q1.q_2 padded = c0.e_2.E(modifierCompanion, 15, 10);
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(9), q1.b_2.k, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, padded);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        v_2.H(composer, rowPolicy, q2.g_2.f);
                        v_2.H(composer, locals, q2.g_2.e);
                        v_2.H(composer, keyHash, q2.g_2.g);
                        v_2.D(composer, q2.g_2.h);
                        v_2.H(composer, modifier, q2.g_2.d);
                        q1.q_2 indicatorSize = j2_2.m(modifierCompanion, 17);
                        // GraphicsLayerBlock with code 3 is cached against i(animatable), and the
                        // indicator's modifier is built from it through b0_2.r.
                        boolean animatableChanged = composer.i(animatable);
                        Object cached = composer.S();
                        if (animatableChanged || cached == empty) {
                            cached = new GraphicsLayerBlock(animatable, 3);
                            composer.o0(cached);
                        }
                        q1.q_2 layered = b0_2.r(indicatorSize, (ra.c_2) cached);
                        app.ui.compose.NativePaymentPanel.colorCanvas(0, ((s0_2) composer.k(t0_2.a)).a, composer, layered);
                        // The label is read from the captured state on each pass. A null label
                        // opens and immediately closes its group, so the row has the same group
                        // structure as when text is present.
                        String label = (String) labelState.getValue();
                        if (label == null) {
                            composer.e0(-300184120);
                            composer.q(false);
                        } else {
                            composer.e0(-300184119);
                            b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).l_2;
                            u5_2.b(label, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 2, 0, null, style,
                                    composer, 1572864, 24576, 114622);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Body for id 15: finds the window behind the current view, runs an effect on
                    // the window and the animatable, then lays out the content in a box whose
                    // layer follows the animatable.
                    u.b_2 animatable = (u.b_2) captured1;
                    k1.e_2 content = (k1.e_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The window is taken only when the view's parent implements w_2. Any
                        // other parent, including none, leaves window null, and null is then
                        // passed as it is to the effect and to v_2.h.
                        ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
                        w_2 windowProvider;
                        if (parent instanceof w_2) {
                            windowProvider = (w_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow_2();
                        } else {
                            window = null;
                        }
                        // The single | makes both i checks run on every pass; with || the second
                        // check would be skipped whenever the first is true. The m3_2 effect
                        // object is rebuilt when either input changes.
                        boolean effectChanged = composer.i(animatable) | composer.i(window);
                        Object cachedEffect = composer.S();
                        if (effectChanged || cachedEffect == empty) {
                            cachedEffect = new m3_2(animatable, window, null, 21);
                            composer.o0(cachedEffect);
                        }
                        v_2.h(window, animatable, (ra.e_2) cachedEffect, composer);
                        boolean animatableChanged = composer.i(animatable);
                        Object cachedLayer = composer.S();
                        if (animatableChanged || cachedLayer == empty) {
                            cachedLayer = new GraphicsLayerBlock(animatable, 2);
                            composer.o0(cachedLayer);
                        }
                        // A second cache slot holds GraphicsLayerBlock with code 2. It is keyed on
                        // the animatable only, so a change of window does not rebuild it.
                        q1.q_2 layered = b0_2.r(modifierCompanion, (ra.c_2) cachedLayer);
                        // The box node is opened with the same h0 and setter sequence as the other
                        // layouts, but no explicit q(true) follows; the body ends with the
                        // k2.y_2.w call that receives content.
                        p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, layered);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        v_2.H(composer, boxPolicy, q2.g_2.f);
                        v_2.H(composer, locals, q2.g_2.e);
                        v_2.H(composer, keyHash, q2.g_2.g);
                        v_2.D(composer, q2.g_2.h);
                        v_2.H(composer, modifier, q2.g_2.d);
                        k2.y_2.w(0, content, composer, composer, true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Body for id 16: a button whose click object is a ComposeLambdaHolder over
                    // the focus state and the launcher, with the fixed
                    // ScreenContents.focusButtonContent as its content.
                    d.j_2 launcher = (d.j_2) captured1;
                    n1_2 focusState = (n1_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The cache check covers only the launcher, so a new focusState object
                        // arriving with the same launcher keeps the holder built around the old
                        // state.
                        boolean launcherChanged = composer.i(launcher);
                        Object cached = composer.S();
                        if (launcherChanged || cached == empty) {
                            cached = new ComposeLambdaHolder(focusState, launcher);
                            composer.o0(cached);
                        }
                        s3_2.n((ra.a_2) cached, null, false, null, null, null, null, ScreenContents.focusButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Body for id 17: the catalog screen receives the ArrayList and the callbacks
                    // with v_2.J(49).
                    ArrayList list = (ArrayList) captured1;
                    CatalogCallbacks callbacks = (CatalogCallbacks) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    CatalogScreensKt.catalogScreen(list, callbacks, composer, v_2.J(49));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Body for id 18: draws the text padded 13 by 7, in style field m, with the
                    // colour read on every pass as field a of the t_2 held in the state in second.
                    String text = (String) captured1;
                    n3_2 colorState = (n3_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        q1.q_2 padded = c0.e_2.E(modifierCompanion, 13, 7);
                        long color = ((t_2) colorState.getValue()).a;
                        b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).m;
                        u5_2.b(text, padded, color, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                                composer, 1572912, 24576, 114616);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    n1_2 retryState = (n1_2) captured1;
                    StudySession studySession = (StudySession) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Body for id 19: the retry click object depends on both captures, so the
                        // single | runs both checks, and a change in either rebuilds the
                        // WrappedAction with code 19.
                        boolean inputsChanged = composer.g(retryState) | composer.i(studySession);
                        Object cached = composer.S();
                        if (inputsChanged || cached == empty) {
                            cached = new WrappedAction(19, studySession, retryState);
                            composer.o0(cached);
                        }
                        s3_2.n((ra.a_2) cached, null, false, null, null, null, null, SydaFenScreens.lambda24,
                                composer, 805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Body for id 20: passes the modifier and the content to
                    // CommonUtils.renderLayoutNode with v_2.J(49).
                    app.ui.modifier.Modifier2 modifier = (app.ui.modifier.Modifier2) captured1;
                    app.ui.lambda.ComposableLambda content = (app.ui.lambda.ComposableLambda) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    app.study2.CommonUtils.renderLayoutNode(modifier, content, (app.core.Composer) composer, v_2.J(49));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Body for id 21, a menu-filling callback: arg1 is the m0.a_2 builder and arg2
                    // the Context. It adds classification-based items when it can, and the default
                    // items from ContextMenuItems on every path.
                    v0.p0_2 selection = (v0.p0_2) captured1;
                    CoroutineScope scope = (CoroutineScope) captured2;
                    m0.a_2 builder = (m0.a_2) arg1;
                    Context context = (Context) arg2;
                    // selectedText stays null when m() returns null, and a null selectedText keeps
                    // both the classification path and the trailing l0.b_2.a call from running.
                    boolean editable = selection.j();
                    b3.g_2 annotated = selection.m();
                    String selectedText;
                    if (annotated != null) {
                        selectedText = annotated.b;
                    } else {
                        selectedText = null;
                    }
                    b3.p0_2 range = selection.w;
                    b3.p0_2 mappedRange;
                    if (range != null) {
                        // The range is packed into one long, with the start in the high 32 bits
                        // and the end in the low 32 bits. Each end is mapped through
                        // offsetMapping.u and the two are recombined by g0_2.b. Example: packed =
                        // (3L << 32) | 7 gives start 3 and end 7 before mapping.
                        long packed = range.a;
                        g3.o_2 offsetMapping = selection.b;
                        long mapped = g0_2.b(offsetMapping.u((int) (packed >> 32)),
                                offsetMapping.u((int) (packed & 0xffffffffL)));
                        mappedRange = new b3.p0_2(mapped);
                    } else {
                        mappedRange = null;
                    }
                    v0.l classifier = selection.j;
                    ContextMenuItems defaultItems = new ContextMenuItems(selection, scope, context, 25);
                    o3_2 menuLocal = (o3_2) v0.m_2.a;
                    // The classification path needs API level 28 or higher, plus a selected text,
                    // a mapped range and a classifier. Otherwise only the default items are added,
                    // followed by the l0.b_2.a items when both text and range exist.
                    if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedRange != null && classifier != null
                            && classifier instanceof v0.l) {
                        long selectionRange = mappedRange.a;
                        Object menuKey = classifier.h;
                        kb.c_2 pending = (kb.c_2) classifier.e;
                        TextClassification classification;
                        // A classification is used only when pending.f() is true and the cached
                        // result matches both the mapped range and the selected text.
                        // pending.g(null) is called after every such read, whether or not the
                        // result matched.
                        if (!pending.f()) {
                            classification = null;
                        } else {
                            v0.g0_2 cachedResult = (v0.g0_2) ((n3_2) classifier.g).getValue();
                            classification = cachedResult != null && b3.p0_2.b(selectionRange, cachedResult.b)
                                    && sa.l.b(selectedText, cachedResult.a) ? (TextClassification) cachedResult.c : null;
                            pending.g(null);
                        }
                        // Without a classification the builder gets only the default items,
                        // followed by the l0.b_2.a items below.
                        if (classification == null) {
                            defaultItems.appendTo(builder);
                        } else {
                            // When there are actions, the primary item uses action index 0. When
                            // there are none, an item with index -1 is added only if the
                            // classification has an icon or a non-empty label, and also an intent
                            // or a click listener; if neither holds, no primary item is added.
                            if (!classification.getActions().isEmpty()) {
                                n0.h_2 item = new n0.h_2(menuKey, classification, 0);
                                builder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                n0.h_2 item = new n0.h_2(menuKey, classification, -1);
                                builder.a.a(item);
                            }
                            // The builder receives the primary item, then the default items, then
                            // actions 1 and up. Example: three actions give the item with index 0,
                            // then the defaults, then the items with indices 1 and 2.
                            defaultItems.appendTo(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            for (int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                // The first action is already shown as the primary item.
                                if (index > 0) {
                                    n0.h_2 item = new n0.h_2(menuKey, classification, index);
                                    builder.a.a(item);
                                }
                            }
                        }
                        // Runs in the classification branch even when classification is null, and
                        // uses the mapped range rather than the raw one.
                        l0.b_2.a(builder, context, editable, selectedText, mappedRange.a);
                    } else {
                        defaultItems.appendTo(builder);
                        if (selectedText != null && mappedRange != null) {
                            l0.b_2.a(builder, context, editable, selectedText, mappedRange.a);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Body for id 22: forwards the ResumeSnapshot and the click callback to
                    // HomeScreenKt.continueSection.
                    ResumeSnapshot snapshot = (ResumeSnapshot) captured1;
                    ra.a_2 onClick = (ra.a_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    HomeScreenKt.continueSection(snapshot, onClick, composer, v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    x.d_2 sectionState = (x.d_2) captured1;
                    x.c_2 section = (x.c_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    ((Integer) arg2).getClass();
                    sectionState.a(section, composer, v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 24:
                return recomposeMaterialContent(arg1, arg2);
            case 25:
                return composeTextLines(arg1, arg2);
            case 26:
                return applyScrollDelta(arg1, arg2);
            case 27:
                return recomposeItemList(arg1, arg2);
            case 28:
                return recomposeDetails(arg1, arg2);
            default:
                {
                    // Default body: a card for a StoryBasicWordEntry in a column padded 16 with spacing
                    // 10. It holds a header row with the entry content and a round speak button,
                    // an optional note and an optional list of meanings.
                    StoryBasicWordEntry entry = (StoryBasicWordEntry) captured1;
                    ra.c_2 onSpeak = (ra.c_2) captured2;
                    q0_2 composer = (q0_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    f2_2 applier = composer.a;
                    // Same V and Y gate as the other bodies. The node constructor and setters are
                    // kept in locals so that the nested row and the meanings column can reuse
                    // them.
                    if (composer.V(forceFlag, shouldCompose)) {
                        q1.q_2 padded = c0.e_2.D(modifierCompanion, 16);
                        float spacing = 10;
                        c0.i_2 columnArrangement = c0.k_2.g(spacing);
                        q1.g_2 start = q1.b_2.m;
                        y_2 columnPolicy = x_2.a(columnArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, padded);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        v_2.H(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        v_2.H(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        v_2.H(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 setCompositeKeyHash = q2.g_2.h;
                        v_2.D(composer, setCompositeKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        v_2.H(composer, modifier, setModifier);
                        q1.q_2 fullWidth = j2_2.f(modifierCompanion, 1.0F);
                        q1.h_2 centerVertically = q1.b_2.k;
                        // The header row is full width, centred vertically and spaced 10. It is
                        // opened with the same constructor and setters as the outer column, and
                        // q(true) closes it after the speak button.
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(spacing), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e2_2 rowLocals = composer.m();
                        q1.q_2 rowModifier = q1.a_2.c(composer, fullWidth);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        v_2.H(composer, rowPolicy, setMeasurePolicy);
                        v_2.H(composer, rowLocals, setLocals);
                        k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        v_2.H(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The k1_2 built from 1.0 and true is the modifier for the entry block,
                        // whose content is ComposeLambda with code 25 over the entry, created
                        // through k1.j_2.d.
                        k1_2 weight = new k1_2(1.0F, true);
                        c0.i_2 itemSpacing = c0.k_2.g(8);
                        float innerSpacing = 6;
                        c0.e_2.b(weight, itemSpacing, c0.k_2.g(innerSpacing), null, 0, 0,
                                k1.j_2.d(-1434258094, new ComposeLambda(25, entry), composer), composer, 1573296, 56);
                        String speakLabel = StringHelpers.stringResource(R.string.story_lookup_speak, composer);
                        // The click object depends on both onSpeak and entry, so the single | runs
                        // both checks, and a change in either rebuilds RouteStackUpdate with
                        // code 1 (it speaks the entry's headword).
                        boolean clickChanged = composer.g(onSpeak) | composer.i(entry);
                        Object cachedClick = composer.S();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new RouteStackUpdate(1, onSpeak, entry);
                            composer.o0(cachedClick);
                        }
                        ra.a_2 onClick = (ra.a_2) cachedClick;
                        q1.q_2 buttonSize = j2_2.m(modifierCompanion, 38);
                        j0.d_2 circle = j0.e_2.a;
                        // The button modifier is sized 38, shaped by the circle j0.e_2.a, tagged
                        // "story-lookup-speak" and given semantics from the localised label; the
                        // semantics object is cached on the label string alone.
                        q1.q_2 tagged = h0_2.w(u1.g_2.b(buttonSize, circle), "story-lookup-speak");
                        boolean labelChanged = composer.g(speakLabel);
                        Object cachedSemantics = composer.S();
                        if (labelChanged || cachedSemantics == empty) {
                            cachedSemantics = new SemanticsAction(speakLabel, 28);
                            composer.o0(cachedSemantics);
                        }
                        q1.q_2 buttonModifier = y2.q_2.b(tagged, false, (ra.c_2) cachedSemantics);
                        o3_2 colorsLocal = t0_2.a;
                        // Fill and border both come from colour field a through t_2.b, at 0.1 and
                        // 0.16; the border width passed is 1.
                        l5_2.b(onClick, buttonModifier, false, circle, t_2.b(0.1F, ((s0_2) composer.k(colorsLocal)).a),
                                0L, 0.0F, w.n_2.a(1, t_2.b(0.16F, ((s0_2) composer.k(colorsLocal)).a)), null,
                                GrammarFocusScreen.headerContent, composer, 0, 740);
                        composer.q(true);
                        // A note for which ab.m_2.u0 returns true is treated like a null note, so
                        // only notes that pass that check get a text. Both branches close through
                        // the shared q(false).
                        String note = entry.lemmaHint;
                        List meanings = entry.meaningLines;
                        if (note == null || ab.m_2.u0(note)) {
                            note = null;
                        }
                        if (note == null) {
                            composer.e0(719805187);
                        } else {
                            composer.e0(719805188);
                            b3.q0_2 noteStyle = ((f6_2) composer.k(g6_2.a)).k;
                            u5_2.b(note, null, ((s0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer.q(false);
                        // The meanings column appears only for a non-empty list. It shows a title,
                        // then one text per meaning in list order, each with line height 21 and
                        // colour field q.
                        if (!meanings.isEmpty()) {
                            composer.e0(720233019);
                            y_2 meaningsPolicy = x_2.a(c0.k_2.g(innerSpacing), start, composer, 6);
                            int meaningsKeyHash = Long.hashCode(composer.T);
                            e2_2 meaningsLocals = composer.m();
                            q1.q_2 meaningsModifier = q1.a_2.c(composer, modifierCompanion);
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            v_2.H(composer, meaningsPolicy, setMeasurePolicy);
                            v_2.H(composer, meaningsLocals, setLocals);
                            k2.y_2.u(meaningsKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                            v_2.H(composer, meaningsModifier, setModifier);
                            String meaningTitle = StringHelpers.stringResource(R.string.story_lookup_meaning_title,
                                    composer);
                            b3.q0_2 titleStyle = ((f6_2) composer.k(g6_2.a)).n;
                            f3.k_2 titleWeight = f3.k_2.e;
                            u5_2.b(meaningTitle, null, ((s0_2) composer.k(colorsLocal)).s, 0L, titleWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                            composer.e0(647378676);
                            // The loop runs inside the e0 group opened just above it, so the
                            // number of meanings changes only the children of that group.
                            for (String meaning : (List<String>) meanings) {
                                b3.q0_2 meaningStyle = ((f6_2) composer.k(g6_2.a)).k;
                                long lineHeight = tb.m_2.t(21);
                                u5_2.b(meaning, null, ((s0_2) composer.k(t0_2.a)).q, 0L, null, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, meaningStyle, composer, 0, 48, 129018);
                            }
                            k2.y_2.y(composer, false, true, false);
                        } else {
                            composer.e0(710747577);
                            composer.q(false);
                        }
                        // Closes the outer column opened at the start of this body.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
