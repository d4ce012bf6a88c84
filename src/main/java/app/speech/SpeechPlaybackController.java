/*
 * Decides which of three speech paths handles a SpeechTicket: a preview owner, a WORD owner (a
 * SpeechSession validated through its factory on every lookup), and a shared TtsEngine.
 * initialize, usually reached through prepare, creates the engine once, and prepare also stores a
 * lease that play's engine fallback matches PREVIEW tickets against. play and stopTicket choose a
 * route from ticket.module and stop the competing paths with REPLACED before handing over.
 * pendingTicket remembers what the engine was asked to speak, so cancellation and stops can retire
 * it. Routing methods synchronize on the controller, and release tears down the WORD owner.
 */
package app.speech;

import android.content.Context;

import app.dictionary.ui.StudyHelpers;
import app.learning.source.ArrayUtils;
import app.study.PlaybackFunctionAdapter;
import app.study.StateCheckAction;
import app.study.session.BridgeRoot;
import app.study.session.CueItem;
import app.study.session.DictionaryResult;
import app.study.session.SessionTag;
import app.study.session.SpeechStopReceipt;
import app.study.session.SpeechTicket;
import app.study.session.Unsupported;
import app.text.TextUtils2;
import checks.ParamChecks;
import device.check.DeviceCheckTask;
import functions.Callback;
import kotlin.Result.Failure;
import tuple.PracticeRequest;
import app.result.ResultBox;

import java.util.Set;

import kotlin.Unit;

/**
 * Routes speech tickets between the preview owner, the WORD owner and the shared engine.
 */
public class SpeechPlaybackController implements DictionaryResult {
    /**
     * Engine shared by the fallback routes; it is null until initialize runs, and once it is set a
     * second initialize throws.
     */
    public TtsEngine ticketManager;
    public Context appContext;
    public SpeechSession wordOwner;
    public StateCheckAction wordOwnerFactory;
    public ra.a_2 currentTicketProvider;
    public PreviewSpeechOwner previewOwner;
    public String wordId;
    /**
     * Ticket, text and intent the engine was last asked to speak through play's PREVIEW fallback;
     * every route that takes over, and every stop of a preview or engine ticket, clears it so it
     * does not keep naming a ticket another path replaced.
     */
    public PracticeRequest pendingTicket;
    public e5.b0_2 audioSession;
    public boolean started;
    /**
     * Lease stored by prepare; play's engine fallback speaks only PREVIEW tickets it matches, and
     * onRequestCancelled drops it when the ids agree.
     */
    public StaticGuideAuxiliaryLease pendingRequest;

    /**
     * Runs at most once, because it throws when an engine already exists or started is set. It
     * keeps the application context rather than the caller's, and builds the engine with a
     * current-ticket check bound to this controller's isCurrentGuideTicket.
     */
    public synchronized void initialize(Context context, ra.a_2 currentTicketProvider) {
        if (this.ticketManager != null || this.started) {
            throw new IllegalStateException("Check failed.");
        }
        this.appContext = context.getApplicationContext();
        this.currentTicketProvider = currentTicketProvider;
        this.ticketManager = new TtsEngine(
                context,
                new DeviceCheckTask(29),
                new PlaybackFunctionAdapter(1, this, SpeechPlaybackController.class, "isCurrentGuideTicket", "isCurrentGuideTicket(Lcom/example/wordapp/android/domain/playback/SpeechTicket;)Z", 0, 0, 28),
                new LambdaDispatcher(0, this),
                null,
                null,
                112);
    }

