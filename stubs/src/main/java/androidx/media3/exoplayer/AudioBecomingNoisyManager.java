/*
 * Stand-in for media3's AudioBecomingNoisyManager (androidx.media3.exoplayer, an AAR-only
 * library): while enabled (w(true)), it listens for the system's "audio becoming noisy" broadcast
 * (headphones pulled out) and then runs the player's reaction, which pauses playback.
 */
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyManager {
    private final Context context;
    private final Handler handler;
    private final Runnable onNoisy;
    private BroadcastReceiver receiver;

    public AudioBecomingNoisyManager(Context context, Handler handler, Runnable onNoisy) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = handler;
        this.onNoisy = onNoisy;
    }

    /** Enables (true) or disables (false) pausing when the audio becomes noisy. */
    public void w(boolean enabled) {
        if (enabled && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context ignored, Intent intent) {
                    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                        handler.post(onNoisy);
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
        } else if (!enabled && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
