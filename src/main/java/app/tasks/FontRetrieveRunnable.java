/*
 * The worker step of AppHelper.getAudioManager on a looper thread other than the main one (kind 1): it
 * fetches the AudioManager of the context into AppHelper.audioManager, then releases the waiting latch.
 */
package app.tasks;

import android.content.Context;
import android.media.AudioManager;

import app.dispatch.ResultLatch;
import app.util4.AppHelper;

public final class FontRetrieveRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final ResultLatch latch;

    public FontRetrieveRunnable(int kind, Context context, ResultLatch latch) {
        this.kind = kind;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            AppHelper.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        } finally {
            latch.countDown();
        }
    }
}
