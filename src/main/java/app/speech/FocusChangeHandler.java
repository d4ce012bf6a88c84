/*
 * Handles audio focus changes in one of two ways, chosen by kind. Kind 0 tells a TtsEngine's
 * session controller about any focus loss. Any other kind maps gain, duck, transient loss and
 * permanent loss onto a FocusController's focus state and volume mode.
 */
package app.speech;

import android.media.AudioManager;

import app.study.session.SessionController;
import app.study.session.StudyEvent;
import app.util4.FocusController;
import sa.j_2;
import x4.FocusState;

public final class FocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
  public final int kind;
  public final Object target;

  public FocusChangeHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAudioFocusChange(int rankCandidate) {
    switch (kind) {
      case 0:
        TtsEngine tTSEngine = (TtsEngine) target;

        // -1, -2 and -3 are Android's permanent, transient and can-duck focus losses.
        boolean isInterruption =
            (rankCandidate == -3 || rankCandidate == -2 || rankCandidate == -1);

        if (isInterruption) {
          // With no controller from listenerProvider the interruption is dropped.
          SessionController l = (SessionController) tTSEngine.listenerProvider.invoke();
          if (l != null) {
            l.postInterrupt(StudyEvent.SYSTEM_INTERRUPTED);
          }
        }
        break;

      default:
        FocusController audioFocusController = (FocusController) target;

        switch (rankCandidate) {
          case 1:
            audioFocusController.setFocusState(2);
            audioFocusController.setVolumeMode(1);
            break;
          case -3:
          case -2:
            // A duck (-3) with no focus, or with a mode other than 1, only sets state 4; a
            // transient loss, or a duck while mode is 1, sets volume mode 0 and then state 3.
            if (rankCandidate != -2) {
              FocusState focus = audioFocusController.focus;
              if (focus == null || focus.mode != 1) {
                audioFocusController.setFocusState(4);
                break;
              }
            }
            audioFocusController.setVolumeMode(0);
            audioFocusController.setFocusState(3);
            break;

          case -1:
            // Permanent loss sets volume mode -1 before release and sets state 1 last.
            audioFocusController.setVolumeMode(-1);
            audioFocusController.release();
            audioFocusController.setFocusState(1);

            break;
          default:
            j_2.r(rankCandidate, "Unknown focus change type: ");
            break;
        }

        break;
    }
  }
}
