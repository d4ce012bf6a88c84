/*
 * Builds the home screen's sections, cards and small widgets as composable functions that share
 * one pattern. Each function first packs every argument's change state into ints of three-bit
 * groups. It runs its body only when some tracked group reads as changed or bit 0 is set, then
 * builds its layout nodes with the same fixed setup sequence. Last, it stores a restart object
 * holding the original arguments and $changed. continueSection and resumeSection both feed
 * continueCard, sourceCard and currentBookCard hand their inputs to panel objects, and
 * sectionLabel and colorDivider are the leaf drawers the other widgets call.
 */
package app.home;

import a1.k2_2;
import a1.n1_2;
import a1.n3_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;

import app.ui.compose.ActionLambda;
import app.ui.compose.ColorDividerLambda;
import app.ui.compose.FlagActionLambda;
import app.ui.compose.GraphicsLayerUpdater;
import app.ui.compose.HapticAction2;
import app.ui.compose.TextContent;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.r_2;
import app.ui.mapping.x1_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import app.learning.source.o_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import o2.p0_2;

import app.learning2.CanvasDrawer;
import app.learning2.ComponentsKt;
import app.learning2.DispatchingLambda2;
import app.learning2.HapticKind;
import app.learning2.SettingsDispatchLambda;

import q1.q_2;

import r2.h0_2;

import app.sydafen.ComposableActionLambda;
import app.ui.compose.ContentDescriptionSetter;
import app.sydafen.ScreenLambda;
import app.sydafen.ShapeDrawer;

import tech.obtelor.vocatide.android.R;

import app.service.WordFetchBlock;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;
import x1.t_2;

import app.learning3.AccessLevel;
import app.learning3.CatalogBook;
import app.learning3.StudyMode;

import app.study.ActiveBookState;
import app.study.CueLoader;

import app.growth.GrowthGiftUiSnapshot;

import app.learning.ResumeSnapshot;

import app.learning.ui2.FrozenLearningResumeUi;

import app.referral.ScreenSwitchLambda;

import dictionary.parse.EntryComparator;

import app.picker.UnitPickerDefaults;

/** Home screen composables: sections, cards and small widgets. */
public abstract class HomeScreenKt {

    /**
     * Content lambdas built once when the class loads, each wrapping a ScreenLambda variant chosen
     * by its integer argument; the false flag and the trailing int are passed to k1.e_2 as given.
     */
    public static final k1.e_2 newRoundHeader = new k1.e_2(new ScreenLambda(15), false, -175454246);

    public static final k1.e_2 playbackClosedNote = new k1.e_2(new ScreenLambda(16), false, 293991483);

    public static final k1.e_2 bottomSpacer = new k1.e_2(new ScreenLambda(17), false, 543374428);

    static {
        new k1.e_2(new WordFetchBlock(1), false, 1578891461);
    }

    /**
     * Built like the lambdas above but around a WordFetchBlock variant (the update-now label)
     * rather than a ScreenLambda.
     */
    public static final k1.e_2 cardLambda = new k1.e_2(new WordFetchBlock(2), false, 1538684843);

    /** Content of the "change book" text button. */
    public static final k1.e_2 changeButtonLabel = new k1.e_2(new ScreenLambda(18), false, -441217294);

