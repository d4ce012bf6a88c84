/*
 * Packs a target and a payload into a no-argument Callback, with kind choosing how they are
 * combined. Most kinds forward the payload, or one of its fields, to a callback held by the
 * target. Kind 2 instead drives an HTTP/2 frame-reading loop until the stream ends. The casts in
 * invoke throw ClassCastException if the objects do not match the kind.
 */
package app.review;

import android.os.Build;
import android.view.View;

import app.learning3.CatalogBook;
import app.catalog.CatalogCallbacks;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.guide.ActiveStory;
import app.http2.ConnectionCloser;
import app.http2.FrameReader;
import app.runtime.Intrinsics;
import app.learning.ui2.LearningSourceEntryUi;
import app.util.IoUtils;

import java.io.IOException;

import kotlin.Unit;

public final class DispatchAction implements Callback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for the reading loop. It stores the closer as payload and the reader as target, the
     * same slots case 2 reads back.
     */
    public DispatchAction(ConnectionCloser closer, FrameReader reader) {
        this.kind = 2;
        this.payload = closer;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ReviewSelectionCallbacks) target).onToggleUnit.invoke(((ReviewUnitUi) payload).reviewUnitId);
                return Unit.INSTANCE;
            case 1:
                ((CatalogCallbacks) target).onSelectBook.invoke((CatalogBook) payload);
                return Unit.INSTANCE;
            case 2:
                ConnectionCloser connectionCloser = (ConnectionCloser) payload;
                FrameReader reader = (FrameReader) target;
                try {
                    // The first frame is read with the flag set to true and must succeed, since
                    // the message requires a SETTINGS preface. Each call passes this object as the
                    // frame handler, and the empty loop keeps reading until nextFrame returns
                    // false.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    connectionCloser.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connectionCloser.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw th;
                }
                connectionCloser.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return Unit.INSTANCE;
            case 3:
                Object view = target;
                Intrinsics.checkParameter("view", (View) view);
                ((View) view).performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
                ((ra.a_2) payload).invoke();
                return Unit.INSTANCE;
            case 4:
                ((ra.c_2) target).invoke((ActiveStory) payload);
                return Unit.INSTANCE;
            default:
                ((ra.c_2) target).invoke(((LearningSourceEntryUi) payload).source);
                return Unit.INSTANCE;
        }
    }
}
