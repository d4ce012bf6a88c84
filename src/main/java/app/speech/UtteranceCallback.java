/*
 * Receives TextToSpeech progress callbacks and routes them by kind. Kind 0 serves a TtsEngine:
 * each callback finds the Card ticket for the utterance id in utteranceState, checks it with
 * canQueue, logs through logProgress, and reports start, completion, failure or stop to the
 * SessionController from listenerProvider. Done, error and stop also drop the id from
 * pendingUtterances and release focus for it. Any other kind serves a SpeechPlayer: stop, done and
 * error all call cleanupUtterance, while the remaining callbacks do nothing or defer to the
 * superclass.
 */
package app.speech;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import app.text.t_2;
import app.core.TextUtil;
import app.study.session.Card;
import app.study.session.CueItem;
import app.study.session.SessionController;
import app.study.session.SpeechStopReceipt;
import app.study.session.SpeechTicket;
import app.study.session.ThrottledErrorReporter;
import ra.c_2;

import java.util.Objects;

/**
 * Utterance progress callbacks, reported to a {@link TtsEngine} or a {@link SpeechPlayer}
 * depending on [kind].
 */
public final class UtteranceCallback extends UtteranceProgressListener {
  public final int kind;
  public final TextToSpeech.OnInitListener target;

  public UtteranceCallback(TextToSpeech.OnInitListener speaker, int kind) {
    super();
    this.kind = kind;
    this.target = speaker;
  }

  @Override
  public final void onStart(String utteranceId) {
    switch (kind) {
      case 0:
        TtsEngine engine = (TtsEngine) target;
        c_2 check = engine.canQueue;
        Card ticket = engine.utteranceState.peekTicket(utteranceId);
        Boolean result;

        if (!t_2.f0(utteranceId, "wf-preview-", false)) {
        } else {
          if (ticket != null) {
            result = (Boolean) check.b(ticket);
          } else {
            result = null;
          }

          Objects.toString(ticket);
        }

        // No ticket for the id means nothing is reported.
        if (ticket == null) {
        } else {
          c_2 eligibilityCheck = engine.canQueue;
          Boolean isEligible = (Boolean) eligibilityCheck.b(ticket);

          // Call logProgress only if the ticket passes the eligibility check
          Card dispatchTicket = null;
          if (isEligible == true) {
            dispatchTicket = ticket;
          }

          // An eligible ticket is logged and handed to finishTicket when a controller exists. It
          // then goes to comparatorFactory.b whether or not a controller exists.
          if (dispatchTicket != null) {
            TtsEngine.logProgress(engine, "onStart", dispatchTicket);
            SessionController listener =
                (SessionController) engine.listenerProvider.invoke();
            if (listener != null) {
              listener.finishTicket(dispatchTicket);
            }
            engine.comparatorFactory.b(dispatchTicket);
          }
        }

        break;
      default:
        break;
    }
  }

  private final void discard(String id) {}

  @Override
  public void onRangeStart(String utteranceId, int start, int end, int frame) {
    switch (kind) {
      case 0:
        TtsEngine engine = (TtsEngine) target;
        Card ticket = engine.utteranceState.peekTicket(utteranceId);

        Boolean isEligible;
        if (ticket != null) {
          c_2 eligibilityCheck = engine.canQueue;
          isEligible = (Boolean) eligibilityCheck.b(ticket);
        } else {
          isEligible = false;
        }

        // Missing or ineligible tickets end the callback early.
        Card dispatchTicket = isEligible ? ticket : null;
        if (dispatchTicket == null) {
          return;
        }

        // A negative start skips marking, and an empty range such as start 7, end 7 returns early.
        // Start 4, end 9 logs RANGE with 4 and 9 and marks that span on voiceSelector.
        if (start >= 0) {
          if (end <= start) {
            return;
          }
          TtsEngine.logProgress(
              engine, TextUtil.concatMixed("RANGE:", ":", start, end), dispatchTicket);

          engine.voiceSelector.invoke(dispatchTicket, start, end);
        }
        break;

      default:
        // Other kinds keep the superclass behavior.
        super.onRangeStart(utteranceId, start, end, frame);
        break;
    }
  }

  @Override
  public void onBeginSynthesis(
      String utteranceId, int sampleRateInHz, int audioFormat, int channelCount) {
    switch (kind) {
      case 0:
        TtsEngine engine = (TtsEngine) target;
        Card ticket = engine.utteranceState.peekTicket(utteranceId);

        // Logged for any known id, without the canQueue check that the other callbacks apply.
        if (ticket != null) {
          TtsEngine.logProgress(
              engine,
              k2.StringUtils.buildSynthesisLabel(
                      sampleRateInHz, audioFormat, "onBeginSynthesis:", ":", ":")
                  .append(channelCount)
                  .toString(),
              ticket);
        }
        break;
      default:
        super.onBeginSynthesis(utteranceId, sampleRateInHz, audioFormat, channelCount);
        break;
    }
  }

