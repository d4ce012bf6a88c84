/*
 * Synthesizes short feedback chimes for analytics events and plays them as 16-bit PCM.
 * playIfEnabled filters out one event type and test environments, then playSynthesized asks the
 * enabled callback, throttles repeats per event, builds or reuses a cached sample buffer and hands
 * it to a ShortPcmPlayer on a lazily created executor. The lock object guards both shared maps,
 * lastPlayedTimes and pcmCache, while the synthesis itself runs outside the lock.
 */
package app.learning2;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.text.TextUtils2;
import ca.LazyHolder;
import app.support.SupportUtils;
import kotlin.Unit;
import app.dictionary.ui.ListUtils;
import ra.Callback;
import sa.Intrinsics;
import app.text3.TypefaceCompatBase;

public final class FeedbackSoundPlayer {
    public static final FeedbackSoundPlayer INSTANCE = new FeedbackSoundPlayer();
    private static final int MIN_INTERVAL_MS = 100;
    private static final int MIN_INTERVAL_MS_GENERAL = 350;
    private static final double SAMPLE_RATE = 44100.0;
    public static AudioTrack track;
    public static final Object lock = new Object();
    /**
     * Holds each event's finished sample buffer so synthesis happens only on a cache miss; guarded
     * by lock like lastPlayedTimes.
     */
    public static final LinkedHashMap pcmCache = new LinkedHashMap();
    /**
     * Last accepted play time per event, in elapsedRealtime milliseconds.
     */
    public static final LinkedHashMap lastPlayedTimes = new LinkedHashMap();
    public static final LazyHolder executor = (LazyHolder) q8.d_2.t(() -> java.util.concurrent.Executors.newSingleThreadScheduledExecutor());

    public static void playIfEnabled(AnalyticsEvent eventType) {
        // This entry point never sounds ONBOARDING_STEP_TAP, so the 100 ms tap window below
        // applies only to direct callers of playSynthesized.
        if (eventType == AnalyticsEvent.ONBOARDING_STEP_TAP) {
            return;
        }
        String FINGERPRINT = Build.FINGERPRINT;
        // Skipped when the build fingerprint is missing or the code runs under Robolectric
        if (FINGERPRINT != null && !TextUtils2.isBlank(FINGERPRINT) && !FINGERPRINT.equalsIgnoreCase("robolectric")) {
            playSynthesized(eventType, (ra.a_2) () -> Boolean.TRUE);
        }
    }

