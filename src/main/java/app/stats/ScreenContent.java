/*
 * Holds the captured arguments for one of three screen bodies and draws that body when d is
 * called. Each constructor sets variant and fills the same generic slots in its own order, and d
 * casts the slots back in that order. Variants 0 and 2 only forward their slots to
 * StatsScreens.calendarCard and ComposeScreens.showPromoSheet. Variant 1 builds the study screen
 * directly: a full-size box holding a scaffold, followed by overlays that are each shown or hidden
 * by reading the state holders from the constructor on every call.
 */
package app.stats;

import a1.e2_2;
import a1.n1_2;
import a1.n3_2;
import a1.q0_2;
import a1.v_2;
import a1.x1_2;

import app.study.AccessBlockReason;
import app.study.HomeActionThunk;
import app.study.StudyViewModel;

import app.ui.compose.ActionLambda;
import app.ui.compose.DeviceSheetContent;
import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.ToggleStateAction;

import app.ui.mapping.h0_2;
import app.ui.mapping.j2_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import kotlin.Unit;

import o2.p0_2;

import app.learning2.ComponentsKt;
import app.learning2.PlayerScreenKt;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;
import x0.s0_2;
import x0.t0_2;
import x0.z3_2;

import auth.session.WebLoginSession;
import app.stats2.DailyLearningStats;
import app.growth.GrowthGiftUiSnapshot;

import app.security.SecurityInspectionResult;

import app.ui.story.ScreenLambda;


import app.compose.WordbookScreenContent;

import app.gift.ComposeScreens;

/**
 * Implements the two-argument d of ra.e_2, where the first argument is cast to the composer type
 * q0_2; only variant 1 reads the second argument, as an Integer.
 */
