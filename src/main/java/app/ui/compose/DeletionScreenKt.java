/*
 * Builds the account-deletion screen from composable functions. deletionScreen forwards its
 * arguments to deletionConfirmDialogs. That function keeps the per-session screen, dialog-step and
 * text-input states, sets up the preview, cancel and countdown effects, shows at most one of three
 * step dialogs, and passes everything to the settings page scaffold with an AccountSettingsContent body.
 * accountNoticeDialog shows a server notice, the deletion outcome or a cancellation message from
 * the same AccountUiState, and infoTextBlock lays out a pair of strings. Every dialog goes through
 * alertDialog, which resolves defaulted arguments from its i3 bits and picks the accent color and
 * icon. Each function packs a two-bit flag pair per parameter into an int and stores a restart
 * object holding its original arguments in scope.d.
 */
package app.ui.compose;

import android.os.SystemClock;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import tech.obtelor.vocatide.android.R;

import app.account.AccountDeletionUiState;
import app.account.AccountSession;
import app.account.AccountStatus;
import app.account.AccountUiState;
import app.account.ServerV2AccountNoticeUi;
import app.account.ServerV2DeletionPreviewUi;
import app.text.StringUtils;

/**
 * Abstract and made only of static members, so it is used without instances.
 */
public abstract class DeletionScreenKt {
    public static final int stable;
    /**
     * Accent that alertDialog falls back to when neither its z nor its z2 flag is set.
     */
    public static final long dialogColor;

    static {
        stable = 0;
        // Computed once when the class loads, from a fixed constant.
        dialogColor = x1.b0_2.d(4278221567L);
    }

