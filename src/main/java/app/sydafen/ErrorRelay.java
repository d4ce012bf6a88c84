/*
 * Turns an error report into deferred work: onError posts a DeferredAction, built from the
 * captured session, request, view and listener, to the session's handler, then returns Unit.
 */
package app.sydafen;

import app.core.ButtonTintHelper;
import app.functions.ValueCallback;
import app.runtime.Ref;
import app.tasks.DeferredAction;
import kotlin.Unit;

public final class ErrorRelay implements ValueCallback {
    public final StudySession host;
    public final Ref request;
    public final ApiException view;
    public final ButtonTintHelper listener;

    public ErrorRelay(StudySession session, Ref ref, ApiException apiException, ButtonTintHelper buttonTintHelper) {
        this.host = session;
        this.request = ref;
        this.view = apiException;
        this.listener = buttonTintHelper;
    }

    @Override
    public final Object onError(Object error) {
        StudySession session = this.host;
        // The same host both owns the handler and is passed into the DeferredAction; the incoming
        // error value itself is not forwarded.
        session.handler.post(new DeferredAction(this.request, session, this.view, this.listener, 3));
        return Unit.INSTANCE;
    }
}
