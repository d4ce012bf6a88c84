/*
 * The device's part that Robolectric does not play, as Android plays it: the text-to-speech engine
 * and the network. The launcher and the job tests that play units put it in place with
 *   @Config(shadows = {DeviceHost.Speech.class, DeviceHost.Connectivity.class})
 */
package launcher;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import java.util.Collections;
import java.util.Locale;
import java.util.function.Consumer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowTextToSpeech;

public final class DeviceHost {
    private DeviceHost() {
    }

    /**
     * The speech engine: each TextToSpeech the app builds reports SUCCESS to its init listener as the
     * engine connects, with en-US and zh-CN voices and languages installed. An utterance starts at
     * once and is done when a voice would have read its text, on the main looper's clock (where
     * Robolectric's own engine ends it at once); a flush, stop or shutdown cuts it short, and the
     * first two report it stopped.
     */
    @Implements(TextToSpeech.class)
    public static class Speech extends ShadowTextToSpeech {
        private final Handler main = new Handler(Looper.getMainLooper());
        private String speaking;
        private Runnable done;

        @Implementation
        protected int initTts() {
            for (Locale locale : new Locale[] {Locale.US, Locale.CHINA}) {
                addLanguageAvailability(locale);
                addVoice(new Voice(locale.toLanguageTag(), locale, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
            }
            // The engine connects after the constructor, whose shadow records the init listener.
            main.post(() -> {
                TextToSpeech.OnInitListener listener = getOnInitListener();
                if (listener != null) {
                    listener.onInit(TextToSpeech.SUCCESS);
                }
            });
            return TextToSpeech.SUCCESS;
        }

        /** The app speaks with QUEUE_FLUSH: the new utterance replaces the one being read. */
        @Implementation
        protected synchronized int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            if (queueMode == TextToSpeech.QUEUE_FLUSH) {
                cut(true);
            }
            // Without an utterance id Robolectric's speak only records the text.
            int result = super.speak(text, queueMode, params, null);
            if (result == TextToSpeech.SUCCESS && utteranceId != null) {
                speaking = utteranceId;
                main.post(() -> report(listener -> listener.onStart(utteranceId)));
                done = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (Speech.this) {
                            if (done != this) {
                                return;
                            }
                            speaking = null;
                            done = null;
                        }
                        report(listener -> listener.onDone(utteranceId));
                    }
                };
                main.postDelayed(done, readingMillis(text));
            }
            return result;
        }

        @Implementation
        protected synchronized int stop() {
            cut(true);
            return super.stop();
        }

        @Implementation
        protected synchronized void shutdown() {
            cut(false);
            super.shutdown();
        }

        private void cut(boolean report) {
            if (done == null) {
                return;
            }
            main.removeCallbacks(done);
            String id = speaking;
            speaking = null;
            done = null;
            if (report) {
                main.post(() -> report(listener -> listener.onStop(id, true)));
            }
        }

        private void report(Consumer<UtteranceProgressListener> callback) {
            UtteranceProgressListener listener = getUtteranceProgressListener();
            if (listener != null) {
                callback.accept(listener);
            }
        }

        /** A voice's time for text: 300 ms, then 70 ms a letter or sign and 250 ms a Chinese character. */
        static long readingMillis(CharSequence text) {
            long millis = 300;
            for (int i = 0; i < text.length(); i++) {
                millis += Character.isIdeographic(text.charAt(i)) ? 250 : 70;
            }
            return millis;
        }
    }

    /**
     * The network: the device has one, so a default-network callback the app registers hears at once
     * that it is available, as Android tells it.
     */
    @Implements(ConnectivityManager.class)
    public static class Connectivity extends ShadowConnectivityManager {
        @Implementation
        protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback, Handler handler) {
            super.registerDefaultNetworkCallback(callback, handler);
            android.net.Network network = getActiveNetwork();
            if (network != null) {
                new Handler(handler != null ? handler.getLooper() : Looper.getMainLooper()).post(() -> callback.onAvailable(network));
            }
        }
    }
}
