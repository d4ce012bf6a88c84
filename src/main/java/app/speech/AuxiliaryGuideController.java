/*
 * Plays cached preview audio for study tickets through one long-lived player, and reports outcomes
 * to a SessionController that it fetches from listenerProvider on each call. startPreview takes
 * audio from the Holder cache, ends any current ticket, attaches a ready listener and an error
 * listener bound to the new ticket, and starts playback. After that, those listeners, pause,
 * resume and endTicket act only while currentTicket still equals that ticket. releaseResources is
 * the single teardown path: it detaches both listeners and frees the AudioHandle. While released
 * is true, every entry point returns early.
 */
package app.speech;

import app.store.Holder;

import app.book.policy.FrequencyRankLoader;

import app.study.GuideCheckAction;

import app.study.session.BridgeRoot;
import app.study.session.Card;
import app.study.session.CueItem;
import app.study.session.SessionController;
import app.study.session.SpeechStopReceipt;
import app.study.session.SpeechTicket;
import app.study.session.StudyEvent;
import app.study.session.TextToSpeakHost;

import android.content.Context;
import android.net.Uri;

import audio.AudioHandle;

import java.util.Collections;
import java.util.List;

public class AuxiliaryGuideController implements TextToSpeakHost, AuxiliaryGuide {
    public final ra.a_2 listenerProvider;
    public PlaybackReadyListener readyListener;
    public PlaybackErrorListener errorListener;
    public final e5.b0_2 player;
    public Card currentTicket;
    public AudioHandle currentAudio;
    public final Holder cache;
    public boolean released;
    public long ticketCounter;

    public AuxiliaryGuideController(Context context, ra.a_2 controller) {
        sa.l.f("context", context);
        sa.l.f("controller", controller);
        this.listenerProvider = controller;
        // The player is built once from the application context rather than the caller's context,
        // and the same player is reused for every ticket; build.x.w(true) is applied only when
        // build.Y is false.
        e5.b0_2 build = new e5.k_2(context.getApplicationContext()).a();
        build.K(new x4.d_2(1));
        build.T();
        if (!build.Y) {
            build.x.w(true);
        }
        this.player = build;
        // Holds cached audio, per-ticket scores and validity checks; every lookup in this class
        // goes through it.
        this.cache = new Holder(23, false);
    }

    /**
     * Can be called when nothing is playing: a null listener or a null handle is skipped, and the
     * fields are cleared every time.
     */
    public final void releaseResources() {
        PlaybackErrorListener errorListener = this.errorListener;
        e5.b0_2 player = this.player;
        if (errorListener != null) {
            player.I(errorListener);
        }
        this.errorListener = null;
        PlaybackReadyListener readyListener = this.readyListener;
        if (readyListener != null) {
            player.T();
            player.r.f.e(readyListener);
        }
        this.readyListener = null;
        // Both listeners are detached before player.O and player.c run, so any callback those
        // calls raise cannot reach the old ticket's listeners.
        player.O();
        player.c();
        AudioHandle audioHandle = this.currentAudio;
        if (audioHandle != null) {
            audioHandle.release();
        }
        this.currentAudio = null;
    }

    /**
     * Stops playback for the given ticket, or for whatever is current when ticket is null, and
     * returns a receipt that names the stopped ticket, the reason and a new sequence number.
     */
    public final SpeechStopReceipt endTicket(Card ticket, CueItem reason) {
        Card card = this.currentTicket;
        // A non-null ticket that is not the current one leaves all state untouched and yields
        // null.
        if (ticket != null && !ticket.equals(card)) {
            return null;
        }
        this.currentTicket = null;
        releaseResources();
        // Resources are released even when no ticket was current, but a receipt is issued only for
        // an actual ticket; with ticketCounter at 4, the receipt carries 5.
        if (card == null) {
            return null;
        }
        long j = this.ticketCounter + 1;
        this.ticketCounter = j;
        return new SpeechStopReceipt((SpeechTicket) card, reason, j);
    }