    /**
     * Draws the word list entry: a pressable pill tagged "home-word-list", filled with a
     * translucent colour, holding a row with the LIST shape icon and the label. onClick is the
     * only argument checked here; dirty gets 4 in bits 1-2 when it differs from the previous pass
     * and 2 when it does not.
     */
    public static final void wordListSection(ra.a_2 onClick, q0_2 $composer, int $changed) {
        $composer.f0(-350086419);
        int dirty = $changed | ($composer.i(onClick) ? 4 : 2);
        // The body runs unless onClick's group reads exactly 2 and bit 0 is clear. For example,
        // dirty 2 gives (2 & 3) == 2 and the body is skipped, while dirty 4 or dirty 3 makes the
        // second argument true.
        if ($composer.V(dirty & 1, (dirty & 3) != 2)) {
            String label = q8.e_2.O(R.string.home_view_word_list, $composer);
            j0.d_2 shape = j0.e_2.a();
            q1.n_2 companion = q1.n_2.a;
            // dirty << 24 & 0xe000000 moves onClick's group from bits 1-3 up to bits 25-27. That
            // is the group pressable uses for its ninth argument, which is onClick, so the change
            // state carries over unchanged; 0xc06 supplies the fixed flags for the earlier
            // arguments.
            q_2 pressable = ComponentsKt.pressable(h0_2.w(j2_2.i(companion, 27, 0.0F, 2), "home-word-list"), null, shape,
                    HapticKind.Selection, false, null, null, null, onClick, $composer,
                    dirty << 24 & 0xe000000 | 0xc06, 121);
            o3_2 localColors = t0_2.a;
            // The fill is made by t_2.b from 0.58 and field c of the colour set, and it uses the
            // same shape as the press target so the tap area and the drawn pill match.
            q_2 surfaceCard = w.n_2.f(pressable, t_2.b(0.58F, ((s0_2) $composer.k(localColors)).c), shape);
            boolean labelChanged = $composer.g(label);
            Object semantics = $composer.S();
            // The semantics object carrying the label is rebuilt only when the label string
            // changed or the slot holds the empty marker a1.n_2.a. A later pass with the same
            // label reuses the object that was handed to o0.
            if (labelChanged || semantics == a1.n_2.a) {
                semantics = new ContentDescriptionSetter(label, 11);
                $composer.o0(semantics);
            }
            q_2 rowModifier = c0.e_2.E(y2.q_2.b(surfaceCard, false, (ra.c_2) semantics), 11, 4);
            q1.h_2 centerVertically = q1.b_2.k;
            e2_2 rowPolicy = c2_2.a(c0.k_2.g(5), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            // Node setup, repeated for every layout in this file: keyHash, locals and the
            // materialized modifier are read first. The node is then created through factory when
            // $composer.S is true, or reused otherwise. Finally rowPolicy, locals, keyHash and
            // materialized are written in this fixed order.
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, rowPolicy, q2.g_2.f);
            v_2.H($composer, locals, q2.g_2.e);
            v_2.H($composer, keyHash, q2.g_2.g);
            v_2.D($composer, q2.g_2.h);
            v_2.H($composer, materialized, q2.g_2.d);
            // 390 is 0x186, which fills the kind group (bits 1-2) and the modifier group (bits
            // 7-8) and leaves the colour group at 0. sectionLabel therefore checks only the colour
            // itself.
            sectionLabel(ShapeKind.LIST, ((s0_2) $composer.k(localColors)).a, j2_2.m(companion, 13), $composer, 390);
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).n;
            f3.k_2 semiBold = f3.k_2.e;
            // The label uses weight f3.k_2.e and text style n, coloured from field a like the
            // icon, so the icon and the text share one colour.
            u5_2.b(label, null, ((s0_2) $composer.k(localColors)).a, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, $composer, 1572864, 0, 131002);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        // Both branches reach this point. The restart object gets onClick and the caller's
        // original $changed rather than dirty, so the stored call starts from the original flags.
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(onClick, $changed, 9);
        }
    }

    /**
     * Draws a small fixed-size block (j2_2.n with 12 and 22) whose painting is done by a
     * CanvasDrawer carrying the colour. It is the closing element of modeIconButton and
     * continueCard.
     */
    public static final void colorDivider(long color, q0_2 $composer, int $changed) {
        $composer.f0(902907667);
        // color is a long, so its group comes from $composer.f; 4 means it changed and 2 means it
        // did not.
        int dirty = ($composer.f(color) ? 4 : 2) | $changed;
        int zero = 0;
        if ($composer.V(dirty & 1, (dirty & 3) != 2)) {
            q_2 dividerModifier = j2_2.n(q1.n_2.a, 12, 22);
            // (dirty & 0xe) == 4 isolates the colour group. For example, a caller passing $changed
            // 6 gives 6 & 0xe = 6, which is not 4, so the stored drawer is kept unless the slot is
            // empty.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object drawer = $composer.S();
            if (colorChanged != 0 || drawer == a1.n_2.a) {
                drawer = new CanvasDrawer(color, 11);
                $composer.o0(drawer);
            }
            w.n_2.b(dividerModifier, (ra.c_2) drawer, $composer, 6);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // ColorDividerLambda takes $changed before color, the reverse of this method's own
            // parameter order.
            scope.d = new ColorDividerLambda($changed, 12, color);
        }
    }

    /**
     * Shows the current book in a full-width box. The box holds a bordered card whose content is a
     * HomeBookCard built from most arguments. A flash overlay of the same shape is layered on top
     * and receives tapCount.
     */
    public static final void currentBookCard(ActiveBookState activeBook, n1_2 tapCount, CatalogBook book,
            AccessLevel access, List resumes, boolean growthEnabled, boolean learnPrimary,
            boolean botDetected, boolean bannersEnabled, List offerState,
            ra.a_2 onGrantAccess, ra.a_2 onChooseAnother, ra.a_2 onChangeBook,
            ra.c_2 onOpenGrowthGift, ra.c_2 onDismissAccessBanner,
            q0_2 $composer, int $changed) {
        $composer.f0(1855320601);
        // Each argument owns a three-bit group starting at bit 3*i+1, where i is its position, and
        // gets the higher value when it changed. tapCount (group 1) and access (group 3) get no
        // bits here, so only what the caller put in $changed counts for them.
        int dirty = $changed | ($composer.g(activeBook) ? 4 : 2) | ($composer.g(book) ? 256 : 128)
                | ($composer.i(resumes) ? 16384 : 8192) | ($composer.h(growthEnabled) ? 131072 : 65536)
                | ($composer.h(learnPrimary) ? 1048576 : 524288) | ($composer.h(botDetected) ? 8388608 : 4194304)
                | ($composer.h(bannersEnabled) ? 67108864 : 33554432) | ($composer.i(offerState) ? 536870912 : 268435456);
        // The five callbacks fill a second word, dirty1, which starts again at bits 1-2 with the
        // same 4/2 values.
        int dirty1 = ($composer.i(onGrantAccess) ? 4 : 2) | ($composer.i(onChooseAnother) ? 32 : 16)
                | ($composer.i(onChangeBook) ? 256 : 128) | ($composer.i(onOpenGrowthGift) ? 2048 : 1024)
                | ($composer.i(onDismissAccessBanner) ? 16384 : 8192);
        // 0x12492093 picks bit 0 and the low bit of every group except access. 306782354 is
        // 0x12492092, the value when every picked group reads unchanged. The body is skipped only
        // if that holds, all five callback groups match 9362 under 0x2493, and bit 0 is clear. A
        // change in access alone never forces the body, and access is not read inside it.
        if ($composer.V(dirty & 1, (dirty & 0x12492093) != 306782354 || (dirty1 & 0x2493) != 9362)) {
            j0.d_2 cardShape = j0.e_2.b(16);
            q1.n_2 companion = q1.n_2.a;
            q_2 boxModifier = ComponentsKt.staggeredEntrance(j2_2.f(companion, 1.0F), 0, Unit.INSTANCE, $composer, 438);
            p0_2 contentAlignment = r_2.d(q1.b_2.a, false);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, boxModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, contentAlignment, q2.g_2.f);
            v_2.H($composer, locals, q2.g_2.e);
            v_2.H($composer, keyHash, q2.g_2.g);
            v_2.D($composer, q2.g_2.h);
            v_2.H($composer, materialized, q2.g_2.d);
            // The card is tagged "current-book" and gets a 1-unit border coloured by t_2.b from
            // 0.5 and field B. cardShape (16) is used for both the border and the card, so the
            // outline and the clip line up.
            q_2 surfaceCard = h0_2.w(j2_2.f(companion, 1.0F), "current-book");
            o3_2 localColors = t0_2.a;
            s0_2 colors = (s0_2) $composer.k(localColors);
            float borderWidth = 1;
            s3_2.c(w.n_2.h(surfaceCard, borderWidth, t_2.b(0.5F, colors.B), cardShape), cardShape,
                    s3_2.o(((s0_2) $composer.k(localColors)).p, $composer, 0), s3_2.p(62, borderWidth),
                    null,
                    k1.j_2.d(2097562145, new HomeBookCard(learnPrimary, growthEnabled, offerState, resumes, book,
                            onGrantAccess, activeBook, bannersEnabled, onChooseAnother, botDetected, onChangeBook,
                            onOpenGrowthGift, onDismissAccessBanner), $composer),
                    $composer, 196608, 16);
            // The overlay is placed after the card inside the same box, so it is drawn over it. It
            // is clipped by u1.g_2.b to cardShape and receives tapCount, field a at 0.12, and the
            // numbers 160 and 520 as given.
            ComponentsKt.flashOverlay(u1.g_2.b(c0.v_2.a.b(), cardShape), 160, ((s0_2) $composer.k(localColors)).a, 0.12F,
                    520, tapCount, false, false, $composer, 224304, 192);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // HomeFullPanel keeps all fifteen arguments plus the original $changed for the restart.
            scope.d = new HomeFullPanel(activeBook, (app.core.MutableState) tapCount, book, access, resumes, growthEnabled, learnPrimary,
                    botDetected, bannersEnabled, offerState, onGrantAccess, onChooseAnother, onChangeBook,
                    onOpenGrowthGift, onDismissAccessBanner, $changed);
        }
    }

    /**
     * Lays out the "current book" heading row: a weighted title followed by a text button whose
     * click runs onClick through a HapticAction2 built with the current View.
     */
    public static final void currentBookChangeButton(ra.a_2 onClick, q0_2 $composer, int $changed) {
        $composer.f0(1729137852);
        int dirty = $changed | ($composer.i(onClick) ? 4 : 2);
        boolean initial = false;
        if ($composer.V(dirty & 1, (dirty & 3) != 2)) {
            q1.n_2 companion = q1.n_2.a;
            q_2 changeRowModifier = c0.e_2.H(j2_2.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            e2_2 rowPolicy = c2_2.a(c0.k_2.g, q1.b_2.k, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, changeRowModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, rowPolicy, q2.g_2.f);
            v_2.H($composer, locals, q2.g_2.e);
            v_2.H($composer, keyHash, q2.g_2.g);
            v_2.D($composer, q2.g_2.h);
            v_2.H($composer, materialized, q2.g_2.d);
            String title = q8.e_2.O(R.string.home_current_book, $composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title take the free width and pushes the button to
            // the row's end.
            k1_2 weightModifier = new k1_2(1.0F, true);
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).h;
            u5_2.b(title, weightModifier, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer, 1572864, 0, 131004);
            // The View comes from the Android composition local and is part of the callback's
            // rebuild key, so a different View yields a new HapticAction2.
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            Object remembered = $composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            // The same interactionSource object is given to both pressable and s3_2.f. A new one
            // comes from sa.j_2.j only while the slot holds the empty marker.
            a0.k_2 interactionSource = (a0.k_2) (remembered == emptySlot ? sa.j_2.j($composer) : remembered);
            q_2 buttonModifier = ComponentsKt.pressable(h0_2.w(j2_2.i(companion, 32, 0.0F, 2), "current-book-change"), null,
                    j0.e_2.a, null, false, interactionSource, null, null, null, $composer, 196614, 237);
            float horizontal = 11;
            float vertical = 4;
            x1_2 contentPadding = new x1_2(horizontal, vertical, horizontal, vertical);
            // The callback is rebuilt when the view differs or onClick's group equals 4; initial
            // is false, so an unchanged onClick adds nothing. For example, the same view with
            // dirty 2 gives false, and the stored HapticAction2 is reused.
            boolean callbackChanged = $composer.i(view) | ((dirty & 0xe) == 4 ? true : initial);
            Object callback = $composer.S();
            if (callbackChanged || callback == emptySlot) {
                callback = new HapticAction2(view, onClick, 7);
                $composer.o0(callback);
            }
            // changeButtonLabel supplies the button's content, and contentPadding (11 by 4) and
            // the shared interactionSource go in beside it.
            s3_2.f((ra.a_2) callback, buttonModifier, false, null, null, null, contentPadding, interactionSource,
                    changeButtonLabel, $composer, 918552576, 124);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(onClick, $changed, 11);
        }
    }

    /**
     * Renders the update banner as a full-width surface tagged "home-app-update-banner", with
     * shape radius 16 and a 1-unit border from accent at 0.25. A HomeUpdateBannerContent receives
     * both callbacks, the dismiss description, the update and the two colours.
     */
    public static final void appUpdateBanner(HomeAppUpdateBannerUi update, ra.a_2 onDismiss, ra.a_2 onTap,
            q0_2 $composer, int $changed) {
        $composer.f0(-433544545);
        int dirty = $changed | ($composer.g(update) ? 4 : 2) | ($composer.i(onDismiss) ? 32 : 16)
                | ($composer.i(onTap) ? 256 : 128);
        // 0x93 picks bit 0 and groups 0-2, and 146 is 2 + 16 + 128. For example, update changed
        // (4) with both callbacks unchanged gives 4|16|128 = 148, so the body runs.
        if ($composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            String dismissA11y = q8.e_2.O(R.string.app_update_banner_dismiss_cd, $composer);
            o3_2 localColors = t0_2.a;
            // accent and secondary are read once and passed into the content object, so the
            // content's colours match the border drawn here.
            long accent = ((s0_2) $composer.k(localColors)).a;
            long secondary = ((s0_2) $composer.k(localColors)).s;
            l5_2.a(h0_2.w(j2_2.f(q1.n_2.a, 1.0F), "home-app-update-banner"), j0.e_2.b(16),
                    ((s0_2) $composer.k(localColors)).p, 0L, 0.0F, 2, w.n_2.a(1, t_2.b(0.25F, accent)),
                    k1.j_2.d(-1663784582, new HomeUpdateBannerContent(accent, onDismiss, onTap, dismissA11y, update,
                            secondary), $composer),
                    $composer, 12779526, 24);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // SettingsDispatchLambda keeps the three arguments and the original $changed for the
            // restart.
            scope.d = new SettingsDispatchLambda(update, onDismiss, onTap, $changed, 5);
        }
    }

    /**
     * Builds the source panel. It holds a showAll flag kept across passes, derives resumesSorted
     * from resumes, and creates one HomeBookPanel content object that q8.f_2.G lays out with a
     * vertical arrangement of spacing 0.
     */
    public static final void sourceCard(ActiveBookState activeBook, CatalogBook book, AccessLevel access, List resumes,
            String greetingName, boolean newRoundAvailable, boolean growthEnabled, boolean learnPrimary,
            Boolean newWordsAvailable, boolean hadCuratedBookEntry, List offerState,
            PlaybackMode mode, HomeAppUpdateBannerUi update,
            ra.a_2 onGrantAccess, ra.a_2 onChooseAnother, GrowthGiftUiSnapshot growthGift,
            boolean bannersEnabled, ra.a_2 onDismissAccessBanner, ra.a_2 onOpenGrowthGift,
            HomeDashboardCallbacks callbacks, q0_2 $composer, int $changed) {
        // access.ordinal() is read a few lines below, so these checks on access and resumes run
        // before any composer call.
        sa.l.f("access", access);
        sa.l.f("resumes", resumes);
        $composer.f0(-963049717);
        // access is tracked by ordinal through $composer.e, so a different enum constant counts as
        // changed. The first five groups go into dirty, and dirty2 to dirty6 then add one argument
        // each at bits 16, 19, 22, 25 and 28.
        int dirty = $changed | ($composer.g(activeBook) ? 4 : 2) | ($composer.g(book) ? 32 : 16)
                | ($composer.e(access.ordinal()) ? 256 : 128) | ($composer.i(resumes) ? 2048 : 1024)
                | ($composer.g(greetingName) ? 16384 : 8192);
        int dirty2 = dirty | ($composer.h(newRoundAvailable) ? 131072 : 65536);
        int dirty3 = dirty2 | ($composer.h(growthEnabled) ? 1048576 : 524288);
        int dirty4 = dirty3 | ($composer.h(learnPrimary) ? 8388608 : 4194304);
        int dirty5 = dirty4 | ($composer.g(newWordsAvailable) ? 67108864 : 33554432);
        int dirty6 = dirty5 | ($composer.h(hadCuratedBookEntry) ? 536870912 : 268435456);
        // Arguments eleven to twenty go into dirtyHigh starting at group 1. Group 0 holds no
        // argument and is preset to 6, and since 6 & 3 == 2 it always reads as unchanged in the
        // check below.
        int dirtyHigh = 6 | ($composer.i(offerState) ? 32 : 16) | ($composer.g(mode) ? 256 : 128)
                | ($composer.g(update) ? 2048 : 1024) | ($composer.i(onGrantAccess) ? 16384 : 8192)
                | ($composer.i(onChooseAnother) ? 131072 : 65536) | ($composer.i(growthGift) ? 1048576 : 524288)
                | ($composer.h(bannersEnabled) ? 8388608 : 4194304)
                | ($composer.i(onDismissAccessBanner) ? 67108864 : 33554432)
                | ($composer.i(onOpenGrowthGift) ? 536870912 : 268435456);
        // callbacks, the twenty-first argument, gets a word of its own: 4 for changed and 2 for
        // unchanged.
        int dirtyCallbacks;
        if ($composer.g(callbacks)) {
            dirtyCallbacks = 4;
        } else {
            dirtyCallbacks = 2;
        }
        boolean trueFlag = true;
        // 306783378 is 0x12492492, the mask without bit 0, so each word matches only when all ten
        // of its groups read unchanged. The body is skipped only if both words match,
        // dirtyCallbacks is 2, and bit 0 of dirty6 is clear.
        if ($composer.V(dirty6 & 1, (dirty6 & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378
                || (dirtyCallbacks & 3) != 2)) {
            UnitPickerDefaults.INSTANCE.getClass();
            Object remembered = $composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            // showAll is created as false only while the slot is empty; afterwards the same object
            // returns, so whatever value it holds survives later passes, including changes of book
            // or resumes.
            if (remembered == emptySlot) {
                remembered = v_2.z(Boolean.FALSE);
                $composer.o0(remembered);
            }
            n1_2 showAll = (n1_2) remembered;
            boolean resumesChanged = $composer.g(resumes);
            Object sorted = $composer.S();
            // The list from o_2.C0 with EntryComparator(8) is recomputed only when resumes changed
            // or the slot is empty. Identical resumes return the previous list object, which keeps
            // the $composer.i(resumesSorted) test below stable.
            if (resumesChanged || sorted == emptySlot) {
                sorted = o_2.C0(resumes, new EntryComparator(8));
                $composer.o0(sorted);
            }
            List resumesSorted = (List) sorted;
            q_2 panelModifier = c0.e_2.F(j2_2.c, 16, 0.0F, 2);
            c0.i_2 verticalArrangement = c0.k_2.g(0);
            // contentChanged ORs one test per input. Group tests compare a group with its changed
            // value, for example (dirtyHigh & 0x380) == 256 for mode and (dirty6 & 0x380) == 256
            // for access's ordinal. growthGift, offerState and resumesSorted are checked directly
            // through $composer.i. Any single hit rebuilds the HomeBookPanel.
            boolean contentChanged = (dirtyHigh & 0x380) == 256 | ((dirtyHigh & 0x1c00) == 2048
                    | (dirtyCallbacks & 0xe) == 4 | (dirtyHigh & 0xe000) == 16384
                    | (dirtyHigh & 0x70000) == 131072 | $composer.i(growthGift) | (dirtyHigh & 0x1c00000) == 8388608
                    | (dirtyHigh & 0xe000000) == 67108864 | (dirtyHigh & 0x70000000) == 536870912
                    | (dirty6 & 0xe) == 4 | (dirty6 & 0x70) == 32 | (dirty6 & 0x380) == 256
                    | $composer.i(resumesSorted) | (dirty6 & 0x70000000) == 536870912 | (dirty6 & 0x70000) == 131072
                    | (0x380000 & dirty6) == 1048576 | (dirty6 & 0x1c00000) == 8388608 | $composer.i(offerState)
                    | (dirty6 & 0xe000) == 16384)
                    | ((dirty6 & 0xe000000) != 67108864 ? false : trueFlag);
            Object content = $composer.S();
            if (contentChanged || content == emptySlot) {
                HomeScreenList panel = new HomeScreenList(update, growthGift, greetingName, hadCuratedBookEntry,
                        newWordsAvailable, book, callbacks, onGrantAccess, onChooseAnother, bannersEnabled,
                        onDismissAccessBanner, onOpenGrowthGift, activeBook, (app.core.MutableState) showAll, access, resumesSorted,
                        newRoundAvailable, growthEnabled, learnPrimary, offerState, mode);
                // The new panel goes to o0 before it is used, so the next pass with identical
                // inputs takes the branch-free path and hands the same object to q8.f_2.G.
                $composer.o0(panel);
                content = panel;
            }
            q8.f_2.G(panelModifier, null, null, verticalArrangement, null, null, false, null, (ra.c_2) content,
                    $composer, 24582, 494);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // HomeBookPanel keeps all twenty arguments and the original $changed.
            scope.d = new HomeBookPanel(activeBook, book, access, resumes, greetingName, newRoundAvailable,
                    growthEnabled, learnPrimary, newWordsAvailable, hadCuratedBookEntry, offerState, mode, update,
                    onGrantAccess, onChooseAnother, growthGift, bannersEnabled, onDismissAccessBanner,
                    onOpenGrowthGift, callbacks, $changed);
        }
    }

    /**
     * The home dashboard as LearningHome calls it: the same twenty inputs, in the same order, as
     * sourceCard, which lays the dashboard out; the view model's delivery state stands in the
     * PlaybackMode slot.
     */
    public static final void HomeDashboard(ActiveBookState activeBook, CatalogBook book, AccessLevel access, List resumes,
            String errorCode, boolean isCurrentCatalogSource, boolean bookFlag, boolean accessFlag,
            Boolean sourceLocked, boolean hadCuratedBookEntry, List visibleResumes,
            DeliveryState delivery, HomeAppUpdateBannerUi update,
            ra.a_2 onOpenUpdate, ra.a_2 onDismissUpdate, GrowthGiftUiSnapshot growthGift,
            boolean signedIn, ra.a_2 onGrowthAction, ra.a_2 onGrowthDismiss,
            HomeDashboardCallbacks callbacks, q0_2 $composer, int $changed) {
        sourceCard(activeBook, book, access, resumes, errorCode, isCurrentCatalogSource, bookFlag, accessFlag, sourceLocked,
                hadCuratedBookEntry, visibleResumes, delivery, update, onOpenUpdate, onDismissUpdate, growthGift, signedIn,
                onGrowthAction, onGrowthDismiss, callbacks, $composer, $changed);
    }

    /**
     * Draws a study-mode button: a full-width row of at least minHeight with an icon bubble that
     * scales while pressed, a title over an auto-sized label, and a trailing colorDivider. The
     * remembered pressed flag is given to pressable and also selects the scale target and
     * animation spec.
     */
    public static final void modeIconButton(String title, String label, ShapeKind kind, String description,
            float minHeight, float originY, float outerHorizontalPadding, int legacyIcon, ra.a_2 onClick,
            q0_2 $composer, int $changed, int $default) {
        $composer.f0(-1016689952);
        int dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(label) ? 32 : 16);
        // Bit 0x80 of $default marks the eighth argument, legacyIcon, as omitted. Its group
        // (0xc00000, bits 22-23) is then filled with both bits so it never forces the body, and
        // its value becomes -1 inside the body.
        int iconDefaulted = $default & 0x80;
        if (iconDefaulted != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            // A supplied legacyIcon is checked through $composer.e only when the caller left its
            // group empty in $changed.
            dirty |= $composer.e(legacyIcon) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | ($composer.i(onClick) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and groups 0-8, and 38347922 is 0x2492492. Only title, label,
        // legacyIcon and onClick get bits here. kind, description, minHeight, originY and
        // outerHorizontalPadding rely on $changed, and any of those groups left at 0 makes the
        // check fail and the body run.
        if ($composer.V(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (iconDefaulted != 0) {
                legacyIcon = -1;
            }
            // originY goes to j0.e_2.b, the same call that builds the 16- and 12-unit card shapes
            // elsewhere in this file.
            j0.d_2 buttonShape = j0.e_2.b(originY);
            float compactHeight = 60;
            // Sizes follow n3.f_2.a(minHeight, 60): a result of zero or less gives a 36 bubble and
            // an 18 icon, and anything above gives 38 and 19.
            float iconBubbleSize = n3.f_2.a(minHeight, compactHeight) <= 0 ? 36 : 38;
            float iconSize = n3.f_2.a(minHeight, compactHeight) <= 0 ? 18 : 19;
            Object remembered = $composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            if (remembered == emptySlot) {
                remembered = v_2.z(Boolean.FALSE);
                $composer.o0(remembered);
            }
            // pressed starts as false, is kept across passes and is handed to pressable below;
            // nothing else in this method writes it.
            n1_2 pressed = (n1_2) remembered;
            // Review buttons never squish when pressed.
            int squish;
            if ((Boolean) pressed.getValue() && kind != ShapeKind.REVIEW) {
                squish = 1;
            } else {
                squish = 0;
            }
            boolean enlarged;
            // The e0 call takes a different key in each branch, and both branches close with
            // q(false) before leaving.
            if (squish != 0) {
                $composer.e0(-2081446273);
                // enlarged needs a squish and LocalPreviewMode reading false, so previews always
                // keep the 1.0 scale.
                enlarged = !(Boolean) $composer.k(ComponentsKt.LocalPreviewMode);
                $composer.q(false);
            } else {
                $composer.e0(-100323786);
                $composer.q(false);
                enlarged = false;
            }
            // For example, a pressed LEARN button outside preview targets 1.16, while a pressed
            // REVIEW button or any released button targets 1.0.
            float scaleTarget = enlarged ? 1.16F : 1.0F;
            // The spec is picked in order. Preview mode takes u.c_2.s(), a squishing press takes
            // u.c_2.u with 80, and every other case takes u.c_2.t with 0.68 and 700.
            n3_2 scale = u.d_2.b(scaleTarget,
                    ((Boolean) $composer.k(ComponentsKt.LocalPreviewMode)).booleanValue() ? u.c_2.s()
                    : squish != 0 ? u.c_2.u(80, 0, u.v_2.b, 2) : u.c_2.t(0.68F, 700.0F, null, 4), "mode icon press",
                    $composer, 3072, 20);
            q1.n_2 companion = q1.n_2.a;
            q_2 sized = j2_2.i(j2_2.f(companion, 1.0F), minHeight, 0.0F, 2);
            int dirtyShifted = dirtyAll >> 3;
            // dirtyAll >> 18 & 0x70 moves legacyIcon's group (bits 22-24) down to bits 4-6, the
            // group of staggeredEntrance's second argument. The same description is then used as
            // the node tag.
            q_2 tagged = h0_2.w(ComponentsKt.staggeredEntrance(sized, legacyIcon, description, $composer,
                    dirtyAll >> 18 & 0x70 | 0x180), description);
            ShapeKind review = ShapeKind.REVIEW;
            // REVIEW buttons use HapticKind.Selection and all other kinds use LightTap.
            // dirtyAll & 0xe000000 passes onClick's group through unshifted because onClick is the
            // ninth argument in both calls.
            q_2 pressable = ComponentsKt.pressable(tagged, null, buttonShape,
                    kind == review ? HapticKind.Selection : HapticKind.LightTap, false, null,
                    new y2.k_2(0), pressed, onClick, $composer, dirtyAll & 0xe000000 | 0xc00000, 25);
            o3_2 localColors = t0_2.a;
            // The frame draws a fill from field p and then a 1-unit border from field a at 0.16
            // over the pressable, both in buttonShape. c0.e_2.E then applies 14 and
            // outerHorizontalPadding.
            q_2 modeCardFrame = c0.e_2.E(w.n_2.h(w.n_2.f(pressable, ((s0_2) $composer.k(localColors)).p, buttonShape),
                    1, t_2.b(0.16F, ((s0_2) $composer.k(localColors)).a), buttonShape), 14, outerHorizontalPadding);
            q1.h_2 centerVertically = q1.b_2.k;
            e2_2 rowPolicy = c2_2.a(c0.k_2.g(12), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, modeCardFrame);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            // The setter objects are held in locals so the bubble and column nodes below reuse the
            // same ones.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H($composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H($composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            v_2.H($composer, boxedKeyHash, setKeyHash);
            q2.d_2 initKeyHash = q2.g_2.h;
            v_2.D($composer, initKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H($composer, materialized, setModifier);
            q_2 iconSquare = j2_2.m(companion, iconBubbleSize);
            boolean scaleChanged = $composer.g(scale);
            Object layerUpdate = $composer.S();
            // The GraphicsLayerUpdater holding scale is rebuilt only when the scale object differs
            // or the slot is empty. It is attached only to the icon bubble, so the frame and texts
            // never scale.
            if (scaleChanged || layerUpdate == emptySlot) {
                layerUpdate = new GraphicsLayerUpdater(scale, 6);
                $composer.o0(layerUpdate);
            }
            q_2 iconBubble = w.n_2.f(b0_2.r(iconSquare, (ra.c_2) layerUpdate),
                    t_2.b(0.72F, ((s0_2) $composer.k(localColors)).c), j0.e_2.a);
            p0_2 bubbleAlignment = r_2.d(q1.b_2.e, false);
            int bubbleKeyHash = Long.hashCode($composer.T);
            a1.e2_2 bubbleLocals = $composer.m();
            q_2 bubbleMaterialized = q1.a_2.c($composer, iconBubble);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, bubbleAlignment, setMeasurePolicy);
            v_2.H($composer, bubbleLocals, setLocals);
            // sa.j_2.q receives the bubble's key hash together with the same setter and init
            // objects that the outer row used through separate v_2 calls.
            sa.j_2.q(bubbleKeyHash, $composer, setKeyHash, $composer, initKeyHash);
            v_2.H($composer, bubbleMaterialized, setModifier);
            // 6 fills only the kind group, so sectionLabel checks the colour and the modifier
            // itself.
            sectionLabel(kind, ((s0_2) $composer.k(localColors)).a, j2_2.m(companion, iconSize), $composer, 6);
            $composer.q(true);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 labelTextModifier = new k1_2(1.0F, true);
            // The text column takes weight 1, filling the width between the bubble and the
            // divider, and stacks its children with spacing 2.
            y_2 columnPolicy = x_2.a(c0.k_2.g(2), q1.b_2.m, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            a1.e2_2 columnLocals = $composer.m();
            q_2 columnMaterialized = q1.a_2.c($composer, labelTextModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, columnPolicy, setMeasurePolicy);
            v_2.H($composer, columnLocals, setLocals);
            sa.j_2.q(columnKeyHash, $composer, setKeyHash, $composer, initKeyHash);
            v_2.H($composer, columnMaterialized, setModifier);
            o3_2 localTypography = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) $composer.k(localTypography)).h;
            // dirtyAll & 0xe passes title's group straight through as u5_2.b's first group.
            u5_2.b(title, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    dirtyAll & 0xe | 0x180000, 0, 131006);
            // dirtyShifted & 0xe is label's group (bits 4-6) moved down to bits 1-3 for
            // autoSizeText's first argument.
            ComponentsKt.highlightedTextBasic(label, null, ((s0_2) $composer.k(localColors)).s, 0L, 0L, null, null, 0, false, 0,
                    ((f6_2) $composer.k(localTypography)).k, false, $composer, dirtyShifted & 0xe, 0, 6138);
            $composer.q(true);
            long dividerColor;
            // REVIEW draws its divider in field s and every other kind in field a; either branch
            // is closed by the q(false) below.
            if (kind == review) {
                $composer.e0(2066465900);
                dividerColor = ((s0_2) $composer.k(localColors)).s;
            } else {
                $composer.e0(2066467427);
                dividerColor = ((s0_2) $composer.k(localColors)).a;
            }
            $composer.q(false);
            colorDivider(dividerColor, $composer, 0);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // BookLearnedLambda also keeps $default, so a restarted call treats legacyIcon as
            // omitted again and resets it to -1.
            scope.d = new BookLearnedLambda(title, label, kind, description, minHeight, originY, outerHorizontalPadding,
                    legacyIcon, onClick, $changed, $default);
        }
    }

    /**
     * Draws one pill from text and badge joined by k2.y_2.l with two spaces. The pill sits on
     * field c at 0.46, and the text is in field a with style o.
     */
    public static final void badge(String text, String badge, q0_2 $composer, int $changed) {
        $composer.f0(-964593079);
        // Only badge is checked here; text counts through $changed alone. For example,
        // rootBreakdownBadges passes 6: 6 & 0x13 is 2, so an unchanged badge gives 18 and is
        // skipped, while a changed one gives 34 and runs.
        int dirty = $changed | ($composer.g(badge) ? 32 : 16);
        if ($composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            String content = k2.y_2.l(text, "  ", badge);
            o3_2 localColors = t0_2.a;
            long backgroundColor = t_2.b(0.46F, ((s0_2) $composer.k(localColors)).c);
            j0.d_2 shape = j0.e_2.a();
            q_2 badgeModifier = c0.e_2.E(w.n_2.f(q1.n_2.a, backgroundColor, shape), 8, 4);
            long textColor = ((s0_2) $composer.k(localColors)).a;
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).o;
            u5_2.b(content, badgeModifier, textColor, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle, $composer, 1572864, 24576, 114616);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new TextContent(text, badge, $changed, 6);
        }
    }

    /**
     * Draws the shape for kind in color through a CueLoader drawer inside modifier; it is used for
     * every icon in this file.
     */
    public static final void sectionLabel(ShapeKind kind, long color, q_2 modifier, q0_2 $composer, int $changed) {
        $composer.f0(1372721341);
        int dirty;
        // Each group is examined only when the caller left it empty. A caller passing 390 has
        // already filled the kind and modifier groups, so only color is checked here.
        if (($changed & 6) == 0) {
            dirty = ($composer.e(kind.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(modifier) ? 256 : 128;
        }
        int zero = 0;
        if ($composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The drawer depends on kind and color only. A new modifier alone keeps the stored
            // drawer, and the modifier's group travels to w.n_2.b through dirty >> 6 & 0xe, which
            // moves bits 7-9 to bits 1-3.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object drawer = $composer.S();
            if (inputsChanged != 0 || drawer == a1.n_2.a) {
                drawer = new CueLoader(kind, color, 9);
                $composer.o0(drawer);
            }
            w.n_2.b(modifier, (ra.c_2) drawer, $composer, dirty >> 6 & 0xe);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new DispatchingLambda2(kind, color, modifier, $changed, 3);
        }
    }

    /**
     * Shows the root breakdown badge, and beside it the narration badge only when learnPrimary is
     * true, in a row spaced 7 and aligned by q1.b_2.j.
     */
    public static final void rootBreakdownBadges(boolean learnPrimary, q0_2 $composer, int $changed) {
        $composer.f0(-398310654);
        int dirty = ($composer.h(learnPrimary) ? 4 : 2) | $changed;
        if ($composer.V(dirty & 1, (dirty & 3) != 2)) {
            e2_2 rowPolicy = c2_2.a(c0.k_2.g(7), q1.b_2.j, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, q1.n_2.a);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, rowPolicy, q2.g_2.f);
            v_2.H($composer, locals, q2.g_2.e);
            v_2.H($composer, keyHash, q2.g_2.g);
            v_2.D($composer, q2.g_2.h);
            v_2.H($composer, materialized, q2.g_2.d);
            badge("\u26a1", q8.e_2.O(R.string.home_root_breakdown_badge, $composer), $composer, 6);
            // Each branch opens a group with its own key, and both are closed by the q(false) that
            // follows.
            if (learnPrimary) {
                $composer.e0(-494696561);
                badge("\u25a5", q8.e_2.O(R.string.home_root_narration_badge, $composer), $composer, 6);
            } else {
                $composer.e0(1816682044);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenSwitchLambda($changed, 6, learnPrimary);
        }
    }

    /**
     * Lays out a full-width title row at least 38 high, with equal 40-unit blank slots on both
     * sides of the weighted title, so the title sits centred across the row.
     */
    public static final void pageTitleHeader(ra.a_2 onProfile, q0_2 $composer, int $changed) {
        $composer.f0(-1532116670);
        // Group 1 is filled from $composer.h(false), a constant, so a repeated call always yields
        // the same bit for it. Mask 0x13 against 18 then leaves onProfile's group and bit 0 to
        // decide.
        int dirty = $changed | ($composer.i(onProfile) ? 4 : 2) | ($composer.h(false) ? 32 : 16);
        if ($composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            q1.n_2 companion = q1.n_2.a;
            q_2 headerRow = c0.e_2.H(j2_2.i(j2_2.f(companion, 1.0F), 38, 0.0F, 2), 0.0F, 2, 0.0F, 4, 5);
            q1.h_2 centerVertically = q1.b_2.k;
            e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, headerRow);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, rowPolicy, q2.g_2.f);
            v_2.H($composer, locals, q2.g_2.e);
            v_2.H($composer, keyHash, q2.g_2.g);
            v_2.D($composer, q2.g_2.h);
            v_2.H($composer, materialized, q2.g_2.d);
            float sideSlot = 40;
            c0.e_2.g($composer, j2_2.m(companion, sideSlot));
            String pageTitleLabel = q8.e_2.O(R.string.home_page_title, $composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 pageTitleModifier = new k1_2(1.0F, true);
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).g;
            u5_2.b(pageTitleLabel, pageTitleModifier, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0,
                    0, null, textStyle, $composer, 1572864, 0, 129980);
            $composer.e0(949199194);
            c0.e_2.g($composer, j2_2.m(companion, sideSlot));
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(onProfile, $changed, 10);
        }
    }

    /**
     * Shows the start-new-round title and takes no inputs. The second condition is simply $changed
     * != 0, and WordFetchBlock stores $changed for the restart.
     */
    public static final void startNewRoundButton(int $changed, q0_2 $composer) {
        $composer.f0(293905226);
        if ($composer.V($changed & 1, $changed != 0)) {
            String title = q8.e_2.O(R.string.start_new_round, $composer);
            q_2 titleModifier = c0.e_2.H(j2_2.f(q1.n_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            b3.q0_2 style = ((f6_2) $composer.k(g6_2.a)).h;
            u5_2.b(title, titleModifier, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    $composer, 1572912, 0, 131004);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new WordFetchBlock($changed, 3);
        }
    }

    /**
     * Shared row for resume entries. It holds an icon bubble (LEARN when accent is true, SCAN
     * otherwise), a column with the message and an optional timestamp, an optional progress
     * column, and a closing colorDivider. The whole row is pressable with optionId as its tag and
     * onListeningToggle as its click.
     */
    public static final void continueCard(boolean accent, String message, String timestamp, Pair state,
            String optionId, ra.a_2 onListeningToggle, q0_2 $composer, int $changed) {
        $composer.f0(981354608);
        int dirty;
        // Each of the six groups is read from the composer only when the caller left it empty in
        // $changed, so flags set by continueSection and resumeSection skip those checks.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(accent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(message) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(timestamp) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(state) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(optionId) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.i(onListeningToggle) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and groups 0-5, and 74898 is 0x12492, the value when all six read
        // unchanged.
        if ($composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            j0.d_2 reviewRowShape = j0.e_2.b(12);
            q1.n_2 companion = q1.n_2.a;
            // dirty << 9 & 0xe000000 moves onListeningToggle's group from bits 16-18 to bits
            // 25-27, pressable's ninth argument. The shell is at least 48 high, filled with field
            // r at 0.58 and bordered with field B at 0.45, all in reviewRowShape.
            q_2 continueShellModifier = c0.e_2.E(w.n_2.h(w.n_2.f(ComponentsKt.pressable(
                    h0_2.w(j2_2.i(j2_2.f(companion, 1.0F), 48, 0.0F, 2), optionId), null, reviewRowShape,
                    HapticKind.LightTap, false, null, new y2.k_2(0), null, onListeningToggle, $composer,
                    dirty << 9 & 0xe000000 | 0xc00, 89),
                    t_2.b(0.58F, s3_2.q($composer).r), reviewRowShape), 1, t_2.b(0.45F, s3_2.q($composer).B),
                    reviewRowShape), 11, 7);
            q1.h_2 centerVertically = q1.b_2.k;
            e2_2 rowPolicy = c2_2.a(c0.k_2.g(10), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, continueShellModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H($composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H($composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            v_2.H($composer, boxedKeyHash, setKeyHash);
            q2.d_2 initKeyHash = q2.g_2.h;
            v_2.D($composer, initKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H($composer, materialized, setModifier);
            q_2 labelBubbleModifier = w.n_2.f(j2_2.m(companion, 30), s3_2.q($composer).c, j0.e_2.a);
            p0_2 labelBubbleAlignment = r_2.d(q1.b_2.e, false);
            int bubbleKeyHash = Long.hashCode($composer.T);
            a1.e2_2 bubbleLocals = $composer.m();
            q_2 bubbleMaterialized = q1.a_2.c($composer, labelBubbleModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, labelBubbleAlignment, setMeasurePolicy);
            v_2.H($composer, bubbleLocals, setLocals);
            sa.j_2.q(bubbleKeyHash, $composer, setKeyHash, $composer, initKeyHash);
            v_2.H($composer, bubbleMaterialized, setModifier);
            // 384 is 0x180, so only the modifier group is filled, and sectionLabel checks kind and
            // colour itself.
            sectionLabel(accent ? ShapeKind.LEARN : ShapeKind.SCAN, s3_2.q($composer).a, j2_2.m(companion, 15),
                    $composer, 384);
            $composer.q(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 contentWeight = new k1_2(1.0F, true);
            y_2 contentColumn = x_2.a(c0.k_2.g(2), q1.b_2.m, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            a1.e2_2 columnLocals = $composer.m();
            q_2 columnMaterialized = q1.a_2.c($composer, contentWeight);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, contentColumn, setMeasurePolicy);
            v_2.H($composer, columnLocals, setLocals);
            sa.j_2.q(columnKeyHash, $composer, setKeyHash, $composer, initKeyHash);
            v_2.H($composer, columnMaterialized, setModifier);
            b3.q0_2 labelStyle = s3_2.s($composer).j;
            f3.k_2 bold = f3.k_2.e;
            // dirty >> 3 & 0xe moves message's group down into u5_2.b's first group, and the text
            // uses bold weight f3.k_2.e.
            u5_2.b(message, null, 0L, 0L, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, $composer,
                    dirty >> 3 & 0xe | 0x180000, 24960, 110526);
            // The timestamp line appears only for a non-empty string. Each branch opens a keyed
            // group that the q(false) below closes.
            if (timestamp.length() > 0) {
                $composer.e0(985958140);
                u5_2.b(timestamp, null, s3_2.q($composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        s3_2.s($composer).l_2, $composer, dirty >> 6 & 0xe, 24960, 110586);
            } else {
                $composer.e0(951425752);
            }
            $composer.q(false);
            $composer.q(true);
            // The progress column appears only when state is non-null and its second value is
            // above 0, which keeps the division below off a zero total. continueSection passes
            // null, so only resumeSection can show it.
            if (state != null && ((Number) state.getSecond()).intValue() > 0) {
                $composer.e0(-453094888);
                int progress = ((Number) state.component1()).intValue();
                int total = ((Number) state.component2()).intValue();
                // progress / total is taken in float and passed to h8.a_2.r with 0 and 1; for
                // example, 3 of 12 gives 0.25. Preview mode takes u.c_2.s(), and otherwise u.c_2.t
                // with 0.84 and 550.
                n3_2 animatedProgress = u.d_2.b(h8.a_2.r((float) progress / total, 0.0F, 1.0F),
                        ((Boolean) $composer.k(ComponentsKt.LocalPreviewMode)).booleanValue() ? u.c_2.s()
                        : u.c_2.t(0.84F, 550.0F, null, 4),
                        "resume progress", $composer, 3072, 20);
                long track = t_2.b(0.18F, s3_2.q($composer).a);
                long progressColor = s3_2.q($composer).a;
                q_2 progressColumnModifier = j2_2.q(companion, 64);
                q1.g_2 centerHorizontally = q1.b_2.n;
                y_2 progressColumn = x_2.a(c0.k_2.g(4), centerHorizontally, $composer, 54);
                int progressKeyHash = Long.hashCode($composer.T);
                a1.e2_2 progressLocals = $composer.m();
                q_2 progressMaterialized = q1.a_2.c($composer, progressColumnModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.r0();
                }
                v_2.H($composer, progressColumn, setMeasurePolicy);
                v_2.H($composer, progressLocals, setLocals);
                sa.j_2.q(progressKeyHash, $composer, setKeyHash, $composer, initKeyHash);
                v_2.H($composer, progressMaterialized, setModifier);
                q_2 barModifier = j2_2.h(j2_2.f(companion, 1.0F), 5);
                // The bar drawer is rebuilt when track, progressColor or the animated value object
                // changes. It paints the track and the progress inside a full-width strip from
                // j2_2.h with 5.
                boolean barChanged = $composer.f(track) | $composer.g(animatedProgress) | $composer.f(progressColor);
                Object barDrawer = $composer.S();
                if (barChanged || barDrawer == a1.n_2.a) {
                    ShapeDrawer drawer = new ShapeDrawer(track, progressColor, animatedProgress, 1);
                    $composer.o0(drawer);
                    barDrawer = drawer;
                }
                w.n_2.b(barModifier, (ra.c_2) barDrawer, $composer, 6);
                // The text shows the raw counts, so 3 of 12 reads "3/12" while the bar is still
                // moving toward its target.
                String progressText = progress + "/" + total;
                b3.q0_2 resumeMetaStyle = s3_2.s($composer).o;
                ComponentsKt.highlightedTextBasic(progressText, null, s3_2.q($composer).a, 0L, 0L, bold, null, 0, false, 1,
                        resumeMetaStyle, false, $composer, 1572864, 6, 5050);
                $composer.q(true);
            } else {
                $composer.e0(-488030834);
            }
            $composer.q(false);
            // The divider comes after the optional progress column, so every card ends with it, in
            // field s.
            colorDivider(s3_2.q($composer).s, $composer, 0);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableActionLambda(accent, message, timestamp, state, optionId, onListeningToggle,
                    $changed);
        }
    }

    /**
     * Turns a ResumeSnapshot into a continueCard with no progress. LEARN mode picks the learning
     * label and the tag "continue-learn"; any other mode picks the scanning ones.
     */
    public static final void continueSection(ResumeSnapshot resume, ra.a_2 onClick, q0_2 $composer, int $changed) {
        $composer.f0(919093617);
        int dirty = ($composer.g(resume) ? 4 : 2) | $changed | ($composer.i(onClick) ? 32 : 16);
        boolean isLearn = false;
        if ($composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (resume.mode == StudyMode.LEARN) {
                isLearn = true;
            }
            // position + 1 makes the shown number one-based, so position 0 reads as 1. dirty << 12
            // & 0x70000 moves onClick's group from bits 4-6 to bits 16-18, continueCard's
            // onListeningToggle group. 0xc00 fills the group of state, which is always null here.
            continueCard(isLearn, q8.e_2.O(isLearn ? R.string.continue_learning : R.string.continue_scanning, $composer),
                    q8.e_2.P(R.string.saved_word_position, new Object[]{resume.wordIndex + 1}, $composer), null,
                    isLearn ? "continue-learn" : "continue-scan", onClick, $composer, dirty << 12 & 0x70000 | 0xc00);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new app.ui.story.ScreenLambda(resume, onClick, $changed, 22);
        }
    }

    /**
     * Draws the root graph entry as a pressable pill tagged "home.rootGraph", filled from field c
     * at 0.48, with the label behind a prefix joined by k2.y_2.k and drawn in weight f3.k_2.f.
     * onClick's change state moves to bits 25-27 exactly as in wordListSection.
     */
    public static final void rootGraphEntry(ra.a_2 onClick, q0_2 $composer, int $changed) {
        $composer.f0(-1639072149);
        int dirty = $changed | ($composer.i(onClick) ? 4 : 2);
        if ($composer.V(dirty & 1, (dirty & 3) != 2)) {
            String label = q8.e_2.O(R.string.root_graph_entry, $composer);
            String fullText = k2.y_2.k("\u2726  ", label);
            q_2 pressable = ComponentsKt.pressable(h0_2.w(j2_2.i(q1.n_2.a, 27, 0.0F, 2), "home.rootGraph"), null,
                    j0.e_2.a, HapticKind.Selection, false, null, null, null, onClick, $composer,
                    dirty << 24 & 0xe000000 | 0xc06, 121);
            o3_2 localColors = t0_2.a;
            q_2 surface = w.n_2.f(pressable, t_2.b(0.48F, ((s0_2) $composer.k(localColors)).c), j0.e_2.a());
            boolean labelChanged = $composer.g(label);
            Object semantics = $composer.S();
            // The ContentDescriptionSetter built with variant 9 is rebuilt only when the label
            // changed or the slot is empty.
            if (labelChanged || semantics == a1.n_2.a) {
                semantics = new ContentDescriptionSetter(label, 9);
                $composer.o0(semantics);
            }
            q_2 textModifier = c0.e_2.E(y2.q_2.b(surface, false, (ra.c_2) semantics), 10, 4);
            long textColor = ((s0_2) $composer.k(localColors)).a;
            b3.q0_2 style = ((f6_2) $composer.k(g6_2.a)).n;
            u5_2.b(fullText, textModifier, textColor, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, $composer, 1572864, 0, 131000);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(onClick, $changed, 7);
        }
    }

    /**
     * Builds a continueCard for a learning source. It picks a subtitle from the unit number, the
     * unit title and the position, picks a label from the mode or a just-unlocked flag, and passes
     * the done and total counts as a Pair for the progress bar.
     */
    public static final void resumeSection(FrozenLearningResumeUi resume, boolean justUnlockedLearn, ra.a_2 onClick,
            q0_2 $composer, int $changed) {
        $composer.f0(-265515114);
        int dirty = ($composer.g(resume) ? 4 : 2) | $changed | ($composer.h(justUnlockedLearn) ? 32 : 16)
                | ($composer.i(onClick) ? 256 : 128);
        if ($composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            StudyMode status = resume.mode;
            Integer unitNumber = resume.unitOrdinal;
            boolean isLearn;
            if (status == StudyMode.LEARN) {
                isLearn = true;
            } else {
                isLearn = false;
            }
            // unitResume starts as the unit title after ab.m_2.L0 and toString. A number and a
            // title give home_resume_unit_word with both, for example 3 and the title. A number
            // alone gives home_resume_unit_only, and a title alone is kept as is.
            String unitResume = ab.m_2.L0(resume.headword).toString();
            if (unitNumber != null && unitResume.length() > 0) {
                $composer.e0(-1756944834);
                unitResume = q8.e_2.P(R.string.home_resume_unit_word, new Object[]{unitNumber, unitResume}, $composer);
                $composer.q(false);
            } else if (unitNumber != null) {
                $composer.e0(-1756940904);
                unitResume = q8.e_2.P(R.string.home_resume_unit_only, new Object[]{unitNumber}, $composer);
                $composer.q(false);
            } else if (unitResume.length() > 0) {
                $composer.e0(-1756937894);
                $composer.q(false);
            } else {
                // With neither a number nor a title, the subtitle shows position + 1 and
                // wordCount; for example, position 4 in 20 words shows 5 and 20.
                $composer.e0(-1756937133);
                unitResume = q8.e_2.P(R.string.learning_source_resume_progress,
                        new Object[]{resume.cursor + 1, resume.wordCount}, $composer);
                $composer.q(false);
            }
            // justUnlockedLearn overrides only the label with group_study_continue_learn; the icon
            // and the tag still follow isLearn.
            String label = q8.e_2.O(justUnlockedLearn ? R.string.group_study_continue_learn
                    : isLearn ? R.string.continue_learning : R.string.continue_scanning, $composer);
            Integer progressDone = resume.unitCurrent;
            Integer progressTotal = resume.unitTotal;
            // continueCard shows the bar only when progressTotal is non-null and above 0. dirty <<
            // 9 & 0x70000 moves onClick's group from bits 7-9 to bits 16-18, and the other groups
            // stay 0, so continueCard checks them itself.
            continueCard(isLearn, label, unitResume, new Pair<>(progressDone, progressTotal),
                    isLearn ? "continue-source-learn" : "continue-source-scan", onClick, $composer,
                    dirty << 9 & 0x70000);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new FlagActionLambda(resume, justUnlockedLearn, onClick, $changed, 13);
        }
    }

    /**
     * Draws the word lists tile: a pressable column tagged "home-wordbooks" with 12-unit corners.
     * It holds a 30-unit bubble with the BOOKS shape, a 3-unit spacer, and the label in field s
     * centred under it.
     */
    public static final void wordbooksSection(ra.a_2 onClick, q0_2 $composer, int $changed) {
        $composer.f0(-1500233281);
        int dirty = $changed | ($composer.i(onClick) ? 4 : 2);
        if ($composer.V(dirty & 1, (dirty & 3) != 2)) {
            String label = q8.e_2.O(R.string.my_word_lists, $composer);
            q1.n_2 companion = q1.n_2.a;
            q_2 pressable = ComponentsKt.pressable(h0_2.w(j2_2.i(j2_2.q(companion, 66), 58, 0.0F, 2), "home-wordbooks"),
                    null, j0.e_2.b(12), HapticKind.Selection, false, null, null, null, onClick, $composer,
                    dirty << 24 & 0xe000000 | 0xc06, 121);
            boolean labelChanged = $composer.g(label);
            Object semantics = $composer.S();
            // The ContentDescriptionSetter built with variant 10 is rebuilt only when the label
            // changed or the slot is empty; it sits on the pressable before c0.e_2.E applies 4 and
            // 4.
            if (labelChanged || semantics == a1.n_2.a) {
                semantics = new ContentDescriptionSetter(label, 10);
                $composer.o0(semantics);
            }
            q_2 semanticModifier = y2.q_2.b(pressable, false, (ra.c_2) semantics);
            float padding = 4;
            q_2 columnModifier = c0.e_2.E(semanticModifier, padding, padding);
            q1.g_2 centerHorizontally = q1.b_2.n;
            y_2 columnPolicy = x_2.a(c0.k_2.e, centerHorizontally, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            a1.e2_2 locals = $composer.m();
            q_2 materialized = q1.a_2.c($composer, columnModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H($composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H($composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            v_2.H($composer, boxedKeyHash, setKeyHash);
            q2.d_2 initKeyHash = q2.g_2.h;
            v_2.D($composer, initKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H($composer, materialized, setModifier);
            q_2 bubbleSquare = j2_2.m(companion, 30);
            o3_2 localColors = t0_2.a;
            q_2 labelBubbleModifier = w.n_2.f(bubbleSquare, ((s0_2) $composer.k(localColors)).c, j0.e_2.a);
            p0_2 labelBubbleAlignment = r_2.d(q1.b_2.e, false);
            int bubbleKeyHash = Long.hashCode($composer.T);
            a1.e2_2 bubbleLocals = $composer.m();
            q_2 bubbleMaterialized = q1.a_2.c($composer, labelBubbleModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            v_2.H($composer, labelBubbleAlignment, setMeasurePolicy);
            v_2.H($composer, bubbleLocals, setLocals);
            sa.j_2.q(bubbleKeyHash, $composer, setKeyHash, $composer, initKeyHash);
            v_2.H($composer, bubbleMaterialized, setModifier);
            // 390 fills the kind and modifier groups, leaving only the colour for sectionLabel to
            // check.
            sectionLabel(ShapeKind.BOOKS, ((s0_2) $composer.k(localColors)).a, j2_2.m(companion, 16), $composer, 390);
            $composer.q(true);
            c0.e_2.g($composer, j2_2.h(companion, 3));
            long titleColor = ((s0_2) $composer.k(localColors)).s;
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).o;
            u5_2.b(label, null, titleColor, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 2, 0, null,
                    textStyle, $composer, 1572864, 24576, 113594);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // Variant 8 of ActionLambda stores onClick and the original $changed for the restart,
            // as the other single-callback sections do with their own variants.
            scope.d = new ActionLambda(onClick, $changed, 8);
        }
    }
}
