/*
 * Renders the wordbook list and detail screens, their dialogs and small parts. Every composable
 * follows one shape: compare each argument with the composer to build a dirty bit set, run the
 * body only when V accepts those bits (otherwise call Y), then put a restart lambda holding the
 * original arguments into the scope from v(). WordbookListScreen and WordbookDetailScreen choose
 * among a loading placeholder, an empty state and a list, and both reuse WordbooksTopBar,
 * WordbookLoadingPlaceholder and WordbookErrorCard. WordbookBatchActions keeps per-book expanded
 * and selected-range state and opens a confirm dialog whose count comes from MemberDateFilter. The
 * dialogs hand their slot contents to s3_2.a, and batchRangeLabel maps a FilterRequest to its
 * string resource.
 */
package app.compose;

import a1.e2_2;
import a1.k2_2;
import a1.l0_2;
import a1.n1_2;
import a1.o3_2;
import a1.q0_2;


import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;

import common.BatchCardContent;
import app.review.ComposeLambdaSwitch;
import app.core.LambdaDispatcher;
import app.referral.DispatchLambda;
import app.referral.ScreenSwitchLambda;
import app.review.ReviewOwner;
import app.study.DeferredAction3;
import app.ui.compose.ButtonContent;
import app.ui.compose.ContentLambda4;
import app.ui.compose.ContentLambda7;
import app.ui.compose.MultiActionTask;
import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.ReviewDatabaseLambda;

import app.learning2.ButtonStyle;
import app.learning2.HapticKind;
import app.learning2.ComponentsKt;

import java.util.List;

import kotlin.Unit;

import o2.p0_2;

import tech.obtelor.vocatide.android.R;

import ui.CountRestartLambda;
import ui.TopBarRestartLambda;


import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

/**
 * Holds only static members. Every method takes the composer and the caller's changed flags last,
 * or the int first for the functions that have no data argument. Arguments use three bits each,
 * starting at bit 1: 6 for the first, 0x30 for the second, 0x180 for the third, and so on.
 */
public abstract class WordbooksScreenKt {
    public static final k1.e_2 lambda1;
    public static final k1.e_2 lambda2;
    public static final k1.e_2 lambda3;
    public static final k1.e_2 lambda4;
    public static final k1.e_2 lambda5;
    /**
     * Fills the sixth slot of the s3_2.a call in DeleteWordbookDialog, the slot the other dialogs
     * here fill with their title content.
     */
    public static final k1.e_2 deleteDialogLambda;
    public static final k1.e_2 lambda7;
    public static final k1.e_2 lambda8;
    public static final k1.e_2 lambda9;
    public static final k1.e_2 lambda10;
    public static final k1.e_2 lambda11;
    /**
     * Used as the content of the create button that WordbookListEmpty builds with s3_2.b.
     */
    public static final k1.e_2 confirmLambda;
    public static final k1.e_2 checkboxLambda$1;
    public static final k1.e_2 lambda14;
    public static final k1.e_2 selectionLambda$1;
    public static final k1.e_2 lambda16;
    public static final k1.e_2 lambda17;
    public static final k1.e_2 lambda18;

    static {
        // Each field wraps a content object, the value false and a fixed int key. All of them are
        // built once when the class loads, so every composition shares the same instances instead
        // of allocating new ones.
        lambda1 = new k1.e_2(new ComposeLambdaSwitch(15), false, 929256339);
        lambda2 = new k1.e_2(new ComposeLambdaSwitch(16), false, 1655910048);
        lambda3 = new k1.e_2(new app.text2.ScreenContentLambda(27, (byte) 0), false, 1307376854);
        lambda4 = new k1.e_2(new ComposeLambdaSwitch(17), false, 383710974);
        lambda5 = new k1.e_2(new ComposeLambdaSwitch(18), false, 403252096);
        deleteDialogLambda = new k1.e_2(new app.text2.ScreenContentLambda(28, (byte) 0), false, -940040379);
        lambda7 = new k1.e_2(new ComposeLambdaSwitch(19), false, -1222258605);
        lambda8 = new k1.e_2(new ComposeLambdaSwitch(22), false, 1167108504);
        lambda9 = new k1.e_2(new ComposeLambdaSwitch(23), false, 521022017);
        lambda10 = new k1.e_2(new ComposeLambdaSwitch(24), false, -1494396138);
        lambda11 = new k1.e_2(new ComposeLambdaSwitch(25), false, -2038735333);
        confirmLambda = new k1.e_2(new ComposeLambdaSwitch(26), false, -133857006);
        checkboxLambda$1 = new k1.e_2(new WordbookScreenContent(1), false, -548566619);
        lambda14 = new k1.e_2(new ComposeLambdaSwitch(27), false, -2048790765);
        selectionLambda$1 = new k1.e_2(new app.text2.ScreenContentLambda(29, (byte) 0), false, -1351754829);
        lambda16 = new k1.e_2(new WordbookScreenContent(0), false, 606971036);
        lambda17 = new k1.e_2(new ComposeLambdaSwitch(20), false, -345061730);
        lambda18 = new k1.e_2(new ComposeLambdaSwitch(21), false, -1111573196);
    }