    /**
     * Returns the WORD owner while its factory check passes; releases it otherwise.
     */
    public DictionaryResult requireWordOwner() {
        SpeechSession owner = this.wordOwner;
        if (owner == null) {
            return null;
        }
        Object validated;
        try {
            StateCheckAction factory = this.wordOwnerFactory;
            if (factory == null) {
                throw new IllegalStateException("WORD owner absent");
            }
            // Any throw here, including the missing-factory case above, is turned into a Failure
            // by the catch, so validation never lets an exception escape.
            factory.invoke();
            validated = Unit.INSTANCE;
        } catch (Throwable error) {
            validated = StudyHelpers.failureOf(error);
        }
        if (validated instanceof Failure) {
            try {
                Throwable error = ResultBox.exceptionOrNull(validated);
                if (error == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                "Word owner validation failed: ".concat(error.getClass().getSimpleName());
            } catch (Throwable error) {
                StudyHelpers.failureOf(error);
            }
            // A failed check tears the owner down through release, which also revokes whatever the
            // engine is playing, so any caller of this method can stop current playback as a side
            // effect.
            this.release();
            return null;
        }
        return owner;
    }

    /**
     * Reads the field without running the factory check, so it can report true while
     * requireWordOwner would release the owner and return null.
     */
    public boolean hasWordOwner() {
        return this.wordOwner != null;
    }

    public synchronized boolean isReady() {
        TtsEngine engine = this.ticketManager;
        return engine != null && engine.isReady();
    }

    public synchronized void onSpeechTicketStarted(
            SpeechTicket t, String preview) {
        ParamChecks.checkNotNull("ticket", t);
    }

    /**
     * True only when the WORD owner survives validation and the ticket's module is MEMORY, MEANING
     * or MINI_MEANING, the same modules as offlineTypes; the check itself may release the owner.
     */
    public synchronized boolean canPlayWithOwner(
            SpeechTicket t, String dialog) {
        ParamChecks.checkNotNull("ticket", t);
        DictionaryResult owner = this.requireWordOwner();
        return owner != null
                && ArrayUtils.toSet(new BridgeRoot[]{BridgeRoot.MEMORY, BridgeRoot.MEANING, BridgeRoot.MINI_MEANING})
                .contains(t.module);
    }

    public synchronized void onSpeechTicketStopped(SpeechTicket t, String preview) {
        ParamChecks.checkNotNull("ticket", t);
    }

    /**
     * Same pattern as canPlayWithOwner, but for WORD and DERIVED tickets.
     */
    public synchronized boolean canPlayWordTicket(
            SpeechTicket t, String dialog) {
        ParamChecks.checkNotNull("ticket", t);
        DictionaryResult owner = this.requireWordOwner();
        return owner != null
                && ArrayUtils.toSet(new BridgeRoot[]{BridgeRoot.WORD, BridgeRoot.DERIVED})
                .contains(t.module);
    }

    public void prepare(
            Context context,
            String id,
            String text,
            ra.a_2 ticketProvider,
            ra.a_2 callback,
            ra.a_2 leaseCallback) {
        synchronized (this) {
            ParamChecks.checkNotNull("context", context);
            ParamChecks.checkNotNull("id", id);
            ParamChecks.checkNotNull("text", text);
            // Refuses when started is set or id or text is blank; these checks run before any
            // state changes, so a rejected call leaves the engine and lease as they were.
            if (this.started
                    || TextUtils2.isBlank(id)
                    || TextUtils2.isBlank(text)
                    || !ArrayUtils.toSet(new String[]{"zh-CN", "en-US"})
                    .contains("zh-CN")) {
                throw new IllegalStateException("Check failed.");
            }
            // The engine is created only on the first call, so ticketProvider is used only then;
            // later calls keep the first provider but still replace the engine's callback below.
            if (this.ticketManager == null) {
                this.initialize(context, ticketProvider);
            }
            // Java intrinsic locks are reentrant, so entering the monitor this thread already
            // holds cannot deadlock.
            synchronized (this) {
                TtsEngine engine = this.ticketManager;
                if (engine != null) {
                    engine.listenerProvider = callback;
                }
            }
            // Each call replaces the lease, so only the latest id can be matched by play or
            // cancelled.
            this.pendingRequest = new StaticGuideAuxiliaryLease(id, text, leaseCallback);
        }
    }

    /**
     * Reads the owner before clearing the fields so it can be disposed last, after the engine has
     * been told to revoke; the preview owner and pending lease are left untouched.
     */
    public synchronized void release() {
        SpeechSession owner = this.wordOwner;
        this.wordOwner = null;
        this.wordOwnerFactory = null;
        this.pendingTicket = null;
        TtsEngine engine = this.ticketManager;
        if (engine != null) {
            engine.stop(null, CueItem.REVOKE);
        }
        if (owner != null) {
            owner.dispose();
        }
    }

    public synchronized void onRequestCancelled(String id) {
        ParamChecks.checkNotNull("id", id);
        StaticGuideAuxiliaryLease request = this.pendingRequest;
        // Ignores ids that do not match the current lease, including when no lease is stored.
        if (!ParamChecks.areEqual(request != null ? request.id : null, id)) {
            return;
        }
        this.pendingRequest = null;
        PracticeRequest pending = this.pendingTicket;
        if (pending == null) {
            return;
        }
        SpeechTicket ticket = (SpeechTicket) pending.first;
        // The engine ticket is stopped only when it is a PREVIEW ticket made for this same
        // request; for example, with lease "a" and a pending PREVIEW ticket tagged "b", the lease
        // is cleared but playback continues.
        if (ticket.module != BridgeRoot.PREVIEW
                || !ParamChecks.areEqual(ticket.auxiliaryRequestTag, id)) {
            pending = null;
        }
        if (pending == null) {
            return;
        }
        this.pendingTicket = null;
        TtsEngine engine = this.ticketManager;
        if (engine != null) {
            engine.stop((SpeechTicket) pending.first, CueItem.REVOKE);
        }
    }

    public synchronized boolean play(
            SpeechTicket ticket,
            String text,
            String intent,
            float level,
            String source) {
        ParamChecks.checkNotNull("text", text);
        ParamChecks.checkNotNull("languageTag", intent);

        // Guard: verify current ticket
        ra.a_2 provider = this.currentTicketProvider;
        // With a provider set, only the ticket it currently returns may play, and any other ticket
        // is refused before anything is stopped; with no provider the guard is skipped.
        if (provider != null && !ParamChecks.areEqual(provider.invoke(), ticket)) {
            return false;
        }

        PreviewSpeechOwner preview = this.previewOwner;

        // PREVIEW route
        if (ticket.module == BridgeRoot.PREVIEW
                && preview != null
                && preview.accepts(ticket, text, intent)) {
            // Stop other owners/engine
            TtsEngine engine0 = this.ticketManager;
            if (engine0 != null) {
                engine0.stop(null, CueItem.REPLACED);
            }
            this.pendingTicket = null;
            DictionaryResult owner0 = this.requireWordOwner();
            if (owner0 != null) {
                ((SpeechSession) owner0).stopTicket(
                        null, CueItem.REPLACED);
            }
            return preview.play(ticket, text, intent, level, source);
        }

        // WORD owner route
        DictionaryResult owner = this.requireWordOwner();
        if (owner != null) {
            boolean canHandle =
                    ticket.module != BridgeRoot.PREVIEW
                            || ((SpeechSession) owner)
                            .accepts(ticket, text, intent);
            if (canHandle) {
                // Stop preview and engine
                if (this.previewOwner != null) {
                    this.previewOwner.endTicket(null, CueItem.REPLACED);
                }
                TtsEngine engine0 = this.ticketManager;
                if (engine0 != null) {
                    engine0.stop(null, CueItem.REPLACED);
                }
                this.pendingTicket = null;
                return ((SpeechSession) owner).play(ticket, text, intent, level, source);
            }
        }

        // WORD owner accepts PREVIEW
        if (owner != null
                && ticket.module == BridgeRoot.PREVIEW
                && ((AuxiliaryGuide) owner).canSpeak(
                ticket, text, intent)) {
            TtsEngine engine0 = this.ticketManager;
            if (engine0 != null) {
                engine0.stop(null, CueItem.REPLACED);
            }
            this.pendingTicket = null;
            return ((SpeechSession) owner).play(
                    ticket, text, intent, level, source);
        }

        // WORD route
        if (ticket.module == BridgeRoot.WORD) {
            TtsEngine engineChecked = this.ticketManager;
            if (engineChecked != null && engineChecked.currentUtteranceId != null) {
                PracticeRequest pending = this.pendingTicket;
                if (pending == null) return false;
                SpeechTicket currentT = (SpeechTicket) pending.first;
                if (currentT == null) return false;
                if (currentT.equals(ticket)) return false;
                ra.a_2 provider2 = this.currentTicketProvider;
                SpeechTicket providerTicket =
                        provider2 != null ? (SpeechTicket) provider2.invoke() : null;
                if (ParamChecks.areEqual(providerTicket, currentT)) return false;
                TtsEngine engineStop = this.ticketManager;
                if (engineStop != null) {
                    engineStop.stop(currentT, CueItem.REPLACED);
                }
            }
            if (this.previewOwner != null) {
                this.previewOwner.endTicket(null, CueItem.REPLACED);
            }
            this.pendingTicket = null;
            return owner != null
                    ? ((SpeechSession) owner).play(
                    ticket, text, intent, level, source)
                    : false;
        }

        // PREVIEW engine fallback
        if (ticket.module == BridgeRoot.PREVIEW) {
            boolean requestMatch = ParamChecks.areEqual(ticket.auxiliaryRequestTag, this.wordId);
            if (!requestMatch) {
                StaticGuideAuxiliaryLease pendingRequestCheck = this.pendingRequest;
                if (pendingRequestCheck != null && pendingRequestCheck.matches(ticket, text, intent)) {
                    TtsEngine engine0 = this.ticketManager;
                    if (engine0 == null) return false;
                    // Recorded before speaking and cleared again when speak reports failure, so
                    // pendingTicket names only a ticket the engine accepted.
                    this.pendingTicket = new PracticeRequest(
                            ticket, text, intent);
                    boolean success = engine0.speak(
                            ticket, text, intent, level, source);
                    if (!success) {
                        this.pendingTicket = null;
                    }
                    return success;
                }
            }
        }

        // Tickets that no route takes return false without stopping anything.
        return false;
    }

    public synchronized SpeechStopReceipt stopTicket(
            SpeechTicket ticket, CueItem kind) {
        SpeechStopReceipt result1 = null;

        // PREVIEW ticket held by the preview owner
        if (ticket != null
                && ticket.module == BridgeRoot.PREVIEW) {
            PreviewSpeechOwner preview = this.previewOwner;
            if (preview != null
                    && !preview.released
                    && ParamChecks.areEqual(
                    preview.currentTicket, ticket)) {
                this.pendingTicket = null;
                if (this.previewOwner != null) {
                    result1 = this.previewOwner.endTicket(
                            ticket, kind);
                }
                return result1;
            }
        }

        // WORD stopTicket
        if (this.requireWordOwner() != null) {
            boolean isPreview = ticket != null && ticket.module == BridgeRoot.PREVIEW;
            boolean matchPreview = false;
            if (isPreview) {
                DictionaryResult current = this.requireWordOwner();
                SpeechSession session = current != null ? (SpeechSession) current : null;
                matchPreview = session != null
                        && ParamChecks.areEqual(session.activeTicket, ticket);
            }
            if (!isPreview || matchPreview) {
                // If caller wants to destroy everything, stop engine too
                if (ticket == null) {
                    this.pendingTicket = null;
                    TtsEngine engine = this.ticketManager;
                    if (engine != null) {
                        engine.stop(null, kind);
                    }
                    PreviewSpeechOwner preview1 = this.previewOwner;
                    if (preview1 != null) {
                        preview1.endTicket(null, kind);
                    }
                }
                DictionaryResult owner = this.requireWordOwner();
                return owner != null
                        ? ((SpeechSession) owner).stopTicket(ticket, kind)
                        : null;
            }
        }

        // Ticket outside PREVIEW and the offline types
        if (ticket != null
                && ticket.module != BridgeRoot.PREVIEW
                && !offlineTypes.contains(ticket.module)) {
            DictionaryResult owner = this.requireWordOwner();
            return owner != null
                    ? ((SpeechSession) owner)
                    .stopTicket(ticket, kind)
                    : null;
        }

        // Remaining PREVIEW and offline tickets: the preview owner is asked first and the engine
        // only when the preview owner returns no receipt, so at most one of them stops the ticket.
        if (ticket != null) {
            // Preview owner first, then the engine
            this.pendingTicket = null;
            SpeechStopReceipt previewResult = this.previewOwner != null
                    ? this.previewOwner.endTicket(ticket, kind)
                    : null;
            SpeechStopReceipt engineResult = null;
            if (previewResult == null) {
                TtsEngine engine0 = this.ticketManager;
                if (engine0 != null) {
                    engineResult = engine0.stop(ticket, kind);
                }
            }
            return engineResult != null ? engineResult : previewResult;
        }

        // No ticket — full stop everything
        this.pendingTicket = null;
        TtsEngine engine0 = this.ticketManager;
        SpeechStopReceipt engineResult1 = engine0 != null
                ? engine0.stop(null, kind)
                : null;
        SpeechStopReceipt previewResult1 = this.previewOwner != null
                ? this.previewOwner.endTicket(null, kind)
                : null;
        DictionaryResult wordOwnerNow = this.requireWordOwner();
        SpeechStopReceipt wordResult = wordOwnerNow != null
                ? ((SpeechSession) wordOwnerNow)
                .stopTicket(null, kind)
                : null;
        if (engineResult1 != null) return engineResult1;
        if (previewResult1 != null) return previewResult1;
        return wordResult;
    }

    /**
     * Falls back to an Unsupported state for tickets no owner takes, so callers always get a
     * SessionTag.
     */
    public synchronized SessionTag createOwnerState(SpeechTicket ticket) {
        DictionaryResult owner = this.selectOwner(ticket);
        return owner != null
                ? ((SpeechSession) owner).createState(ticket)
                : new Unsupported(ticket);
    }

    /**
     * PREVIEW tickets never get an owner here; any other ticket gets the validated WORD owner, or
     * null once it is gone.
     */
    public DictionaryResult selectOwner(SpeechTicket ticket) {
        if (ticket.module != BridgeRoot.PREVIEW) {
            DictionaryResult word = requireWordOwner();
            if (word != null || !offlineTypes.contains(ticket.module)) {
                return word;
            }
        }
        return null;
    }

    /**
     * Modules that stopTicket sends to the preview owner and engine instead of the WORD owner
     * lookup.
     */
    public static final Set offlineTypes =
            ArrayUtils.toSet(new BridgeRoot[]{
                    BridgeRoot.MEANING,
                    BridgeRoot.MINI_MEANING,
                    BridgeRoot.MEMORY});

    public synchronized boolean setSpeed(String value, float rate) {
        ParamChecks.checkNotNull("id", value);

        // Only the request named by wordId can change speed; any other id is refused without
        // touching an owner.
        if (!ParamChecks.areEqual(this.wordId, value)) {
            return false;
        }

        // The preview owner is preferred; the WORD owner is used only when no preview owner is
        // set, and it is cast to AuxiliaryGuide.
        AuxiliaryGuide guide = this.previewOwner;
        if (guide == null) {
            DictionaryResult owner = this.requireWordOwner();
            guide = owner != null ? (AuxiliaryGuide) owner : null;
            if (guide == null) {
                return false;
            }
        }

        return guide.setSpeed(value, rate);
    }
}