public final class ScreenContent implements ra.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; any value other than 0 or 1 takes the default
     * branch in d, so variant 2 is handled there.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on variant, so a cast in d must match the assignment in the
     * matching constructor, or d throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Variants 0 and 2 pass this flag straight through, and variant 1 hands it to the ActionLambda
     * that fills the scaffold's second slot.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The changed argument is not stored; d always passes v_2.J(1) as the flag argument instead.
     */
    public ScreenContent(LocalDate date, YearMonth month, String label, DailyLearningStats stats, Map counts, boolean flag, ra.a_2 onAction, ra.c_2 onSelect, ra.c_2 onChange, int changed) {
        this.variant = 0;
        this.first = date;
        this.second = month;
        this.third = label;
        this.fourth = stats;
        this.fifth = counts;
        this.flag = flag;
        this.sixth = onAction;
        this.seventh = onSelect;
        this.eighth = onChange;
    }

    /**
     * The state holders are stored rather than their values, so each call to d reads the values
     * current at that moment.
     */
    public ScreenContent(StudyViewModel viewModel, n1_2 screenState, boolean flag, n1_2 sheetState, n1_2 webSessionState, n1_2 showWebLoginState, n1_2 switchedBookState, x1_2 toastState, n1_2 securityState) {
        this.variant = 1;
        this.first = viewModel;
        this.second = screenState;
        this.flag = flag;
        this.third = sheetState;
        this.fourth = webSessionState;
        this.fifth = showWebLoginState;
        this.sixth = switchedBookState;
        this.seventh = toastState;
        this.eighth = securityState;
    }

    /**
     * The callbacks are not stored in parameter order: onOpen goes to second and onDismiss to
     * sixth, for example. d reads them back in parameter order when it calls showPromoSheet.
     */
    public ScreenContent(GrowthGiftUiSnapshot snapshot, boolean flag, ra.a_2 onDismiss, ra.c_2 onSelect, ra.a_2 onOpen, ra.a_2 onClaim, ra.a_2 onShare, ra.a_2 onRetry, ra.a_2 onClose, int changed) {
        this.variant = 2;
        this.first = snapshot;
        this.flag = flag;
        this.sixth = onDismiss;
        this.seventh = onSelect;
        this.second = onOpen;
        this.third = onClaim;
        this.fourth = onShare;
        this.fifth = onRetry;
        this.eighth = onClose;
    }

    @Override
    public final Object d(Object o, Object o2) {
        switch(this.variant) {
            case 0: {
                // Arguments are read back in the constructor's parameter order, with the composer
                // passed last before the flag.
                StatsScreens.calendarCard(((LocalDate) first), ((YearMonth) second), ((String) third), ((DailyLearningStats) fourth), ((Map) fifth), flag, ((ra.a_2) sixth), ((ra.c_2) seventh), ((ra.c_2) eighth), ((q0_2) o), v_2.J(1));
                return Unit.INSTANCE;
            }
            case 1: {
                StudyViewModel viewModel = (StudyViewModel) first;
                n3_2 screenState = (n1_2) second;
                n1_2 sheetState = (n1_2) third;
                n1_2 webSessionState = (n1_2) fourth;
                n1_2 showWebLoginState = (n1_2) fifth;
                n3_2 switchedBookState = (n1_2) sixth;
                x1_2 toastState = (x1_2) seventh;
                n3_2 securityState = (n3_2) eighth;
                q0_2 composer = (q0_2) o;
                // Unboxing throws if the second argument is null, so the caller must always pass
                // an Integer here.
                int changed = (Integer) o2;
                // The arguments are the low bit of changed and whether its two low bits differ
                // from 2: changed = 2 gives (0, false), while changed = 3 gives (1, true). When V
                // returns false, the whole body is replaced by the single Y call at the end.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Full-size box hosting the scaffold and its overlays
                    h0_2 fillMaxSize = j2_2.c;
                    p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, false);
                    int keyHash = Long.hashCode(composer.T);
                    e2_2 locals = composer.m();
                    q1.q_2 boxModifier = q1.a_2.c(composer, fillMaxSize);
                    q2.f_2 constructor = q2.g_2.b;
                    // When composer.S is true, a new node is made from q2.g_2.b; otherwise r0 is
                    // called. The H and D calls then set the measure policy, locals, key hash and
                    // modifier in a fixed order, the same one used for every box in
                    // SessionRowContent.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    v_2.H(composer, measurePolicy, q2.g_2.f);
                    v_2.H(composer, locals, q2.g_2.e);
                    v_2.H(composer, keyHash, q2.g_2.g);
                    v_2.D(composer, q2.g_2.h);
                    v_2.H(composer, boxModifier, q2.g_2.d);
                    Object semanticsBlock = composer.S();
                    a1.g_2 empty = a1.n_2.a;
                    // A slot is computed only when S returns the marker a1.n_2.a, and it is then
                    // stored with o0. Later compositions reuse the stored object instead of
                    // building a new one.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new o1.a_2(23);
                        composer.o0(semanticsBlock);
                    }
                    ra.c_2 properties = (ra.c_2) semanticsBlock;
                    q1.n_2 base = q1.n_2.a;
                    q1.q_2 scaffoldModifier = y2.q_2.b(base, false, properties);
                    AccessBlockReason screen = (AccessBlockReason) screenState.getValue();
                    AccessBlockReason player = AccessBlockReason.PLAYER;
                    long containerColor;
                    // The scaffold takes color p of the color scheme for PLAYER,
                    // GROUP_CONTRAST_STUDY and GROUP_UNIT_LIST, and color n for every other
                    // screen; HOME, for example, gets n.
                    if (screen != player && (AccessBlockReason) screenState.getValue() != AccessBlockReason.GROUP_CONTRAST_STUDY
                            && (AccessBlockReason) screenState.getValue() != AccessBlockReason.GROUP_UNIT_LIST) {
                        // Both branches open exactly one group with e0, and the q(false) after the
                        // if/else closes it.
                        composer.e0(-1269431441);
                        containerColor = ((s0_2) composer.k(t0_2.a)).n;
                    } else {
                        composer.e0(-1269432692);
                        containerColor = ((s0_2) composer.k(t0_2.a)).p;
                    }
                    composer.q(false);
                    // The three composable slots are wrapped by k1.j_2.d with fixed integer keys.
                    // The last slot receives the view model, the screen state and the sheet,
                    // web-session and login-visibility holders.
                    z3_2.a(scaffoldModifier, k1.j_2.d(219264225, new WordbookScreenContent(27), composer),
                            k1.j_2.d(-208005504, new ActionLambda(this.flag, viewModel, screenState, 9), composer), null, null, 0, containerColor, 0L, null,
                            k1.j_2.d(1729501686, new DeviceSheetContent(viewModel, screenState, sheetState, webSessionState, showWebLoginState, 4), composer), composer, 805306800, 440);
                    // The web-login gate is composed only while showWebLoginState holds true; the
                    // else branch still opens and closes an empty group.
                    if ((Boolean) showWebLoginState.getValue()) {
                        composer.e0(-1268735832);
                        WebLoginSession session = (WebLoginSession) webSessionState.getValue();
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onConfirm = composer.S();
                        // onConfirm is rebuilt whenever composer.i reports a different view model.
                        // onDismiss is created once and never rebuilt, even if other state holders
                        // are passed later.
                        if (viewModelChanged || onConfirm == empty) {
                            onConfirm = new HomeActionThunk(viewModel, 19);
                            composer.o0(onConfirm);
                        }
                        ra.a_2 confirm = (ra.a_2) onConfirm;
                        Object onDismiss = composer.S();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleStateAction((app.core.MutableState) showWebLoginState, (app.core.MutableState) webSessionState, 2);
                            composer.o0(onDismiss);
                        }
                        ScreenComposablesKt.CameraPermissionGate(session, confirm, (ra.a_2) onDismiss, composer, 384);
                        composer.q(false);
                    } else {
                        composer.e0(-718038051);
                        composer.q(false);
                    }
                    // The experience overlay appears only on the PLAYER screen.
                    if ((AccessBlockReason) screenState.getValue() == player) {
                        composer.e0(-1268728445);
                        PlayerScreenKt.ExperienceOverlay(viewModel, composer, 0);
                    } else {
                        composer.e0(-718038051);
                    }
                    composer.q(false);
                    // These overlays are called on every composition, whatever the screen, always
                    // in this fixed order.
                    PlayerScreenKt.GuideNarrationContent(viewModel, (AccessBlockReason) screenState.getValue(), composer, 0);
                    PlayerScreenKt.GrowthGiftMissionSheet(viewModel, composer, 0);
                    if ((AccessBlockReason) screenState.getValue() == player) {
                        composer.e0(-1268723253);
                        PlayerScreenKt.GrowthGiftBanner(viewModel, composer, 0);
                    } else {
                        composer.e0(-718038051);
                    }
                    composer.q(false);
                    PlayerScreenKt.GrowthGiftRewardCard(viewModel, composer, 0);
                    PlayerScreenKt.showWordbookDialogs(viewModel, composer, 0);
                    q1.i_2 topAlignment = q1.b_2.b;
                    c0.v_2 boxScope = c0.v_2.a;
                    float horizontalPadding = 20;
                    // The modifier aligns the content with q1.b_2.b inside the box and pads it by
                    // 20 on the left and right and 12 on top. Both the player toast and the
                    // labeled switch below use it, so they share one position.
                    q1.q_2 toastModifier = j2_2.s(c0.e_2.H(c0.e_2.I(boxScope.a(base, topAlignment)), horizontalPadding, 12, horizontalPadding, 0.0F, 8), 0.0F, 340, 1);
                    PlayerScreenKt.showPlayerWordActionToast(viewModel, (AccessBlockReason) screenState.getValue(), toastModifier, composer, 0);
                    // The book-switch notice is only shown on the home screen
                    String switchedBook = (String) switchedBookState.getValue();
                    // For example, a switched book named "Atlas" while the screen is PLAYER
                    // becomes null, so no message is built.
                    if (switchedBook == null || (AccessBlockReason) screenState.getValue() != AccessBlockReason.HOME) {
                        switchedBook = null;
                    }
                    String message;
                    if (switchedBook == null) {
                        composer.e0(-675228478);
                        composer.q(false);
                        message = null;
                    } else {
                        composer.e0(-675228477);
                        // The book name fills the single format argument of catalog_book_switched.
                        message = q8.e_2.P(R.string.catalog_book_switched, new Object[]{switchedBook}, composer);
                        composer.q(false);
                    }
                    // message is null when there is nothing to show, and labeledSwitch still
                    // receives the toast state from toastState.g().
                    ComponentsKt.labeledSwitch(message, toastModifier, toastState.g(), composer, 0, 0);
                    PlayerScreenKt.FirstRunStep(viewModel, (AccessBlockReason) screenState.getValue(), boxScope.a(base, q1.b_2.h), composer, 0);
                    // Cover the screen and swallow back presses while the environment is flagged
                    SecurityInspectionResult securityResult = (SecurityInspectionResult) securityState.getValue();
                    // A result that is null or reports no threats leaves nothing to draw, and only
                    // the empty group is opened.
                    if (securityResult == null || !securityResult.hasThreats()) {
                        securityResult = null;
                    }
                    if (securityResult == null) {
                        composer.e0(-674858493);
                    } else {
                        composer.e0(-674858492);
                        Object onBack = composer.S();
                        // The back handler is created once and passed with true to q8.e_2.a, so
                        // back presses are taken while the cover is shown.
                        if (onBack == empty) {
                            onBack = new p1.e_2(4);
                            composer.o0(onBack);
                        }
                        q8.e_2.a(true, (ra.a_2) onBack, composer, 54);
                        // The cover fills the box, carries the "security-environment-blocked" tag,
                        // uses color n of the color scheme, and gives its content the result and
                        // the view model. It comes last in the box.
                        l5_2.a(r2.h0_2.w(fillMaxSize, "security-environment-blocked"), null, ((s0_2) composer.k(t0_2.a)).n, 0L,
                                0.0F, 0.0F, null, k1.j_2.d(-1147890498, new ScreenLambda(9, securityResult, viewModel), composer), composer,
                                12582918, 122);
                    }
                    // Closes the security group; the following q(true) closes the box node that
                    // was started before the scaffold.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Used for variant 2; the slot casts follow the onDismiss, onSelect, onOpen,
                // onClaim, onShare, onRetry, onClose parameter order.
                ComposeScreens.showPromoSheet(((GrowthGiftUiSnapshot) first), flag, ((ra.a_2) sixth), ((ra.c_2) seventh), ((ra.a_2) second), ((ra.a_2) third), ((ra.a_2) fourth), ((ra.a_2) fifth), ((ra.a_2) eighth), ((q0_2) o), v_2.J(1));
                return Unit.INSTANCE;
            }
        }
    }
}
