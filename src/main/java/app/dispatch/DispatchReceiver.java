/*
 * Routes each broadcast to one of several targets, chosen by the type given at construction.
 * Depending on the type, it moves the work onto a tracker's executor, pauses study playback,
 * updates audio capabilities, or calls j() on the target.
 */
package app.dispatch;

import app.study.StudyViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.study.session.PlaybackSnapshot;
import app.study.session.PlayRequest;

public final class DispatchReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public DispatchReceiver(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i10 = this.type;
        Object obj = this.target;
        switch (i10) {
            case 0:
                ((ConnectivityTracker) obj).executor.execute(new Screen(2, this, context));
                return;
            case 1:
                StudyViewModel viewModel = (StudyViewModel) obj;
                // Playback is paused only for AUDIO_BECOMING_NOISY while play is requested; a null
                // intent or any other action is ignored.
                if (sa.l.b(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY") && ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).intent == PlayRequest.PLAY_REQUESTED) {
                    StudyViewModel.pausePlayback(viewModel);
                    return;
                }
                return;
            case 2:
                // The sticky broadcast replayed at registration is skipped, so only later changes
                // update capabilities.
                if (!isInitialStickyBroadcast()) {
                    g5.e_2 capabilitiesReceiver = (g5.e_2) obj;
                    capabilitiesReceiver.a(g5.b_2.b(context, intent, capabilitiesReceiver.i, capabilitiesReceiver.h));
                    return;
                }
                return;
            default:
                ((k.w_2) obj).j();
                return;
        }
    }
}
