/*
 * Wraps an Android TextToSpeech instance that speaks one utterance at a time and holds audio focus
 * while speaking. The engine is usable only after onInit reports success and while the system
 * default engine still matches the one recorded there. speak checks readiness, picks a language or
 * an installed voice and gains focus. It then records the new active utterance under the
 * utteranceState lock with a fresh physical id before flushing the queue, and a replaced utterance
 * yields a REPLACED receipt for the SessionController. stop clears a matching active utterance,
 * halts the engine and abandons focus; shutdownEngine does the same permanently.
 */
package app.speech;

import app.learn.ui.LearnFunction;

import app.snapshot.DispatchFunction;

import app.ui.compose.ComposeLambda;

import app.order.SortComparator;

import app.study.session.ActiveUtterance;
import app.study.session.BridgeRoot;
import app.study.session.CueItem;
import app.study.session.DictionaryResult;
import app.study.session.SessionController;
import app.study.session.SpeechStopReceipt;
import app.study.session.SpeechTicket;
import app.study.session.StopRequest;
import app.study.session.ThrottledErrorReporter;

import app.learning.source.ArrayUtils;
import app.learning.source.EmptySet;
import app.learning.source.ListUtils;

import app.text.StringUtils;
import app.text.TextUtils2;

import app.function.Callback;
import app.function.ValueCallback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class TtsEngine implements DictionaryResult, TextToSpeech.OnInitListener {

    /**
     * Set only by onInit and cleared by shutdownEngine; speak refuses until it is true.
     */
    public volatile boolean ready;
    public volatile boolean shutdown;
    public final ThrottledErrorReporter utteranceState;
    public final Context context;
    public volatile String defaultEngine;
    public final TextToSpeech tts;
    /**
     * Cleared whenever speech is stopped or the engine is shut down.
     */
    public final ConcurrentHashMap.KeySetView pendingUtterances;
    public ra.a_2 listenerProvider;
    public final ra.c_2 shouldLog;
    public final String preferredEngine;
    public final ra.c_2 canQueue;
    public final ra.f_2 voiceSelector;
    public final ra.c_2 comparatorFactory;
    public final AudioManager audioManager;
    /**
     * Records whether focusRequest is held, so focus is requested once per run of speech and
     * abandoned at most once.
     */
    public volatile boolean hasAudioFocus;
    // ---- 多 utterance 调度 ----
    public volatile String currentUtteranceId;
    public final boolean useTypeFilter;
    public final AudioFocusRequest focusRequest;

    @Override
    public final void onInit(int status) {
        // An onInit arriving after shutdownEngine must not mark the engine ready again.
        if (this.shutdown) {
            return;
        }
        // Status 0 is TextToSpeech.SUCCESS; the engine name recorded here is what isEngineChanged
        // compares against later.
        this.ready = status == 0;
        String engineName = this.preferredEngine;
        if (engineName == null) {
            engineName = this.tts.getDefaultEngine();
        }

        this.defaultEngine = engineName;
    }


    public TtsEngine(
            Context context, ra.a_2 listenerProvider, ra.c_2 canQueue, TicketPredicate shouldLog, ComposeLambda voiceSelector, TicketPredicate comparatorFactory, int defaultMask)
    {
        // Bits in defaultMask replace arguments: 8 swaps shouldLog for DispatchFunction(2), 32 the
        // voice selector, 64 the comparator factory, and 16 turns off the module-based type
        // filter.
        ra.c_2 logFilter = shouldLog;
        if ((defaultMask & 8) != 0) {
            logFilter = new DispatchFunction(2);
        }

        ra.f_2 selector = voiceSelector;
        if ((defaultMask & 32) != 0) {
            selector = new LearnFunction(1);
        }

        ra.c_2 comparator = comparatorFactory;
        if ((defaultMask & 64) != 0) {
            comparator = new DispatchFunction(3);
        }

        boolean typeFilter = (defaultMask & 16) == 0;
        this.listenerProvider = listenerProvider;
        this.canQueue = canQueue;
        this.shouldLog = logFilter;
        this.useTypeFilter = typeFilter;
        this.voiceSelector = selector;
        this.comparatorFactory = comparator;
        this.utteranceState = new ThrottledErrorReporter(0);
        // Only the application context is kept, and it also serves the TextToSpeech instance and
        // the settings lookups.
        this.context = context.getApplicationContext();

        String configuredEngine = Settings.Secure.getString(
                this.context.getContentResolver(), "tts_default_synth");
        String preferred;
        // A blank or missing tts_default_synth setting leaves preferredEngine null, so
        // TextToSpeech starts with the system default and onInit asks the engine for its name.
        if (configuredEngine != null && !TextUtils2.isBlank(configuredEngine)) {
            preferred = configuredEngine;
        } else {
            preferred = null;
        }

        this.preferredEngine = preferred;
        this.pendingUtterances = ConcurrentHashMap.newKeySet();
        // Passing this as OnInitListener means onInit may run after construction; until then ready
        // stays false.
        this.tts = new TextToSpeech(this.context, this, this.preferredEngine);


        this.audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
        FocusChangeHandler focusHandler = new FocusChangeHandler(0, this);

        // Usage 1 and content type 1 are USAGE_MEDIA and CONTENT_TYPE_SPEECH; the request asks for
        // focus gain 1, AUDIOFOCUS_GAIN, and reports changes to FocusChangeHandler.
        AudioAttributes focusAttrs = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(1)
                .build();


        this.focusRequest = new AudioFocusRequest.Builder(1)
                .setAudioAttributes(focusAttrs)
                .setOnAudioFocusChangeListener(focusHandler)
                .build();


        this.tts.setOnUtteranceProgressListener(new UtteranceCallback(this, 0));
    }


    /**
     * Consults shouldLog for the ticket and, when useTypeFilter is on, whether the ticket's module
     * is PHRASE, SENTENCE, STORY or DERIVED.
     */
    public static final void logProgress(TtsEngine engine, String event, app.study.session.Card ticket) {
        if ((Boolean) engine.shouldLog.apply(ticket)) {
            if (!Objects.equals(event, "onStart")) {
                Objects.equals(event, "onDone");
            }
            Objects.toString(ticket);
        }

        if (engine.useTypeFilter && ArrayUtils.toSet(new BridgeRoot[]{
                BridgeRoot.PHRASE, BridgeRoot.SENTENCE, BridgeRoot.STORY, BridgeRoot.DERIVED
        }).contains(ticket.module)) {
            if (!Objects.equals(event, "onStart")) {
                Objects.equals(event, "onDone");
            }
            ticket.toString();
        }
    }

    public static final void logFailure(TtsEngine engine, SpeechTicket ticket) {
        if ((Boolean) engine.shouldLog.apply(ticket)) {
            Objects.toString(ticket);
        }
    }

    /**
     * Returns false until onInit has recorded an engine. Otherwise the current engine is the
     * non-blank setting or the engine's own default, and any difference from the recorded name
     * counts as a change.
     */
    public final boolean isEngineChanged() {
        if (this.defaultEngine != null) {
            String currentEngine = Settings.Secure.getString(this.context.getContentResolver(), "tts_default_synth");
            if (currentEngine != null) {
                if (TextUtils2.isBlank(currentEngine)) {
                    currentEngine = null;
                }
                if (currentEngine == null) {
                    currentEngine = this.tts.getDefaultEngine();
                }
            } else {
                currentEngine = this.tts.getDefaultEngine();
            }
            if (!Objects.equals(currentEngine, this.defaultEngine)) {
                return true;
            }
        }
        return false;
    }

    public final void releaseFocusFor(String utteranceId) {
        // A late callback for an utterance that has already been replaced must not abandon the
        // focus the newer utterance holds.
        if (!Objects.equals(this.currentUtteranceId, utteranceId)) {
            return;
        }
        this.currentUtteranceId = null;
        if (this.hasAudioFocus) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            this.hasAudioFocus = false;
        }
    }

    public final boolean isReady() {
        return this.ready && !this.shutdown && !this.isEngineChanged();
    }


    public final void shutdownEngine() {
        // The flag is set first so an onInit arriving during shutdown leaves ready false.
        this.shutdown = true;

        if (this.hasAudioFocus) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            this.hasAudioFocus = false;
        }

        this.pendingUtterances.clear();
        ThrottledErrorReporter state = this.utteranceState;
        // Drops the active utterance under the same lock speak and stop use, without issuing a
        // stop receipt.
        synchronized (state) {
            state.pendingError = null;
        }


        this.ready = false;

        this.tts.shutdown();
    }
    // ----------------------------------------------------------------------
    // 对外 API
    // ----------------------------------------------------------------------

    public final boolean speak(
            final SpeechTicket ticket,
            final String text,
            final String locale,
            final float rate,
            final String engine) {

        if (!this.ready) {
            logFailure(this, ticket);
            return false;
        }

        if (TextUtils2.isBlank(text)) {
            logFailure(this, ticket);
            return false;
        }

        // Refuses when the system default engine no longer matches the one recorded in onInit.
        if (isEngineChanged()) {
            logFailure(this, ticket);
            return false;
        }
        final Locale forLanguageTag = Locale.forLanguageTag(locale);


        // Tickets from PHRASE, SENTENCE, STORY and DERIVED use setLanguage: a Chinese locale is
        // rejected outright, and a negative setLanguage result (missing data or unsupported) also
        // fails. This branch returns false without calling logFailure.
        if (this.useTypeFilter && ArrayUtils.toSet(new BridgeRoot[]{
                BridgeRoot.PHRASE, BridgeRoot.SENTENCE, BridgeRoot.STORY, BridgeRoot.DERIVED
        }).contains(ticket.module)) {
            final boolean isChinese = StringUtils.sameText(forLanguageTag.getLanguage(), Locale.CHINESE.getLanguage());

            final boolean b = (isChinese ||
                    this.tts.setLanguage(forLanguageTag) < 0);

            if (b) {
                return false;
            }

        } else {
            // Other modules pick a concrete voice; a null voice set is treated as empty. shouldLog
            // only decides whether the ticket is logged, as everywhere else here (the session's
            // engine logs nothing, and it speaks these modules when no recorded audio exists).
            if ((Boolean) this.shouldLog.apply(ticket)) {
                ticket.toString();
            }
            Object voice = this.tts.getVoices();
            if (voice == null) {
                voice = EmptySet.INSTANCE;
            }

            ArrayList matching = new ArrayList();

            for (Object candidate : (Iterable) voice) {
                Voice v = (Voice) candidate;
                // A voice matches on language alone, ignoring country, and is skipped when it
                // lists the notInstalled feature.
                final boolean b = (Objects.equals(v.getLocale().getLanguage(), forLanguageTag.getLanguage()) &&
                        !v.getFeatures().contains("notInstalled"));

                if (b) {
                    matching.add(candidate);
                }
            }

            // Matching voices are sorted by the network-required flag through KeyComparator(0),
            // and the first one after sorting is used.
            List v = ListUtils.sortedWith((Iterable) matching,
                    new SortComparator(13, new KeyComparator(0)));

            Voice engineVoice = (Voice) ListUtils.firstOrNull(v);

            if (engineVoice == null) {
                logFailure(this, ticket);
                return false;
            }

            final int setVoice = this.tts.setVoice(engineVoice);
            if (setVoice != 0) {
                logFailure(this, ticket);
                return false;
            }

            // Besides the 0 result from setVoice, the engine's current voice name must equal the
            // chosen one, otherwise the call fails.
            final Voice activeVoice = this.tts.getVoice();
            final boolean voiceShift = Objects.equals(activeVoice != null ? activeVoice.getName() : null,
                    engineVoice.getName());

            if (!voiceShift) {
                logFailure(this, ticket);
                return false;

            }
        }


        // Focus is requested only when not already held; result 1 is AUDIOFOCUS_REQUEST_GRANTED,
        // and anything else returns before any utterance state changes.
        if (!this.hasAudioFocus) {
            final int focusResult = this.audioManager.requestAudioFocus(
                    this.focusRequest);

            this.hasAudioFocus = (focusResult == 1);
            if (!this.hasAudioFocus) {
                logFailure(this, ticket);
                return false;
            }
        }

        this.tts.setSpeechRate(rate);

        SpeechStopReceipt replaced = null;
        final String physicalUtteranceId;
        ThrottledErrorReporter state = this.utteranceState;
        // Under the lock, an existing active utterance gets a REPLACED receipt numbered by
        // incrementing throwAtMillis, and nextCheckMillis supplies a fresh sequence; ticket id
        // "u1" with sequence 3 becomes "u1-physical-3", so repeated speaks of one ticket get
        // distinct ids.
        synchronized (state) {
            ActiveUtterance active = (ActiveUtterance) state.pendingError;
            if (active != null) {
                SpeechTicket previousTicket = active.ticket;
                CueItem reason = CueItem.REPLACED;
                replaced = new SpeechStopReceipt(previousTicket, reason, ++state.throwAtMillis);
            }
            long sequence = ++state.nextCheckMillis;

            physicalUtteranceId = (ticket.utteranceId + "-physical-" + sequence);

            state.pendingError = new ActiveUtterance(ticket, physicalUtteranceId
            );
        }

        this.currentUtteranceId = physicalUtteranceId;


        // The handoff is posted after the lock is released; if listenerProvider yields null the
        // receipt is dropped.
        if (replaced != null) {
            SessionController controller = (SessionController) this.listenerProvider.invoke();
            if (controller != null) {
                controller.postHandoff(replaced);
            }
        }

        if ((Boolean) this.shouldLog.apply(ticket)) {
            ticket.toString();

        }
        // 发起合成:queue=0

        final int speakResult = this.tts.speak(
                text, 0, new Bundle(), physicalUtteranceId);
        // Queue mode 0 is QUEUE_FLUSH, so the engine drops whatever it was saying. A non-zero
        // result means the request was rejected; the id is passed to takeTicket and focus is
        // released only if this id is still current.
        if (speakResult != 0) {
            this.utteranceState.takeTicket(physicalUtteranceId);
            this.releaseFocusFor(physicalUtteranceId);
        }

        // True only when TextToSpeech.speak returned 0 (SUCCESS).
        return (speakResult != 0 ? 0 : 1) != 0;
    }

    public final SpeechStopReceipt stop(SpeechTicket ticket, CueItem cue) {
        StopRequest request = null;
        ThrottledErrorReporter state = this.utteranceState;
        synchronized (state) {
            ActiveUtterance active = (ActiveUtterance) state.pendingError;
            SpeechTicket activeTicket;
            if (active != null) {
                activeTicket = active.ticket;
            } else {
                activeTicket = null;
            }

            // A null ticket, or no active utterance, counts as a match; a different active ticket
            // leaves everything untouched and the method returns null.
            boolean matches = ticket == null || activeTicket == null || activeTicket.equals(ticket);
            SpeechStopReceipt receipt = null;
            if (!matches) {
                request = new StopRequest(receipt, false);
            } else {
                state.pendingError = null;
                if (activeTicket != null) {
                    // The receipt number comes from the same throwAtMillis counter speak uses for
                    // REPLACED receipts, so receipts are ordered across both paths.
                    receipt = new SpeechStopReceipt(activeTicket, cue, ++state.throwAtMillis);
                }
                request = new StopRequest(receipt, true);
            }
        }
        SpeechStopReceipt result = null;
        // Engine and focus cleanup run outside the lock, and tts.stop is skipped before onInit
        // succeeded. When nothing was active the driver is still stopped but the result is null.
        if (!request.shouldStopDriver) return result;
        this.pendingUtterances.clear();
        this.currentUtteranceId = null;
        if (this.ready) {
            this.tts.stop();
        }
        if (this.hasAudioFocus) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            this.hasAudioFocus = false;
        }
        result = request.receipt;
        return result;
    }
}
