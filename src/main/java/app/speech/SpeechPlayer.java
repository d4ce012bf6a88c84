/*
 * Speaks short texts through TextToSpeech, holding transient audio focus for each utterance. The
 * engine reports readiness through onInit, which posts an InitTask to the main thread; until ready
 * is set, speak only stores the latest text and locale in pendingSpeech. Each spoken utterance
 * gets an id built from nextId. Failed starts, along with the stop, done and error callbacks of
 * UtteranceCallback kind 1, all reach cleanupUtterance, which runs a PlayerAction on the main
 * thread. releasePlayer and abandonFocus undo the media player, temp file and focus state.
 */
package app.speech;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import app.content.ContentRepository2;
import kotlin.Result.Failure;
import cb.CoroutineJob;
import e5.InitTask;
import k2.StringUtils;
import app.dictionary.ui.e_2;
import ra.a_2;
import sa.l;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Locale;

import kotlin.Pair;

/** Speaks text with TextToSpeech, holding audio focus while an utterance plays. */
public final class SpeechPlayer implements TextToSpeech.OnInitListener {
  public final CoroutineScope contentsManager;
  public final ContentRepository2 contentManager;
  public final Context appContext;
  public final Handler mainHandler;
  public final AudioManager audioManager;
  public final AudioAttributes audioAttributes;
  public final TextToSpeech tts;
  public CoroutineJob audioCache;
  public AudioFocusListener focusListener;
  public AudioFocusRequest focusRequest;
  public String lastUtteranceId;
  public File tempFile;
  public boolean ready;
  public Pair pendingSpeech;
  public int nextId;
  public MediaPlayer mediaPlayer;
  public boolean stopped;

  public SpeechPlayer(Context context, CoroutineScope contentsManager, ContentRepository2 contentManager) {
    this.contentsManager = contentsManager;
    this.contentManager = contentManager;
    appContext = context.getApplicationContext();
    // Main-thread handler used by runOnMain and onInit, and as the thread that receives focus
    // callbacks.
    mainHandler = new Handler(Looper.getMainLooper());
    audioManager = appContext.getSystemService(AudioManager.class);
    audioAttributes =
        new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();

    TextToSpeech tTS = new TextToSpeech(appContext, this);

    // Kind 1 sends stop, done and error to cleanupUtterance.
    UtteranceProgressListener listener = new UtteranceCallback(this, 1);
    tTS.setOnUtteranceProgressListener(listener);
    tts = tTS;
  }

  /** Posts the teardown action to the main thread. */
  public final void stop() {
    runOnMain(new PlayerTeardownAction(this, 1));
  }

  @Override
  public final void onInit(int status) {
    // Always posted, even when already on the main thread, unlike runOnMain.
    InitTask initTask = new InitTask(this, status, 2);

    mainHandler.post(initTask);
  }

  /** Frees the media player and deletes the temp file. */
  public final void releasePlayer() {
    MediaPlayer mp = mediaPlayer;
    // The field is cleared before release, so it stays null even if release throws; the throwable
    // goes to e_2.w.
    mediaPlayer = null;

    try {
      if (mp != null) {
        mp.release();
      }
    } catch (Throwable t) {
      e_2.w(t);
    }

    File file = tempFile;
    if (file != null) {
      file.delete();
    }

    tempFile = null;
  }

  public final void abandonFocus() {
    AudioFocusListener audioFocusListener = focusListener;
    // No listener means no focus is held, so there is nothing to abandon.
    if (audioFocusListener == null) {

    } else {
      AudioFocusRequest af = focusRequest;
      focusListener = null;
      focusRequest = null;

      if (af != null) {
        audioManager.abandonAudioFocusRequest(af);
      } else {
        audioManager.abandonAudioFocus(audioFocusListener);
      }
    }
  }

  public final boolean requestFocus() {
    AudioFocusListener cb = new AudioFocusListener(this);

    // Duration 2 is transient gain; with pause-when-ducked set, the listener gets the -3 duck
    // change rather than the system lowering volume itself.
    AudioFocusRequest af =
        new AudioFocusRequest.Builder(2).setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(cb, mainHandler)
            .setWillPauseWhenDucked(true).build();

    int r =
        af != null
            ? audioManager.requestAudioFocus(af)
            : audioManager.requestAudioFocus(cb, 3, 2);

    // Only a result of 1, granted, stores the listener and request; a denied or delayed result
    // leaves nothing to abandon.
    if (r != 1) {
      return false;
    }
    focusListener = cb;
    focusRequest = af;

    return true;
  }

  /** Runs [action] on the main thread, immediately when already there. */
  public final void runOnMain(a_2 action) {
    // Runs the action synchronously when the current looper is the main one; otherwise wraps it in
    // an ActionRunner tagged 0 and posts it.
    if (l.b(Looper.myLooper(), Looper.getMainLooper())) {
      action.invoke();
    } else {
      ActionRunner promptRunnable = new ActionRunner(action, 0);
      mainHandler.post(promptRunnable);
    }
  }

  /**
   * Speaks [text] in [locale], or keeps it as pending while the engine is not ready.
   */
  public final void speak(String text, Locale locale) {
    if (!ready) {
      // Only the latest call is kept, so a second speak before ready replaces the first.
      pendingSpeech = new Pair(text, locale);

    } else {
      Object r;
      TextToSpeech tts = this.tts;
      int langResult = tts.setLanguage(locale);
      // Negative results mean missing data or an unsupported language, so US English is used
      // instead.
      if (langResult < 0) {
        tts.setLanguage(Locale.US);
      }

      // Without focus, nothing is spoken and no cleanup runs.
      if (requestFocus()) {
        String id = StringUtils.concat(nextId, "story-lookup-");
        lastUtteranceId = id;

        try {
          // Queue mode 0 flushes earlier utterances, and a return of 0 means success; a throw
          // becomes the result of e_2.w.
          r = tts.speak(text, 0, new Bundle(), id) == 0;
        } catch (Throwable t) {
          r = e_2.w(t);
        }

        // A Failure result counts as failure, and a failed start is cleaned up the same way as a
        // stopped utterance.
        Boolean result = (r instanceof Failure) ? Boolean.FALSE : (Boolean) r;
        if (!result) {
          cleanupUtterance(id);
        }
      }
    }
  }

  public final void cleanupUtterance(String utteranceId) {
    runOnMain(new PlayerAction(utteranceId, this, 0));
  }
}