    public static void playSynthesized(final AnalyticsEvent eventType, final ra.a_2 enabledProvider) {
        boolean isTap = false;
        // A false result returns before the throttle map is touched, so disabled calls do not
        // delay later ones.
        if (!((Boolean) enabledProvider.invoke()).booleanValue()) {
            return;
        }
        int i = MIN_INTERVAL_MS_GENERAL;
        if (eventType == AnalyticsEvent.ONBOARDING_STEP_TAP) {
            isTap = true;
        }
        if (isTap) {
            i = MIN_INTERVAL_MS;
        }
        long now = SystemClock.elapsedRealtime();
        Object obj = lock;
        synchronized (obj) {
            LinkedHashMap linkedHashMap = lastPlayedTimes;
            Long l = (Long) linkedHashMap.get(eventType);
            // Check and record share one locked block, so two concurrent calls cannot both pass.
            // Example: a general event accepted at 1000 ms is dropped at 1200 (200 < 350) and
            // plays again from 1350.
            if (l != null && now - l.longValue() < ((long) i)) {
                return;
            }
            linkedHashMap.put(eventType, Long.valueOf(now));
            Unit unit = Unit.INSTANCE;
        }
        short[] spec;
        synchronized (obj) {
            spec = (short[]) pcmCache.get(eventType);
        }
        // The buffer is built outside the lock, so concurrent first calls may each build it;
        // synthesis is deterministic, so whichever put lands last stores the same samples.
        if (spec == null) {
            List specs;
            double duration;
            double peak;
            // Each note carries a frequency, start offset, decay time and gain; duration sets the
            // buffer length and peak the final loudness. Ordinals other than 0 to 2 throw.
            switch (eventType.ordinal()) {
                case 0:
                    NoteSpec[] noteSpecArr3 = new NoteSpec[5];
                    noteSpecArr3[0] = new NoteSpec(523.25d, 0.0d, 0.16d, 0.72d);
                    noteSpecArr3[1] = new NoteSpec(659.25d, 0.06d, 0.17d, 0.8d);
                    noteSpecArr3[2] = new NoteSpec(783.99d, 0.12d, 0.19d, 0.88d);
                    noteSpecArr3[3] = new NoteSpec(1046.5d, 0.19d, 0.28d, 1.0d);
                    noteSpecArr3[4] = new NoteSpec(1318.51d, 0.215d, 0.22d, 0.22d);
                    specs = ListUtils.listOf(noteSpecArr3);
                    duration = 0.72d;
                    peak = 0.42d;
                    break;
                case 1:
                    NoteSpec[] noteSpecArr2 = new NoteSpec[3];
                    noteSpecArr2[0] = new NoteSpec(659.25d, 0.0d, 0.16d, 0.78d);
                    noteSpecArr2[1] = new NoteSpec(783.99d, 0.08d, 0.18d, 0.86d);
                    noteSpecArr2[2] = new NoteSpec(1046.5d, 0.165d, 0.26d, 1.0d);
                    specs = ListUtils.listOf(noteSpecArr2);
                    duration = 0.62d;
                    peak = 0.38d;
                    break;
                case 2:
                    NoteSpec[] noteSpecArr4 = new NoteSpec[2];
                    noteSpecArr4[0] = new NoteSpec(587.33d, 0.0d, 0.022d, 0.85d);
                    noteSpecArr4[1] = new NoteSpec(880.0d, 0.01d, 0.018d, 0.42d);
                    specs = ListUtils.listOf(noteSpecArr4);
                    duration = 0.062d;
                    peak = 0.085d;
                    break;
                default:
                    throw new androidx.fragment.app.e_2(0);
            }
            List<NoteSpec> specList = specs;
            // For example 0.062 s × 44100 gives about 2734 samples, and 0.72 s gives 31752.
            int len = TypefaceCompatBase.roundToIntClamped(duration * SAMPLE_RATE);
            double[] raw = new double[len];
            for (int index = 0; index < len; index++) {
                double t = ((double) index) / SAMPLE_RATE;
                double sampleValue = 0.0;
                for (NoteSpec note : specList) {
                    double localT = t - note.startSeconds;
                    if (localT >= 0.0d) {
                        // Short raised-cosine attack, then a decaying fundamental with three harmonics
                        double attack = localT < 0.004d ? 0.5d * (1.0d - Math.cos((3.141592653589793d * localT) / 0.004d)) : 1.0d;
                        // The attack factor is 0.5 at 2 ms and 1 from 4 ms on; the partials sit at
                        // 2, 3 and 4 times the frequency with amplitudes 0.3, 0.11 and 0.035 and
                        // shorter decay times.
                        double main = 1.0d * Math.exp((-localT) / note.tauSeconds) * Math.sin(6.283185307179586d * note.frequency * localT);
                        double octave = 0.3d * Math.exp((-localT) / (note.tauSeconds * 0.55d)) * Math.sin(12.566370614359172d * note.frequency * localT);
                        double upper = 0.11d * Math.exp((-localT) / (note.tauSeconds * 0.32d)) * Math.sin(18.84955592153876d * note.frequency * localT);
                        double top = 0.035d * Math.exp((-localT) / (note.tauSeconds * 0.22d)) * Math.sin(25.132741228718345d * note.frequency * localT);
                        sampleValue += (main + octave + upper + top) * (note.gain * attack);
                    }
                }
                raw[index] = sampleValue;
            }
            // Fade out the tail to avoid a click at the end
            int fadeSamples = TypefaceCompatBase.roundToIntClamped(0.012d * SAMPLE_RATE);
            // About 529 samples (12 ms); the factor falls from 1 through 0.5 halfway to near 0.
            // Buffers no longer than the fade skip it.
            if (fadeSamples < len) {
                int start = len - fadeSamples;
                for (int i2 = 0; i2 < fadeSamples; i2++) {
                    double fade = 0.5d * (Math.cos((((double) i2) / ((double) fadeSamples)) * 3.141592653589793d) + 1.0d);
                    raw[start + i2] = raw[start + i2] * fade;
                }
            }
            // Forced to zero even when the fade was skipped; every defined case has a positive
            // length, so the index is valid.
            raw[len - 1] = 0.0d;
            double peakValue = 0.0d;
            for (int i3 = 0; i3 < len; i3++) {
                double abs = Math.abs(raw[i3]);
                if (abs > peakValue) {
                    peakValue = abs;
                }
            }
            // The loudest sample ends at the case's peak, e.g. 0.42 becomes about 13762 of 32767;
            // a silent buffer gets scale 0 instead of a division by zero.
            double scale = peakValue > 0.0d ? peak / peakValue : 0.0d;
            short[] spec2 = new short[len];
            for (int i4 = 0; i4 < len; i4++) {
                double value2 = SupportUtils.coerceInDouble(raw[i4] * scale, -1.0d, 1.0d);
                int roundToInt = TypefaceCompatBase.roundToIntClamped(32767.0d * value2);
                spec2[i4] = (short) roundToInt;
            }
            synchronized (lock) {
                pcmCache.put(eventType, spec2);
                Unit unit2 = Unit.INSTANCE;
            }
            spec = spec2;
        }
        // For example 2734 samples last about 62 ms.
        int durationMs = TypefaceCompatBase.roundToIntClamped((((double) spec.length) / SAMPLE_RATE) * 1000.0);
        // The executor is created on first getValue and reused; execute hands playback off so the
        // caller does not wait for audio.
        Object value3 = executor.getValue();
        Intrinsics.e("getValue(...)", value3);
        ((ScheduledExecutorService) value3).execute(new ShortPcmPlayer(enabledProvider, isTap, spec, durationMs));
    }
}