    /**
     * Shows the wordbook picker by passing callbacks.onDismiss and three content lambdas into
     * s3_2.a. The slots follow the order that DeleteWordbookDialog names: second for confirm,
     * fourth for dismiss (null here), sixth for title and seventh for text.
     */
    public static final void WordbookPickerDialog(WordbookPickerUiState state, WordbookPickerCallbacks callbacks, q0_2 composer, int changed) {
        composer.f0(1735637176);
        // Example: state unchanged gives 2 and callbacks unchanged gives 16, so with changed 0
        // dirty is 18. If i(state) reports a change, dirty becomes 20.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16);
        // 0x13 keeps bit 1 and the low bit of each argument. The result equals 18 only when
        // neither argument changed and bit 1 is clear. In that case V gets false as its second
        // argument, and the else branch calls Y instead of rebuilding the dialog.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            s3_2.a(callbacks.onDismiss, k1.j_2.d(1959785328, new LambdaDispatcher(28, callbacks), composer), null, null, null,
                    k1.j_2.d(-1194638356, new LambdaDispatcher(29, state), composer),
                    k1.j_2.d(-909502453, new WordbookPickerContent(state, callbacks), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
        } else {
            composer.Y();
        }
        // The restart lambda is stored only when v() returns a scope. It captures the caller's
        // original changed value, not dirty, so a restart recomputes the comparisons from scratch.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordbookPickerContent(state, callbacks, changed);
        }
    }

    /**
     * Draws through w.n_2.b with a block that captures the d colour from the t0_2.a local. There
     * are no data parameters, so changed alone feeds the V check.
     */
    public static final void DecorativeCanvas(int changed, q0_2 composer) {
        composer.f0(322036282);
        // With no arguments to compare, a call with changed 0 always hands V false as its second
        // argument.
        if (composer.V(changed & 1, changed != 0)) {
            long color = ((s0_2) composer.k(t0_2.a)).d;
            q1.q_2 canvasModifier = c0.e_2.E(j2_2.c, 11, 14);
            // The draw block is rebuilt only when f reports a new colour or S() returns the
            // a1.n_2.a marker. Otherwise the stored block is reused, so the canvas redraws with a
            // new instance only after a theme colour change.
            boolean colorChanged = composer.f(color);
            Object drawBlock = composer.S();
            if (colorChanged || drawBlock == a1.n_2.a) {
                drawBlock = new app.core.IconDrawer(color, 21);
                composer.o0(drawBlock);
            }
            w.n_2.b(canvasModifier, (ra.c_2) drawBlock, composer, 6);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 3 selects this function's restart among the WordbookScreenContent uses in this class
            // (2, 3, 4 and 5).
            scope.d = new WordbookScreenContent(changed, 3);
        }
    }

    /**
     * Builds a full-size column with a header row (top bar, an optional manage menu and a spacer),
     * then the batch actions card, then one of placeholder, empty message or member list. The
     * choice depends on state.loading and state.members.
     */
    public static final void WordbookDetailScreen(WordbookDetailUiState state, WordbookDetailCallbacks callbacks, q1.q_2 modifier, q0_2 composer, int changed) {
        List members = state.members;
        composer.f0(1909218979);
        // 0x180 is always set, so the third argument's bits never come from a comparison. Example:
        // unchanged state (2) and unchanged callbacks (16) with changed 0 give 0x192. dirty & 0x93
        // is then 146 and the body is skipped. A changed state (4) drops to 144 and the body runs.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | 0x180;
        q1.q_2 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag starts FALSE and has no key, so it keeps its value across
            // recompositions even when state.id changes. This differs from WordbookBatchActions,
            // which keys its flags on the book id.
            Object menuHolder = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (menuHolder == empty) {
                menuHolder = a1.v_2.z(Boolean.FALSE);
                composer.o0(menuHolder);
            }
            n1_2 menuExpanded = (n1_2) menuHolder;
            // previewMode is part of the key for the list content lambda below, so switching
            // preview mode rebuilds that lambda.
            boolean previewMode = (Boolean) composer.k(ComponentsKt.LocalPreviewMode);
            c0.h0_2 fillMaxSize = j2_2.c;
            o3_2 localColors = t0_2.a;
            // The root modifier fills the size, takes the n background colour and goes through
            // r2.h0_2.w with a per-book string. An id of abc yields "wordbooks.detail.abc".
            q1.q_2 rootModifier = r2.h0_2.w(w.n_2.f(fillMaxSize, ((s0_2) composer.k(localColors)).n, x1.b0_2.b), "wordbooks.detail." + state.id);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rootModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // Node pattern used throughout: h0, then l(constructor) when the S flag is set or r0
            // otherwise. After that come H with the measure policy, the locals and the key hash, D
            // with initNode, and H with the materialized modifier. Each h0 here is later balanced
            // by q(true).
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
            Integer keyHashBoxed = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashBoxed, setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            a1.v_2.D(composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.n_2 modifierCompanion = q1.n_2.a;
            // The header row spans the full width and centres its children vertically. It stays
            // open until q(true) after the spacer.
            q1.q_2 headerModifier = j2_2.f(modifierCompanion, 1.0F);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 headerPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            e2_2 headerLocals = composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
            a1.v_2.H(composer, headerLocals, setLocals);
            sa.j_2.q(headerKeyHash, composer, setKeyHash, composer, initNode);
            a1.v_2.H(composer, headerMaterialized, setModifier);
            String title = state.title;
            ra.a_2 onBack = callbacks.onBack;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Passes k1_2(1.0F, true) as the modifier with defaults 0, so WordbooksTopBar compares
            // and keeps it rather than substituting q1.n_2.a.
            WordbooksTopBar(title, onBack, new k1_2(1.0F, true), composer, 0, 0);
            // Only custom wordbooks get the manage menu.
            if (state.sortMode == SortMode.CUSTOM) {
                // Each branch opens a group with its own key, 1535375440 here and 341761349 in the
                // else. The single q(false) after the branch closes whichever group was opened, so
                // the two layouts never share slots.
                composer.e0(1535375440);
                p0_2 menuBoxPolicy = c0.r_2.d(q1.b_2.a, false);
                int menuBoxKeyHash = Long.hashCode(composer.T);
                e2_2 menuBoxLocals = composer.m();
                q1.q_2 menuBoxMaterialized = q1.a_2.c(composer, modifierCompanion);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, menuBoxPolicy, setMeasurePolicy);
                a1.v_2.H(composer, menuBoxLocals, setLocals);
                sa.j_2.q(menuBoxKeyHash, composer, setKeyHash, composer, initNode);
                a1.v_2.H(composer, menuBoxMaterialized, setModifier);
                // The menu label is read once and used only for the button's semantics, which are
                // rebuilt when g reports a different label.
                String menuLabel = q8.e_2.O(R.string.wordbooks_manage_menu, composer);
                long primary = ((s0_2) composer.k(localColors)).a;
                q1.q_2 menuButtonSize = j2_2.j(modifierCompanion, 48);
                ButtonStyle buttonStyle = ButtonStyle.Icon;
                j0.d_2 circleShape = j0.e_2.a;
                HapticKind haptic = HapticKind.Selection;
                y2.k_2 role = new y2.k_2(0);
                // Built once and reused, because menuExpanded itself is created only once for this
                // call site.
                Object openMenu = composer.S();
                if (openMenu == empty) {
                    openMenu = new ReviewOwner((app.core.MutableState) menuExpanded, 22);
                    composer.o0(openMenu);
                }
                // The menu button gets a 48 size, the Icon style, a circle shape, the Selection
                // variant, role y2.k_2(0) and openMenu as its click action.
                q1.q_2 menuClickable = ComponentsKt.wclickable(menuButtonSize, buttonStyle, circleShape, haptic, false, null, role, null, (ra.a_2) openMenu, composer, 100666422, 88);
                boolean menuLabelChanged = composer.g(menuLabel);
                Object menuSemantics = composer.S();
                if (menuLabelChanged || menuSemantics == empty) {
                    menuSemantics = new MultiActionTask(menuLabel, 10);
                    composer.o0(menuSemantics);
                }
                q1.q_2 menuButton = y2.q_2.b(menuClickable, false, (ra.c_2) menuSemantics);
                p0_2 menuButtonPolicy = c0.r_2.d(q1.b_2.e, false);
                int menuButtonKeyHash = Long.hashCode(composer.T);
                e2_2 menuButtonLocals = composer.m();
                q1.q_2 menuButtonMaterialized = q1.a_2.c(composer, menuButton);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, menuButtonPolicy, setMeasurePolicy);
                a1.v_2.H(composer, menuButtonLocals, setLocals);
                sa.j_2.q(menuButtonKeyHash, composer, setKeyHash, composer, initNode);
                a1.v_2.H(composer, menuButtonMaterialized, setModifier);
                // The menu icon is drawn in the primary colour a. Its draw block is rebuilt only
                // when that colour changes.
                q1.q_2 menuIconSize = j2_2.n(modifierCompanion, 5, 24);
                boolean primaryChanged = composer.f(primary);
                Object drawMenuIcon = composer.S();
                if (primaryChanged || drawMenuIcon == empty) {
                    drawMenuIcon = new app.core.IconDrawer(primary, 23);
                    composer.o0(drawMenuIcon);
                }
                w.n_2.b(menuIconSize, (ra.c_2) drawMenuIcon, composer, 6);
                // Closes the menu-button node while leaving the surrounding menu box open, so the
                // dropdown that follows becomes the box's second child.
                composer.q(true);
                // expanded is read from menuExpanded on every pass. closeMenu and the menu content
                // both capture the same menuExpanded holder, so the button, the dismiss path and
                // the menu items all act on one flag.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.S();
                if (closeMenu == empty) {
                    closeMenu = new ReviewOwner((app.core.MutableState) menuExpanded, 23);
                    composer.o0(closeMenu);
                }
                // menuExpanded is an n1_2, so ContentLambda4 keeps the second argument where case 9
                // reads the state and the third where it reads the callbacks.
                x0.o_2.a(expanded, (ra.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        k1.j_2.d(1294368131, new ContentLambda4(menuExpanded, state, callbacks, 9), composer), composer, 48);
                // Closes the menu box. The following q(false) then closes the group opened by e0
                // in either branch.
                composer.q(true);
            } else {
                composer.e0(341761349);
            }
            composer.q(false);
            // The spacer comes after the menu group and before the header row is closed at the
            // next q(true), so it sits inside the header row.
            c0.e_2.g(composer, j2_2.q(modifierCompanion, 8));
            composer.q(true);
            // Keeps only the callbacks bits. A value of 32 means g reported the callbacks as
            // changed.
            int callbacksDirty = dirty & 0x70;
            // dirty & 0x7e forwards the state and callbacks bits already computed here. Because
            // (changed & 6) and (changed & 0x30) are then non-zero, WordbookBatchActions uses them
            // instead of comparing again.
            WordbookBatchActions(state, callbacks, composer, dirty & 0x7e);
            // The placeholder shows only while loading with no members. Loading with members
            // already present goes to the list branch. The error card can appear only in the empty
            // branch below.
            if (state.loading && members.isEmpty()) {
                composer.e0(1882808687);
                WordbookLoadingPlaceholder(0, composer);
                composer.q(false);
            } else if (members.isEmpty()) {
                composer.e0(-1762391377);
                // The empty column gets D with 28 on the full-size modifier, arranges with
                // c0.k_2.e and centres horizontally.
                q1.q_2 emptyModifier = c0.e_2.D(fillMaxSize, 28);
                q1.g_2 centerHorizontally = q1.b_2.n;
                c0.y_2 emptyPolicy = c0.x_2.a(c0.k_2.e, centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.T);
                e2_2 emptyLocals = composer.m();
                q1.q_2 emptyMaterialized = q1.a_2.c(composer, emptyModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, emptyPolicy, setMeasurePolicy);
                a1.v_2.H(composer, emptyLocals, setLocals);
                sa.j_2.q(emptyKeyHash, composer, setKeyHash, composer, initNode);
                a1.v_2.H(composer, emptyMaterialized, setModifier);
                String emptyText = q8.e_2.O(R.string.wordbooks_member_empty, composer);
                b3.q0_2 emptyStyle = ((f6_2) composer.k(g6_2.a)).h;
                u5_2.b(emptyText, null, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, emptyStyle, composer,
                        1572864, 0, 129982);
                // A null error opens and closes an empty group with key 1378997484. A non-null
                // error uses key 1378997485 and adds a 12 spacer plus WordbookErrorCard wired to
                // callbacks.onRetry.
                WordbookErrorType error = state.error;
                if (error == null) {
                    composer.e0(1378997484);
                } else {
                    composer.e0(1378997485);
                    c0.e_2.g(composer, j2_2.h(modifierCompanion, 12));
                    WordbookErrorCard(error, callbacks.onRetry, composer, 0);
                }
                // Closes the error group, then the empty column node, then the outer branch group,
                // in that order.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(1882833493);
                // The list content lambda is rebuilt when i(state) reports a change, when the
                // callbacks bits equal 32, or when h reports a new previewMode value.
                boolean listChanged = composer.i(state) | callbacksDirty == 32 | composer.h(previewMode);
                Object listContent = composer.S();
                if (listChanged || listContent == empty) {
                    listContent = new DetailListLambda(state, callbacks, previewMode, 0);
                    composer.o0(listContent);
                }
                // The list fills the remaining size, and its items come entirely from the
                // DetailListLambda built above.
                q8.f_2.G(fillMaxSize, null, null, null, null, null, false, null, (ra.c_2) listContent, composer, 6, 510);
                composer.q(false);
            }
            // Closes the root column opened at the start of the body.
            composer.q(true);
            resolvedModifier = modifierCompanion;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 20 distinguishes this restart from the list screen's ScreenContentLambda, which
            // uses 19.
            scope.d = new app.ui.compose.ScreenContentLambda(state, callbacks, resolvedModifier, changed, 20);
        }
    }

    /**
     * Draws a full-size column holding the top bar and then a placeholder, an empty state or the
     * book list, depending on loading, query and books.
     */
    public static final void WordbookListScreen(WordbookListUiState state, WordbookListCallbacks callbacks, q1.q_2 modifier, q0_2 composer, int changed) {
        sa.l.f("state", state);
        List books = state.books;
        composer.f0(-364226209);
        // Same dirty layout as the detail screen. Unchanged state and callbacks with changed 0
        // give dirty & 0x93 equal to 146, which skips the body.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | 0x180;
        q1.q_2 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            c0.h0_2 fillMaxSize = j2_2.c;
            // Uses the fixed string "wordbooks.list", while the detail screen appends the book id.
            q1.q_2 rootModifier = r2.h0_2.w(w.n_2.f(fillMaxSize, ((s0_2) composer.k(t0_2.a)).n, x1.b0_2.b), "wordbooks.list");
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rootModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            // defaults 4 marks the modifier as defaulted, so WordbooksTopBar ignores the null and
            // uses q1.n_2.a.
            WordbooksTopBar(q8.e_2.O(R.string.wordbooks_title, composer), callbacks.onBack, null, composer, 0, 4);
            // Example: loading false, query "cat" and no books fails both earlier tests and
            // reaches the list branch. A search that matches nothing therefore keeps the list
            // layout rather than showing the empty-state screen.
            if (state.loading && books.isEmpty()) {
                composer.e0(1012314367);
                WordbookLoadingPlaceholder(0, composer);
                composer.q(false);
            } else if (state.query.isEmpty() && books.isEmpty()) {
                composer.e0(1012317293);
                // Forwards the already computed state and callbacks bits, so WordbookListEmpty
                // skips its own comparisons.
                WordbookListEmpty(state, callbacks, composer, dirty & 0x7e);
                composer.q(false);
            } else {
                composer.e0(1012321799);
                // The list has 16 horizontal padding from F and 12 spacing between items from
                // c0.k_2.g(12).
                q1.q_2 listModifier = c0.e_2.F(fillMaxSize, 16, 0.0F, 2);
                c0.i_2 itemSpacing = c0.k_2.g(12);
                // Rebuilds the item lambda when state changed or the callbacks bits read 32.
                boolean contentChanged = composer.i(state) | (dirty & 0x70) == 32;
                Object listContent = composer.S();
                if (contentChanged || listContent == a1.n_2.a) {
                    listContent = new ListLambda(0, state, callbacks);
                    composer.o0(listContent);
                }
                q8.f_2.G(listModifier, null, null, itemSpacing, null, null, false, null, (ra.c_2) listContent, composer, 24582, 494);
                composer.q(false);
            }
            composer.q(true);
            resolvedModifier = q1.n_2.a;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 19 is this screen's restart variant.
            scope.d = new app.ui.compose.ScreenContentLambda(state, callbacks, resolvedModifier, changed, 19);
        }
    }

    /**
     * Shows the delete confirmation through s3_2.a. The confirm content captures both callbacks
     * and state, the dismiss content only callbacks, the title is the shared deleteDialogLambda,
     * and the text content only state.
     */
    public static final void DeleteWordbookDialog(DeleteWordbookDialogUiState state, DeleteWordbookDialogCallbacks callbacks, q0_2 composer, int changed) {
        composer.f0(-1503078919);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            ra.a_2 onDismiss = callbacks.onDismiss;
            // This two-argument WordbookDetailContent fills the confirm slot. The three-argument one
            // below, with changed, serves as the restart.
            k1.e_2 confirmButton = k1.j_2.d(-979122623, new WordbookDetailContent(state, callbacks), composer);
            k1.e_2 dismissButton = k1.j_2.d(-959581501, new LambdaDispatcher(25, callbacks), composer);
            k1.e_2 text = k1.j_2.d(-930269818, new LambdaDispatcher(26, state), composer);
            s3_2.a(onDismiss, confirmButton, null, dismissButton, null, deleteDialogLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordbookDetailContent(callbacks, state, changed);
        }
    }

    /**
     * Draws a 10 by 18 canvas through w.n_2.b using the s colour from t0_2.a, rebuilding the draw
     * block only when f reports that colour as changed.
     */
    public static final void ChevronIndicator(int changed, q0_2 composer) {
        composer.f0(-217319119);
        if (composer.V(changed & 1, changed != 0)) {
            long color = ((s0_2) composer.k(t0_2.a)).s;
            q1.q_2 canvasSize = j2_2.n(q1.n_2.a, 10, 18);
            boolean colorChanged = composer.f(color);
            Object drawBlock = composer.S();
            if (colorChanged || drawBlock == a1.n_2.a) {
                drawBlock = new app.core.IconDrawer(color, 22);
                composer.o0(drawBlock);
            }
            w.n_2.b(canvasSize, (ra.c_2) drawBlock, composer, 6);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 4 is this function's restart among the WordbookScreenContent variants.
            scope.d = new WordbookScreenContent(changed, 4);
        }
    }

    /**
     * Shows a card built by BatchCardContent and, when a range is selected, a confirm dialog for
     * that range. The expanded flag, the selected range and a reference time are all kept across
     * recompositions.
     */
    public static final void WordbookBatchActions(WordbookDetailUiState state, WordbookDetailCallbacks callbacks, q0_2 composer, int changed) {
        List members = state.members;
        String bookId = state.id;
        composer.f0(1385219212);
        int dirty;
        // When the caller already put bits for state into changed, as WordbookDetailScreen does
        // with dirty & 0x7e, the comparison is skipped and those bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(callbacks) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean idChanged = composer.g(bookId);
            Object expandedHolder = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // Keyed on bookId, so opening another book builds a new holder and the expanded flag
            // resets to FALSE.
            if (idChanged || expandedHolder == empty) {
                expandedHolder = a1.v_2.z(Boolean.FALSE);
                composer.o0(expandedHolder);
            }
            n1_2 expanded = (n1_2) expandedHolder;
            boolean idChangedForRange = composer.g(bookId);
            Object rangeHolder = composer.S();
            // Also keyed on bookId, so a range selected in one book is dropped (reset to null)
            // when another book is shown.
            if (idChangedForRange || rangeHolder == empty) {
                rangeHolder = a1.v_2.z(null);
                composer.o0(rangeHolder);
            }
            n1_2 selectedRange = (n1_2) rangeHolder;
            // Reference time for the batch ranges, renewed whenever the member list changes.
            boolean membersChanged = composer.g(members);
            Object nowHolder = composer.S();
            if (membersChanged || nowHolder == empty) {
                // The stored millisecond time stays fixed between member-list changes. The card
                // and the dialog count therefore use the same now instead of each reading the
                // clock.
                nowHolder = System.currentTimeMillis();
                composer.o0(nowHolder);
            }
            long now = ((Number) nowHolder).longValue();
            // The card uses the p colour. Its content receives state, callbacks, the expanded
            // holder, now and the selectedRange holder, so choosing a range inside the card is
            // what makes the dialog below appear.
            l5_2.a(null, null, ((s0_2) composer.k(t0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(1902483729, new BatchCardContent(state, callbacks, expanded, now, selectedRange), composer), composer, 12582912, 123);
            FilterRequest range = (FilterRequest) selectedRange.getValue();
            // A null range opens and closes an empty group with key 1023864537. The dialog branch
            // uses 1023864538, keeping the two layouts in separate groups.
            if (range == null) {
                composer.e0(1023864537);
                composer.q(false);
            } else {
                composer.e0(1023864538);
                // matchCount is computed from the same members and now that the card received.
                // Example: if 3 of 10 members fall in the chosen range, 3 goes to both the confirm
                // content and the text content.
                int matchCount = MemberDateFilter.filterMembersByRange(members, range, now).size();
                boolean rangeStateChanged = composer.g(selectedRange);
                Object clearRange = composer.S();
                // Rebuilt only when the selectedRange holder itself changes, which happens only
                // when bookId changes. It fills the first argument of s3_2.a, where the other
                // dialogs put their onDismiss.
                if (rangeStateChanged || clearRange == empty) {
                    clearRange = new ReviewOwner((app.core.MutableState) selectedRange, 24);
                    composer.o0(clearRange);
                }
                // The confirm content captures the range holder, callbacks, the range, state and
                // matchCount. The dismiss content captures only the holder, the title content uses
                // state, and the text content uses range, state and matchCount.
                s3_2.a((ra.a_2) clearRange, k1.j_2.d(-1628448131, new ReviewDatabaseLambda(selectedRange, callbacks, range, state, matchCount, 1), composer), null,
                        k1.j_2.d(-4228293, new ContentLambda7(selectedRange, 9), composer), null, k1.j_2.d(1619991545, new DetailTitleLambda(0, state), composer),
                        k1.j_2.d(284617816, new app.referral.ScreenContentLambda(matchCount, range, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16276);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 13 of a1.w_2 is this function's restart. WordbookListEmpty uses tag 14 and the
            // name dialog's confirm button uses 11.
            scope.d = new a1.w_2(state, callbacks, changed, 13);
        }
    }

    /**
     * Shows a help card built from the player_wordbook_help_body string, with no arguments other
     * than changed.
     */
    public static final void WordbookHelpCard(int changed, q0_2 composer) {
        composer.f0(505018682);
        if (composer.V(changed & 1, changed != 0)) {
            // F0 receives the help text, the "\n\n" delimiter and 6. The list it returns is the
            // only data the card content gets.
            List paragraphs = ab.m_2.F0(q8.e_2.O(R.string.player_wordbook_help_body, composer), new String[]{"\n\n"}, 6);
            // The card is full width with a 14 shape and a colour made by x1.t_2.b from 0.55F and
            // the r colour.
            l5_2.a(c0.e_2.H(j2_2.f(q1.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), j0.e_2.b(14),
                    x1.t_2.b(0.55F, ((s0_2) composer.k(t0_2.a)).r), 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(1444221951, new ab.u_2(2, paragraphs), composer), composer, 12582918, 120);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 2 is this function's restart among the WordbookScreenContent variants.
            scope.d = new WordbookScreenContent(changed, 2);
        }
    }

    /**
     * Draws the centred empty state: a title, a subtitle in the s colour, an optional error card,
     * then a full-width create button.
     */
    public static final void WordbookListEmpty(WordbookListUiState state, WordbookListCallbacks callbacks, q0_2 composer, int changed) {
        composer.f0(-1720505928);
        int dirty;
        // As in WordbookBatchActions, bits already supplied by the caller are used instead of
        // comparing state and callbacks again.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(callbacks) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            q1.q_2 containerModifier = c0.e_2.D(j2_2.c, 28);
            q1.g_2 centerHorizontally = q1.b_2.n;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.e, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, containerModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            String title = q8.e_2.O(R.string.wordbooks_empty_title, composer);
            b3.q0_2 titleStyle = ((f6_2) composer.k(g6_2.a)).g;
            u5_2.b(title, null, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                    0, 129982);
            q1.n_2 modifierCompanion = q1.n_2.a;
            // Spacers of 8, 12 (before the error card only) and 18 separate the title, subtitle,
            // error card and button.
            c0.e_2.g(composer, j2_2.h(modifierCompanion, 8));
            u5_2.b(q8.e_2.O(R.string.wordbooks_empty_subtitle, composer), null, ((s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L,
                    null, new m3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
            // A missing error still opens and closes a group, with key 1025780178, so the later
            // spacer and button keep the same slot positions in both cases.
            WordbookErrorType error = state.error;
            if (error == null) {
                composer.e0(1025780178);
                composer.q(false);
            } else {
                composer.e0(1025780179);
                c0.e_2.g(composer, j2_2.h(modifierCompanion, 12));
                WordbookErrorCard(error, callbacks.onRetry, composer, 0);
                composer.q(false);
            }
            c0.e_2.g(composer, j2_2.h(modifierCompanion, 18));
            kotlin.jvm.functions.Function0 onCreate = callbacks.onCreate;
            // Creating is only enabled while fewer than five wordbooks exist.
            int bookCount = state.books.size();
            // Reached from WordbookListScreen only when books is empty, so bookCount is 0 there
            // and canCreate is true. With 5 books it would be false.
            boolean canCreate = bookCount >= 0 && bookCount < 5;
            // The button is full width with 48 passed to j2_2.i, calls onCreate on click and shows
            // confirmLambda as its content. canCreate is its third argument.
            s3_2.b(onCreate, j2_2.i(j2_2.f(modifierCompanion, 1.0F), 48, 0.0F, 2), canCreate, null, null, null, null, null, null, confirmLambda, composer,
                    805306416, 504);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Restart tag 14 of a1.w_2.
            scope.d = new a1.w_2(state, callbacks, changed, 14);
        }
    }

    /**
     * Draws a full-width column padded by 16, with 12 spacing, holding a fixed set of
     * setTextFormatter rows.
     */
    public static final void WordbookLoadingPlaceholder(int changed, q0_2 composer) {
        composer.f0(-363932496);
        if (composer.V(changed & 1, changed != 0)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 containerModifier = c0.e_2.D(j2_2.f(modifierCompanion, 1.0F), 16);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, containerModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            // The loop runs inside its own group, key -331779391, closed by the q(false) after it.
            composer.e0(-331779391);
            // Always three rows, whatever the data. Each row gets a full-width modifier passed
            // through j2_2.h with 72.
            for (int row = 0; row < 3; row++) {
                ComponentsKt.setTextFormatter(j2_2.h(j2_2.f(modifierCompanion, 1.0F), 72), null, composer, 6, 2);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 5 is this function's restart among the WordbookScreenContent variants.
            scope.d = new WordbookScreenContent(changed, 5);
        }
    }

    /**
     * Draws one member row: word and added date on the left, and an action button on the right
     * whose label, accessibility text and colour depend on sortMode. Clicking calls onRemove with
     * bookId and member.
     */
    public static final void WordbookMemberRow(SortMode sortMode, String bookId, WordbookMemberUi member, ra.e_2 onRemove, q0_2 composer, int changed) {
        composer.f0(1273162265);
        // sortMode is compared by its ordinal through e. The four arguments take bits 4/2, 32/16,
        // 256/128 and 2048/1024.
        int dirty = changed | (composer.e(sortMode.ordinal()) ? 4 : 2) | (composer.g(bookId) ? 32 : 16) | (composer.g(member) ? 256 : 128)
                | (composer.i(onRemove) ? 2048 : 1024);
        // 0x493 keeps bit 1 and each argument's low bit. Example: all four unchanged with changed
        // 0 gives 2+16+128+1024 = 1170, so the body is skipped. A changed member gives 256 instead
        // of 128, the masked value drops to 1042, and the body runs.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            int labelOrdinal = sortMode.ordinal();
            int actionLabelRes;
            // Ordinal 0 maps to restore_familiar, 1 to remove_quick_review and 2 to remove_word.
            // Any other ordinal throws.
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    actionLabelRes = R.string.wordbooks_remove_word;
                } else {
                    actionLabelRes = R.string.wordbooks_remove_quick_review;
                }
            } else {
                actionLabelRes = R.string.wordbooks_restore_familiar;
            }
            String actionLabel = q8.e_2.O(actionLabelRes, composer);
            // This mapping must follow the same ordinal order as the label mapping above so each
            // label matches its accessibility text.
            int descriptionOrdinal = sortMode.ordinal();
            int actionDescriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    actionDescriptionRes = R.string.wordbooks_remove_word_accessibility;
                } else {
                    actionDescriptionRes = R.string.wordbooks_remove_quick_review_accessibility;
                }
            } else {
                actionDescriptionRes = R.string.wordbooks_restore_familiar_accessibility;
            }
            // The member's word is the only format argument of the accessibility string.
            Object[] descriptionArgs = {member.word};
            String addedAt = member.addedAt;
            String actionDescription = q8.e_2.P(actionDescriptionRes, descriptionArgs, composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 rowSize = j2_2.i(j2_2.f(modifierCompanion, 1.0F), 64, 0.0F, 2);
            float padding = 8;
            // The row is full width and 64 tall via j2_2.i. G receives 16, then 8 three times.
            q1.q_2 rowModifier = c0.e_2.G(rowSize, 16, padding, padding, padding);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashBoxed, setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            a1.v_2.D(composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row's remaining width through k1_2(1.0F, true) and stacks
            // the word and date with 3 spacing.
            k1_2 textWeight = new k1_2(1.0F, true);
            c0.y_2 textColumnPolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            e2_2 textLocals = composer.m();
            q1.q_2 textMaterialized = q1.a_2.c(composer, textWeight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, textColumnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, textLocals, setLocals);
            sa.j_2.q(textKeyHash, composer, setKeyHash, composer, initNode);
            a1.v_2.H(composer, textMaterialized, setModifier);
            String word = member.word;
            o3_2 localTypography = g6_2.a;
            b3.q0_2 wordStyle = ((f6_2) composer.k(localTypography)).j;
            u5_2.b(word, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, wordStyle, composer, 1572864, 24576,
                    114622);
            String addedText;
            // When u0 reports true for addedAt, the unknown-date string is used. Otherwise addedAt
            // is inserted into wordbooks_added_format.
            if (ab.m_2.u0(addedAt)) {
                // The unknown branch passes its group key -214199677 to k2.y_2.j. The other branch
                // opens and closes key -214197417 itself with e0 and q(false).
                addedText = k2.y_2.j(composer, -214199677, R.string.wordbooks_added_unknown, composer, false);
            } else {
                composer.e0(-214197417);
                addedText = q8.e_2.P(R.string.wordbooks_added_format, new Object[]{addedAt}, composer);
                composer.q(false);
            }
            o3_2 localColors = t0_2.a;
            u5_2.b(addedText, null, ((s0_2) composer.k(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    ((f6_2) composer.k(localTypography)).n, composer, 0, 24576, 114682);
            // Closes the text column, so the button that follows is placed as the row's second
            // child.
            composer.q(true);
            // The mask tests mirror the argument layout: 0x70 equal to 32 means bookId changed,
            // 0x1c00 equal to 2048 means onRemove changed, and 0x380 equal to 256 means member
            // changed. Any one of them rebuilds the click action.
            int removeChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object removeAction = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (removeChanged != 0 || removeAction == empty) {
                // The action captures onRemove, bookId and member, so a stored action always
                // matches the row's current member.
                removeAction = new l0_2(onRemove, bookId, member, 27);
                composer.o0(removeAction);
            }
            ra.a_2 onClick = (ra.a_2) removeAction;
            q1.q_2 buttonHeight = j2_2.i(modifierCompanion, 44, 0.0F, 2);
            boolean descriptionChanged = composer.g(actionDescription);
            Object buttonSemantics = composer.S();
            if (descriptionChanged || buttonSemantics == empty) {
                buttonSemantics = new MultiActionTask(actionDescription, 12);
                composer.o0(buttonSemantics);
            }
            q1.q_2 buttonModifier = y2.q_2.b(buttonHeight, false, (ra.c_2) buttonSemantics);
            x1_2 buttonPadding = x0.u_2.a;
            long contentColor;
            // Only FAMILIAR uses the a colour for the button content. Every other sort mode uses
            // w.
            if (sortMode == SortMode.FAMILIAR) {
                composer.e0(1589686236);
                contentColor = ((s0_2) composer.k(localColors)).a;
                composer.q(false);
            } else {
                composer.e0(1589764542);
                contentColor = ((s0_2) composer.k(localColors)).w;
                composer.q(false);
            }
            // The button's content is ButtonContent with the resolved action label, and its
            // semantics carry the formatted accessibility text.
            s3_2.n(onClick, buttonModifier, false, null, x0.u_2.h(contentColor, 0L, composer, 13), null, null,
                    k1.j_2.d(-1579325702, new ButtonContent(actionLabel, 5), composer), composer, 805306368, 492);
            // Closes the row node.
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewComposeLambda(sortMode, bookId, member, onRemove, changed, 8);
        }
    }

    /**
     * Draws a full-width error card with a 12 shape in the y colour. ErrorCardLambda gets the
     * error code and onRetry.
     */
    public static final void WordbookErrorCard(WordbookErrorType code, ra.a_2 onRetry, q0_2 composer, int changed) {
        sa.l.f("code", code);
        sa.l.f("onRetry", onRetry);
        composer.f0(-1031911467);
        // code is compared by ordinal through e and onRetry through i, giving bits 4/2 and 32/16
        // as in the dialogs.
        int dirty = (composer.e(code.ordinal()) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            q1.q_2 cardModifier = j2_2.f(q1.n_2.a, 1.0F);
            long containerColor = ((s0_2) composer.k(t0_2.a)).y;
            l5_2.a(cardModifier, j0.e_2.b(12), containerColor, 0L, 0.0F, 0.0F, null, k1.j_2.d(-707207312, new ErrorCardLambda(code, onRetry), composer), composer,
                    12582918, 120);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The three-argument ErrorCardLambda, with changed, is the restart. The two-argument
            // one fills the card content.
            scope.d = new ErrorCardLambda(code, onRetry, changed);
        }
    }

    /**
     * Shows the create or rename dialog. The same onConfirm action is used by both the confirm
     * button and the name field.
     */
    public static final void WordbookNameDialog(WordbookNameDialogUiState state, WordbookNameDialogCallbacks callbacks, q0_2 composer, int changed) {
        composer.f0(-712740903);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean creating;
            // Any action other than CREATE, such as a rename, is treated as not creating.
            if (state.action == ListAction.CREATE) {
                creating = true;
            } else {
                creating = false;
            }
            // (dirty & 0xe) equal to 4 means state changed and (dirty & 0x70) equal to 32 means
            // callbacks changed. Together with h(creating), any of these rebuilds onConfirm.
            boolean confirmChanged = (dirty & 0xe) == 4 | composer.h(creating) | (dirty & 0x70) == 32;
            Object confirmAction = composer.S();
            if (confirmChanged || confirmAction == a1.n_2.a) {
                confirmAction = new DeferredAction3(callbacks, creating, state, 3);
                composer.o0(confirmAction);
            }
            ra.a_2 onConfirm = (ra.a_2) confirmAction;
            // Example: action CREATE with selectAfterCreate false gives wordbooks_create_confirm.
            // The same action with selectAfterCreate true gives create_and_select_confirm. Any
            // other action gives rename_confirm whatever selectAfterCreate is.
            int confirmLabelRes = creating && state.selectAfterCreate ? R.string.wordbooks_create_and_select_confirm
                    : creating ? R.string.wordbooks_create_confirm : R.string.wordbooks_rename_confirm;
            // The confirm content gets state, onConfirm and the chosen label. The dismiss content
            // gets callbacks, the title depends only on creating, and the name field gets state,
            // callbacks, creating and onConfirm.
            s3_2.a(callbacks.onDismiss, k1.j_2.d(-156551647, new a1.w_2(state, onConfirm, confirmLabelRes, 11), composer), null,
                    k1.j_2.d(-66491357, new LambdaDispatcher(27, callbacks), composer), null, k1.j_2.d(23568933, new ScreenSwitchLambda(creating, 4), composer),
                    k1.j_2.d(-2078884570, new app.ui.compose.WordbookScreenContent(state, callbacks, creating, onConfirm), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Restart tag 28 of a1.s0_2.
            scope.d = new a1.s0_2(state, callbacks, changed, 28);
        }
    }

    /**
     * Shows count through the wordbooks_word_count format in the s colour with the m text style.
     */
    public static final void WordbookWordCount(long count, q0_2 composer, int changed) {
        composer.f0(-580532104);
        int dirty;
        // count is compared with f as a long, so only the first argument's bits 4/2 exist.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3. An unchanged count with changed 0 gives 2, so V gets
        // false; a changed count gives 4 & 3 = 0.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            u5_2.b(q8.e_2.P(R.string.wordbooks_word_count, new Object[]{count}, composer), null, ((s0_2) composer.k(t0_2.a)).s, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).m, composer, 0, 0, 131066);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // CountRestartLambda keeps the primitive count and the caller's changed flags.
            scope.d = new CountRestartLambda(count, changed);
        }
    }

    /**
     * Draws a clickable summary card whose entrance animation depends on index. onClick comes from
     * the caller, and the content comes from app.referral.ScreenContentLambda with index and summary.
     */
    public static final void WordbookSummaryCard(WordbookSummaryUi summary, int index, ra.a_2 onClick, q0_2 composer, int changed) {
        composer.f0(-179779871);
        int dirty;
        // Each argument is compared only when the caller left its bits empty. With changed 0 all
        // three comparisons run.
        if ((changed & 6) == 0) {
            dirty = (composer.g(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Example: all three unchanged gives 2+16+128 = 146 under 0x93, skipping the body. A new
        // index sets 32 instead of 16, giving 130, and the card is redrawn.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x70 forwards index's bits as animateEntrance's second-argument bits,
            // alongside the fixed 0x186.
            q1.q_2 cardModifier = ComponentsKt.animateEntrance(j2_2.f(q1.n_2.a, 1.0F), index, Unit.INSTANCE, composer, dirty & 0x70 | 0x186);
            // The same 14 radius shapes both the clickable area and the card. Changing only one
            // would make them differ.
            float cornerRadius = 14;
            // dirty << 18 moves onClick's bits from 0x380 to 0xe000000, the slot of wclickable's
            // ninth argument, where onClick is passed. Example: 256 becomes 0x4000000.
            l5_2.a(ComponentsKt.wclickable(cardModifier, null, j0.e_2.b(cornerRadius), HapticKind.Selection, false, null, new y2.k_2(0), null, onClick, composer,
                    dirty << 18 & 0xe000000 | 0xc00, 89), j0.e_2.b(cornerRadius), ((s0_2) composer.k(t0_2.a)).p, 0L, 1, 0.0F, null,
                    k1.j_2.d(815351142, new app.referral.ScreenContentLambda(index, summary, 7), composer), composer, 12607488, 104);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Tag 2 of DispatchLambda.
            scope.d = new DispatchLambda(summary, onClick, index, changed, 2);
        }
    }

    /**
     * Draws a row with a 40 back button, a title that takes the remaining width, and a 40 trailing
     * spacer. The modifier is optional and is selected by bit 4 of defaults.
     */
    public static final void WordbooksTopBar(String title, ra.a_2 onBack, q1.q_2 modifier, q0_2 composer, int changed, int defaults) {
        composer.f0(-331333413);
        int baseDirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        // defaults & 4 marks the modifier as not supplied. Its bits are then fixed at 0x180 rather
        // than compared, and q1.n_2.a replaces it once the body runs.
        int modifierDefaulted = defaults & 4;
        int dirty;
        q1.q_2 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty = baseDirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = baseDirty | (composer.g(modifier) ? 256 : 128);
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            if (modifierDefaulted != 0) {
                resolvedModifier = modifierCompanion;
            }
            String backLabel = q8.e_2.O(R.string.wordbooks_back, composer);
            long primary = ((s0_2) composer.k(t0_2.a)).a;
            // The bar is full width, 44 high via j2_2.i, and gets 8 and 2 from E.
            q1.q_2 barModifier = c0.e_2.E(j2_2.i(j2_2.f(resolvedModifier, 1.0F), 44, 0.0F, 2), 8, 2);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, barModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashBoxed, setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            a1.v_2.D(composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            // Used for both the back button and the trailing spacer. Change it once here so the
            // two stay equal.
            float buttonSize = 40;
            // dirty << 21 moves onBack's bits from 0x70 to 0xe000000, the ninth argument of
            // wclickable, where onBack is passed. The button uses the Icon style, a circle shape
            // and the LightTap variant.
            q1.q_2 backClickable = ComponentsKt.wclickable(j2_2.j(modifierCompanion, buttonSize), ButtonStyle.Icon, j0.e_2.a, HapticKind.LightTap, false, null, new y2.k_2(0), null, onBack,
                    composer, dirty << 21 & 0xe000000 | 0xc36, 88);
            boolean backLabelChanged = composer.g(backLabel);
            Object backSemantics = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // Semantics are rebuilt only when the localized back label changes.
            if (backLabelChanged || backSemantics == empty) {
                backSemantics = new MultiActionTask(backLabel, 11);
                composer.o0(backSemantics);
            }
            q1.q_2 backButton = y2.q_2.b(backClickable, false, (ra.c_2) backSemantics);
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.q_2 boxMaterialized = q1.a_2.c(composer, backButton);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, boxLocals, setLocals);
            sa.j_2.q(boxKeyHash, composer, setKeyHash, composer, initNode);
            a1.v_2.H(composer, boxMaterialized, setModifier);
            q1.q_2 backIconSize = j2_2.m(modifierCompanion, 20);
            boolean primaryChanged = composer.f(primary);
            Object drawBackIcon = composer.S();
            // The back icon is drawn in the primary colour a and rebuilt only when f reports that
            // colour as changed.
            if (primaryChanged || drawBackIcon == empty) {
                drawBackIcon = new app.core.IconDrawer(primary, 24);
                composer.o0(drawBackIcon);
            }
            w.n_2.b(backIconSize, (ra.c_2) drawBackIcon, composer, 6);
            // Closes the back-button box, so the title that follows is the row's next child.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 titleWeight = new k1_2(1.0F, true);
            // Font size 17 and line height 22 both go through tb.m_2.t before reaching the text
            // call.
            long fontSize = tb.m_2.t(17);
            long lineHeight = tb.m_2.t(22);
            // dirty & 0xe forwards the title's comparison bits as the text call's first-argument
            // bits.
            u5_2.b(title, titleWeight, 0L, fontSize, f3.k_2.e, null, 0L, null, new m3.k_2(3), lineHeight, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 24624, 242604);
            // Trailing spacer as wide as the back button keeps the title centered.
            c0.e_2.g(composer, j2_2.j(modifierCompanion, buttonSize));
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps defaults as well as changed, so a restarted call still treats the
            // modifier as defaulted.
            scope.d = new TopBarRestartLambda(title, onBack, resolvedModifier, changed, defaults, 5);
        }
    }

    /**
     * Maps ordinals in order: 0 to today, 1 to last7, 2 to last30 and 3 to older90. Any other
     * ordinal throws, so a new FilterRequest constant needs its own case here.
     */
    public static final int batchRangeLabel(FilterRequest range) {
        int ordinal = range.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    return R.string.wordbooks_batch_older90;
                }
                return R.string.wordbooks_batch_last30;
            }
            return R.string.wordbooks_batch_last7;
        }
        return R.string.wordbooks_batch_today;
    }

    /*
     * Other screens' lambdas reach the pieces above under these names.
     */

    /** Same as checkboxLambda$1: the book glyph in a summary card's icon. */
    public static final k1.e_2 iconContent = checkboxLambda$1;
    /** Same as lambda14: the animated word count of a summary card. */
    public static final k1.e_2 actionRowLambda = lambda14;
    /** Same as lambda5: the cancel label of the delete dialog. */
    public static final k1.e_2 emptyStateLambda = lambda5;
    /** Same as lambda2: the cancel label of the name dialog. */
    public static final k1.e_2 detailHeaderLambda = lambda2;
    /** Same as lambda1: the cancel label of the picker dialog. */
    public static final k1.e_2 listSheetLambda = lambda1;
    /** Same as lambda17: the cancel label of the batch dialog. */
    public static final k1.e_2 retryLambda = lambda17;

    /** Same as WordbookWordCount. */
    public static final void WordCountLabel(long count, q0_2 composer, int changed) {
        WordbookWordCount(count, composer, changed);
    }

    /** Same as ChevronIndicator. */
    public static final void WordbookSubtitle(int changed, q0_2 composer) {
        ChevronIndicator(changed, composer);
    }

    /** Same as WordbookMemberRow. */
    public static final void WordbookActionItem(SortMode sortMode, String bookId, WordbookMemberUi member, ra.e_2 onRemove, q0_2 composer, int changed) {
        WordbookMemberRow(sortMode, bookId, member, onRemove, composer, changed);
    }

    /** Same as WordbookErrorCard. */
    public static final void WordbookNameErrorMessage(WordbookErrorType code, ra.a_2 onRetry, q0_2 composer, int changed) {
        WordbookErrorCard(code, onRetry, composer, changed);
    }

    /** Same as batchRangeLabel. */
    public static final int batchRangeTextRes(FilterRequest range) {
        return batchRangeLabel(range);
    }
}
