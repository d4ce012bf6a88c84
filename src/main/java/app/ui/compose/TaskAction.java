/*
 * Runs one of several click or effect actions picked by kind, each working on values captured at
 * construction. The fields are untyped slots whose meaning depends on kind. Each typed constructor
 * writes its parameters into fixed slots, and invoke casts them back in the same layout, so a slot
 * holding the wrong type fails with ClassCastException only when invoke runs. The actions start an
 * update check, submit a six-character code, re-register a saveable entry, choose between resume
 * and level selection, confirm a pending payment, or pause playback before opening a story.
 */
package app.ui.compose;

import android.content.Context;

import app.account2.NativePaymentOwner;
import app.account2.PayableResult;
import app.account2.PaymentContinuation;
import app.account2.PendingNativePayment;
import app.account2.PurchaseSync;
import app.core.ComposeState;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.VariantHolder;
import app.guide.ActiveStory;
import app.guide.FeatureStoryComposables;
import app.learning2.PlayerScreenKt;
import app.learning3.WordStory;
import app.study.AppCoroutine;
import app.study.StudyViewModel;
import app.study.SyncCoroutine;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayerStatus;
import app.study.session.WordCompletionPhase;
import coroutine.CoroutineLauncher;
import functions.Callback;
import functions.Function2;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import java.time.Instant;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import saveable.ResourceSource;
import saveable.SaveableHolder;
import saveable.SaveableRegistry;
import saveable.StateSaver;

public final class TaskAction implements Callback {
    /**
     * The typed constructors set kind to 0, 1, 3 and 5; the seven-argument constructor takes it
     * from its caller. Any value other than 0 to 4 runs the default branch.
     */
    public final int kind;
    public final Object sourceA;
    public final Object stateB;
    public final Object stateC;
    public final Object argument;
    public final Object handler;
    public final Object callback;

    public TaskAction(CoroutineScope coroutineScope, MutableState updateState, StudyViewModel studyViewModel, Context context, String argument, MutableState resultState) {
        this.kind = 0;
        this.sourceA = coroutineScope;
        this.stateB = updateState;
        this.handler = studyViewModel;
        this.callback = context;
        this.argument = argument;
        this.stateC = resultState;
    }

    /**
     * Generic form used for kinds 2 and 4. Only its argument parameter is typed String, so the
     * kind 2 key and the kind 4 expected confirmation arrive through it. For kind 2, handler holds
     * the value to save and callback holds the inputs array.
     */
    public TaskAction(Object sourceA, Object stateB, Object stateC, String argument, Object handler, Object callback, int kind) {
        this.kind = kind;
        this.sourceA = sourceA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.argument = argument;
        this.handler = handler;
        this.callback = callback;
    }

    public TaskAction(String currentLevel, WordStory wordStory, PlaybackSnapshot playbackSnapshot, ra.a_2 onResume, ra.c_2 onSelectLevel, a1.n1_2 flagState) {
        this.kind = 3;
        this.argument = currentLevel;
        this.sourceA = wordStory;
        this.stateC = playbackSnapshot;
        this.handler = onResume;
        this.callback = onSelectLevel;
        this.stateB = flagState;
    }

    public TaskAction(CoroutineScope coroutineScope, MutableState submittingState, MutableState codeState, MutableState errorState, ra.e_2 submitCode, ra.a_2 onSuccess) {
        this.kind = 1;
        this.sourceA = coroutineScope;
        this.stateB = submittingState;
        this.stateC = codeState;
        this.handler = errorState;
        this.callback = submitCode;
        this.argument = onSuccess;
    }

