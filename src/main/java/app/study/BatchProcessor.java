/*
 * The speech player's remote lookup (PlayerAction, SpeechPlayer.speakRemote): launched on the
 * player's scope, it reads the spoken audio of text from the content manager on IO (SuspendBody 14:
 * the first current English-word body matching the text) and hands the bytes to DeferredTask 2 on
 * the main thread, which plays them, or speaks the text when there are none, unless a newer request
 * or a stop came in meanwhile. A failed lookup leaves the bytes null, so the text is spoken.
 */
package app.study;

import app.speech.SpeechPlayer;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BatchProcessor extends ja.j_2 implements ra.e_2 {
    public final SpeechPlayer player;
    public final String text;
    public final int requestId;
    public final Locale locale;
    public int label;

    public BatchProcessor(SpeechPlayer player, String text, int requestId, Locale locale, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.text = text;
        this.requestId = requestId;
        this.locale = locale;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((BatchProcessor) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new BatchProcessor(this.player, this.text, this.requestId, this.locale, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        byte[] audio;
        try {
            if (this.label == 0) {
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new SuspendBody(14, this.text, this.player.contentManager, null, false), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            audio = (byte[]) result;
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            audio = null;
        }
        if (!this.player.stopped && this.player.nextId == this.requestId) {
            this.player.runOnMain(new DeferredTask(this.player, this.requestId, audio, this.text, this.locale));
        }
        return Unit.INSTANCE;
    }
}
