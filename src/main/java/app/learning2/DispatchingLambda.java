/*
 * Packs three kinds of three-argument composable item content into one class, chosen by kind: an
 * account text field, a group-study settings sheet body, and a growth gift strip. data, state and
 * extra hold differently typed objects per kind and are cast back in c, so a kind paired with
 * wrongly typed objects throws ClassCastException when called. Each branch tests its flags through
 * composer.V and either builds its content or calls composer.Y.
 */
package app.learning2;

import kotlin.Unit;

import app.account.AccountUiState;
import app.gift.ComposeScreens;
import app.sydafen.GroupContrastUiState;
import app.sydafen.GroupSpeechSettings;
import app.sydafen.SydaFenScreenKt;
import app.sydafen.SimilarityKind;
import app.sydafen.StudySession;
import app.growth.GrowthGiftUiSnapshot;
import app.selection.PracticeActionHandler;
import app.ui.compose.FormFieldUpdater;

public final class DispatchingLambda implements ra.f_2 {
    public final int kind;
    public final Object data;
    public final boolean flag;
    public final Object state;
    public final Object extra;

    /**
     * kind comes last here, while the other constructor fixes kind to 1 and takes flag first, so
     * the two argument orders differ.
     */
    public DispatchingLambda(Object data, boolean flag, Object state, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
    }

    /**
     * session goes to data, mutableState to state and composeState to extra, matching the casts in
     * the kind 1 branch.
     */
    public DispatchingLambda(boolean z, StudySession studySession, a1.n1_2 mutableState, a1.n3_2 composeState) {
        this.kind = 1;
        this.flag = z;
        this.data = studySession;
        this.state = mutableState;
        this.extra = composeState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1 falls to the default branch and is treated as the growth gift
        // strip.
        switch (this.kind) {
            case 0:
                AccountUiState account = (AccountUiState) this.data;
                a1.n1_2 textState = (a1.n1_2) this.state;
                a1.n1_2 extraState = (a1.n1_2) this.extra;
                e0.c_2 item = (e0.c_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int intValue = (Integer) obj3;
                sa.l.f("$this$item", item);
                boolean z = false;
                // 0x11 keeps bits 0 and 4 and the result is compared with 16, so 16 gives false
                // and 17 gives true; bit 0 goes in alongside.
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    String value = (String) textState.getValue();
                    q1.q_2 modifier = c0.j2_2.f(q1.n_2.a, 1.0F);
                    // The fourth argument to x0.a3_2.b is true only when account.loading is false
                    // and flag is set; loading false with flag true gives true, and loading true
                    // gives false whatever flag is.
                    if (!account.loading && this.flag) {
                        z = true;
                    }
                    Object onValueChange = composer.S();
                    // The FormFieldUpdater is built only when the stored value equals empty, with
                    // textState and extraState captured at that time; later calls reuse it without
                    // comparing them.
                    if (onValueChange == a1.n_2.a) {
                        onValueChange = new FormFieldUpdater(textState, extraState, 6);
                        composer.o0(onValueChange);
                    }
                    x0.a3_2.b(value, (ra.c_2) onValueChange, modifier, z, null, ScreenComposables.cachedContent50, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                StudySession session = (StudySession) this.data;
                a1.n1_2 sheetState = (a1.n1_2) this.state;
                a1.n3_2 uiState = (a1.n3_2) this.extra;
                c0.z_2 sheetScope = (c0.z_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int intValue2 = (Integer) obj3;
                sa.l.f("$this$ModalBottomSheet", sheetScope);
                if (composer2.V(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // uiState.getValue() is called twice, once for similarityKind and once for
                    // speechSettings.
                    SimilarityKind similarityKind = ((GroupContrastUiState) uiState.getValue()).similarityKind;
                    GroupSpeechSettings groupSpeechSettings = ((GroupContrastUiState) uiState.getValue()).speechSettings;
                    // flag is inverted here, so a true flag sends false to SydaFenSettings.
                    boolean z2 = !this.flag;
                    boolean sessionChanged = composer2.i(session);
                    Object updateSettings = composer2.S();
                    a1.g_2 empty = a1.n_2.a;
                    if (sessionChanged || updateSettings == empty) {
                        // The handler binds StudySession.updateSettings on the current session and
                        // is rebuilt whenever composer.i reports session changed, so a new session
                        // gets its own handler.
                        PracticeActionHandler practiceActionHandler = new PracticeActionHandler(1, session, StudySession.class, "updateSettings",
                                "updateSettings(Ltech/obtelor/vocatide/android/ui/sydafen/GroupSpeechSettings;)V",
                                0, 0, 3);
                        composer2.o0(practiceActionHandler);
                        updateSettings = practiceActionHandler;
                    }
                    ra.c_2 valueCallback = (ra.c_2) (sa.i_2) updateSettings;
                    boolean stateChanged = composer2.g(sheetState);
                    Object onDismiss = composer2.S();
                    if (stateChanged || onDismiss == empty) {
                        // StateUpdater targets sheetState and is rebuilt when that state object
                        // compares as changed; it becomes the ra.a_2 argument of
                        // SydaFenSettings.
                        onDismiss = new StateUpdater(sheetState, 15);
                        composer2.o0(onDismiss);
                    }
                    SydaFenScreenKt.SydaFenSettings(similarityKind, groupSpeechSettings, z2, valueCallback, (ra.a_2) onDismiss, composer2, 0);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            default:
                GrowthGiftUiSnapshot snapshot = (GrowthGiftUiSnapshot) this.data;
                ra.a_2 primaryAction = (ra.a_2) this.state;
                ra.a_2 secondaryAction = (ra.a_2) this.extra;
                e0.c_2 item2 = (e0.c_2) obj;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                int intValue3 = (Integer) obj3;
                sa.l.f("$this$item", item2);
                if (composer3.V(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // snapshot, flag and both actions go straight to showGrowthGiftStrip; unlike
                    // the sheet branch, flag is passed as is.
                    ComposeScreens.showGrowthGiftStrip(snapshot, this.flag, primaryAction, secondaryAction, composer3, 0);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
