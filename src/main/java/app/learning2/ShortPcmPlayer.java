/*
 * Plays a short clip of 16-bit PCM samples once, and only while the isEnabled callback returns
 * true. A normal-volume clip first stops and releases the track held in FeedbackSoundPlayer.track
 * under FeedbackSoundPlayer.lock. It then stores its own track there, so the next normal clip can
 * cut it off. A low-volume clip plays at reduced volume and is never stored, so other clips never
 * stop it. Every track that starts playing is handed to a TaskRunnable, scheduled on
 * FeedbackSoundPlayer's executor. Any failure, including one thrown by the callback, goes to
 * StudyHelpers.failureOf and never reaches the caller.
 */
package app.learning2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.dictionary.ui.StudyHelpers;
import app.dispatch.TaskRunnable;
import ra.Callback;

public final class ShortPcmPlayer implements Runnable {

    public final ra.a_2 isEnabled;

    public final boolean lowVolume;

    public final short[] samples;

    public final int durationMs;

    public ShortPcmPlayer(ra.a_2 isEnabled, boolean lowVolume, short[] samples, int durationMs) {

        this.isEnabled = isEnabled;

        this.lowVolume = lowVolume;

        this.samples = samples;

        this.durationMs = durationMs;

    }

    @Override // java.lang.Runnable

    public final void run() {

        ra.a_2 callback = this.isEnabled;

        boolean lowVolume = this.lowVolume;

        short[] samples = this.samples;

        int durationMs = this.durationMs;

        Object lock = FeedbackSoundPlayer.lock;

        try {

            // The callback result is cast to Boolean, so a non-Boolean result throws
            // ClassCastException, and the outer catch swallows it like any other failure.
            if (((Boolean) callback.invoke()).booleanValue()) {

                // Normal feedback sounds replace the one that is still playing.
                if (!lowVolume) {

                    synchronized (FeedbackSoundPlayer.lock) {

                        AudioTrack audioTrack = FeedbackSoundPlayer.track;

                        if (audioTrack != null) {

                            // stop and release each have their own try, so a failing stop still
                            // lets release run, and the shared field is cleared even if both fail.
                            try {

                                audioTrack.stop();

                                kotlin.Unit unit = Unit.INSTANCE;

                            } catch (Throwable error) {

                                StudyHelpers.failureOf(error);

                            }

                            try {

                                audioTrack.release();

                                kotlin.Unit unit2 = Unit.INSTANCE;

                            } catch (Throwable error2) {

                                StudyHelpers.failureOf(error2);

                            }

                        }

                        FeedbackSoundPlayer.track = null;

                        kotlin.Unit unit3 = Unit.INSTANCE;

                    }

                }

                // 16-bit samples take two bytes each.
                int length = samples.length * 2;

                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(lowVolume ? 13 : 1).setContentType(4).build();

                AudioFormat format = new AudioFormat.Builder().setSampleRate(44100).setEncoding(2).setChannelMask(4).build();

                // The buffer holds exactly the clip and no more; for example, 4410 samples (0.1 s
                // at 44100 Hz) give 8820 bytes.
                AudioTrack track = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(0).setBufferSizeInBytes(length).build();

                sa.l.e("build(...)", track);

                try {

                    // A result of zero or less means nothing was written, so the track is released
                    // here and returns before it is stored or scheduled.
                    if (track.write(samples, 0, samples.length) <= 0) {

                        track.release();

                        return;

                    }

                    if (lowVolume) {

                        track.setVolume(0.38f);

                    }

                    track.play();

                } catch (Exception e) {

                    // On any failure the new track is released before the exception is rethrown;
                    // the outer catch then takes the rethrown exception.
                    try {

                        track.release();

                        kotlin.Unit unit4 = Unit.INSTANCE;

                    } catch (Throwable releaseError) {

                        StudyHelpers.failureOf(releaseError);

                    }

                    throw e;

                }

                // The track is stored only after play() succeeded, so a failed track never becomes
                // the one the next normal clip stops.
                if (!lowVolume) {

                    synchronized (FeedbackSoundPlayer.lock) {

                        FeedbackSoundPlayer.track = track;

                        kotlin.Unit unit5 = Unit.INSTANCE;

                    }

                }

                // The delay adds a 150 ms margin to the clip length, for example durationMs 300
                // schedules the task 450 ms later.
                Object value = FeedbackSoundPlayer.executor.getValue();

                sa.l.e("getValue(...)", value);

                // Release the track shortly after the sound has finished.
                ((ScheduledExecutorService) value).schedule(new TaskRunnable(track), durationMs + 150L, TimeUnit.MILLISECONDS);

            }

        } catch (Throwable error4) {

            StudyHelpers.failureOf(error4);

        }

    }

}