    /**
     * Forwards six of its arguments to deletionConfirmDialogs. All ten callbacks, together with
     * the caller's original i, are kept in the ScreenLambda restart object.
     */
    public static final void deletionScreen(AccountUiState state, ra.a_2 onBack, ra.a_2 onRefresh, ra.a_2 onPreview,
            ra.c_2 onStart, ra.c_2 onVerify, ra.a_2 onConfirm, ra.a_2 onCancel, ra.a_2 onProceed,
            ra.c_2 onConfirmDeletion, a1.q0_2 composer, int i) {
        composer.f0(564661584);
        // Each parameter adds one pair of bits: the higher value when composer.i returns true for
        // it, the lower one otherwise. For example, state gives 4 or 2, onBack 32 or 16, and
        // onConfirmDeletion 536870912 or 268435456. The pairs sit three bits apart, starting at
        // bit 1.
        int iChangedInstance = i | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onRefresh) ? 256 : 128) | (composer.i(onPreview) ? 2048 : 1024)
                | (composer.i(onStart) ? 16384 : 8192) | (composer.i(onVerify) ? 131072 : 65536)
                | (composer.i(onConfirm) ? 1048576 : 524288) | (composer.i(onCancel) ? 8388608 : 4194304)
                | (composer.i(onProceed) ? 67108864 : 33554432)
                | (composer.i(onConfirmDeletion) ? 536870912 : 268435456);
        a1.k2_2 scope;
        ScreenLambda restart;
        // 0x12492493 keeps bit 0 and the lower bit of every pair. The result equals 306783378 only
        // when bit 0 is clear and every parameter took its lower value, so the second argument is
        // false exactly in that case.
        if (composer.V(iChangedInstance & 1, (0x12492493 & iChangedInstance) != 306783378)) {
            composer.e0(-1553299899);
            int shifted = iChangedInstance >> 15;
            // The mask is re-packed into deletionConfirmDialogs' slot layout: state and onBack
            // stay in place (& 0x7e), onPreview moves from bits 10-11 to 7-8 (>> 3), onProceed
            // from 25-26 to 10-11 and onConfirmDeletion from 28-29 to 13-14 (>> 15), and onCancel
            // from 22-23 to 16-17 (>> 6). Because every slot arrives non-zero,
            // deletionConfirmDialogs does not call composer.i for them again.
            deletionConfirmDialogs(state, onBack, onPreview, onProceed, onConfirmDeletion, onCancel, composer,
                    iChangedInstance >> 6 & 0x70000
                            | (iChangedInstance & 0x7e | iChangedInstance >> 3 & 0x380 | shifted & 0x1c00
                                    | shifted & 0xe000));
            composer.q(false);
            scope = composer.v();
            if (scope == null) {
                return;
            }
            // Both branches store the same arguments with the caller's original i. They differ
            // only in the last argument, 0 here and 1 in the other branch.
            restart = new ScreenLambda(state, onBack, onRefresh, onPreview, onStart, onVerify, onConfirm, onCancel,
                    onProceed, onConfirmDeletion, i, 0);
        } else {
            composer.Y();
            scope = composer.v();
            if (scope == null) {
                return;
            }
            restart = new ScreenLambda(state, onBack, onRefresh, onPreview, onStart, onVerify, onConfirm, onCancel,
                    onProceed, onConfirmDeletion, i, 1);
        }
        scope.d = restart;
    }

    /**
     * Shows at most one dialog, in priority order: a server notice, then the deletion outcome when
     * showOutcome is set, then a cancellation message. With none of these it draws nothing. Every
     * dialog uses dismiss for both its confirm and its dismiss callback.
     */
    public static final void accountNoticeDialog(AccountUiState state, ra.a_2 dismiss, a1.q0_2 composer, int i) {
        composer.f0(-530229654);
        int iChangedInstance = i | (composer.i(state) ? 4 : 2) | (composer.i(dismiss) ? 32 : 16);
        a1.k2_2 scope;
        LayoutStateLambda restart;
        // 0x13 keeps bit 0 and the lower bits of the state and dismiss pairs; the result equals 18
        // only when bit 0 is clear and composer.i returned false for both.
        if (composer.V(iChangedInstance & 1, (iChangedInstance & 0x13) != 18)) {
            ServerV2AccountNoticeUi notice = state.v2AccountNotice;
            if (notice != null) {
                composer.e0(818244803);
                // dismiss's pair (bits 4-5) is shifted into both the onConfirm slot (<< 15, bits
                // 19-20) and the onDismiss slot (<< 18, bits 22-23), matching dismiss being passed
                // twice. 0x30030c00 pre-fills the z, str and confirm-tag slots. i3 = 1280 sets
                // 0x100 and 0x400, so z3 becomes true and the cancel tag takes its default, while
                // the explicit confirm tag is kept.
                alertDialog("\u63d0\u793a", notice.body, q8.e_2.O(R.string.v2_notice_acknowledge, composer), false,
                        notice.isSuccess, null, dismiss, dismiss, false, "v2-account-notice-ok", null, composer,
                        0x380000 & iChangedInstance << 15 | 0x30030c00 | iChangedInstance << 18 & 0x1c00000, 0, 1280);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new LayoutStateLambda(state, dismiss, i, 0);
                    scope.d = restart;
                    return;
                }
                // The notice case returns here whether or not a scope exists, so the deletion
                // branches below never run while a notice is present.
                return;
            }
            composer.e0(790630840);
            composer.q(false);
            AccountDeletionUiState deletion = state.deletion;
            boolean showOutcome = deletion.notice;
            String scheduledAt = deletion.scheduledDeletionAt;
            app.account.LoadState status = deletion.stage;
            // Only status DELETED counts as deleted; every other status, including null, gets the
            // scheduled title and body.
            if (showOutcome) {
                composer.e0(1550431430);
                app.account.LoadState deleted = AccountStatus.DELETED;
                String title = q8.e_2.O(status == deleted ? R.string.a542_deleted_title : R.string.a542_scheduled_title,
                        composer);
                String body;
                if (status == deleted) {
                    body = StringUtils.keyedStringResource(composer, 1550437876, R.string.a542_deleted_body, composer,
                            false);
                } else if (scheduledAt != null) {
                    composer.e0(1550440937);
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm")
                            .withZone(ZoneId.systemDefault()).format(Instant.parse(scheduledAt));
                    body = q8.e_2.P(R.string.a542_scheduled_body, formatArgs, composer);
                    composer.q(false);
                } else {
                    body = StringUtils.keyedStringResource(composer, 1550444505, R.string.a542_scheduled_no_date,
                            composer, false);
                }
                String localSrsNoticeSuffix;
                // When a local follow-up is pending, its notice is appended after a blank line;
                // otherwise StringUtils.joinStrings receives an empty suffix.
                if (deletion.localFollowupPending) {
                    composer.e0(1550447015);
                    localSrsNoticeSuffix = "\n\n" + q8.e_2.O(R.string.a542_local_followup_pending, composer);
                    composer.q(false);
                } else {
                    composer.e0(819281844);
                    composer.q(false);
                    localSrsNoticeSuffix = "";
                }
                // i3 = 1792 sets 0x100, 0x200 and 0x400, so z3 becomes true and both test tags
                // take their defaults; the null tags passed here are ignored. With z and z2 both
                // false, the dialog uses dialogColor.
                alertDialog(title, StringUtils.joinStrings(body, localSrsNoticeSuffix),
                        q8.e_2.O(R.string.a542_understood, composer), false, false, null, dismiss, dismiss, false, null,
                        null, composer, 0x380000 & iChangedInstance << 15 | 0x36c00 | iChangedInstance << 18 & 0x1c00000,
                        0, 1792);
                composer.q(false);
            } else {
                // deletionCancelled is checked only when showOutcome is false. The cancelled
                // dialog passes z2 = true, so it gets the z2 accent and icon.
                if (state.deletionCancelledNotice) {
                    composer.e0(1550457877);
                    alertDialog(q8.e_2.O(R.string.a542_cancelled_title, composer),
                            q8.e_2.O(R.string.a542_cancelled_body, composer),
                            q8.e_2.O(R.string.a542_understood, composer), false, true, null, dismiss, dismiss, false,
                            null, null, composer,
                            0x380000 & iChangedInstance << 15 | 0x36c00 | iChangedInstance << 18 & 0x1c00000, 0, 1792);
                } else {
                    composer.e0(790630840);
                }
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new LayoutStateLambda(state, dismiss, i, 1);
        scope.d = restart;
    }

    /**
     * Keeps the local state for the deletion flow and shows the dialog for the current step over
     * the info screen. stepState holds a StepKind or null, and null shows no dialog. stepState,
     * screenState and inputState are handed to the dialog actions and to AccountSettingsContent.
     */
    public static final void deletionConfirmDialogs(AccountUiState state, ra.a_2 onBack, ra.a_2 onPreview,
            ra.a_2 onProceed, ra.c_2 onConfirmDeletion, ra.a_2 onCancel, a1.q0_2 composer, int i) {
        composer.f0(-796386897);
        int iChangedInstance;
        // A slot the caller already filled, as deletionScreen does, is left as it is; only zero
        // slots call composer.i.
        if ((i & 6) == 0) {
            iChangedInstance = (composer.i(state) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 0x30) == 0) {
            iChangedInstance |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChangedInstance |= composer.i(onPreview) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChangedInstance |= composer.i(onProceed) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iChangedInstance |= composer.i(onConfirmDeletion) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iChangedInstance |= composer.i(onCancel) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bit of the six slots. Equality with 74898 means bit 0
        // is clear and every slot holds its lower value.
        if (composer.V(iChangedInstance & 1, (0x12493 & iChangedInstance) != 74898)) {
            AccountSession session = state.session;
            long countdownEndsAt = state.v2DeletionResendUntilElapsedMillis;
            String sessionId;
            if (session != null) {
                sessionId = session.userId;
            } else {
                sessionId = null;
            }
            ServerV2DeletionPreviewUi preview = state.v2DeletionPreview;
            // Screen, step and input states are reset whenever the session changes.
            boolean sessionChanged = composer.g(sessionId);
            Object rememberedScreen = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (sessionChanged || rememberedScreen == empty) {
                rememberedScreen = a1.v_2.z(StartScreen.OVERVIEW);
                composer.o0(rememberedScreen);
            }
            a1.n1_2 screenState = (a1.n1_2) rememberedScreen;
            boolean sessionChangedForStep = composer.g(sessionId);
            Object rememberedStep = composer.S();
            if (sessionChangedForStep || rememberedStep == empty) {
                rememberedStep = a1.v_2.z(null);
                composer.o0(rememberedStep);
            }
            a1.n1_2 stepState = (a1.n1_2) rememberedStep;
            boolean sessionChangedForInput = composer.g(sessionId);
            Object rememberedInput = composer.S();
            if (sessionChangedForInput || rememberedInput == empty) {
                rememberedInput = a1.v_2.z("");
                composer.o0(rememberedInput);
            }
            a1.n1_2 inputState = (a1.n1_2) rememberedInput;
            // The tick state is not keyed to the session, so it keeps its value across session
            // changes; it starts at the current elapsedRealtime.
            Object rememberedTick = composer.S();
            if (rememberedTick == empty) {
                rememberedTick = a1.v_2.z(SystemClock.elapsedRealtime());
                composer.o0(rememberedTick);
            }
            a1.n1_2 tickState = (a1.n1_2) rememberedTick;
            // (iChangedInstance & 0x380) == 256 holds when the onPreview slot has its upper flag,
            // so either that flag or a new session id builds a fresh EffectBlock. effectKey is
            // sessionId on both paths.
            boolean previewChanged = composer.g(sessionId) | (iChangedInstance & 0x380) == 256;
            Object rememberedPreviewEffect = composer.S();
            Object previewEffect;
            String effectKey;
            if (!previewChanged && rememberedPreviewEffect != empty) {
                previewEffect = rememberedPreviewEffect;
                effectKey = sessionId;
            } else {
                previewEffect = new app.study.SuspendBody(6, effectKey = sessionId, onPreview, null, false);
                composer.o0(previewEffect);
            }
            a1.v_2.f(composer, effectKey, (ra.e_2) previewEffect);
            // 131072 is the upper flag of the onCancel slot (bits 16-17). The
            // DisposeCallbackEffect is rebuilt when that flag is set or nothing is stored yet, and
            // it is passed with the same session key as the preview effect.
            boolean cancelChanged = (0x70000 & iChangedInstance) == 131072;
            Object disposeEffect = composer.S();
            if (cancelChanged || disposeEffect == empty) {
                disposeEffect = new DisposeCallbackEffect(onCancel, 0);
                composer.o0(disposeEffect);
            }
            a1.v_2.d(effectKey, (ra.c_2) disposeEffect, composer);
            Long countdownKey = countdownEndsAt;
            // CountdownEffect receives state and tickState, is rebuilt whenever composer.i(state)
            // is true, and is passed with countdownEndsAt, boxed, as its key.
            boolean stateChanged = composer.i(state);
            Object countdownEffect = composer.S();
            if (stateChanged || countdownEffect == empty) {
                countdownEffect = new CountdownEffect(state, tickState, null, 0);
                composer.o0(countdownEffect);
            }
            a1.v_2.f(composer, countdownKey, (ra.e_2) countdownEffect);
            // Remaining seconds until the countdown ends, rounded up and never negative.
            long remaining = (countdownEndsAt
                    - Math.max(((Number) tickState.getValue()).longValue(), SystemClock.elapsedRealtime()) + 999L)
                    / 1000L;
            int remainingSeconds = (int) (remaining < 0L ? 0L : remaining);
            // stepKindMapping turns the StepKind ordinal into 1, 2 or 3. A null step becomes -1
            // and shows no dialog, and any other mapped value throws.
            StepKind value = (StepKind) stepState.getValue();
            int stepIndex;
            if (value == null) {
                stepIndex = -1;
            } else {
                stepIndex = WhenMappings.stepKindMapping[value.ordinal()];
            }
            boolean stepShown;
            if (stepIndex != -1) {
                if (stepIndex != 1) {
                    if (stepIndex != 2) {
                        if (stepIndex != 3) {
                            composer.e0(-823586329);
                            composer.q(false);
                            // Reached only for a mapped value outside 1-3; the group is closed
                            // before androidx.fragment.app.e_2 is thrown.
                            throw new androidx.fragment.app.e_2(0);
                        }
                        composer.e0(240357503);
                        // Without a preview, the delay falls back to 604800 seconds. The shown
                        // date is the current time plus that delay; for example, a delay of 3600
                        // shows the time one hour from now, in the default zone.
                        long delaySeconds = preview != null ? preview.coolingOffSeconds : 604800L;
                        Object[] formatArgs = new Object[1];
                        String deletionAt = Instant.now().plusSeconds(delaySeconds).toString();
                        String title = q8.e_2.O(R.string.v2_deletion_dialog3_title, composer);
                        formatArgs[0] = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm")
                                .withZone(ZoneId.systemDefault()).format(Instant.parse(deletionAt));
                        String body = q8.e_2.P(R.string.v2_deletion_dialog3_body, formatArgs, composer);
                        String confirm = q8.e_2.O(R.string.v2_deletion_dialog3_confirm, composer);
                        String cancel = q8.e_2.O(R.string.cancel, composer);
                        // The final confirm receives false while state.submitting is true.
                        boolean confirmEnabled = !state.v2DeletionBusy;
                        // 16384 is the upper flag of the onConfirmDeletion slot. The confirm
                        // action, built from onConfirmDeletion, stepState and inputState, is
                        // rebuilt when that flag is set or either state object changes.
                        boolean confirmChanged = composer.g(stepState) | (iChangedInstance & 0xe000) == 16384
                                | composer.g(inputState);
                        Object rememberedConfirm = composer.S();
                        if (confirmChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new a1.l0_2(onConfirmDeletion, stepState, inputState, 7);
                            composer.o0(rememberedConfirm);
                        }
                        ra.a_2 confirmAction = (ra.a_2) rememberedConfirm;
                        boolean stepChanged = composer.g(stepState);
                        Object rememberedDismiss = composer.S();
                        if (stepChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StepStateAction(stepState, 4);
                            composer.o0(rememberedDismiss);
                        }
                        // 805309440 is 0x30000C00, which pre-fills the z and confirm-tag slots,
                        // and i2 = 6 pre-fills the cancel-tag slot. i3 = 16 only defaults z2 to
                        // false, so confirmEnabled is honored here, unlike the first two dialogs,
                        // whose i3 = 272 also forces z3 to true.
                        alertDialog(title, body, confirm, true, false, cancel, confirmAction,
                                (ra.a_2) rememberedDismiss, confirmEnabled, "v2-deletion-dialog-confirm",
                                "v2-deletion-dialog-cancel", composer, 805309440, 6, 16);
                        composer.q(false);
                    } else {
                        composer.e0(239219958);
                        String body;
                        // A lifetime preview takes priority. A subscribed preview with a non-null
                        // subscriptionDays shows that count. Every other case, including a missing
                        // preview, uses the free text.
                        if (preview != null && preview.membershipLifetime) {
                            body = StringUtils.keyedStringResource(composer, -823565207,
                                    R.string.v2_deletion_dialog2_body_lifetime, composer, false);
                        } else if (preview != null) {
                            Integer subscriptionDays = preview.remainingDays;
                            if (preview.membershipActive && subscriptionDays != null) {
                                composer.e0(-823559908);
                                body = q8.e_2.P(R.string.v2_deletion_dialog2_body_days,
                                        new Object[]{subscriptionDays}, composer);
                                composer.q(false);
                            } else {
                                body = StringUtils.keyedStringResource(composer, -823556667,
                                        R.string.v2_deletion_dialog2_body_free, composer, false);
                            }
                        } else {
                            body = StringUtils.keyedStringResource(composer, -823556667,
                                    R.string.v2_deletion_dialog2_body_free, composer, false);
                        }
                        String title = q8.e_2.O(R.string.v2_deletion_dialog2_title, composer);
                        String confirm = q8.e_2.O(R.string.v2_deletion_dialog2_confirm, composer);
                        String cancel = q8.e_2.O(R.string.cancel, composer);
                        // 2048 is the upper flag of the onProceed slot (bits 10-11).
                        // PreviewStepAction takes onProceed, stepState and screenState.
                        boolean confirmChanged = composer.g(stepState) | composer.g(screenState)
                                | (iChangedInstance & 0x1c00) == 2048;
                        Object rememberedConfirm = composer.S();
                        if (confirmChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new PreviewStepAction(onProceed, stepState, screenState, 0);
                            composer.o0(rememberedConfirm);
                        }
                        ra.a_2 confirmAction = (ra.a_2) rememberedConfirm;
                        boolean stepChanged = composer.g(stepState);
                        Object rememberedDismiss = composer.S();
                        if (stepChanged || rememberedDismiss == empty) {
                            // Each dialog builds its StepStateAction with its own last argument: 1
                            // for the first dialog's confirm, 2 and 3 for the first and second
                            // dialogs' dismiss, and 4 for the third dialog's dismiss.
                            rememberedDismiss = new StepStateAction(stepState, 3);
                            composer.o0(rememberedDismiss);
                        }
                        alertDialog(title, body, confirm, true, false, cancel, confirmAction,
                                (ra.a_2) rememberedDismiss, false, "v2-deletion-dialog-confirm",
                                "v2-deletion-dialog-cancel", composer, 805309440, 6, 272);
                        composer.q(false);
                    }
                    stepShown = true;
                } else {
                    // The first dialog uses only fixed string resources and does not depend on the
                    // preview.
                    composer.e0(238608576);
                    String title = q8.e_2.O(R.string.v2_deletion_dialog1_title, composer);
                    String body = q8.e_2.O(R.string.v2_deletion_dialog1_body, composer);
                    String confirm = q8.e_2.O(R.string.v2_deletion_dialog1_confirm, composer);
                    String cancel = q8.e_2.O(R.string.cancel, composer);
                    boolean stepChanged = composer.g(stepState);
                    Object rememberedConfirm = composer.S();
                    if (stepChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new StepStateAction(stepState, 1);
                        composer.o0(rememberedConfirm);
                    }
                    ra.a_2 confirmAction = (ra.a_2) rememberedConfirm;
                    boolean stepChangedForDismiss = composer.g(stepState);
                    Object rememberedDismiss = composer.S();
                    if (stepChangedForDismiss || rememberedDismiss == empty) {
                        rememberedDismiss = new StepStateAction(stepState, 2);
                        composer.o0(rememberedDismiss);
                    }
                    ra.a_2 dismissAction = (ra.a_2) rememberedDismiss;
                    stepShown = true;
                    alertDialog(title, body, confirm, true, false, cancel, confirmAction, dismissAction, false,
                            "v2-deletion-dialog-confirm", "v2-deletion-dialog-cancel", composer, 805309440, 6, 272);
                    composer.q(false);
                }
            } else {
                // With no step there is no dialog, only an empty group.
                stepShown = true;
                composer.e0(-823500589);
                composer.q(false);
            }
            // The screen title and onBack reach the settings page scaffold on every path, whatever step is
            // shown.
            String screenTitle = q8.e_2.O(R.string.r456_delete_account, composer);
            // stepShown is true on every path that reaches here, so the last term reduces to the
            // onProceed upper-flag test. remainingSeconds, not the raw tick, is among the compared
            // inputs.
            boolean contentChanged = composer.i(state) | composer.g(preview) | composer.g(screenState)
                    | composer.g(stepState) | composer.g(inputState) | composer.e(remainingSeconds)
                    | ((iChangedInstance & 0x1c00) != 2048 ? false : stepShown);
            Object content = composer.S();
            if (contentChanged || content == empty) {
                AccountSettingsContent infoContent = new AccountSettingsContent(state, preview, (runtime.MutableValue) screenState, (runtime.MutableValue) stepState,
                        (runtime.MutableValue) inputState, remainingSeconds, onProceed);
                composer.o0(infoContent);
                content = infoContent;
            }
            // & 0x70 keeps onBack's slot at bits 4-6 of the mask.
            ScreenComposablesKt.SettingsPage(screenTitle, onBack, "account-deletion-info-screen", (ra.c_2) content,
                    composer, iChangedInstance & 0x70 | 0x180);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // The restart object carries the caller's original i, not the combined mask.
            scope.d = new DeletionDialogsRestart(state, onBack, onPreview, onProceed, onConfirmDeletion, onCancel, i, 0);
        }
    }

    /**
     * Emits one layout node holding two text calls: str with the theme color field s, and str2
     * with f3.k_2.d. Both use the typography field k.
     */
    public static final void infoTextBlock(String str, String str2, a1.q0_2 composer, int i) {
        composer.f0(-1677146098);
        // str fills the pair at bits 1-2 and str2 the pair at bits 4-5; (mask & 0x13) equals 18
        // only when bit 0 is clear and both took their lower value.
        int iChangedInstance = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16);
        if (composer.V(iChangedInstance & 1, (iChangedInstance & 0x13) != 18)) {
            q1.q_2 modifierPadding = c0.e_2.E(c0.j2_2.f(q1.n_2.a, 1.0F), 20, 14);
            c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, modifierPadding);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierMaterialize, q2.g_2.d);
            a1.o3_2 typographyLocal = x0.g6_2.a;
            b3.q0_2 labelStyle = ((x0.f6_2) composer.k(typographyLocal)).k;
            // mask & 0xe passes str's slot to the first text. The second text gets str2's slot
            // shifted down by 3, from bits 4-5 to bits 1-2.
            x0.u5_2.b(str, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, iChangedInstance & 0xe, 0, 131066);
            b3.q0_2 valueStyle = ((x0.f6_2) composer.k(typographyLocal)).k;
            x0.u5_2.b(str2, null, 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, iChangedInstance >> 3 & 0xe | 0x180000, 0, 131006);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextContent(str, str2, i, 0);
        }
    }

    /**
     * Draws a dialog from title, message, confirmTitle, an optional second label str and two
     * callbacks. For accent and icon, z takes precedence over z2. Bits 0x10, 0x100, 0x200 and
     * 0x400 of i3 mark z2, z3, str2 and str3 as left to their defaults.
     */
    public static final void alertDialog(String title, String message, String confirmTitle, boolean z, boolean z2,
            String str, ra.a_2 onConfirm, ra.a_2 onDismiss, boolean z3, String str2, String str3, a1.q0_2 composer,
            int i, int i2, int i3) {
        composer.f0(-1911554808);
        int iChangedInstance;
        if ((i & 6) == 0) {
            iChangedInstance = (composer.g(title) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 0x30) == 0) {
            iChangedInstance |= composer.g(message) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChangedInstance |= composer.g(confirmTitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChangedInstance |= composer.h(z) ? 2048 : 1024;
        }
        // A defaulted argument fills its slot with both bits (0x6000 here), so it is never checked
        // through composer.h.
        int successDefault = i3 & 0x10;
        if (successDefault != 0) {
            iChangedInstance |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            iChangedInstance |= composer.h(z2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iChangedInstance |= composer.g(str) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            iChangedInstance |= composer.i(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            iChangedInstance |= composer.i(onDismiss) ? 8388608 : 4194304;
        }
        int enabledDefault = i3 & 0x100;
        if (enabledDefault != 0) {
            iChangedInstance |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            iChangedInstance |= composer.h(z3) ? 67108864 : 33554432;
        }
        int confirmTagDefault = i3 & 0x200;
        if (confirmTagDefault != 0) {
            iChangedInstance |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            iChangedInstance |= composer.g(str2) ? 536870912 : 268435456;
        }
        int cancelTagDefault = i3 & 0x400;
        // str3 uses the second mask i2, bits 1-2; when its default is set, the slot becomes 6.
        int iChanged = cancelTagDefault != 0 ? 6 : (i2 & 6) == 0 ? i2 | (composer.g(str3) ? 4 : 2) : i2;
        String cancelTag;
        String confirmTag;
        // The full-mask test equals 306783378 only when bit 0 is clear and all ten slots in
        // iChangedInstance hold their lower value. The second argument also stays true whenever
        // str3's slot in iChanged is not exactly 2.
        if (composer.V(iChangedInstance & 1, (iChangedInstance & 0x12492493) != 306783378 || (iChanged & 3) != 2)) {
            // Defaults are applied only on this path: z2 false, z3 true, and the two fixed tag
            // strings.
            if (successDefault != 0) {
                z2 = false;
            }
            if (enabledDefault != 0) {
                z3 = true;
            }
            if (confirmTagDefault != 0) {
                confirmTag = "vocatide-dialog-confirm";
            } else {
                confirmTag = str2;
            }
            if (cancelTagDefault != 0) {
                cancelTag = "vocatide-dialog-cancel";
            } else {
                cancelTag = str3;
            }
            long accentColor;
            // The accent comes from the theme color field w when z is set, a fixed color constant
            // when z2 is set, and dialogColor otherwise. The icon string follows the same order.
            if (z) {
                composer.e0(1241847149);
                accentColor = ((x0.s0_2) composer.k(x0.t0_2.a)).w;
                composer.q(false);
            } else if (z2) {
                composer.e0(1241848057);
                composer.q(false);
                accentColor = x1.b0_2.d(4279673674L);
            } else {
                composer.e0(1241849140);
                composer.q(false);
                accentColor = dialogColor;
            }
            long alpha = x1.t_2.b(0.12F, accentColor);
            String icon = z ? "!" : z2 ? "\u2713" : "i";
            // iChangedInstance >> 21 & 0xe moves onDismiss's slot from bits 22-23 down to bits
            // 1-2. ItemContent captures the resolved values, including the defaulted tags and z3.
            h8.b_2.a(onDismiss, new r3.v_2(3),
                    k1.j_2.d(2109403025, new ItemContent(message, alpha, title, icon, accentColor, str, cancelTag,
                            onDismiss, z, confirmTag, onConfirm, z3, confirmTitle, 1), composer),
                    composer, iChangedInstance >> 21 & 0xe | 0x1b0, 0);
        } else {
            composer.Y();
            // On this path the raw str2 and str3 go into the restart object. Because i3 travels
            // with them unchanged, the defaults are reapplied on the next run of the first branch.
            cancelTag = str3;
            confirmTag = str2;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AssetFileSource(title, message, confirmTitle, z, z2, str, onConfirm, onDismiss, z3,
                    confirmTag, cancelTag, i, i2, i3);
        }
    }
}