    /**
     * Returns false without touching the player when released is true, when the ticket is not a
     * PREVIEW ticket, or when the cache has no audio for this text and language; otherwise it
     * returns true, even if playback fails to start.
     */
    public final boolean startPreview(Card ticket, String text, String languageTag, float speed, String code) {
        String requestTag = ticket.auxiliaryRequestTag;
        sa.l.f("text", text);
        sa.l.f("languageTag", languageTag);
        if (this.released || ticket.module != BridgeRoot.PREVIEW) {
            return false;
        }
        byte[] data = this.cache.getCachedAudio(ticket, text, languageTag);
        if (data == null) {
            return false;
        }
        // The previous ticket is ended before the new AudioHandle and currentTicket are stored,
        // because endTicket runs releaseResources, which would otherwise free the new handle.
        endTicket(null, CueItem.REPLACED);
        AudioHandle audio = new AudioHandle(data);
        this.currentAudio = audio;
        this.currentTicket = ticket;
        // Both listeners share one started flag, so finishTicket fires at most once for this
        // playback.
        sa.s_2 started = new sa.s_2();
        Float f = this.cache.getScore(ticket);
        // Playback speed comes from the cache's score for the ticket; when none is stored, it
        // falls back to FrequencyRankLoader.playbackSpeed for the request tag.
        float f2 = f != null ? f.floatValue() : FrequencyRankLoader.playbackSpeed(requestTag, null);
        PlaybackReadyListener readyListener = new PlaybackReadyListener(this, ticket, started);
        e5.b0_2 player = this.player;
        f5.e_2 analyticsCollector = player.r;
        analyticsCollector.f.a(readyListener);
        this.readyListener = readyListener;
        PlaybackErrorListener errorListener = new PlaybackErrorListener(this, ticket, started);
        player.m.a(errorListener);
        this.errorListener = errorListener;
        // The media source is built on ByteArraySourceFactory, which is given the AudioHandle just
        // stored in currentAudio.
        ByteArraySourceFactory factory = new ByteArraySourceFactory(audio, 1);
        s5.l extractorsFactory = new s5.l();
        c.y_2 extractorFactory = new c.y_2(18, extractorsFactory);
        new f4.d_2();
        h7.c_2 loadErrorHandlingPolicy = new h7.c_2(26);
        x4.u0_2 clippingBuilder = new x4.u0_2();
        p9.a0_2 emptyHeaders = p9.c0_2.b;
        p9.s0_2 emptyList = p9.s0_2.e;
        List streamKeys = Collections.EMPTY_LIST;
        x4.u_2 requestMetadata = x4.u_2.a;
        // The URI is built from the request tag, with nothing after the scheme when the tag is
        // null, and the item is declared as audio/mpeg.
        Uri parse = Uri.parse("exampleapp-guide://".concat(requestTag == null ? "" : requestTag));
        x4.t_2 localConfiguration = parse != null ? new x4.t_2(parse, "audio/mpeg", emptyList) : null;
        x4.w_2 item = new x4.w_2("", new x4.r_2(clippingBuilder), localConfiguration, new x4.s_2(), x4.z_2.B, requestMetadata);
        l5.h0_2 mediaSource = new l5.h0_2(item, factory, extractorFactory, loadErrorHandlingPolicy, 1048576);
        player.T();
        List singletonList = Collections.singletonList(mediaSource);
        player.T();
        player.T();
        player.L(singletonList, -1, -9223372036854775807L, true);
        player.T();
        x4.f0_2 playbackParameters = player.a0.o;
        // Only the first playback parameter is replaced with the chosen speed; the second is
        // copied from the current parameters.
        player.M(new x4.f0_2(f2, playbackParameters.b));
        player.G();
        player.T();
        player.Q(1, true);
        // If player.z() reports false right after play is requested and the ticket is still
        // current, playback is torn down and an AUXILIARY_SPEECH interrupt is posted instead of
        // failTicket.
        if (!player.z() && !this.released && sa.l.b(this.currentTicket, ticket)) {
            releaseResources();
            this.currentTicket = null;
            SessionController sessionController = (SessionController) this.listenerProvider.invoke();
            if (sessionController != null) {
                sessionController.postInterrupt(StudyEvent.AUXILIARY_SPEECH);
            }
        }
        return true;
    }

    @Override
    public final boolean canSpeak(Card ticket, String text, String language) {
        sa.l.f("text", text);
        sa.l.f("language", language);
        // Only the cache is consulted here; player state plays no part.
        return !this.released && this.cache.hasMatch(ticket, text, language);
    }

    @Override
    public final void cacheAudio(String id, String text, byte[] data, GuideCheckAction action) {
        sa.l.f("id", id);
        sa.l.f("text", text);
        if (this.released) {
            return;
        }
        this.cache.storeEntry(id, text, data, action);
    }

    @Override
    public final boolean pause(String id) {
        sa.l.f("id", id);
        if (this.released) {
            return false;
        }
        Card card = this.currentTicket;
        // Only the current PREVIEW ticket whose request tag equals id, and which the cache still
        // accepts, can be paused.
        if (card == null || card.module != BridgeRoot.PREVIEW || !sa.l.b(card.auxiliaryRequestTag, id) || !this.cache.isValidTicket(card)) {
            return false;
        }
        e5.b0_2 player = this.player;
        int playbackState = player.A();
        // A player.A() value of 1 or 4 refuses the request; otherwise pausing sets the play
        // request to false.
        if (playbackState == 1 || playbackState == 4) {
            return false;
        }
        player.T();
        player.Q(1, false);
        return true;
    }

    @Override
    public final void release() {
        this.released = true;
        this.currentTicket = null;
        releaseResources();
        this.cache.releaseResources();
    }

    @Override
    public final boolean resume(String id) {
        sa.l.f("id", id);
        if (this.released) {
            return false;
        }
        Card card = this.currentTicket;
        if (card == null || card.module != BridgeRoot.PREVIEW || !sa.l.b(card.auxiliaryRequestTag, id) || !this.cache.isValidTicket(card)) {
            return false;
        }
        e5.b0_2 player = this.player;
        int playbackState = player.A();
        if (playbackState == 1 || playbackState == 4) {
            return false;
        }
        player.T();
        player.Q(1, true);
        // The result is player.z() after play is requested, so the caller gets the player's own
        // answer rather than a fixed true.
        return player.z();
    }

    @Override
    public final boolean setSpeed(String id, float speed) {
        sa.l.f("id", id);
        // The cache must accept the speed for id first; if it refuses, false is returned and the
        // player is left alone.
        if (this.released || !this.cache.applyGain(id, speed)) {
            return false;
        }
        Card card = this.currentTicket;
        // The live player is retuned only when the current ticket is the PREVIEW request with this
        // id. True is returned either way, so true means the cache accepted the speed, not that it
        // is already applied.
        if ((card != null ? card.module : null) == BridgeRoot.PREVIEW && sa.l.b(card.auxiliaryRequestTag, id)) {
            e5.b0_2 player = this.player;
            player.T();
            x4.f0_2 playbackParameters = player.a0.o;
            player.M(new x4.f0_2(speed, playbackParameters.b));
            return true;
        }
        return true;
    }
}