  @Override
  public final void onStop(String utteranceId, boolean interrupted) {
    switch (kind) {
      case 0:
        ((TtsEngine) target).pendingUtterances.remove(utteranceId);
        // Removing the id lets onAudioAvailable log a first chunk for it again.
        ThrottledErrorReporter guard = ((TtsEngine) target).utteranceState;
        SpeechStopReceipt receipt;

        // The peek, the clearing of pendingError and the numbering of the stop happen together
        // under the guard's lock; with throwAtMillis at 4, the receipt gets ordinal 5.
        synchronized (guard) {
          Card ticket = guard.peekTicket(utteranceId);
          if (ticket == null) {
            receipt = null;
          } else {
            guard.pendingError = null;
            CueItem stop =
                interrupted
                    ? CueItem.NATIVE_INTERRUPTED
                    : CueItem.NATIVE_STOPPED;
            long stopCount = ++guard.throwAtMillis;
            receipt = new SpeechStopReceipt((SpeechTicket) ticket, stop, stopCount);
          }
        }
        ((TtsEngine) target).releaseFocusFor(utteranceId);
        // Focus is released above for every stop, whether or not the id is known; only a found
        // ticket produces a receipt to report.
        if (receipt != null) {
          TtsEngine engine = (TtsEngine) target;

          // An interrupted stop with ordinal 5 logs as onStop:true:5.
          String extra = "onStop:" + interrupted;
          long ordinal = receipt.stopOrdinal;
          String label = extra + ":" + ordinal;

          TtsEngine.logProgress(engine, label, receipt.ticket);

          Boolean isEligible = (Boolean) engine.canQueue.b(receipt.ticket);

          // Ineligible tickets are still logged but never handed to postHandoff.
          Card eligibleTicket = isEligible ? receipt.ticket : null;
          if (eligibleTicket != null) {
            SessionController c = (SessionController) engine.listenerProvider.invoke();

            if (c != null) {
              c.postHandoff(receipt);
            }
          }
        }
        break;
      // The speech player cleans up the same way for stop, done and error.
      default:
        ((SpeechPlayer) target).cleanupUtterance(utteranceId);
        break;
    }
  }

  @Override
  public void onAudioAvailable(String utteranceId, byte[] audio) {
    switch (kind) {
      case 0:
        TtsEngine engine = (TtsEngine) target;

        // Empty chunks are ignored and do not mark the id.
        boolean isEmpty = audio.length == 0;

        if (isEmpty) {
          return;
        }

        // add fails for an id already in the set, so only the first non-empty chunk per id is
        // logged until stop, done or error removes it.
        boolean isEligible = engine.pendingUtterances.add(utteranceId);

        if (!isEligible) {
          return;
        }

        Card ticket = engine.utteranceState.peekTicket(utteranceId);

        if (ticket != null) {
          TtsEngine.logProgress(engine, "onAudioAvailable:" + audio.length, ticket);
        }
        break;
      default:
        super.onAudioAvailable(utteranceId, audio);
        break;
    }
  }

  @Override
  public final void onError(String utteranceId) {
    switch (kind) {
      case 0:
        TtsEngine engine = (TtsEngine) target;
        engine.pendingUtterances.remove(utteranceId);
        // Unlike start, range and stop, the error and done callbacks use takeTicket.
        Card ticket = engine.utteranceState.takeTicket(utteranceId);

        // Focus is released before the controller hears of the failure, and is released even when
        // there is no ticket.
        engine.releaseFocusFor(utteranceId);

        Card eligibleTicket = null;
        if (ticket != null) {
          c_2 eligibilityCheck = engine.canQueue;
          Boolean isEligible = (Boolean) eligibilityCheck.b(ticket);

          if (isEligible == true) {
            eligibleTicket = ticket;
          }
        }

        if (eligibleTicket != null) {
          TtsEngine.logProgress(engine, "onError", eligibleTicket);

          SessionController listener = (SessionController) engine.listenerProvider.invoke();

          if (listener != null) {
            listener.failTicket(eligibleTicket);
          }
        }
        break;

      default:
        ((SpeechPlayer) target).cleanupUtterance(utteranceId);
        break;
    }
  }

  @Override
  public final void onDone(String utteranceId) {
    switch (kind) {
      case 0:
        TtsEngine engine = (TtsEngine) target;
        engine.pendingUtterances.remove(utteranceId);
        // Same flow as onError, except that an eligible ticket goes to completeTicket.
        Card ticket = engine.utteranceState.takeTicket(utteranceId);
        engine.releaseFocusFor(utteranceId);

        Card eligibleTicket = null;
        if (ticket != null) {
          c_2 eligibilityCheck = engine.canQueue;
          Boolean isEligible = (Boolean) eligibilityCheck.b(ticket);

          if (isEligible == true) {
            eligibleTicket = ticket;
          }
        }

        if (eligibleTicket != null) {
          TtsEngine.logProgress(engine, "onDone", eligibleTicket);

          SessionController listener = (SessionController) engine.listenerProvider.invoke();

          if (listener != null) {
            listener.completeTicket(eligibleTicket);
          }
        }
        break;

      default:
        ((SpeechPlayer) target).cleanupUtterance(utteranceId);
        break;
    }
  }

  @Override
  public final void onError(String utteranceId, int errorCode) {

    switch (kind) {
      case 0:
        TtsEngine engine = (TtsEngine) target;
        engine.pendingUtterances.remove(utteranceId);

        Card ticket = engine.utteranceState.takeTicket(utteranceId);
        engine.releaseFocusFor(utteranceId);

        if (ticket != null) {
          c_2 check = engine.canQueue;
          Boolean result = (Boolean) check.b(ticket);

          boolean shouldProcess = result;

          if (shouldProcess) {
            Card dispatchTicket = ticket;
            // Error code 5, for example, logs as onError:5 before failTicket runs.
            String label = "onError:" + errorCode;
            TtsEngine.logProgress(engine, label, dispatchTicket);
            SessionController listener = (SessionController) engine.listenerProvider.invoke();

            if (listener != null) {
              listener.failTicket(dispatchTicket);
            }
          }
        }
        break;
      // The speech player ignores the error code and cleans up as for the other final callbacks.
      default:
        ((SpeechPlayer) target).cleanupUtterance(utteranceId);
        break;
    }
  }
}