    public TaskAction(ra.c_2 onOpenStory, ActiveStory activeStory, ra.a_2 onPause, MutableIntState positionState, MutableState playingState, MutableState progressState) {
        this.kind = 5;
        this.sourceA = onOpenStory;
        this.handler = activeStory;
        this.callback = onPause;
        this.argument = positionState;
        this.stateB = playingState;
        this.stateC = progressState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.sourceA;
                ComposeState updateState = (MutableState) this.stateB;
                StudyViewModel studyViewModel = (StudyViewModel) this.handler;
                Context context = (Context) this.callback;
                String argument = (String) this.argument;
                MutableState resultState = (MutableState) this.stateC;
                // The AppCoroutine is launched with the model, context, argument and result state
                // only when the current update state is not checking. A tap during a running check
                // does nothing.
                if (!((AppUpdateUiState) updateState.getValue()).checking) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new AppCoroutine(studyViewModel, context, argument, resultState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.sourceA;
                MutableState submittingState = (MutableState) this.stateB;
                ComposeState codeState = (MutableState) this.stateC;
                MutableState errorState = (MutableState) this.handler;
                ra.e_2 submitCode = (ra.e_2) this.callback;
                ra.a_2 onSuccess = (ra.a_2) this.argument;
                // Submit only once a complete six-character code is entered.
                if (!((Boolean) submittingState.getValue()).booleanValue() && ((String) codeState.getValue()).length() == 6) {
                    // The submitting flag is set before the launch, so a second tap while the
                    // coroutine runs fails the guard. The old error is cleared first, and
                    // SyncCoroutine receives the code, error and submitting states. Example:
                    // "AB12" (length 4) does nothing, while "AB12CD" launches once.
                    submittingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    CoroutineLauncher.launch(coroutineScope, null, null, new SyncCoroutine(submitCode, onSuccess, codeState, errorState, submittingState, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SaveableHolder holder = (SaveableHolder) this.sourceA;
                StateSaver saver = (StateSaver) this.stateB;
                SaveableRegistry registry = (SaveableRegistry) this.stateC;
                String key = (String) this.argument;
                Object[] inputs = (Object[]) this.callback;
                // Re-register the entry when the registry or the key has changed.
                boolean changed = holder.registry != registry;
                // The registry is compared by reference but the key by areEqual. Registry, saver,
                // value and inputs are refreshed on every call whether or not anything changed.
                holder.registry = registry;
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = this.handler;
                holder.inputs = inputs;
                ResourceSource entry = holder.entry;
                // With no existing entry, nothing is registered here. Otherwise the old entry's
                // listener is removed and the field is cleared before register is called.
                if (entry != null && changed) {
                    ((VariantHolder) entry).removeListener();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String currentLevel = (String) this.argument;
                WordStory wordStory = (WordStory) this.sourceA;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.stateC;
                ra.a_2 onResume = (ra.a_2) this.handler;
                ra.c_2 onSelectLevel = (ra.c_2) this.callback;
                // The flag state is reset to false before either callback runs, on both paths.
                PlayerScreenKt.setFlagState((MutableState) this.stateB, false);
                String level = wordStory.level;
                // Fails on a null snapshot before any of its fields are read.
                Intrinsics.checkNotNullParameter("snapshot", playbackSnapshot);
                // Resume when the same level is already playing or can be resumed from pause.
                if ((currentLevel == null || !currentLevel.equalsIgnoreCase(level) || (playbackSnapshot.transport != PlayerStatus.PLAYING && (playbackSnapshot.intent != PlayRequest.PAUSED || playbackSnapshot.completed || playbackSnapshot.wordCompletionPhase == WordCompletionPhase.READING_STORY))) ? false : true) {
                    onResume.invoke();
                } else {
                    onSelectLevel.invoke(level);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PurchaseSync purchaseSync = (PurchaseSync) this.sourceA;
                NativePaymentOwner nativePaymentOwner = (NativePaymentOwner) this.stateB;
                PendingNativePayment pendingNativePayment = (PendingNativePayment) this.stateC;
                String expectedConfirmation = (String) this.argument;
                String reference = (String) this.handler;
                PayableResult payableResult = (PayableResult) this.callback;
                // The account check runs first. Then the pending confirmation must equal the
                // expected one, or "ORIGINAL_ORDER_CHANGED" is thrown before anything is
                // journaled.
                purchaseSync.checkAccount(nativePaymentOwner);
                if (!Intrinsics.areEqual(pendingNativePayment.confirmation, expectedConfirmation)) {
                    throw new IllegalStateException("ORIGINAL_ORDER_CHANGED");
                }
                purchaseSync.journal.record(nativePaymentOwner, reference, app.account2.OriginalOrderAction.CONTINUE_ORIGINAL);
                // The continuation is journaled before expiry is tested. The action returns
                // normally only when expiresAt is strictly after the current instant; an order
                // expiring exactly now throws "PAYMENT_ORDER_EXPIRED".
                if (payableResult.expiresAt.isAfter(Instant.now())) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("PAYMENT_ORDER_EXPIRED");
            }
            default: {
                ra.c_2 onOpenStory = (ra.c_2) this.sourceA;
                ActiveStory activeStory = (ActiveStory) this.handler;
                // Reached for kind 5 and any unlisted value. pausePlayback receives the captured
                // callback, position, playing and progress states before onOpenStory receives the
                // active story.
                FeatureStoryComposables.pausePlayback((ra.a_2) this.callback, (MutableIntState) this.argument, (MutableState) this.stateB, (MutableState) this.stateC);
                onOpenStory.invoke(activeStory);
                return Unit.INSTANCE;
            }
        }
    }
}
